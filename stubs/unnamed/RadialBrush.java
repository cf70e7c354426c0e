// UI stand-in: Compose's RadialGradient brush (colours, centre, radius), as GradientBrush data.
package unnamed;

import java.util.List;

public final class RadialBrush extends GradientBrush {
    public RadialBrush(List colors, long center, float radius) {
        super("radial", colors, center, radius);
    }
}
