// UI stand-in: another name the code types Compose's PaddingValues with (a scaffold's content padding);
// PaddingSpec implements it.
package unnamed;

public interface LayoutScope {
}
