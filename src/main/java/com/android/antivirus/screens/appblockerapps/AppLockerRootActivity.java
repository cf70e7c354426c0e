package com.android.antivirus.screens.appblockerapps;

import android.os.Bundle;

import unnamed.ContentSetter;
import unnamed.TwoArgLambdaDispatcher;
import unnamed.LambdaHolder;
import unnamed.ServiceRunner;

/**
 * The unified lock (AppLockerService.LOCK_ACTIVITY): opened with "param_flowtype" and
 * "param_package_name"; its content (TwoArgLambdaDispatcher kind 5) reads both extras into
 * {@link #flowType} and {@link #lockedPackage}, colours the system bars after the dark-mode setting
 * and shows the lock in the app theme (ComposableSwitchLambda variant 18).
 */
public final class AppLockerRootActivity extends ServiceRunner {
    public static final int stability = 0;

    /** The flow the lock was opened for ("set", "unlock", "unlock_other_app", ...). */
    public String flowType;
    /** The app being unlocked. */
    public String lockedPackage;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContentSetter.setContent(this, new LambdaHolder(-1463429475, true, new TwoArgLambdaDispatcher(this, (byte) 5)));
    }
}
