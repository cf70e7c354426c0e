// UI stand-in: the drag handles the home screen's two bottom sheets pass (ModalBottomSheet's dragHandle
// slot), the one app drag handle SharedScreenContents.sheetDragHandle.
package unnamed;

public final class SheetShapes {
    private SheetShapes() {
    }

    public static final Object primary = SharedScreenContents.sheetDragHandle;
    public static final Object secondary = SharedScreenContents.sheetDragHandle;
}
