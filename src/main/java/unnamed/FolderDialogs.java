package unnamed;

import com.android.virusguard.storagetool.ui.filepicker.FilePickerViewModel;

import kotlin.Unit;

import t9.FilePickerActions;

/** The file picker's new-folder dialog (ScreenLambda 2, while its state shows it): the name, then Create. */
public final class FolderDialogs {
    private FolderDialogs() {
    }

    public static void show(FilePickerViewModel folderViewModel, Composer composer, int changed) {
        UiControls.alertDialog(null, PlainScreenUi.body(c -> PlainScreenUi.button(-845300001, "Create", true, () -> {
            folderViewModel.onAction(FilePickerActions.CreateFolder.INSTANCE);
            return Unit.INSTANCE;
        }, c)), null, null, null, null, PlainScreenUi.body(c -> UiControls.textField(folderViewModel.getUiState().getNewFolderName(),
                (kotlin.jvm.functions.Function1) name -> {
                    folderViewModel.onAction(new FilePickerActions.NewFolderName((String) name));
                    return Unit.INSTANCE;
                }, null, true, false, null, PlainScreenUi.body(l -> PlainScreenUi.text("Folder name", l)), null, true, 1, c)), composer);
    }
}
