// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a scroll scope that consumes a delta.
package unnamed;

public interface ScrollConsumer {
    float consume(float delta);
}
