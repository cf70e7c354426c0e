package unnamed;

import android.content.Context;

import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The home's web protection action: with the VPN on it opens the network logs (content
 * navigates), otherwise it asks the view model to switch web protection on (which asks for the
 * VPN consent when needed).
 */
public final class ContentNavigationAction implements Function0 {
    public final Function2 content;
    public final Context context;
    public final HomeActivityViewModel model;
    public final ValueState uiState;

    public ContentNavigationAction(Function2 content, Context context, HomeActivityViewModel model, ValueState uiState) {
        this.content = content;
        this.context = context;
        this.model = model;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        if (((SettingsUiState) uiState.getValue()).vpnConnected) {
            content.invoke(new Routes.NetworkLogs(null), null);
        } else {
            model.onAction(EncryptedDnsToggle.TOGGLE_WEB_PROTECTOR);
        }
        return Unit.INSTANCE;
    }
}
