// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a measure scope.
package unnamed;

public class MeasureScopeImpl implements MeasureInfo {
    public boolean lookingAhead;

    public boolean isLookingAhead() {
        return lookingAhead;
    }
}
