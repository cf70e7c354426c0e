package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of FileCategoryUi.FileItemRow: recomposes it with the captured arguments. */
public final class FileItemRowCallback implements Function2 {
    private final SocialScanItem item;
    private final boolean selected;
    private final long selectedColor;
    private final boolean highlighted;
    private final long borderColor;
    private final Function0 onClick;
    private final int changedFlags;

    public FileItemRowCallback(SocialScanItem item, boolean selected, long selectedColor, boolean highlighted, long borderColor,
            Function0 onClick, int changedFlags) {
        this.item = item;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.highlighted = highlighted;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        FileCategoryUi.FileItemRow(item, selected, selectedColor, highlighted, borderColor, onClick, (Composer) composer,
                ChangedFlags.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
