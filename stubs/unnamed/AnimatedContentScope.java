// Navigation stand-in: Compose's AnimatedContentScope, the receiver NavHost hands to each
// destination's content (no transitions are run).
package unnamed;

public final class AnimatedContentScope implements ComposeScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    private AnimatedContentScope() {
    }
}
