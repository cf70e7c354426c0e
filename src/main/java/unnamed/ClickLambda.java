package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import com.android.virusguard.storagetool.ui.filepicker.FilePickerViewModel;

import java.util.List;

import t9.FilePickerActions;
import t9.PickerFolder;

/**
 * Click callbacks remembered by the screens, and two lazy-list contents built from the same
 * captures; the variant picks the body.
 * <ul>
 * <li>(onClick, 10..21): a clickable modifier's click, handing on to the composable's own callback
 * (back arrow, app row, filter option, time option, premium card, "view all", date row, rule
 * row). Variant 10 with a CleanerUiState instead is the derived-state block of the cache clean
 * page: whether the cleaning has completed.</li>
 * <li>(0, viewModel, onClick, hasSelection): the history sheet's dismiss: with rows picked it drops
 * the pick, otherwise it leaves the screen.</li>
 * <li>(viewModel, onItemClick, 18) and (files, folderViewModel, 28): lazy-list contents of the item
 * list and the file picker (ScreenLambda 2).</li>
 * </ul>
 */
public final class ClickLambda implements Function0, Function1 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ClickLambda(Object first, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = null;
        this.flag = false;
    }

    public ClickLambda(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = false;
    }

    public ClickLambda(byte variant, Object viewModel, Object onClick, boolean hasSelection) {
        this.variant = variant;
        this.first = viewModel;
        this.second = onClick;
        this.flag = hasSelection;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                if (flag) {
                    // Rows are picked: dismissing drops the pick and keeps the screen.
                    ((TextSearchHolder) first).run();
                } else {
                    ((Function0) second).invoke();
                }
                return Unit.INSTANCE;
            case 10:
                if (first instanceof CleanerUiState) {
                    // derivedStateOf { state.isCompleted }
                    return Boolean.valueOf(((CleanerUiState) first).isCompleted);
                }
                ((Function0) first).invoke();
                return Unit.INSTANCE;
            default:
                ((Function0) first).invoke();
                return Unit.INSTANCE;
        }
    }

    /** The lazy-list content variants (18, 28): the scope gets the list's items. */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope) {
        switch (variant) {
            case 18:
                // Needs ItemListViewModel (its items and row click), not in the build yet.
                throw new IllegalStateException("ClickLambda 18: ItemListViewModel is missing");
            case 28: {
                // The file picker's listing: a folder's row opens it, a file's row ticks or unticks it.
                List<PickerFolder> files = (List<PickerFolder>) first;
                FilePickerViewModel folderViewModel = (FilePickerViewModel) second;
                LazyItems.addItems(scope, files.size(), null, (Function4) (itemScope, index, composer, changed) -> {
                    PickerFolder file = files.get((Integer) index);
                    boolean ticked = folderViewModel.getUiState().getSelected().containsKey(file.getPath());
                    PlainScreenUi.row(-1204420373, file.getName(), file.isFile() ? (ticked ? "\u2713 selected" : null) : "Folder", () -> {
                        folderViewModel.onAction(file.isFile() ? new FilePickerActions.Select(file) : new FilePickerActions.OpenFolder(file));
                        return Unit.INSTANCE;
                    }, (Composer) composer);
                    return Unit.INSTANCE;
                }, 2);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ClickLambda " + variant + " is not list content");
        }
    }
}
