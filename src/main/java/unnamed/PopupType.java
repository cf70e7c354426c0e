package unnamed;

/**
 * The popups the home may show at start, in the order PopupScheduler offers them (the home acts on
 * WHATS_NEW, INTERSTITIAL_AD and RATE_US_DIALOG; the new-app promotion and the feature request are
 * shown through the home's view model instead, HomeTasksKt.showStartupPopup).
 */
public enum PopupType {
    WHATS_NEW,
    NEW_APP_PROMOTION,
    INTERSTITIAL_AD,
    PREMIUM_OFFER,
    RATE_US_DIALOG,
    FEATURE_REQUEST
}
