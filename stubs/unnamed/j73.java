// Stands in for Compose runtime's Snapshot holder under its obfuscated name (a: Snapshot.Companion,
// read before a state write); s: the native ad view (Ads stand-in, no ad shown).
package unnamed;

public final class j73 {
    public static final aw1 a = new aw1();

    /** The AdMob native ad view (height, ad, colours): no ad is shown, an empty box sits there. */
    public static void s(float height, Object nativeAd, int background, int text, int accent, boolean compact, Composer composer, int changed, int defaults) { AdComposable.banner(null, null, composer, changed, defaults); }
}
