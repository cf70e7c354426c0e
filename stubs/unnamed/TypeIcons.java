// UI stand-in: a material icon by name (Outlined.Category).
package unnamed;

public final class TypeIcons {
    public static VectorIcon typeIcon() { return VectorIcon.named("Outlined.Category"); }
}
