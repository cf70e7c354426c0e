package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.SelectionSection: recomposes the section with the same texts, items and callback. */
public final class SectionRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final Function1 onItemClick;
    public final int changed;

    public SectionRestart(String title, String subtitle, List items, Function1 onItemClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiHelpers.SelectionSection(title, subtitle, items, onItemClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
