package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search field's IME search action (variant 2): searches for the query and drops the focus. */
public final class SearchImeAction implements Function1 {
    public final Function1 onSearch;
    public final String query;
    public final pk6 focusManager;
    public final byte variant;

    public SearchImeAction(Function1 onSearch, String query, pk6 focusManager, byte variant) {
        this.onSearch = onSearch;
        this.query = query;
        this.focusManager = focusManager;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object actionScope) {
        onSearch.invoke(query);
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
