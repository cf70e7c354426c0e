package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Button rows of dialogs:
 * 5 - the pin pad prompt's buttons (its confirm slot): a button labelled with the first text
 *     answers true, one labelled with the second answers false, both through the one callback.
 */
public final class TitleLambda implements Function2 {
    public final byte variant;
    public final Function1 onClick;
    public final String title;
    public final String subtitle;

    public TitleLambda(Function1 onClick, String title, String subtitle, byte variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Function1 callback = onClick;
        LambdaUi.row(composer, -300457643, null, new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer cc = (Composer) c;
                if (subtitle != null) {
                    DialogButtons.textButton(answer(callback, false), subtitle, cc);
                }
                if (title != null) {
                    DialogButtons.textButton(answer(callback, true), title, cc);
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    private static Function0 answer(final Function1 callback, final boolean value) {
        return new Function0() {
            @Override
            public Object invoke() {
                callback.invoke(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
        };
    }
}
