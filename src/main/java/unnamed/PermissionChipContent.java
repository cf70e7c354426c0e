package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The tabs of the permission header (1): one tab per label ("Danger", "Moderate"); the selected
 * one (its node checked) is the state's index, and tapping a tab selects it.
 */
public final class PermissionChipContent implements Function2 {
    public final byte variant;
    public final List labels;
    public final DispatchHandler selected;

    public PermissionChipContent(List labels, DispatchHandler selected, byte variant) {
        this.variant = variant;
        this.labels = labels;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int current = ((Number) selected.getValue()).intValue();
        for (int i = 0; i < labels.size(); i++) {
            final int index = i;
            Function0 select = new Function0() {
                @Override
                public Object invoke() {
                    selected.setValue(index);
                    return Unit.INSTANCE;
                }
            };
            LayoutModifier modifier = ModifierOps.clickable(ModifierOps.weight(null, 1f), true, null, select, 0);
            UiNode tab = UiControls.container(composer, 2600 + i, MeasurePolicy.BOX, modifier, new Function2() {
                @Override
                public Object invoke(Object c, Object f) {
                    UiWidgets.text(labels.get(index), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }
            });
            tab.checked = i == current;
        }
        return Unit.INSTANCE;
    }
}
