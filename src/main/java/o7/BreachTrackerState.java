package o7;

import com.android.antivirus.domain.model.DataBreachCardInfo;

import java.util.List;

/**
 * UI state of the breach tracker: an error message, loading, the details toggle, the last effect
 * shown and one card per tracked address.
 */
public final class BreachTrackerState {
    public final String message;
    public final boolean isLoading;
    public final boolean toggled;
    public final BreachEffect effect;
    public final List<DataBreachCardInfo> cards;

    public BreachTrackerState(String message, boolean isLoading, boolean toggled, BreachEffect effect,
            List<DataBreachCardInfo> cards) {
        this.message = message;
        this.isLoading = isLoading;
        this.toggled = toggled;
        this.effect = effect;
        this.cards = cards;
    }

    /**
     * Copy in the compiled default-argument form: bit i of mask set keeps field i (constructor
     * order) of state, a clear bit takes the argument.
     */
    public static BreachTrackerState copy(BreachTrackerState state, String message, boolean isLoading, boolean toggled,
            BreachEffect effect, List<DataBreachCardInfo> cards, int mask) {
        return new BreachTrackerState(
                (mask & 1) != 0 ? state.message : message,
                (mask & 2) != 0 ? state.isLoading : isLoading,
                (mask & 4) != 0 ? state.toggled : toggled,
                (mask & 8) != 0 ? state.effect : effect,
                (mask & 16) != 0 ? state.cards : cards);
    }
}
