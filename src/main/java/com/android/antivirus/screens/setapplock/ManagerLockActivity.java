/*
 * Drives the pattern lock screen in one of several modes held in flowType: setting a new pattern
 * in two draws, unlocking this app, unlocking another app named by pkgName, or verifying the user
 * for a calling screen. onCreate picks the mode from the launching intent or, when no mode is
 * given, from whether a pattern hash is saved. It then styles the pattern view and registers this
 * activity as its listener. Each finished pattern is hashed and then compared or stored in
 * onPatternComplete. The fingerprint and reset icons go through biometric authentication, whose
 * callbacks onSuccess and onCancel share the resetPending flag with the click handler.
 */
package com.android.antivirus.screens.setapplock;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.antivirus.libs.patternlock.PatternLockView;
import com.android.commonlib.eventbus.RxBus;
import com.android.commonlib.eventbus.RxEvents;
import com.android.commonlib.utils.BiometricUtils;
import com.android.commonlib.utils.CommonUtil;
import com.android.commonlib.utils.CustomPreferenceManager;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.ArrayList;

import unnamed.ActivityManagerLockBinding;
import unnamed.AppIntents;
import unnamed.ContextColors;
import unnamed.ObjectUtils;
import unnamed.PatternInputListener;
import unnamed.ServiceRunner;
import unnamed.UiHelpers;

public final class ManagerLockActivity extends ServiceRunner implements PatternInputListener, View.OnClickListener, BiometricUtils.BiometricCallback {
    public static final int DEFAULT_ZERO;

    static {
        int initial = 0;
        DEFAULT_ZERO = initial;
    }

    /**
     * Assigned in onCreate; each method that touches a view first checks it and goes through
     * throwUninitializedProperty if it is still null.
     */
    public ActivityManagerLockBinding binding;
    /**
     * Mode string that the code switches on: set, re_verify, reset, unlock, unlock_other_app or
     * verify_content. onCreate replaces this default, and onPatternComplete and resetToSetMode
     * advance it.
     */
    public String flowType = "unlock";
    /**
     * Hash of the stored pattern, read from preferences once when the activity is constructed. An
     * empty string means no pattern is set, which makes onCreate default to set mode.
     */
    public String savedPattern = CustomPreferenceManager.preferences.getString("key_lock_pattern", "");
    /**
     * Hash of the first draw, kept while a new pattern waits for its confirming second draw.
     */
    public String pendingPattern = "";
    /**
     * Set when the reset icon starts biometric authentication from an unlock mode, so that a later
     * onSuccess clears the saved pattern instead of unlocking. onCancel clears it again.
     */
    public boolean resetPending;
    /**
     * Copied from the param_action extra and echoed back in the verify_content result intent.
     */
    public String action = "";
    /**
     * Copied from param_pkg_name and carried in the AppUnlocked events, so listeners know which
     * package the outcome refers to.
     */
    public String pkgName = "";

    /**
     * Restarts pattern creation from scratch: it drops any half-confirmed hash and any pending
     * reset, empties the grid and shows the set-password prompt. The saved pattern is not touched
     * here.
     */
    public final void resetToSetMode() {
        flowType = "set";
        pendingPattern = "";
        resetPending = false;

        if (binding == null) {
            ObjectUtils.throwUninitializedProperty("binding");
            throw null;
        }
        ((PatternLockView) binding.patternLock).clearPattern();
        updatePrompt(false);
    }

    // The reset icon is only offered while the new pattern is being confirmed.
    public final void updatePrompt(boolean isReverification) {
        if (binding == null) {
            ObjectUtils.throwUninitializedProperty("binding");
            throw null;
        }

        ImageView ivResetPassword = (ImageView) binding.ivResetPassword;
        ImageView ivFingerPrint = (ImageView) binding.ivFingerPrint;
        // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE, so while a pattern is being set
        // the fingerprint icon is hidden but still keeps its layout space.
        ivFingerPrint.setVisibility(4);
        ((PatternLockView) binding.patternLock).setVisibility(0);
        TextView tvTitle = (TextView) binding.tvTitle;

        if(isReverification){
            tvTitle.setText(getString(R.string.title_reverify_password));
            ivResetPassword.setVisibility(0);
        }else{
            tvTitle.setText(getString(R.string.title_set_password));
            ivResetPassword.setVisibility(4);
        }
    }

