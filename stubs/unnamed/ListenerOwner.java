// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): the owner of a listener list.
package unnamed;

public interface ListenerOwner {
}
