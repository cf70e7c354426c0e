package k7;

import java.util.List;

/**
 * UI state of the app locker list: the apps shown (InstalledAppInfo, filtered by the search text),
 * whether they are still being loaded, the search text, and whether the app locker is on
 * ("key_app_locker_enabled").
 */
public final class AppLockerUiState {
    public final boolean isLoading;
    public final List apps;
    public final String searchQuery;
    public final boolean lockEnabled;

    public AppLockerUiState(boolean isLoading, List apps, String searchQuery, boolean lockEnabled) {
        this.isLoading = isLoading;
        this.apps = apps;
        this.searchQuery = searchQuery;
        this.lockEnabled = lockEnabled;
    }

    /**
     * Copy in the compiled default-argument form: bit i of mask set keeps field i (in constructor
     * order) of state; a clear bit takes the argument given for that field.
     */
    public static AppLockerUiState copy(AppLockerUiState state, boolean isLoading, List apps, String searchQuery,
            boolean lockEnabled, int mask) {
        return new AppLockerUiState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.apps : apps,
                (mask & 4) != 0 ? state.searchQuery : searchQuery,
                (mask & 8) != 0 ? state.lockEnabled : lockEnabled);
    }
}
