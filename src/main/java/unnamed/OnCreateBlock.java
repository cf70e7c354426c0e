package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.android.commonlib.utils.LLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * RootComposeActivity's on-create block, launched in its lifecycle scope right after the content
 * is set: when the activity was opened from a notification (PermissionScreen hands the
 * notification's "extra_target_route" on), the screen it names is opened over the home screen,
 * once (the route extra is removed, so a re-created activity stays where the user is).
 */
public final class OnCreateBlock implements Function2 {
    static final String EXTRA_TARGET_ROUTE = "extra_target_route";

    public final byte variant;
    public final Continuation completion;
    public final Activity activity;

    public OnCreateBlock(byte variant, Continuation completion, Activity activity) {
        this.variant = variant;
        this.completion = completion;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((CoroutineScope) scope).getClass();
        Intent intent = activity.getIntent();
        String route = intent == null ? null : intent.getStringExtra(EXTRA_TARGET_ROUTE);
        NavHost host = ComposeContentHolder.navHostOf(activity);
        if (route == null || route.isEmpty() || host == null) {
            return Unit.INSTANCE;
        }
        // the args stay for the page opened (the cleaner page shows the worker's saved run, see CleanLambda)
        intent.removeExtra(EXTRA_TARGET_ROUTE);
        if (host.getGraph() != null && hasDestination(host.getGraph(), route)) {
            host.navigate(route);
        } else {
            LLog.INSTANCE.e("RootComposeActivity", "no screen for the notification's route " + route);
        }
        return Unit.INSTANCE;
    }

    private static boolean hasDestination(NavBuilder graph, String route) {
        for (NavDestination destination : graph.destinations) {
            if (destination.match(route) != null) return true;
        }
        return false;
    }
}
