// UI stand-in (holder under the name the code calls): textButton is a TextButton with a text label.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogButtons {
    public static void textButton(Object onClick, String label, Composer composer) {
        UiControls.button(onClick, null, true, null, null, null, null, null, new LambdaHolder(label.hashCode(), false, (Function2) (c, ch) -> {
            UiWidgets.text(label, null, ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 0);
    }
}
