package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The round avatar of a mail sender: the first letter of the address, upper-cased, on the primary colour. */
public final class LetterAvatar {
    private LetterAvatar() {
    }

    public static void show(final String letter, Composer composer, int changed) {
        long background = ((ThemeColors) composer.readLocal(ThemeColorsKey.LOCAL)).primary();
        LayoutModifier m = ModifierOps.background(SizeOps.size(ModifierRoot.INSTANCE, 40f), background, RoundedShape.CIRCLE);
        UiControls.container(composer, 1243, MeasurePolicy.BOX, m, new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                UiWidgets.text(letter.toUpperCase(Locale.ROOT), null, ColorValues.WHITE, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((ThemeTypography) ((Composer) c).readLocal(ThemeTypographyKey.LOCAL)).titleMedium, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }
        });
    }
}
