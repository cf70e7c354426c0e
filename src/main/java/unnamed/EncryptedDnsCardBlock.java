package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of WebProtectionScreenKt.EncryptedDnsCard (the encrypted DNS card): composes it again with the same arguments. */
public final class EncryptedDnsCardBlock implements Function2 {
    private final boolean isLight;
    private final boolean isPremium;
    private final boolean enabled;
    private final boolean vpnActive;
    private final Function1 onToggle;
    private final Function0 onPremiumClick;
    private final int changed;

    public EncryptedDnsCardBlock(boolean isLight, boolean isPremium, boolean enabled, boolean vpnActive, Function1 onToggle, Function0 onPremiumClick, int changed) {
        this.isLight = isLight;
        this.isPremium = isPremium;
        this.enabled = enabled;
        this.vpnActive = vpnActive;
        this.onToggle = onToggle;
        this.onPremiumClick = onPremiumClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WebProtectionScreenKt.EncryptedDnsCard(isLight, isPremium, enabled, vpnActive, onToggle, onPremiumClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
