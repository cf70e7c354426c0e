package unnamed;

import com.android.mobilevpn.data.DNSInfo;
import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The DNS manager's notice at the top, shown while the encrypted DNS is not fully in use: web
 * protection off (the DNS needs it), or the server in use is the default rather than one of the
 * list; a tap on the default keeps it as the choice (onSelect, DnsViewModel.select).
 */
public final class ScanPanel {
    private ScanPanel() {
    }

    public static void render(DnsUiState state, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1462917431);
        final DNSInfo inUse = state.getSelected();
        final boolean running = state.getEnabled();
        final boolean fallback = state.hasError;
        LayoutModifier panel = ModifierOps.padding(ModifierOps.fillMaxWidth(null, 1f), 8f);
        if (fallback) {
            Function0 keep = () -> {
                onSelect.invoke(inUse);
                return Unit.INSTANCE;
            };
            panel = ModifierOps.clickable(panel, true, null, keep, 0);
        }
        LambdaUi.column(composer, -1462917430, panel, LambdaUi.body(c -> {
            if (!running) LambdaUi.text(UiResources.stringResource(R.string.web_encrypted_dns_needs_vpn, c), c);
            if (fallback) LambdaUi.text(inUse.getName() + " : " + inUse.getDns1(), c);
        }));
        composer.endReplaceGroup();
    }
}
