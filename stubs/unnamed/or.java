// Library stand-in (Compose internals under an R8 name, named only by TwoArgLambdaDispatcher kinds that nothing constructs): the composable that TwoArgLambdaDispatcher
// restarts with its captured rz6; it hands on to the content.
package unnamed;

public final class or {
    public static void j(rz6 content, Composer composer, int changed) { content.a(changed, composer); }
}
