/*
 * An event carrying whether the VPN permission was granted, compared by that flag alone.
 */
package unnamed;

public final class VpnPermissionGiven extends DnsToggleEvent {
    public final boolean isSuccess;

    public VpnPermissionGiven(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public final boolean getSuccess() {
        return this.isSuccess;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise another VpnPermissionGiven is equal when
        // its flag matches.
        if (this != obj) {
            return (obj instanceof VpnPermissionGiven) && this.isSuccess == ((VpnPermissionGiven) obj).isSuccess;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the flag, which keeps equal events at equal hashes.
        return Boolean.hashCode(this.isSuccess);
    }

    @Override
    public final String toString() {
        return ObjectHashUtils.describe("OnVpnPermissionGiven(isSuccess=", ")", this.isSuccess);
    }
}
