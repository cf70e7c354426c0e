// Lifecycle glue: androidx.activity's ComponentActivity (the base the app's Hilt activities extend),
// on android.app.Activity: a LifecycleOwner, ViewModelStoreOwner and
// HasDefaultViewModelProviderFactory, with context-available listeners (n, what Hilt's generated
// base registers to inject) and the back press handed first to the NavHost shown (BackPresses).
// Also the app base activity's isNightMode (the dark theme in force at onCreate).
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.android.antivirus.LApplication;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.ArrayList;

public class ServiceRunner extends android.app.Activity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    /** androidx.activity's OnContextAvailableListener. */
    public interface ContextAvailableListener {
        void onContextAvailable(Context context);
    }

    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final ArrayList<ContextAvailableListener> contextListeners = new ArrayList<>();
    private ViewModelStore viewModelStore;
    private Context availableContext;

    /** The app's dark theme in force when the activity was created (LApplication.isDarkMode). */
    protected boolean isNightMode;

    public ServiceRunner() {
    }

    /** addOnContextAvailableListener: runs now if the context is there, else at onCreate. */
    public final void addOnContextAvailableListener(ContextAvailableListener listener) {
        if (availableContext != null) listener.onContextAvailable(availableContext);
        contextListeners.add(listener);
    }

    public final void n(ContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final void addContextListener(ContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isNightMode = LApplication.isDarkMode;
        availableContext = this;
        for (ContextAvailableListener l : new ArrayList<>(contextListeners)) l.onContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        availableContext = null;
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    /**
     * The app base activity's update check (checkForUpdate(showResult) with its Kotlin default
     * mask): hands on to the activity's SettingViewModel, whose state the settings list shows.
     */
    public static UpdateCheck checkForUpdate(Context context, boolean showResult, int mask) {
        return new ViewModelProvider((ViewModelStoreOwner) context).get(SettingViewModel.class).checkForUpdate(context, showResult);
    }

    /** Whether the activity is ready to be shown; the base always is (RootComposeActivity overrides it). */
    public boolean isReady() {
        return true;
    }

    /** The NavHost shown takes the back press first (pops its back stack); otherwise the activity's. */
    @Override
    public void onBackPressed() {
        if (BackPresses.handle(this)) return;
        super.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    /**
     * The default view-model factory. The code overrides it under its two spellings (e() in
     * RootComposeActivity, viewModelFactory() in AppLockerListActivity, Hilt's wrapping), so the
     * framework entry goes through both: getDefaultViewModelProviderFactory -> e -> viewModelFactory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    public ViewModelProvider.Factory e() {
        return viewModelFactory();
    }

    /** The app's view-model factory (Hilt's activity factory), over ComponentActivity's default. */
    public ViewModelProvider.Factory viewModelFactory() {
        return ViewModelFactories.getActivityFactory(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance((Application) getApplicationContext()));
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, (Application) getApplicationContext());
        return extras;
    }

    public final ViewModelStore viewModelStore() {
        return getViewModelStore();
    }

    public final CreationExtras creationExtras() {
        return getDefaultViewModelCreationExtras();
    }

    /** Results of launchers made by rememberLauncherForActivityResult go back to them. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!ResultLauncher.dispatch(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }
}
