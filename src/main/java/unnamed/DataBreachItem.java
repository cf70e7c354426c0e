package unnamed;

import com.android.antivirus.data.data_source.db.entities.DataBreachEntity;

/**
 * One breach of the breach list as the screen shows it: the stored breach and whether its card is
 * expanded (its full description and the breached fields shown). A loaded list starts collapsed.
 */
public final class DataBreachItem {
    public final DataBreachEntity entity;
    public final boolean expanded;

    public DataBreachItem(DataBreachEntity entity, boolean expanded) {
        this.entity = entity;
        this.expanded = expanded;
    }
}
