package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AutoSizeText's draw gate (2): the text's content is drawn only once readyToDraw holds true (the
 * font size has settled), so no oversized first frame shows.
 */
public final class dd implements Function1 {
    public final byte variant;
    public final DispatchHandler readyToDraw;

    public dd(DispatchHandler readyToDraw, byte variant) {
        this.variant = variant;
        this.readyToDraw = readyToDraw;
    }

    /** The draw scope's drawContent runs only when ready; the answer says whether it was drawn. */
    @Override
    public final Object invoke(Object drawScope) {
        boolean ready = Boolean.TRUE.equals(readyToDraw.getValue());
        if (ready && drawScope instanceof Function0) {
            ((Function0) drawScope).invoke();
        }
        return Unit.INSTANCE;
    }
}
