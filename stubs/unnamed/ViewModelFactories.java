// Hilt glue: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory. There
// is no Hilt here, so the activity's own default factory (the delegate) is the factory used.
package unnamed;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(Activity activity, ViewModelProvider.Factory delegateFactory) {
        return delegateFactory;
    }

    public static ViewModelProvider.Factory wrap(Activity activity, ViewModelProvider.Factory delegateFactory) {
        return getActivityFactory(activity, delegateFactory);
    }
}
