package com.android.virusguard.storagetool.ui.fileshredder;

import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.WipeInfo;
import shredderui.CancelWipeEvent;
import shredderui.ConfirmWipeEvent;
import shredderui.FileShredderState;
import shredderui.WipeMessage;
import shredderui.WipeResult;
import unnamed.ChangedFlags;
import unnamed.Composer;
import unnamed.PlainScreenUi;
import unnamed.ScopeUpdateRecord;

/**
 * The file shredder (route file_shredder): the free space and the last wipe, the free-space wipe
 * in its two modes (1 quick, 2 secure: a premium feature) with its progress and a cancel, and the
 * message of the last run (FileShredderViewModel does the wipe).
 */
public final class FileShredderScreen {
    private FileShredderScreen() {
    }

    public static void show(FileShredderViewModel viewModel, Function1 navigate, Composer composer, int changed) {
        composer.startRestartGroup(-1204420460);
        FileShredderViewModel model = PlainScreenUi.viewModel(viewModel, FileShredderViewModel.class, composer);
        FileShredderState state = (FileShredderState) PlainScreenUi.collect(model.state, composer);
        PlainScreenUi.screen(-1204420461, composer, c -> {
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
            if (state.isShredding) {
                PlainScreenUi.button(-1204420462, "Cancel", true, () -> {
                    model.handleEvent(CancelWipeEvent.INSTANCE);
                    return Unit.INSTANCE;
                }, c);
            } else {
                PlainScreenUi.button(-1204420463, "Quick wipe", true, () -> {
                    model.handleEvent(new ConfirmWipeEvent(1));
                    return Unit.INSTANCE;
                }, c);
                PlainScreenUi.button(-1204420464, "Secure wipe (Premium)", true, () -> {
                    model.handleEvent(new ConfirmWipeEvent(2));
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
