package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.android.commonlib.data.Routes;
import com.starstudio.android.mobilesecurity.antivirus.R;

/**
 * Lambdas of the notification-history screens and their neighbours; the variant picks the body.
 * <ul>
 * <li>(variant) singletons: composable contents kept in LambdaHolders. 7 and 8 are the labels of the
 * selection bar's two buttons (delete the picked rows, cancel the pick); 6, 16, 17, 18 and 24 are
 * held by AiNotificationContent / ComposeScreens but composed by nothing in the code, and compose
 * nothing.</li>
 * <li>(changed, 2): restart of AiNotificationContent.LoadingHistory.</li>
 * <li>(recentlyUsed, onItemClick, changed, 7): restart of HomeScreenKt.RecentlyUsedSection.</li>
 * <li>(onNavigate, 8): the category screen's back arrow, navigating with Routes.Pop.</li>
 * </ul>
 */
public final class ListLambda implements Function0, Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final int changed;

    public ListLambda(byte variant) {
        this.variant = variant;
        this.first = null;
        this.second = null;
        this.changed = 0;
    }

    public ListLambda(int changed, byte variant) {
        this.variant = variant;
        this.first = null;
        this.second = null;
        this.changed = changed;
    }

    public ListLambda(Object first, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = null;
        this.changed = 0;
    }

    public ListLambda(Object first, Object second, int changed, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /** (onNavigate, 8): back. */
    @Override
    public final Object invoke() {
        ((Function1) first).invoke(Routes.Pop.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        Unit unit = Unit.INSTANCE;
        if (variant == 2) {
            ComposableCalls.call("AiNotificationContent", "LoadingHistory", changed | 1, composer);
            return unit;
        }
        if (variant == 7 && first != null) {
            ComposableCalls.call("HomeScreenKt", "RecentlyUsedSection", first, second, composer, changed | 1);
            return unit;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            switch (variant) {
                case 7:
                    TextComposable.text(UiResources.stringResource(R.string.ai_notification_delete, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                    break;
                case 8:
                    TextComposable.text(UiResources.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                    break;
                default:
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
