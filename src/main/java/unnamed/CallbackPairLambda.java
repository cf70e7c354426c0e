package unnamed;

import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Home feature cards with two callbacks (HomeScreenKt.FeatureList): 7 the permission stats card
 * records the permission manager as recently used (onRecord gets its QyType) and opens it
 * (onAction gets the route); 9 the screen protect card switches the screen protector (onAction is
 * the switch).
 */
public final class CallbackPairLambda implements Function0 {
    public final byte variant;
    public final Function1 onRecord;
    public final Object onAction;

    public CallbackPairLambda(Function1 onRecord, Object onAction, byte variant) {
        this.variant = variant;
        this.onRecord = onRecord;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        if (variant == 7) {
            onRecord.invoke(QyType.PERMISSION_MANAGER);
            ((Function1) onAction).invoke(Routes.PermissionManger.INSTANCE);
        } else {
            ((Function0) onAction).invoke();
        }
        return Unit.INSTANCE;
    }
}
