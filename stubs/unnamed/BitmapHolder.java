// UI stand-in (graphics, kept as plain data): Compose's ImageBitmap (AndroidImageBitmap): the bitmap and its config.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public final Bitmap bitmap;
    public final int config;

    public BitmapHolder(Bitmap bitmap, int config) {
        this.bitmap = bitmap;
        this.config = config;
    }

    public int config() {
        return config;
    }
}
