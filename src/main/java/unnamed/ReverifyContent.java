package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The image lock's re-verify content (LockScreenContent.ImageLockPreview before the pattern is
 * changed): the title ("Verify again") and the lock image with its tap grid; a tap toggles the
 * cell (ParamLambda 5), and an attempt of the stored length is checked by the presenter. While the
 * image loads a spinner shows, and a failed load its error.
 */
public final class ReverifyContent implements Function2 {
    private final ValueState derivedState;
    private final String lockTitle;
    private final PairCallback onPattern;
    private final ImageLockUiState uiState;
    private final LockScreenState config;
    private final Function1 closeAction;
    private final ValueState lockState;

    public ReverifyContent(ValueState derivedState, String lockTitle, PairCallback onPattern, ImageLockUiState uiState,
            LockScreenState config, Function1 closeAction, ValueState lockState) {
        this.derivedState = derivedState;
        this.lockTitle = lockTitle;
        this.onPattern = onPattern;
        this.uiState = uiState;
        this.config = config;
        this.closeAction = closeAction;
        this.lockState = lockState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiControls.container(composer, 545973986, MeasurePolicy.COLUMN, ModifierOps.fillMaxSize(null, 1f), new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer cc = (Composer) c;
                TextViews.text(lockTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        cc, 0, 0, 131070);
                Bitmap bitmap = uiState.bitmap;
                if (bitmap != null) {
                    LockScreenContent.PatternImageOverlay(bitmap, uiState.pattern, true, false, 0.3F,
                            ModifierOps.fillMaxWidth(null, 1f), 1.0F, new ParamLambda(closeAction, (byte) 5), true,
                            closeAction, cc, 0, 0);
                } else if (uiState.loading || uiState.bitmapLoading) {
                    Progress.circular(null, 0L, 0.0F, 0L, 0, cc, 0, 31);
                } else if (uiState.bitmapError != null || uiState.error != null) {
                    String error = uiState.bitmapError != null ? uiState.bitmapError : uiState.error;
                    TextViews.text(error, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            cc, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
