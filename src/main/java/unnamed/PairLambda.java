package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks over a view model and one of its items:
 * 17 - a breach card's expand icon (SwitchedComposeLambda 22): the item flips between collapsed and
 *      expanded in the breach list of DataBreachViewModel.
 */
public final class PairLambda implements Function0 {
    public final byte variant;
    public final Object model;
    public final Object item;

    public PairLambda(Object model, Object item, byte variant) {
        this.variant = variant;
        this.model = model;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        DataBreachViewModel breaches = (DataBreachViewModel) model;
        DataBreachItem card = (DataBreachItem) item;
        List<DataBreachItem> items = new ArrayList<>(breaches.state.getValue().items);
        int index = items.indexOf(card);
        if (index >= 0) {
            items.set(index, new DataBreachItem(card.entity, !card.expanded));
            breaches.state.setValue(new DataBreachState(items));
        }
        return Unit.INSTANCE;
    }
}
