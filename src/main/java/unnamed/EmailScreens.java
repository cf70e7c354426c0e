package unnamed;

import com.android.antivirus.data.data_source.db.entities.DataBreachEntity;
import com.android.antivirus.screens.databreachdetails.DataBreachInfoViewModel;
import com.android.commonlib.data.Routes;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n7.DataBreachInfoState;

/**
 * The breach details of one address (route data_breach_details/{email}): the address is looked up
 * when the screen opens (again when the address changes) and each breach found is listed with its
 * site, date, what leaked and its description.
 */
public final class EmailScreens {
    private EmailScreens() {
    }

    public static void show(DataBreachInfoViewModel viewModel, Function1 navigate, String email, Composer composer, int changed) {
        composer.startRestartGroup(-1204419860);
        DataBreachInfoViewModel model = PlainScreenUi.viewModel(viewModel, DataBreachInfoViewModel.class, composer);
        Effects.launchedEffect(PlainScreenEffects.loadBreaches(model, email), composer, email);
        DataBreachInfoState state = (DataBreachInfoState) model.state.getValue();
        PlainScreenUi.screen(-1204419861, composer, c -> {
            PlainScreenUi.back(email, () -> {
                navigate.invoke(Routes.Pop.INSTANCE);
                return Unit.INSTANCE;
            }, c);
            List<DataBreachEntity> breaches = state.breaches;
            if (breaches.isEmpty()) {
                PlainScreenUi.text("No breaches found for this address.", c);
                return;
            }
            PlainScreenUi.text(breaches.size() + " breaches found", c);
            for (DataBreachEntity breach : breaches) {
                c.startMovableGroup(-1204419862, breach.getHash());
                String title = breach.getTitle() != null ? breach.getTitle() : breach.getName();
                PlainScreenUi.row(-1204419863, title == null ? "" : title,
                        (breach.getBreachDate() == null ? "" : breach.getBreachDate())
                                + (breach.getFields() == null ? "" : "\n" + breach.getFields()), null, c);
                if (breach.getDescription() != null) {
                    PlainScreenUi.text(breach.getDescription(), c);
                }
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
