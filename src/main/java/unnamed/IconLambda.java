package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.starstudio.android.mobilesecurity.antivirus.R;

/**
 * Icon bodies.
 * <ul>
 * <li>{@code new IconLambda(isWarning)}: the content of home's big action button: a warning
 * shield when something needs attention, else the allowed shield, in white.</li>
 * <li>0: the shared shield icon; 1: a small circular progress; 2: the close icon of a tooltip.</li>
 * </ul>
 * Works as Function2 (Composer, changed) and as Function3 (scope, Composer, changed).
 */
public final class IconLambda implements Function2, Function3 {
    public final byte variant;
    public final boolean isWarning;

    public IconLambda(byte variant) {
        this.variant = variant;
        this.isWarning = false;
    }

    public IconLambda(boolean isWarning) {
        this.variant = -1;
        this.isWarning = isWarning;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            draw(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            draw(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void draw(Composer composer) {
        switch (variant) {
            case -1:
                IconComposable.icon(UiResources.painterResource(isWarning ? R.drawable.shield_cross : R.drawable.ic_shield_allow, 0, composer),
                        null, ModifierOps.size(ModifierCompanion.INSTANCE, 28.0F), ColorValues.WHITE, composer, 48, 0);
                break;
            case 1:
                Progress.circular(ModifierOps.size(ModifierCompanion.INSTANCE, 20.0F), 0L, 2.0F, 0L, 0, composer, 0, 30);
                break;
            case 2:
                IconComposable.icon(UiResources.painterResource(R.drawable.ic_baseline_close_24, 0, composer), null,
                        ModifierOps.size(ModifierCompanion.INSTANCE, 16.0F), 0L, composer, 48, 0);
                break;
            default:
                IconComposable.icon(UiResources.painterResource(R.drawable.ic_vpn_shield, 0, composer), null,
                        ModifierOps.size(ModifierCompanion.INSTANCE, 24.0F), 0L, composer, 48, 0);
                break;
        }
    }
}
