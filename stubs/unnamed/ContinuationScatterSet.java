// Library stand-in (Compose internals, named only by TwoArgLambdaDispatcher kinds that nothing constructs): a scatter set of waiting
// continuations; b() clears it.
package unnamed;

import java.util.Arrays;

public final class ContinuationScatterSet extends ScatterSet {
    public void b() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(b, null);
    }
}
