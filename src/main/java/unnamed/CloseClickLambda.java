package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.android.commonlib.data.Routes;

/** Variant 24: the cache-clean page's close icon navigates back (the Pop route to its navigate callback). */
public final class CloseClickLambda implements Function0 {
    public final byte variant;
    public final Function1 onNavigateBack;

    public CloseClickLambda(Function1 onNavigateBack, byte variant) {
        this.variant = variant;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke() {
        onNavigateBack.invoke(Routes.Pop.INSTANCE);
        return Unit.INSTANCE;
    }
}
