package unnamed;

import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Remembered clicks of several screens, and the restart block of HomeScreenKt.ActionButton.
 * A wrapped callback (row click, clear pattern, icon and card clicks) is called as is. The web
 * protection screen wraps its navigate callback: 14 opens the premium upsell, 15 the DNS filter
 * manager, 16 the network logs ("view all"); 13 wraps its toggle for the private-DNS warning's
 * button, which asks the home to toggle the web protector again. Variant 5 over a state (the
 * autofill host of the notification screen) marks that autofill filled the field.
 */
public final class ActionLambda implements Function0, Function2 {
    public final byte variant;
    public final Object callback;
    private final int flags;
    private final int changed;
    private final Function0 onClick;
    private final LayoutModifier modifier;
    private final boolean isWarning;

    public ActionLambda(Object callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.flags = 0;
        this.changed = 0;
        this.onClick = null;
        this.modifier = null;
        this.isWarning = false;
    }

    /** Restart block of ActionButton. */
    public ActionLambda(int flags, int changed, Function0 onClick, LayoutModifier modifier, boolean isWarning) {
        this.variant = -1;
        this.callback = null;
        this.flags = flags;
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isWarning = isWarning;
    }

    @Override
    public final Object invoke() {
        Object callback = this.callback;
        if (callback instanceof DispatchHandler) {
            ((DispatchHandler) callback).setValue(Boolean.TRUE);
        } else if (callback instanceof Function1) {
            Function1 target = (Function1) callback;
            switch (variant) {
                case 13:
                    target.invoke(EncryptedDnsToggle.TOGGLE_WEB_PROTECTOR);
                    break;
                case 14:
                    target.invoke(Routes.PremiumUpsell.INSTANCE);
                    break;
                case 15:
                    target.invoke(Routes.DNSManagerView.INSTANCE);
                    break;
                default:
                    target.invoke(new Routes.NetworkLogs(null));
                    break;
            }
        } else {
            ((Function0) callback).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        HomeScreenKt.ActionButton(flags, ChangedFlags.updateChangedFlags(changed | 1), onClick, (Composer) composer,
                modifier, isWarning);
        return Unit.INSTANCE;
    }
}
