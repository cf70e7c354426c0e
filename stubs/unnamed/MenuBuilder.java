// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): the text context menu's builder: entries added as
// label, icon and click.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    public final List entries = new ArrayList();

    public static void addItem(MenuBuilder builder, Object label, Object icon, Object onClick, int mask) {
        builder.entries.add(new Object[] {label, icon, onClick});
    }
}
