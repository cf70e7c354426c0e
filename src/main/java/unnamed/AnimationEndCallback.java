package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

/**
 * An animated image's callbacks (MultiTaskSuspendLambda variant 1): onStart when its animation
 * starts, onEnd when it ends; either may be null.
 */
public final class AnimationEndCallback extends Animatable2.AnimationCallback {
    public final Function0 onStart;
    public final Function0 onEnd;

    public AnimationEndCallback(Function0 onStart, Function0 onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        if (onStart != null) {
            onStart.invoke();
        }
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        if (onEnd != null) {
            onEnd.invoke();
        }
    }
}
