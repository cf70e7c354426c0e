package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The logs bottom sheet's content (variant 1): its menu leads to the custom blocked hosts, which
 * list with their delete icons.
 */
public final class qq4 implements Function3 {
    public final SheetContentState sheetContent;
    public final NetworkLogViewModel viewModel;
    public final byte variant;

    public qq4(SheetContentState sheetContent, NetworkLogViewModel viewModel, byte variant) {
        this.sheetContent = sheetContent;
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (sheetContent == SheetContentState.CUSTOM_URLS) {
            List urls = ((LogsUiState) viewModel.uiState.getValue()).customUrls;
            for (int i = 0; i < urls.size(); i++) {
                CustomBlockUrlUiModel item = (CustomBlockUrlUiModel) urls.get(i);
                composer.startMovableGroup(-1360, item.entity.getId());
                LogsScreenKt.CustomBlockUrlItem(item, viewModel, composer, 0);
                composer.end(false);
            }
        } else {
            Function0 showCustom = () -> {
                viewModel.showSheet(SheetContentState.CUSTOM_URLS);
                return Unit.INSTANCE;
            };
            LogsScreenKt.IconTitleItem(R.drawable.ic_baseline_block_24,
                    UiResources.stringResource(R.string.custom_tab, composer), showCustom, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
