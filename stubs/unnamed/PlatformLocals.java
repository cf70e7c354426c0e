// UI stand-in: the platform composition locals the code reads by these names (LocalDensity, the host activity), handing on to UiLocals / DensityLocals.
package unnamed;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final LocalKey LOCAL_DENSITY = DensityLocals.density;
    public static final LocalKey LOCAL_HOST = UiLocals.ACTIVITY;
}
