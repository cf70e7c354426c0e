/*
 * Runs a data-breach tracker screen. A Compose state holds a BreachTrackerState whose fields
 * include a message, a toggled flag, an effect and a breach list. onEffect either rewrites that
 * state through setState or launches a job on the IO dispatcher that receives this view model.
 * getState reads the current value, so each copy starts from the latest state, and one-off events
 * travel through a channel exposed as a flow.
 */
package com.android.antivirus.screens.databreachtracker;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModel;

import com.android.commonlib.utils.RemoteLogger;

import com.android.antivirus.data.repository.DataBreachRepo;

import d8.StateFactory;

import de.EmptyItemList;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import o7.BreachEffect;
import o7.BreachTrackerState;
import o7.LoadBreachesEffect;
import o7.LoadBreachesJob;
import o7.LoadJob;
import o7.OpenBreachEffect;
import o7.OpenBreachJob;
import o7.ResetEffect;
import o7.ShowDetailsEffect;
import o7.ShowDetailsJob;
import o7.ShowErrorEffect;
import o7.ToggleEffect;
import o7.ToggleFlagEffect;

import oe.MailAction;

import wf.CoroutineSupport;

import xe.DispatcherSet;

import kotlinx.coroutines.channels.Channel;

public final class DataBreachTrackerViewModel extends ViewModel {
    public final DataBreachRepo breachRepo;
    public final DataBreachRepo trackerRepo;
    public final DataBreachRepo prefs;
    public final DataBreachRepo resultsCache;
    public final DataBreachRepo actionHandler;
    public final DataBreachRepo navigator;
    public final MutableState state;
    public final Channel effects;
    public final Flow events;
    public final RemoteLogger.RemoteLogs logger;

    public DataBreachTrackerViewModel(
            DataBreachRepo breachRepo,
            DataBreachRepo trackerRepo,
            DataBreachRepo prefs,
            DataBreachRepo resultsCache,
            DataBreachRepo actionHandler,
            DataBreachRepo navigator) {
        this.breachRepo = breachRepo;
        this.trackerRepo = trackerRepo;
        this.prefs = prefs;
        this.resultsCache = resultsCache;
        this.actionHandler = actionHandler;
        this.navigator = navigator;
        // Starts with empty text, true, a false toggle, a fresh ResetEffect and an empty list.
        this.state = StateFactory.mutableStateOf(new BreachTrackerState("", true, false, new ResetEffect(), EmptyItemList.INSTANCE));
        this.effects = CoroutineSupport.newChannel(0, null, 7);
        // The channel is kept in effects for sending and is exposed here for collecting; each
        // element reaches only one collector.
        this.events = CoroutineSupport.receiveAsFlow(effects);
        this.logger = new RemoteLogger().new RemoteLogs("DataBreachTrackerViewModel");
        // Each call launches its own LoadJob, so construction starts two loads.
        loadBreaches();
        loadBreaches();
    }

    public final BreachTrackerState getState() {
        return (BreachTrackerState) this.state.getValue();
    }

    public final void onEffect(BreachEffect effect) {
        // A null effect is rejected here before any branch runs.
        Intrinsics.checkNotNullParameter(effect, "effect");
        // An effect of any other type matches no branch and changes nothing.
        if (effect instanceof OpenBreachEffect) {
            OpenBreachEffect openEffect = (OpenBreachEffect) effect;
            MailAction.launch(CoroutineSupport.getViewModelScope(this), DispatcherSet.IO, 0,
                new OpenBreachJob(this, openEffect.breach, null), 2);
        } else if (effect instanceof LoadBreachesEffect) {
            MailAction.launch(CoroutineSupport.getViewModelScope(this), DispatcherSet.IO, 0,
                new LoadBreachesJob(this, null), 2);
        } else if (effect instanceof ShowErrorEffect) {
            // Mask 30 (binary 11110) replaces only the first field, so the message is set and the
            // other fields stay.
            setState(BreachTrackerState.copy(getState(), ((ShowErrorEffect) effect).message, false, false, null, null, 30));
        } else if (effect instanceof ShowDetailsEffect) {
            ShowDetailsEffect detailsEffect = (ShowDetailsEffect) effect;
            MailAction.launch(CoroutineSupport.getViewModelScope(this), DispatcherSet.IO, 0,
                new ShowDetailsJob(this, detailsEffect.details, null), 2);
        } else if (effect instanceof ToggleEffect) {
            // Mask 23 (binary 10111) replaces only the fourth field, putting a new ResetEffect in
            // place.
            setState(BreachTrackerState.copy(getState(), null, false, false, new ResetEffect(), null, 23));
        } else if (effect instanceof ToggleFlagEffect) {
            // Mask 27 (binary 11011) replaces only the third field, flipping toggled from false to
            // true or from true back to false.
            setState(BreachTrackerState.copy(getState(), null, false, !getState().toggled, null, null, 27));
        }
    }

    /**
     * A LoadBreachesEffect launches LoadBreachesJob, but this method launches LoadJob.
     */
    public final void loadBreaches() {
        MailAction.launch(CoroutineSupport.getViewModelScope(this), DispatcherSet.IO, 0,
            new LoadJob(this, null), 2);
    }

    public final void setState(BreachTrackerState state) {
        this.state.setValue(state);
    }

}
