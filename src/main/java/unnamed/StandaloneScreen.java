package unnamed;

import com.android.commonlib.data.Routes;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The infected-files screen (route infected_screen): the files the scan flagged, with the choice to
 * delete them (files and rows) or only clear the list; InfectedFilesViewModel does both.
 */
public final class StandaloneScreen {
    public static final StandaloneScreen INSTANCE = new StandaloneScreen();

    private StandaloneScreen() {
    }

    public final void show(InfectedFilesViewModel viewModel, Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1204419660);
        InfectedFilesViewModel model = PlainScreenUi.viewModel(viewModel, InfectedFilesViewModel.class, composer);
        InfectedFilesState state = (InfectedFilesState) PlainScreenUi.collect(model.getUiState(), composer);
        PlainScreenUi.screen(-1204419661, composer, c -> {
            PlainScreenUi.back("Threats found", () -> {
                navigator.invoke(Routes.Pop.INSTANCE, null, Boolean.FALSE);
                return Unit.INSTANCE;
            }, c);
            List<InfectedFileItem> files = state.files;
            if (state.isEmpty) {
                PlainScreenUi.text("No threats found. Your device is safe.", c);
                return;
            }
            PlainScreenUi.text(files.size() + " infected files", c);
            for (InfectedFileItem item : files) {
                c.startMovableGroup(-1204419662, item.path);
                PlainScreenUi.row(-1204419663, item.name, item.isApk && item.packageName != null ? item.packageName : item.path, null, c);
                c.end(false);
            }
            PlainScreenUi.button(-1204419664, state.isTaskRunning ? "Deleting\u2026" : "Delete all", !state.isTaskRunning, () -> {
                model.deleteInfectedFiles();
                return Unit.INSTANCE;
            }, c);
            PlainScreenUi.button(-1204419665, "Ignore", !state.isTaskRunning, () -> {
                model.dismissInfectedFiles();
                return Unit.INSTANCE;
            }, c);
        });
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (next, ignored) -> {
                show(viewModel, navigator, (Composer) next, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
