// UI stand-in: the LocalDensity composition local as the code reads it (a ScreenDensity from the
// activity's display metrics).
package unnamed;

public final class DensityLocals {
    public static final LocalKey density = new LocalKey("LocalDensity",
            c -> new ScreenDensity(c.activity.getResources().getDisplayMetrics().density));

    private DensityLocals() {
    }
}
