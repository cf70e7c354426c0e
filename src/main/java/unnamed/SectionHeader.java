package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The empty-list message of the app's lists: the raw Lottie animation (when animated) over the
 * message, centred in a column. Defaults: bit 2 animated (true), bit 8 modifier.
 */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void emptyMessage(final String message, boolean animated, final int animationRes, Object modifier, Composer composer, int changed, int defaults) {
        final boolean showAnimation = (defaults & 2) != 0 || animated;
        Object shown = (defaults & 8) != 0 || modifier == null ? PaddingModifiers.FILL_MAX_SIZE : modifier;
        UiControls.container(composer, 1242, MeasurePolicy.COLUMN, ModifierOps.base(shown), new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer cc = (Composer) c;
                if (showAnimation) {
                    UiControls.lottieAnimation(animationRes, null, SizeOps.size(ModifierRoot.INSTANCE, 160f), cc);
                }
                UiWidgets.text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeTypography) cc.readLocal(ThemeTypographyKey.LOCAL)).bodyMedium, cc, 0, 0, 0);
                return Unit.INSTANCE;
            }
        });
    }
}
