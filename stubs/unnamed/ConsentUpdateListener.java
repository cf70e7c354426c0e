// Consent stand-in: Google UMP's ConsentRequestParameters (built with no options), the parameters
// of ConsentInformation.requestConsentInfoUpdate.
package unnamed;

public final class ConsentUpdateListener {
    /** Whether the user is flagged as under the age of consent: never set by the app. */
    public final boolean tagForUnderAgeOfConsent;

    public ConsentUpdateListener() {
        this.tagForUnderAgeOfConsent = false;
    }
}
