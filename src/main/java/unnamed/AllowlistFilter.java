// Holder the code reads under one name: Coil stand-in's GIF decoder option keys, the app's AI Active
// Protection allowlist query (handed on to ActiveProtectionSettingsStore), and the app's file
// shredder screen (route file_shredder) with its listing and wipe options (ComposeSwitchLambda 7, 8).
package unnamed;

import android.os.StatFs;

import com.android.commonlib.data.Routes;
import com.android.commonlib.utils.CommonUtil;
import com.android.virusguard.storagetool.ui.filepicker.FilePickerViewModel;
import com.android.virusguard.storagetool.ui.fileshredder.FileShredderViewModel;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.WipeInfo;
import shredderui.CancelWipeEvent;
import shredderui.ConfirmWipeEvent;
import shredderui.FileShredderState;
import shredderui.SetWipeModeEvent;
import shredderui.StartWipeEvent;
import shredderui.WipeMessage;
import shredderui.WipeOptionEvent;
import shredderui.WipeResult;
import t9.PickerFolder;

public final class AllowlistFilter {
    public static final OptionKey REPEAT_COUNT = new OptionKey("coil#repeat_count", -1);
    public static final OptionKey START_CALLBACK = new OptionKey("coil#animation_start_callback", null);
    public static final OptionKey END_CALLBACK = new OptionKey("coil#animation_end_callback", null);
    public static final OptionKey TRANSFORMATION = new OptionKey("coil#animated_transformation", null);

    /** The shredder's entries: the free-space wipe (with the free space, ScreenLambda 5) and the files to shred. */
    private static final CleanupEntry WIPE_ENTRY = new CleanupEntry(R.string.shredder_wipe_free_space, R.string.shredder_wipe_free_space_desc);
    private static final CleanupEntry FILES_ENTRY = new CleanupEntry(R.string.shredder_shred_files, R.string.shredder_shred_files_desc);

    private AllowlistFilter() {
    }

    /** The reasons of packageName the user has not trusted. */
    public static List activeReasons(String packageName, List reasons) {
        return new ActiveProtectionSettingsStore().activeReasons(packageName, reasons);
    }

