// Named only by TwoArgLambdaDispatcher kind 26, which nothing in the code constructs: the password entry's steps (a: confirming).
package unnamed;

public final class k34 {
    public static final k34 a = new k34();
    public static final k34 b = new k34();
}
