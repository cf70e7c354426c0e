package unnamed;

import com.android.antivirus.screens.appblockerapps.AppLockerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Variant 0: the content of an app's card in the app locker list: the app's icon (loaded from
 * the icon request), its name taking the rest of the row, and the padlock, closed when the app is
 * locked and open when not (lockIcon).
 */
public final class AppItemContent implements Function3 {
    public final byte variant;
    public final Object request;
    public final int lockIcon;
    public final InstalledAppInfo app;
    public final AppLockerViewModel viewModel;

    public AppItemContent(Object request, int lockIcon, InstalledAppInfo app, AppLockerViewModel viewModel, byte variant) {
        this.variant = variant;
        this.request = request;
        this.lockIcon = lockIcon;
        this.app = app;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Function2 row = (c, ch) -> {
                Composer rowComposer = (Composer) c;
                UiControls.asyncImage(request, app.appName, ModifierOps.size(null, 32.0F), rowComposer);
                UiWidgets.spacer(rowComposer, ModifierOps.size(null, 12.0F, 0.0F));
                UiWidgets.text(app.appName, ModifierOps.weight(null, 1.0F), 16L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, rowComposer, 0, 0, 0);
                UiWidgets.icon(UiResources.painterResource(lockIcon, 0, rowComposer), null, ModifierOps.size(null, 24.0F),
                        16L, rowComposer, 0, 0);
                return Unit.INSTANCE;
            };
            UiControls.container(composer, 897113925, MeasurePolicy.ROW,
                    ModifierOps.paddingSymmetric(null, 12.0F, 0.0F), row);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
