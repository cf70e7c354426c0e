package unnamed;

import com.android.commonlib.data.Routes;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The storage vault (route storage_vault): opened only after the vault login (route vault_login,
 * where the password is set or checked); otherwise it hands over to the login. Open, it lists the
 * files kept encrypted in the vault, selects them to decrypt or move into a folder or to delete, and adds
 * files from the shared storage with its file picker (a folder needs FOLDER_ENCRYPTION);
 * StorageConfigViewModel does the work, its messages show on the screen.
 */
public final class TrackedScreens {
    private TrackedScreens() {
    }

    /** Set when the login has passed; the next vault screen to open takes it (one login, one opening). */
    private static volatile boolean unlocked;

    /** The vault login passed (NavigationAction 13). */
    public static void unlock() {
        unlocked = true;
    }

    private static boolean takeUnlock() {
        boolean was = unlocked;
        unlocked = false;
        return was;
    }

    public static void show(StorageConfigViewModel viewModel, Function1 navigate, Composer composer, int changed) {
        composer.startRestartGroup(-1204420360);
        StorageConfigViewModel model = PlainScreenUi.viewModel(viewModel, StorageConfigViewModel.class, composer);
        StorageState state = (StorageState) PlainScreenUi.collect(model.state, composer);
        ScreenState common = (ScreenState) PlainScreenUi.collect(model.getUiState(), composer);
        Object openedValue = composer.rememberedValue();
        if (openedValue == ComposerSentinels.EMPTY) {
            openedValue = takeUnlock();
            composer.updateRememberedValue(openedValue);
        }
        boolean opened = (Boolean) openedValue;
        // the folder the picker shows (null: the vault's list) and what it picks: files to encrypt or
        // the folder to decrypt into
        DispatchHandler<Object> pickerPath = PlainScreenUi.rememberState(null, composer);
        DispatchHandler<Object> pickFolder = PlainScreenUi.rememberState(Boolean.FALSE, composer);
        DispatchHandler<Object> picked = PlainScreenUi.rememberState(new HashMap<String, VaultItem>(), composer);
        DispatchHandler<Object> message = PlainScreenUi.rememberState(null, composer);
        Effects.launchedEffect(PlainScreenEffects.openVault(model, opened, message, navigate), composer, model);
        PlainScreenUi.screen(-1204420361, composer, c -> {
            String path = (String) pickerPath.getValue();
            if (!opened) {
                PlainScreenUi.text("The vault is locked.", c);
            } else if (path == null) {
                vaultList(model, state, common, message, pickerPath, pickFolder, navigate, c);
            } else {
                picker(model, path, pickFolder.getValue(), picked, message, pickerPath, c);
            }
        });
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (next, ignored) -> {
                show(viewModel, navigate, (Composer) next, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void showMessage(DispatchHandler<Object> message, Composer c) {
        Object res = message.getValue();
        if (res instanceof Integer) {
            PlainScreenUi.text(c.getComposition().activity.getString((Integer) res), c);
        }
    }

    private static void vaultList(StorageConfigViewModel model, StorageState state, ScreenState common, DispatchHandler<Object> message,
                                  DispatchHandler<Object> pickerPath, DispatchHandler<Object> pickFolder, Function1 navigate, Composer c) {
        PlainScreenUi.back("Storage vault", () -> {
            navigate.invoke(Routes.Pop.INSTANCE);
            return Unit.INSTANCE;
        }, c);
        PlainScreenUi.text(state.getItems().size() + " items in the vault", c);
        showMessage(message, c);
        if (state.getItems().isEmpty()) {
            PlainScreenUi.text("The vault is empty.", c);
        }
        HashMap<String, VaultItem> selection = state.getStorageExtras();
        for (VaultItem item : state.getItems()) {
            c.startMovableGroup(-1204420362, item.path);
            String details = item.folder.isDirectory() ? item.fileCount + " files" : item.details;
            PlainScreenUi.row(-1204420363, item.name, selection.containsKey(item.path) ? details + " \u2713 selected" : details, () -> {
                HashMap<String, VaultItem> next = new HashMap<>(model.state.getValue().getStorageExtras());
                if (next.remove(item.path) == null) {
                    next.put(item.path, item);
                }
                model.state.setValue(StorageState.copy(model.state.getValue(), null, null, false, false, false, null, null, false,
                        null, false, next, next.size(), false, false, 0x7FFFF & ~0x18000));
                return Unit.INSTANCE;
            }, c);
            c.end(false);
        }
        boolean idle = !PlainScreenEffects.working(model);
        PlainScreenUi.button(-1204420365, "Add files", idle, () -> {
            message.setValue(null);
            pickFolder.setValue(Boolean.FALSE);
            pickerPath.setValue(StorageInfo.storageDir().getPath());
            return Unit.INSTANCE;
        }, c);
        boolean anySelected = !selection.isEmpty();
        PlainScreenUi.button(-1204420366, "Decrypt selected", idle && anySelected, () -> {
            message.setValue(null);
            pickFolder.setValue(Boolean.TRUE);
            pickerPath.setValue(StorageInfo.storageDir().getPath());
            return Unit.INSTANCE;
        }, c);
        PlainScreenUi.button(-1204420368, "Move selected", idle && anySelected, () -> {
            message.setValue(null);
            pickFolder.setValue(MOVE);
            pickerPath.setValue(StorageInfo.storageDir().getPath());
            return Unit.INSTANCE;
        }, c);
        PlainScreenUi.button(-1204420367, "Delete selected", idle && anySelected, () -> {
            model.onEvent(UiEventConstants.Delete.INSTANCE);
            PlainScreenEffects.afterWork(model, true);
            return Unit.INSTANCE;
        }, c);
        PlainScreenUi.button(-1204420364, "Reload", idle, () -> {
            model.refresh();
            return Unit.INSTANCE;
        }, c);
    }

    /** The folder pick that moves the selected vault items (kept encrypted) into the folder picked. */
    private static final String MOVE = "move";

    /** The vault's file picker: files to encrypt (or a folder, FOLDER_ENCRYPTION), or the folder to decrypt or move into. */
    private static void picker(StorageConfigViewModel model, String path, Object purpose, DispatchHandler<Object> picked,
                               DispatchHandler<Object> message, DispatchHandler<Object> pickerPath, Composer c) {
        boolean move = MOVE.equals(purpose);
        boolean pickFolder = move || Boolean.TRUE.equals(purpose);
        filePicker(pickFolder ? "Choose a folder" : "Choose files", path, pickFolder, picked, pickerPath, pickFolder ? null : (folder, fc) ->
                PlainScreenUi.button(-1204420372, "Encrypt folder " + folder.name, true, () -> {
                    message.setValue(null);
                    model.onEvent(new FolderEncryptEvent(folder));
                    PlainScreenEffects.afterWork(model, false);
                    return Unit.INSTANCE;
                }, fc), c);
        showMessage(message, c);
        @SuppressWarnings("unchecked")
        HashMap<String, VaultItem> ticked = (HashMap<String, VaultItem>) picked.getValue();
        if (move) {
            PlainScreenUi.button(-1204420376, "Move here", true, () -> {
                message.setValue(null);
                model.onEvent(new MoveRequestEvent(path));
                PlainScreenEffects.afterWork(model, true);
                pickerPath.setValue(null);
                return Unit.INSTANCE;
            }, c);
        } else if (pickFolder) {
            PlainScreenUi.button(-1204420374, "Decrypt here", true, () -> {
                message.setValue(null);
                model.onEvent(new DecryptIntent(path));
                PlainScreenEffects.afterWork(model, true);
                pickerPath.setValue(null);
                return Unit.INSTANCE;
            }, c);
        } else {
            PlainScreenUi.button(-1204420375, "Encrypt selected (" + ticked.size() + ")", !ticked.isEmpty(), () -> {
                message.setValue(null);
                model.onEvent(new EncryptEvent(new ArrayList<>(ticked.values())));
                PlainScreenEffects.afterWork(model, false);
                picked.setValue(new HashMap<String, VaultItem>());
                pickerPath.setValue(null);
                return Unit.INSTANCE;
            }, c);
        }
    }

    /** What a picker shows under a folder's row (the vault's encrypt-folder button). */
    public interface FolderExtra {
        void compose(VaultItem folder, Composer composer);
    }

    /**
     * The storage tools' file picker over the shared storage, in the folder path (pickerPath holds
     * it; back from the storage's root sets it to null, closing the picker): a folder's row opens it,
     * a file's row ticks it in picked (path to item); with foldersOnly only folders show.
     */
    public static void filePicker(String title, String path, boolean foldersOnly, DispatchHandler<Object> picked,
                                  DispatchHandler<Object> pickerPath, FolderExtra folderExtra, Composer c) {
        File dir = new File(path);
        boolean atRoot = dir.equals(StorageInfo.storageDir());
        PlainScreenUi.back(title, () -> {
            pickerPath.setValue(atRoot ? null : dir.getParent());
            return Unit.INSTANCE;
        }, c);
        PlainScreenUi.text(dir.getPath(), c);
        @SuppressWarnings("unchecked")
        HashMap<String, VaultItem> ticked = (HashMap<String, VaultItem>) picked.getValue();
        for (VaultItem item : new StorageHelper().loadItems(path, "", false)) {
            c.startMovableGroup(-1204420370, item.path);
            if (item.folder.isDirectory()) {
                PlainScreenUi.row(-1204420371, item.name, item.fileCount + " files", () -> {
                    pickerPath.setValue(item.path);
                    return Unit.INSTANCE;
                }, c);
                if (folderExtra != null) {
                    folderExtra.compose(item, c);
                }
            } else if (!foldersOnly) {
                PlainScreenUi.row(-1204420373, item.name, ticked.containsKey(item.path) ? item.details + " \u2713 selected" : item.details, () -> {
                    HashMap<String, VaultItem> next = new HashMap<>(ticked);
                    if (next.remove(item.path) == null) {
                        next.put(item.path, item);
                    }
                    picked.setValue(next);
                    return Unit.INSTANCE;
                }, c);
            }
            c.end(false);
        }
    }
}
