// Library stand-in (Compose internals under an R8 name, named only by TwoArgLambdaDispatcher kinds that nothing constructs): the composable that TwoArgLambdaDispatcher
// restarts with its captured mj3; it hands on to the content.
package unnamed;

public final class gj3 {
    public static void a(mj3 content, Composer composer, int changed) { content.a(changed, composer); }
}
