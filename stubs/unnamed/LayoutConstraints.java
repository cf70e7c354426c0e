// Library stand-in (Compose internals, named only by TwoArgLambdaDispatcher kinds that nothing constructs): packed layout Constraints, a
// (max width high, max height low bits); g gives the max height.
package unnamed;

public final class LayoutConstraints {
    public final long a;

    public LayoutConstraints(long packed) {
        this.a = packed;
    }

    public static int g(long packed) { return (int) packed; }
}
