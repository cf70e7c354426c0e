package unnamed;

import android.content.Context;
import android.content.Intent;

import com.android.antivirus.screens.setting.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A settings entry of the home's list (LambdaDispatcher 26), a ComposeScreens.SettingItem: 0 auto
 * scan, 1 the update check. A tap opens the settings screen with that row first (SettingActivity's
 * "param_scroll_to").
 */
public final class SettingsBlock implements Function3 {
    public final byte variant;
    public final Context context;

    public SettingsBlock(Context context, byte variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String key = variant == 0 ? "setting.auto.scan" : "setting.check.update";
        Function0 open = () -> {
            context.startActivity(new Intent(context, SettingActivity.class).putExtra("param_scroll_to", key));
            return Unit.INSTANCE;
        };
        ComposeScreens.SettingItem(0, 0L, open, (Composer) composerArg, variant == 0 ? "Auto scan" : "Check for update", "Open");
        return Unit.INSTANCE;
    }
}
