// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...). Here: Compose's easing curves.
package unnamed;

public final class f42 {
    public static final String a = Easings.LINEAR;
    public static final String d = Easings.standard;
}
