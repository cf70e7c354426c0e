// UI stand-in: another name the code gives Compose's TextAlign (see TextAlignment): new ButtonStyle(3)
// is a centred text's align argument.
package unnamed;

public class ButtonStyle extends TextAlignment {
    public ButtonStyle(int value) {
        super(value);
    }
}
