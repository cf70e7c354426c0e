// UI stand-in: another name the code gives Compose's TextAlign (TextAlignment holds it).
package unnamed;

public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
