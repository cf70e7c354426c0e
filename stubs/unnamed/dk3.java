// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class dk3 {
    public static ScrollState L(Composer composer) { return UiStates.rememberScrollState(composer); }
    public static void c(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long backgroundColor, long contentColor, Object properties, Composer composer, int changed, int defaults) { UiControls.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor, contentColor, properties, composer, changed, defaults); }
    public static final LambdaHolder G = new LambdaHolder(-1310, false, (kotlin.jvm.functions.Function2) (c, ch) -> { UiControls.divider(null, 0L, 0f, (Composer) c, 0, 7); return kotlin.Unit.INSTANCE; });
    public static final LambdaHolder K = new LambdaHolder(-1311, false, (kotlin.jvm.functions.Function2) (c, ch) -> { UiWidgets.spacer((Composer) c, ModifierOps.height(null, 4f)); return kotlin.Unit.INSTANCE; });
    // ElevatedButtonTokens: container, pressed, focus, hover and disabled elevations (dp)
    public static final float a0 = 1.0F;
    public static final float Y = 1.0F;
    public static final float Z = 3.0F;
    public static final float X = 0.0F;
    public static final float W = 0.0F;
    public static LayoutModifier M(Object m, Object state, boolean enabled, boolean reverse) { return ModifierOps.verticalScroll(m, state); }
}
