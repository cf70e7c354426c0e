package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SpeedTestContent.showSpeedChart with all its arguments. */
public final class SpeedChartRestartLambda implements Function2 {
    public final LayoutModifier modifier;
    public final float value;
    public final float max;
    public final long color;
    public final List points;
    public final float strokeWidth;
    public final String label;
    public final String unit;
    public final float size;
    public final int changed;

    public SpeedChartRestartLambda(LayoutModifier modifier, float value, float max, long color, List points, float strokeWidth, String label, String unit, float size, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.max = max;
        this.color = color;
        this.points = points;
        this.strokeWidth = strokeWidth;
        this.label = label;
        this.unit = unit;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        SpeedTestContent.showSpeedChart(modifier, value, max, color, points, strokeWidth, label, unit, size, (Composer) composerArg, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
