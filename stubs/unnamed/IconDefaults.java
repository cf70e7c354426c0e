// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class IconDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final float DefaultAlpha = 1f;
    /** The vector path fill type (PathFillType.NonZero). */
    public static final int DefaultFillType = 0;
}
