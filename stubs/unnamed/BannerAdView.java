// Ads stand-in: AdMob's AdView, an empty view: loading never brings an ad (no ad is shown).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    private BannerSize adSize;
    private String adUnitId;
    public boolean destroyed;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize size) {
        this.adSize = size;
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    /** Asks for an ad; none ever loads, so onLoaded is never called. */
    public void loadAd(Runnable onLoaded) {
    }

    public void destroy() {
        destroyed = true;
    }
}
