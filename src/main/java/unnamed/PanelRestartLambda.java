package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts AiNotificationContent.NotificationPanel (variant 4) with the arguments it was composed with. */
public final class PanelRestartLambda implements Function2 {
    public final String query;
    public final ChipStatus status;
    public final String category;
    public final Function0 onClick;
    public final TextSearchHolder viewModel;
    public final int changed;
    public final byte variant;

    public PanelRestartLambda(String query, ChipStatus status, String category, Function0 onClick, TextSearchHolder viewModel,
            int changed, byte variant) {
        this.query = query;
        this.status = status;
        this.category = category;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AiNotificationContent.NotificationPanel(query, status, category, onClick, viewModel, (Composer) composer,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
