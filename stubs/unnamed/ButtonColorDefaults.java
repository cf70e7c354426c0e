// UI stand-in (forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, ModifierOps, UiResources, UiControls...).
package unnamed;

public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    /** ButtonDefaults.outlinedButtonColors(container, content) with its mask. */
    public static ButtonColors outlinedColors(long container, long content, Composer composer, int defaults) { return UiControls.buttonColors(0, defaults, container, content, 0L, 0L, composer); }
}
