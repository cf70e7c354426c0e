// UI stand-in (forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, ModifierOps, UiResources, UiControls...).
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleStates {
    private LifecycleStates() {
    }

    public static Lifecycle.Event currentEvent(Composer composer) { return LifecycleHelpers.currentEvent(composer); }
}
