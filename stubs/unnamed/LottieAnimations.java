// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class LottieAnimations {
    public static UiLottie.Progress animateComposition(Object composition, Composer composer, int defaults) { return UiLottie.animateComposition(composition, composer, defaults); }
    public static void animation(Object composition, Object modifier, Composer composer, int changed, int defaults) { UiLottie.animation(composition, modifier, composer, changed, defaults); }
    public static UiLottie.CompositionResult rememberComposition(Object spec, Composer composer) { return UiLottie.rememberComposition(spec, composer); }
}
