package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The permission sheets (usage-stats in the camera screen, VPN on the home screen) under the holder
 * name their screens call: UiHelpers.confirmationSheet.
 */
public final class PermissionSheets {
    private PermissionSheets() {
    }

    /** The same sheet given the sheet state under its controller type (what rememberSheetState hands out). */
    public static void PermissionSheet(int iconRes, int titleRes, int messageRes, SheetController sheetState, int cancelRes, Function1 onResult, Composer composer, int changed, int defaults) {
        PermissionSheet(iconRes, titleRes, messageRes, (SheetState) sheetState, cancelRes, onResult, composer, changed, defaults);
    }

    public static void PermissionSheet(int iconRes, int titleRes, int messageRes, SheetState sheetState, int cancelRes, Function1 onResult, Composer composer, int changed, int defaults) {
        UiHelpers.confirmationSheet(iconRes, titleRes, messageRes, sheetState, cancelRes, onResult, composer, changed, defaults);
    }

    public static void permissionSheet(int iconRes, int titleRes, int messageRes, SheetState sheetState, int cancelRes, Function1 onResult, Composer composer, int changed, int defaults) {
        PermissionSheet(iconRes, titleRes, messageRes, sheetState, cancelRes, onResult, composer, changed, defaults);
    }
}
