package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Bottom sheet contents over a preview state (`(ColumnScope, Composer, Integer)`):
 * 1 - the AI notification history's preview sheet: the previewed notification's app, title and
 *     text (the longer text when there is one), and a close button that hides the sheet on the
 *     screen's scope and clears the preview. Nothing is previewed: the sheet is empty.
 */
public final class PainterHolderLambda implements Function3 {
    public final byte variant;
    public final DispatchHandler previewState;
    public final CoroutineScope scope;
    public final Object sheetState;

    public PainterHolderLambda(DispatchHandler previewState, CoroutineScope scope, Object sheetState, byte variant) {
        this.variant = variant;
        this.previewState = previewState;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object preview = previewState.getValue();
        composer.startReplaceGroup(1283724644);
        if (preview instanceof NotificationEntity) {
            NotificationEntity notification = (NotificationEntity) preview;
            LambdaUi.text(notification.getPackageName(), composer);
            if (notification.getTitle() != null) {
                LambdaUi.text(notification.getTitle(), composer);
            }
            String body = notification.getBigText() != null ? notification.getBigText() : notification.getText();
            if (body != null) {
                LambdaUi.text(body, composer);
            }
            Function0 close = new Function0() {
                @Override
                public Object invoke() {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetHideBlock(sheetState, null, (byte) 3));
                    previewState.setValue(null);
                    return Unit.INSTANCE;
                }
            };
            DialogButtons.textButton(close, UiResources.stringResource(R.string.close, composer), composer);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
