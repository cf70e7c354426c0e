// Named only by TwoArgLambdaDispatcher kind 26, which nothing in the code constructs: the password entry's state (a: its step, k34.a
// while confirming).
package unnamed;

public final class w44 {
    public final k34 a;

    public w44(k34 step) {
        this.a = step;
    }
}
