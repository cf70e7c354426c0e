// Consent stand-in: Google UMP's internal entry (zza.zza(context).zzb() is the ConsentInformation,
// one per process, as UserMessagingPlatform.getConsentInformation gives it).
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zza {
    private static zza instance;
    private final zzj consentInformation;

    private zza(Context context) {
        consentInformation = new zzj();
    }

    public static synchronized zza zza(Context context) {
        if (instance == null) instance = new zza(context);
        return instance;
    }

    public zzj zzb() {
        return consentInformation;
    }
}
