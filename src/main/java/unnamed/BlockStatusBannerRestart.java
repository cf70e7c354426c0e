package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the logs screen's BlockStatusBanner with the arguments it was composed with. */
public final class BlockStatusBannerRestart implements Function2 {
    public final String message;
    public final boolean isDnsActive;
    public final boolean areAppsAllowed;
    public final String vpnName;
    public final String vpnConfig;
    public final NetworkLogViewModel viewModel;
    public final String localString;
    public final Function0 onConfigureVpn;
    public final int changed;

    public BlockStatusBannerRestart(String message, boolean isDnsActive, boolean areAppsAllowed, String vpnName, String vpnConfig,
            NetworkLogViewModel viewModel, String localString, Function0 onConfigureVpn, int changed) {
        this.message = message;
        this.isDnsActive = isDnsActive;
        this.areAppsAllowed = areAppsAllowed;
        this.vpnName = vpnName;
        this.vpnConfig = vpnConfig;
        this.viewModel = viewModel;
        this.localString = localString;
        this.onConfigureVpn = onConfigureVpn;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LogsScreenKt.BlockStatusBanner(message, isDnsActive, areAppsAllowed, vpnName, vpnConfig, viewModel, localString,
                onConfigureVpn, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
