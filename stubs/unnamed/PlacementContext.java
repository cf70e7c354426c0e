// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a placement scope: place puts a child at x, y.
package unnamed;

public class PlacementContext {
    public boolean directPlacement;

    public static void place(PlacementContext context, MeasuredChild child, int x, int y) {
        child.x = x;
        child.y = y;
    }
}
