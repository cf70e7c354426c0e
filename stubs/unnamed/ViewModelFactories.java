// Hilt glue: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory. There
// is no Hilt here: the factory handed out is the app's own (LApplication.viewModelFactory, which
// builds the view models with their constructor arguments); the delegate only serves an
// Application that is not the app's.
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.android.antivirus.LApplication;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(Activity activity, ViewModelProvider.Factory delegateFactory) {
        return appFactory(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory wrap(Activity activity, ViewModelProvider.Factory delegateFactory) {
        return getActivityFactory(activity, delegateFactory);
    }

    /** The Application's view-model factory, or the delegate when the Application is not LApplication. */
    public static ViewModelProvider.Factory appFactory(Context context, ViewModelProvider.Factory delegateFactory) {
        Context app = context.getApplicationContext();
        return app instanceof LApplication ? ((LApplication) app).getViewModelFactory() : delegateFactory;
    }
}
