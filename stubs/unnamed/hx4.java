// Library stand-in (Compose internals under an R8 name, named only by TwoArgLambdaDispatcher kinds that nothing constructs): a packed velocity or offset, a.
package unnamed;

public final class hx4 {
    public final long a;

    public hx4(long packed) {
        this.a = packed;
    }
}
