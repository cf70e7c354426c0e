package unnamed;

import android.content.Context;

import com.android.commonlib.data.Routes;
import com.android.virusguard.storagetool.ui.filepicker.FilePickerViewModel;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

import androidx.lifecycle.ViewModelProvider;

import coroutines.CoroutineDispatchers;
import helpers.CoroutineHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import t9.FilePickerActions;
import t9.FilePickerUiState;
import t9.PickerFolder;
import util.Utils;

/**
 * The storage vault's content (ScreenLambda 9): the vault's files and folders (a tap ticks or unticks
 * one, CoroutineAction 11; a folder opens and the folders above it are gone back to, CoroutineAction
 * 10), the share item for what is ticked (ScreenLambda 7), and adding files, decrypting, moving and
 * deleting through StorageConfigViewModel; and the storage tools' file picker (ScreenLambda 2) as the
 * vault and the shredder open it.
 */
public final class StorageComposables {
    private StorageComposables() {
    }

    /** What the vault's picker is open for: files to encrypt, the folder to decrypt or to move into. */
    private static final String ADD = "add", DECRYPT = "decrypt", MOVE = "move";

    public static void storageContent(StorageConfigViewModel viewModel, StorageState state, Function1 navigate, Composer c, int changed) {
        DispatchHandler<Object> purpose = PlainScreenUi.rememberState(null, c);
        DispatchHandler<Object> pickKey = PlainScreenUi.rememberState(0, c);
        if (purpose.getValue() != null) {
            Object what = purpose.getValue();
            c.startReplaceGroup(-1204420371);
            filePicker(ADD.equals(what) ? "Choose files" : "Choose a folder", (Integer) pickKey.getValue(), (Function2) (pickerArg, confirmed) -> {
                FilePickerViewModel picker = (FilePickerViewModel) pickerArg;
                if ((Boolean) confirmed && ADD.equals(what)) {
                    ArrayList<VaultItem> items = new ArrayList<>();
                    for (PickerFolder file : picker.getUiState().getSelected().values()) {
                        items.add(VaultItem.of(new File(file.getPath())));
                    }
                    viewModel.onEvent(new EncryptEvent(items));
                } else if ((Boolean) confirmed) {
                    viewModel.onEvent(DECRYPT.equals(what) ? new DecryptEvent(picker.getCurrentPath()) : new MoveRequestEvent(picker.getCurrentPath()));
                }
                PlainScreenEffects.afterWork(viewModel, (Boolean) confirmed && !ADD.equals(what));
                purpose.setValue(null);
                return Unit.INSTANCE;
            }, ADD.equals(what) ? (Function2) (pickerArg, pc) -> {
                // A folder goes into the vault whole from the picker (FOLDER_ENCRYPTION).
                FilePickerViewModel picker = (FilePickerViewModel) pickerArg;
                FilePickerUiState ui = picker.getUiState();
                if (!ui.getStack().isEmpty()) {
                    PlainScreenUi.button(-1204420372, "Encrypt this folder", true, () -> {
                        picker.onAction(new FilePickerActions.EncryptFolder(ui.getStack().peek()));
                        return Unit.INSTANCE;
                    }, (Composer) pc);
                }
                return Unit.INSTANCE;
            } : null, c);
            c.end(false);
            return;
        }
        PlainScreenUi.back("Storage vault", () -> {
            navigate.invoke(Routes.Pop.INSTANCE);
            return Unit.INSTANCE;
        }, c);
        List<VaultItem> items = state.getItems();
        PlainScreenUi.text(items.size() + " items in the vault", c);
        if (items.isEmpty()) {
            PlainScreenUi.text("The vault is empty.", c);
        }
        Stack<VaultItem> stack = state.getStack();
        if (stack.size() > 1 && !stack.peek().path.equals(viewModel.getFileManager().getRootPath())) {
            VaultItem parent = stack.get(stack.size() - 2);
            PlainScreenUi.row(-1204420369, "\u2191 " + parent.name, null, () -> run(viewModel, new CoroutineAction(viewModel, new NavigateToEvent(parent), null, (byte) 10)), c);
        }
        for (VaultItem item : items) {
            c.startMovableGroup(-1204420362, item.path);
            String details = item.folder.isDirectory() ? item.fileCount + " files" : item.details;
            PlainScreenUi.row(-1204420363, item.name, state.getStorageExtras().containsKey(item.path) ? details + " \u2713 selected" : details,
                    () -> run(viewModel, new CoroutineAction(viewModel, new ToggleSelectionEvent(item), null, (byte) 11)), c);
            if (item.folder.isDirectory()) {
                PlainScreenUi.button(-1204420364, "Open " + item.name, true, () -> {
                    stack.push(item);
                    return run(viewModel, new CoroutineAction(viewModel, new NavigateToEvent(item), null, (byte) 10));
                }, c);
            }
            c.end(false);
        }
        boolean idle = !PlainScreenEffects.working(viewModel);
        boolean anySelected = !state.getStorageExtras().isEmpty();
        if (anySelected) {
            Context context = c.getComposition().activity;
            new ScreenLambda(viewModel, state, context, (byte) 7).invoke(UiScope.INSTANCE, c, 0);
        }
        String[] labels = {"Add files", "Decrypt selected", "Move selected"};
        String[] purposes = {ADD, DECRYPT, MOVE};
        for (int i = 0; i < 3; i++) {
            String what = purposes[i];
            PlainScreenUi.button(-1204420365 - i, labels[i], idle && (i == 0 || anySelected), () -> {
                pickKey.setValue((Integer) pickKey.getValue() + 1);
                purpose.setValue(what);
                return Unit.INSTANCE;
            }, c);
        }
        PlainScreenUi.button(-1204420368, "Delete selected", idle && anySelected, () -> {
            viewModel.onEvent(VaultCommand.Delete.INSTANCE);
            PlainScreenEffects.afterWork(viewModel, true);
            return Unit.INSTANCE;
        }, c);
    }

