package unnamed;

import android.content.Context;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The logs banner card's content: the status icon and message, the tunnel's name and DNS
 * address, how many hosts are allowed, and the button that opens the VPN settings.
 */
public final class LogsBannerCardContent implements Function3 {
    public final String vpnName;
    public final String vpnConfig;
    public final boolean areAppsAllowed;
    public final String localString;
    public final int statusIcon;
    public final long cardColor;
    public final String message;
    public final Function0 onConfigureVpn;
    public final boolean isDnsActive;
    public final Context context;
    public final NetworkLogViewModel viewModel;

    public LogsBannerCardContent(String vpnName, String vpnConfig, boolean areAppsAllowed, String localString, int statusIcon, long cardColor,
            String message, Function0 onConfigureVpn, boolean isDnsActive, Context context, NetworkLogViewModel viewModel) {
        this.vpnName = vpnName;
        this.vpnConfig = vpnConfig;
        this.areAppsAllowed = areAppsAllowed;
        this.localString = localString;
        this.statusIcon = statusIcon;
        this.cardColor = cardColor;
        this.message = message;
        this.onConfigureVpn = onConfigureVpn;
        this.isDnsActive = isDnsActive;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LambdaUi.row(composer, 1350, ModifierOps.base(null).with("background", cardColor, null), LambdaUi.body(c -> {
            UiWidgets.icon(UiResources.painterResource(statusIcon, 0, c), null, ModifierOps.size(null, 24f), 0L, c, 0, 0);
            LambdaUi.column(c, 1351, ModifierOps.weight(null, 1f), LambdaUi.body(inner -> {
                LambdaUi.text(message, inner);
                if (isDnsActive) LambdaUi.text(vpnName + " · " + vpnConfig, inner);
                if (areAppsAllowed) {
                    int count = ((LogsUiState) viewModel.uiState.getValue()).allowedApps.size();
                    LambdaUi.text(context.getString(R.string.allowed_tab) + ": " + count, inner);
                }
            }));
        }));
        UiControls.button(onConfigureVpn, null, true, null, null, null, null, null,
                LambdaUi.body(c -> LambdaUi.text(localString, c)), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
