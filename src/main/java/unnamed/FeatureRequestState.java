// The feature-request pop-up's state (held by FeatureRequestHolder, read by the home)
// (a: whether it shows).
package unnamed;

public final class FeatureRequestState {
    public final boolean a;

    public FeatureRequestState(boolean shown) {
        this.a = shown;
    }
}
