// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a draw style (FILL or a stroke).
package unnamed;

public class DrawingStyle {
    public static final DrawingStyle FILL = new DrawingStyle();
}
