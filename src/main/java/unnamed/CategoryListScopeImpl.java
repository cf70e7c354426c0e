package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.android.commonlib.utils.CommonUtil;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The header item of FileCategoryUi.CategorySection's grid: how many of the category's files are
 * selected and their total size, and a "Select all" / "Select none" toggle (Function0: its click)
 * that has the view model select or unselect the whole category. When some of the listed files are
 * no longer on the storage, selecting all also says so (filesGoneMessage).
 */
public final class CategoryListScopeImpl implements Function3, Function0 {
    public final MediaCategory source;
    public final List items;
    public final int selectedCount;
    public final Set selected;
    public final CoroutineScope scope;
    public final Context context;
    public final String filesGoneMessage;
    public final Function1 onNavigate;
    public final SocialMediaViewModel viewModel;
    public final boolean allSelected;
    public final long totalSize;
    public final long selectedColor;
    public final long textColor;

    public CategoryListScopeImpl(MediaCategory source, List items, int selectedCount, Set selected, CoroutineScope scope,
            Context context, String filesGoneMessage, Function1 onNavigate, SocialMediaViewModel viewModel,
            boolean allSelected, long totalSize, long selectedColor, long textColor) {
        this.source = source;
        this.items = items;
        this.selectedCount = selectedCount;
        this.selected = selected;
        this.scope = scope;
        this.context = context;
        this.filesGoneMessage = filesGoneMessage;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.allSelected = allSelected;
        this.totalSize = totalSize;
        this.selectedColor = selectedColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke() {
        if (!allSelected) {
            for (Object item : items) {
                if (!new File(((SocialScanItem) item).path).exists()) {
                    Toast.makeText(context, filesGoneMessage, Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        }
        viewModel.selectAll(source, !allSelected);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            UiWidgets.text(selectedCount + " / " + items.size() + " · " + CommonUtil.formatSize(totalSize), null,
                    textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            UiWidgets.text(allSelected ? "Select none" : "Select all", ModifierOps.clickable(null, true, null, this, 0),
                    selectedColor, 0L, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
