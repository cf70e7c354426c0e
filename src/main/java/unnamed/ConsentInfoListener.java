package unnamed;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Variant 0: the success listener of RootComposeActivity's consent-information update. Once the
 * update is in, the consent form is loaded and shown if the user still has to answer it; the
 * callback hears when it is dismissed.
 */
public final class ConsentInfoListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final byte variant;
    public final Activity activity;
    public final zzj consentInformation;
    public final ConsentForm.OnConsentFormDismissedListener callback;

    public ConsentInfoListener(Activity activity, zzj consentInformation, ConsentForm.OnConsentFormDismissedListener callback, byte variant) {
        this.variant = variant;
        this.activity = activity;
        this.consentInformation = consentInformation;
        this.callback = callback;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, callback);
    }
}
