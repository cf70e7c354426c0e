// UI stand-in: Compose's DrawScope. Drawing is kept as plain data: a scope has a size (two floats packed
// in a long, width high, height low) and a density, and records the arcs drawn into it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CanvasScope {
    /** One drawArc call, as data. */
    public static final class Arc {
        public final long color;
        public final float startAngle;
        public final float sweepAngle;
        public final long topLeft;
        public final long size;
        public final float alpha;
        public final Object style;

        Arc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style) {
            this.color = color;
            this.startAngle = startAngle;
            this.sweepAngle = sweepAngle;
            this.topLeft = topLeft;
            this.size = size;
            this.alpha = alpha;
            this.style = style;
        }
    }

    public final long size;
    public final float density;
    public final List<Arc> arcs = new ArrayList<>();

    public CanvasScope(long size, float density) {
        this.size = size;
        this.density = density;
    }

    public long getSize() {
        return size;
    }

    /** Dp to pixels at this scope's density. */
    public float toPx(float dp) {
        return dp * density;
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style) {
        arcs.add(new Arc(color, startAngle, sweepAngle, topLeft, size, alpha, style));
    }

    /** The defaults form the code calls (no center, default blend mode). */
    public static void drawArc(CanvasScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }
}
