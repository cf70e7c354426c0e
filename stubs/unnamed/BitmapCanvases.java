// UI stand-in (graphics, kept as plain data): Compose's ImageBitmap.asAndroidBitmap(), under the holder name the code calls.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCanvases {
    private BitmapCanvases() {
    }

    public static Bitmap toBitmap(BitmapHolder holder) {
        return holder.bitmap;
    }
}
