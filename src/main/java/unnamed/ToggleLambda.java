package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Toggle callbacks.
 * <ul>
 * <li>0: an app row's switch; the row's toggle action runs whatever the new value.</li>
 * <li>3 with a state: dismissing the app sheet clears the selected app.</li>
 * <li>3 with a callback and the current value: tapping the card flips it (onCheckedChange(!checked)).</li>
 * <li>15: the encrypted-DNS switch sends EncryptedDnsToggle(enabled) to the screen's onToggle.</li>
 * <li>16: the defender switch sends TOGGLE_WEB_PROTECTOR.</li>
 * </ul>
 */
public final class ToggleLambda implements Function0, Function1 {
    public final byte variant;
    public final Object target;
    public final boolean checked;

    public ToggleLambda(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
        this.checked = false;
    }

    public ToggleLambda(Function1 onCheckedChange, boolean checked, byte variant) {
        this.variant = variant;
        this.target = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        if (target instanceof Function1) {
            // the card's click: the opposite of the value it was built with
            ((Function1) target).invoke(Boolean.valueOf(!checked));
        } else {
            // dismiss: no app selected any more
            ((MutableState) target).setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        switch (variant) {
            case 15:
                ((Function1) target).invoke(new EncryptedDnsToggle(enabled));
                break;
            case 16:
                ((Function1) target).invoke(EncryptedDnsToggle.TOGGLE_WEB_PROTECTOR);
                break;
            default:
                if (target instanceof Function0) {
                    ((Function0) target).invoke();
                } else {
                    ((Function1) target).invoke(value);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
