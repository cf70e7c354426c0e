package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.android.commonlib.data.Routes;

/**
 * Variant 6: the home attention banner's Review button: hands the infected-files route to the
 * screen's onReview (route, replace = false).
 */
public final class CallbackInvokerLambda implements Function0 {
    public final byte variant;
    public final Function2 onReview;

    public CallbackInvokerLambda(Function2 onReview, byte variant) {
        this.variant = variant;
        this.onReview = onReview;
    }

    @Override
    public final Object invoke() {
        onReview.invoke(Routes.InfectedScreen.INSTANCE, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
