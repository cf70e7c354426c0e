// Play services stand-in: the registry of API features the location client checks against (kept empty).
package unnamed;

public final class FeatureRegistry {
    public final java.util.Map<String, ApiFeature> features = new java.util.HashMap<>();
}
