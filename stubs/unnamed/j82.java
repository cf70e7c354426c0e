// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class j82 {
    public static void o(String message) { throw new IllegalStateException(message); }
    /** require(...): an IllegalArgumentException with the message. */
    public static void m(String message) { throw new IllegalArgumentException(message); }
}
