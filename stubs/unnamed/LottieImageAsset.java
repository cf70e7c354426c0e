// Lottie stand-in: LottieImageAsset, an image a composition names (its id, size and file name, and
// the bitmap once decoded).
package unnamed;

import android.graphics.Bitmap;

public final class LottieImageAsset {
    public final int width;
    public final int height;
    public final String id;
    public final String fileName;
    public Bitmap bitmap;

    public LottieImageAsset(int width, int height, String id, String fileName) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.fileName = fileName;
    }
}
