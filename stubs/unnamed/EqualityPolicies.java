// UI stand-in: Compose's snapshot mutation policies (structuralEqualityPolicy): the stand-in's
// state always compares by equals.
package unnamed;

public final class EqualityPolicies {
    public static final EqualityPolicies defaultPolicy = new EqualityPolicies();
}
