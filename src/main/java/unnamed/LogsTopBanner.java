package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.mobilevpn.vpn.ServiceSinkhole;
import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The logs screen's top banner (variant 0): whether web protection runs, through which tunnel,
 * and a button to the system's VPN settings.
 */
public final class LogsTopBanner implements Function3 {
    public final NetworkLogViewModel viewModel;
    public final byte variant;

    public LogsTopBanner(NetworkLogViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        LogsUiState state = (LogsUiState) viewModel.uiState.getValue();
        boolean active = state.logsEnabled;
        String message = UiResources.stringResource(active ? R.string.web_defender_subtitle : R.string.web_defender_subtitle_off,
                composer);
        Function0 openVpnSettings = () -> {
            context.startActivity(new Intent(Settings.ACTION_VPN_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
        LogsScreenKt.BlockStatusBanner(message, active, !state.allowedApps.isEmpty(), "Web protection",
                ServiceSinkhole.VPN_DNS, viewModel, UiResources.stringResource(R.string.open_setting, composer),
                openVpnSettings, composer, 0);
        return Unit.INSTANCE;
    }
}
