// UI stand-in (holder): k is the material folder icon (Icons.Outlined.Folder) by name.
package unnamed;

public final class FolderIconHolder {
    public static VectorIcon k() { return VectorIcon.named("Outlined.Folder"); }
}
