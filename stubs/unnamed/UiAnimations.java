// UI stand-in: Compose animation: animate*AsState gives its target at once; an infinite
// transition's values stay at their initial value; specs (tween, infiniteRepeatable) and
// enter/exit transitions (fadeIn, fadeOut, expand/shrink) are kept as plain data.
package unnamed;

public final class UiAnimations {
    private UiAnimations() {
    }

    /** An animation spec or enter/exit transition as data: its kind and arguments; plus() joins. */
    public static final class Spec extends TweenSpec {
        public final String kind;
        public final Object[] values;

        public Spec(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }

        public Spec plus(Object other) {
            return new Spec("plus", this, other);
        }

        @Override
        public String toString() {
            return kind;
        }
    }

    /** An infinite transition (rememberInfiniteTransition): nothing runs. */
    public static final class InfiniteTransition implements TransitionHolder {
        public final String label;

        InfiniteTransition(String label) {
            this.label = label;
        }
    }

    /** animateFloatAsState(target, spec, label...): the target, at once. */
    @SuppressWarnings("unchecked")
    public static DispatchHandler animateValue(Object target, Composer composer) {
        DispatchHandler<Object> state = (DispatchHandler<Object>) UiStates.remembered(composer, 668842840, null,
                () -> new DispatchHandler<>(target));
        state.setValue(target);
        return state;
    }

    public static DispatchHandler animateFloat(float target, Object spec, Object label, Composer composer, int changed,
            int defaults) {
        return animateValue(Float.valueOf(target), composer);
    }

    public static DispatchHandler animateDp(float target, Object spec, Composer composer, int changed) {
        return animateValue(Float.valueOf(target), composer);
    }

    public static DispatchHandler animateColor(long target, Object spec, Composer composer, int changed) {
        return animateValue(Long.valueOf(target), composer);
    }

    public static InfiniteTransition rememberInfiniteTransition(Object label, Composer composer, int changed) {
        return (InfiniteTransition) UiStates.remembered(composer, 1013651573, null,
                () -> new InfiniteTransition(label == null ? null : label.toString()));
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): stays at initial. */
    public static AnimatedFloatState animateInfiniteFloat(Object transition, float initialValue, float targetValue,
            Object spec, Object label, Composer composer, int changed, int defaults) {
        return (AnimatedFloatState) UiStates.remembered(composer, -644770905, null,
                () -> new AnimatedFloatState(initialValue));
    }

    public static Spec tween(int durationMillis, int mask, Object easing) {
        return new Spec("tween", durationMillis, easing);
    }

    public static Spec infiniteRepeatable(Object spec, Object repeatMode, int mask) {
        return new Spec("infiniteRepeatable", spec, repeatMode);
    }

    public static Spec transition(String kind, Object spec, int mask) {
        return new Spec(kind, spec);
    }

    public static Spec fadeIn(Object spec, int mask) { return transition("fadeIn", spec, mask); }
    public static Spec fadeOut(Object spec, int mask) { return transition("fadeOut", spec, mask); }
    public static Spec expandVertically(Object spec, int mask) { return transition("expandVertically", spec, mask); }
    public static Spec shrinkVertically(Object spec, int mask) { return transition("shrinkVertically", spec, mask); }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): no transition is run; the content for the current target is composed, in a group
     * keyed by the target (content gets the scope, the target, the composer and 0).
     */
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            Object label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        composer.startMovableGroup(-1171, targetState);
        ((kotlin.jvm.functions.Function4) content).invoke(AnimatedContentScope.INSTANCE, targetState, composer, Integer.valueOf(0));
        composer.end(false);
    }
}
