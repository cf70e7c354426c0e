package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons of the confirmation sheet: the confirm button's label ("Allow") and the
 * sheet's drag handle (a short rounded bar).
 */
public final class SharedContent implements Function2, Function3 {
    public static final LambdaHolder buttonContent = new LambdaHolder(-1034577510, false, new SharedContent((byte) 0));
    public static final LambdaHolder sheetHandle = new LambdaHolder(-1187427101, false, new SharedContent((byte) 1));

    public final byte variant;

    public SharedContent(byte variant) {
        this.variant = variant;
    }

    /** Variant 1: the drag handle. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LayoutModifier bar = ModifierOps.background(
                ModifierOps.size(ModifierOps.padding(BaseModifier.instance, UiResources.dp(12, composer)), UiResources.dp(32, composer), UiResources.dp(4, composer)),
                ColorValues.color(0xFF9E9E9EL), null);
        UiWidgets.spacer(composer, bar);
        return Unit.INSTANCE;
    }

    /** Variant 0: the confirm button's label. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // the drag handle takes no scope, though a caller may hand one (both shapes are on this class)
        if (variant == 1) return invoke(composerArg, changedArg);
        Composer composer = (Composer) composerArg;
        UiWidgets.text(UiResources.stringResource(R.string.allow, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
