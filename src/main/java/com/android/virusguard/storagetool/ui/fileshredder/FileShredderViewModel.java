/*
 * Drives the file shredder screen by routing each WipeEvent to a coroutine, a direct state change
 * or a teardown step. Start and mode events run on the io dispatcher, and confirm and schedule
 * events may launch coroutines in the view model scope. All other events replace one shared
 * FileShredderState, and each direct update is a compareAndSet retry loop, so readers only ever
 * see whole copies. Confirming a wipe first checks premium access and whether work can be
 * enqueued, and posts a toast through the event channel when either check fails. cancelWipe stops
 * the in-process job, the unique WorkManager work and the notifications, and resetWipeState and
 * handleSuccessWipe both call it while ending or clearing a run.
 */
package com.android.virusguard.storagetool.ui.fileshredder;

import kotlinx.coroutines.Job;
import coroutines.CoroutineDispatchers;

import android.content.Context;

import com.android.commonlib.utils.CustomNotificationManager;
import com.android.commonlib.utils.CustomPreferenceManager;
import com.android.commonlib.utils.DateUtil;
import com.android.commonlib.utils.LLog;
import com.android.commonlib.utils.PremiumFeatures;
import com.android.commonlib.utils.PremiumManager;
import com.android.commonlib.utils.RemoteLogger;
import com.starstudio.android.mobilesecurity.antivirus.R;

import base.EventChannel;

import androidx.work.WorkManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import state.WipeEvent;


import kotlin.Unit;

import util.NoItem;
import util.Utils;

import kotlin.coroutines.Continuation;

import checks.PremiumChecker;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import helpers.CoroutineHelpers;

import model.WipeInfo;

import shredder.ShredderHelper;

import shredderui.ConfirmWipeEvent;
import shredderui.FileShredderState;
import shredderui.CancelWipeEvent;
import shredderui.ResetWipeEvent;
import shredderui.ScheduleWipeCoroutine;
import shredderui.ScheduleWipeEvent;
import shredderui.SetWipeModeEvent;
import shredderui.ShredderMode;
import shredderui.StartWipeCoroutine;
import shredderui.StartWipeEvent;
import shredderui.ToggleWipeEvent;
import shredderui.WipeCoroutine;
import shredderui.WipeEventCoroutine;
import shredderui.WipeMessage;
import shredderui.WipeOptionEvent;
import shredderui.WipeResult;
import shredderui.WipeRunning;
import shredderui.WipeSettingEvent;


import com.android.antivirus.LApplication;
import base.BaseViewModel;
import base.StringResMessage;
import base.ToastMessage;

import wipe.ShredderUtils;

public final class FileShredderViewModel extends BaseViewModel {
    /**
     * Set only on the mode 1 confirm path without premium access, and null otherwise, in which
     * case cancelWipe skips the job cancel.
     */
    public Job wipeJob;
    /**
     * The initial status is NoItem and the mode is ShredderMode.DEFAULT, with empty strings and
     * two numeric strings built from 0.
     */
    public final MutableStateFlow<FileShredderState> mutableState = CoroutineHelpers.createState(new FileShredderState(false, false, false, false, false, NoItem.INSTANCE, false, "", 0, String.valueOf(0), String.valueOf(0), ShredderMode.DEFAULT, "", "", 1));
    /**
     * This is the same flow object as mutableState, not a read-only view, so state.getValue()
     * inside the loops reads the value being compared.
     */
    public final MutableStateFlow<FileShredderState> state = this.mutableState;
    public final ShredderHelper shredderHelper;

    /**
     * Builds the helper and runs the static ShredderHelper.initialize before any event can reach
     * this view model, and the logger lookups return values that are not kept.
     */
    public FileShredderViewModel() {
        RemoteLogger.Companion companion = RemoteLogger.Companion;
        companion.getEventLogger("StorageConfigViewModel");
        this.shredderHelper = new ShredderHelper();
        ShredderHelper.initialize();
        companion.getLogger("Robin");
        companion.getLogger("Robin");
    }

