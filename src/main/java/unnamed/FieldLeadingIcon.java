package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A field's leading icon (variant 2, the search bar's): the given drawable. */
public final class FieldLeadingIcon implements Function2 {
    public final int iconRes;
    public final byte variant;

    public FieldLeadingIcon(int iconRes, byte variant) {
        this.iconRes = iconRes;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiWidgets.icon(UiResources.painterResource(iconRes, 0, composer), null, null, 0L, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
