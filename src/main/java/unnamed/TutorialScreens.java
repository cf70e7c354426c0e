package unnamed;

import com.android.commonlib.data.Routes;
import com.android.mobilevpn.data.DNSInfo;
import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The DNS manager (route dns_manager): the DNS servers web protection can use, the one in use
 * marked; picking one keeps it (DnsViewModel.select: a premium feature, otherwise the premium
 * message shows and nothing changes).
 */
public final class TutorialScreens {
    private TutorialScreens() {
    }

    public static void show(DnsViewModel viewModel, Function1 navigate, Composer composer, int changed) {
        composer.startRestartGroup(-1204419960);
        DnsViewModel model = PlainScreenUi.viewModel(viewModel, DnsViewModel.class, composer);
        DnsUiState state = (DnsUiState) PlainScreenUi.collect(model.getState(), composer);
        PlainScreenUi.screen(-1204419961, composer, c -> {
            PlainScreenUi.back("DNS manager", () -> {
                navigate.invoke(Routes.Pop.INSTANCE);
                return Unit.INSTANCE;
            }, c);
            DNSInfo selected = state.getSelected();
            for (DNSInfo dns : state.getEntries()) {
                c.startMovableGroup(-1204419962, dns.getId());
                boolean current = selected != null && selected.getId() == dns.getId();
                PlainScreenUi.row(-1204419963, (current ? "\u2713 " : "") + dns.getName() + (dns.getPremium() ? " (Premium)" : ""),
                        dns.getDns1() + (dns.getDns2().isEmpty() ? "" : ", " + dns.getDns2()), () -> {
                            if (!model.select(dns)) {
                                PlainScreenUi.toast(c, R.string.message_premium_feature);
                                model.messageShown();
                            }
                            return Unit.INSTANCE;
                        }, c);
                c.end(false);
            }
            PlainScreenUi.text(UiResources.stringResource(R.string.dns_manager_note, c), c);
        });
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (next, ignored) -> {
                show(viewModel, navigate, (Composer) next, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
