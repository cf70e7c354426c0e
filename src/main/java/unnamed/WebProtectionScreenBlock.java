package unnamed;

import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.SettingsUiState.VpnState;

/** Restart block of WebProtectionScreenKt.WebProtectionScreen (the web protection screen): composes it again with the same arguments. */
public final class WebProtectionScreenBlock implements Function2 {
    private final DbUtil dbUtil;
    private final VpnState dnsMode;
    private final Function1 onToggle;
    private final Function1 onAction;
    private final String label;
    private final boolean isPremium;
    private final boolean webFilterEnabled;
    private final boolean encryptedDnsEnabled;
    private final int changed;

    public WebProtectionScreenBlock(DbUtil dbUtil, VpnState dnsMode, Function1 onToggle, Function1 onAction, String label, boolean isPremium, boolean webFilterEnabled, boolean encryptedDnsEnabled, int changed) {
        this.dbUtil = dbUtil;
        this.dnsMode = dnsMode;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.label = label;
        this.isPremium = isPremium;
        this.webFilterEnabled = webFilterEnabled;
        this.encryptedDnsEnabled = encryptedDnsEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WebProtectionScreenKt.WebProtectionScreen(dbUtil, dnsMode, onToggle, onAction, label, isPremium, webFilterEnabled, encryptedDnsEnabled, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
