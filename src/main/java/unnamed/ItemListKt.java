package unnamed;

import com.android.mobilevpn.data.DNSInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The DNS manager's server list: a row per server (name and addresses); a tap clears the last
 * message (onMessageShown) and chooses the server (onSelect, DnsViewModel.select, which may show the
 * premium message again); a last row reloads the servers (onRefresh). onDismiss is the screen's
 * item dismiss callback, which changes nothing there, so no row calls it.
 */
public final class ItemListKt {
    private ItemListKt() {
    }

    public static void ItemList(List items, Function0 onRefresh, Function0 onMessageShown, Function1 onDismiss,
            Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1321540026);
        LambdaUi.column(composer, -1321540025, ModifierOps.fillMaxWidth(null, 1f), LambdaUi.body(c -> {
            for (Object item : items) {
                final DNSInfo dns = (DNSInfo) item;
                Function0 choose = () -> {
                    onMessageShown.invoke();
                    onSelect.invoke(dns);
                    return Unit.INSTANCE;
                };
                String addresses = dns.getDns2().isEmpty() ? dns.getDns1() : dns.getDns1() + ", " + dns.getDns2();
                c.startMovableGroup(-1321540024, Integer.valueOf(dns.getId()));
                LambdaUi.column(c, -1321540023, ModifierOps.padding(ModifierOps.clickable(null, true, null, choose, 0), 8f),
                        LambdaUi.body(r -> {
                            LambdaUi.text(dns.getName(), r);
                            LambdaUi.text(addresses, r);
                        }));
                c.end(false);
            }
            Function0 refresh = () -> {
                onRefresh.invoke();
                return Unit.INSTANCE;
            };
            LambdaUi.text("Refresh", ModifierOps.padding(ModifierOps.clickable(null, true, null, refresh, 0), 8f), 0L, c);
        }));
        composer.endReplaceGroup();
    }
}
