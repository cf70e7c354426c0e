package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine blocks, `(CoroutineScope, Continuation)`. 8 (LambdaDispatcher kind 25): a tapped
 * promotion is opened by the view model.
 */
public final class LaunchBlock implements Function2 {
    public final byte variant;
    public final PromoViewModel viewModel;
    public final PromoItem promo;
    public final Context context;

    public LaunchBlock(PromoViewModel viewModel, PromoItem promo, Context context, Object completion, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.promo = promo;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.open(promo, context);
        return Unit.INSTANCE;
    }
}
