// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ScreenLambdas {
    /** The top bars' icon-button contents (ComposableSingletons): back arrow, refresh. */
    public static final LambdaHolder BACK_ICON = new LambdaHolder(-1801, false, new IconContent(VectorIcons.navigationIcon(), "Back"));
    public static final LambdaHolder ACTION_ICON = new LambdaHolder(-1802, false, new IconContent(VectorIcon.named("Filled.Refresh"), "Refresh"));

    /** An icon in the content colour. */
    static final class IconContent implements kotlin.jvm.functions.Function2 {
        private final Object icon;
        private final String description;

        IconContent(Object icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiWidgets.icon(icon, description, null, 0L, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static LayoutModifier offset(Object m, float x, float y) { return ModifierOps.offset(m, x, y); }
}
