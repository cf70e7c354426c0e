// UI stand-in: Compose's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment,
// label, contentKey, content): no transition is run; the content is composed for the current
// target state in a box (keyed by the state so each state gets its own groups).
package unnamed;

public final class AnimatedContents {
    private AnimatedContents() {
    }

    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            Object label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1190);
        UiNode node = composer.emitLeaf(1190, UiNode.LAYOUT);
        node.policy = new MeasurePolicy(MeasurePolicy.BOX, null, contentAlignment, false);
        node.modifier = ModifierOps.base(modifier);
        composer.startMovableGroup(1191, targetState);
        if (content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) content).invoke(AnimatedContentScope.INSTANCE, targetState, composer, Integer.valueOf(0));
        }
        composer.end(false);
        composer.end(true);
        composer.end(false);
    }
}
