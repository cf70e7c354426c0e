package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The notification history's screen under its preview sheet: the header (back, or the number
 * picked), the delete/cancel row while rows are picked, the search bar, the allowed/blocked chips
 * and the rows. A tap previews a row in the sheet, or picks it while picking; a long press picks.
 */
public final class ChipsLambda implements Function2 {
    public final float spacing;
    public final SearchState searchState;
    public final TextSearchHolder viewModel;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final Object sheetState;
    public final DispatchHandler previewState;
    public final ImageLoaderHolder imageLoader;
    public final List items;
    public final boolean hasSelection;

    public ChipsLambda(float spacing, SearchState searchState, TextSearchHolder viewModel, CoroutineScope scope,
            Function0 onDismiss, Object sheetState, DispatchHandler previewState, ImageLoaderHolder imageLoader, List items,
            boolean hasSelection) {
        this.spacing = spacing;
        this.searchState = searchState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.previewState = previewState;
        this.imageLoader = imageLoader;
        this.items = items;
        this.hasSelection = hasSelection;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LambdaUi.column(composer, 1400, ModifierOps.padding(null, spacing), LambdaUi.body(c -> {
            int picked = searchState.selected.size();
            AiNotificationContent.HistoryHeader(picked, 0, onDismiss, c);
            c.startReplaceGroup(1401);
            if (hasSelection) {
                Function0 delete = () -> {
                    viewModel.deleteSelected();
                    return Unit.INSTANCE;
                };
                Function0 cancel = () -> {
                    viewModel.run();
                    return Unit.INSTANCE;
                };
                AiNotificationContent.ThumbnailRow(picked, delete, cancel, c, 0);
            }
            c.end(false);
            Function1 onQuery = text -> {
                viewModel.search((String) text);
                return Unit.INSTANCE;
            };
            AiNotificationContent.SearchBar(searchState.query, onQuery, c, 0);
            Function1 onChip = chip -> {
                viewModel.selectChip((ChipStatus) chip);
                return Unit.INSTANCE;
            };
            AiNotificationContent.StatusChips(searchState.chip, onChip, c, 0);
            c.startReplaceGroup(1402);
            if (searchState.loading) {
                AiNotificationContent.LoadingHistory(0, c);
            } else if (items.isEmpty()) {
                LambdaUi.text(UiResources.stringResource(R.string.ai_notification_no_content_available, c), c);
            } else {
                for (Object item : items) {
                    ReviewRow row = (ReviewRow) item;
                    c.startMovableGroup(1403, row.getId());
                    rowBlock(row, c);
                    c.end(false);
                }
            }
            c.end(false);
        }));
        return Unit.INSTANCE;
    }

    private void rowBlock(ReviewRow row, Composer composer) {
        Function0 toggle = () -> {
            viewModel.toggleSelected(row);
            return Unit.INSTANCE;
        };
        Function0 open = () -> {
            if (hasSelection) {
                viewModel.toggleSelected(row);
            } else {
                previewState.setValue(viewModel.entryFor(row));
                ((SheetState) sheetState).show(null);
            }
            return Unit.INSTANCE;
        };
        AiNotificationContent.NotificationBlock(row, imageLoader, hasSelection, searchState.selected.contains(row.getId()),
                toggle, ModifierCompanion.base, toggle, open, composer, 0);
    }
}
