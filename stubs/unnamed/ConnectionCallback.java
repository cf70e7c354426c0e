// Stand-in: what hears the connection state change (NetworkUtility.ConnectionState).
package unnamed;

public interface ConnectionCallback extends NetworkListener {
    void onConnectionStateChanged(com.android.commonlib.utils.NetworkUtility.ConnectionState state);
}
