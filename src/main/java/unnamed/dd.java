package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A field's focus listener (variant 13): keeps whether the field has the focus in its state. */
public final class dd implements Function1 {
    public final DispatchHandler focused;
    public final byte variant;

    public dd(DispatchHandler focused, byte variant) {
        this.focused = focused;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(Boolean.valueOf(focusState instanceof Boolean ? (Boolean) focusState : focusState != null));
        return Unit.INSTANCE;
    }
}
