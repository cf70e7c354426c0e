// UI stand-in: a list item placeholder (a lazy item's loading row: scope, modifier, shape, colours,
// corner), under the holder name the code calls it on; kept as an empty spacer.
package unnamed;

public final class ListItems {
    private ListItems() {
    }

    public static void item(Object scope, Object modifier, Object shape, long color, long highlight, long track, float radius, Composer composer, int changed) {
        UiWidgets.spacer(composer, modifier == null ? ModifierRoot.INSTANCE : modifier);
    }
}
