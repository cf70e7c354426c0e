package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0: a category row's click on the social media cleaner's results: the category goes to
 * the screen's item callback, which opens it.
 */
public final class CategoryItemLambda implements Function0 {
    public final byte variant;
    public final Function1 onItemClick;
    public final Object category;

    public CategoryItemLambda(Function1 onItemClick, Object category, byte variant) {
        this.variant = variant;
        this.onItemClick = onItemClick;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        onItemClick.invoke(category);
        return Unit.INSTANCE;
    }
}
