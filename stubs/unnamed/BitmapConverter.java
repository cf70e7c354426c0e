// UI stand-in: Compose's Drawable.toBitmap().asImageBitmap() (core-ktx), under the holder name the code calls: the drawable drawn into a bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static BitmapHolder toImageBitmap(Drawable drawable) {
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return new BitmapHolder(bitmap, 0);
    }
}
