// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): an overload marker of a constructor.
package unnamed;

public final class ScrollMarker {
}
