package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.android.commonlib.webfilter.ThreatFilterEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A threat-filter row's on/off switch: the choice is stored (ThreatFilterStore, where the VPN's
 * lookups read it; switching on loads the list) and the rows' states are read again. Switching on
 * while the VPN prompt can still be shown (the VPN is not running) marks the row, which then says
 * the filter needs the VPN; any other change clears that mark.
 */
public final class FilterEntryCallback implements Function1 {
    private final boolean canShowVpnPrompt;
    private final ThreatFilterEntry entry;
    private final DispatchHandler pendingToggleId;
    private final List list;
    private final SnapshotStateMap statuses;
    private final SnapshotStateMap enabled;

    public FilterEntryCallback(boolean canShowVpnPrompt, ThreatFilterEntry entry, DispatchHandler pendingToggleId, List list,
            SnapshotStateMap statuses, SnapshotStateMap enabled) {
        this.canShowVpnPrompt = canShowVpnPrompt;
        this.entry = entry;
        this.pendingToggleId = pendingToggleId;
        this.list = list;
        this.statuses = statuses;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = (Boolean) value;
        ThreatFilterStore.INSTANCE.setFilterEnabled(entry.getId(), on);
        pendingToggleId.setValue(on && canShowVpnPrompt ? entry.getId() : null);
        WebFilterScreen.refreshStates(list, statuses, enabled);
        return Unit.INSTANCE;
    }
}