    @Override
    public final void onSuccess() {
        if (resetPending) {
            savedPattern = "";
            CustomPreferenceManager.putString("key_lock_pattern", "");
            resetToSetMode();
            updatePrompt(false);
            return;
        }

        if (ObjectUtils.areEqual(flowType,  "unlock_other_app")) {
            RxBus.INSTANCE.publish(new RxEvents.AppUnlocked(pkgName, 2));
            moveTaskToBack(true);
            return;
        }

        if (ObjectUtils.areEqual(flowType,  "verify_content")) {
            Intent intent = new Intent();
            intent.setAction(action);
            intent.putExtra("param_verify", true);
            // Result code 1123 with param_verify set to true tells the caller that the user was
            // verified.
            setResult(1123, intent);
            finish();
            return;
        }

        // Every remaining mode, such as unlock, opens the app locker screen and closes this one.
        startActivity(AppIntents.createAppLockerIntent(this));
        finish();
    }

    @Override
    public final void onCancel() {
        // A dismissed biometric prompt must not leave a reset armed for some later success.
        resetPending = false;
    }

    @Override
    public final void onPatternComplete(ArrayList pattern) {
        if (pattern == null) return;

        if (binding == null) {
            ObjectUtils.throwUninitializedProperty("binding");
            throw null;
        }

        String patternText = UiHelpers.patternToString((PatternLockView) binding.patternLock, pattern);

        CommonUtil util = CommonUtil.INSTANCE;
        // All comparisons and all storage use this hash, never the drawn text itself.
        String patternHash = CommonUtil.hash(patternText.toString());

        switch (this.flowType) {
            // First draw of a new pattern: its hash is remembered, the grid is cleared, and the
            // user is asked to draw the same pattern again.
            case "set":
                pendingPattern = patternHash;
                flowType = "re_verify";
                if (binding == null) {
                    ObjectUtils.throwUninitializedProperty("binding");
                    throw null;
                }
                ((PatternLockView) binding.patternLock).clearPattern();
                updatePrompt(true);
                break;

            case "re_verify":
                // Worked case: the first draw stored hash H in pendingPattern. A second draw that
                // also hashes to H is saved to preferences and opens the app locker. Any other
                // hash marks the pattern wrong and stays in re_verify, so the user can draw again
                // or tap reset.
                if (ObjectUtils.areEqual(pendingPattern, patternHash)) {
                    CustomPreferenceManager.putString("key_lock_pattern", patternHash);
                    startActivity(AppIntents.createAppLockerIntent(this));
                    finish();
                } else {
                    if (binding == null) {
                        ObjectUtils.throwUninitializedProperty("binding");
                        throw null;
                    }

                    ((PatternLockView) binding.patternLock).setViewMode(2);
                }
                break;

            case "unlock":
                // Compares against the hash loaded at construction. A match sets view mode 0
                // before leaving; a mismatch sets mode 2 and keeps the activity open for another
                // try.
                if (ObjectUtils.areEqual(savedPattern, patternHash)) {
                    if (binding == null) {
                        ObjectUtils.throwUninitializedProperty("binding");
                        throw null;
                    }

                    ((PatternLockView) binding.patternLock).setViewMode(0);
                    startActivity(AppIntents.createAppLockerIntent(this));
                    finish();
                } else {
                    if (binding == null) {
                        ObjectUtils.throwUninitializedProperty("binding");
                        throw null;
                    }

                    ((PatternLockView) binding.patternLock).setViewMode(2);
                }
                break;
            case "unlock_other_app":
                if (ObjectUtils.areEqual(savedPattern, patternHash)) {
                    if (binding == null) {
                        ObjectUtils.throwUninitializedProperty("binding");
                        throw null;
                    }

                    ((PatternLockView) binding.patternLock).setViewMode(0);
                    // Publishes the unlock with code 2 and closes every activity in this task
                    // affinity.
                    RxBus.INSTANCE.publish(new RxEvents.AppUnlocked(pkgName, 2));
                    finishAffinity();
                } else {
                    if (binding == null) {
                        ObjectUtils.throwUninitializedProperty("binding");
                        throw null;
                    }

                    ((PatternLockView) binding.patternLock).setViewMode(2);
                }
                break;

            case "verify_content":
                if (ObjectUtils.areEqual(savedPattern, patternHash)) {
                    if (binding == null) {
                        ObjectUtils.throwUninitializedProperty("binding");
                        throw null;
                    }

                    ((PatternLockView) binding.patternLock).setViewMode(0);
                    Intent intent = new Intent();
                    intent.setAction(action);
                    intent.putExtra("param_verify", true);
                    // Same verified result as the biometric path in onSuccess.
                    setResult(1123, intent);
                    finish();
                } else {
                    if (binding == null) {
                        ObjectUtils.throwUninitializedProperty("binding");
                        throw null;
                    }

                    ((PatternLockView) binding.patternLock).setViewMode(2);
                }
                break;

            case "reset":
                // Reset mode starts exactly like set mode. The existing saved hash stays in
                // preferences until a matching confirming draw overwrites it.
                pendingPattern = patternHash;
                flowType = "re_verify";
                if (binding == null) {
                    ObjectUtils.throwUninitializedProperty("binding");
                    throw null;
                }

                ((PatternLockView) binding.patternLock).clearPattern();
                updatePrompt(true);
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // While guarding another app, backing out counts as not unlocked: code 0 is published and
        // the home screen is launched instead of returning to the guarded app.
        if (ObjectUtils.areEqual(flowType,  "unlock_other_app")) {
            RxBus.INSTANCE.publish(new RxEvents.AppUnlocked(pkgName, 0));

            Intent homeIntent = new Intent("android.intent.action.MAIN");
            homeIntent.addCategory("android.intent.category.HOME");
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
            homeIntent.setFlags(268435456);

            startActivity(homeIntent);
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
       view.getClass();
        int id = view.getId();
        if (id == R.id.ivResetPassword) {
                // While a pattern is being created, the reset icon simply restarts set mode. In
                // the unlock modes, forgetting the pattern needs biometric authentication first,
                // and resetPending decides the outcome in onSuccess.
                if (ObjectUtils.areEqual(flowType,  "set") || ObjectUtils.areEqual(flowType,  "re_verify")) {
                    resetToSetMode();
                } else if (ObjectUtils.areEqual(flowType,  "unlock")  || ObjectUtils.areEqual(flowType,  "unlock_other_app")) {
                    resetPending = true;
                    String title = getString(R.string.title_unlock);
                    title.getClass();

                    String subtitle = getString(R.string.title_unlock_description);
                    subtitle.getClass();

                    BiometricUtils.authenticate(title, subtitle, this, this, false);
                }
        } else if (id == R.id.ivFingerPrint) {
                // Fingerprint unlock is offered only in modes that check an existing pattern; in
                // the other modes the click does nothing.
                if (ObjectUtils.areEqual(flowType,  "unlock")  || ObjectUtils.areEqual(flowType,  "unlock_other_app")  || ObjectUtils.areEqual(flowType,  "verify_content") ) {
                    String title = getString(R.string.title_unlock);
                    title.getClass();

                    String subtitle = getString(R.string.title_unlock_description);
                    subtitle.getClass();

                    BiometricUtils.authenticate(title, subtitle, this, this, false);
                }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before anything else because every later step reads it.
        binding = ActivityManagerLockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String pkg = getIntent().getStringExtra("param_pkg_name");
        pkgName = pkg != null ? pkg : "";

        String act = getIntent().getStringExtra("param_action");
        action = act != null ? act : "";

        if (binding == null) {
            ObjectUtils.throwUninitializedProperty("binding");
            throw null;
        }

        // Example: with no param_flow_type extra, an empty savedPattern gives set and a stored
        // hash gives unlock. An explicit extra is used exactly as given.
        String intentFlow = getIntent().getStringExtra("param_flow_type");
        if (intentFlow == null) {

            String defaultFlow;
            if(savedPattern.length() > 0){
                defaultFlow = "unlock";
            }else{
                defaultFlow = "set";
            }
            intentFlow = defaultFlow;

        }
        flowType = intentFlow;

        if (binding == null) {
            ObjectUtils.throwUninitializedProperty("binding");
            throw null;
        }

        // Colors follow the current day/night theme.
        ((ConstraintLayout) binding.root).setBackgroundColor(getColor(isNightMode ? R.color.color_textDay : R.color.color_textNight));
        ((TextView) binding.tvTitle).setTextColor(getColor(isNightMode ? R.color.color_textNight : R.color.color_textDay));

        ((ImageView) binding.ivResetPassword).setColorFilter(ContextColors.getColor(this, isNightMode ? R.color.color_textNight : R.color.color_textDay), PorterDuff.Mode.SRC_IN);
        ((ImageView) binding.ivFingerPrint).setColorFilter(ContextColors.getColor(this, !isNightMode ? R.color.color_textDay : R.color.color_textNight), PorterDuff.Mode.SRC_IN);

        PatternLockView patternLockView = (PatternLockView) binding.patternLock;
        // Dot count 3 with short animations. Stealth mode follows the key_hide_pattern preference,
        // which defaults to false.
        patternLockView.setDotCount(3);
        patternLockView.setAspectRatioEnabled(true);
        patternLockView.setAspectRatio(2);
        patternLockView.setViewMode(0);
        patternLockView.setDotAnimationDuration(150);
        patternLockView.setPathEndAnimationDuration(100);
        patternLockView.setInStealthMode(CustomPreferenceManager.preferences.getBoolean("key_hide_pattern", false));

        patternLockView.setCorrectStateColor(UiHelpers.resolveColor(this, isNightMode ? R.color.accent_night : R.color.color_primaryDay));

        patternLockView.setWrongStateColor(UiHelpers.resolveColor(this, isNightMode ? R.color.color_block_red : R.color.pomegranate));
        patternLockView.setNormalStateColor(UiHelpers.resolveColor(this, isNightMode ? R.color.white : R.color.color_textDay));
        patternLockView.setTactileFeedbackEnabled(true);
        patternLockView.setInputEnabled(true);
        // Registering this activity sends finished patterns to onPatternComplete.
        patternLockView.addPatternLockListener(this);

        ((ImageView) binding.ivResetPassword).setOnClickListener(this);
        ((ImageView) binding.ivFingerPrint).setOnClickListener(this);


        // Set mode gets the set-password prompt, and each verifying mode shows the fingerprint
        // icon and the unlock title. Any other value, such as reset, leaves the views as they were
        // inflated.
        switch (this.flowType) {
            case "set":
                updatePrompt(false);
                break;
            case "unlock":
            case "unlock_other_app":
            case "verify_content":

                if (binding == null) {
                    ObjectUtils.throwUninitializedProperty("binding");
                    throw null;
                }

                ((ImageView) binding.ivFingerPrint).setVisibility(0);
                ((PatternLockView) binding.patternLock).setVisibility(0);
                ((TextView) binding.tvTitle).setText(getString(R.string.title_unlock));
                break;
        }
    }
}
