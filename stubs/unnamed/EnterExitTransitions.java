// UI stand-in (holder): enter and exit transitions (c fadeIn, b expandVertically, d fadeOut,
// f shrinkVertically) over UiAnimations.
package unnamed;

public final class EnterExitTransitions {
    public static EnterTransition c(Object spec, int mask) { return new EnterTransition(UiAnimations.fadeIn(spec, mask)); }
    public static EnterTransition b(Object spec, int mask) { return new EnterTransition(UiAnimations.expandVertically(spec, mask)); }
    public static ExitTransition d(Object spec, int mask) { return new ExitTransition(UiAnimations.fadeOut(spec, mask)); }
    public static ExitTransition f(Object spec, int mask) { return new ExitTransition(UiAnimations.shrinkVertically(spec, mask)); }
}
