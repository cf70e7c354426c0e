package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables taking one flag: 4 StorageTabKt.infoBanner(light).
 */
public final class InfoBannerUpdate implements Function2 {
    public final byte variant;
    public final boolean light;
    public final int changed;

    public InfoBannerUpdate(boolean light, int changed, byte variant) {
        this.variant = variant;
        this.light = light;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        StorageTabKt.infoBanner(light, composer, flags);
        return Unit.INSTANCE;
    }
}
