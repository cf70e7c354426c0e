// Firebase sessions stand-in: the feature flags of cached settings, as data.
package unnamed;

public final class FeatureFlags {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public FeatureFlags(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
