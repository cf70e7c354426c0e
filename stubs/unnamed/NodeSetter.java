// UI stand-in: a node property setter (Compose's ComposeUiNode.SetMeasurePolicy, SetModifier...),
// the key of Updater.set: applies a value to the node being composed.
package unnamed;

public interface NodeSetter extends qq, ComposeSetter, SetterRef, NodeProperty, NodeKeySetter, NodeRef, HashSetter, KeyHashSetter, e0_2 {
    void set(UiNode node, Object value);
}
