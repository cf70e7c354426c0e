// UI stand-in: Compose's AnimatedVisibilityScope, the receiver of animated content (and, through
// AnimatedContentScope, of each navigation destination's content).
package unnamed;

public interface ComposeScope {
}
