package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The DNS list's banner, `(LazyItemScope, Composer, Integer)` (LambdaDispatcher kind 16, shown
 * until the state hides it): 3 - the DNS manager's note; a tap hands the banner's action (its
 * variant) to onAction.
 */
public final class DnsBannerBlock implements Function3 {
    public final byte variant;
    public final Function1 onAction;

    public DnsBannerBlock(Function1 onAction, byte variant) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        kotlin.jvm.functions.Function0 tap = new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                onAction.invoke(Integer.valueOf(variant));
                return Unit.INSTANCE;
            }
        };
        LambdaUi.column(composer, -2069910890, ModifierOps.clickable(null, true, null, tap, 0), new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                LambdaUi.text(UiResources.stringResource(R.string.dns_manager_note, (Composer) c), (Composer) c);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
