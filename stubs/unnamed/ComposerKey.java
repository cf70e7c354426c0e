// UI stand-in: the node factory handed to Composer.createNode (Compose's ComposeUiNode.Constructor).
package unnamed;

public class ComposerKey implements NodeFactory, y51, NodeConstructor {
    /** The remember sentinel, as ComposerKey.EMPTY spells it. */
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    /** The layout node factory (ComposeUiNode.Constructor). */
    public static final ComposerKey LAYOUT = new ComposerKey(UiNode.LAYOUT);

    private final int kind;

    public ComposerKey(int kind) {
        this.kind = kind;
    }

    public UiNode create() {
        return new UiNode(kind);
    }
}
