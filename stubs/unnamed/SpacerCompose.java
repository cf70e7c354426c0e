// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class SpacerCompose {
    public static VectorIcon settingsIcon;
    public static void Spacer(Composer composer, LayoutModifier modifier) { UiWidgets.spacer(composer, modifier); }
    public static void divider(Composer composer, LayoutModifier modifier) { UiWidgets.spacer(composer, modifier); }
    public static void spacer(Composer composer, LayoutModifier modifier) { UiWidgets.spacer(composer, modifier); }
    /** kotlinx.coroutines' CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope from(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }
}
