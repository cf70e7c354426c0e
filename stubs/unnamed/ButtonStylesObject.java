// UI stand-in: the ButtonDefaults object as a value the code reads (ButtonStyles.INSTANCE); nothing is
// called on it.
package unnamed;

public final class ButtonStylesObject {
    private ButtonStylesObject() {
    }

    public static final ButtonStylesObject INSTANCE = new ButtonStylesObject();
}
