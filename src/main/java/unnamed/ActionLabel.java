package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

/**
 * Labels of the text context menu's items, composable `(Composer, Integer) -> String`:
 * 4 - a text classification's own item: the classification's label;
 * 5 - one of the classification's remote actions: the action's title.
 * A missing label reads as an empty string.
 */
public final class ActionLabel implements Function2 {
    public final byte variant;
    public final Object source;

    public ActionLabel(Object source, byte variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        CharSequence label;
        if (variant == 4) {
            label = ((TextClassification) source).getLabel();
        } else {
            label = ((RemoteAction) source).getTitle();
        }
        return label == null ? "" : label.toString();
    }
}
