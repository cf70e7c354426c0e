// UI stand-in: another name the code gives the sheet state (SheetState); SheetState implements it.
package unnamed;

public interface SheetController {
}
