package unnamed;

import android.content.Context;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Contents of the home's two bottom sheets (ColumnScope content): 0 the screen protector sheet
 * (the full-screen dialog): its switch asks the view model to turn the screen protector on or off
 * (Overlay, which checks the overlay permission and premium); 1 the disable sheet: "Turn off"
 * switches web protection off (TOGGLE_WEB_PROTECTOR). Each button closes its sheet.
 */
public final class DialogContentLambda implements Function3 {
    public final byte variant;
    public final HomeActivityViewModel model;
    public final Context context;

    public DialogContentLambda(byte variant, HomeActivityViewModel model, Context context) {
        this.variant = variant;
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (variant == 0) {
            boolean on = ((SettingsUiState) model.getUiState().getValue()).isScreenProtectorEnabled;
            HomePlainUi.text(composer, TextResources.stringResource(R.string.home_feature_screen_protect, composer));
            HomePlainUi.text(composer, TextResources.stringResource(R.string.home_feature_screen_protect_sub, composer));
            HomePlainUi.button(composer, on ? "Turn off" : "Turn on", () -> {
                model.onAction(new DnsToggleEvent.Screen(false));
                model.onAction(new DnsToggleEvent.Overlay(context));
                return Unit.INSTANCE;
            });
            HomePlainUi.button(composer, TextResources.stringResource(R.string.cancel, composer), () -> {
                model.onAction(new DnsToggleEvent.Screen(false));
                return Unit.INSTANCE;
            });
        } else {
            HomePlainUi.text(composer, "Turn off web protection?");
            HomePlainUi.button(composer, "Turn off", () -> {
                model.onAction(new DnsToggleEvent.Disabled(false));
                model.onAction(EncryptedDnsToggle.TOGGLE_WEB_PROTECTOR);
                return Unit.INSTANCE;
            });
            HomePlainUi.button(composer, TextResources.stringResource(R.string.cancel, composer), () -> {
                model.onAction(new DnsToggleEvent.Disabled(false));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
