package unnamed;

import android.text.Layout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AutoSizeText's onTextLayout (7): a layout whose last line is cut off shrinks the font size by
 * sizing's step (not below its minimum) and lays out again; a layout that fits, or one at the
 * minimum, is ready to draw.
 */
public final class AutoSizeLayoutCallback implements Function1 {
    public final byte variant;
    public final AutoSizeSteps sizing;
    public final DispatchHandler readyToDraw;
    public final DispatchHandler fontSize;

    public AutoSizeLayoutCallback(AutoSizeSteps sizing, DispatchHandler readyToDraw, DispatchHandler fontSize, byte variant) {
        this.variant = variant;
        this.sizing = sizing;
        this.readyToDraw = readyToDraw;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object layoutResult) {
        boolean overflow = false;
        if (layoutResult instanceof TextView) {
            Layout layout = ((TextView) layoutResult).getLayout();
            overflow = layout != null && layout.getLineCount() > 0 && layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
        }
        float size = ((Number) fontSize.getValue()).floatValue();
        if (overflow && size - sizing.c >= sizing.a) {
            fontSize.setValue(size - sizing.c);
        } else {
            readyToDraw.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
