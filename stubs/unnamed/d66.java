// Library stand-in (Compose internals under an R8 name, named only by TwoArgLambdaDispatcher kinds that nothing constructs): a CancellableContinuation; e resumes it.
package unnamed;

public interface d66 {
    void e(Object value);
}
