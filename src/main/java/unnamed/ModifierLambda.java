package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of layouts taking a modifier and their content: 0 AiNotificationContent.ChipsRowLayout,
 * 1 AiNotificationContent.ChipRowContent.
 */
public final class ModifierLambda implements Function2 {
    public final byte variant;
    public final LayoutModifier modifier;
    public final LambdaHolder content;
    public final int changed;

    public ModifierLambda(LayoutModifier modifier, LambdaHolder content, int changed, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (variant) {
            case 0:
                AiNotificationContent.ChipsRowLayout(modifier, content, composer, flags);
                break;
            default:
                AiNotificationContent.ChipRowContent(modifier, content, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
