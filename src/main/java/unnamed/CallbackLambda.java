package unnamed;

import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Variant 2: the home's temp-mail card (HomeScreenKt.FeatureList) opens the temp mail screen. */
public final class CallbackLambda implements Function0 {
    public final byte variant;
    public final Function1 onNavigate;

    public CallbackLambda(Function1 onNavigate, byte variant) {
        this.variant = variant;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        onNavigate.invoke(Routes.DisposeMail.INSTANCE);
        return Unit.INSTANCE;
    }
}
