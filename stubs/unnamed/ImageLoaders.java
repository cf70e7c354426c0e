// Coil stand-in: Coil's context.imageLoader (the app's one loader) and ImageLoader(context), under the holder name
// the code calls them on.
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
}
