package unnamed;

import com.android.virusguard.storagetool.ui.filepicker.FilePickerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Animated-visibility contents over a folder view model (`(AnimatedVisibilityScope, Composer,
 * Integer)`):
 * 1 - the folder picker's bar in selection mode, away from the root: the folder being chosen (its
 *     current path).
 */
public final class FileLambda implements Function3 {
    public final byte variant;
    public final FilePickerViewModel folderViewModel;

    public FileLambda(FilePickerViewModel folderViewModel, byte variant) {
        this.variant = variant;
        this.folderViewModel = folderViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        LambdaUi.text(folderViewModel.getCurrentPath(), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
