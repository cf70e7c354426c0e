// Library stand-in (Compose internals, named only by TwoArgLambdaDispatcher kinds that nothing constructs): the recomposer's snapshot
// apply observer: a its lock, b the pending changed objects, d the continuations waiting for them.
package unnamed;

public final class SnapshotApplyObserver {
    public final Object a = new Object();
    public final ScatterSet b = new ScatterSet();
    public final ContinuationScatterSet d = new ContinuationScatterSet();
}
