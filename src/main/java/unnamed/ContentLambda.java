package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The export card container's card content (3): the section content the container was given,
 * composed in the card's scope.
 */
public final class ContentLambda implements Function3 {
    public final byte variant;
    public final Object content;

    public ContentLambda(Object content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiControls.content(content, scope, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
