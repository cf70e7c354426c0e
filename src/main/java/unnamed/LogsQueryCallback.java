package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The logs screen's search field callback (variant 11): the typed text becomes the query. */
public final class LogsQueryCallback implements Function1 {
    public final Object receiver;
    public final byte variant;

    public LogsQueryCallback(Object receiver, byte variant) {
        this.receiver = receiver;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object text) {
        ((NetworkLogViewModel) receiver).handleEvent(new UiHelpers.KeywordChanged((String) text));
        return Unit.INSTANCE;
    }
}
