// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a registered listener.
package unnamed;

public interface Listener {
}
