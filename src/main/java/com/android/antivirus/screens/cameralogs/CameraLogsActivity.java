package com.android.antivirus.screens.cameralogs;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import unnamed.CameraLogsContentLambda;
import unnamed.ContentSetter;
import unnamed.LambdaHolder;
import unnamed.ServiceRunner;

/**
 * The camera access logs screen, opened from the settings ("setting.camera.log"). It takes its
 * view model from the app's factory and shows the view model's message and each logged camera
 * access.
 */
public final class CameraLogsActivity extends ServiceRunner {
    /** Stability flags the composable lambdas read (the activity is a stable argument). */
    public static final int stable = 0;

    public CameraLogsViewModel viewModel;

    public final CameraLogsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = new ViewModelProvider(this).get(CameraLogsViewModel.class);
        ContentSetter.setContent(this, new LambdaHolder(-1052614336, true, new CameraLogsContentLambda(this, (byte) 0)));
    }
}
