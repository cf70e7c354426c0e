package unnamed;

import com.android.virusguard.storagetool.ui.filepicker.FilePickerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Animated-visibility contents over the file picker's view model ({@code (AnimatedVisibilityScope,
 * Composer, Integer)}): 1 - the picker's bar while files are ticked: the folder shown (its path).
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
        PlainScreenUi.text(folderViewModel.getCurrentPath(), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
