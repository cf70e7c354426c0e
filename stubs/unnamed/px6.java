// Library stand-in (Compose internals under an R8 name, named only by TwoArgLambdaDispatcher kinds that nothing constructs): a pager or scroll state that
// TwoArgLambdaDispatcher moves by a velocity's value (d).
package unnamed;

public final class px6 {
    public long position;

    public void d(long value) {
        position = value;
    }
}
