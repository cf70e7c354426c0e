// Library stand-in (Compose internals under the name the code gives them; named only by ComposeSwitchLambda tags that nothing constructs): a builder the caller's action fills with slot entries,
// then composed by the content.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SlotBuilder {
    public final List entries = new ArrayList();

    public void compose(SlotContent content, Composer composer, int changed) {
        content.compose(entries, composer, changed);
    }
}
