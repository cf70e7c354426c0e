// Navigation stand-in: androidx.navigation's NavBackStackEntryState, one saved back-stack entry
// (its id, destination id, arguments and saved state) read back from its Bundle.
package unnamed;

import android.os.Bundle;

public final class NavBackStackEntry {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public NavBackStackEntry(Bundle bundle) {
        this.id = bundle.getString("nav-entry-state:id");
        this.destinationId = bundle.getInt("nav-entry-state:destination-id");
        this.args = bundle.getBundle("nav-entry-state:args");
        this.savedState = bundle.getBundle("nav-entry-state:saved-state");
    }
}
