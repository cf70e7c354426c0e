// UI stand-in: Material3's ButtonElevation (ButtonDefaults.buttonElevation): the elevations in dp
// (default, pressed, focused, hovered, disabled, and a sixth the elevated button gives) kept as data.
package unnamed;

public final class ButtonElevationSpec {
    public final float[] elevations;

    public ButtonElevationSpec(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float disabledElevation, float extraElevation) {
        this.elevations = new float[]{defaultElevation, pressedElevation, focusedElevation, hoveredElevation,
                disabledElevation, extraElevation};
    }
}
