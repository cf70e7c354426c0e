// UI stand-in (holder): q is rememberSaveable(inputs, init) (UiStates).
package unnamed;

public final class RememberSaveableHolder {
    public static Object q(Object[] keys, Object init, Composer composer, int changed) { return UiStates.rememberSaveable(keys, init, composer, changed); }
}
