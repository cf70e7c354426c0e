package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The export preview's effect keyed on whether the export (or transfer) has finished: the first time it
 * has, this is marked handled (kept across the screen's later states), so the finish is acted on once.
 */
public final class ExportEffect implements Function2 {
    public final boolean finished;
    public final Activity activity;
    public final DispatchHandler handled;
    public final ValueState state;

    public ExportEffect(boolean finished, Activity activity, DispatchHandler handled, ValueState state, Object completion) {
        this.finished = finished;
        this.activity = activity;
        this.handled = handled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (finished && !Boolean.TRUE.equals(handled.getValue())) {
            handled.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
