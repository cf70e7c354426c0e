// UI stand-in (holder under an R8 name): enter and exit transitions (c fadeIn, b expandVertically, d fadeOut,
// f shrinkVertically) over UiAnimations.
package unnamed;

public final class m72 {
    public static r72 c(Object spec, int mask) { return new r72(UiAnimations.fadeIn(spec, mask)); }
    public static r72 b(Object spec, int mask) { return new r72(UiAnimations.expandVertically(spec, mask)); }
    public static x92 d(Object spec, int mask) { return new x92(UiAnimations.fadeOut(spec, mask)); }
    public static x92 f(Object spec, int mask) { return new x92(UiAnimations.shrinkVertically(spec, mask)); }
}
