// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class SizeOps {
    public static LayoutModifier fillMaxWidth(Object m, float fraction) { return ModifierOps.fillMaxWidth(m, fraction); }
    public static LayoutModifier height(Object m, float height) { return ModifierOps.height(m, height); }
    public static LayoutModifier size(Object m, float size) { return ModifierOps.size(m, size); }
    public static LayoutModifier size(Object m, float width, float height) { return ModifierOps.size(m, width, height); }
    /** IntSize.toSize(): the packed int width/height as a packed float size. */
    public static long toSize(long intSize) { return OffsetMath.pack((float) (int) (intSize >> 32), (float) (int) (intSize & 4294967295L)); }
}
