package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.android.mobilevpn.data.DNSInfo;

/**
 * The DNS manager's selection callbacks (0 the panel at the top, 1 the server list): the chosen
 * server goes to DnsViewModel.select, which keeps it (or shows the premium message).
 */
public final class ScanAction implements Function1 {
    public final byte variant;
    public final DnsViewModel viewModel;

    public ScanAction(DnsViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object dns) {
        viewModel.select((DNSInfo) dns);
        return Unit.INSTANCE;
    }
}