    /**
     * The file shredder (FileShredderViewModel does the work): its entries (the free-space wipe, which
     * opens the wipe options, and the files to shred, which open the storage tools' file picker), the
     * wipe's progress and messages, and the result of the last shredding.
     */
    public static void show(FileShredderViewModel viewModel, Function1 navigate, Composer composer, int changed) {
        composer.startRestartGroup(-1204420460);
        FileShredderViewModel model = PlainScreenUi.viewModel(viewModel, FileShredderViewModel.class, composer);
        DispatchHandler stateHolder = UiStates.collectAsState(model.state, composer);
        FileShredderState state = (FileShredderState) stateHolder.getValue();
        DispatchHandler<Object> picking = PlainScreenUi.rememberState(0, composer);
        DispatchHandler<Object> message = PlainScreenUi.rememberState(null, composer);
        Effects.launchedEffect(PlainScreenEffects.showMessages(model.getEvents(), message), composer, model);
        PlainScreenUi.screen(-1204420461, composer, c -> {
            int pick = (Integer) picking.getValue();
            if (pick > 0) {
                // Confirm shreds the files ticked; Close (or back) leaves the picker.
                c.startReplaceGroup(-1204420474);
                StorageComposables.filePicker("Choose files to shred", pick, (Function2) (picker, confirmed) -> {
                    if ((Boolean) confirmed) {
                        ArrayList<File> files = new ArrayList<>();
                        for (PickerFolder file : ((FilePickerViewModel) picker).getUiState().getSelected().values()) {
                            files.add(new File(file.getPath()));
                        }
                        model.handleEvent(new StartWipeEvent(files));
                    }
                    picking.setValue(-pick);
                    return Unit.INSTANCE;
                }, c);
                c.end(false);
                return;
            }
            PlainScreenUi.back("File shredder", () -> {
                navigate.invoke(Routes.Pop.INSTANCE);
                return Unit.INSTANCE;
            }, c);
            new ComposeSwitchLambda(model, (Function1) entry -> {
                message.setValue(null);
                picking.setValue(1 - pick);
                return Unit.INSTANCE;
            }, (byte) 7).invoke(UiScope.INSTANCE, c, 0);
            if (state.showWipeOptions) {
                new ComposeSwitchLambda(stateHolder, model, (byte) 8).invoke(UiScope.INSTANCE, c, 0);
            }
            if (!state.lastWipeDate.isEmpty()) {
                PlainScreenUi.text("Last wipe: " + state.lastWipeDate, c);
            }
            if (state.status instanceof WipeResult) {
                WipeInfo info = ((WipeResult) state.status).info;
                PlainScreenUi.text("Wiping: " + Math.round(info.progress * 100) + "% (pass " + info.pass + " of " + info.passes + ")", c);
            } else if (state.status instanceof WipeMessage) {
                PlainScreenUi.text(((WipeMessage) state.status).message, c);
            }
            if (message.getValue() instanceof Integer) {
                PlainScreenUi.text(c.getComposition().activity.getString((Integer) message.getValue()), c);
            }
            if (!state.currentFile.isEmpty()) {
                PlainScreenUi.text("Shredding " + state.currentFile, c);
            }
            if (state.isShredding || state.status instanceof WipeResult) {
                PlainScreenUi.button(-1204420462, "Cancel", true, () -> {
                    model.handleEvent(CancelWipeEvent.INSTANCE);
                    return Unit.INSTANCE;
                }, c);
            }
            if (!"0".equals(state.shreddedCount)) {
                new ComposableSwitchLambda(model, stateHolder, (byte) 1).invoke(c, 0);
            }
            if (state.showHelp) {
                PlainScreenUi.text(c.getComposition().activity.getString(R.string.what_is_file_shredder_answer), c);
            }
        });
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (next, ignored) -> {
                show(viewModel, navigate, (Composer) next, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The shredder's entries (ComposeSwitchLambda 7): the free-space wipe with the storage's free space
     * (ScreenLambda 5; a tap opens the wipe options, or the progress of a wipe under way), and the files
     * to shred (a tap hands the entry to onCleanAction).
     */
    public static void listing(FileShredderViewModel viewModel, Function1 onCleanAction, Composer composer, int changed) {
        DispatchHandler<Object> freeSpace = new DispatchHandler<>(new StorageInfo(CommonUtil.formatSize(new StatFs(StorageInfo.storageDir().getPath()).getAvailableBytes())));
        ComposeUtil.lazyColumn(null, null, null, null, null, null, true, null, (Function1) items -> {
            LazyItems.addItem(items, null, new ScreenLambda(freeSpace, WIPE_ENTRY, viewModel, (byte) 5), 1);
            LazyItems.addItem(items, null, PlainScreenUi.body(c -> CleanupCards.entryCard(FILES_ENTRY, false, null, onCleanAction, c, 0, 0)), 1);
            return Unit.INSTANCE;
        }, composer, 0, 510);
    }

    /**
     * The wipe options (ComposeSwitchLambda 8): the two modes with the one chosen (wipeMode; advanced is
     * the secure mode, three passes, a premium feature), the wipe in that mode, and close.
     */
    public static void filterSection(int wipeMode, FileShredderViewModel viewModel, boolean advanced, Composer composer, int changed) {
        PlainScreenUi.row(-1204420470, (advanced ? "" : "\u2713 ") + "Quick wipe", "One pass", () -> {
            viewModel.handleEvent(new SetWipeModeEvent(1));
            return Unit.INSTANCE;
        }, composer);
        PlainScreenUi.row(-1204420471, (advanced ? "\u2713 " : "") + "Secure wipe (Premium)", "Three passes", () -> {
            viewModel.handleEvent(new SetWipeModeEvent(2));
            return Unit.INSTANCE;
        }, composer);
        PlainScreenUi.button(-1204420472, "Wipe now", true, () -> {
            viewModel.handleEvent(new ConfirmWipeEvent(advanced ? 2 : 1));
            return Unit.INSTANCE;
        }, composer);
        PlainScreenUi.button(-1204420473, "Close", true, () -> {
            viewModel.handleEvent(WipeOptionEvent.INSTANCE);
            return Unit.INSTANCE;
        }, composer);
    }
}
