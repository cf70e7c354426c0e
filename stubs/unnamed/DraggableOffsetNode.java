// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): the draggable offset node: state and orientation.
package unnamed;

public class DraggableOffsetNode {
    public DragOffsetState offsetState = new DragOffsetState();
    public j15 orientation = j15.Vertical;
}
