package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Variant 0: opens the vault's dialog (its state goes true). */
public final class ShowDialogLambda implements Function0 {
    public final byte variant;
    public final MutableState showDialog;

    public ShowDialogLambda(Object showDialog, byte variant) {
        this.variant = variant;
        this.showDialog = (MutableState) showDialog;
    }

    @Override
    public final Object invoke() {
        showDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
