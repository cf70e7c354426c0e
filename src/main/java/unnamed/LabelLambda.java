package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A label as composable content: the text of a chip or badge surface (2 and 3, in the captured
 * colour, padded inside the surface) or of a button (2 without a colour, Function3 with the
 * button's row scope).
 */
public final class LabelLambda implements Function2, Function3 {
    public final byte variant;
    public final String label;
    public final long color;

    public LabelLambda(String label, byte variant) {
        this(label, 0L, variant);
    }

    public LabelLambda(String label, long color, byte variant) {
        this.variant = variant;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutModifier padding = variant == 3
                    ? ModifierOps.paddingSymmetric(ModifierCompanion.INSTANCE, 14.0F, 8.0F)
                    : ModifierOps.paddingSymmetric(ModifierCompanion.INSTANCE, 8.0F, 4.0F);
            TextComposable.text(label, padding, color, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposable.text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
