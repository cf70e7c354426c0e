package unnamed;

import android.graphics.Bitmap;

import com.starstudio.android.mobilesecurity.antivirus.R;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The image lock's set-up content (LockScreenContent.ImageLockPreview while a new pattern is set):
 * the title, "Select image" (the picker, through the launcher), the stored images to choose from
 * (a chosen one is loaded: UiEvent.LoadPath), the chosen image with its 5x5 tap grid (a tap toggles
 * the cell: ParamLambda 5), and the set-up page whose confirm button submits the pattern
 * (UiEvent.Complete). Events go to the presenter through closeAction.
 */
public final class PatternContent implements Function2 {
    private final ValueState derivedState;
    private final String lockTitle;
    private final PairCallback onPattern;
    private final ImageLockUiState uiState;
    private final LockScreenState config;
    private final ResultLauncher launcher;
    private final Function1 closeAction;
    private final ValueState lockState;

    public PatternContent(ValueState derivedState, String lockTitle, PairCallback onPattern, ImageLockUiState uiState,
            LockScreenState config, ResultLauncher launcher, Function1 closeAction, ValueState lockState) {
        this.derivedState = derivedState;
        this.lockTitle = lockTitle;
        this.onPattern = onPattern;
        this.uiState = uiState;
        this.config = config;
        this.launcher = launcher;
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
        UiControls.container(composer, 941212523, MeasurePolicy.COLUMN, ModifierOps.fillMaxSize(null, 1f), new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer cc = (Composer) c;
                TextViews.text(lockTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        cc, 0, 0, 131070);
                Function0 pick = () -> {
                    launcher.launch("image/*");
                    return Unit.INSTANCE;
                };
                LockScreenContent.ClickableTitleRow(UiResources.stringResource(R.string.select_image, cc),
                        ModifierOps.fillMaxWidth(null, 1f), pick, cc, 0);
                Function1 choose = file -> {
                    closeAction.invoke(new UiEvent.LoadPath(((File) file).getAbsolutePath()));
                    return Unit.INSTANCE;
                };
                LockScreenContent.RecentImagesList(choose, uiState.file, false, uiState.images, uiState.previews,
                        uiState.imagesLoading, uiState.imagesError, cc, 0);
                Bitmap bitmap = uiState.bitmap;
                if (bitmap != null) {
                    LockScreenContent.PatternImageOverlay(bitmap, uiState.pattern, true, false, 0.3F,
                            ModifierOps.fillMaxWidth(null, 1f), 1.0F, new ParamLambda(closeAction, (byte) 5), true,
                            closeAction, cc, 0, 0);
                }
                Function1 submit = pattern -> {
                    closeAction.invoke(UiEvent.Complete.INSTANCE);
                    return Unit.INSTANCE;
                };
                Function0 confirm = () -> {
                    closeAction.invoke(UiEvent.Complete.INSTANCE);
                    return Unit.INSTANCE;
                };
                List pattern = uiState.pattern == null ? Collections.emptyList() : uiState.pattern;
                LockScreenContent.PatternSetupScreen(pattern, config.isPremium, false, submit, confirm, bitmap,
                        uiState.loading || uiState.bitmapLoading, uiState.bitmapError, lockState, cc, 0);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
