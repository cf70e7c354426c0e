// UI stand-in (generated forwarders): another holder name the code calls for the Filled.Check icon.
package unnamed;

public final class OpHelpers {
    public static VectorIcon checkIcon() { return CheckIcons.checkIcon(); }
}
