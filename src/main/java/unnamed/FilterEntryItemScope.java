package unnamed;

import com.android.commonlib.webfilter.ThreatFilterEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of WebFilterScreen.FilterEntryItem (one threat-filter row). */
public final class FilterEntryItemScope implements Function2 {
    private final ThreatFilterEntry filter;
    private final boolean vpnRunning;
    private final boolean gatesReady;
    private final DownloadState status;
    private final boolean enabled;
    private final boolean vpnPromptPending;
    private final boolean accessPicked;
    private final int downloadProgress;
    private final Function0 onOpenStatusSheet;
    private final Function1 onEnabledChange;
    private final Function0 onCancelDownload;
    private final int changed;

    public FilterEntryItemScope(ThreatFilterEntry filter, boolean vpnRunning, boolean gatesReady, DownloadState status,
            boolean enabled, boolean vpnPromptPending, boolean accessPicked, int downloadProgress,
            Function0 onOpenStatusSheet, Function1 onEnabledChange, Function0 onCancelDownload, int changed) {
        this.filter = filter;
        this.vpnRunning = vpnRunning;
        this.gatesReady = gatesReady;
        this.status = status;
        this.enabled = enabled;
        this.vpnPromptPending = vpnPromptPending;
        this.accessPicked = accessPicked;
        this.downloadProgress = downloadProgress;
        this.onOpenStatusSheet = onOpenStatusSheet;
        this.onEnabledChange = onEnabledChange;
        this.onCancelDownload = onCancelDownload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WebFilterScreen.FilterEntryItem(filter, vpnRunning, gatesReady, status, enabled, vpnPromptPending, accessPicked,
                downloadProgress, onOpenStatusSheet, onEnabledChange, onCancelDownload, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
