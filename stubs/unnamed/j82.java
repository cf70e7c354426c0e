// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class j82 {
    /** The alignment lambda of Arrangement.spacedBy(space, alignment) (3), kept as data. */
    public final byte variant;

    public j82(byte variant) {
        this.variant = variant;
    }

    public static void o(String message) { throw new IllegalStateException(message); }
    /** require(...): an IllegalArgumentException with the message. */
    public static void m(String message) { throw new IllegalArgumentException(message); }
}
