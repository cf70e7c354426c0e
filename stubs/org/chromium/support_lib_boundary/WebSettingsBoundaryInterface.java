// Stands in for androidx.webkit's boundary interface to the WebView provider's settings (no provider
// under Robolectric; named by LambdaDispatcher's WebView factory): setForceDark.
package org.chromium.support_lib_boundary;

public interface WebSettingsBoundaryInterface {
    void setForceDark(int forceDarkBehavior);
}
