package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Variant 1: the inbox sheet's close icon (ComposeContentLambda 2): the sheet is hidden on the
 * screen's scope and, once it is gone, its shown state turns false.
 */
public final class StateClickHandler implements Function0 {
    public final byte variant;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MailViewModel viewModel;
    public final DispatchHandler shownState;

    public StateClickHandler(CoroutineScope scope, BottomSheetState sheetState, MailViewModel viewModel, DispatchHandler shownState, byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.sheetState = (SheetState) sheetState;
        this.viewModel = viewModel;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke() {
        Job job = UiCoroutines.launch(scope, new SheetHideBlock(sheetState, null, (byte) 1));
        job.invokeOnCompletion(new Function1() {
            @Override
            public Object invoke(Object cause) {
                if (!sheetState.isVisible()) {
                    shownState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
