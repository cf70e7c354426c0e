package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A lock type's presenter as the lock screen's owner holds it: attached to the shared screen state
 * with the step to start in, the key the lock was opened with (the locked app's package or "") and
 * the owner as failure counter; then fed the screen's input ({@link LockPresenter}).
 */
public interface PatternLockContract extends LockPresenter {
    void attach(LockMode mode, String key, MutableStateFlow<LockScreenState> state, LockCallback callback);

    default void bind(LockMode mode, String key, MutableStateFlow<LockScreenState> state, LockCallback callback) {
        attach(mode, key, state, callback);
    }
}
