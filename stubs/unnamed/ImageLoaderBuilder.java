// Coil stand-in: Coil's ImageLoader.Builder; build() gives a placeholder-only ImageLoader.
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    private final Context context;
    public Object model;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoader build() {
        return new ImageLoader(context, model);
    }
}
