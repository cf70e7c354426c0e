// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a list of listeners.
package unnamed;

import java.util.ArrayList;

public class ListenerList extends ArrayList<Listener> {
}
