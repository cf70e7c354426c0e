// UI stand-in (graphics, kept as plain data): Compose's shared empty android Canvas, under the holder name the code reads.
package unnamed;

import android.graphics.Canvas;

public final class Canvases {
    private Canvases() {
    }

    public static final Canvas shared = new Canvas();
}
