// The feature-request pop-up's state (held by j43, read by the home)
// (a: whether it shows).
package unnamed;

public final class k33 {
    public final boolean a;

    public k33(boolean shown) {
        this.a = shown;
    }
}
