// UI stand-in: a material icon by name (Outlined.Straighten).
package unnamed;

public final class SizeIcons {
    public static VectorIcon sizeIcon() { return VectorIcon.named("Outlined.Straighten"); }
}
