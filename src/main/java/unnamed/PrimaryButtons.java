package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The screens' full-width primary button: a filled button showing text that calls onClick. Bit 4 of
 * defaults leaves enabled at its default (true); otherwise the caller's enabled is used (the export
 * screen passes false while the originals are being deleted).
 */
public final class PrimaryButtons {
    private PrimaryButtons() {
    }

    public static void primaryButton(int changed, int defaults, Function0 onClick, Composer composer, Object modifier,
            Object colors, String text, boolean enabled) {
        boolean on = (defaults & 4) != 0 || enabled;
        Function2<Composer, Integer, Unit> content = (c, ch) -> {
            LambdaUi.text(text, c);
            return Unit.INSTANCE;
        };
        UiControls.button(onClick, ModifierOps.base(modifier), on, null, null, null, colors, null, content, composer,
                changed, 0);
    }
}
