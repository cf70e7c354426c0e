package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The mail screens' disposable effects (1 the open mail's content, 2 the mail screen): when the
 * content leaves the composition the open mail is closed in the view model, so coming back shows
 * the inbox.
 */
public final class ContentCallbackLambda implements Function1 {
    public final byte variant;
    public final MailViewModel viewModel;

    public ContentCallbackLambda(MailViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        final MailViewModel viewModel = this.viewModel;
        return ((Effects.DisposableScope) scope).onDispose(new Function0() {
            @Override
            public Object invoke() {
                viewModel.handle(MailScreenEvent.CLOSED);
                return Unit.INSTANCE;
            }
        });
    }
}
