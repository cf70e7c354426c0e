// UI stand-in: androidx.activity.compose's BackHandler(enabled, onBack): while composed (and enabled)
// the activity's back press calls onBack instead of going back (registered with BackPresses).
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class UiBackHandler {
    private UiBackHandler() {
    }

    /** The remembered registration: the latest enabled flag and callback. */
    static final class Callback implements RememberObserver {
        final Activity activity;
        boolean enabled;
        Function0 onBack;

        Callback(Activity activity) {
            this.activity = activity;
        }

        boolean handle() {
            if (!enabled || onBack == null) return false;
            onBack.invoke();
            return true;
        }

        @Override
        public void onRemembered() {
            if (activity != null) BackPresses.register(activity, this);
        }

        @Override
        public void onForgotten() {
            if (activity != null) BackPresses.unregister(activity, this);
        }
    }

    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1240);
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            slot = new Callback(UiOutlined.findActivity((Context) context));
            composer.updateRememberedValue(slot);
        }
        Callback callback = (Callback) slot;
        callback.enabled = (defaults & 1) != 0 || enabled;
        callback.onBack = (Function0) onBack;
        composer.end(false);
    }
}
