/*
 * Fills a list scope with one header item, then, for each group, a section heading followed by
 * that group's entries split into rows, with a spacer between consecutive rows of the same group.
 * The constructor only stores the values that invoke later hands to the item builders, and invoke
 * itself returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class SectionedListContent implements Function1 {
    public final Function1 content;
    public final long animationDuration;
    public final boolean expanded;
    public final List groups;
    public final long minWidth;
    public final String title;
    public final long timeout;
    public final List items;
    public final boolean showHeader;
    public final int columns;
    public final Set keys;
    public final CoroutineScope scope;
    public final Context context;
    public final SocialMediaViewModel state;
    public final long spacing;
    public final int spanCount;
    public final MediaCategory style;

    public SectionedListContent(List groups, MediaCategory sectionStyles, List items, int columns, Set set, CoroutineScope launchLambda, Context anonymousClass, String title, Function1 states, SocialMediaViewModel categoryUiStates, boolean showEmptyCategories, long longParam, long longParam2, long longParam3, int categoryListColumnCount, boolean itemRole, long longWidthParam) {
        this.groups = groups;
        this.style = sectionStyles;
        this.items = items;
        this.columns = columns;
        this.keys = set;
        this.scope = launchLambda;
        this.context = anonymousClass;
        this.title = title;
        this.content = states;
        this.state = categoryUiStates;
        this.showHeader = showEmptyCategories;
        this.animationDuration = longParam;
        this.minWidth = longParam2;
        this.spacing = longParam3;
        this.spanCount = categoryListColumnCount;
        this.expanded = itemRole;
        this.timeout = longWidthParam;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope ft = (ListScope) obj;
        // KeyLambda tags separate the item kinds added here: 5 for the header, 6 for each section
        // heading and 7 for each spacer.
        KeyLambda headerKey = new KeyLambda((byte) 5);
        MediaCategory style = this.style;
        List items = this.items;
        int columns = this.columns;
        Set keys = this.keys;
        CoroutineScope scope = this.scope;
        Context context = this.context;
        String title = this.title;
        Function1 states = this.content;
        SocialMediaViewModel state = this.state;
        boolean showHeader = this.showHeader;
        long animationDuration = this.animationDuration;
        long minHeight = this.minWidth;
        long maxHeight = this.spacing;
        // The header scope is built from the stored fields; the locals minHeight and maxHeight
        // hold minWidth and spacing, and the same locals are reused for the section and row
        // holders below.
        CategoryListScopeImpl categoryListScopeImpl = new CategoryListScopeImpl(style, items, columns, keys, scope, context, title, states, state, showHeader, animationDuration, minHeight, maxHeight);
        LambdaHolder headerBlock = new LambdaHolder(1732886038, true, categoryListScopeImpl);
        ListScope.item(ft, headerKey, headerBlock, 5);
        // Each group is a pair whose first element is the section's MediaCategory and whose second
        // is its list of entries; the casts throw ClassCastException if groups holds anything
        // else.
        for (KeyValuePair group : (List<KeyValuePair>) this.groups) {
            MediaCategory category = (MediaCategory) group.first;
            List items2 = (List) group.second;
            SectionItemsHolder sectionItemsHolder = new SectionItemsHolder(category, style, maxHeight, items2);
            LambdaHolder sectionBlock = new LambdaHolder(445289429, true, sectionItemsHolder);
            ListScope.item(ft, new KeyLambda((byte) 6), sectionBlock, 5);
            // Rows come from ListOps.chunked over spanCount; each row is added as size items
            // through one ListScope.items call that shares a single RowItemsHolder.
            List rows = ListOps.chunked(items2, this.spanCount);
            int index = 0;
            for (List rowItems : (List<List>) rows) {
                int size = rowItems.size();
                RowLambda rowLambda = new RowLambda(rowItems, (byte) 1);
                RowItemsHolder rowItemsHolder = new RowItemsHolder(rowItems, keys, minHeight, this.expanded, this.timeout, state);
                LambdaHolder rowBlock = new LambdaHolder(659434869, true, rowItemsHolder);
                ListScope.items(ft, size, rowLambda, rowBlock, 12);
                // A spacer follows every row except the group's last, so a group with three rows
                // gets two spacers and a one-row group gets none; index counts rows within the
                // current group only and restarts at 0 for each group.
                if (index < rows.size() - 1) {
                    ListScope.item(ft, new KeyLambda((byte) 7), SpacerLambda.instance, 5);
                }
                index += 1;
            }
        }
        return Unit.INSTANCE;
    }
}
