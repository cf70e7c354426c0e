// Navigation stand-in: navigation-compose's createNavController(context), under the holder name
// the code calls it on (rememberNavController's saver restores into the controller it makes).
// UI stand-in: also the view-model factory of an owner (hiltViewModel's createHiltViewModelFactory:
// the owner's default factory) and AnimatedVisibility under this holder name.
package unnamed;

import android.content.Context;

public final class BundleUtils {
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) { BackPresses.backHandler((defaults & 1) != 0 || enabled, onBack, composer); }
    public static android.os.Bundle bundleOf(KeyValuePair... pairs) { kotlin.Pair[] real = new kotlin.Pair[pairs.length]; for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].toPair(); return androidx.core.os.BundleKt.bundleOf(real); }
    private BundleUtils() {
    }

    public static NavHost navHostOf(Context context) {
        return new NavHost(context);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory keyFor(Object owner, Composer composer) { return UiStates.defaultFactory(owner, composer); }
    public static androidx.lifecycle.ViewModelProvider.Factory createFactory(Object owner, Composer composer) { return UiStates.defaultFactory(owner, composer); }
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int defaults) { UiControls.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults); }
    public static void handleBack(boolean enabled, Object onBack, Composer composer, int changed, int defaults) { UiBackHandler.backHandler(enabled, onBack, composer, changed, defaults); }
}
