package unnamed;

import com.android.mobilevpn.vpn.db.roomdb.db.LogsEntity;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The logs screen's list contents, one item per element: 0 the lookups (host, app, time,
 * allowed or blocked, and the host's Block or Unblock), 1 the allowed hosts with their switches,
 * 2 the apps with their counts.
 */
public final class yq4 implements Function1 {
    public final List items;
    public final NetworkLogViewModel viewModel;
    public final byte variant;

    public yq4(List items, NetworkLogViewModel viewModel, byte variant) {
        this.items = items;
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        Function4 row = (itemScope, index, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            Object item = items.get(((Number) index).intValue());
            if (variant == 0) {
                LogEntry entry = (LogEntry) item;
                LogsEntity entity = entry.entity;
                String host = entity.url == null ? "" : entity.url;
                // The host's Block / Unblock: it joins or leaves the user's block list.
                boolean blocked = viewModel.isCustomBlocked(host);
                Function0 onBlock = () -> {
                    if (blocked) viewModel.unblockHost(host); else viewModel.blockHost(host);
                    return Unit.INSTANCE;
                };
                LambdaUi.column(composer, 1340, null, LambdaUi.body(c -> {
                    LambdaUi.text(host, c);
                    LambdaUi.text(entry.appLabel + " · " + entry.time + " · "
                            + UiResources.stringResource(entity.isAllowed ? R.string.web_activity_allowed
                                    : R.string.web_activity_blocked, c), c);
                    LambdaUi.text(UiResources.stringResource(blocked ? R.string.unblock_host : R.string.block_host, c),
                            ModifierOps.padding(ModifierOps.clickable(null, true, null, onBlock, 0), 4f), 0L, c);
                }));
            } else if (variant == 1) {
                AllowedHost host = (AllowedHost) item;
                Function0 onToggle = () -> {
                    viewModel.toggleAllowed(host);
                    return Unit.INSTANCE;
                };
                LogsScreenKt.AppListItem(host.getUrl(), host.getUrl(), R.drawable.ic_shield_allow, host.getAllowed(),
                        onToggle, composer, 0);
            } else {
                AppLogSummary app = (AppLogSummary) item;
                LambdaUi.column(composer, 1341, null, LambdaUi.body(c -> {
                    LambdaUi.text(app.getLabel().isEmpty() ? app.getPackageName() : app.getLabel(), c);
                    LambdaUi.text(app.getCount() + " · " + app.getBlocked() + " "
                            + UiResources.stringResource(R.string.web_activity_blocked, c), c);
                }));
            }
            return Unit.INSTANCE;
        };
        ListScope.items(scope, items.size(), null, row, 2);
        return Unit.INSTANCE;
    }
}
