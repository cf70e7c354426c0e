// Stand-in for the bundled pattern-lock library's listener (PatternLockViewListener): told when the
// user completes a pattern, with its cells in order.
package unnamed;

import java.util.ArrayList;

public interface PatternInputListener {
    void onPatternComplete(ArrayList pattern);
}
