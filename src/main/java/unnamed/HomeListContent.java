package unnamed;

import android.content.Context;

import com.android.antivirus.data.data_source.network.model.response.mail.CurrentMailCache;
import com.android.commonlib.data.CleanCacheType;
import com.android.commonlib.data.Routes;
import com.android.commonlib.utils.CustomPreferenceManager;
import com.android.commonlib.utils.PremiumFeatures;
import com.android.commonlib.utils.PremiumManager;
import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil;
import com.google.android.gms.ads.nativead.NativeAd;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home's list (HomeScreenKt.showCleanCacheAd) for every tab but the notifications tab:
 * <ul>
 * <li>0 home: the top bar (HomeScreenKt.mainMenu: theme, premium, language, settings), the device
 * figures, the security score card, the AI banner (when the AI UI is on), the alerts (quarantine,
 * AI-flagged apps, new intruder selfie), the feature cards (HomeScreenKt.FeatureList), the web
 * protection row, the recently used features, "All features" (the options dialog), the promotions,
 * settings entries and screen-protector row (LambdaDispatcher 26) and the ad.</li>
 * <li>1 web: the web protection screen (WebProtectionScreenKt.WebProtectionScreen).</li>
 * <li>3 clean: the cache cleaner body (CacheScreenKt.cacheCleanContent).</li>
 * <li>4 storage: the storage tab (StorageTabKt.storageTabContent).</li>
 * </ul>
 * Fields are named after the home state facts they carry (see SettingsUiState).
 */
public final class HomeListContent implements Function1 {
    final int tab;
    final boolean showAds;
    final NativeAd smallAd;
    final List recentItems;
    final String appLabel;
    final Function0 onScreenProtectToggle;
    final Function0 onPremium;
    final Function0 onRefresh;
    final Function0 onSettings;
    final LayoutModifier backgroundModifier;
    final DbUtil dbUtil;
    final ProtectionMode protection;
    final Function1 onRecord;
    final Function1 navigate;
    final String statusMessage;
    final boolean aiProtectionOn;
    final boolean aiUiEnabled;
    final boolean newIntruderSelfie;
    final NativeAd largeAd;
    final boolean cleanRunning;
    final boolean cleanFinished;
    final float cleanProgress;
    final long cleanedBytes;
    final CleanCacheType cleanCacheType;
    final boolean scanRunning;
    final long totalStorage;
    final long usedStorage;
    final long freeStorage;
    final long totalMemory;
    final long usedMemory;
    final long freeMemory;
    final float memoryRatio;
    final Function1 onEvent;
    final long ringColor;
    final long sidebarColor;
    final boolean charging;
    final boolean batterySaver;
    final OptionSelection selectedOption;
    final boolean hasOptions;
    final Function0 showOptions;
    final boolean cleanAvailable;
    final int batteryLevel;
    final Function0 onWebProtection;
    final int threatCount;
    final int aiFlaggedApps;
    final boolean appLockOn;
    final Context context;
    final boolean vpnConnected;
    final boolean screenProtectorOn;
    final boolean aiQuotaExceeded;
    final int riskyApps;
    final int mediumApps;
    final int safeApps;
    final int unreadMails;
    final Function0 onMenu;
    final Function1 onSelectTab;

