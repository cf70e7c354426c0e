package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ActiveProtectionUi.UppercaseLabel with the arguments it was composed with. */
public final class UppercaseUpdate implements Function2 {
    public final String text;
    public final long backgroundColor;
    public final long textColor;
    public final int changed;

    public UppercaseUpdate(String text, long backgroundColor, long textColor, int changed) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ActiveProtectionUi.UppercaseLabel(text, backgroundColor, textColor, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
