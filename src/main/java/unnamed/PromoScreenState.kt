package unnamed

import com.android.antivirus.utils.NewAppPromotionConfigWrapper

/**
 * The home's promotions as its list draws them (LambdaDispatcher 26, ComposeScreenLambda 12): the
 * promoted apps and promo ads ([promoData], the small-card list the home refresh keeps in
 * SettingsUiState.smallSecurityScore) and what a tap on a promo ad does ([onPromoClick],
 * LambdaDispatcher 25).
 */
class PromoScreenState(
    @JvmField val promoData: NewAppPromotionConfigWrapper,
    @JvmField val onPromoClick: Function1<Any?, Unit>,
)
