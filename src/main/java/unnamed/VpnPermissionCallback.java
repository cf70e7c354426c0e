package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The home screen's VPN permission sheet answer (1), `(Boolean allowed) -> Unit`: the sheet is
 * hidden on the screen's scope and the view model drops the request (it reads the VPN state
 * again). When allowed and the system still has to ask, its VPN consent screen is launched; its
 * result comes back to the launcher's callback.
 */
public final class VpnPermissionCallback implements Function1 {
    public final byte variant;
    public final CoroutineScope scope;
    public final Context context;
    public final ResultLauncher launcher;
    public final HomeActivityViewModel model;
    public final Object sheetState;

    public VpnPermissionCallback(CoroutineScope scope, Context context, ResultLauncher launcher, HomeActivityViewModel model,
            Object sheetState, byte variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.launcher = launcher;
        this.model = model;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object answer) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetHideBlock(sheetState, null, (byte) 3));
        model.onAction(EncryptedDnsToggle.DISMISS_VPN_PERMISSION);
        if (Boolean.TRUE.equals(answer)) {
            Intent intent = VpnService.prepare(context);
            if (intent != null) {
                launcher.launch(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
