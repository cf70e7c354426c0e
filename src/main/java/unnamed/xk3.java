// Named only by TwoArgLambdaDispatcher kind 18, which nothing in the code constructs: the intruder-selfie header's state (b: how many
// photos, shown in the "intruder selfies" title).
package unnamed;

public final class xk3 {
    public final Object b;

    public xk3(Object count) {
        this.b = count;
    }
}
