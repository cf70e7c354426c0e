package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable of the notification history with its value and callback: 9 the search
 * bar (query, onQueryChange), 10 the status chips (current chip, onSelect).
 */
public final class ValueRestartLambda implements Function2 {
    public final Object value;
    public final Function1 callback;
    public final int changed;
    public final byte variant;

    public ValueRestartLambda(Object value, Function1 callback, int changed, byte variant) {
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = Composer.updateChangedFlags(changed | 1);
        if (variant == 9) {
            AiNotificationContent.SearchBar((String) value, callback, composer, flags);
        } else {
            AiNotificationContent.StatusChips((ChipStatus) value, callback, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
