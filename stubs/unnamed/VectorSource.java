// UI stand-in (generated forwarders): another holder name the code calls for the trailing
// KeyboardArrowRight icon of a "manage"/"open" row.
package unnamed;

public final class VectorSource {
    public static VectorIcon get() { return IconCaches.trailingArrowIcon(); }
}
