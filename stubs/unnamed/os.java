// UI stand-in (holder under an R8 name): z is the material schedule icon (Icons.Outlined.Schedule) by name.
package unnamed;

public final class os {
    public static VectorIcon z() { return VectorIcon.named("Outlined.Schedule"); }
    /** The app's permission bottom sheet (PermissionSheets.PermissionSheet) under this holder name. */
    public static void h(int iconRes, int titleRes, int messageRes, BottomSheetState sheetState, int cancelRes, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed, int defaults) { PermissionSheets.PermissionSheet(iconRes, titleRes, messageRes, (SheetState) sheetState, cancelRes, onResult, composer, changed, defaults); }
}
