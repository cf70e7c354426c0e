// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a brush a text is painted with.
package unnamed;

public class BrushFill {
}
