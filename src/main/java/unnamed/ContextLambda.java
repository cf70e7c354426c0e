package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

import kotlin.jvm.functions.Function0;

/**
 * Suppliers over a context, by variant byte:
 * 4 - the Wi-Fi export server's settings: the app's default shared preferences.
 */
public final class ContextLambda implements Function0 {
    public final byte variant;
    public final Context context;

    public ContextLambda(Context context, byte variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
