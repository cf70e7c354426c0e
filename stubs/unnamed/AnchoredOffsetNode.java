// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): the anchored-draggable offset node: state and orientation.
package unnamed;

public class AnchoredOffsetNode {
    public AnchorOffsetState offsetState = new AnchorOffsetState();
    public j15 orientation = j15.Vertical;
}
