package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dashed box's draw block (DrawScope) -> Unit: a rounded rectangle outline in the colour,
 * stroke width and dash pattern given. The UI stand-in keeps drawing as data, so nothing is painted.
 */
public final class DashedBorderDraw implements Function1 {
    public final long color;
    public final float strokeWidth;
    public final PathEffectHolder dashEffect;
    public final ScreenDensity density;

    public DashedBorderDraw(long color, float strokeWidth, PathEffectHolder dashEffect, ScreenDensity density) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.dashEffect = dashEffect;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
