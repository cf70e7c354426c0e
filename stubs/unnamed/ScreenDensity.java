// UI stand-in: Compose's Density (LocalDensity's value): the display density and dp-to-px.
package unnamed;

public final class ScreenDensity {
    private final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
