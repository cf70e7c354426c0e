package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Variant 21: expands or collapses the upsell's section (flips its remembered state). */
public final class ToggleClick implements Function0 {
    public final byte variant;
    public final MutableState expanded;

    public ToggleClick(Object expanded, byte variant) {
        this.variant = variant;
        this.expanded = (MutableState) expanded;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
