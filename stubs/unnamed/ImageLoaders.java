// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...). Also the request defaults the
// app applies to a Coil ImageRequest.Builder (crossfade on).
package unnamed;

public final class ImageLoaders {
    public static ImageLoader forContext(android.content.Context context) { return create(context); }
    public static ImageLoader create(android.content.Context context) { return new ImageLoaderBuilder(context).build(); }

    public static ImageRequestBuilder applyRequest(ImageRequestBuilder request) {
        request.crossfade = true;
        return request;
    }
}
