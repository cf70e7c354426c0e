// UI stand-in (generated forwarders): another holder name the code calls for Compose's IconButton; it hands
// on to the one implementation (UiControls).
package unnamed;

public final class MenuComposables {
    public static void menuItem(Object onClick, Object modifier, boolean enabled, Object content, Composer composer, int changed, int defaults) { UiControls.iconButton(onClick, modifier, enabled, content, composer, changed, defaults); }
}
