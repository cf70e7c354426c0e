// UI stand-in: Compose's LocalFocusManager and its FocusManager: clearing the focus clears the
// activity's focused view and hides the soft keyboard.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusManager implements pk6 {
    public static final LocalKey LOCAL = new LocalKey("FocusManager", c -> new FocusManager(c.activity));

    private final Activity activity;

    public FocusManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void clearFocus(boolean force) {
        View focused = activity.getCurrentFocus();
        if (focused == null) return;
        focused.clearFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
    }
}
