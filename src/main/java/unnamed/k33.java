// Named only by LambdaDispatcher2 kind 15, which nothing in the code constructs: the feature-request dialog's state
// (a: whether it shows).
package unnamed;

public final class k33 {
    public final boolean a;

    public k33(boolean shown) {
        this.a = shown;
    }
}
