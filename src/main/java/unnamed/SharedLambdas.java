package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Small functions the screens build by variant byte: 3 the alignment function of a spacedBy
 * arrangement, (size, layoutDirection) -> offset: the spaced content starts at the beginning of the
 * free space (offset 0).
 */
public final class SharedLambdas implements Function2 {
    public final byte variant;

    public SharedLambdas(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }

    /** error(message): throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
