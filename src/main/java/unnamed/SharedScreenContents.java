package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

/** Composable contents held once and shared by the screens that pass them. */
public final class SharedScreenContents {
    /** A bottom sheet's drag handle: a thin bar. */
    public static final LambdaHolder sheetDragHandle = new LambdaHolder(-1420, false, LambdaUi.body(c ->
            UiWidgets.spacer(c, ModifierOps.height(ModifierOps.width(null, 32f), 4f))));

    /** The violation detail's main button label: the app's system settings. */
    public static final LambdaHolder summaryButtonContent = new LambdaHolder(-1421, false, LambdaUi.body(c ->
            LambdaUi.text(UiResources.stringResource(R.string.ai_active_protection_open_settings, c), c)));

    /** The export helper's top-bar actions (PinPadContentLambda 8): the tutorial video, the help sheet, the history. */
    public static final LambdaHolder openItemLabel = new LambdaHolder(-1422, false, actionIcon("Filled.PlayArrow", R.string.export_tutorial_watch));
    public static final LambdaHolder exportItemLabel = new LambdaHolder(-1423, false, actionIcon("Outlined.Info", R.string.export_help_how_title));
    public static final LambdaHolder clearItemLabel = new LambdaHolder(-1424, false, actionIcon("Outlined.History", R.string.export_history));

    private static kotlin.jvm.functions.Function2 actionIcon(String icon, int description) {
        return LambdaUi.body(c -> UiWidgets.icon(VectorIcon.named(icon), UiResources.stringResource(description, c), null, 0L, c, 0, 0));
    }

    private SharedScreenContents() {
    }

    /** offset(x, y) under the name the home screen's count badge calls it (a UI stand-in forwarder). */
    public static LayoutModifier paddingModifier(Object m, float x, float y) { return ModifierOps.offset(m, x, y); }
}
