// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a measure scope: whether it is looking ahead.
package unnamed;

public interface MeasureInfo {
    boolean isLookingAhead();
}
