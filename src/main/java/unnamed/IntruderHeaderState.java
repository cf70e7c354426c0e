// Named only by TwoArgLambdaDispatcher kind 18, which nothing in the code constructs: the intruder-selfie header's state (b: how many
// photos, shown in the "intruder selfies" title).
package unnamed;

public final class IntruderHeaderState {
    public final Object b;

    public IntruderHeaderState(Object count) {
        this.b = count;
    }
}
