package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The vault confirmation dialog's two buttons, each a text button wrapping one callback: 9 the
 * confirm button ("Confirm"), 10 the dismiss button ("Cancel").
 */
public final class ButtonAction implements Function2 {
    public final byte variant;
    public final Function0 onClick;

    public ButtonAction(Function0 onClick, byte variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = UiResources.stringResource(variant == 9 ? R.string.confirm : R.string.cancel, composer);
            Function2 content = (c, ch) -> {
                UiWidgets.text(label, null, 16L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            };
            UiControls.button(onClick, null, true, null, null, null, null, null, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
