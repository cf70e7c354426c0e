// UI stand-in: Compose's BorderStroke (a border's width and colour, kept as plain data) and the
// Modifier.border spelling the code calls on it.
package unnamed;

public final class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }

    /** Modifier.border(width, color, shape). */
    public static LayoutModifier border(Object modifier, float width, long color, Object shape) {
        return ModifierOps.border(modifier, width, color, shape);
    }
}
