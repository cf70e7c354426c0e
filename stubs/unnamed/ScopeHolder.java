// UI stand-in: Material's ModalBottomSheetState under the name the code types it with; SheetState
// implements it.
package unnamed;

public interface ScopeHolder {
    ComposerKeyHolder currentValue();
}
