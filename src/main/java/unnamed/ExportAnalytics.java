package unnamed;

import com.android.commonlib.utils.RemoteLogger;

/** The export screens' analytics events and logs (RemoteLogger). */
public final class ExportAnalytics {
    public static final RemoteLogger.RemoteEvent event = RemoteLogger.getEventLogger("ExportHelper");
    public static final RemoteLogger.RemoteLogs logs = RemoteLogger.getLogger("ExportHelper");

    private ExportAnalytics() {
    }
}
