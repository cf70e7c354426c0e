// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class SaveableState {
    public static Object rememberSaveable(Object[] keys, Object init, Composer composer, int changed) { return UiStates.rememberSaveable(keys, init, composer, changed); }
}
