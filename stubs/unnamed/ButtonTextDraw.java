// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...). label is a button's text.
package unnamed;

public final class ButtonTextDraw {
    public static void label(String text, Composer composer, int changed) { UiWidgets.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, changed, 0, 0); }
}
