// Consent stand-in: Google UMP's ConsentInformation implementation. No consent service is reached
// and no consent is required of this user: the status is NOT_REQUIRED and ads may be requested; a
// request finishes (later, on the main thread, as the real one does) with that same answer.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;

public final class zzj implements ConsentInformation {
    private volatile int consentStatus = ConsentStatus.NOT_REQUIRED;

    zzj() {
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, Object params, OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            consentStatus = ConsentStatus.NOT_REQUIRED;
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    @Override
    public int getConsentStatus() {
        return consentStatus;
    }

    @Override
    public boolean canRequestAds() {
        return consentStatus == ConsentStatus.NOT_REQUIRED || consentStatus == ConsentStatus.OBTAINED;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return false;
    }

    @Override
    public void reset() {
        consentStatus = ConsentStatus.UNKNOWN;
    }
}
