package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 5: the home menu's settings entry opens the app's SettingActivity (by class name, as it
 * is not in the build yet; the manifest must declare it for the start to succeed).
 */
public final class ContextActions implements Function0 {
    public static final String SETTING_ACTIVITY = "com.android.antivirus.screens.setting.SettingActivity";
    public final byte variant;
    public final Context context;

    public ContextActions(Context context, byte variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent().setClassName(context, SETTING_ACTIVITY);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
