/*
 * Tracks a junk-clean screen through a state stream of CleanerUiState. clean() moves that state
 * straight to its finished values, and onCleared cancels the supervisor job when the view model is
 * discarded.
 */
package com.android.antivirus.screens.cleaner;

import af.MutableStateStream;

import com.android.antivirus.data.repository.JunkCleanRepoImpl;
import com.android.commonlib.utils.LLog;

import e7.CompletedState;

import base.BaseViewModel;

import i.Action;

import m7.CleanStage;
import m7.CleanerUiState;

import wf.CoroutineSupport;

import xe.JobHandle;
import xe.SupervisorHandle;

public final class CleanerViewModel extends BaseViewModel {
    public final JunkCleanRepoImpl junkCleanRepo = new JunkCleanRepoImpl();
    public final MutableStateStream mutableState = Action.createStateFlow(new CleanerUiState());
    public final MutableStateStream state = this.mutableState;
    /**
     * clean() sets this to true; nothing in this class sets it back.
     */
    public boolean cleaning;
    public final SupervisorHandle job = CoroutineSupport.newSupervisorJob();

    @Override
    public final void onCleared() {
        JobHandle job = this.job;
        // Cancels only while the job is still active; a job that has already finished or been
        // cancelled is left alone.
        if (job.isActive()) {
            job.cancel(null);
        }
        LLog.i("CleanCache", "Cleared");
    }

    public final void clean() {
        this.cleaning = true;
        MutableStateStream target = this.mutableState;
        CleanerUiState state = (CleanerUiState) this.state.getValue();
        CleanerUiState previous = state;
        // Mask 999 (binary 1111100111) keeps every field except the fourth, fifth and eleventh,
        // which become 100.0f, CompletedState and CleanStage.DONE.
        target.emitValue(CleanerUiState.copy(previous, null, false, null, 100.0f, CompletedState.INSTANCE, 0.0f, 0.0f, false, null, null, CleanStage.DONE, 999));
    }

}
