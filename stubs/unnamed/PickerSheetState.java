// UI stand-in: another name the code gives the bottom-sheet state (SheetState: the picker sheet shown after a choice); SheetState
// implements it, so locals typed with this name hold the one class.
package unnamed;

public interface PickerSheetState {
}
