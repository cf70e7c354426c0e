package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The export tutorial dialog's content (23): its title, the tutorial's address, a "Watch tutorial"
 * button (onWatch) and a "Cancel" button (onDismiss).
 */
public final class TutorialSheetContent implements Function2 {
    public final byte variant;
    public final String tutorialUrl;
    public final Function0 onWatch;
    public final Function0 onDismiss;

    public TutorialSheetContent(String tutorialUrl, Function0 onWatch, Function0 onDismiss, byte variant) {
        this.variant = variant;
        this.tutorialUrl = tutorialUrl;
        this.onWatch = onWatch;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final String title = UiResources.stringResource(R.string.export_tutorial, composer);
        final String watch = UiResources.stringResource(R.string.export_tutorial_watch, composer);
        final String cancel = UiResources.stringResource(R.string.cancel, composer);
        UiControls.container(composer, 2701, MeasurePolicy.COLUMN, ModifierOps.fillMaxWidth(null, 1f), new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer cc = (Composer) c;
                UiWidgets.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0,
                        0);
                if (tutorialUrl != null) {
                    UiWidgets.text(tutorialUrl, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            cc, 0, 0, 0);
                }
                DialogButtons.textButton(onWatch, watch, cc);
                DialogButtons.textButton(onDismiss, cancel, cc);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
