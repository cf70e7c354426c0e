/*
 * Holds data-breach details in a Compose state that starts with an empty list, and exposes an
 * events flow read from a new channel whose arguments are all left at their defaults (mask 7).
 */
package com.android.antivirus.screens.databreachdetails;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModel;

import com.android.antivirus.data.repository.DataBreachRepo;

import d8.StateFactory;

import de.EmptyItemList;

import n7.DataBreachInfoState;

import androidx.compose.runtime.MutableState;

import wf.CoroutineSupport;

public final class DataBreachInfoViewModel extends ViewModel {
    public final DataBreachRepo repo;
    public final MutableState state;
    public final Flow events;

    public DataBreachInfoViewModel(DataBreachRepo repo) {
        this.repo = repo;
        this.state = StateFactory.mutableStateOf(new DataBreachInfoState(EmptyItemList.INSTANCE));
        // receiveAsFlow gives each element to only one collector.
        this.events = CoroutineSupport.receiveAsFlow(CoroutineSupport.newChannel(0, null, 7));
    }
}
