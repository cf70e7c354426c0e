package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts LogsScreen with the view model, route and navigate callback it was composed with. */
public final class ta3 implements Function2 {
    public final NetworkLogViewModel viewModel;
    public final String route;
    public final Function1 navigate;
    public final int changed;

    public ta3(NetworkLogViewModel viewModel, String route, Function1 navigate, int changed) {
        this.viewModel = viewModel;
        this.route = route;
        this.navigate = navigate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LogsScreenKt.LogsScreen(viewModel, route, navigate, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
