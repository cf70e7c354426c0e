package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content made from one resource id: variant 0 is the sheet's icon card (the drawable as an icon),
 * variant 3 a button's label (the string).
 */
public final class ResourceContent implements Function3 {
    public final byte variant;
    public final int resId;

    public ResourceContent(int resId, byte variant) {
        this.variant = variant;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (variant == 0) {
            UiWidgets.icon(UiResources.painterResource(resId, 0, composer), null,
                    ModifierOps.padding(BaseModifier.instance, UiResources.dp(8, composer)), 0L, composer, 0, 0);
        } else {
            UiWidgets.text(UiResources.stringResource(resId, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
