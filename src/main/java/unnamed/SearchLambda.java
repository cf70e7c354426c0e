package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration boxes of search fields, `(innerTextField, Composer, Integer)`:
 * 1 - the AI notification search: while the query is empty the "Search" hint shows in the muted
 *     colour, then the field itself.
 */
public final class SearchLambda implements Function3 {
    public final byte variant;
    public final String query;
    public final long mutedColor;

    public SearchLambda(String query, long mutedColor, byte variant) {
        this.variant = variant;
        this.query = query;
        this.mutedColor = mutedColor;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(759038673);
        if (query == null || query.isEmpty()) {
            LambdaUi.text(UiResources.stringResource(R.string.ai_notification_search, composer), null, mutedColor, composer);
        }
        composer.end(false);
        ((Function2) innerTextField).invoke(composer, Integer.valueOf(flags & 0xe));
        return Unit.INSTANCE;
    }
}
