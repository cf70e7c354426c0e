// Kotlin stdlib stand-in: Regex.findAll's next-function (MatchResult::next) under the name the code names.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchNextFunction implements Function1 {
    public static final MatchNextFunction INSTANCE = new MatchNextFunction();

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
