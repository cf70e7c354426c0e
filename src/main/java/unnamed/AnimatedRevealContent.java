package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** AnimatedReveal's content (1): the AnimatedVisibility block composes the given content. */
public final class AnimatedRevealContent implements Function3 {
    public final byte variant;
    public final LambdaHolder content;

    public AnimatedRevealContent(LambdaHolder content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        ((Function2) content).invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
