/*
 * Drives an app-locker screen. One Compose state holds an AppLockerUiState made of a leading flag,
 * an item list, a selected-app text and an enabled flag, and onAction either edits that state or
 * launches a job on the IO dispatcher that receives this view model. Construction starts a first
 * load. The enabled flag is stored in the "key_app_locker_enabled" preference, which defaults to
 * false.
 */
package com.android.antivirus.screens.appblockerapps;

import com.android.antivirus.data.repository.AppLockerRepository;
import com.android.antivirus.data.repository.InstalledApksRepo;
import com.android.antivirus.data.repository.UsageStatRepo;
import com.android.commonlib.utils.CustomPreferenceManager;

import d8.StateFactory;

import de.EmptyItemList;

import base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import i.Action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import k7.AddAppJob;
import k7.AppLockerCommand;
import k7.AppLockerUiState;
import k7.LoadApp;
import k7.LoadAppsJob;
import k7.RemoveAppJob;
import k7.SelectApp;
import k7.SelectAppJob;
import k7.UnlockApp;

import androidx.compose.runtime.MutableState;

import oe.MailAction;

import wf.CoroutineSupport;

import xe.DispatcherSet;

public final class AppLockerViewModel extends BaseViewModel {
    public final InstalledApksRepo installedApksRepo;
    public final AppLockerRepository appLockerRepo;
    public final UsageStatRepo usageStatRepo;
    /**
     * Seeded with true, an empty list, an empty selection and the stored enabled flag; uiState
     * points at this same holder.
     */
    public final MutableState enabledState;
    public List apps;
    public final MutableState uiState;

    public AppLockerViewModel(InstalledApksRepo installedApksRepo, AppLockerRepository appLockerRepo, UsageStatRepo usageStatRepo) {
        this.installedApksRepo = installedApksRepo;
        this.appLockerRepo = appLockerRepo;
        this.usageStatRepo = usageStatRepo;
        this.enabledState = StateFactory.mutableStateOf(new AppLockerUiState(true, EmptyItemList.INSTANCE, "", CustomPreferenceManager.getBooleanPref("key_app_locker_enabled", false)));

        // Synchronized because the IO jobs that receive this view model may reach the list from
        // worker threads.
        List list = Collections.synchronizedList(new ArrayList<>());
        Intrinsics.checkNotNullExpressionValue(list, "synchronizedList(mutableListOf())");
        this.apps = list;
        this.uiState = this.enabledState;
        loadApps(false);
    }

    public final void onAction(Action action) {
        if (action instanceof LoadApp) {
            LoadApp loadApp = (LoadApp) action;
            MailAction.launch(CoroutineSupport.getViewModelScope(this), DispatcherSet.IO, 0, new AddAppJob(this, loadApp, null), 2);
        } else if (action instanceof UnlockApp) {
            MailAction.launch(CoroutineSupport.getViewModelScope(this), DispatcherSet.IO, 0, new RemoveAppJob(this, action, null), 2);
        } else if (action instanceof SelectApp) {
            // Mask 11 (binary 1011) keeps every field except the third, so the selection appears
            // at once, before SelectAppJob runs.
            this.enabledState.setValue(AppLockerUiState.copy((AppLockerUiState) this.uiState.getValue(), false, null, ((SelectApp) action).app, false, 11));
            MailAction.launch(CoroutineSupport.getViewModelScope(this), DispatcherSet.IO, 0, new SelectAppJob(this, action, null), 2);
        } else if (Intrinsics.areEqual(action, AppLockerCommand.REFRESH)) {
            loadApps(true);
        } else if (Intrinsics.areEqual(action, AppLockerCommand.TOGGLE_APP)) {
            // Toggles by reading the preference, negating it and writing it, then reading it back,
            // so a stored false becomes true and the state's enabled flag follows.
            CustomPreferenceManager.setPref("key_app_locker_enabled", !CustomPreferenceManager.getBooleanPref("key_app_locker_enabled", false));
            // Mask 7 keeps the first three fields and replaces only the enabled flag.
            this.enabledState.setValue(AppLockerUiState.copy((AppLockerUiState) this.uiState.getValue(), false, null, null, CustomPreferenceManager.getBooleanPref("key_app_locker_enabled", false), 7));
        }
    }

    /**
     * The constructor passes false and REFRESH passes true; the flag is handed on to LoadAppsJob.
     */
    public final void loadApps(boolean refresh) {
        // Mask 14 (binary 1110) keeps every field except the first, so only the leading flag is
        // set to true before the job starts.
        AppLockerUiState state = AppLockerUiState.copy(
            (AppLockerUiState) this.uiState.getValue(), 
            true, 
            null, 
            null, 
            false, 
            14
        );
        this.enabledState.setValue(state);
        MailAction.launch(CoroutineSupport.getViewModelScope(this), DispatcherSet.IO, 0, new LoadAppsJob(this, refresh, null), 2);
    }

}
