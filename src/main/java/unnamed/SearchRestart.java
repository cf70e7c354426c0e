package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeScreens.SearchResultItem(item, onClick, searchText, colours). */
public final class SearchRestart implements Function2 {
    private final String item;
    private final kotlin.jvm.functions.Function1 onClick;
    private final String searchText;
    private final long background;
    private final long textColor;
    private final long iconColor;
    private final int changed;

    public SearchRestart(String item, kotlin.jvm.functions.Function1 onClick, String searchText, long background, long textColor, long iconColor, int changed) {
        this.item = item;
        this.onClick = onClick;
        this.searchText = searchText;
        this.background = background;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        ComposeScreens.SearchResultItem(item, onClick, searchText, background, textColor, iconColor, composer, flags);
        return Unit.INSTANCE;
    }
}
