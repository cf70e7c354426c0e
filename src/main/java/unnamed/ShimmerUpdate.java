package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LockScreenContent.ShimmerPlaceholder. */
public final class ShimmerUpdate implements Function2 {
    private final int changed;
    private final BitmapImage bitmap;
    private final LayoutModifier modifier;
    private final float alpha;
    private final ScaleMode shimmerColors;
    private final ScaleMode contentDescription;

    public ShimmerUpdate(BitmapImage bitmap, LayoutModifier modifier, float alpha, ScaleMode shimmerColors, ScaleMode contentDescription, int changed) {
        this.bitmap = bitmap;
        this.modifier = modifier;
        this.alpha = alpha;
        this.shimmerColors = shimmerColors;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LockScreenContent.ShimmerPlaceholder(bitmap, modifier, alpha, shimmerColors, contentDescription, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
