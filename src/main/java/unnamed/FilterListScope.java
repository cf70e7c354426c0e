package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WebFilterScreen.FilterList: 0 is registered when the catalogue is empty, 1 after
 * the rows; both compose the list again with the same arguments.
 */
public final class FilterListScope implements Function2 {
    public final byte variant;
    private final boolean vpnRunning;
    private final boolean gatesReady;
    private final boolean canShowVpnPrompt;
    private final Function0 onVpnPromptRequest;
    private final int changed;

    public FilterListScope(boolean vpnRunning, boolean gatesReady, boolean canShowVpnPrompt, Function0 onVpnPromptRequest,
            int changed, byte variant) {
        this.variant = variant;
        this.vpnRunning = vpnRunning;
        this.gatesReady = gatesReady;
        this.canShowVpnPrompt = canShowVpnPrompt;
        this.onVpnPromptRequest = onVpnPromptRequest;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WebFilterScreen.FilterList(vpnRunning, gatesReady, canShowVpnPrompt, onVpnPromptRequest, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
