// UI stand-in: the bottom bar helpers: the clean tab's icon (a named VectorIcon) and the navigation-bar
// insets padding (the stand-in's window has no insets, so the modifier is unchanged).
package unnamed;

public final class NavBarSupport {
    private NavBarSupport() {
    }

    public static VectorIcon cleanIcon() { return VectorIcon.named("Filled.CleaningServices"); }
    public static LayoutModifier withBarInsets(Object m) { return ModifierOps.base(m); }
}
