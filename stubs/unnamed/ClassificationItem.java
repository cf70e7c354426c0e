// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a text classification's menu item (its
// classification; the action index, negative for the classification's own).
package unnamed;

import android.view.textclassifier.TextClassification;

public class ClassificationItem implements MenuEntry {
    public final TextClassification classification;
    public final int actionIndex;

    public ClassificationItem(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
