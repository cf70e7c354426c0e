// UI stand-in: Compose foundation's LazyListScope / LazyGridScope: the content lambda of a lazy
// list adds its items here (item, items); the list then composes every item, in order, into a
// LinearLayout (column, row) or rows of a grid. Item keys become the items' group keys.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class LazyItems extends ListScope {
    /** One added item: its key (or null) and content, with the index it gets in items(). */
    static final class Entry {
        final Object key;
        final Object content;
        final int index;
        final boolean indexed;

        Entry(Object key, Object content, int index, boolean indexed) {
            this.key = key;
            this.content = content;
            this.index = index;
            this.indexed = indexed;
        }
    }

    final ArrayList<Entry> entries = new ArrayList<>();

    /** item(key, contentType, content): a set mask bit leaves that argument to its default. */
    public static void addItem(Object scope, Object key, Object content, int mask) {
        ((LazyItems) scope).entries.add(new Entry((mask & 1) != 0 ? null : key, content, 0, false));
    }

    /** items(count, key, contentType, itemContent(index)): key is a Function1 of the index. */
    public static void addItems(Object scope, int count, Object key, Object content, int mask) {
        LazyItems items = (LazyItems) scope;
        Function1 keyFn = (mask & 2) == 0 && key instanceof Function1 ? (Function1) key : null;
        for (int i = 0; i < count; i++) {
            items.entries.add(new Entry(keyFn == null ? null : keyFn.invoke(Integer.valueOf(i)), content, i, true));
        }
    }

    /** items(count, key, contentType, itemContent): the content type only helps reuse, so it is not kept. */
    public void addTypedItems(int count, Object key, Object contentType, Object content) {
        addItems(this, count, key, content, key == null ? 2 : 0);
    }

    /** Composes every item, each in a group keyed by its key (or position). */
    void composeAll(Composer composer) {
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            composer.startMovableGroup(-1007 - (e.key == null ? i : 0), e.key);
            if (e.indexed) {
                if (e.content instanceof LambdaHolder) {
                    ((LambdaHolder) e.content).invoke(UiScope.INSTANCE, Integer.valueOf(e.index), composer, Integer.valueOf(0));
                } else {
                    ((kotlin.jvm.functions.Function4) e.content).invoke(UiScope.INSTANCE, Integer.valueOf(e.index), composer,
                            Integer.valueOf(0));
                }
            } else {
                UiControls.content(e.content, UiScope.INSTANCE, composer);
            }
            composer.end(false);
        }
    }

    // ---- the lazy layouts ----------------------------------------------------------------------

    static void lazyList(int layout, Object modifier, Object contentPadding, Object content, Composer composer) {
        LazyItems items = new LazyItems();
        if (content instanceof Function1) ((Function1) content).invoke(items);
        composer.startReplaceGroup(1200 + layout);
        UiNode node = composer.emitLeaf(1200 + layout, UiNode.LAYOUT);
        node.policy = new MeasurePolicy(layout, null, null, false);
        LayoutModifier m = ModifierOps.base(modifier).with(layout == MeasurePolicy.ROW ? "horizontalScroll" : "verticalScroll",
                (Object) null);
        node.modifier = contentPadding instanceof PaddingSpec ? ModifierOps.paddingValues(m, contentPadding) : m;
        items.composeAll(composer);
        composer.end(true);
        composer.end(false);
    }

    /** LazyColumn(modifier, state, contentPadding, ..., userScrollEnabled, ..., content). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        lazyList(MeasurePolicy.COLUMN, modifier, contentPadding, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, ..., userScrollEnabled, ..., content). */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        lazyList(MeasurePolicy.ROW, modifier, contentPadding, content, composer);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, ..., userScrollEnabled, ..., content):
     * a column of rows of columns.count items (GridCells.Fixed; other cells count as one).
     */
    public static void lazyVerticalGrid(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyItems items = new LazyItems();
        if (content instanceof Function1) ((Function1) content).invoke(items);
        int span = columns instanceof GridCells ? Math.max(1, ((GridCells) columns).count) : 1;
        composer.startReplaceGroup(1210);
        UiNode node = composer.emitLeaf(1210, UiNode.LAYOUT);
        node.policy = new MeasurePolicy(MeasurePolicy.COLUMN, null, null, false);
        LayoutModifier m = ModifierOps.base(modifier).with("verticalScroll", (Object) null);
        node.modifier = contentPadding instanceof PaddingSpec ? ModifierOps.paddingValues(m, contentPadding) : m;
        for (int start = 0; start < items.entries.size(); start += span) {
            composer.startReplaceGroup(1211);
            UiNode row = composer.emitLeaf(1212, UiNode.LAYOUT);
            row.policy = new MeasurePolicy(MeasurePolicy.ROW, null, null, false);
            row.modifier = ModifierOps.fillMaxWidth(null, 1f);
            LazyItems part = new LazyItems();
            part.entries.addAll(items.entries.subList(start, Math.min(items.entries.size(), start + span)));
            part.composeAll(composer);
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }
}
