package unnamed;

import com.android.commonlib.data.Routes;
import com.android.mobilevpn.data.DNSInfo;
import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0: the content of the DNS manager's lazy list (ComposeContentLambda case 0). Without
 * WEB_PREMIUM (banner not hidden) it starts with the premium banner, whose button opens the
 * premium screen through the screen's navigate callback; then the status of the DNS: connected or
 * not (web protection running) and the server in use with its addresses. It reads the collected
 * state, so it shows the latest values.
 */
public final class CapturedClickAction implements Function1 {
    public final byte variant;
    public final ValueState state;
    public final DnsUiState uiState;
    public final DnsViewModel viewModel;
    public final Function1 onNavigate;

    public CapturedClickAction(ValueState state, DnsUiState uiState, DnsViewModel viewModel, Function1 onNavigate,
            byte variant) {
        this.variant = variant;
        this.state = state;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object scope) {
        DnsUiState current = (DnsUiState) state.getValue();
        if (!current.getBannerHidden()) {
            LazyItems.addItem(scope, null, new LambdaHolder(-2069910891, true, LambdaUi.body(c -> {
                LambdaUi.text(UiResources.stringResource(R.string.web_encrypted_dns_premium_sub, c), c);
                Function0 open = () -> {
                    onNavigate.invoke(Routes.PremiumUpsell.INSTANCE);
                    return Unit.INSTANCE;
                };
                UiControls.button(open, null, true, null, null, null, null, null,
                        LambdaUi.body(b -> LambdaUi.text(UiResources.stringResource(R.string.upsell_cta_unlock, b), b)),
                        c, 0, 0);
            })), 3);
        }
        final boolean running = current.getEnabled();
        final DNSInfo inUse = current.getSelected();
        LazyItems.addItem(scope, null, new LambdaHolder(824498919, true, LambdaUi.body(c -> {
            LambdaUi.text(UiResources.stringResource(R.string.web_encrypted_dns_title, c), c);
            LambdaUi.text(UiResources.stringResource(running ? R.string.connected : R.string.not_connected, c), c);
            if (inUse != null) {
                LambdaUi.text(inUse.getName(), c);
                LambdaUi.text("DNS 1 : " + inUse.getDns1(), c);
                if (!inUse.getDns2().isEmpty()) LambdaUi.text("DNS 2 : " + inUse.getDns2(), c);
            }
        })), 3);
        return Unit.INSTANCE;
    }
}
