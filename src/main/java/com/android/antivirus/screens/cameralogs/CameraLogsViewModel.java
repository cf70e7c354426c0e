/*
 * Holds camera-log screen state in a Compose holder seeded with empty text, two empty lists and
 * false. Construction launches one CoroutineTask on the IO dispatcher that receives this view
 * model.
 */
package com.android.antivirus.screens.cameralogs;

import com.android.commonlib.utils.RemoteLogger;

import com.android.antivirus.data.repository.CameraLogsRepo;

import d8.StateFactory;

import de.EmptyItemList;

import base.BaseViewModel;

import java.util.List;

import l7.CameraLogsUiState;

import androidx.compose.runtime.MutableState;

import oe.MailAction;

import wf.CoroutineSupport;

import unnamed.CoroutineTask;

import xe.DispatcherSet;

public final class CameraLogsViewModel extends BaseViewModel {
    public final CameraLogsRepo repo;
    public final RemoteLogger.RemoteLogs logger;
    public final MutableState stateFlow;
    public final MutableState uiState;
    /**
     * Starts as the shared EmptyItemList instance.
     */
    public List items;

    public CameraLogsViewModel(CameraLogsRepo repo) {
        this.repo = repo;
        // The logger is tagged with this class's name.
        this.logger = RemoteLogger.Companion.getLogger("CameraLogsViewModel");
        this.stateFlow = StateFactory.mutableStateOf(new CameraLogsUiState("", EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, false));
        this.uiState = this.stateFlow;
        this.items = EmptyItemList.INSTANCE;
        MailAction.launch(CoroutineSupport.getViewModelScope(this), DispatcherSet.IO, 0, new CoroutineTask((byte) 0, null, this), 2);
    }
}
