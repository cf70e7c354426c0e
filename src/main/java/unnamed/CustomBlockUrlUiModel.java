package unnamed;

import com.android.mobilevpn.vpn.db.roomdb.db.entity.CustomBlockUrlEntity;

/** A custom blocked host as the logs screen's sheet lists it. */
public final class CustomBlockUrlUiModel {
    public final CustomBlockUrlEntity entity;

    public CustomBlockUrlUiModel(CustomBlockUrlEntity entity) {
        this.entity = entity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CustomBlockUrlUiModel && entity.equals(((CustomBlockUrlUiModel) o).entity);
    }

    @Override
    public int hashCode() {
        return entity.hashCode();
    }
}
