package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Show and hide the home dialogs held in remembered states: 0 opens the options dialog, 2 closes
 * it, 1 closes the what's-new dialog.
 */
public final class DismissActions implements Function0 {
    public final byte variant;
    public final MutableState visible;

    public DismissActions(Object visible, byte variant) {
        this.variant = variant;
        this.visible = (MutableState) visible;
    }

    @Override
    public final Object invoke() {
        // The what's-new state holds the release shown, so closing it clears it (null), not false.
        visible.setValue(variant == 1 ? null : Boolean.valueOf(variant == 0));
        return Unit.INSTANCE;
    }
}
