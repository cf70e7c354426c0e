package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The logs bottom sheet's content (variant 1): its menu takes a typed website to block or allow,
 * leads to the custom blocked hosts (listed with their delete icons) and deletes them all.
 */
public final class LogsSheetContent implements Function3 {
    public final SheetContentState sheetContent;
    public final NetworkLogViewModel viewModel;
    public final byte variant;

    public LogsSheetContent(SheetContentState sheetContent, NetworkLogViewModel viewModel, byte variant) {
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
            // The typed website: blocked (LogsViewModel checks premium and the address) or allowed.
            String url = ((LogsUiState) viewModel.uiState.getValue()).urlInput;
            Function1 onUrlChange = text -> {
                viewModel.handleEvent(new UiHelpers.UrlInputChanged((String) text));
                return Unit.INSTANCE;
            };
            UiControls.textField(url, onUrlChange, null, true, false, null,
                    LambdaUi.body(c -> LambdaUi.text(UiResources.stringResource(R.string.url_hint, c), c)), null, true, 1, composer);
            Function0 block = () -> {
                viewModel.handleEvent(new UiHelpers.AddBlockedUrl(url.trim()));
                return Unit.INSTANCE;
            };
            Function0 allow = () -> {
                viewModel.allowUrl(url);
                return Unit.INSTANCE;
            };
            LambdaUi.row(composer, 1360, null, LambdaUi.body(c -> {
                UiControls.button(block, null, true, null, null, null, null, null,
                        LambdaUi.body(b -> LambdaUi.text(UiResources.stringResource(R.string.block_host, b), b)), c, 0, 0);
                UiControls.button(allow, null, true, null, null, null, null, null,
                        LambdaUi.body(b -> LambdaUi.text(UiResources.stringResource(R.string.allow, b), b)), c, 0, 0);
            }));
            Function0 showCustom = () -> {
                viewModel.showSheet(SheetContentState.CUSTOM_URLS);
                return Unit.INSTANCE;
            };
            LogsScreenKt.IconTitleItem(R.drawable.ic_baseline_block_24,
                    UiResources.stringResource(R.string.custom_tab, composer), showCustom, composer, 0);
            Function0 deleteAll = () -> {
                viewModel.deleteAllBlocked();
                return Unit.INSTANCE;
            };
            LogsScreenKt.IconTitleItem(R.drawable.ic_baseline_block_24,
                    UiResources.stringResource(R.string.delete_all_blocked_urls, composer), deleteAll, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
