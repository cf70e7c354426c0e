package unnamed;

/** What a flagged app's reasons are mostly about, as its violation card labels it. */
public enum ReasonCategory {
    PRIVACY,
    NOTIFICATION,
    PERMISSION,
    USAGE,
    NETWORK
}