    public HomeListContent(int tab, boolean showAds, NativeAd smallAd, List recentItems, String appLabel,
            Function0 onScreenProtectToggle, Function0 onPremium, Function0 onRefresh, Function0 onSettings,
            LayoutModifier backgroundModifier, DbUtil dbUtil, ProtectionMode protection, Function1 onRecord,
            Function1 navigate, String statusMessage, boolean aiProtectionOn, boolean aiUiEnabled,
            boolean newIntruderSelfie, NativeAd largeAd, boolean cleanRunning, boolean cleanFinished,
            float cleanProgress, long cleanedBytes, CleanCacheType cleanCacheType, boolean scanRunning,
            long totalStorage, long usedStorage, long freeStorage, long totalMemory, long usedMemory, long freeMemory,
            float memoryRatio, Function1 onEvent, long ringColor, long sidebarColor, boolean charging,
            boolean batterySaver, OptionSelection selectedOption, boolean hasOptions, Function0 showOptions,
            boolean cleanAvailable, int batteryLevel, Function0 onWebProtection, int threatCount, int aiFlaggedApps,
            boolean appLockOn, Context context, boolean vpnConnected, boolean screenProtectorOn,
            boolean aiQuotaExceeded, int riskyApps, int mediumApps, int safeApps, int unreadMails, Function0 onMenu,
            Function1 onSelectTab) {
        this.tab = tab;
        this.showAds = showAds;
        this.smallAd = smallAd;
        this.recentItems = recentItems;
        this.appLabel = appLabel;
        this.onScreenProtectToggle = onScreenProtectToggle;
        this.onPremium = onPremium;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.backgroundModifier = backgroundModifier;
        this.dbUtil = dbUtil;
        this.protection = protection;
        this.onRecord = onRecord;
        this.navigate = navigate;
        this.statusMessage = statusMessage;
        this.aiProtectionOn = aiProtectionOn;
        this.aiUiEnabled = aiUiEnabled;
        this.newIntruderSelfie = newIntruderSelfie;
        this.largeAd = largeAd;
        this.cleanRunning = cleanRunning;
        this.cleanFinished = cleanFinished;
        this.cleanProgress = cleanProgress;
        this.cleanedBytes = cleanedBytes;
        this.cleanCacheType = cleanCacheType;
        this.scanRunning = scanRunning;
        this.totalStorage = totalStorage;
        this.usedStorage = usedStorage;
        this.freeStorage = freeStorage;
        this.totalMemory = totalMemory;
        this.usedMemory = usedMemory;
        this.freeMemory = freeMemory;
        this.memoryRatio = memoryRatio;
        this.onEvent = onEvent;
        this.ringColor = ringColor;
        this.sidebarColor = sidebarColor;
        this.charging = charging;
        this.batterySaver = batterySaver;
        this.selectedOption = selectedOption;
        this.hasOptions = hasOptions;
        this.showOptions = showOptions;
        this.cleanAvailable = cleanAvailable;
        this.batteryLevel = batteryLevel;
        this.onWebProtection = onWebProtection;
        this.threatCount = threatCount;
        this.aiFlaggedApps = aiFlaggedApps;
        this.appLockOn = appLockOn;
        this.context = context;
        this.vpnConnected = vpnConnected;
        this.screenProtectorOn = screenProtectorOn;
        this.aiQuotaExceeded = aiQuotaExceeded;
        this.riskyApps = riskyApps;
        this.mediumApps = mediumApps;
        this.safeApps = safeApps;
        this.unreadMails = unreadMails;
        this.onMenu = onMenu;
        this.onSelectTab = onSelectTab;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (tab) {
            case 1:
                item(scope, "web", (Function3) (s, c, ch) -> {
                    WebProtectionScreenKt.WebProtectionScreen(dbUtil,
                            vpnConnected ? SettingsUiState.ProState.INSTANCE : SettingsUiState.ProtectedState.INSTANCE,
                            onEvent, navigate, statusMessage, !showAds, vpnConnected, encryptedDnsOn(), (Composer) c, 0);
                    return Unit.INSTANCE;
                });
                break;
            case 3:
                item(scope, "clean", (Function3) (s, c, ch) -> {
                    // No interstitial is shown before leaving (ads are the no-ad stand-in): the
                    // click runs at once.
                    Function1 runNow = action -> ((Function0) action).invoke();
                    // The headline's cleanable bytes and the deep card's estimate: what the last
                    // deep run found (0 before any); the quick card has none (the cleaner measures
                    // it when run); the gauge is the storage's used fraction.
                    long deepSavable = CustomPreferenceManager.INSTANCE.getPrefs().getLong("key_deep_savable_bytes", 0L);
                    CacheScreenKt.cacheCleanContent(cleanRunning, cleanFinished, cleanProgress, cleanedBytes,
                            cleanCacheType, scanRunning, deepSavable, 0L, deepSavable, 0L, 0L, 0L,
                            totalStorage > 0L ? (float) usedStorage / totalStorage : 0F, runNow, navigate, (Composer) c, 0);
                    return Unit.INSTANCE;
                });
                break;
            case 4:
                item(scope, "storage", (Function3) (s, c, ch) -> {
                    StorageTabKt.storageTabContent(navigate, navigate, (Composer) c, 0);
                    return Unit.INSTANCE;
                });
                break;
            default:
                homeItems(scope);
                break;
        }
        return Unit.INSTANCE;
    }

