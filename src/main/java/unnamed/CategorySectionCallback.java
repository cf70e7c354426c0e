package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileCategoryUi.CategorySection: recomposes it with the captured arguments.
 * Variant 1 is installed on the early return (nothing to show), variant 0 after the full section;
 * both replay the same call.
 */
public final class CategorySectionCallback implements Function2 {
    private final SocialMediaViewModel categoryViewModel;
    private final String sourceKey;
    private final Function1 onNavigate;
    private final int changedFlags;
    public final byte variant;

    public CategorySectionCallback(SocialMediaViewModel categoryViewModel, String sourceKey, Function1 onNavigate,
            int changedFlags, byte variant) {
        this.categoryViewModel = categoryViewModel;
        this.sourceKey = sourceKey;
        this.onNavigate = onNavigate;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        FileCategoryUi.CategorySection(categoryViewModel, sourceKey, onNavigate, (Composer) composer,
                ChangedFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
