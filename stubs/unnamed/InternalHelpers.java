// UI stand-in: the alignment lambda Arrangement.spacedBy builds ({ size, layoutDirection ->
// Alignment.Start/Top.align(0, size) }, variant by byte): items start at offset 0.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InternalHelpers implements Function2<Object, Object, Object> {
    public final byte variant;

    public InternalHelpers(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }
}
