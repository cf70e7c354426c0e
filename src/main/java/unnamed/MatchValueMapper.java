package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** Variant 28: the calculator lock's tokenizer maps each regex match to its matched text. */
public final class MatchValueMapper implements Function1 {
    public final byte variant;

    public MatchValueMapper(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object match) {
        return ((MatchResult) match).getValue();
    }
}
