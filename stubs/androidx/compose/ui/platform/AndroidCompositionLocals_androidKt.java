// UI stand-in: Compose UI's AndroidCompositionLocals (LocalContext, LocalConfiguration, LocalView,
// and the field letters the code reads: b = LocalContext, c = the resources local).
package androidx.compose.ui.platform;

import unnamed.LocalKey;
import unnamed.UiLocals;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalContext = UiLocals.CONTEXT;
    public static final LocalKey LocalConfiguration = UiLocals.CONFIGURATION;
    public static final LocalKey LocalView = UiLocals.VIEW;
    public static final LocalKey b = UiLocals.CONTEXT;
    public static final LocalKey c = UiLocals.RESOURCES;

    private AndroidCompositionLocals_androidKt() {
    }

    public static LocalKey getLocalContext() {
        return LocalContext;
    }

    public static LocalKey getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static LocalKey getLocalView() {
        return LocalView;
    }
}
