// UI stand-in: another holder name for the 13-argument AlertDialog(onDismiss, confirm, modifier, dismiss,
// title, text, shape, 2 colours, properties) (UiControls.alertDialog).
package unnamed;

public final class SheetHost {
    private SheetHost() {
    }

    public static void showSheet(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long backgroundColor, long contentColor, Object properties, Composer composer, int changed, int defaults) { UiControls.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor, contentColor, properties, composer, changed, defaults); }
}
