// Stands in for Compose runtime's Snapshot holder under its obfuscated name (a: Snapshot.Companion,
// read before a state write); s: the native ad card (MainScreenContent.NativeAdView).
package unnamed;

public final class j73 {
    public static final SnapshotCompanion a = new SnapshotCompanion();

    public static void s(float height, com.google.android.gms.ads.nativead.NativeAd nativeAd, long textColor, long backgroundColor, long bodyColor, boolean compact, Composer composer, int changed, int defaults) { MainScreenContent.NativeAdView(height, nativeAd, textColor, backgroundColor, bodyColor, compact, composer, changed, defaults); }
}
