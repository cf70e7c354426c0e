package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Remembered click callbacks; the variant picks the body.
 * <ul>
 * <li>(callback, 18..21): a clickable's click handed on to the composable's own callback (close
 * buttons, cancel, an export option row).</li>
 * <li>(categoryViewModel, 0): the social-media category screen's first effect, starting the view
 * model (its last findings, or a scan).</li>
 * <li>(dnsViewModel, 1 / 2): the DNS list's two actions: reload the servers, and clear the
 * message shown.</li>
 * <li>(view, autofillTree, onFill): the autofill host remembered for a text field; invoking it
 * fills (hands on to onFill).</li>
 * </ul>
 */
public final class ClickHandler implements Function0 {
    public final byte variant;
    public final Object target;
    public final View view;
    public final Object autofillTree;
    public final Function0 onFill;
    private boolean disposed;

    public ClickHandler(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
        this.view = null;
        this.autofillTree = null;
        this.onFill = null;
    }

    public ClickHandler(View view, Object autofillTree, Function0 onFill) {
        this.variant = -1;
        this.target = null;
        this.view = view;
        this.autofillTree = autofillTree;
        this.onFill = onFill;
    }

    /** The autofill host left the composition: later fills are dropped. */
    public void dispose() {
        disposed = true;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case -1:
                if (onFill != null && !disposed) onFill.invoke();
                break;
            case 0:
                ((SocialMediaViewModel) target).start();
                break;
            case 1:
                ((DnsViewModel) target).load();
                break;
            case 2:
                ((DnsViewModel) target).messageShown();
                break;
            default:
                if (target instanceof kotlin.jvm.functions.Function2) {
                    // A navigate-style onClose (target route, options): no route means back.
                    ((kotlin.jvm.functions.Function2) target).invoke(null, null);
                    break;
                }
                ((Function0) target).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
