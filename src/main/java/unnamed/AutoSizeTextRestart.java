package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of AssortedUiHelpers.AutoSizeText. */
public final class AutoSizeTextRestart implements Function2 {
    private final String text;
    private final AutoSizeSteps sizing;
    private final LayoutModifier modifier;
    private final long color;
    private final long fontSize;
    private final TextAlign textAlign;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final TextStyleSpec style;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public AutoSizeTextRestart(String text, AutoSizeSteps sizing, LayoutModifier modifier, long color, long fontSize, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, TextStyleSpec style, int changed, int changed1, int defaults) {
        this.text = text;
        this.sizing = sizing;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AssortedUiHelpers.AutoSizeText(text, sizing, modifier, color, fontSize, textAlign, lineHeight, overflow, softWrap, maxLines,
                style, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1),
                ChangedFlags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
