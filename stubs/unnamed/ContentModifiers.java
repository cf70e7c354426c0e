// UI stand-in (generated forwarders): another holder name the code calls; Modifier.graphicsLayer(block).
package unnamed;

public final class ContentModifiers {
    public static LayoutModifier contentLayout(Object m, Object block) { return ModifierOps.graphicsLayer(m, block); }
}
