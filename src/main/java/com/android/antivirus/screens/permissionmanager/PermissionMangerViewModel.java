/*
 * Keeps permission-manager screen state in a Compose holder and starts a CheckPermissionsJob on
 * the IO dispatcher from the constructor. onAction maps each known PermissionAction subtype to a
 * copy of the current state and stores it; an unknown subtype throws NoWhenBranchMatchedException.
 */
package com.android.antivirus.screens.permissionmanager;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModel;

import com.android.antivirus.data.repository.PermissionManagerRepo;

import d8.StateFactory;

import hc.PermissionAction;

import java.util.ArrayList;

import androidx.compose.runtime.MutableState;

import oe.MailAction;

import u7.CheckPermissionsJob;
import u7.ClearAction;
import u7.PermissionManagerState;
import u7.RefreshAction;
import u7.ResultAction;
import u7.ToggleAction;

import wf.CoroutineSupport;

import xe.DispatcherSet;

/** Permission manager view model */
public final class PermissionMangerViewModel extends ViewModel {
    public final PermissionManagerRepo permissionManager;
    public final MutableState state;

    public PermissionMangerViewModel(PermissionManagerRepo permissionManager) {
        this.permissionManager = permissionManager;
        // Starts with true, a new empty list, two nulls and false.
        this.state = StateFactory.mutableStateOf(new PermissionManagerState(
            true, new ArrayList<>(), null, null, false
        ));
        MailAction.launch(
            CoroutineSupport.getViewModelScope(this),
            DispatcherSet.IO,
            0,
            new CheckPermissionsJob(this, null),
            2
        );
    }

    public final PermissionManagerState getState() {
        return (PermissionManagerState) this.state.getValue();
    }

    /**
     * Builds the next state first and stores it once at the end, so each handled action makes
     * exactly one write.
     */
    public final void onAction(PermissionAction action) {
        PermissionManagerState nextState;
        if (action instanceof RefreshAction) {
            RefreshAction refreshAction = (RefreshAction) action;
            // Takes the permission list carried by the refresh action.
            nextState = PermissionManagerState.copy(
                getState(),
                null, refreshAction.permissions, null, false, 27
            );
        } else if (action instanceof ClearAction) {
            // Uses the same mask as a refresh but passes no permission list.
            nextState = PermissionManagerState.copy(
                getState(),
                null, null, null, false, 27
            );
        } else if (action instanceof ToggleAction) {
            ToggleAction toggleAction = (ToggleAction) action;
            // Stores the selected item and flips the expanded flag, so collapsed becomes expanded
            // and expanded becomes collapsed.
            nextState = PermissionManagerState.copy(
                getState(),
                null, null, toggleAction.selected, !getState().expanded, 7
            );
        } else if (action instanceof ResultAction) {
            nextState = PermissionManagerState.copy(
                getState(),
                null, null, null, false, 7
            );
        } else {
            // An unhandled subtype throws before the write below, so the state stays unchanged.
            throw new NoWhenBranchMatchedException();
        }
        this.state.setValue(nextState);
    }
}
