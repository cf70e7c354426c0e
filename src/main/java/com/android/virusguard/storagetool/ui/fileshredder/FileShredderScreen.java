package com.android.virusguard.storagetool.ui.fileshredder;

import com.android.commonlib.data.Routes;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.WipeInfo;
import shredderui.CancelWipeEvent;
import shredderui.ConfirmWipeEvent;
import shredderui.FileShredderState;
import shredderui.StartWipeEvent;
import shredderui.WipeMessage;
import shredderui.WipeResult;
import unnamed.ChangedFlags;
import unnamed.Composer;
import unnamed.PlainScreenUi;
import unnamed.ScopeUpdateRecord;
import unnamed.DispatchHandler;
import unnamed.Effects;
import unnamed.PlainScreenEffects;
import unnamed.StorageInfo;
import unnamed.TrackedScreens;
import unnamed.VaultItem;

/**
 * The file shredder (route file_shredder): the free space and the last wipe, the free-space wipe
 * in its two modes (1 quick, 2 secure: a premium feature) with its progress and a cancel, and the
 * message of the last run and the view model's messages, a refusal among them (FileShredderViewModel
 * does the wipe); files picked with the storage tools' file picker are shredded (overwritten, then
 * deleted) and counted.
 */
public final class FileShredderScreen {
    private FileShredderScreen() {
    }

    public static void show(FileShredderViewModel viewModel, Function1 navigate, Composer composer, int changed) {
        composer.startRestartGroup(-1204420460);
        FileShredderViewModel model = PlainScreenUi.viewModel(viewModel, FileShredderViewModel.class, composer);
        FileShredderState state = (FileShredderState) PlainScreenUi.collect(model.state, composer);
        DispatchHandler<Object> pickerPath = PlainScreenUi.rememberState(null, composer);
        DispatchHandler<Object> picked = PlainScreenUi.rememberState(new HashMap<String, VaultItem>(), composer);
        DispatchHandler<Object> message = PlainScreenUi.rememberState(null, composer);
        Effects.launchedEffect(PlainScreenEffects.showMessages(model.getEvents(), message), composer, model);
        PlainScreenUi.screen(-1204420461, composer, c -> {
            if (pickerPath.getValue() != null) {
                TrackedScreens.filePicker("Choose files to shred", (String) pickerPath.getValue(), false, picked, pickerPath, null, c);
                @SuppressWarnings("unchecked")
                HashMap<String, VaultItem> ticked = (HashMap<String, VaultItem>) picked.getValue();
                PlainScreenUi.button(-1204420465, "Shred selected (" + ticked.size() + ")", !ticked.isEmpty(), () -> {
                    ArrayList<File> files = new ArrayList<>();
                    for (VaultItem item : ticked.values()) {
                        files.add(item.folder);
                    }
                    model.handleEvent(new StartWipeEvent(files));
                    picked.setValue(new HashMap<String, VaultItem>());
                    pickerPath.setValue(null);
                    return Unit.INSTANCE;
                }, c);
                return;
            }
            PlainScreenUi.back("File shredder", () -> {
                navigate.invoke(Routes.Pop.INSTANCE);
                return Unit.INSTANCE;
            }, c);
            PlainScreenUi.text("Wipes the free space so deleted files can't be recovered.", c);
            if (!state.freeSpace.isEmpty()) {
                PlainScreenUi.text("Free space: " + state.freeSpace, c);
            }
            if (!state.lastWipeDate.isEmpty()) {
                PlainScreenUi.text("Last wipe: " + state.lastWipeDate, c);
            }
            if (state.status instanceof WipeResult) {
                WipeInfo info = ((WipeResult) state.status).info;
                PlainScreenUi.text("Wiping: " + Math.round(info.progress) + "% (pass " + info.pass + " of " + info.passes + ")", c);
            } else if (state.status instanceof WipeMessage) {
                PlainScreenUi.text(((WipeMessage) state.status).message, c);
            }
            if (message.getValue() instanceof Integer) {
                PlainScreenUi.text(c.getComposition().activity.getString((Integer) message.getValue()), c);
            }
            if (!state.currentFile.isEmpty()) {
                PlainScreenUi.text("Shredding " + state.currentFile, c);
            }
            if (!"0".equals(state.shreddedCount)) {
                PlainScreenUi.text("Shredded: " + state.shreddedCount + " files, " + state.shreddedSize, c);
            }
            if (state.isShredding) {
                PlainScreenUi.button(-1204420462, "Cancel", true, () -> {
                    model.handleEvent(CancelWipeEvent.INSTANCE);
                    return Unit.INSTANCE;
                }, c);
            } else {
                PlainScreenUi.button(-1204420463, "Quick wipe", true, () -> {
                    message.setValue(null);
                    model.handleEvent(new ConfirmWipeEvent(1));
                    return Unit.INSTANCE;
                }, c);
                PlainScreenUi.button(-1204420464, "Secure wipe (Premium)", true, () -> {
                    message.setValue(null);
                    model.handleEvent(new ConfirmWipeEvent(2));
                    return Unit.INSTANCE;
                }, c);
                PlainScreenUi.button(-1204420466, "Shred files", true, () -> {
                    pickerPath.setValue(StorageInfo.storageDir().getPath());
                    return Unit.INSTANCE;
                }, c);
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
}
