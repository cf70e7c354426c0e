// UI stand-in: another name the code types Compose's PaddingValues with; PaddingSpec implements it.
package unnamed;

public interface ContentPadding {
}
