package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts AiNotificationContent.HistoryHeader with the arguments it was composed with. */
public final class HistoryHeaderLambda implements Function2 {
    public final Function0 onBack;
    public final int selectedCount;
    public final int changed;

    public HistoryHeaderLambda(Function0 onBack, int selectedCount, int changed) {
        this.onBack = onBack;
        this.selectedCount = selectedCount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AiNotificationContent.HistoryHeader(selectedCount, Composer.updateChangedFlags(changed | 1), onBack, (Composer) composer);
        return Unit.INSTANCE;
    }
}
