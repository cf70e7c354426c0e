// Hilt glue: another name the code gives DefaultViewModelFactories (ViewModelFactories).
package unnamed;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelProviderHelper {
    private ViewModelProviderHelper() {
    }

    public static ViewModelProvider.Factory u(Activity activity, ViewModelProvider.Factory delegateFactory) {
        return ViewModelFactories.getActivityFactory(activity, delegateFactory);
    }
}
