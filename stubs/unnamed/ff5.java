// Library stand-in (Compose internals under an R8 name, named only by TwoArgLambdaDispatcher kinds that nothing constructs): the composable that TwoArgLambdaDispatcher
// restarts with its captured xe5; it hands on to the content.
package unnamed;

public final class ff5 {
    public static void a(xe5 content, Composer composer, int changed) { content.a(changed, composer); }
}
