// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a measured child (Placeable) and where it was placed.
package unnamed;

public class MeasuredChild {
    public int x;
    public int y;
}
