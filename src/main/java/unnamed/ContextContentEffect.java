package unnamed;

import android.content.Context;

import com.android.commonlib.utils.FeatureKey;
import com.android.commonlib.utils.FeatureUsageTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home's effect keyed on its context and navigate callback: the home being shown counts as
 * the antivirus feature's use (FeatureUsageTracker, as the feature cards record theirs).
 */
public final class ContextContentEffect implements Function2 {
    public final Context context;
    public final Function2 content;

    public ContextContentEffect(Context context, Function2 content, Object completion) {
        this.context = context;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FeatureUsageTracker.track(FeatureKey.ANTIVIRUS);
        return Unit.INSTANCE;
    }
}
