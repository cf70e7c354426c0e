package unnamed;

import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A remembered click: most sites wrap one callback (back, close, ignore, whitelist, uninstall, card
 * and manage clicks, the action row) and the click calls it. The cleaner page builds two with three
 * captures: variant 6 (scan mode, derived state, navigate) is the page's finish, which opens
 * nothing: the page itself shows the run's result in its place (quick) or lists its findings
 * (deep); variant 4 (scope, view model, navigate) is the success page's done, which goes back.
 */
public final class ClickWrapper implements Function0 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickWrapper(Object callback, byte variant) {
        this.variant = variant;
        this.first = callback;
        this.second = null;
        this.third = null;
    }

    public ClickWrapper(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        if (third != null) {
            Function1 navigate = (Function1) third;
            if (variant != 6) navigate.invoke(Routes.Pop.INSTANCE);
            return Unit.INSTANCE;
        }
        ((Function0) first).invoke();
        return Unit.INSTANCE;
    }
}
