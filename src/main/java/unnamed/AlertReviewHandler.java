package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.android.commonlib.data.Routes;

/**
 * A click that hands a value to a Function1 callback.
 * <ul>
 * <li>9 / 10: the folder picker's bottom bar: Close answers false (leave without moving), move
 * answers true (move the selected files into the folder shown).</li>
 * <li>13 / 14: home's alert cards: review the quarantined files (the infected-files screen) or
 * the apps the AI protection flags (the AI notification home).</li>
 * </ul>
 */
public final class AlertReviewHandler implements Function0 {
    public final byte variant;
    public final Function1 callback;

    public AlertReviewHandler(Function1 callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 9:
                callback.invoke(Boolean.FALSE);
                break;
            case 10:
                callback.invoke(Boolean.TRUE);
                break;
            case 13:
                callback.invoke(Routes.InfectedScreen.INSTANCE);
                break;
            case 14:
            default:
                callback.invoke(Routes.AiNotificationHome.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
