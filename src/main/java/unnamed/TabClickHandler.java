package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Variant 0: a home tab's click hands its index to onTabSelected. */
public final class TabClickHandler implements Function0 {
    public final byte variant;
    public final Function1 onTabSelected;
    public final int index;

    public TabClickHandler(Function1 onTabSelected, int index, byte variant) {
        this.variant = variant;
        this.onTabSelected = onTabSelected;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        onTabSelected.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
