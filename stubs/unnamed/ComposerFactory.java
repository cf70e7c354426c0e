// UI stand-in: Compose's ComposeUiNode.Companion under the other name the code reads it by
// (ComposerFactory.Companion, dereferenced before the node factory and setters).
package unnamed;

public final class ComposerFactory {
    public static final ComposerFactory Companion = new ComposerFactory();

    private ComposerFactory() {
    }
}
