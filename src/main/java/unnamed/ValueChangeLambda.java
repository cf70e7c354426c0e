package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 3: the export size field's onValueChange. The field edits megabytes: only digits are
 * kept, the text state shows them, and the size goes on in bytes (empty text: 0).
 */
public final class ValueChangeLambda implements Function1 {
    public final byte variant;
    public final Function1 onValueChange;
    public final MutableState text;

    public ValueChangeLambda(Function1 onValueChange, Object text, byte variant) {
        this.variant = variant;
        this.onValueChange = onValueChange;
        this.text = (MutableState) text;
    }

    @Override
    public final Object invoke(Object value) {
        String typed = String.valueOf(value);
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < typed.length() && digits.length() < 7; i++) {
            char c = typed.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        String shown = digits.toString();
        text.setValue(shown);
        long megabytes = shown.isEmpty() ? 0L : Long.parseLong(shown);
        onValueChange.invoke(Long.valueOf(megabytes * 1048576L));
        return Unit.INSTANCE;
    }
}
