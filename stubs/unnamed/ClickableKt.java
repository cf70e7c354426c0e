// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ClickableKt {
    public static LayoutModifier M(Object m, boolean enabled, Object onClickLabel, Object onClick, int mask) { return ModifierOps.clickable(m, enabled, onClickLabel, onClick, mask); }
    public static LayoutModifier P(Object m, Object onClick, Object onLongClick) { return ModifierOps.combinedClickable(m, onClick, onLongClick); }
}
