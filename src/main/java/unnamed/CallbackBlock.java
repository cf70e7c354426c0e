package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of the text context menu:
 * 10 - a popup's labelled accessibility click: the popup closes;
 * 20 - a text menu item (cut, copy, paste, select all...): the item's action runs, then the menu
 *      closes.
 */
public final class CallbackBlock implements Function0 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public CallbackBlock(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (variant == 10) {
            ((PopupController) second).dismiss();
        } else {
            ((TextMenuItem) first).onClick.invoke();
            ((MenuController) second).close();
        }
        return Unit.INSTANCE;
    }
}
