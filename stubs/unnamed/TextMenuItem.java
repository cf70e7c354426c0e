// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a text menu item (cut, copy, paste,
// select all): its label, icon resource (0: none) and action.
package unnamed;

import kotlin.jvm.functions.Function0;

public class TextMenuItem implements MenuEntry {
    public final String label;
    public final int iconRes;
    public final Function0 onClick;

    public TextMenuItem(String label, int iconRes, Function0 onClick) {
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
