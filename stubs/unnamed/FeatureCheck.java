// Stands in for androidx.webkit's ApiFeature (one WebView feature): whether the framework or the support-library
// provider has it. No provider is installed under Robolectric.
package unnamed;

import android.os.Build;

public final class FeatureCheck {
    public final int minSdk;

    public FeatureCheck(int minSdk) {
        this.minSdk = minSdk;
    }

    public boolean isFrameworkSupported() {
        return Build.VERSION.SDK_INT >= minSdk;
    }

    public boolean isBoundarySupported() {
        return false;
    }
}
