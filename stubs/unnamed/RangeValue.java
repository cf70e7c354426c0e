// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a packed TextRange (start high, end
// low bits).
package unnamed;

public final class RangeValue {
    public final long packed;

    public RangeValue(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) { return (int) (packed >> 32); }

    public static int end(long packed) { return (int) packed; }

    public static boolean isCollapsed(long packed) { return start(packed) == end(packed); }

    public static int min(long packed) { return Math.min(start(packed), end(packed)); }

    public static int max(long packed) { return Math.max(start(packed), end(packed)); }
}
