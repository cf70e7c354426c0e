// UI stand-in: Material's ButtonElevation (ButtonDefaults.buttonElevation): the default elevation in dp, as
// plain data.
package unnamed;

public final class ButtonElevation {
    public final float elevation;

    public ButtonElevation(float elevation) {
        this.elevation = elevation;
    }
}
