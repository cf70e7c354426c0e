// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ComposableSlots {
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) { UiControls.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults); }
    /** The app locker list's fixed slots (AppLockerSlots): the permission dialog's confirm, dismiss and icon, and the grant button's label. */
    public static final LambdaHolder confirmSlot = new LambdaHolder(-1812832500, false, new AppLockerSlots((byte) 0));
    public static final LambdaHolder dismissSlot = new LambdaHolder(-1812832501, false, new AppLockerSlots((byte) 1));
    public static final LambdaHolder iconSlot = new LambdaHolder(-1812832502, false, new AppLockerSlots((byte) 2));
    public static final LambdaHolder grantLabel = new LambdaHolder(-1043984031, false, new AppLockerSlots((byte) 3));
}
