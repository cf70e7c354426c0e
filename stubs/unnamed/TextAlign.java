// UI stand-in: Compose's TextAlign (see TextAlignment).
package unnamed;

public class TextAlign extends TextAlignment {
    public TextAlign(int value) {
        super(value);
    }
}
