// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a running animation frame: its value state,
// converter, velocity vector; cancel stops it.
package unnamed;

public class AnimationRun {
    public final DispatchHandler valueState = new DispatchHandler(0.0F);
    public Converter converter = new Converter();
    public Object velocityVector = 0.0F;
    public boolean running = true;

    public void cancel() {
        running = false;
    }

    public static class Converter {
        public kotlin.jvm.functions.Function1 fromVector = v -> v;
    }
}
