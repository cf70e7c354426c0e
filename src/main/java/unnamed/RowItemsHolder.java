package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One cell of a row of FileCategoryUi.CategorySection's grid: the file at the cell's index as a
 * FileItemRow, marked when its path is selected (light card in the light theme, border in the
 * contrast colour); tapping it selects or unselects it through the view model.
 */
public final class RowItemsHolder implements Function4 {
    public final List rowItems;
    public final Set selected;
    public final long selectedColor;
    public final boolean isDark;
    public final long borderColor;
    public final SocialMediaViewModel viewModel;

    public RowItemsHolder(List rowItems, Set selected, long selectedColor, boolean isDark, long borderColor,
            SocialMediaViewModel viewModel) {
        this.rowItems = rowItems;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.isDark = isDark;
        this.borderColor = borderColor;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        SocialScanItem item = (SocialScanItem) rowItems.get(index);
        composer.startReplaceableGroup(659434870);
        Object click = composer.rememberedValue();
        if (composer.changed(item.path) || click == EmptyMarker.INSTANCE) {
            click = new SelectionToggle(viewModel, item.path);
            composer.updateRememberedValue(click);
        }
        FileCategoryUi.FileItemRow(item, selected.contains(item.path), selectedColor, !isDark, borderColor,
                (SelectionToggle) click, composer, 0);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /** A cell's click: selects or unselects its file. */
    public static final class SelectionToggle implements kotlin.jvm.functions.Function0 {
        private final SocialMediaViewModel viewModel;
        private final String path;

        public SelectionToggle(SocialMediaViewModel viewModel, String path) {
            this.viewModel = viewModel;
            this.path = path;
        }

        @Override
        public Object invoke() {
            viewModel.toggleSelection(path);
            return Unit.INSTANCE;
        }
    }
}
