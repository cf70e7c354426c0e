// Stand-in for AdMob's NativeAd (com.google.android.gms.ads.nativead): no ad network is reachable,
// so no native ad is ever loaded; only the members the code calls on a held ad.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    /** Releases the ad's resources. */
    public abstract void destroy();
}
