package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Variant 9: the mail screen's back handler while its sheet shows: the sheet is hidden on the
 * screen's coroutine scope, and once that is done and the sheet is gone, onDismiss runs.
 */
public final class MailScreenEffect implements Function0 {
    public final byte variant;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;

    public MailScreenEffect(CoroutineScope scope, SheetState sheetState, Function0 onDismiss, byte variant) {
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
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
