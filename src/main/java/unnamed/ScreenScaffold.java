// Named only by ComposeSwitchLambda tag 1, which nothing in the code constructs: a screen's scaffold (its sections, none known).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ScreenScaffold {
    public static final Set SECTIONS = Collections.emptySet();
}
