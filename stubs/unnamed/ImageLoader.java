// Coil stand-in: Coil's ImageLoader. Nothing is fetched (no network); images show as placeholders
// (UiControls.asyncImage), so the loader only keeps what it was built from.
package unnamed;

import android.content.Context;

public final class ImageLoader implements ImageLoaderHolder, ImageLoaderHandle {
    public final Context context;
    public final Object model;

    public ImageLoader(Context context, Object model) {
        this.context = context;
        this.model = model;
    }
}
