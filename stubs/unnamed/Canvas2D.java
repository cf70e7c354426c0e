// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a drawing canvas (drawing kept as nothing:
// the stand-in does not draw).
package unnamed;

public class Canvas2D {
    public int saveCount;

    public void drawPath(android.graphics.Path path, PaintHolder paint) {
    }

    public void save() {
        saveCount++;
    }

    public void restore() {
        saveCount--;
    }

    public static void clipRect(Canvas2D canvas, Bounds bounds) {
    }
}
