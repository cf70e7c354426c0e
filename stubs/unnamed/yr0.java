// Kotlin stdlib stand-in (holder under an R8 name): e throws the when's NoWhenBranchMatchedException.
// As an instance (TwoArgLambdaDispatcher kind 3, which nothing constructs): a text-selection granularity strategy, a its tag.
package unnamed;

public final class yr0 {
    public final int a;

    public yr0(int tag) {
        this.a = tag;
    }

    public static void e() { throw new kotlin.NoWhenBranchMatchedException(); }
}
