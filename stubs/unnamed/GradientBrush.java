// UI stand-in: Compose's gradient brushes (Brush.verticalGradient, Brush.radialGradient): the kind,
// the colours, the centre (packed offset) and radius, kept as data; the stand-in draws no gradients.
package unnamed;

import java.util.List;

public class GradientBrush {
    public final String kind;
    public final List colors;
    public final long center;
    public final float radius;

    public GradientBrush(String kind, List colors, long center, float radius) {
        this.kind = kind;
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
