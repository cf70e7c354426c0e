// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...). Also the request defaults the
// app applies to a Coil ImageRequest.Builder (crossfade on); Coil's context.imageLoader.
package unnamed;

import android.content.Context;

public final class ImageLoaders {
    private static RealImageLoader loader;

    private ImageLoaders() {
    }

    public static synchronized RealImageLoader imageLoader(Context context) {
        if (loader == null) loader = new RealImageLoader(context.getApplicationContext());
        return loader;
    }

    public static ImageLoader forContext(android.content.Context context) { return create(context); }
    public static ImageLoader create(android.content.Context context) { return new ImageLoaderBuilder(context).build(); }

    public static ImageRequestBuilder applyRequest(ImageRequestBuilder request) {
        request.crossfade = true;
        return request;
    }
}
