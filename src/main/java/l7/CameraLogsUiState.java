package l7;

import com.android.antivirus.data.data_source.db.entities.CameraAccessLogEntity;

import java.util.List;

/**
 * UI state of the camera logs screen: a message (empty when all is well), the accesses of the
 * last days, those made in the background, and whether to ask for usage access (without it the
 * app using the camera cannot be named).
 */
public final class CameraLogsUiState {
    public final String message;
    public final List<CameraAccessLogEntity> logs;
    public final List<CameraAccessLogEntity> backgroundLogs;
    public final boolean showUsageStatsPrompt;

    public CameraLogsUiState(String message, List<CameraAccessLogEntity> logs, List<CameraAccessLogEntity> backgroundLogs,
            boolean showUsageStatsPrompt) {
        this.message = message;
        this.logs = logs;
        this.backgroundLogs = backgroundLogs;
        this.showUsageStatsPrompt = showUsageStatsPrompt;
    }
}
