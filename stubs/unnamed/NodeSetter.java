// UI stand-in: a node property setter (Compose's ComposeUiNode.SetMeasurePolicy, SetModifier...),
// the key of Updater.set: applies a value to the node being composed.
package unnamed;

public abstract class NodeSetter implements qq, ComposeSetter, SetterRef, NodeProperty, NodeKeySetter, NodeRef, HashSetter {
    public abstract void set(UiNode node, Object value);
}
