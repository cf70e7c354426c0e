package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.starstudio.android.mobilesecurity.antivirus.R;

/**
 * The upsell screen's fixed composable pieces (its ComposableSingletons, which the code reads off
 * the ButtonDefaults holder):
 * 0 - the processing dialog's confirm slot: empty (the dialog only dismisses);
 * 1 - the processing dialog's icon: an indeterminate progress circle;
 * 2 - the processing dialog's title: "Processing…";
 * 3 - the close button's icon (purchased state): the Close icon.
 * {@link #header} is the purchased state's header: title, subtitle and detail lines.
 */
public final class UpsellSingletons implements Function2 {
    public final byte variant;

    public UpsellSingletons(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (variant) {
            case 1:
                UiControls.circularProgress(null, 0L, 4.0F, 0L, 0, composer, 0, 1);
                break;
            case 2:
                LambdaUi.text(UiResources.stringResource(R.string.processing, composer), composer);
                break;
            case 3:
                IconComposable.vectorIcon(CloseIcons.close(), null, null, 0L, composer, 0, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** The purchased state's header: the three lines in a column, title first. */
    public static void header(final String title, final String subtitle, final String detail, Composer composer, int changed) {
        composer.startReplaceGroup(1210);
        LambdaUi.column(composer, 1211, SharedHelpers.paddingSymmetric(ModifierCompanion.instance, 24.0F, 56.0F, 0), new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer col = (Composer) c;
                LambdaUi.text(title, col);
                LambdaUi.text(subtitle, col);
                LambdaUi.text(detail, col);
                return Unit.INSTANCE;
            }
        });
        composer.end(false);
    }
}
