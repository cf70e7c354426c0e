// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class LottieCompositionLoader {
    public static void lottieAnimation(Object composition, Object progress, Object modifier, boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths, int renderMode, boolean maintainOriginalImageBounds, Object dynamicProperties, Object alignment, boolean clipToCompositionBounds, Object contentScale, Composer composer, int changed, int changed1, int defaults) { UiControls.lottieAnimation(composition, progress, modifier, composer); }
    public static UiLottie.CompositionResult rememberComposition(Object spec, Composer composer) { return UiLottie.rememberComposition(spec, composer); }
}
