package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the opened mail's bottom sheet (5), (ColumnScope, Composer, changed): the mail with
 * its attachments; its dismiss closes the mail (MailScreenEvent.CLOSED) and hides the sheet.
 */
public final class MailScaffoldContent implements Function3 {
    public final byte variant;
    public final MailUiState uiState;
    public final MailViewModel viewModel;
    public final CoroutineScope coroutineScope;
    public final SheetState sheetState;

    public MailScaffoldContent(MailUiState uiState, MailViewModel viewModel, CoroutineScope coroutineScope, SheetState sheetState, byte variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            final MailViewModel vm = viewModel;
            final SheetState sheet = sheetState;
            Function0 onDismiss = new Function0() {
                @Override
                public Object invoke() {
                    sheet.hide(null);
                    vm.handle(MailScreenEvent.CLOSED);
                    return Unit.INSTANCE;
                }
            };
            MailScreenKt.MailContent(uiState, viewModel, true, coroutineScope, onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
