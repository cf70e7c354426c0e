package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's content callback (what to open) as handed to its parts: 0 the home content,
 * 1 the info sheet; both pass the value on. 16 is the default of an omitted tab callback: it
 * does nothing.
 */
public final class ContentLambdas implements Function1 {
    public final byte variant;
    public final Object content;

    public ContentLambdas(byte variant) {
        this(null, variant);
    }

    public ContentLambdas(Object content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value) {
        if (variant != 16 && content != null) {
            open(content, value);
        }
        return Unit.INSTANCE;
    }

    /** The home content callback is the navigate function (route, options); a Function1 takes the route alone. */
    private static void open(Object content, Object value) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(value, null);
        } else {
            ((Function1) content).invoke(value);
        }
    }
}
