package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The upsell's expanded benefits list (UpsellScreens.BenefitsSection, shown while expanded): a card
 * in the card colour with a border, one FeatureRow per (icon, text) pair in the primary and
 * secondary colours.
 */
public final class BenefitsLambda implements Function3 {
    public final long cardColor;
    public final long borderColor;
    public final List benefits;
    public final long primaryColor;
    public final long secondaryColor;

    public BenefitsLambda(long cardColor, long borderColor, List benefits, long primaryColor, long secondaryColor) {
        this.cardColor = cardColor;
        this.borderColor = borderColor;
        this.benefits = benefits;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LayoutModifier card = ModifierOps.base(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), cardColor, RoundedShape.rounded(16.0F)))
                .with("border", Borders.stroke(borderColor, 1.0F));
        LambdaUi.column(composer, 1220, card, new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer col = (Composer) c;
                for (Object item : benefits) {
                    Pair pair = (Pair) item;
                    UpsellScreens.FeatureRow(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(), primaryColor, secondaryColor, col, 0);
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
