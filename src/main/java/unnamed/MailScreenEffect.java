package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.android.commonlib.data.Routes;

/**
 * Variant 9: the mail screen's back handler while its sheet shows: the sheet is hidden on the
 * screen's coroutine scope, and once that is done and the sheet is gone, onDismiss runs (the
 * screen's navigate callback is given the Pop route).
 */
public final class MailScreenEffect implements Function0 {
    public final byte variant;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Object onDismiss;

    public MailScreenEffect(CoroutineScope scope, SheetState sheetState, Object onDismiss, byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        Job job = UiCoroutines.launch(scope, new SheetHideBlock(sheetState, null, (byte) 1));
        job.invokeOnCompletion(new Function1() {
            @Override
            public Object invoke(Object cause) {
                if (!sheetState.isVisible()) {
                    dismiss();
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    private void dismiss() {
        if (onDismiss instanceof Function3) {
            ((Function3) onDismiss).invoke(Routes.Pop.INSTANCE, NavOptionsFactory.defaults(), Boolean.FALSE);
        } else {
            ((Function0) onDismiss).invoke();
        }
    }
}
