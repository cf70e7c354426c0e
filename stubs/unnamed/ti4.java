// Library stand-in (Compose internals under an R8 name, named only by TwoArgLambdaDispatcher kinds that nothing constructs): the recomposer's snapshot
// apply observer: a its lock, b the pending changed objects, d the continuations waiting for them.
package unnamed;

public final class ti4 {
    public final Object a = new Object();
    public final zj4 b = new zj4();
    public final ak4 d = new ak4();
}
