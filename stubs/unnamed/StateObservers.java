// UI stand-in: the Recomposer's link to state: a write to androidx.compose.runtime's snapshot
// state or to the stand-in's DispatchHandler schedules a recomposition on the main looper.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

final class StateObservers {
    private static boolean installed;

    private StateObservers() {
    }

    static synchronized void install() {
        if (installed) return;
        installed = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            Composition.invalidateAll();
            return kotlin.Unit.INSTANCE;
        });
    }

    static void written() {
        Composition.invalidateAll();
    }
}
