// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class TextFieldDefaults {
    public static TextFieldColors q(Composer composer) { return new TextFieldColors(ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED); }
}
