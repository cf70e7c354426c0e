// UI stand-in: the drag handles the home screen's two bottom sheets pass (ModalBottomSheet's dragHandle
// slot), the one app drag handle ComposeScreens3.sheetDragHandle.
package unnamed;

public final class SheetShapes {
    private SheetShapes() {
    }

    public static final Object primary = ComposeScreens3.sheetDragHandle;
    public static final Object secondary = ComposeScreens3.sheetDragHandle;
}
