/*
 * Backs a disposable-mail screen. A Compose state of DisposableMailState starts with four true
 * flags, default temp-mail.org addresses and "Loading..." text, and a channel exposed as a flow
 * carries one-off events. loadEmails and onAction rewrite that state through setState and then
 * launch jobs that receive this view model, such as FetchEmailsJob, ReadEmailsJob and
 * LoadDomainsJob. Construction starts the first load without forcing a refresh.
 */
package com.android.antivirus.screens.disposablemail;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModel;

import com.android.antivirus.data.data_source.db.dao.CacheMailDao;

import com.android.antivirus.data.repository.TempMailRepo;

import d8.StateFactory;

import de.EmptyItemList;

import kotlinx.coroutines.CoroutineDispatcher;

import h2.ExceptionHandler;

import java.util.LinkedHashMap;

import androidx.compose.runtime.MutableState;

import oe.MailAction;

import p7.DisposableMailState;
import p7.FetchEmailsJob;
import p7.LoadDomainsJob;
import p7.ReadEmailsJob;
import p7.RefreshEmailsJob;
import p7.SelectMailJob;
import p7.SetCacheJob;

import wf.CoroutineSupport;

import kotlinx.coroutines.CoroutineScope;
import xe.DispatcherSet;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.Channel;

public final class DisposableViewModel extends ViewModel {
    public final TempMailRepo domainRepo;
    public final TempMailRepo mailRepo;
    public final TempMailRepo settingsRepo;
    public final CacheMailDao cacheMailDao;
    public final MutableState state;
    public final Channel effects;
    public final Flow events;
    public Job job;

    public DisposableViewModel(
            TempMailRepo domainRepo,
            TempMailRepo mailRepo,
            TempMailRepo settingsRepo,
            CacheMailDao cacheMailDao) {
        this.domainRepo = domainRepo;
        this.mailRepo = mailRepo;
        this.settingsRepo = settingsRepo;
        this.cacheMailDao = cacheMailDao;
        // The arguments are four true flags, an empty list, no selected mail, false, two
        // temp-mail.org addresses, "Loading..." and false.
        this.state = StateFactory.mutableStateOf(new DisposableMailState(
            true, true, true, true,
            EmptyItemList.INSTANCE, null, false,
            "https://temp-mail.org/", "https://temp-mail.org/en/view",
            "Loading...", false
        ));
        this.effects = CoroutineSupport.newChannel(0, null, 7);
        // effects is the sending side; events is the same channel as a flow, and each element
        // reaches only one collector.
        this.events = CoroutineSupport.receiveAsFlow(effects);
        new LinkedHashMap<>();
        loadEmails(false);
    }

    public final void loadEmails(boolean forceRefresh) {
        // The state is rewritten with the "Loading..." text before the fetch starts, so the screen
        // can show progress straight away.
        DisposableMailState copyState = DisposableMailState.copy(
            getState(),
            false, null, null, false, "Loading...", false, 1533
        );
        setState(copyState);
        // This passes null with mask 3, so the launch keeps the scope's default context rather
        // than running on DispatcherSet.IO like the read job.
        MailAction.launch(
            CoroutineSupport.getViewModelScope(this),
            null,
            0,
            new FetchEmailsJob(this, forceRefresh, null),
            3
        );
    }

    public final DisposableMailState getState() {
        return (DisposableMailState) this.state.getValue();
    }

    public final void onAction(MailAction action) {
        if (action instanceof SelectMailJob) {
            SelectMailJob selectAction = (SelectMailJob) action;
            // The state is updated before reading starts, so the screen reflects the selection at
            // once.
            setState(DisposableMailState.copy(
                getState(),
                false, null, null, true, null, false, 1983
            ));
            CoroutineScope scope = CoroutineSupport.getViewModelScope(this);
            CoroutineDispatcher ioDispatcher = DispatcherSet.IO;
            // Reading runs in a context that combines the IO dispatcher with this handler.
            ExceptionHandler exceptionHandler = new ExceptionHandler(2);
            MailAction.launch(
                scope,
                ioDispatcher.plus(exceptionHandler),
                0,
                new ReadEmailsJob(this, selectAction.mail, null),
                2
            );
        } else if (action instanceof RefreshEmailsJob) {
            // A refresh only rewrites the state and launches no job.
            setState(DisposableMailState.copy(
                getState(),
                false, null, null, false, null, false, 927
            ));
        }
        else if (action instanceof SetCacheJob && getState().isReady) {
            SetCacheJob setAction = (SetCacheJob) action;
            // Like loadEmails, this launch passes no dispatcher (mask 3), so it runs on the
            // scope's default.
            MailAction.launch(
                CoroutineSupport.getViewModelScope(this),
                null,
                0,
                new LoadDomainsJob(setAction.domain, this, null),
                3
            );
        }
    }

    /**
     * Every update in this class goes through here, and getState reads the same holder, so each
     * copy starts from the latest value.
     */
    public final void setState(DisposableMailState state) {
        this.state.setValue(state);
    }
}
