package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The consent composables' fixed blocks (their ComposableSingletons): u the header dialog's confirm
 * label, v its dismiss label, w its icon; x and y the labels of the consent-denied notice's two
 * buttons (ask again, go on). The labels are the platform's OK and Cancel.
 */
public final class ConsentSingletons implements Function2 {
    public static final LambdaHolder u = new LambdaHolder(-1290117419, false, new ConsentSingletons((byte) 0));
    public static final LambdaHolder v = new LambdaHolder(1403532181, false, new ConsentSingletons((byte) 1));
    public static final LambdaHolder w = new LambdaHolder(-200148779, false, new ConsentSingletons((byte) 2));
    public static final LambdaHolder x = new LambdaHolder(1914021437, false, new ConsentSingletons((byte) 3));
    public static final LambdaHolder y = new LambdaHolder(-1729215012, false, new ConsentSingletons((byte) 4));

    public final byte variant;

    /** The empty view of a list (EmptyStates.emptyView), under this holder's name. */
    public static void f(String message, boolean animate, int animationRes, Object modifier, Composer composer, int changed, int defaults) { EmptyStates.emptyView(message, animate, animationRes, modifier, composer, changed, defaults); }

    public ConsentSingletons(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (variant) {
            case 2:
                UiWidgets.icon(VectorIcon.named("Filled.Info"), null, null, ColorValues.UNSPECIFIED, composer, 48, 4);
                break;
            case 0:
            case 3:
                UiWidgets.text(UiResources.stringResource(android.R.string.ok, composer), null, ColorValues.UNSPECIFIED,
                        TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, true,
                        Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
                break;
            default:
                UiWidgets.text(UiResources.stringResource(android.R.string.cancel, composer), null, ColorValues.UNSPECIFIED,
                        TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, true,
                        Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
