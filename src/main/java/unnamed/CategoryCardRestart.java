package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SocialCleanerScreensKt.categoryItem: recomposes it with the captured arguments. */
public final class CategoryCardRestart implements Function2 {
    private final CategoryItem category;
    private final long totalFileCount;
    private final long accent;
    private final long onAccent;
    private final Function0 onClick;
    private final int changed;

    public CategoryCardRestart(CategoryItem category, long totalFileCount, long accent, long onAccent, Function0 onClick, int changed) {
        this.category = category;
        this.totalFileCount = totalFileCount;
        this.accent = accent;
        this.onAccent = onAccent;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SocialCleanerScreensKt.categoryItem(category, totalFileCount, accent, onAccent, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
