package unnamed;

import com.android.antivirus.data.data_source.db.entities.MailTrackEntity;
import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The data breach tracker (route data_breach_tracker): the mail addresses tracked (at most two),
 * a field to add one (looked up by the breach service) and, per address, its breach details or
 * removal; MailTrackViewModel does the work and posts the messages shown (invalid address, limit,
 * no connection). navigate takes the route and its navigation options.
 */
public final class SubscriptionScreens {
    private SubscriptionScreens() {
    }

    public static void show(MailTrackViewModel viewModel, Function2 navigate, Composer composer, int changed) {
        composer.startRestartGroup(-1204419760);
        MailTrackViewModel model = PlainScreenUi.viewModel(viewModel, MailTrackViewModel.class, composer);
        MailTrackUiState state = (MailTrackUiState) PlainScreenUi.collect(model.getState(), composer);
        ErrorEvent error = (ErrorEvent) UiStates.collectAsState(model.getErrorEmitter(), null, composer).getValue();
        PlainScreenUi.screen(-1204419761, composer, c -> {
            PlainScreenUi.back("Data breach tracker", () -> {
                navigate.invoke(Routes.Pop.INSTANCE, null);
                return Unit.INSTANCE;
            }, c);
            PlainScreenUi.text("Find out whether your mail address appeared in a data breach.", c);
            UiControls.textField(state.getMail(), (Function1) mail -> {
                model.onMailChanged((String) mail);
                return Unit.INSTANCE;
            }, ModifierOps.fillMaxWidth(null, 1.0f), !state.isLoading(), false, null, null,
                    PlainScreenUi.body(p -> PlainScreenUi.text("Mail address", p)), true, 1, c);
            PlainScreenUi.button(-1204419762, state.isLoading() ? "Checking\u2026" : "Track", !state.isLoading(), () -> {
                model.addMail();
                return Unit.INSTANCE;
            }, c);
            if (error != null && error.message != null) {
                PlainScreenUi.text(error.message, c);
            }
            for (MailTrackEntity entity : state.getMails()) {
                String mail = entity.getMail();
                c.startMovableGroup(-1204419763, mail);
                PlainScreenUi.row(-1204419764, mail, "See breaches", () -> {
                    navigate.invoke(new Routes.DataBreachDetails(mail), null);
                    return Unit.INSTANCE;
                }, c);
                PlainScreenUi.button(-1204419765, "Remove", true, () -> {
                    model.removeMail(mail);
                    return Unit.INSTANCE;
                }, c);
                c.end(false);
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
}
