package unnamed;

import com.android.mobilevpn.vpn.db.roomdb.db.LogsEntity;

import java.util.Objects;

/** One lookup in the logs list: the stored row, its app's label and its time of day. */
public final class LogEntry {
    public final LogsEntity entity;
    public final String appLabel;
    public final String time;

    public LogEntry(LogsEntity entity, String appLabel, String time) {
        this.entity = entity;
        this.appLabel = appLabel;
        this.time = time;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LogEntry && entity.equals(((LogEntry) o).entity) && appLabel.equals(((LogEntry) o).appLabel)
                && time.equals(((LogEntry) o).time);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entity, appLabel, time);
    }
}
