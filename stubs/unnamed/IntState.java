// UI stand-in: Compose's MutableIntState (mutableIntStateOf): the mutable state with int access
// (getIntValue/setIntValue), one DispatchHandler.
package unnamed;

public class IntState extends DispatchHandler<Integer> {
    public IntState(int initial) {
        super(initial);
    }
}
