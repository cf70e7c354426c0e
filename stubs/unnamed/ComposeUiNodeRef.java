// UI stand-in: Compose UI's ComposeUiNode.Companion (read only to be null-checked before a node is made).
package unnamed;

public final class ComposeUiNodeRef {
    public static final Object companion = new Object();
}
