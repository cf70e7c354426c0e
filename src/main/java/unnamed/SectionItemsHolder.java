package unnamed;

import com.android.commonlib.utils.CommonUtil;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A section header of FileCategoryUi.CategorySection's grid: the section's name (LARGE shows as
 * "Large", VERY_BLURRY as "Very blurry"), its file count and their total size.
 */
public final class SectionItemsHolder implements Function3 {
    public final MediaCategory section;
    public final MediaCategory source;
    public final long textColor;
    public final List items;

    public SectionItemsHolder(MediaCategory section, MediaCategory source, long textColor, List items) {
        this.section = section;
        this.source = source;
        this.textColor = textColor;
        this.items = items;
    }

    /** The section's name as shown: its enum name in sentence case. */
    public static String label(MediaCategory section) {
        String words = section.name().replace('_', ' ').toLowerCase(Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            long size = 0L;
            for (Object item : items) {
                size += ((SocialScanItem) item).size;
            }
            UiWidgets.text(label(section) + " (" + items.size() + ") · " + CommonUtil.formatSize(size), null, textColor,
                    0L, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
