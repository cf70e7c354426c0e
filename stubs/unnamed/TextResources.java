// UI stand-in (forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, ModifierOps, UiResources, UiControls...).
package unnamed;

public final class TextResources {
    private TextResources() {
    }

    public static String stringResource(int id, Composer composer) { return UiResources.stringResource(id, composer); }
}
