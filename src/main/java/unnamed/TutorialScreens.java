package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.commonlib.data.Routes;
import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The DNS manager screen (route dns_manager; the encrypted-DNS choice, WEB_PREMIUM): the
 * destination passes no view model (null: the screen takes DnsViewModel from the app's factory)
 * and its navigate callback (Routes.Pop goes back). Its first effect sets the screen up
 * (TaskContinuation 13: ad placement, the device's default DNS, the state refreshed); the body is
 * ComposeContentLambda case 0 over the collected state, in a scaffold with a back bar and the
 * view model's message (the premium notice after a refused choice) below.
 */
public final class TutorialScreens {
    private TutorialScreens() {
    }

    public static void show(DnsViewModel viewModel, Function1 onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(-1489226413);
        DnsViewModel model = viewModel != null ? viewModel
                : UiStates.viewModel(DnsViewModel.class, null, null, null, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object setUp = composer.rememberedValue();
        if (setUp == ComposerMarkers.EMPTY) {
            setUp = new TaskContinuation(model, context, null, (byte) 13);
            composer.updateRememberedValue(setUp);
        }
        Effects.launchedEffect(setUp, composer, Unit.INSTANCE);
        DispatchHandler state = UiStates.collectAsState(model.stateHolder, composer);
        DispatchHandler message = UiStates.collectAsState(model.messages, composer);
        DispatchHandler screenState = UiStates.rememberUpdatedState(model.screenConfig, composer);
        Function0 back = () -> {
            onNavigate.invoke(Routes.Pop.INSTANCE);
            return Unit.INSTANCE;
        };
        Object topBar = LambdaUi.body(c -> LambdaUi.row(c, -1489226412, null, LambdaUi.body(r -> {
            LambdaUi.text("Back", ModifierOps.padding(ModifierOps.clickable(null, true, null, back, 0), 8f), 0L, r);
            LambdaUi.text(UiResources.stringResource(R.string.web_encrypted_dns_title, r), ModifierOps.padding(null, 8f), 0L, r);
        })));
        DnsMessage shown = (DnsMessage) message.getValue();
        Object messageBar = LambdaUi.body(c -> {
            if (shown.getVisible()) LambdaUi.text(UiResources.stringResource(shown.getMessage(), c), c);
        });
        ComposeContentLambda body = new ComposeContentLambda((DnsUiState) state.getValue(), model, state, onNavigate,
                screenState);
        UiControls.scaffold(null, topBar, null, messageBar, null, body, composer);
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = LambdaUi.body(c -> show(viewModel, onNavigate, c, ChangedFlags.updateChangedFlags(changed | 1)));
        }
    }
}
