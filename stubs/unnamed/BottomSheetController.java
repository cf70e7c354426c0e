// UI stand-in: another name the code gives the bottom-sheet state (SheetState: the sheet state a permission sheet hides and animates); SheetState
// implements it, so locals typed with this name hold the one class.
package unnamed;

public interface BottomSheetController {
}
