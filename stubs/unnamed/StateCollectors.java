// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class StateCollectors {
    public static DispatchHandler collect(Object flow, Composer composer) { return UiStates.collectAsState(flow, composer); }
    public static DispatchHandler collectAsState(Object flow, Composer composer) { return UiStates.collectAsState(flow, composer); }
    public static <T> T viewModel(Class<T> modelClass, Object owner, Object factory, Object extras, Composer composer) { return UiStates.viewModel(modelClass, owner, factory, extras, composer); }
}
