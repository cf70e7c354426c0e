// Coil stand-in: Coil's context.imageLoader (the singleton loader of the app), under the holder name the code calls it on.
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
}
