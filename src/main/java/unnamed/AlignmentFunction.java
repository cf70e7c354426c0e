package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment of a spaced arrangement's content (Arrangement.spacedBy(space, alignment) turns
 * the alignment into this (size, layout direction) -> offset function). Variant 3 centres the
 * content in the space left over: half of it.
 */
public final class AlignmentFunction implements Function2 {
    public final byte variant;

    public AlignmentFunction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Math.round(((Number) size).intValue() / 2f);
    }
}
