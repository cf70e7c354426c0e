// UI stand-in: a material icon (ImageVector) under the holder name the code calls, as a named icon.
package unnamed;

public final class NetworkIcons {
    private NetworkIcons() {
    }

    /** The network-logs row icon of the web protection screen's recent activity. */
    public static VectorIcon networkLogsIcon() { return VectorIcon.named("Outlined.NetworkCheck"); }
}
