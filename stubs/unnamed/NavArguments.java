// Navigation stand-in: the arguments of a back-stack entry (NavBackStackEntry.arguments), read as a Bundle.
package unnamed;

import android.os.Bundle;

public final class NavArguments {
    private Bundle bundle;

    NavArguments(Bundle bundle) {
        this.bundle = bundle;
    }

    /** A copy of the arguments (null when the destination took none). */
    public Bundle toBundle() {
        return bundle == null ? null : new Bundle(bundle);
    }

    void replace(Bundle args) {
        this.bundle = args;
    }
}
