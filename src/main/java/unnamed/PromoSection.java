package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The home's promotions section (ComposeScreenLambda 12). */
public final class PromoSection {
    private PromoSection() {
    }

    /**
     * A row of small promo cards: one per promoted app (ComposeScreenLambda 1: its icon and small
     * title under "#NewApp" and "Promo"; a tap opens it) and one per promo ad ("#Ad"; a tap hands
     * the ad to onPromoClick). background is the cards' colour, 0 for the theme's.
     */
    public static void promoList(List apps, List ads, long background, Function1 onPromoClick, Composer composer, int changed) {
        LambdaUi.row(composer, -1804529171, null, LambdaUi.body(c -> {
            for (Object app : apps) {
                c.startMovableGroup(-1804529172, app);
                LambdaUi.column(c, -1804529173, null, LambdaUi.body(cc -> new ComposeScreenLambda(app, (byte) 1).invoke(UiScope.INSTANCE, cc, 0)));
                c.end(false);
            }
            for (Object ad : ads) {
                c.startMovableGroup(-1804529174, ad);
                Function0 open = () -> onPromoClick.invoke(ad);
                LambdaUi.column(c, -1804529175, ModifierOps.clickable(null, true, null, open, 0), LambdaUi.body(cc -> LambdaUi.text("#Ad", cc)));
                c.end(false);
            }
        }));
    }
}
