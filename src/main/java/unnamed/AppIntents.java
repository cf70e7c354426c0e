package unnamed;

import android.content.Intent;

import com.android.antivirus.screens.setapplock.ManagerLockActivity;

/** The app-locker intent under the holder name ManagerLockActivity calls: UiHelpers.createAppLockerListIntent. */
public final class AppIntents {
    private AppIntents() {
    }

    public static Intent createAppLockerIntent(ManagerLockActivity activity) {
        return UiHelpers.createAppLockerListIntent(activity);
    }
}
