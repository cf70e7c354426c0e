package unnamed;

import com.android.virusguard.storagetool.ui.fileshredder.FileShredderViewModel;
import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import shredderui.ConfirmWipeEvent;
import shredderui.FileShredderState;
import shredderui.ToggleWipeEvent;

/**
 * The file shredder screen's parts that ComposeSwitchLambda composes (as AllowlistFilter.listing
 * and AllowlistFilter.filterSection): the wipe summary with its wipe button, and the wipe options.
 */
public final class ShredderContent {
    private ShredderContent() {
    }

    /**
     * The summary of the last wipes (files and bytes shredded, last wipe date, free space) and the
     * wipe button, which hands ToggleWipeEvent (show the wipe options) to onCleanAction.
     */
    public static void listing(FileShredderViewModel viewModel, Function1 onCleanAction, Composer composer, int changed) {
        FileShredderState state = viewModel.state.getValue();
        LambdaUi.column(composer, 1083624101, null, LambdaUi.body(c -> {
            LambdaUi.text(UiResources.stringResource(R.string.storage_tab_file_shredder, c), c);
            LambdaUi.text(UiResources.stringResource(R.string.storage_tab_file_shredder_desc, c), c);
            LambdaUi.text("Files shredded: " + state.shreddedCount, c);
            LambdaUi.text("Size shredded: " + state.shreddedSize, c);
            if (!state.lastWipeDate.isEmpty()) LambdaUi.text("Last wipe: " + state.lastWipeDate, c);
            if (!state.freeSpace.isEmpty()) LambdaUi.text("Free space: " + state.freeSpace, c);
            Function0 wipe = () -> {
                onCleanAction.invoke(ToggleWipeEvent.INSTANCE);
                return Unit.INSTANCE;
            };
            UiControls.button(wipe, null, !state.isShredding, null, null, null, null, null,
                    LambdaUi.body(b -> LambdaUi.text("Wipe free space", b)), c, 0, 0);
        }));
    }

    /**
     * The wipe options: normal (one pass) or advanced (three passes, premium); the current choice is
     * marked. A choice confirms the wipe in that mode (ConfirmWipeEvent 1 or 2).
     */
    public static void filterSection(Object selectedItem, FileShredderViewModel viewModel, boolean advanced, Composer composer,
            int changed) {
        LambdaUi.column(composer, 1083624102, null, LambdaUi.body(c -> {
            option((advanced ? "" : "\u2713 ") + "Normal wipe (1 pass)", 1, viewModel, c);
            option((advanced ? "\u2713 " : "") + "Advanced wipe (3 passes)", 2, viewModel, c);
        }));
    }

    private static void option(String label, int mode, FileShredderViewModel viewModel, Composer composer) {
        Function0 choose = () -> {
            viewModel.handleEvent(new ConfirmWipeEvent(mode));
            return Unit.INSTANCE;
        };
        LambdaUi.text(label, ModifierOps.clickable(null, true, null, choose, 0), 0L, composer);
    }
}
