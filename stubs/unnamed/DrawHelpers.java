// UI stand-in: Compose's Canvas(modifier, onDraw) (drawing kept as data: the canvas is an empty node of its size) and BorderStroke(width, color), under the holder name the code calls.
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void canvas(Object modifier, Object onDraw, Composer composer, int changed) {
        UiWidgets.spacer(composer, modifier);
    }

    public static BorderSpec border(long color, float width) {
        return new BorderSpec(width, color);
    }
}
