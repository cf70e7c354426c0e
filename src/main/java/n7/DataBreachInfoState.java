package n7;

import com.android.antivirus.data.data_source.db.entities.DataBreachEntity;

import java.util.List;

/**
 * UI state of the breach details screen: the breaches of the address shown.
 */
public final class DataBreachInfoState {
    public final List<DataBreachEntity> breaches;

    public DataBreachInfoState(List<DataBreachEntity> breaches) {
        this.breaches = breaches;
    }
}
