package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks of the mail screen, (scope, continuation): 6 the screen's start effect, which
 * shows the view model's refusals and errors (errorEmitter) as toasts while the screen is shown,
 * and refreshes the inbox and its messages from the mail server (MailViewModel.refreshAll).
 */
public final class ContentLoader implements Function2 {
    public final byte variant;
    public final Object completion;
    public final MailViewModel viewModel;

    public ContentLoader(byte variant, Object completion, MailViewModel viewModel) {
        this.variant = variant;
        this.completion = completion;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScreenMessages.toastEvents((kotlinx.coroutines.CoroutineScope) scope, viewModel.getErrorEmitter());
        return viewModel.refreshAll((Continuation) continuation);
    }
}
