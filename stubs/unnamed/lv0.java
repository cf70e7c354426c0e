// Library stand-in (Compose internals under an R8 name, named only by TwoArgLambdaDispatcher kinds that nothing constructs): the composable that TwoArgLambdaDispatcher
// restarts with its captured aq1; it hands on to the content.
package unnamed;

public final class lv0 {
    public static void d(aq1 content, Composer composer, int changed) { content.a(changed, composer); }
}
