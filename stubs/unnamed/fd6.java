// UI stand-in: the bottom-sheet state under its R8 name (rememberModalBottomSheetState), as the code types it; SheetState implements it.
package unnamed;

public interface fd6 {
}
