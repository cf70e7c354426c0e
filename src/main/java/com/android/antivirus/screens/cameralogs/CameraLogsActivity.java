package com.android.antivirus.screens.cameralogs;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import l7.CameraLogsUiState;
import unnamed.CameraLogsContentLambda;
import unnamed.Composer;
import unnamed.ContentSetter;
import unnamed.LambdaHolder;
import unnamed.LifecycleScopes;
import unnamed.SheetState;
import unnamed.TripleLambda;
import unnamed.ModifierOps;
import unnamed.ServiceRunner;
import unnamed.UiResources;
import unnamed.UiWidgets;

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
        final CoroutineScope scope = LifecycleScopes.lifecycleScope(this);
        final SheetState sheetState = new SheetState(true);
        final CameraLogsContentLambda logs = new CameraLogsContentLambda(this, (byte) 0);
        // The usage access prompt (while the state asks for it: its answer hides the sheet, may
        // open the settings and drops the prompt), then the logs.
        ContentSetter.setContent(this, new LambdaHolder(-1052614336, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                CameraLogsUiState state = (CameraLogsUiState) viewModel.uiState.getValue();
                renderPermissionContent(state, new TripleLambda(scope, CameraLogsActivity.this, sheetState, (byte) 10),
                        (Composer) composer, 0);
                return logs.invoke(composer, changed);
            }
        }));
    }

    /**
     * The usage access prompt of the screen, while the state asks for it: its title and text, and
     * "Allow" (answers true: the usage access settings open) next to "OK" (answers false).
     */
    public final void renderPermissionContent(CameraLogsUiState state, final Function1 onAnswer, Composer composer, int changed) {
        composer.startReplaceGroup(-1654954525);
        if (state.showUsageStatsPrompt) {
            text(UiResources.stringResource(R.string.title_usage_stats_permission, composer), null, composer);
            text(UiResources.stringResource(R.string.subtitle_usage_stats_permission, composer), null, composer);
            text(UiResources.stringResource(R.string.allow, composer), answer(onAnswer, true), composer);
            text(UiResources.stringResource(R.string.ok, composer), answer(onAnswer, false), composer);
        }
        composer.end(false);
    }

    private static Function0 answer(final Function1 onAnswer, final boolean allowed) {
        return new Function0() {
            @Override
            public Object invoke() {
                return onAnswer.invoke(Boolean.valueOf(allowed));
            }
        };
    }

    private static void text(String text, Function0 onClick, Composer composer) {
        Object modifier = onClick == null ? null : ModifierOps.clickable(null, true, null, onClick, 0);
        UiWidgets.text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
