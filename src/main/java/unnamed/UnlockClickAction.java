package unnamed;
import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 23: the upsell's Unlock button starts the store purchase of the chosen plan from the
 * hosting activity (the runner, else the context when it is an activity).
 */
public final class UnlockClickAction implements Function0 {
    public final byte variant;
    public final ServiceRunner serviceRunner;
    public final BlockingViewModel viewModel;
    public final Context context;

    public UnlockClickAction(ServiceRunner serviceRunner, BlockingViewModel viewModel, Context context, byte variant) {
        this.variant = variant;
        this.serviceRunner = serviceRunner;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Activity activity = serviceRunner != null ? serviceRunner : context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            viewModel.purchase(activity);
        }
        return Unit.INSTANCE;
    }
}
