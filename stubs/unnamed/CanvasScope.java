// UI stand-in: Compose's DrawScope (the receiver of a drawBehind/Canvas block): its size and density,
// and the draw calls kept as data (a list of commands); nothing is painted.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CanvasScope {
    public final float width;
    public final float height;
    public final float density;
    public final List<String> commands = new ArrayList<>();

    public CanvasScope(float width, float height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** The size packed as Compose packs it: width's float bits high, height's low. */
    public long getSize() {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    void record(String command, Object... values) {
        commands.add(command + Arrays.toString(values));
    }

    /** drawArc$default(scope, color, startAngle, sweepAngle, useCenter folded in, topLeft, size, alpha, style, mask). */
    public static void drawArc(CanvasScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            float alpha, Object style, int mask) {
        scope.record("arc", color, startAngle, sweepAngle, topLeft, size, style);
    }
}
