// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class v81 {
    public static void f(String message, boolean animate, int animationRes, Object modifier, Composer composer, int changed, int defaults) { EmptyStates.emptyView(message, animate, animationRes, modifier, composer, changed, defaults); }
}
