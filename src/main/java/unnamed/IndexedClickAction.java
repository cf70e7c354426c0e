package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The clicks of the home menu's icons (0 theme, 1 premium, 2 settings, 3 language): each runs
 * the menu's callback for that icon.
 */
public final class IndexedClickAction implements Function0 {
    public final byte index;
    public final Function0 onClick;

    public IndexedClickAction(Function0 onClick, byte index) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
