// Library stand-in (Compose internals under an R8 name, named only by TwoArgLambdaDispatcher kinds that nothing constructs): the composable that TwoArgLambdaDispatcher
// restarts with its captured w10; it hands on to the content.
package unnamed;

public final class j10 {
    public static void g(w10 content, Composer composer, int changed) { content.a(changed, composer); }
}
