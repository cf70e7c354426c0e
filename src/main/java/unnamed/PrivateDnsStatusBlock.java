package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.SettingsUiState.VpnState;

/** Restart block of WebProtectionScreenKt.PrivateDnsStatus (the Private DNS warning): composes it again with the same arguments. */
public final class PrivateDnsStatusBlock implements Function2 {
    private final VpnState dnsMode;
    private final float dividerAlpha;
    private final Function1 onToggle;
    private final int changed;

    public PrivateDnsStatusBlock(VpnState dnsMode, float dividerAlpha, Function1 onToggle, int changed) {
        this.dnsMode = dnsMode;
        this.dividerAlpha = dividerAlpha;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WebProtectionScreenKt.PrivateDnsStatus(dnsMode, dividerAlpha, onToggle, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
