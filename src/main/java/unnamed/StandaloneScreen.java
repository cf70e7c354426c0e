package unnamed;

import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The infected-files screen (route infected_screen), as AppScreenContent calls it: a scaffold
 * whose body is ScreenLambda 6 (the flagged files, LambdaDispatcher 28, above the banner slot) and
 * whose bottom bar is ComposeSwitchLambda 9 (the last scan's header and the button that deletes
 * them all), over InfectedFilesViewModel's files, scan state and screen state.
 */
public final class StandaloneScreen {
    public static final StandaloneScreen INSTANCE = new StandaloneScreen();

    private StandaloneScreen() {
    }

    public final void show(InfectedFilesViewModel viewModel, Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1204419660);
        InfectedFilesViewModel model = PlainScreenUi.viewModel(viewModel, InfectedFilesViewModel.class, composer);
        DispatchHandler infectedState = UiStates.collectAsState(model.getState(), composer);
        DispatchHandler screenState = UiStates.collectAsState(model.getUiState(), composer);
        DispatchHandler scanState = UiStates.collectAsState(model.getScanState(), composer);
        Function2 topBar = PlainScreenUi.body(c -> PlainScreenUi.back("Threats found", () -> {
            navigator.invoke(Routes.Pop.INSTANCE, null, Boolean.FALSE);
            return Unit.INSTANCE;
        }, c));
        ScaffoldLayout.Scaffold(null, topBar,
                ObjectUtils.composableLambda(-1204419661, new ComposeSwitchLambda(scanState, model, (byte) 9), composer),
                null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                ObjectUtils.composableLambda(-1204419662, new ScreenLambda(infectedState, model, screenState, (byte) 6), composer),
                composer, 384, 131067);
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (next, ignored) -> {
                show(viewModel, navigator, (Composer) next, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
