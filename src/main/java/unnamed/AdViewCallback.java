package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The banner view's callbacks (ComposeSwitchLambda tag 3): 0 - the disposable effect, which destroys
 * the view when it leaves; 1 - the AndroidView factory, which gives the view.
 */
public final class AdViewCallback implements Function1 {
    public final byte variant;
    public final BannerAdView adView;

    public AdViewCallback(BannerAdView adView, byte variant) {
        this.variant = variant;
        this.adView = adView;
    }

    @Override
    public final Object invoke(Object arg) {
        if (variant == 0) {
            return (Effects.DisposeHandle) adView::destroy;
        }
        return adView;
    }
}
