// Library stand-in (Compose internals under an R8 name, named only by LambdaDispatcher2 kinds that nothing constructs): a composable's captured
// content that LambdaDispatcher2 restarts; it composes itself.
package unnamed;

public interface xe5 {
    void a(int changed, Composer composer);
}
