// Library stand-in (Compose internals under an R8 name, named only by TwoArgLambdaDispatcher kinds that nothing constructs): a packed IntSize (width high, height low bits), a.
package unnamed;

public final class yh3 {
    public final long a;

    public yh3(long packed) {
        this.a = packed;
    }
}
