// UI stand-in: androidx.activity.compose's setContent: composes the content into the activity.
package unnamed;

import android.app.Activity;

public class ContentSetter {
    public static Composition setContent(Activity activity, Object content) {
        Composition composition = Composition.of(activity);
        composition.setContent(content);
        return composition;
    }

    public static Composition setContent(Activity activity, Object parent, Object content) {
        return setContent(activity, content);
    }

    public static Composition a(Activity activity, Object content) {
        return setContent(activity, content);
    }
}
