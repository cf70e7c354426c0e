package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two blocks of list rows:
 * 1 - the key of a social media list row's item, `(index) -> key`: the file's path (unique in the
 *     list), else the item itself;
 * no variant - the restart block of AiNotificationContent.NotificationBlock(item, imageLoader,
 *     selectionMode, selected, onToggle, modifier, onLongClick, onClick).
 */
public final class RowLambda implements Function1, Function2 {
    public final byte variant;
    public final List rowItems;
    public final ReviewRow item;
    public final ImageLoaderHolder imageLoader;
    public final boolean selectionMode;
    public final boolean selected;
    public final Function0 onToggle;
    public final LayoutModifier modifier;
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final int changed;

    public RowLambda(List rowItems, byte variant) {
        this.variant = variant;
        this.rowItems = rowItems;
        this.item = null;
        this.imageLoader = null;
        this.selectionMode = false;
        this.selected = false;
        this.onToggle = null;
        this.modifier = null;
        this.onLongClick = null;
        this.onClick = null;
        this.changed = 0;
    }

    public RowLambda(ReviewRow item, ImageLoaderHolder imageLoader, boolean selectionMode, boolean selected, Function0 onToggle,
            LayoutModifier modifier, Function0 onLongClick, Function0 onClick, int changed) {
        this.variant = 0;
        this.rowItems = null;
        this.item = item;
        this.imageLoader = imageLoader;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object index) {
        Object element = rowItems.get((Integer) index);
        return element instanceof SocialScanItem ? ((SocialScanItem) element).path : element;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        AiNotificationContent.NotificationBlock(item, imageLoader, selectionMode, selected, onToggle, modifier, onLongClick, onClick,
                (Composer) composerArg, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
