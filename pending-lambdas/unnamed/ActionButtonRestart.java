// Waits for: WebFilterScreen.ActionButton (unnamed/WebFilterScreen.java)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of WebFilterScreen.ActionButton (the web filter row's pill button). */
public final class ActionButtonRestart implements Function2 {
    private final String label;
    private final long color;
    private final Function0 onClick;
    private final int changed;

    public ActionButtonRestart(String label, long color, Function0 onClick, int changed) {
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WebFilterScreen.ActionButton(label, color, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
