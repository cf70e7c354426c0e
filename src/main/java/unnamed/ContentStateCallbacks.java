package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A choice made in a home dialog: the dialog closes (its state goes false), then the choice goes
 * to the content callback. 1 is the options dialog, 0 the what's-new dialog's open button.
 */
public final class ContentStateCallbacks implements Function1 {
    public final byte variant;
    public final Function1 content;
    public final MutableState visible;

    public ContentStateCallbacks(Function1 content, MutableState visible, byte variant) {
        this.variant = variant;
        this.content = content;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object choice) {
        visible.setValue(Boolean.FALSE);
        content.invoke(choice);
        return Unit.INSTANCE;
    }
}
