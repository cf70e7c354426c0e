package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The logs screen's keyed effects: variant 0 runs when the route's query changes and searches
 * for it; variant 1 runs when the selected tab changes and loads that tab.
 */
public final class LogsKeyedEffect implements Function2 {
    public final NetworkLogViewModel viewModel;
    public final Object value;
    public final byte variant;

    public LogsKeyedEffect(NetworkLogViewModel viewModel, Object value, Continuation completion, byte variant) {
        this.viewModel = viewModel;
        this.value = value;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (variant == 0) {
            if (value != null) viewModel.handleEvent(new UiHelpers.KeywordChanged((String) value));
        } else {
            viewModel.onTabSelected(((Number) ((ValueState) value).getValue()).intValue());
        }
        return Unit.INSTANCE;
    }
}
