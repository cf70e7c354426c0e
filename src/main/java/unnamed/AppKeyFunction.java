package unnamed;

import k7.AppLockerUiState;

import kotlin.jvm.functions.Function1;

/** The key of the app locker list's app row at an index (0): the app's package name. */
public final class AppKeyFunction implements Function1 {
    public final byte variant;
    public final AppLockerUiState state;

    public AppKeyFunction(AppLockerUiState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object index) {
        return ((InstalledAppInfo) state.apps.get(((Number) index).intValue())).info.packageName;
    }
}
