// Navigation stand-in: androidx.navigation's NavBackStackEntry: one destination on the back stack
// with the arguments it was navigated with; a LifecycleOwner and ViewModelStoreOwner of its own
// (view models live as long as the entry stays on the stack), with the activity's default factory
// (the app's view-model factory).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class BackStackEntry implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final NavController navController;
    public final NavDestination destination;
    /** The route navigated to, with its argument values ("cache_screen/QUICK"). */
    public final String route;
    public final String id;
    public final NavArguments arguments;
    private final LifecycleRegistry lifecycle;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    BackStackEntry(NavController navController, NavDestination destination, String route, Bundle args, String id) {
        this.navController = navController;
        this.destination = destination;
        this.route = route;
        this.id = id;
        this.arguments = new NavArguments(args);
        this.lifecycle = LifecycleRegistry.createUnsafe(this);
    }

    public Bundle getArguments() {
        return arguments.toBundle();
    }

    public NavDestination getDestination() {
        return destination;
    }

    public String getId() {
        return id;
    }

    /** The state the back stack gives this entry (RESUMED on top, CREATED below). */
    private Lifecycle.State maxState = Lifecycle.State.INITIALIZED;

    /** As NavBackStackEntry: the entry's state is the back stack's, capped by the host's (the activity's). */
    void moveTo(Lifecycle.State state) {
        maxState = state;
        updateState();
    }

    void updateState() {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        Lifecycle.State host = navController.hostState();
        lifecycle.setCurrentState(maxState.compareTo(host) <= 0 ? maxState : host);
    }

    void destroy() {
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) lifecycle.setCurrentState(Lifecycle.State.CREATED);
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        viewModelStore.clear();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    private Activity activity() {
        Context c = navController.context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** The activity's default factory (the app's view-model factories), as NavBackStackEntry hands on. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Activity a = activity();
        if (a instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) a).getDefaultViewModelProviderFactory();
        }
        return ViewModelFactories.appFactory(navController.context, ViewModelProvider.AndroidViewModelFactory.getInstance(
                (Application) navController.context.getApplicationContext()));
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        Context app = navController.context.getApplicationContext();
        if (app instanceof Application) extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, (Application) app);
        return extras;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + id + ") route=" + route;
    }
}
