package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A filter option's surface content: its icon (when it has one) and label, both in the content colour, in a row. */
public final class FilterOptionContent implements Function2 {
    public final ConfirmDialogState icon;
    public final String label;
    public final long contentColor;

    public FilterOptionContent(ConfirmDialogState icon, String label, long contentColor) {
        this.icon = icon;
        this.label = label;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiControls.container(composer, 1245, MeasurePolicy.ROW, ModifierOps.base(null), new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer cc = (Composer) c;
                if (icon != null) UiWidgets.icon(icon, null, SizeOps.size(ModifierRoot.INSTANCE, 16f), contentColor, cc, 0, 0);
                UiWidgets.text(label, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, cc, 0, 0, 0);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
