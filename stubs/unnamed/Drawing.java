// UI stand-in: Compose's Canvas composable and BorderStroke factory under the holder name the code
// calls: a canvas is a spacer node carrying its draw block as data (nothing is painted).
package unnamed;

public final class Drawing {
    private Drawing() {
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(Object modifier, Object onDraw, Composer composer, int changed) {
        UiWidgets.spacer(composer, ModifierOps.draw(modifier, onDraw));
    }

    /** BorderStroke(width, color) from (color, width). */
    public static BorderSpec border(long color, float width) {
        return new BorderSpec(width, color);
    }
}
