package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/**
 * The first match of Regex.findAll (23): the seed its generator sequence starts from, the regex's
 * first match in the input (null when there is none).
 */
public final class SequenceSeed implements Function0 {
    public final byte variant;
    public final Regex regex;
    public final CharSequence input;

    public SequenceSeed(Regex regex, CharSequence input, byte variant) {
        this.variant = variant;
        this.regex = regex;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        return regex.find(input, 0);
    }
}
