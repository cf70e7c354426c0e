// UI stand-in (holder under the name the code calls): animatedContent is AnimatedContent(targetState, modifier,
// transitionSpec, label, content): the content composed for the current target, no transition run.
package unnamed;

public final class ExportTrack {
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, String label, Object content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(label == null ? 0 : label.hashCode());
        ((kotlin.jvm.functions.Function4) content).invoke(AnimatedContentScope.INSTANCE, targetState, composer, Integer.valueOf(0));
        composer.end(false);
    }
}
