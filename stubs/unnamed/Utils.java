// Lottie stand-in: Lottie's Utils.resizeBitmapIfNeeded (an image asset's bitmap scaled to the size
// the composition gives it).
package unnamed;

import android.graphics.Bitmap;

public final class Utils {
    private Utils() {
    }

    /** The bitmap as it is when it already has the size (or none is known), else a scaled copy. */
    public static Bitmap resizeBitmapIfNeeded(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0 || (bitmap.getWidth() == width && bitmap.getHeight() == height)) {
            return bitmap;
        }
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return resized;
    }
}
