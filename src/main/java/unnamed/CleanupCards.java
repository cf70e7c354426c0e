package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The file shredder's entry card: the entry's title and what it does, the extra text when shown (the free space); a tap hands the entry to onClick. */
public final class CleanupCards {
    private CleanupCards() {
    }

    public static void entryCard(CleanupEntry entry, boolean showExtra, Object extra, Function1 onClick, Composer c, int changed, int defaults) {
        PlainScreenUi.row(entry.title, ComposeSupport.stringResource(entry.title, c), ComposeSupport.stringResource(entry.description, c), () -> {
            onClick.invoke(entry);
            return Unit.INSTANCE;
        }, c);
        if (showExtra) {
            PlainScreenUi.text(extra, c);
        }
    }
}
