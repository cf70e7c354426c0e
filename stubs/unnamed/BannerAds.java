// Ads stand-in: another holder name the code gives the banner-ad composable (AdComposable); no ad is shown.
package unnamed;

public final class BannerAds {
    private BannerAds() {
    }

    public static void banner(Object modifier, Object adUnitId, Composer composer, int changed, int defaults) { AdComposable.banner(modifier, adUnitId, composer, changed, defaults); }
}
