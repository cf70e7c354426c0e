package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

import com.starstudio.android.mobilesecurity.antivirus.R;

/**
 * Text bodies.
 * <ul>
 * <li>3 / 4: a dialog's body and footer text (the captured string).</li>
 * <li>13 / 16: the shared text singletons of the AI notification screens and the sheets; they
 * show the loading label.</li>
 * <li>2: the semantics block of a selectable item: its label as content description, its key
 * and whether it is selected.</li>
 * </ul>
 */
public final class TextLambda implements Function1, Function2 {
    public final byte variant;
    public final Object text;
    public final Object key;
    public final boolean selected;

    public TextLambda(byte variant) {
        this.variant = variant;
        this.text = null;
        this.key = null;
        this.selected = false;
    }

    public TextLambda(Object text, byte variant) {
        this.variant = variant;
        this.text = text;
        this.key = null;
        this.selected = false;
    }

    public TextLambda(byte variant, Object label, Object key, boolean selected) {
        this.variant = variant;
        this.text = label;
        this.key = key;
        this.selected = selected;
    }

    /** Variant 2: the semantics properties, written into the receiver's property map. */
    @Override
    public final Object invoke(Object receiver) {
        if (receiver instanceof Map) {
            Map properties = (Map) receiver;
            properties.put("contentDescription", text);
            properties.put("testTag", key);
            properties.put("selected", Boolean.valueOf(selected));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String shown;
            switch (variant) {
                case 3:
                case 4:
                    shown = text == null ? "" : text.toString();
                    break;
                default:
                    shown = UiResources.stringResource(R.string.processing, composer);
                    break;
            }
            TextComposable.text(shown, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
