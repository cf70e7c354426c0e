// Navigation stand-in: the state androidx.navigation's NavController saves and restores across a
// configuration change (navigator state, back stack, saved back stacks by id).
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class NavControllerState {
    /** Saved back stacks by id: id -> ArrayDeque of NavBackStackEntry. */
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    /** Destination id -> saved back stack id. */
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
}
