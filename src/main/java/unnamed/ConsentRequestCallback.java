package unnamed;

import com.android.commonlib.utils.LLog;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Consent callbacks the code builds by variant byte:
 * 14 - RootComposeActivity's consent form dismissed listener: it captures nothing, so a form that
 *      closed with an error is logged and nothing else changes (the consent preference is written by
 *      the activity from the consent state it reads).
 */
public final class ConsentRequestCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final byte variant;

    public ConsentRequestCallback(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        if (error != null) {
            LLog.e("RootComposeActivity", "consent form failed: " + error.getErrorCode() + " " + error.getMessage());
        }
    }
}
