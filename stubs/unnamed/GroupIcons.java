// UI stand-in: a material icon by name (Outlined.Folder).
package unnamed;

public final class GroupIcons {
    public static VectorIcon groupIcon() { return VectorIcon.named("Outlined.Folder"); }
}
