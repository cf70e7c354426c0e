package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LockScreenContent.PatternImageOverlay. */
public final class PatternOverlayUpdate implements Function2 {
    private final int changed;
    private final int defaultProduce;
    private final Bitmap bitmap;
    private final List patternSequence;
    private final boolean isPreviewMode;
    private final boolean zoomOnSelection;
    private final float initialFocusX;
    private final LayoutModifier modifier;
    private final float maxWidth;
    private final Function1 initialFocusY;
    private final boolean focusX;
    private final Function1 onZoomChanged;

    public PatternOverlayUpdate(Bitmap bitmap, List patternSequence, boolean isPreviewMode, boolean zoomOnSelection, float initialFocusX, LayoutModifier modifier, float maxWidth, Function1 initialFocusY, boolean focusX, Function1 onZoomChanged, int changed, int defaultProduce) {
        this.bitmap = bitmap;
        this.patternSequence = patternSequence;
        this.isPreviewMode = isPreviewMode;
        this.zoomOnSelection = zoomOnSelection;
        this.initialFocusX = initialFocusX;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.initialFocusY = initialFocusY;
        this.focusX = focusX;
        this.onZoomChanged = onZoomChanged;
        this.changed = changed;
        this.defaultProduce = defaultProduce;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LockScreenContent.PatternImageOverlay(bitmap, patternSequence, isPreviewMode, zoomOnSelection, initialFocusX, modifier, maxWidth, initialFocusY, focusX, onZoomChanged, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaultProduce);
        return Unit.INSTANCE;
    }
}
