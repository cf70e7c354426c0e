// Firebase sessions stand-in: settings with their expiry time (ms), session settings, feature flags,
// two rates and a cache duration, as data.
package unnamed;

public final class CachedSettings {
    public final long expiresAtMillis;
    public final SessionSettings sessionSettings;
    public final FeatureFlags featureFlags;
    public final double firstRate;
    public final double secondRate;
    public final int cacheDuration;

    public CachedSettings(long expiresAtMillis, SessionSettings sessionSettings, FeatureFlags featureFlags, double firstRate,
            double secondRate, int cacheDuration) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionSettings = sessionSettings;
        this.featureFlags = featureFlags;
        this.firstRate = firstRate;
        this.secondRate = secondRate;
        this.cacheDuration = cacheDuration;
    }
}
