// Stands in for androidx.webkit's boundary interface that converts framework WebView objects to the
// provider's (no provider under Robolectric): convertSettings.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebkitToCompatConverterBoundaryInterface {
    InvocationHandler convertSettings(android.webkit.WebSettings settings);
}
