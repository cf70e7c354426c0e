package unnamed;

import com.android.antivirus.domain.model.InfectedFileModel;
import com.android.mobilevpn.data.DNSInfo;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Indexed lazy-list rows, `(LazyItemScope, index, Composer, Integer)`:
 * 2 - the DNS manager's servers (over the screen's DnsUiState): a row with the server's name and
 *     addresses, marked when it is the chosen one; a tap chooses it (DnsViewModel.select, which
 *     asks for premium);
 * 5 - the infected files list's actions: the file's name and a button labelled by its kind
 *     (ComposeScreenLambda 14: uninstall an APK, delete a file) that acts on that one file
 *     (InfectedFilesViewModel.removeThreat).
 */
public final class RowBlock implements Function4 {
    public final byte variant;
    public final Object source;
    public final Object viewModel;

    public RowBlock(Object source, Object viewModel, byte variant) {
        this.variant = variant;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = (Integer) indexArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (variant == 2) {
            DnsUiState state = (DnsUiState) ((ValueState) source).getValue();
            final DNSInfo dns = state.getEntries().get(index);
            final DnsViewModel model = (DnsViewModel) viewModel;
            boolean chosen = state.getSelected() != null && state.getSelected().getId() == dns.getId();
            final String name = chosen ? "✓ " + dns.getName() : dns.getName();
            final String addresses = dns.getDns2().isEmpty() ? dns.getDns1() : dns.getDns1() + ", " + dns.getDns2();
            Function0 choose = new Function0() {
                @Override
                public Object invoke() {
                    model.select(dns);
                    return Unit.INSTANCE;
                }
            };
            LambdaUi.column(composer, 824498920, ModifierOps.clickable(null, true, null, choose, 0), new Function2() {
                @Override
                public Object invoke(Object c, Object f) {
                    LambdaUi.text(name, (Composer) c);
                    LambdaUi.text(addresses, (Composer) c);
                    return Unit.INSTANCE;
                }
            });
        } else {
            final InfectedFileModel file = (InfectedFileModel) ((List) source).get(index);
            final InfectedFilesViewModel model = (InfectedFilesViewModel) viewModel;
            final Function0 act = new Function0() {
                @Override
                public Object invoke() {
                    model.removeThreat(file);
                    return Unit.INSTANCE;
                }
            };
            LambdaUi.row(composer, 211675082, null, new Function2() {
                @Override
                public Object invoke(Object c, Object f) {
                    LambdaUi.text(new File(file.getPath()).getName(), (Composer) c);
                    UiControls.button(act, null, true, null, null, null, null, null,
                            new LambdaHolder(211675083, true, new ComposeScreenLambda(file, (byte) 14)), (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
