// UI stand-in (graphics, kept as plain data): Compose's Shape as the border draws it: the outline it makes for a size, layout direction and density.
package unnamed;

public interface ShapeSource {
    PainterHolder create(long size, LayoutDirection layoutDirection, Density density);
}