    private void homeItems(Object scope) {
        item(scope, "menu", (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            DispatchHandler languageDialog = remembered(composer);
            LanguageCode language = LanguageCode.current();
            HomeScreenKt.mainMenu(language.label, () -> {
                ThemeOption current = ThemeOption.fromMode(CustomPreferenceManager.getInt("key_dark_mode", ThemeOption.SYSTEM.mode));
                ThemeOption[] all = ThemeOption.values();
                onEvent.invoke(new DnsToggleEvent.Dark(all[(current.ordinal() + 1) % all.length]));
                return Unit.INSTANCE;
            }, onPremium, () -> {
                languageDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, onSettings, composer, 0);
            if (Boolean.TRUE.equals(languageDialog.getValue())) {
                OptionDialogs.OptionsDialog(java.util.Arrays.asList(LanguageCode.values()), language.index, () -> {
                    languageDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, choice -> {
                    languageDialog.setValue(Boolean.FALSE);
                    onEvent.invoke(new DnsToggleEvent.Language((LanguageCode) choice));
                    AppLanguage.apply(context);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            return Unit.INSTANCE;
        });
        item(scope, "device", (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            HomePlainUi.text(composer, "Battery " + batteryLevel + "%" + (charging ? ", charging" : "")
                    + (batterySaver ? ", battery saver on" : ""));
            HomePlainUi.text(composer, "Storage " + gb(usedStorage) + " of " + gb(totalStorage) + " GB used, "
                    + gb(freeStorage) + " GB free");
            HomePlainUi.text(composer, "Memory " + Math.round(memoryRatio * 100) + "% used (" + gb(usedMemory) + " of "
                    + gb(totalMemory) + " GB)");
            return Unit.INSTANCE;
        });
        item(scope, "score", (Function3) (s, c, ch) -> {
            Composer composer = (Composer) c;
            DispatchHandler actionsShown = remembered(composer);
            HomeScreenKt.drawSecurityScoreCard(protection, true, () -> {
                actionsShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, composer, 0);
            if (Boolean.TRUE.equals(actionsShown.getValue())) {
                securityActionsDialog(composer, actionsShown);
            }
            return Unit.INSTANCE;
        });
        if (aiUiEnabled) {
            item(scope, "ai", (Function3) (s, c, ch) -> {
                HomeScreenKt.AiBanner(aiProtectionOn, aiQuotaExceeded,
                        () -> navigate.invoke(Routes.AiActiveProtectionSetup.INSTANCE),
                        () -> navigate.invoke(Routes.PremiumUpsell.INSTANCE), null, (Composer) c, 0);
                return Unit.INSTANCE;
            });
        }
        item(scope, "alerts", (Function3) (s, c, ch) -> {
            HomeScreenKt.showHomeAlerts(threatCount, aiFlaggedApps, navigate, null, newIntruderSelfie,
                    () -> navigate.invoke(Routes.IntruderSelfieRoute.INSTANCE), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        item(scope, "features", (Function3) (s, c, ch) -> {
            CurrentMailCache mail = CurrentMailCache.Companion.getCurrentCachedMailObject();
            HomeScreenKt.FeatureList(appLockOn, CustomPreferenceManager.getBoolean("key_camera_protector", false),
                    screenProtectorOn, mail == null ? "" : mail.getMailId(), unreadMails, riskyApps, mediumApps, safeApps,
                    navigate, onScreenProtectToggle, onRecord, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        item(scope, "web", (Function3) (s, c, ch) -> {
            HomePlainUi.button((Composer) c, "Web protection: " + (vpnConnected ? "on" : "off"), onWebProtection);
            return Unit.INSTANCE;
        });
        item(scope, "recent", (Function3) (s, c, ch) -> {
            HomeScreenKt.RecentlyUsedSection(StatusType.fromRoutes(recentItems), status -> {
                navigate.invoke(((StatusType) status).route);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        if (hasOptions) {
            item(scope, "options", (Function3) (s, c, ch) -> {
                HomePlainUi.button((Composer) c, "All features", showOptions);
                return Unit.INSTANCE;
            });
        }
        if (onEvent instanceof ViewModelCallbacks) {
            // The promotions, two settings entries and the screen-protector row (LambdaDispatcher
            // 26); a promo ad's tap is LambdaDispatcher 25.
            HomeActivityViewModel model = ((ViewModelCallbacks) onEvent).model;
            Function1 onPromoClick = new LambdaDispatcher(ViewModelKt.getViewModelScope(model), model, context, (byte) 25);
            PromoScreenState promos = new PromoScreenState(model.getUiState().getValue().smallSecurityScore, onPromoClick);
            new LambdaDispatcher(promos, context, model, (byte) 26).invoke(scope);
        }
        if (showAds) {
            item(scope, "ad", (Function3) (s, c, ch) -> {
                MainScreenContent.NativeAdView(120.0F, smallAd, 0L, 0L, 0L, true, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * "See actions": the fix actions that explain the score (HomeActivityViewModel.buildSecurityActions),
     * each with the points it costs; a tap does what the action says (developer settings for a Fix,
     * the feature's screen for a Setup or Review, a scan for ScanNow).
     */
    private void securityActionsDialog(Composer composer, DispatchHandler shown) {
        Function0 close = () -> {
            shown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        List<SecurityAction> actions = onEvent instanceof ViewModelCallbacks
                ? ((ViewModelCallbacks) onEvent).model.getUiState().getValue().securityActions : java.util.Collections.emptyList();
        HomePlainUi.dialog(composer, close, (c, ch) -> {
            Composer cc = (Composer) c;
            HomePlainUi.text(cc, protection.score + " / 100");
            for (SecurityAction action : actions) {
                String title = context.getString(action.titleRes, action.titleArgs.toArray());
                HomePlainUi.button(cc, title, () -> {
                    shown.setValue(Boolean.FALSE);
                    runAction(action);
                    return Unit.INSTANCE;
                });
                HomePlainUi.text(cc, context.getString(action.subtitleRes, action.subtitleArgs.toArray()));
                HomePlainUi.text(cc, "-" + action.pointsImpact + " points");
            }
            HomePlainUi.button(cc, "Close", close);
            return Unit.INSTANCE;
        });
    }

    private void runAction(SecurityAction action) {
        switch (action.actionType) {
            case Fix:
                context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case ScanNow:
                navigate.invoke(new Routes.ScanScreen(0));
                break;
            default:
                if ("vpn_off".equals(action.id)) {
                    onWebProtection.invoke();
                } else if ("threat_review".equals(action.id)) {
                    navigate.invoke(Routes.InfectedScreen.INSTANCE);
                } else {
                    navigate.invoke(Routes.AiActiveProtectionSetup.INSTANCE);
                }
                break;
        }
    }

    private static void item(Object scope, String key, Function3 content) {
        LazyItems.addItem(scope, key, content, 0);
    }

    /** A remembered Boolean state of this item (false at first). */
    private static DispatchHandler remembered(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composables.empty) {
            slot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        return (DispatchHandler) slot;
    }

    /** Encrypted DNS is on: premium web protection and the stored switch (on by default). */
    private static boolean encryptedDnsOn() {
        return PremiumManager.hasAccess(PremiumFeatures.WEB_PREMIUM)
                && CustomPreferenceManager.getBoolean("key_encrypted_dns", true);
    }

    private static String gb(long bytes) {
        return String.format(java.util.Locale.US, "%.1f", bytes / 1e9);
    }
}
