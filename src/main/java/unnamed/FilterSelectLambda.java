package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one filter option: hands the option's value to the captured onSelect callback.
 * Variants 0-2 are the notification filters (whitelisted, most notifications, most blocked),
 * 3-6 the time ranges (today, week, month, year).
 */
public final class FilterSelectLambda implements Function0 {
    public final byte variant;
    public final Function1 onSelect;

    public FilterSelectLambda(Function1 onSelect, byte variant) {
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (variant) {
            case 0:
                value = ServiceState.WHITELISTED;
                break;
            case 1:
                value = ServiceState.MAX_NOTIFICATIONS;
                break;
            case 2:
                value = ServiceState.MAX_BLOCKED;
                break;
            case 3:
                value = TimeRange.TODAY;
                break;
            case 4:
                value = TimeRange.WEEK;
                break;
            case 5:
                value = TimeRange.MONTH;
                break;
            default:
                value = TimeRange.YEAR;
                break;
        }
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}
