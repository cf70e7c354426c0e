package unnamed;

import com.android.antivirus.screens.appblockerapps.AppLockerViewModel;

import k7.LoadApp;
import k7.UnlockApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0: an app row's click in the app locker list: a locked app is unlocked, an open one is
 * locked (added to the locked apps).
 */
public final class ToggleLockAction implements Function0 {
    public final byte variant;
    public final InstalledAppInfo app;
    public final AppLockerViewModel viewModel;

    public ToggleLockAction(InstalledAppInfo app, AppLockerViewModel viewModel, byte variant) {
        this.variant = variant;
        this.app = app;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (app.locked) {
            viewModel.onAction(new UnlockApp(app));
        } else {
            viewModel.onAction(new LoadApp(app));
        }
        return Unit.INSTANCE;
    }
}
