// Navigation stand-in: androidx.navigation's NavOptions / NavOptionsBuilder (launchSingleTop,
// popUpTo(route) { inclusive }).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavOptions {
    public boolean launchSingleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean saveState;

    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }

    public void setRestoreState(boolean restoreState) {
        this.restoreState = restoreState;
    }

    public void setInclusive(boolean inclusive) {
        this.popUpToInclusive = inclusive;
    }

    public void setSaveState(boolean saveState) {
        this.saveState = saveState;
    }

    /** popUpTo(route) { inclusive = ... }: the block gets this builder. */
    public void popUpTo(String route, Function1 block) {
        this.popUpToRoute = route;
        if (block != null) block.invoke(this);
    }

    public void popUpTo(String route) {
        popUpTo(route, null);
    }
}
