package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.antivirus.utils.NewAppPromotionConfig;
import com.android.antivirus.utils.WhatsNewRelease;
import com.android.commonlib.data.CleanCacheType;
import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil;
import com.google.android.gms.ads.nativead.NativeAd;
import com.starstudio.android.mobilesecurity.antivirus.R;
import java.util.List;

public abstract class HomeScreenKt {

    // Design colors
    public static final long GreenPrimary = ColorFactory.fromArgb(4282622023L);
    public static final long GreenSecondary = ColorFactory.fromArgb(4282622023L);
    public static final long GreenLight = ColorFactory.fromArgb(4284922730L);
    public static final long RedBackground = ColorFactory.fromArgb(4294962158L);
    public static final long RedDark = ColorFactory.fromArgb(4290190364L);
    public static final long PurpleBackground = ColorFactory.fromArgb(4293781494L);
    public static final long PurpleDark = ColorFactory.fromArgb(4282722208L);
    public static final long GreenDark = ColorFactory.fromArgb(4279905052L);
    public static final long AccentColor;
    public static final long OutlineColor;
    public static final long SurfaceColor;

    public static final void HomeScreen(HomeActivityViewModel viewModel, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(587604565);
        // Bit 2 is always forced in, and the content argument's bits become 32 when that instance
        // differs from the last composition and 16 when it does not; later blocks test contentBits
        // == 32 to rebuild lambdas that capture content.
        int flags = changed | 2 | (composer.changedInstance(content) ? 32 : 16);
        HomeActivityViewModel model;
        // With no other low bits set, an unchanged content gives 2 | 16 = 18 under the 0x13 mask,
        // so the body may be skipped; a changed content (32) clears bit 16, the mask no longer
        // yields 18 and the body always runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startDefaults();
            int dirty;
            // When bit 1 of changed is set and defaults are still valid, the viewModel passed in
            // is reused; otherwise one is resolved from the store owner below. Both paths clear
            // the viewModel bits 0xe.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = flags & ~0xe;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                StoreOwner owner = LocalStoreOwner.current(composer);
                // Without a store owner no model can be resolved, so this reports the error and
                // leaves without composing anything.
                if (owner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = BundleUtils.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default extras pass them to the loader; any other owner gets
                // the empty extras.
                ModelExtras extras = owner instanceof DefaultArgsOwner ? ((DefaultArgsOwner) owner).defaultExtras() : EmptyExtras.empty;
                ModelBase created = ViewModelLoader.load(HomeActivityViewModel.class, owner, factory, extras, composer);
                // These two calls close the groups opened at 50 and 43, innermost first; dropping
                // either would misalign every later group.
                composer.end(false);
                composer.end(false);
                model = (HomeActivityViewModel) created;
                dirty = flags & ~0xe;
            }
            composer.endDefaults();
            DispatchHandler uiState = StreamCopier.collectAsState(model.uiState, composer);
            // The same local is consumed twice: once tested as Stoppable, which stays null for any
            // other host, and once cast to Context. A null activity disables the activity-only
            // popups and actions further down.
            CompositionKey contextKey = AndroidCompositionLocals_androidKt.b;
            Object localValue = composer.consume(contextKey);
            Stoppable activity;
            if (localValue instanceof Stoppable) {
                activity = (Stoppable) localValue;
            } else {
                activity = null;
            }
            Context context = (Context) composer.consume(contextKey);
            // Every remembered slot is read in a fixed order on each composition, and the empty
            // marker means "first time here". Inserting, removing or reordering any
            // rememberedValue call outside a replace group shifts every slot after it.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = Composables.empty;
            if (scopeSlot == empty) {
                scopeSlot = StreamCopier.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope scope = (TaskScope) scopeSlot;
            int currentTab = ((SettingsUiState) uiState.getValue()).currentTab;
            Object optionsSlot = composer.rememberedValue();
            if (optionsSlot == empty) {
                optionsSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(optionsSlot);
            }
            DispatchHandler optionsVisible = (DispatchHandler) optionsSlot;
            Object rateUsSlot = composer.rememberedValue();
            if (rateUsSlot == empty) {
                rateUsSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rateUsSlot);
            }
            DispatchHandler rateUsState = (DispatchHandler) rateUsSlot;
            Object whatsNewSlot = composer.rememberedValue();
            if (whatsNewSlot == empty) {
                whatsNewSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(whatsNewSlot);
            }
            DispatchHandler whatsNewState = (DispatchHandler) whatsNewSlot;
            LifecycleEvent lifecycleEvent = LifecycleStates.currentEvent(composer);
            SheetController sheetState = BottomSheets.rememberSheetState(0, 3, composer, false);
            LauncherContract contract = new LauncherContract((byte) 1);
            boolean launcherChanged = composer.changedInstance(model);
            Object launcherSlot = composer.rememberedValue();
            // The callback captures model, so it is rebuilt whenever the model instance changes;
            // otherwise the launcher would keep calling the old model.
            if (launcherChanged || launcherSlot == empty) {
                launcherSlot = new ViewModelCallbacks(model, (byte) 1);
                composer.updateRememberedValue(launcherSlot);
            }
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) launcherSlot, composer, 0);
            boolean loadChanged = composer.changedInstance(model) | composer.changedInstance(context);
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new ViewModelContextEffect(model, context, null, (byte) 2);
                composer.updateRememberedValue(loadSlot);
            }
            Function2 loadEffect = (Function2) loadSlot;
            Unit unit = Unit.INSTANCE;
            // The key is the constant UnitValue.instance, so this key never changes between
            // compositions.
            StreamCopier.launchEffect(loadEffect, composer, unit);
            int contentBits = dirty & 0x70;
            // Rebuilt when either the content or the context changes, because the effect captures
            // both.
            boolean contextEffectChanged = contentBits == 32 | composer.changedInstance(context);
            Object contextEffectSlot = composer.rememberedValue();
            if (contextEffectChanged || contextEffectSlot == empty) {
                contextEffectSlot = new ContextContentEffect(context, content, null);
                composer.updateRememberedValue(contextEffectSlot);
            }
            StreamCopier.launchEffect((Function2) contextEffectSlot, composer, unit);
            // The lifecycle effect depends on the current event as well as the model and activity.
            // Keying on the event's ordinal rebuilds it each time the lifecycle moves.
            boolean lifecycleChanged = composer.changedInt(lifecycleEvent.ordinal()) | composer.changedInstance(model) | composer.changedInstance(activity);
            Object lifecycleSlot = composer.rememberedValue();
            if (lifecycleChanged || lifecycleSlot == empty) {
                lifecycleSlot = new LifecycleEffect(lifecycleEvent, model, activity, whatsNewState, rateUsState, null);
                composer.updateRememberedValue(lifecycleSlot);
            }
            // Keyed on lifecycleEvent, so the effect is relaunched with each new lifecycle event.
            StreamCopier.launchEffect((Function2) lifecycleSlot, composer, lifecycleEvent);
            Object refreshKey = model.refreshTrigger.getValue();
            boolean activityChanged = composer.changedInstance(activity);
            Object activityEffectSlot = composer.rememberedValue();
            if (activityChanged || activityEffectSlot == empty) {
                activityEffectSlot = new ActivityEffect(activity, whatsNewState, rateUsState, null);
                composer.updateRememberedValue(activityEffectSlot);
            }
            // Keyed on the model's refresh trigger value, so a new trigger value relaunches the
            // popup check with the current activity.
            StreamCopier.launchEffect((Function2) activityEffectSlot, composer, refreshKey);
            // Every conditional block below opens a group with its own key in both branches, even
            // when one branch is empty. This keeps remembered slots aligned whether or not the
            // dialog is shown.
            if (model.progressState().visible) {
                composer.startReplaceGroup(-955081569);
                UiEvent.ProgressDialog(TextResources.stringResource(model.progressState().messageRes, composer), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-955006611);
                composer.end(false);
            }
            // Set to true by showNextStartupPopup when the rate-us popup is due; the dismiss and
            // confirm actions receive rateUsState.
            if ((Boolean) rateUsState.getValue()) {
                composer.startReplaceGroup(-954957972);
                boolean rateDismissChanged = composer.changedInstance(model);
                Object rateDismissSlot = composer.rememberedValue();
                if (rateDismissChanged || rateDismissSlot == empty) {
                    rateDismissSlot = new StateActionLambda(model, rateUsState, (byte) 8);
                    composer.updateRememberedValue(rateDismissSlot);
                }
                Function0 rateDismiss = (Function0) rateDismissSlot;
                boolean rateConfirmChanged = composer.changedInstance(model) | composer.changedInstance(activity);
                Object rateConfirmSlot = composer.rememberedValue();
                if (rateConfirmChanged || rateConfirmSlot == empty) {
                    rateConfirmSlot = new ActivityStateAction(model, activity, rateUsState);
                    composer.updateRememberedValue(rateConfirmSlot);
                }
                ActivityResults.ConfirmDialog(rateDismiss, (Function2) rateConfirmSlot, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-954311219);
                composer.end(false);
            }
            if (((SettingsUiState) uiState.getValue()).showInfoSheet) {
                composer.startReplaceGroup(-954265184);
                SheetController infoSheetState = BottomSheets.rememberSheetState(0, 3, composer, false);
                boolean infoDismissChanged = composer.changedInstance(model);
                Object infoDismissSlot = composer.rememberedValue();
                if (infoDismissChanged || infoDismissSlot == empty) {
                    infoDismissSlot = new ViewModelActions(model, (byte) 6);
                    composer.updateRememberedValue(infoDismissSlot);
                }
                Function0 infoDismiss = (Function0) infoDismissSlot;
                // Only the content can change this callback, so only the content bits are checked.
                int infoContentChanged = contentBits == 32 ? 1 : 0;
                Object infoContentSlot = composer.rememberedValue();
                if (infoContentChanged != 0 || infoContentSlot == empty) {
                    infoContentSlot = new ContentLambdas(content, (byte) 1);
                    composer.updateRememberedValue(infoContentSlot);
                }
                UiEvent.InfoSheet(infoSheetState, infoDismiss, (Function1) infoContentSlot, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-953760659);
                composer.end(false);
            }
            // The back action captures currentTab, so it is rebuilt whenever the tab changes;
            // otherwise back presses would act on a stale tab.
            boolean tabChanged = composer.changedInt(currentTab) | composer.changedInstance(model);
            Object backSlot = composer.rememberedValue();
            if (tabChanged || backSlot == empty) {
                backSlot = new TabBackAction(currentTab, model);
                composer.updateRememberedValue(backSlot);
            }
            BundleUtils.handleBack(false, (Function0) backSlot, composer, 0, 1);
            if (((SettingsUiState) uiState.getValue()).showActivityPrompt) {
                composer.startReplaceGroup(-953402764);
                boolean promptChanged = composer.changedInstance(model) | composer.changedInstance(activity);
                Object promptSlot = composer.rememberedValue();
                if (promptChanged || promptSlot == empty) {
                    promptSlot = new ActivityViewModelLambda(model, activity, (byte) 4);
                    composer.updateRememberedValue(promptSlot);
                }
                ActivityDialogs.ActivityDialog((Function1) promptSlot, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-953194227);
                composer.end(false);
            }
            if (((SettingsUiState) uiState.getValue()).showStatusDialog) {
                composer.startReplaceGroup(-953154113);
                MainScreenContent.StatusDialog(model, ((SettingsUiState) uiState.getValue()).statusActive,
                        ((SettingsUiState) uiState.getValue()).statusExpanded, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-952986899);
                composer.end(false);
            }
            // Both conditions are required: the local visibility flag and a non-empty option list,
            // which also gives selectedOption.index an option to refer to.
            if ((Boolean) optionsVisible.getValue() && !((SettingsUiState) uiState.getValue()).options.isEmpty()) {
                composer.startReplaceGroup(-952894891);
                List options = ((SettingsUiState) uiState.getValue()).options;
                int selectedIndex = ((SettingsUiState) uiState.getValue()).selectedOption.index;
                Object hideOptionsSlot = composer.rememberedValue();
                // This lambda only captures optionsVisible, which is remembered once, so it never
                // needs rebuilding.
                if (hideOptionsSlot == empty) {
                    hideOptionsSlot = new DismissActions(optionsVisible, (byte) 2);
                    composer.updateRememberedValue(hideOptionsSlot);
                }
                Function0 hideOptions = (Function0) hideOptionsSlot;
                int optionsContentChanged = contentBits == 32 ? 1 : 0;
                Object selectOptionSlot = composer.rememberedValue();
                if (optionsContentChanged != 0 || selectOptionSlot == empty) {
                    selectOptionSlot = new ContentStateCallbacks(content, optionsVisible, (byte) 1);
                    composer.updateRememberedValue(selectOptionSlot);
                }
                OptionDialogs.OptionsDialog(options, selectedIndex, hideOptions, (Function1) selectOptionSlot, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-952533555);
                composer.end(false);
            }
            if (((SettingsUiState) uiState.getValue()).showPrimarySheet) {
                composer.startReplaceGroup(-952435471);
                SheetController primarySheetState = BottomSheets.rememberSheetState(0, 3, composer, false);
                // Black at half opacity behind the sheet; the primary and secondary sheets use the
                // same scrim.
                long scrimColor = ColorValues.copyWithAlpha(ColorValues.black, 0.5F);
                long backgroundColor = ((ThemeColors) composer.consume(ThemeColorsKey.local)).background();
                boolean primaryDismissChanged = composer.changedInstance(model);
                Object primaryDismissSlot = composer.rememberedValue();
                if (primaryDismissChanged || primaryDismissSlot == empty) {
                    primaryDismissSlot = new ViewModelActions(model, (byte) 0);
                    composer.updateRememberedValue(primaryDismissSlot);
                }
                BottomSheets.ModalSheet((Function0) primaryDismissSlot, null, primarySheetState, 0.0F, false, null, backgroundColor, 0L, scrimColor, SheetShapes.primary, null, null,
                        ComposableLambdas.rememberLambda(881944906, new DialogContentLambda((byte) 0, model, context), composer), composer, 805306368, 3078, 6586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-951664563);
                composer.end(false);
            }
            if (((SettingsUiState) uiState.getValue()).showSecondarySheet) {
                composer.startReplaceGroup(-951565456);
                SheetController secondarySheetState = BottomSheets.rememberSheetState(0, 3, composer, false);
                long scrimColor = ColorValues.copyWithAlpha(ColorValues.black, 0.5F);
                long backgroundColor = ((ThemeColors) composer.consume(ThemeColorsKey.local)).background();
                boolean secondaryDismissChanged = composer.changedInstance(model);
                Object secondaryDismissSlot = composer.rememberedValue();
                if (secondaryDismissChanged || secondaryDismissSlot == empty) {
                    secondaryDismissSlot = new ViewModelActions(model, (byte) 1);
                    composer.updateRememberedValue(secondaryDismissSlot);
                }
                BottomSheets.ModalSheet((Function0) secondaryDismissSlot, null, secondarySheetState, 0.0F, false, null, backgroundColor, 0L, scrimColor, SheetShapes.secondary, null, null,
                        ComposableLambdas.rememberLambda(-301072629, new DialogContentLambda((byte) 1, model, context), composer), composer, 805306368, 3078, 6586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-950793587);
                composer.end(false);
            }
            if (((SettingsUiState) uiState.getValue()).showVpnPermission) {
                composer.startReplaceGroup(-950738314);
                // sheetState is compared with changed rather than changedInstance; all five
                // captured values invalidate the callback.
                boolean vpnChanged = composer.changedInstance(scope) | composer.changed(sheetState) | composer.changedInstance(context) | composer.changedInstance(launcher) | composer.changedInstance(model);
                Object vpnSlot = composer.rememberedValue();
                if (vpnChanged || vpnSlot == empty) {
                    // The new callback is stored in the slot before it is used, so the next
                    // composition finds it unless an input changes.
                    VpnPermissionCallback callback = new VpnPermissionCallback(scope, context, launcher, model, sheetState, (byte) 1);
                    composer.updateRememberedValue(callback);
                    vpnSlot = callback;
                }
                PermissionSheets.PermissionSheet(R.drawable.ic_vpn_shield, R.string.msg_vpn_permission, R.string.msg_vpn_permission_sub, sheetState, 0,
                        (Function1) vpnSlot, composer, 0, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-950101171);
                composer.end(false);
            }
            if (((SettingsUiState) uiState.getValue()).showPromotions) {
                composer.startReplaceGroup(-950051912);
                // The promotion sheet always lists the fixed PromotedApps.apps, whatever the
                // current state.
                List promotedApps = PromotedApps.apps;
                AppInfo appInfo = ((SettingsUiState) uiState.getValue()).appInfo;
                boolean promoCloseChanged = composer.changedInstance(model);
                Object promoCloseSlot = composer.rememberedValue();
                if (promoCloseChanged || promoCloseSlot == empty) {
                    promoCloseSlot = new ViewModelActions(model, (byte) 2);
                    composer.updateRememberedValue(promoCloseSlot);
                }
                Function0 promoClose = (Function0) promoCloseSlot;
                boolean promoOpenChanged = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changedInstance(activity);
                Object promoOpenSlot = composer.rememberedValue();
                if (promoOpenChanged || promoOpenSlot == empty) {
                    promoOpenSlot = new ScopeActivityCallback(scope, model, activity, (byte) 0);
                    composer.updateRememberedValue(promoOpenSlot);
                }
                MainScreenContent.PromotionSheet(promotedApps, appInfo, promoClose, (Function1) promoOpenSlot, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-949447443);
                composer.end(false);
            }
            // The values below are read from uiState one field at a time and passed straight to
            // HomeContent.
            String appLabel = ((SettingsUiState) uiState.getValue()).appInfo.label;
            OptionSelection selectedOption = ((SettingsUiState) uiState.getValue()).selectedOption;
            boolean hasOptions = !((SettingsUiState) uiState.getValue()).options.isEmpty();
            boolean cleanAvailable = ((SettingsUiState) uiState.getValue()).cleanAvailable;
            boolean cleanRunning = ((SettingsUiState) uiState.getValue()).cleanRunning;
            boolean cleanFinished = ((SettingsUiState) uiState.getValue()).cleanFinished;
            float cleanProgress = ((SettingsUiState) uiState.getValue()).cleanProgress;
            long cleanedBytes = ((SettingsUiState) uiState.getValue()).cleanedBytes;
            CleanCacheType cleanCacheType = ((SettingsUiState) uiState.getValue()).cleanCacheType;
            boolean scanRunning = ((SettingsUiState) uiState.getValue()).scanResult instanceof ScanRunning;
            long totalStorage = ((SettingsUiState) uiState.getValue()).totalStorage;
            long usedStorage = ((SettingsUiState) uiState.getValue()).usedStorage;
            long freeStorage = ((SettingsUiState) uiState.getValue()).freeStorage;
            long totalMemory = ((SettingsUiState) uiState.getValue()).totalMemory;
            long usedMemory = ((SettingsUiState) uiState.getValue()).usedMemory;
            long freeMemory = ((SettingsUiState) uiState.getValue()).freeMemory;
            float memoryRatio = ((SettingsUiState) uiState.getValue()).memoryRatio;
            int batteryLevel = ((SettingsUiState) uiState.getValue()).batteryLevel;
            boolean charging = ((SettingsUiState) uiState.getValue()).charging;
            boolean batterySaver = ((SettingsUiState) uiState.getValue()).batterySaver;
            int threatCount = ((SettingsUiState) uiState.getValue()).threatCount;
            int issueCount = ((SettingsUiState) uiState.getValue()).issueCount;
            boolean protectionEnabled = ((SettingsUiState) uiState.getValue()).protectionEnabled;
            boolean vpnConnected = ((SettingsUiState) uiState.getValue()).vpnConnected;
            boolean realtimeEnabled = ((SettingsUiState) uiState.getValue()).realtimeEnabled;
            boolean statusExpanded = ((SettingsUiState) uiState.getValue()).statusExpanded;
            List recentItems = ((SettingsUiState) uiState.getValue()).recentItems;
            DbUtil dbUtil = model.dbUtil;
            StatusInfo statusInfo = ((SettingsUiState) uiState.getValue()).statusInfo;
            String statusMessage = ((SettingsUiState) uiState.getValue()).statusMessage;
            int appCount = ((SettingsUiState) uiState.getValue()).appCount;
            int scannedCount = ((SettingsUiState) uiState.getValue()).scannedCount;
            int junkCount = ((SettingsUiState) uiState.getValue()).junkCount;
            int warningCount = ((SettingsUiState) uiState.getValue()).warningCount;
            NativeAd nativeAd = ((SettingsUiState) uiState.getValue()).nativeAd;
            NativeAd secondaryNativeAd = ((SettingsUiState) uiState.getValue()).secondaryNativeAd;
            boolean statusActive = ((SettingsUiState) uiState.getValue()).statusActive;
            boolean secondaryActive = ((SettingsUiState) uiState.getValue()).secondaryActive;
            boolean promoVisible = ((SettingsUiState) uiState.getValue()).promoVisible;
            // Remembered once because it only captures optionsVisible; this is the action that
            // opens the options dialog hidden at 224.
            Object showOptionsSlot = composer.rememberedValue();
            if (showOptionsSlot == empty) {
                showOptionsSlot = new DismissActions(optionsVisible, (byte) 0);
                composer.updateRememberedValue(showOptionsSlot);
            }
            Function0 showOptions = (Function0) showOptionsSlot;
            // Rebuilt when the state holder, the content, the context or the model changes, since
            // the navigation action captures all four.
            boolean navigateChanged = composer.changed(uiState) | contentBits == 32 | composer.changedInstance(context) | composer.changedInstance(model);
            Object navigateSlot = composer.rememberedValue();
            if (navigateChanged || navigateSlot == empty) {
                navigateSlot = new ContentNavigationAction(content, context, model, uiState);
                composer.updateRememberedValue(navigateSlot);
            }
            Function0 navigate = (Function0) navigateSlot;
            boolean action3Changed = composer.changedInstance(model);
            // Alias of uiState that is read again after HomeContent, for the promotion config.
            ValueState stateValue = uiState;
            Object action3Slot = composer.rememberedValue();
            if (action3Changed || action3Slot == empty) {
                action3Slot = new ViewModelActions(model, (byte) 3);
                composer.updateRememberedValue(action3Slot);
            }
            Function0 modelAction3 = (Function0) action3Slot;
            boolean callback2Changed = composer.changedInstance(model);
            Object callback2Slot = composer.rememberedValue();
            if (callback2Changed || callback2Slot == empty) {
                callback2Slot = new ViewModelCallbacks(model, (byte) 2);
                composer.updateRememberedValue(callback2Slot);
            }
            Function1 modelCallback2 = (Function1) callback2Slot;
            boolean activityActionChanged = composer.changedInstance(activity) | composer.changedInstance(model);
            Object activityActionSlot = composer.rememberedValue();
            if (activityActionChanged || activityActionSlot == empty) {
                activityActionSlot = new StateActionLambda(activity, model, (byte) 6);
                composer.updateRememberedValue(activityActionSlot);
            }
            Function0 activityAction = (Function0) activityActionSlot;
            int actionContentChanged = contentBits == 32 ? 1 : 0;
            Object contentActionSlot = composer.rememberedValue();
            if (actionContentChanged != 0 || contentActionSlot == empty) {
                contentActionSlot = new ContentAction(content, (byte) 6);
                composer.updateRememberedValue(contentActionSlot);
            }
            Function0 contentAction = (Function0) contentActionSlot;
            boolean action4Changed = composer.changedInstance(model);
            Object action4Slot = composer.rememberedValue();
            if (action4Changed || action4Slot == empty) {
                action4Slot = new ViewModelActions(model, (byte) 4);
                composer.updateRememberedValue(action4Slot);
            }
            Function0 modelAction4 = (Function0) action4Slot;
            boolean contextActionChanged = composer.changedInstance(context);
            Object contextActionSlot = composer.rememberedValue();
            if (contextActionChanged || contextActionSlot == empty) {
                contextActionSlot = new ContextActions(context, (byte) 5);
                composer.updateRememberedValue(contextActionSlot);
            }
            Function0 contextAction = (Function0) contextActionSlot;
            int callbackContentChanged = contentBits == 32 ? 1 : 0;
            Object contentCallbackSlot = composer.rememberedValue();
            if (callbackContentChanged != 0 || contentCallbackSlot == empty) {
                contentCallbackSlot = new ContentLambdas(content, (byte) 0);
                composer.updateRememberedValue(contentCallbackSlot);
            }
            Function1 contentCallback = (Function1) contentCallbackSlot;
            boolean callback3Changed = composer.changedInstance(model);
            Object callback3Slot = composer.rememberedValue();
            if (callback3Changed || callback3Slot == empty) {
                callback3Slot = new ViewModelCallbacks(model, (byte) 3);
                composer.updateRememberedValue(callback3Slot);
            }
            Function1 modelCallback3 = (Function1) callback3Slot;
            boolean callback4Changed = composer.changedInstance(model);
            Object callback4Slot = composer.rememberedValue();
            if (callback4Changed || callback4Slot == empty) {
                callback4Slot = new ViewModelCallbacks(model, (byte) 4);
                composer.updateRememberedValue(callback4Slot);
            }
            HomeContent(appLabel, selectedOption, hasOptions, showOptions, charging, batterySaver, cleanAvailable, cleanRunning, cleanFinished,
                    cleanProgress, cleanedBytes, cleanCacheType, scanRunning, totalStorage, usedStorage, freeStorage, totalMemory, usedMemory,
                    freeMemory, memoryRatio, batteryLevel, navigate, threatCount, issueCount, protectionEnabled, vpnConnected, realtimeEnabled,
                    statusExpanded, modelAction3, recentItems, modelCallback2, activityAction, contentAction, modelAction4, contextAction,
                    contentCallback, currentTab, modelCallback3, dbUtil, statusInfo, (Function1) callback4Slot, statusMessage, appCount,
                    scannedCount, junkCount, warningCount, nativeAd, secondaryNativeAd, statusActive, secondaryActive, promoVisible, composer,
                    3072, 0, 0, DbUtil.$stable << 24, 0, 0);
            // The new-app promotion dialog appears only while the state holds a config; a null
            // config composes an empty group.
            NewAppPromotionConfig config = ((SettingsUiState) stateValue.getValue()).newAppPromotionConfig;
            if (config == null) {
                composer.startReplaceGroup(-945747811);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-945747810);
                boolean promotionChanged = composer.changedInstance(model);
                Object promotionSlot = composer.rememberedValue();
                if (promotionChanged || promotionSlot == empty) {
                    promotionSlot = new ViewModelActions(model, (byte) 5);
                    composer.updateRememberedValue(promotionSlot);
                }
                PromotionDialogs.NewAppPromotionDialog(config, (Function0) promotionSlot, composer, 0);
                composer.end(false);
            }
            // whatsNewState is filled by showNextStartupPopup; the close action clears it through
            // DismissActions, which removes the dialog.
            WhatsNewRelease release = (WhatsNewRelease) whatsNewState.getValue();
            if (release == null) {
                composer.startReplaceGroup(-945572940);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-945572939);
                Object whatsNewCloseSlot = composer.rememberedValue();
                if (whatsNewCloseSlot == empty) {
                    whatsNewCloseSlot = new DismissActions(whatsNewState, (byte) 1);
                    composer.updateRememberedValue(whatsNewCloseSlot);
                }
                Function0 whatsNewClose = (Function0) whatsNewCloseSlot;
                // The open callback captures the content and the what's-new state, but only the
                // content can change between compositions.
                int dialogContentChanged = contentBits == 32 ? 1 : 0;
                Object whatsNewOpenSlot = composer.rememberedValue();
                if (dialogContentChanged != 0 || whatsNewOpenSlot == empty) {
                    whatsNewOpenSlot = new ContentStateCallbacks(content, whatsNewState, (byte) 0);
                    composer.updateRememberedValue(whatsNewOpenSlot);
                }
                WhatsNewDialogs.WhatsNewDialog(release, whatsNewClose, (Function1) whatsNewOpenSlot, composer, 48);
                composer.end(false);
            }
        } else {
            // On a skipped composition the passed viewModel is kept, so the restart block below
            // captures a non-resolved model as-is.
            composer.skipToGroupEnd();
            model = viewModel;
        }
        // A null record means this scope cannot be recomposed on its own. Otherwise the block
        // re-invokes this function with the same model, the same content and the original changed
        // bits, not the computed flags.
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.block = new RecomposeLambda(model, content, changed, (byte) 5);
        }
    }

    // Shows the first pending startup popup that can be displayed now.
    public static final void showNextStartupPopup(Stoppable activity, DispatchHandler whatsNewState, DispatchHandler rateUsState) {
        // Pending popups are tried in the scheduler's order, and the loop ends after the first one
        // that is actually shown. Popups that cannot be shown now fall through to the next
        // candidate. activity != null tells the scheduler whether an activity is available.
        for (PopupType popup : (List<PopupType>) PopupScheduler.instance.pendingPopups(Integer.MAX_VALUE, activity != null, true, true)) {
            // Branches are chosen by enum ordinal, so reordering PopupType changes which popup
            // each branch handles.
            int ordinal = popup.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        continue;
                    }
                    // Marked as shown right away, so the next call does not offer the rate-us
                    // dialog again.
                    rateUsState.setValue(Boolean.TRUE);
                    PopupScheduler.instance.markShown(PopupType.RATE_US_DIALOG);
                    return;
                }
                // This branch needs an activity, and counts as shown only when PopupAds.show
                // returns true. It does not call markShown.
                if (activity == null || !PopupAds.show(activity)) {
                    continue;
                }
            } else {
                // With no pending release, the next candidate is tried instead of stopping here.
                WhatsNewRelease release = AppHelper.instance.pendingWhatsNew();
                if (release == null) {
                    continue;
                }
                whatsNewState.setValue(release);
                // Only the release from AppHelper is stored; marking WHATS_NEW as shown keeps it
                // from being offered again.
                PopupScheduler.instance.markShown(PopupType.WHATS_NEW);
            }
            break;
        }
    }
}
