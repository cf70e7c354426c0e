// Ads stand-in: another holder name for the app's banner-ad composable (AdComposable: no ad shown).
package unnamed;

public final class AdComposables {
    private AdComposables() {
    }

    public static void banner(Object modifier, Object adUnitId, Composer composer, int changed, int defaults) { AdComposable.banner(modifier, adUnitId, composer, changed, defaults); }
}
