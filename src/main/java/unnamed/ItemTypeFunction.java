package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item by index, as LazyListScope.items(list) builds it over the
 * list (4 the mail's attachments, 8 the infected files): the list passes no content type, so every
 * item has the default one, null.
 */
public final class ItemTypeFunction implements Function1 {
    public final byte variant;
    public final List items;

    public ItemTypeFunction(List items, byte variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
