// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class FilledButtonDefaults {
    public static ButtonColors a(int changed, int defaults, long container, long content, long disabledContainer, long disabledContent, Composer composer) { return UiControls.buttonColors(changed, defaults, container, content, disabledContainer, disabledContent, composer); }
    public static final ButtonDefaultsInstance a = ButtonDefaultsInstance.INSTANCE;
}
