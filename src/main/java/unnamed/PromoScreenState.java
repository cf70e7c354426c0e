// Named only by LambdaDispatcher kind 26, which nothing in the code constructs: the settings list's state (the promotion
// config from remote config).
package unnamed;

import com.android.antivirus.utils.NewAppPromotionConfigWrapper;

public final class PromoScreenState {
    public final NewAppPromotionConfigWrapper promoData;

    public PromoScreenState(NewAppPromotionConfigWrapper promoData) {
        this.promoData = promoData;
    }
}
