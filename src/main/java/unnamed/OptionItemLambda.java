package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of ExportScreensKt.exportOptionItem. */
public final class OptionItemLambda implements Function2 {
    private final String label;
    private final boolean selected;
    private final boolean showSelectedIcon;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public OptionItemLambda(String label, boolean selected, boolean showSelectedIcon, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.showSelectedIcon = showSelectedIcon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExportScreensKt.exportOptionItem(label, selected, showSelectedIcon, onClick, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
