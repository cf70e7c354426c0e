package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's content callback (what to open) as handed to its parts: 0 the home content,
 * 1 the info sheet; both pass the value on. 16 is the default of an omitted tab callback: it
 * does nothing.
 */
public final class ContentLambdas implements Function1 {
    public final byte variant;
    public final Function1 content;

    public ContentLambdas(byte variant) {
        this(null, variant);
    }

    public ContentLambdas(Function1 content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value) {
        if (variant != 16 && content != null) {
            content.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
