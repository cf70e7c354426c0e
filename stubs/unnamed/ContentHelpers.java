// UI stand-in (forwarders): another holder name the code calls for AnimatedContent and listOf.
package unnamed;

public final class ContentHelpers {
    private ContentHelpers() {
    }

    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, Object label, Object contentKey, Object content, Composer composer, int changed, int defaults) { AnimatedContents.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults); }
    public static java.util.List listOf(Object[] elements) { return CollectionOps.listOf(elements); }
}
