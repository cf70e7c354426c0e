package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts IconCompatConverter.SearchBar with the arguments it was composed with. */
public final class SearchBarRestart implements Function2 {
    public final String query;
    public final String placeholder;
    public final int maxLength;
    public final int iconRes;
    public final long background;
    public final LayoutModifier modifier;
    public final Function1 onSearch;
    public final int changed;
    public final int defaults;

    public SearchBarRestart(String query, String placeholder, int maxLength, int iconRes, long background, LayoutModifier modifier,
            Function1 onSearch, int changed, int defaults) {
        this.query = query;
        this.placeholder = placeholder;
        this.maxLength = maxLength;
        this.iconRes = iconRes;
        this.background = background;
        this.modifier = modifier;
        this.onSearch = onSearch;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IconCompatConverter.SearchBar(query, placeholder, maxLength, iconRes, background, modifier, onSearch,
                (Composer) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
