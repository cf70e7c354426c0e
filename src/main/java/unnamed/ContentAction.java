package unnamed;

import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Variant 6: the home menu's premium entry opens the premium upsell screen (content navigates). */
public final class ContentAction implements Function0 {
    public final byte variant;
    public final Function2 content;

    public ContentAction(Function2 content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        content.invoke(Routes.PremiumUpsell.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
