// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): the text context menu's entries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuItems {
    public final List items = new ArrayList();
}
