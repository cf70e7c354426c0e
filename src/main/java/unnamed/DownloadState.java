package unnamed;

/**
 * Where a threat-filter list stands on the device (the web filter rows: download button, progress,
 * update button, on/off switch). ThreatFilterStore.statusOf works it out.
 */
public enum DownloadState {
    NOT_DOWNLOADED,
    DOWNLOADING,
    DOWNLOADED,
    UPDATE_AVAILABLE
}
