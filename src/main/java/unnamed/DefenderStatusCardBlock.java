package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.SettingsUiState.VpnState;

/** Restart block of WebProtectionScreenKt.DefenderStatusCard (the defender card): composes it again with the same arguments. */
public final class DefenderStatusCardBlock implements Function2 {
    private final boolean isLight;
    private final VpnState dnsMode;
    private final long accentColor;
    private final long threatsBlocked;
    private final long dataSavedMb;
    private final Function1 onToggle;
    private final int changed;

    public DefenderStatusCardBlock(boolean isLight, VpnState dnsMode, long accentColor, long threatsBlocked, long dataSavedMb, Function1 onToggle, int changed) {
        this.isLight = isLight;
        this.dnsMode = dnsMode;
        this.accentColor = accentColor;
        this.threatsBlocked = threatsBlocked;
        this.dataSavedMb = dataSavedMb;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WebProtectionScreenKt.DefenderStatusCard(isLight, dnsMode, accentColor, threatsBlocked, dataSavedMb, onToggle, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
