// UI stand-in: the shared WhenGuard instance a compiled file keeps in a static field.
package unnamed;

public final class WhenGuards {
    public static final WhenGuard DEFAULT = new WhenGuard();

    private WhenGuards() {
    }
}
