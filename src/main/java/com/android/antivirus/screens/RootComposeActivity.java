package com.android.antivirus.screens;

import android.content.Context;
import android.os.Bundle;

import com.android.commonlib.eventbus.CoroutineBus;
import com.android.commonlib.eventbus.PremiumEvents;
import com.android.commonlib.utils.CustomPreferenceManager;
import com.android.commonlib.utils.FeatureUsageTracker;
import com.google.android.gms.activity;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.RootComposeActivityCompanion;
import unnamed.ConsentInfoListener;
import unnamed.ComponentProvider;
import unnamed.ComposeContentHolder;
import unnamed.ConsentHelper;
import unnamed.MathUtils;
import unnamed.CoroutineErrors;
import unnamed.ConsentUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.coroutines.CoroutineContext;
import unnamed.ConsentRequestCallback;
import unnamed.DefaultDispatchers;
import unnamed.ViewModelProviderHelper;
import unnamed.ServiceRunner;
import unnamed.LambdaHolder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ScanBlock;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ActivityLifecycleInitializer;
import unnamed.w87;
import unnamed.OnCreateBlock;
import unnamed.ContentSetter;
import unnamed.ActivityComponentManager;

public final class RootComposeActivity extends ServiceRunner implements ComponentProvider {
    /**
     * Shared by every instance and not bound to any activity lifecycle.
     */
    /** The activity's companion: how it is opened (RootIntents). */
    public static final RootComposeActivityCompanion Companion = new RootComposeActivityCompanion();
    public static final CoroutineScope scope;
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final boolean enabled;

    static {
        CoroutineContext modifierContext = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        scope = w87.e(MathUtils.e0(modifierContext, DefaultDispatchers.c));
    }

    public RootComposeActivity() {
        // Registered in the constructor so it is in place before any lifecycle callback.
        n(new ActivityLifecycleInitializer(this, (byte) 1));
        enabled = true;
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the field is volatile, so another thread never sees a half-built
        // ActivityComponentManager, and at most one is created per activity.
        if (cachedComponentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    public final void initOnCreate(Bundle bundle) {
        // Super runs before c(), so c() always sees a created activity.
        super.onCreate(bundle);
        componentManager().c();
    }

    public final void teardownOnDestroy() {
        super.onDestroy();
        componentManager().a();
    }

    @Override
    public final ViewModelProvider.Factory e() {
        return ViewModelProviderHelper.u(this, super.e());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        activity.onCreate(this);
        initOnCreate(bundle);

        CoroutineScope tracker = FeatureUsageTracker.scope;
        FeatureUsageTracker.initialize();

        // With this flag off, no consent request is made and no consent preference is written.
        if (FirebaseRemoteConfig.getInstance().getBoolean("showGdprConsent")) {
            AtomicBoolean consentFlag = ConsentHelper.initialized;
            ConsentRequestCallback callback = new ConsentRequestCallback((byte) 14);
            ConsentUpdateListener listener = new ConsentUpdateListener();
            zzj consentInformation = zza.zza(this).zzb();
            consentInformation.requestConsentInfoUpdate(this, listener, new ConsentInfoListener(this, consentInformation, callback, (byte) 0), new CoroutineErrors((byte) 18));
            // requestConsentInfoUpdate finishes asynchronously, so this reads the consent state
            // stored so far, not the outcome of the request just sent.
            if (consentInformation.canRequestAds()) {
                Context applicationContext = getApplicationContext();
                applicationContext.getClass();
                ConsentHelper.initialize(applicationContext);
                // Both branches post the same event; only the stored flag differs.
                CustomPreferenceManager.putBoolean("gdpr_consent_collected", true);
                CoroutineBus.INSTANCE.postEvent(PremiumEvents.GDPRConsentUpdated.INSTANCE, true);
            } else {
                CustomPreferenceManager.putBoolean("gdpr_consent_collected", false);
                CoroutineBus.INSTANCE.postEvent(PremiumEvents.GDPRConsentUpdated.INSTANCE, true);
            }
        }

        ComposeContentHolder content = new ComposeContentHolder(this, (byte) 5);
        ContentSetter.a(this, new LambdaHolder(1268643892, true, content));
        w87.G(MathUtils.P(this), null, null, new OnCreateBlock((byte) 2, null, this), 3);
    }

    @Override
    public final void onDestroy() {
        ScanBlock scanBlock = new ScanBlock((byte) 11);
        // Launched on the static scope, not the activity's own, so the destroy that follows does
        // not cancel this block.
        w87.G(scope, null, null, scanBlock, 3);
        teardownOnDestroy();
    }

    @Override
    public final boolean isReady() {
        // enabled is final and set to true in the constructor, so this always returns true.
        return enabled;
    }
}
