package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content drawn in the screen's text colour on the file category screen: 7 the back button's
 * arrow icon, 6 the delete dialog's title ("Delete").
 */
public final class ColorLambda implements Function2 {
    public final byte variant;
    public final long color;

    public ColorLambda(long color, byte variant) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (variant == 7) {
                UiWidgets.icon(UiResources.painterResource(R.drawable.baseline_arrow_back_24, 0, composer),
                        "Back", null, color, composer, 0, 0);
            } else {
                UiWidgets.text(UiResources.stringResource(R.string.delete, composer), null, color, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
