// UI stand-in (generated forwarders): another holder name the code calls for a panel's shape; the
// default is the plain rectangle.
package unnamed;

public final class PanelShapes {
    public static final RoundedShape DEFAULT = RoundedShape.RECTANGLE;
}
