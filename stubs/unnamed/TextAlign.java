// UI stand-in: Compose's TextAlign under its R8 name (see TextAlignment).
package unnamed;

public class TextAlign extends TextAlignment {
    public TextAlign(int value) {
        super(value);
    }
}
