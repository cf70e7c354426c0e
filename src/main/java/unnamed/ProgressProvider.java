package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Variant 1: the progress the mail screen's Lottie animation draws at, read from the animation
 * state each time the animation asks (a state's value, or the number itself).
 */
public final class ProgressProvider implements Function0 {
    public final byte variant;
    public final Object progress;

    public ProgressProvider(Object progress, byte variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        Object value = progress;
        if (value instanceof ValueState) {
            value = ((ValueState) value).getValue();
        } else if (value instanceof androidx.compose.runtime.State) {
            value = ((androidx.compose.runtime.State) value).getValue();
        }
        return value instanceof Number ? Float.valueOf(((Number) value).floatValue()) : Float.valueOf(0.0F);
    }
}
