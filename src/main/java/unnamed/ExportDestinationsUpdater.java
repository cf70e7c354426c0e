package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ExportUiKt.ExportDestinations. */
public final class ExportDestinationsUpdater implements Function2 {
    private final boolean enabled;
    private final boolean preparing;
    private final Float prepareProgress;
    private final boolean hasSpace;
    private final long availableBytes;
    private final long requiredBytes;
    private final Function0 onUsbClick;
    private final Function0 onPhoneClick;
    private final Function0 onWifiClick;
    private final int changed;

    public ExportDestinationsUpdater(boolean enabled, boolean preparing, Float prepareProgress, boolean hasSpace, long availableBytes,
            long requiredBytes, Function0 onUsbClick, Function0 onPhoneClick, Function0 onWifiClick, int changed) {
        this.enabled = enabled;
        this.preparing = preparing;
        this.prepareProgress = prepareProgress;
        this.hasSpace = hasSpace;
        this.availableBytes = availableBytes;
        this.requiredBytes = requiredBytes;
        this.onUsbClick = onUsbClick;
        this.onPhoneClick = onPhoneClick;
        this.onWifiClick = onWifiClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExportUiKt.ExportDestinations(enabled, preparing, prepareProgress, hasSpace, availableBytes, requiredBytes, onUsbClick,
                onPhoneClick, onWifiClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
