package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A choice made in a home dialog: the dialog closes (its state goes false), then the choice goes
 * to the content callback. 1 is the options dialog, 0 the what's-new dialog's open button.
 */
public final class ContentStateCallbacks implements Function1 {
    public final byte variant;
    public final Object content;
    public final MutableState visible;

    public ContentStateCallbacks(Object content, Object visible, byte variant) {
        this.variant = variant;
        this.content = content;
        this.visible = (MutableState) visible;
    }

    @Override
    public final Object invoke(Object choice) {
        visible.setValue(Boolean.FALSE);
        open(content, choice);
        return Unit.INSTANCE;
    }

    /** The home content callback is the navigate function (route, options); a Function1 takes the route alone. */
    private static void open(Object content, Object value) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(value, null);
        } else {
            ((Function1) content).invoke(value);
        }
    }
}
