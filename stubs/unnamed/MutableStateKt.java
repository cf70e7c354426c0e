// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class MutableStateKt {
    public static DispatchHandler g(Object value) { return StateFactory.mutableStateOf(value); }
}
