package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The search field's decoration (innerTextField, Composer, changed): the hint text in the icon
 * colour while the field is empty, then the field itself.
 */
public final class SearchPlaceholder implements Function3 {
    public final String value;
    public final String hint;
    public final long hintColor;

    public SearchPlaceholder(String value, String hint, long hintColor) {
        this.value = value;
        this.hint = hint;
        this.hintColor = hintColor;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (value == null || value.isEmpty()) {
            UiWidgets.text(hint, null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        }
        UiControls.content(innerTextField, UiControls.SCOPE, composer);
        return Unit.INSTANCE;
    }
}
