// Ads stand-in: the app's banner-ad composable (an ad unit shown in an AndroidView). No ad is shown:
// each spelling the code calls emits an empty box where the banner would sit.
package unnamed;

public final class AdComposable {
    private AdComposable() {
    }

    /** Banner(modifier, adUnitId): an empty box. */
    public static void banner(Object modifier, Object adUnitId, Composer composer, int changed, int defaults) {
        UiControls.box(modifier, composer, changed);
    }

    public static void AdSlot(Object modifier, Object adUnitId, Composer composer, int changed, int defaults) { banner(modifier, adUnitId, composer, changed, defaults); }
    public static void AdView(Object modifier, Object adUnitId, Composer composer, int changed, int defaults) { banner(modifier, adUnitId, composer, changed, defaults); }
    public static void a(Object modifier, Object adUnitId, Composer composer, int changed, int defaults) { banner(modifier, adUnitId, composer, changed, defaults); }
    public static void adView(Object modifier, Object adUnitId, Composer composer, int changed, int defaults) { banner(modifier, adUnitId, composer, changed, defaults); }
    public static void bannerAd(Object modifier, Object adUnitId, Composer composer, int changed, int defaults) { banner(modifier, adUnitId, composer, changed, defaults); }

    /** adContainer(modifier, style): the same empty box. */
    public static void adContainer(Object modifier, Object style, Composer composer, int changed) { banner(modifier, null, composer, changed, 0); }
}
