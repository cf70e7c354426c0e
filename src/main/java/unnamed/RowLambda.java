package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Key functions of lazy rows, by variant. 1: a grid row's cell key, the path of the file at the
 * index (FileCategoryUi.CategorySection).
 */
public final class RowLambda implements Function1 {
    public final List items;
    public final byte variant;

    public RowLambda(List items, byte variant) {
        this.items = items;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item instanceof FileItem2 ? ((FileItem2) item).path : item;
    }
}
