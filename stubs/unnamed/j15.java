// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): Orientation.
package unnamed;

public enum j15 {
    Vertical,
    Horizontal
}
