package unnamed;
import kotlin.jvm.functions.Function3;

/**
 * Two uses under one name. {@code new ButtonStyle(n)} is a text alignment value handed to Text
 * (3 = Center, 6 = Justify... as Compose numbers TextAlign; a TextAlignment). {@code new ButtonStyle(onClick,
 * onDraw, (byte) 13)} is the factory given to ComposedModifiers.composed: invoked with the
 * receiver modifier, the Composer and the change flags, it returns the modifier to use.
 */
public final class ButtonStyle extends TextAlignment implements Function3 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public ButtonStyle(int value) {
        super(value);
        this.variant = -1;
        this.first = null;
        this.second = null;
    }

    public ButtonStyle(Object first, Object second, byte variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 13:
            default: {
                // The clickable card: the remembered click action (it records the press and acts on
                // the selection) and the remembered draw block that paints over the card.
                composer.startReplaceGroup(-1380946712);
                LayoutModifier modifier = ModifierOps.clickable(receiver, true, null, first, 0);
                modifier = ModifierOps.draw(modifier, second);
                composer.end(false);
                return modifier;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonStyle && variant == -1 && ((ButtonStyle) other).variant == -1
                && ((ButtonStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + value + ")";
    }
}
