package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts AiNotificationContent.ThumbnailRow with the arguments it was composed with. */
public final class ThumbnailRowLambda implements Function2 {
    public final int selectedCount;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final int changed;

    public ThumbnailRowLambda(int selectedCount, Function0 onFirstAction, Function0 onSecondAction, int changed) {
        this.selectedCount = selectedCount;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AiNotificationContent.ThumbnailRow(selectedCount, onFirstAction, onSecondAction, (Composer) composer,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
