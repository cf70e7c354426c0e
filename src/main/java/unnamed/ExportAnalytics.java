package unnamed;

import com.android.commonlib.utils.RemoteLogger;

/** The export screens' analytics events (RemoteLogger). */
public final class ExportAnalytics {
    public static final RemoteLogger.RemoteEvent event = RemoteLogger.getEventLogger("ExportHelper");

    private ExportAnalytics() {
    }
}
