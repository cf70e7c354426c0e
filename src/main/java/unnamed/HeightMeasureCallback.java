package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * Layout callbacks by variant:
 * 0 - the upsell's purchase buttons were laid out: their height, in dp through the density, is
 *     written to the heights state, so the scrolling content leaves that much room at its bottom.
 *     Given the laid-out view (the UI stand-in's layout coordinates).
 */
public final class HeightMeasureCallback implements LayoutCallback {
    public final ScreenDensity density;
    public final DispatchHandler heights;
    public final byte variant;

    public HeightMeasureCallback(ScreenDensity density, DispatchHandler heights, byte variant) {
        this.density = density;
        this.heights = heights;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object coordinates) {
        if (coordinates instanceof View) {
            float px = ((View) coordinates).getHeight();
            float scale = density != null && density.getDensity() > 0.0F ? density.getDensity() : 1.0F;
            heights.setValue(new DpHolder(px / scale));
        }
        return Unit.INSTANCE;
    }
}
