package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts LogsScreen with the view model, route and navigate callback it was composed with; or
 * (variant 9) the search bar's trailing icon, a clear button while there is a query.
 */
public final class LogsScreenRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte variant;

    public LogsScreenRestart(NetworkLogViewModel viewModel, String route, Function1 navigate, int changed) {
        this(viewModel, route, navigate, changed, (byte) -1);
    }

    public LogsScreenRestart(String query, Function1 onSearch, DispatchHandler focused, byte variant) {
        this(query, onSearch, focused, 0, variant);
    }

    private LogsScreenRestart(Object first, Object second, Object third, int changed, byte variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        if (variant == 9) {
            composer.startReplaceGroup(1370);
            if (!((String) first).isEmpty()) {
                Function1 onSearch = (Function1) second;
                Function0 clear = () -> {
                    onSearch.invoke("");
                    return Unit.INSTANCE;
                };
                UiControls.iconButton(clear, null, true, LambdaUi.body(c -> UiWidgets.icon(VectorIcon.named("Filled.Clear"),
                        "clear", null, 0L, c, 0, 0)), composer, 0, 0);
            }
            composer.end(false);
            return Unit.INSTANCE;
        }
        LogsScreenKt.LogsScreen((NetworkLogViewModel) first, (String) second, (Function1) third, composer,
                Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
