package unnamed;

import com.android.mobilevpn.vpn.db.roomdb.db.LogsEntity;
import com.android.mobilevpn.vpn.db.roomdb.db.entity.AllowedUrlEntity;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The logs screen's list contents, one item per element: 0 the lookups (host, which filters the
 * log by its domain; app, time, allowed or blocked, and the host's Block or Unblock), 1 the allowed
 * hosts with their switches, under the entry to the url sheet, 2 the apps with their counts (one
 * filters the log by its app).
 */
public final class LogsListContent implements Function1 {
    public final List items;
    public final NetworkLogViewModel viewModel;
    public final byte variant;

    public LogsListContent(List items, NetworkLogViewModel viewModel, byte variant) {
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
                    if (blocked) viewModel.unblockHost(host); else viewModel.handleEvent(new UiHelpers.AddBlockedUrl(host));
                    return Unit.INSTANCE;
                };
                Function0 onHost = () -> {
                    viewModel.handleEvent(new UiHelpers.FilterByDomain(host));
                    return Unit.INSTANCE;
                };
                LambdaUi.column(composer, 1340, null, LambdaUi.body(c -> {
                    LambdaUi.text(host, ModifierOps.clickable(null, true, null, onHost, 0), 0L, c);
                    LambdaUi.text(entry.appLabel + " · " + entry.time + " · "
                            + UiResources.stringResource(entity.isAllowed ? R.string.web_activity_allowed
                                    : R.string.web_activity_blocked, c), c);
                    LambdaUi.text(UiResources.stringResource(blocked ? R.string.unblock_host : R.string.block_host, c),
                            ModifierOps.padding(ModifierOps.clickable(null, true, null, onBlock, 0), 4f), 0L, c);
                }));
            } else if (variant == 1) {
                BlockedUrlItem host = (BlockedUrlItem) item;
                Function0 onToggle = () -> {
                    viewModel.toggleAllowed(host);
                    return Unit.INSTANCE;
                };
                LogsScreenKt.AppListItem(((AllowedUrlEntity) host.entity).getUrl(), host.name, R.drawable.ic_shield_allow,
                        host.isChecked, onToggle, composer, 0);
            } else {
                AppLogSummary app = (AppLogSummary) item;
                Function0 onApp = () -> {
                    viewModel.handleEvent(new UiHelpers.FilterByApp(app.getPackageName()));
                    return Unit.INSTANCE;
                };
                LambdaUi.column(composer, 1341, ModifierOps.clickable(null, true, null, onApp, 0), LambdaUi.body(c -> {
                    LambdaUi.text(app.getLabel().isEmpty() ? app.getPackageName() : app.getLabel(), c);
                    LambdaUi.text(app.getCount() + " · " + app.getBlocked() + " "
                            + UiResources.stringResource(R.string.web_activity_blocked, c), c);
                }));
            }
            return Unit.INSTANCE;
        };
        if (variant == 1) {
            // Above the allowed hosts: the entry to the sheet where a typed website is blocked or allowed.
            ListScope.item(scope, null, LambdaUi.body(c -> {
                Function0 onAdd = () -> {
                    viewModel.showSheet(SheetContentState.MENU);
                    return Unit.INSTANCE;
                };
                LambdaUi.text(UiResources.stringResource(R.string.add_url, c),
                        ModifierOps.padding(ModifierOps.clickable(null, true, null, onAdd, 0), 8f), 0L, c);
                if (((LogsUiState) viewModel.uiState.getValue()).showDialog) {
                    Function0 onDismiss = () -> {
                        viewModel.handleEvent(new UiHelpers.SetDialogVisible(false));
                        return Unit.INSTANCE;
                    };
                    LogsScreenKt.LogsBottomSheet(viewModel, onDismiss, c, 0);
                }
            }), 0);
        }
        ListScope.items(scope, items.size(), null, row, 2);
        return Unit.INSTANCE;
    }
}
