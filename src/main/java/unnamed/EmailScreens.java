package unnamed;

import com.android.antivirus.screens.databreachdetails.DataBreachInfoViewModel;
import com.android.commonlib.data.Routes;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n7.DataBreachInfoState;

/**
 * The breach details of one address (route data_breach_details/{email}): the address is looked up
 * when the screen opens (again when the address changes) and each breach found is listed as its card
 * (SwitchedComposeLambda 22: site, date, description; expanded, what leaked).
 */
public final class EmailScreens {
    private EmailScreens() {
    }

    public static void show(DataBreachInfoViewModel viewModel, Function1 navigate, String email, Composer composer, int changed) {
        composer.startRestartGroup(-1204419860);
        DataBreachInfoViewModel model = PlainScreenUi.viewModel(viewModel, DataBreachInfoViewModel.class, composer);
        Effects.launchedEffect(PlainScreenEffects.loadBreaches(model, email), composer, email);
        DataBreachInfoState state = (DataBreachInfoState) model.state.getValue();
        // The breaches found become the cards' list, each card collapsed (TaskContinuation 14).
        DataBreachViewModel cards = PlainScreenUi.viewModel(null, DataBreachViewModel.class, composer);
        Effects.launchedEffect(new TaskContinuation(cards, state.breaches, null, (byte) 14), composer, state.breaches);
        DataBreachState shown = (DataBreachState) PlainScreenUi.collect(cards.state, composer);
        Activity activity = UiOutlined.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
        PlainScreenUi.screen(-1204419861, composer, c -> {
            PlainScreenUi.back(email, () -> {
                navigate.invoke(Routes.Pop.INSTANCE);
                return Unit.INSTANCE;
            }, c);
            if (state.breaches.isEmpty()) {
                PlainScreenUi.text("No breaches found for this address.", c);
                return;
            }
            PlainScreenUi.text(state.breaches.size() + " breaches found", c);
            for (DataBreachItem item : shown.items) {
                c.startMovableGroup(-1204419862, item.entity.getHash());
                new SwitchedComposeLambda(item, activity, cards, (byte) 22).invoke(c, 0);
                c.end(false);
            }
        });
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (next, ignored) -> {
                show(viewModel, navigate, email, (Composer) next, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
