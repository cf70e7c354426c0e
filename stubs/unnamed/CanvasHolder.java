// UI stand-in (graphics, kept as plain data): Compose's AndroidCanvas: a Compose canvas over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder implements DrawCanvas {
    public Canvas canvas;

    @Override
    public void save() {
        if (canvas != null) canvas.save();
    }

    @Override
    public void restore() {
        if (canvas != null) canvas.restore();
    }
}
