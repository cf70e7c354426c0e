package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of VaultScreensKt.ExpandableEntryRow: recomposes it with the captured arguments. */
public final class ExpandableEntryRowBlock implements Function2 {
    private final int iconRes;
    private final String heading;
    private final String subtitle;
    private final boolean expanded;
    private final Function0 onTap;
    private final boolean expandable;
    private final int changed;
    private final int defaultFlags;

    public ExpandableEntryRowBlock(int iconRes, String heading, String subtitle, boolean expanded, Function0 onTap,
            boolean expandable, int changed, int defaultFlags) {
        this.iconRes = iconRes;
        this.heading = heading;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.onTap = onTap;
        this.expandable = expandable;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        VaultScreensKt.ExpandableEntryRow(iconRes, heading, subtitle, expanded, onTap, expandable, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
