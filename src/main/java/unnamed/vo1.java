package unnamed;

import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A back arrow's click (variant 28): the screen's navigate callback gets Routes.Pop. */
public final class vo1 implements Function0 {
    public final Object callback;
    public final byte variant;

    public vo1(Object callback, byte variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ((Function1) callback).invoke(Routes.Pop.INSTANCE);
        return Unit.INSTANCE;
    }
}
