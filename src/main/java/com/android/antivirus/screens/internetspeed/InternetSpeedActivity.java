package com.android.antivirus.screens.internetspeed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import speedtest.InternetSpeedUiState;
import unnamed.ComposeScreenBodies;
import unnamed.Composer;
import unnamed.ContentSetter;
import unnamed.DispatchHandler;
import unnamed.LambdaHolder;
import unnamed.LongRunningJob;
import unnamed.ServiceRunner;
import unnamed.SpeedTestContent;
import unnamed.StateCollectors;

/**
 * The internet speed test, opened by the home "Speed Check" card: the "Internet speed" title and a
 * Start card (the view model's button text); Start shows the progress screen
 * (SpeedTestContent.showSpeedTestProgress), whose launched effect runs the test against the
 * speed-test server. Stop goes back to the Start card; Close, once the test is done, closes the
 * screen.
 */
public final class InternetSpeedActivity extends ServiceRunner {
    public InternetSpeedViewModel viewModel;
    /** The test the progress screen runs (a new one for each Start). */
    public LongRunningJob job;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = new ViewModelProvider(this).get(InternetSpeedViewModel.class);
        final Function0 onStart = () -> {
            job = new LongRunningJob();
            InternetSpeedUiState state = viewModel.getUiState().getValue();
            viewModel.getUiState().setValue(new InternetSpeedUiState(state.getInfo(), state.getButtonText(), true, true));
            return Unit.INSTANCE;
        };
        final Function0 onStop = () -> {
            job = null;
            InternetSpeedUiState state = viewModel.getUiState().getValue();
            viewModel.getUiState().setValue(new InternetSpeedUiState(state.getInfo(), state.getButtonText(), false, false));
            return Unit.INSTANCE;
        };
        final Function0 onClose = () -> {
            finish();
            return Unit.INSTANCE;
        };
        final ComposeScreenBodies title = new ComposeScreenBodies((byte) 9);
        ContentSetter.setContent(this, new LambdaHolder(-1296043251, true, (Function2) (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            DispatchHandler stateHolder = StateCollectors.collect(viewModel.getUiState(), composer);
            InternetSpeedUiState state = (InternetSpeedUiState) stateHolder.getValue();
            if (state.getShowProgress() && job != null) {
                SpeedTestContent.showSpeedTestProgress(job, onStop, onClose, composer, 0);
            } else {
                title.invoke(composer, 0);
                SpeedTestContent.showSectionCard(state.getButtonText(), 0, onStart, composer);
            }
            return Unit.INSTANCE;
        }));
    }
}
