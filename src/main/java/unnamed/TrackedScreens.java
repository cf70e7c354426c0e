package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The storage vault (route storage_vault). Without a vault password yet it hands over to the vault
 * login (route vault_login), where one is created. With one, the vault is locked (VaultStateUpdater:
 * ScreenState.locked): the locked content (ScreenLambda 8) under the vault password dialog
 * (IconCompatConverter.StoragePasswordDialog, shown when the view model asks to unlock), until the
 * password typed matches; then, and when the vault login has just passed, the vault's content
 * (ScreenLambda 9). StorageConfigViewModel does the work; its messages show under the screen.
 */
public final class TrackedScreens {
    private TrackedScreens() {
    }

    /** Set when the login has passed; the next vault screen to open takes it (one login, one opening). */
    private static volatile boolean unlocked;

    /** The vault login passed (NavigationAction 13). */
    public static void unlock() {
        unlocked = true;
    }

    private static boolean takeUnlock() {
        boolean was = unlocked;
        unlocked = false;
        return was;
    }

    public static void show(StorageConfigViewModel viewModel, Function1 navigate, Composer composer, int changed) {
        composer.startRestartGroup(-1204420360);
        StorageConfigViewModel model = PlainScreenUi.viewModel(viewModel, StorageConfigViewModel.class, composer);
        DispatchHandler storageState = UiStates.collectAsState(model.state, composer);
        DispatchHandler screenState = UiStates.collectAsState(model.getUiState(), composer);
        Object openedValue = composer.rememberedValue();
        if (openedValue == ComposerSentinels.EMPTY) {
            openedValue = new DispatchHandler<Object>(takeUnlock());
            composer.updateRememberedValue(openedValue);
        }
        DispatchHandler<Object> opened = (DispatchHandler<Object>) openedValue;
        DispatchHandler<Object> askPassword = PlainScreenUi.rememberState(Boolean.FALSE, composer);
        DispatchHandler<Object> message = PlainScreenUi.rememberState(null, composer);
        Effects.launchedEffect(PlainScreenEffects.openVault(model, opened, askPassword, message, navigate), composer, model);
        PlainScreenUi.screen(-1204420361, composer, c -> {
            if (((ScreenState) screenState.getValue()).locked && !Boolean.TRUE.equals(opened.getValue())) {
                c.startReplaceGroup(-1204420362);
                new ScreenLambda(screenState, c.getComposition().activity, model, (byte) 8).invoke(UiScope.INSTANCE, c, 0);
                IconCompatConverter.StoragePasswordDialog(Boolean.TRUE.equals(askPassword.getValue()), (Function1) typed -> {
                    message.setValue(R.string.not_valid_password);
                    return Unit.INSTANCE;
                }, () -> {
                    message.setValue(null);
                    askPassword.setValue(Boolean.FALSE);
                    opened.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, c, 0);
                c.end(false);
            } else {
                c.startReplaceGroup(-1204420363);
                new ScreenLambda(model, storageState, navigate, (byte) 9).invoke(UiScope.INSTANCE, c, 0);
                c.end(false);
            }
            if (message.getValue() instanceof Integer) {
                PlainScreenUi.text(c.getComposition().activity.getString((Integer) message.getValue()), c);
            }
        });
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (next, ignored) -> {
                show(viewModel, navigate, (Composer) next, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
