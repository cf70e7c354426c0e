// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a DisposableEffect's scope.
package unnamed;

public interface EffectScope {
}
