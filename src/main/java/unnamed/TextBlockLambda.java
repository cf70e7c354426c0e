package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text blocks:
 * 6 - AssortedUiHelpers.LetterAvatar's restart (the label, changed);
 * 15 - a field's placeholder: the given text.
 */
public final class TextBlockLambda implements Function2 {
    public final String text;
    public final int changed;
    public final byte variant;

    public TextBlockLambda(String text, byte variant) {
        this.text = text;
        this.changed = 0;
        this.variant = variant;
    }

    public TextBlockLambda(byte variant, int changed, String label) {
        this.text = label;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (variant) {
            case 6:
                AssortedUiHelpers.LetterAvatar(text, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 15:
                UiWidgets.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, null, (Composer) composer, 0, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ya " + variant);
        }
    }
}
