// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): an anchored-draggable state: its anchors, target
// value and current offset.
package unnamed;

public class DragOffsetState {
    public final OffsetAnchors anchorsValue = new OffsetAnchors();
    public final DispatchHandler target = new DispatchHandler(null);
    public float offset;

    public OffsetAnchors anchors() {
        return anchorsValue;
    }

    public float currentOffset() {
        return offset;
    }
}