    /**
     * Dispatch is by the event's runtime type, tested in order, and an event that matches no
     * branch is ignored.
     */
    public final void handleEvent(WipeEvent wipeEvent) {
        if (wipeEvent instanceof StartWipeEvent) {
            // The coroutine gets both this view model and the event, and its work happens off the
            // main thread.
            Utils.launch(CoroutineHelpers.getViewModelScope(this), CoroutineDispatchers.io, 0, new WipeEventCoroutine(this, wipeEvent, null), 2);
        } else if (wipeEvent instanceof SetWipeModeEvent) {
            Utils.launch(CoroutineHelpers.getViewModelScope(this), CoroutineDispatchers.io, 0, new WipeCoroutine((SetWipeModeEvent) wipeEvent, this, null), 2);
        } else if (wipeEvent instanceof ResetWipeEvent) {
            resetToDefaults();
        } else {

            MutableStateFlow<FileShredderState> mutableStateFlow = this.mutableState;
            MutableStateFlow<FileShredderState> mutableStateFlow2 = this.state;
            // The event's enabled flag goes into the first field of the copy.
            if (wipeEvent instanceof WipeSettingEvent) {
                // Retry until the new state is applied atomically
                FileShredderState current;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current, FileShredderState.copy$default(mutableStateFlow2.getValue(), ((WipeSettingEvent) wipeEvent).enabled, false, false, false, null, 0, null, null, null, null, null, 0, 32765)));
            } else if (wipeEvent instanceof ToggleWipeEvent) {
                // A toggle sets the fourth field when the last status is a WipeResult and the
                // third field otherwise.
                if (mutableStateFlow2.getValue().status instanceof WipeResult) {
                    FileShredderState current;
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(current, FileShredderState.copy$default(mutableStateFlow2.getValue(), false, false, false, true, null, 0, null, null, null, null, null, 0, 32743)));
                } else {
                    FileShredderState current;
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(current, FileShredderState.copy$default(mutableStateFlow2.getValue(), false, false, true, false, null, 0, null, null, null, null, null, 0, 32743)));
                }
            } else {

                if (wipeEvent instanceof ConfirmWipeEvent) {
                    ConfirmWipeEvent confirmWipeEvent = (ConfirmWipeEvent) wipeEvent;
                    EventChannel channel = getEvents();
                    int i2 = confirmWipeEvent.mode;
                    // Mode 2 needs both the ADVANCED_SHREDDER feature and canEnqueue(true), and
                    // each failed check posts its own toast and leaves the state untouched.
                    if (i2 == 2) {
                        PremiumManager premiumManager = PremiumManager.INSTANCE;
                        if (!premiumManager.canUsePremiumFeature(PremiumFeatures.ADVANCED_SHREDDER)) {
                            channel.post(new ToastMessage(R.string.message_premium_feature, false));
                        } else if (!PremiumChecker.canEnqueue(true)) {
                            channel.post(new ToastMessage(R.string.erro_enqueue, false));
                        } else {
                            FileShredderState current;
                            do {
                                current = mutableStateFlow.getValue();
                            } while (!mutableStateFlow.compareAndSet(current, FileShredderState.copy$default(mutableStateFlow2.getValue(), false, false, false, true, null, 0, null, null, new WipeResult(new WipeInfo()), null, null, 0, 30703)));
                            // Returns right after the state change, and unlike mode 1 it launches
                            // no coroutine here.
                            return;
                        }
                    } else if (i2 == 1) {
                        PremiumManager premiumManager2 = PremiumManager.INSTANCE;

                        if (premiumManager2.canUsePremiumFeature(PremiumFeatures.ADVANCED_SHREDDER)) {
                            if (!PremiumChecker.canEnqueue(false)) {
                                channel.post(new ToastMessage(R.string.erro_enqueue, false));
                                return;
                            }
                        } else {
                            this.wipeJob = Utils.launch(CoroutineHelpers.getViewModelScope(this), null, 0, new StartWipeCoroutine(this, null), 3);
                        }
                        FileShredderState current;
                        do {
                            current = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(current, FileShredderState.copy$default(mutableStateFlow2.getValue(), false, false, false, true, null, 0, null, null, new WipeResult(new WipeInfo()), null, null, 0, 30703)));
                    }
                } else if (wipeEvent instanceof CancelWipeEvent) {
                    cancelWipe();
                } else if (wipeEvent instanceof ScheduleWipeEvent) {
                    // Scheduling runs entirely inside the coroutine, and this method changes no
                    // state itself.
                    Utils.launch(CoroutineHelpers.getViewModelScope(this), null, 0, new ScheduleWipeCoroutine(this, null), 3);
                } else if (Utils.areEqual(wipeEvent, WipeOptionEvent.INSTANCE)) {
                    FileShredderState current;
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(current, FileShredderState.copy$default(mutableStateFlow2.getValue(), false, false, false, false, null, 0, null, null, null, null, null, 0, 32759)));
                }
            }
        }
    }

    /**
     * Each teardown step sits in its own try block, so an exception in one does not skip the rest
     * or the final state update.
     */
    public final void cancelWipe() {
        try {
            ShredderUtils.cancelNotifications();
            Job job = this.wipeJob;
            if (job != null) {
                job.cancel(null);
            }
        } catch (Exception unused) {
        }
        try {
            Context context = LApplication.context;
            Utils.initialize(context);
            WorkManager instance = WorkManager.getInstance(context);
            // Only the unique work with this exact name is cancelled.
            instance.cancelUniqueWork("WipeFreeSpaceWorker");
        } catch (Exception unused2) {
        }
        try {
            new CustomNotificationManager().removeScanNotification();
        } catch (Exception unused3) {
        }
        MutableStateFlow<FileShredderState> mutableStateFlow = this.state;
        // A WipeRunning status is left as it is, and any other status is replaced by the
        // cancellation message.
        if (!(mutableStateFlow.getValue().status instanceof WipeRunning)) {
            FileShredderState current;
            do {
                current = this.mutableState.getValue();
            } while (!this.mutableState.compareAndSet(current, FileShredderState.copy$default(mutableStateFlow.getValue(), false, false, false, false, null, 0, null, null, new WipeMessage("Last wipe cancelled"), null, null, 0, 30695)));
        }
    }

    /**
     * The wipe worker reported that its run stopped (CleanupActionRefresh): the progress view closes
     * and the progress goes back to 0; everything else is kept.
     */
    public final void refresh() {
        FileShredderState current;
        do {
            current = this.mutableState.getValue();
        } while (!this.mutableState.compareAndSet(current, FileShredderState.copy$default(current, false, false, false, false, null, 0, null, null, null, null, null, 0, 32495)));
    }

    /**
     * Writes NoItem back into the copy, the same value the initial state starts with.
     */
    public final void resetToDefaults() {
        MutableStateFlow<FileShredderState> mutableStateFlow = this.mutableState;
        MutableStateFlow<FileShredderState> mutableStateFlow2 = this.state;
        FileShredderState current;
        do {
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, FileShredderState.copy$default(mutableStateFlow2.getValue(), false, false, false, false, NoItem.INSTANCE, 0, null, null, null, null, null, 0, 32475)));
    }

    /**
     * Example: with a WipeResult status, cancelWipe first writes the "Last wipe cancelled"
     * message, and this method then replaces it with an empty WipeMessage, so the cancel leaves no
     * visible text.
     */
    public static final void resetWipeState(FileShredderViewModel fileShredderViewModel) {
        fileShredderViewModel.cancelWipe();
        MutableStateFlow<FileShredderState> mutableStateFlow = fileShredderViewModel.state;
        if (!Utils.areEqual(mutableStateFlow.getValue().status, WipeRunning.INSTANCE)) {
            MutableStateFlow<FileShredderState> mutableStateFlow2 = fileShredderViewModel.mutableState;
            FileShredderState current;
            do {
                current = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(current, FileShredderState.copy$default(mutableStateFlow.getValue(), false, false, false, false, null, 0, null, null, new WipeMessage(""), null, null, 0, 30695)));
        }
    }

    /**
     * A continuation-style suspend function that returns COROUTINE_SUSPENDED when emit suspends
     * and Unit otherwise.
     */
    public static final Object handleSuccessWipe(FileShredderViewModel fileShredderViewModel, Continuation<? super Unit> continuation) {
        MutableStateFlow<FileShredderState> mutableStateFlow = fileShredderViewModel.state;
        // When the status is already WipeRunning, nothing is stored and no message is emitted.
        if (!(mutableStateFlow.getValue().status instanceof WipeRunning)) {
            MutableStateFlow<FileShredderState> mutableStateFlow2 = fileShredderViewModel.mutableState;
            FileShredderState current;
            do {
                current = mutableStateFlow2.getValue();
                // The preference write sits inside the retry loop, so it runs once per attempt,
                // each time with a new timestamp.
                CustomPreferenceManager.setPref("key_last_wipe_date", System.currentTimeMillis());
            } while (!mutableStateFlow2.compareAndSet(current, FileShredderState.copy$default(mutableStateFlow.getValue(), false, false, false, false, null, 0, null, null, WipeRunning.INSTANCE, DateUtil.INSTANCE.getRelativeTimeDifference(System.currentTimeMillis()), null, 0, 26599)));
            // The status is WipeRunning by now, so cancelWipe skips its "Last wipe cancelled"
            // message and only tears down the job, the work and the notifications.
            fileShredderViewModel.cancelWipe();
            LLog.i("WipeSuccess", "handleSuccessWipe");
            // The success message is emitted only after the state update and the teardown have
            // finished.
            Object emit = fileShredderViewModel.emit(new StringResMessage(R.string.wipe_success), continuation);
            return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
