package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The content types of the sectioned media list's items (SectionedListContent): 5 the header,
 * 6 a section title, 7 the spacer between rows. Asked with or without the item's index, each gives
 * its constant.
 */
public final class KeyLambda implements Function0, Function1 {
    public final byte variant;

    public KeyLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 5:
                return "header";
            case 6:
                return "section";
            case 7:
                return "spacer";
            default:
                return "item";
        }
    }

    @Override
    public final Object invoke(Object index) {
        return invoke();
    }
}
