// Library stand-in (Compose internals under the name the code gives them; named only by ComposeSwitchLambda tags that nothing constructs): a layout container's scope.
package unnamed;

public interface ContainerScope {
}
