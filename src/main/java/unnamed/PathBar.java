package unnamed;

import com.android.virusguard.storagetool.ui.filepicker.FilePickerViewModel;

import kotlin.Unit;

import t9.FilePickerActions;
import t9.PickerFolder;

/** The file picker's path bar (ScreenLambda 2): the folders opened above the one shown; a tap goes back up to it. */
public final class PathBar {
    private PathBar() {
    }

    public static void show(FilePickerViewModel folderViewModel, Composer composer, int changed) {
        java.util.List<PickerFolder> stack = folderViewModel.getUiState().getStack();
        for (int i = 0; i < stack.size() - 1; i++) {
            PickerFolder folder = stack.get(i);
            composer.startMovableGroup(-845100000, folder.getPath());
            PlainScreenUi.row(-845100001, "\u2191 " + folder.getName(), null, () -> {
                folderViewModel.onAction(new FilePickerActions.NavigateTo(folder));
                return Unit.INSTANCE;
            }, composer);
            composer.end(false);
        }
    }
}
