// UI stand-in: the icon contents of icon buttons (ComposableSingletons): BACK the back arrow,
// DRAFT_ACTION the close icon that drops an unfinished rule, RULE_ACTION the delete icon of a rule.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContents implements Function2 {
    public static final LambdaHolder BACK = new LambdaHolder(0x1B0C0001, false, new IconContents("AutoMirrored.Filled.ArrowBack"));
    public static final LambdaHolder DRAFT_ACTION = new LambdaHolder(0x1B0C0002, false, new IconContents("Filled.Close"));
    public static final LambdaHolder RULE_ACTION = new LambdaHolder(0x1B0C0003, false, new IconContents("Filled.Delete"));

    private final String icon;

    private IconContents(String icon) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiWidgets.icon(VectorIcon.named(icon), null, null, ColorValues.UNSPECIFIED, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
