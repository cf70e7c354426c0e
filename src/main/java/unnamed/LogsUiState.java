package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The web-protection logs screen's state (NetworkLogViewModel.uiState): the lookups, the apps
 * that made them, the allowed hosts, the custom blocked hosts, the refresh flags, whether logging
 * runs, the banner's visibility, the search text and the bottom sheet.
 */
public final class LogsUiState {
    public final List logs;
    public final List appLogs;
    public final List allowedApps;
    public final List customUrls;
    public final boolean isRefreshing;
    public final boolean appLogsRefreshing;
    public final boolean logsEnabled;
    public final boolean topContentVisible;
    public final String searchQuery;
    public final boolean showSheet;
    public final SheetContentState sheetContent;

    public LogsUiState(List logs, List appLogs, List allowedApps, List customUrls, boolean isRefreshing,
            boolean appLogsRefreshing, boolean logsEnabled, boolean topContentVisible, String searchQuery,
            boolean showSheet, SheetContentState sheetContent) {
        this.logs = logs;
        this.appLogs = appLogs;
        this.allowedApps = allowedApps;
        this.customUrls = customUrls;
        this.isRefreshing = isRefreshing;
        this.appLogsRefreshing = appLogsRefreshing;
        this.logsEnabled = logsEnabled;
        this.topContentVisible = topContentVisible;
        this.searchQuery = searchQuery;
        this.showSheet = showSheet;
        this.sheetContent = sheetContent;
    }

    public static LogsUiState initial() {
        List empty = Collections.emptyList();
        return new LogsUiState(empty, empty, empty, empty, false, false, false, true, "", false, SheetContentState.MENU);
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public List getAllowedApps() {
        return allowedApps;
    }

    /** The data-class copy: a set bit of mask keeps this state's value for that field. */
    public static LogsUiState copy(LogsUiState s, List logs, List appLogs, List allowedApps, List customUrls,
            boolean isRefreshing, boolean appLogsRefreshing, boolean logsEnabled, boolean topContentVisible,
            String searchQuery, boolean showSheet, SheetContentState sheetContent, int mask) {
        return new LogsUiState((mask & 1) != 0 ? s.logs : logs, (mask & 2) != 0 ? s.appLogs : appLogs,
                (mask & 4) != 0 ? s.allowedApps : allowedApps, (mask & 8) != 0 ? s.customUrls : customUrls,
                (mask & 16) != 0 ? s.isRefreshing : isRefreshing,
                (mask & 32) != 0 ? s.appLogsRefreshing : appLogsRefreshing,
                (mask & 64) != 0 ? s.logsEnabled : logsEnabled,
                (mask & 128) != 0 ? s.topContentVisible : topContentVisible,
                (mask & 256) != 0 ? s.searchQuery : searchQuery, (mask & 512) != 0 ? s.showSheet : showSheet,
                (mask & 1024) != 0 ? s.sheetContent : sheetContent);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LogsUiState)) return false;
        LogsUiState t = (LogsUiState) o;
        return logs.equals(t.logs) && appLogs.equals(t.appLogs) && allowedApps.equals(t.allowedApps)
                && customUrls.equals(t.customUrls) && isRefreshing == t.isRefreshing
                && appLogsRefreshing == t.appLogsRefreshing && logsEnabled == t.logsEnabled
                && topContentVisible == t.topContentVisible && searchQuery.equals(t.searchQuery)
                && showSheet == t.showSheet && sheetContent == t.sheetContent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(logs, appLogs, allowedApps, customUrls, isRefreshing, appLogsRefreshing, logsEnabled,
                topContentVisible, searchQuery, showSheet, sheetContent);
    }
}
