// UI stand-in (forwarders): another holder name the code calls: AnimatedVisibility(visible, modifier,
// enter, exit, label, content) and the default view-model factory of a store owner.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class DialogDefaults {
    private DialogDefaults() {
    }

    public static void alertDialog(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int defaults) { UiControls.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults); }
    public static ViewModelProvider.Factory rememberOwner(Object owner, Composer composer) { return UiStates.defaultFactory(owner, composer); }
}
