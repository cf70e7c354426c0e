package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Small lambdas the home screen builds by variant byte:
 * 3 - the alignment function of a spacedBy arrangement, (size, layoutDirection) -> offset: the
 *     spaced content starts at the beginning of the free space (offset 0), as CoroutineErrors' 3.
 */
public final class SpacingAligner implements Function2 {
    public final byte variant;

    public SpacingAligner(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }
}
