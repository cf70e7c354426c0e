package unnamed;

import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The storage vault (route storage_vault, opened after the vault login): the files and folders
 * kept encrypted in the vault, how many, the progress of a running operation, and a reload
 * (StorageConfigViewModel over the vault folder).
 */
public final class TrackedScreens {
    private TrackedScreens() {
    }

    public static void show(StorageConfigViewModel viewModel, Function1 navigate, Composer composer, int changed) {
        composer.startRestartGroup(-1204420360);
        StorageConfigViewModel model = PlainScreenUi.viewModel(viewModel, StorageConfigViewModel.class, composer);
        StorageState state = (StorageState) PlainScreenUi.collect(model.state, composer);
        PlainScreenUi.screen(-1204420361, composer, c -> {
            PlainScreenUi.back("Storage vault", () -> {
                navigate.invoke(Routes.Pop.INSTANCE);
                return Unit.INSTANCE;
            }, c);
            PlainScreenUi.text(state.getFileCount() + " files in the vault", c);
            if (state.isProcessing()) {
                PlainScreenUi.text("Working\u2026", c);
            }
            if (state.getItems().isEmpty()) {
                PlainScreenUi.text("The vault is empty.", c);
            }
            for (VaultItem item : state.getItems()) {
                c.startMovableGroup(-1204420362, item.path);
                PlainScreenUi.row(-1204420363, item.name, item.folder.isDirectory() ? item.fileCount + " files" : item.details, null, c);
                c.end(false);
            }
            PlainScreenUi.button(-1204420364, "Reload", !state.isProcessing(), () -> {
                model.onEvent(UiEventConstants.Reload.INSTANCE);
                return Unit.INSTANCE;
            }, c);
        });
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (next, ignored) -> {
                show(viewModel, navigate, (Composer) next, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
