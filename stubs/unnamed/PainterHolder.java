// UI stand-in: Compose's Painter as painterResource gives it: the drawable resource (or bitmap /
// drawable) an Icon or Image shows.
package unnamed;

public class PainterHolder implements PainterResource {
    public final Object source;

    public PainterHolder(Object source) {
        this.source = source;
    }

    /** Modifier.background(color, shape) under this holder name. */
    public static LayoutModifier background(Object m, long color, Object shape) {
        return ModifierOps.background(m, color, shape);
    }
}
