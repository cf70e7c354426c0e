// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class zg3 {
    public static void b(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) { UiControls.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults); }
    public static LayoutModifier q(Object m, Object onFocusChanged) { return ModifierOps.base(m).with("onFocusChanged", onFocusChanged); }
    /** A dialog title (ComposableSingletons): the warning icon. */
    public static final LambdaHolder q = new LambdaHolder(-1906300001, false, (kotlin.jvm.functions.Function2) (c, ch) -> { UiWidgets.icon(VectorIcon.named("Filled.Warning"), null, null, ColorValues.UNSPECIFIED, (Composer) c, 48, 4); return kotlin.Unit.INSTANCE; });
    /** The vault password dialog's (ComposableSingletons): L its prompt, O its lock icon. */
    public static final LambdaHolder L = new LambdaHolder(-1906300002, false, (kotlin.jvm.functions.Function2) (c, ch) -> { UiWidgets.text(UiResources.stringResource(com.starstudio.android.mobilesecurity.antivirus.R.string.title_unlock_description, (Composer) c), null, ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) c, 0, 0, 131070); return kotlin.Unit.INSTANCE; });
    public static final LambdaHolder O = new LambdaHolder(-1906300003, false, (kotlin.jvm.functions.Function2) (c, ch) -> { UiWidgets.icon(VectorIcon.named("Filled.Lock"), null, null, ColorValues.UNSPECIFIED, (Composer) c, 48, 4); return kotlin.Unit.INSTANCE; });
}
