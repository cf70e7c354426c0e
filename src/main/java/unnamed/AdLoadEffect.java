package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The banner's load effect, `(CoroutineScope, Continuation)` (ComposeSwitchLambda tag 3): asks the
 * view for an ad and marks it loaded when one comes (the ads stand-in brings none).
 */
public final class AdLoadEffect implements Function2 {
    public final byte variant;
    public final DispatchHandler isLoaded;
    public final BannerAdView adView;

    public AdLoadEffect(DispatchHandler isLoaded, BannerAdView adView, Object completion, byte variant) {
        this.variant = variant;
        this.isLoaded = isLoaded;
        this.adView = adView;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        adView.loadAd(() -> isLoaded.setValue(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
