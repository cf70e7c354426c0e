// UI stand-in: another name the code gives the receiver of layout content (here a lazy item's or an
// animated item's scope); UiScope implements it.
package unnamed;

public interface ItemScope {
}
