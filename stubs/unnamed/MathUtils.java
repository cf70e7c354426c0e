// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class MathUtils {
    public static LayoutModifier Z(Object m, float all) { return ModifierOps.padding(m, all); }
    public static LayoutModifier a0(Object m, float horizontal, float vertical) { return ModifierOps.paddingSymmetric(m, horizontal, vertical); }
    /** kotlin's CoroutineContext.plus. */
    public static kotlin.coroutines.CoroutineContext e0(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) { return a.plus(b); }
    /** androidx.lifecycle's LifecycleOwner.lifecycleScope. */
    public static kotlinx.coroutines.CoroutineScope P(androidx.lifecycle.LifecycleOwner owner) { return LifecycleScopes.lifecycleScope(owner); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void asyncImage(Object model, Object contentDescription, Object imageLoader, Object modifier, Object placeholder, Object contentScale, Composer composer, int changed, int changed1, int defaults) { UiControls.asyncImage(model, contentDescription, modifier, composer); }
    public static void asyncImage(Object model, Object contentDescription, Object imageLoader, Object modifier, Object placeholder, Object error, Object contentScale, Composer composer, int changed, int changed1, int defaults) { UiControls.asyncImage(model, contentDescription, modifier, composer); }
    public static LayoutModifier padding(Object m, float all) { return ModifierOps.padding(m, all); }
    public static LayoutModifier padding(Object m, float horizontal, float vertical) { return ModifierOps.paddingSymmetric(m, horizontal, vertical); }
    public static LayoutModifier padding(Object m, float start, float top, float end, float bottom, int mask) { return ModifierOps.paddingEdges(m, start, top, end, bottom, mask); }
    public static LayoutModifier paddingAll(Object m, float all) { return ModifierOps.padding(m, all); }
    public static LayoutModifier paddingAxes(Object m, float horizontal, float vertical, int mask) { return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask); }
    public static LayoutModifier paddingAxes(Object m, float horizontal, float vertical) { return ModifierOps.paddingSymmetric(m, horizontal, vertical); }
    public static LayoutModifier paddingAxesDefaults(Object m, float horizontal, float vertical, int mask) { return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask); }
    public static LayoutModifier paddingBoth(Object m, float horizontal, float vertical) { return ModifierOps.paddingSymmetric(m, horizontal, vertical); }
    public static LayoutModifier paddingDefaults(Object m, float start, float top, float end, float bottom, int mask) { return ModifierOps.paddingEdges(m, start, top, end, bottom, mask); }
    public static LayoutModifier paddingEach(Object m, float start, float top, float end, float bottom, int mask) { return ModifierOps.paddingEdges(m, start, top, end, bottom, mask); }
    public static LayoutModifier paddingEdges(Object m, float start, float top, float end, float bottom, int mask) { return ModifierOps.paddingEdges(m, start, top, end, bottom, mask); }
    public static LayoutModifier paddingHV(Object m, float horizontal, float vertical) { return ModifierOps.paddingSymmetric(m, horizontal, vertical); }
    public static LayoutModifier paddingSides(Object m, float start, float top, float end, float bottom, int mask) { return ModifierOps.paddingEdges(m, start, top, end, bottom, mask); }
    public static PaddingSpec paddingValues(float start, float top, float end, float bottom, int mask) { return PaddingSpec.edges(start, top, end, bottom, mask); }
    public static LayoutModifier paddingSymmetric(Object m, float horizontal, float vertical, int mask) { return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask); }
    public static LayoutModifier paddingSymmetricDefault(Object m, float horizontal, float vertical, int mask) { return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask); }
    public static LayoutModifier paddingSymmetricDefaults(Object m, float horizontal, float vertical, int mask) { return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask); }
    public static LayoutModifier paddingWithDefaults(Object m, float horizontal, float vertical, int mask) { return ModifierOps.paddingSymmetric(m, horizontal, vertical, mask); }
    public static int round(float value) { return kotlin.math.MathKt.roundToInt(value); }
    public static LayoutModifier symmetricPadding(Object m, float horizontal, float vertical) { return ModifierOps.paddingSymmetric(m, horizontal, vertical); }
    public static LayoutModifier paddingSymmetric(Object m, float horizontal, float vertical) { return ModifierOps.paddingSymmetric(m, horizontal, vertical); }
}
