// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ImageLoaders {
    public static ImageLoader forContext(android.content.Context context) { return create(context); }
    public static ImageLoader create(android.content.Context context) { return new ImageLoaderBuilder(context).build(); }
}