    private static Unit run(StorageConfigViewModel viewModel, CoroutineAction action) {
        Utils.launch(CoroutineHelpers.getViewModelScope(viewModel), CoroutineDispatchers.io, 0, action, 2);
        return Unit.INSTANCE;
    }

    /** A menu item of the vault's screen (the share item, ScreenLambda 7): its label; a tap calls onClick. */
    public static void menuItem(int textRes, int iconRes, Function0 onClick, Composer c, int changed) {
        PlainScreenUi.button(textRes, ComposeSupport.stringResource(textRes, c), true, onClick, c);
    }

    /**
     * The storage tools' file picker over the shared storage (ScreenLambda 2 over FilePickerViewModel): a
     * folder's row opens it, a file's row ticks it; Close and back answer onClose(picker, false), Confirm
     * onClose(picker, true) (the picker's folder and ticked files are the answer). key names the picker:
     * each opening gets a new one. extra(picker, composer), when given, is composed over the listing.
     */
    public static void filePicker(String title, int key, Function2 onClose, Function2 extra, Composer c) {
        FilePickerViewModel picker = new ViewModelProvider(UiStates.currentViewModelStoreOwner(c)).get("file_picker_" + key, FilePickerViewModel.class);
        DispatchHandler<Object> message = PlainScreenUi.rememberState(null, c);
        Effects.launchedEffect(PlainScreenEffects.showMessages(picker.getEvents(), message), c, picker);
        if (c.rememberedValue() != picker) {
            c.updateRememberedValue(picker);
            picker.onAction(FilePickerActions.Refresh.INSTANCE);
        }
        PlainScreenUi.back(title, () -> onClose.invoke(picker, Boolean.FALSE), c);
        if (extra != null) {
            extra.invoke(picker, c);
        }
        if (message.getValue() instanceof Integer) {
            PlainScreenUi.text(c.getComposition().activity.getString((Integer) message.getValue()), c);
        }
        Stack<PickerFolder> stack = picker.getUiState().getStack();
        List items = stack.isEmpty() ? Collections.emptyList() : stack.peek().getItems();
        new ScreenLambda(picker, items, (Function1) confirmed -> onClose.invoke(picker, confirmed), (byte) 2).invoke(PaddingSpec.ZERO, c, 0);
    }

    public static void filePicker(String title, int key, Function2 onClose, Composer c) {
        filePicker(title, key, onClose, null, c);
    }
}
