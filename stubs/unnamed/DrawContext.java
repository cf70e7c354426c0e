// UI stand-in (graphics, kept as plain data): Compose's DrawContext: the size and layout direction being drawn in.
package unnamed;

public final class DrawContext {
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public long size() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
