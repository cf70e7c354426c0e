// Library stand-in (Compose internals under an R8 name, named only by TwoArgLambdaDispatcher kinds that nothing constructs): a composable's captured
// content that TwoArgLambdaDispatcher restarts; it composes itself.
package unnamed;

public interface mj3 {
    void a(int changed, Composer composer);
}
