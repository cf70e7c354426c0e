package unnamed;

import java.util.List;

import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The AI notification app list's lazy content, (LazyListScope) -> Unit: the search field, the
 * view chips (protected apps / most notifications / most blocked); for the protected view the
 * protected apps (the first four until "Show all") and then the other installed apps, each
 * toggled by a tap; for the ranked views the period chips and the ranked apps, a tap opening the
 * app. While the view model loads ("flag") a loading row stands in for the apps. The route hands
 * its navigate callback (routes) and its back callback, in that order.
 */
public final class NotificationListBody implements Function1 {
    public final ServiceState filter;
    public final boolean loading;
    public final List filteredApps;
    public final List visibleApps;
    public final List otherApps;
    public final List otherApps2;
    public final List notificationApps;
    public final float cornerRadius;
    public final long contentColor;
    public final Function0 onBack;
    public final DispatchHandler queryState;
    public final long containerColor;
    public final long mutedColor;
    public final InstalledAppsViewModel viewModel;
    public final long primaryTint;
    public final long primaryColor;
    public final TimeRange timeRange;
    public final DispatchHandler showAllState;
    public final RealImageLoader imageLoader;
    public final Function1 navigate;

    public NotificationListBody(ServiceState filter, boolean loading, List filteredApps, List visibleApps, List otherApps, List otherApps2,
            List notificationApps, float cornerRadius, long contentColor, Function0 onBack, DispatchHandler queryState, long containerColor,
            long mutedColor, InstalledAppsViewModel viewModel, long primaryTint, long primaryColor, TimeRange timeRange, DispatchHandler showAllState,
            RealImageLoader imageLoader, Function1 navigate) {
        this.filter = filter;
        this.loading = loading;
        this.filteredApps = filteredApps;
        this.visibleApps = visibleApps;
        this.otherApps = otherApps;
        this.otherApps2 = otherApps2;
        this.notificationApps = notificationApps;
        this.cornerRadius = cornerRadius;
        this.contentColor = contentColor;
        this.onBack = onBack;
        this.queryState = queryState;
        this.containerColor = containerColor;
        this.mutedColor = mutedColor;
        this.viewModel = viewModel;
        this.primaryTint = primaryTint;
        this.primaryColor = primaryColor;
        this.timeRange = timeRange;
        this.showAllState = showAllState;
        this.imageLoader = imageLoader;
        this.navigate = navigate;
    }

    private static LambdaHolder item(int key, Function3 body) {
        return new LambdaHolder(key, true, body);
    }

    @Override
    public final Object invoke(Object scope) {
        final InstalledAppsViewModel vm = viewModel;
        LazyItems.addItem(scope, "header", item(-2044802394, (s, c, ch) -> {
            ComposeScreens.BackHeader(contentColor, onBack, (Composer) c, 0);
            return Unit.INSTANCE;
        }), 4);
        LazyItems.addItem(scope, "search", item(-2044802386, (s, c, ch) -> {
            Function1 onQuery = q -> {
                queryState.setValue(q);
                return Unit.INSTANCE;
            };
            ComposeScreens.SearchResultItem((String) queryState.getValue(), onQuery, "Search apps", containerColor, contentColor, mutedColor, (Composer) c, 0);
            return Unit.INSTANCE;
        }), 4);
        LazyItems.addItem(scope, "filters", item(-2044802387, (s, c, ch) -> {
            Function1 select = f -> {
                vm.selectFilter((ServiceState) f);
                return Unit.INSTANCE;
            };
            ComposeScreens.NotificationFilterGroup(filter, select, primaryTint, primaryColor, mutedColor, (Composer) c, 0);
            return Unit.INSTANCE;
        }), 4);
        if (loading) {
            LazyItems.addItem(scope, "loading", item(-2044802388, (s, c, ch) -> {
                UiControls.circularProgress(null, 0L, 0.0f, 0L, 0, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            }), 4);
            return Unit.INSTANCE;
        }
        if (filter == ServiceState.WHITELISTED) {
            addApps(scope, visibleApps, -2044802389);
            if (visibleApps.size() < filteredApps.size()) {
                LazyItems.addItem(scope, "showAll", item(-2044802390, (s, c, ch) -> {
                    Function0 showAll = () -> {
                        showAllState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    UiControls.button(showAll, null, true, null, null, null, null, null, label("Show all"), (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }), 4);
            }
            addApps(scope, otherApps, -2044802391);
        } else {
            LazyItems.addItem(scope, "period", item(-2044802392, (s, c, ch) -> {
                Function1 select = r -> {
                    vm.selectTimeRange((TimeRange) r);
                    return Unit.INSTANCE;
                };
                ComposeScreens.TimeFilterGroup(timeRange, select, primaryTint, primaryColor, mutedColor, (Composer) c, 0);
                return Unit.INSTANCE;
            }), 4);
            final List apps = notificationApps;
            Function4 row = (s, index, c, ch) -> {
                NotificationApp app = (NotificationApp) apps.get((Integer) index);
                Function0 open = () -> navigate.invoke(new Routes.AiNotificationAppDetails(app.packageName));
                ComposeScreens.ItemRow(app, imageLoader, open, null, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            LazyItems.addItems(scope, apps.size(), null, new LambdaHolder(-2044802393, true, row), 4);
        }
        return Unit.INSTANCE;
    }

    private void addApps(Object scope, final List apps, int key) {
        final InstalledAppsViewModel vm = viewModel;
        Function4 row = (s, index, c, ch) -> {
            final AppEntry app = (AppEntry) apps.get((Integer) index);
            Function0 toggle = () -> {
                vm.toggleApp(app.packageName);
                return Unit.INSTANCE;
            };
            ComposeScreens.ListItemCard(app, app.packageName, imageLoader, toggle, toggle, null, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        LazyItems.addItems(scope, apps.size(), null, new LambdaHolder(key, true, row), 4);
    }

    private static kotlin.jvm.functions.Function2 label(final String text) {
        return (c, ch) -> {
            UiWidgets.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
