// Ads stand-in: the app's banner-ad composable (an ad unit shown in an AndroidView). No AdMob ad
// loads: each spelling the code calls shows the configured fallback ads in the banner's place
// (FallbackAdComposables.bannerFallback), or an empty box where the banner would sit.
package unnamed;

public final class AdComposable {
    private AdComposable() {
    }

    /** Banner(modifier, adUnitId): the fallback ads when configured, else an empty box. */
    public static void banner(Object modifier, Object adUnitId, Composer composer, int changed, int defaults) {
        if (FallbackAdComposables.config().getEnabled()) {
            FallbackAdComposables.bannerFallback(modifier, composer);
        } else {
            UiControls.box(modifier, composer, changed);
        }
    }

    public static void AdSlot(Object modifier, Object adUnitId, Composer composer, int changed, int defaults) { banner(modifier, adUnitId, composer, changed, defaults); }
    public static void AdView(Object modifier, Object adUnitId, Composer composer, int changed, int defaults) { banner(modifier, adUnitId, composer, changed, defaults); }
    public static void a(Object modifier, Object adUnitId, Composer composer, int changed, int defaults) { banner(modifier, adUnitId, composer, changed, defaults); }
    public static void adView(Object modifier, Object adUnitId, Composer composer, int changed, int defaults) { banner(modifier, adUnitId, composer, changed, defaults); }
    public static void bannerAd(Object modifier, Object adUnitId, Composer composer, int changed, int defaults) { banner(modifier, adUnitId, composer, changed, defaults); }

    /** adContainer(modifier, style): the same empty box. */
    public static void adContainer(Object modifier, Object style, Composer composer, int changed) { banner(modifier, null, composer, changed, 0); }
}
