// Ads stand-in: another holder name for the banner ad slot (AdComposable.banner); no ad is shown.
package unnamed;

public final class BannerAds {
    public static void banner(Object modifier, Object adUnitId, Composer composer, int changed, int defaults) { AdComposable.banner(modifier, adUnitId, composer, changed, defaults); }
}
