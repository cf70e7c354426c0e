// UI stand-in: another name the code types the receiver of layout content with (a row's, column's,
// box's, lazy item's or menu's scope); UiScope implements it.
package unnamed;

public interface ListItemScope {
}
