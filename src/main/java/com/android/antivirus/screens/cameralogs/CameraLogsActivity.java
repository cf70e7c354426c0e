package com.android.antivirus.screens.cameralogs;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.CoroutineScope;

import unnamed.CameraLogsDialogState;
import unnamed.ContentSetter;
import unnamed.DispatchHandler;
import unnamed.LambdaHolder;
import unnamed.LifecycleScopes;
import unnamed.ServiceRunner;
import unnamed.SwitchedComposeLambda;

/**
 * The camera access logs screen, opened from the home's camera card and the settings
 * ("setting.camera.log"). It takes its view model from the app's factory; its content is the
 * screen root, SwitchedComposeLambda 0 (over the dialog's state, this activity and its scope).
 */
public final class CameraLogsActivity extends ServiceRunner {
    /** Stability flags the composable lambdas read (the activity is a stable argument). */
    public static final int stable = 0;

    public CameraLogsViewModel viewModel;

    /** The screen's dialog, hidden at the start. */
    public final DispatchHandler dialogState = new DispatchHandler(new CameraLogsDialogState(false));

    public final CameraLogsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = new ViewModelProvider(this).get(CameraLogsViewModel.class);
        CoroutineScope scope = LifecycleScopes.lifecycleScope(this);
        ContentSetter.setContent(this, new LambdaHolder(-1935713524, true, new SwitchedComposeLambda(dialogState, this, scope, (byte) 0)));
    }
}
