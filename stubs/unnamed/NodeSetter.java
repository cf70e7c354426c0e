// UI stand-in: a node property setter (Compose's ComposeUiNode.SetMeasurePolicy, SetModifier...),
// the key of Updater.set: applies a value to the node being composed.
package unnamed;

public abstract class NodeSetter {
    public abstract void set(UiNode node, Object value);
}
