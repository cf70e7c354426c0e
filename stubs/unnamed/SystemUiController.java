// UI stand-in: the system UI controller (status and navigation bar colours) the code remembers:
// it sets the activity window's bar colours.
package unnamed;

import android.app.Activity;
import android.view.Window;

public final class SystemUiController {
    private final Activity activity;

    public SystemUiController(Activity activity) {
        this.activity = activity;
    }

    /** The status bar's colour (a packed colour), and whether its icons are dark. */
    public void setStatusBarColor(long color, boolean darkIcons) {
        Window window = activity.getWindow();
        if (window != null) window.setStatusBarColor(ColorValues.toArgb(color));
    }

    public void setNavigationBarColor(long color, boolean darkIcons) {
        Window window = activity.getWindow();
        if (window != null) window.setNavigationBarColor(ColorValues.toArgb(color));
    }

    /** setNavigationBarColor(color, darkIcons, navigationBarContrastEnforced). */
    public void a(long color, boolean darkIcons, boolean contrastEnforced) { setNavigationBarColor(color, darkIcons); }
}
