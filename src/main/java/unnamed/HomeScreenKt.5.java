package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.android.commonlib.data.CleanCacheType;
import com.android.commonlib.utils.PremiumManager;
import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil;
import com.google.android.gms.ads.nativead.NativeAd;
import java.util.List;

public abstract class HomeScreenKt {

    public static final long ColorSecure = ColorFactory.fromArgb(4282622023L);
    public static final long ColorSecureAlt = ColorFactory.fromArgb(4282622023L);
    public static final long ColorWarning = ColorFactory.fromArgb(4284922730L);
    public static final long alertPink = ColorFactory.fromArgb(4293457385L);
    public static final long ColorAlert = ColorFactory.fromArgb(4294962158L);
    public static final long ColorCaution = ColorFactory.fromArgb(4290190364L);
    public static final long ColorNeutral = ColorFactory.fromArgb(4293781494L);
    public static final long ColorInfo = ColorFactory.fromArgb(4282722208L);
    public static final long alertBlue = ColorFactory.fromArgb(4293128957L);
    public static final long alertGreen = ColorFactory.fromArgb(4279060385L);
    public static final long alertGrey = ColorFactory.fromArgb(4280164130L);
    public static final long ColorDark = ColorFactory.fromArgb(4279905052L);
    public static final long colorFallbackBlue;
    public static final long ColorOverlay;
    public static final long actionTint;

    public static final void showCleanCacheAd(String title, CacheUiState cacheState, boolean isScanning,
            Function0 onScanClick, boolean isAppCache, boolean isUserCache, boolean isOtherCache,
            boolean isMediaCache, boolean isDownloadCache, float scanningProgressPct, long appCacheBytes,
            CleanCacheType activeCategory, boolean hasDangerousApps, long userCacheBytes, long otherCacheBytes,
            long mediaCacheBytes, long downloadCacheBytes, long wastedPhoneBytes, long totalCacheBytes,
            float wastedPhonePct, int dangerousAppsCount, Function0 onCleanClick, int cleanableAppsCount,
            int wastedStorageDays, boolean hasMediaCacheAccess, boolean canCleanApps, boolean canCleanUserFiles,
            boolean canCleanMedia, Function0 onViewPermissions, List dangerousApps, Function1 dialogContent,
            Function0 onAutoCleanClick, Function0 onPermissionsSuccess, Function0 onStatScanStart,
            Function0 onStatScanDone, Function1 appPageContent, int activeTabIndex,
            Function1 childContent, DbUtil dbUtil, ShapeValue cleanType, Function1 tabContent,
            String title2, int successCount, int batteryLevel, int totalSpaceGb, int usedSpaceGb,
            NativeAd homeAdSmall, NativeAd homeAdLarge, boolean isAiProtectionActive,
            boolean isAiCallBlockerActive, boolean isAiLauncherScanning, Composer $composer, int $changed,
            int $changed1, int $changed2, int $changed3, int $default, int $default2) {
        // The group key must stay unique and fixed for this function, because the composer matches
        // stored state to this call by it. Everything remembered below belongs to this group.
        $composer.startRestartGroup(929618375);
        // Bit flags recording which parameters changed since the last composition
        int dirty0a = (($changed & 6) == 0 ? ($composer.changed(title) ? 4 : 2) | $changed : $changed)
                | ($composer.changed(cacheState) ? 32 : 16);
        // These "unchanged" encodings are reused further down, where the dirty4 slots fall at the
        // same bit positions.
        int unchanged128 = 128;
        if (($changed & 0x180) == 0) {
            dirty0a |= $composer.changed(isScanning) ? 256 : 128;
        }
        int unchanged8192 = 8192;
        if (($changed & 0x6000) == 0) {
            dirty0a |= $composer.changed(isAppCache) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty0a |= $composer.changed(isUserCache) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty0a |= $composer.changed(isOtherCache) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        if (($changed & 0xc00000) == 0) {
            dirty0a |= $composer.changed(isMediaCache) ? 8388608 : 4194304;
        }
        int unchanged33554432 = 33554432;
        // A set bit in $default means the caller omitted the argument. Its slot is marked static
        // (6 shifted into place) and the real default is substituted only inside the executed body
        // below.
        int downloadCacheDefault = $default & 0x100;
        int dirty0b;
        if (downloadCacheDefault != 0) {
            dirty0b = dirty0a | 0x6000000;
        } else {
            dirty0b = dirty0a | ($composer.changed(isDownloadCache) ? 67108864 : 33554432);
        }
        int unchanged268435456 = 268435456;
        int progressDefault = $default & 0x200;
        int dirty0;
        if (progressDefault != 0) {
            dirty0 = dirty0b | 0x30000000;
        } else {
            dirty0 = dirty0b | ($composer.changed(scanningProgressPct) ? 536870912 : 268435456);
        }
        int appCacheDefault = $default & 0x400;
        int dirty1a;
        if (appCacheDefault != 0) {
            dirty1a = $changed1 | 6;
        } else {
            dirty1a = $changed1 | ($composer.changed(appCacheBytes) ? 4 : 2);
        }
        if (($changed1 & 0x30) == 0) {
            dirty1a |= $composer.changed(activeCategory.ordinal()) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1a |= $composer.changed(hasDangerousApps) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if (($changed1 & 0xc00) == 0) {
            dirty1a |= $composer.changed(userCacheBytes) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1a |= $composer.changed(otherCacheBytes) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty1a |= $composer.changed(mediaCacheBytes) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            dirty1a |= $composer.changed(downloadCacheBytes) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            dirty1a |= $composer.changed(wastedPhoneBytes) ? 8388608 : 4194304;
        }
        if (($changed1 & 0x6000000) == 0) {
            dirty1a |= $composer.changed(totalCacheBytes) ? 67108864 : 33554432;
        }
        int dirty1 = ($changed1 & 0x30000000) == 0
                ? dirty1a | ($composer.changed(wastedPhonePct) ? 536870912 : 268435456) : dirty1a;
        int dirty2a;
        if (($changed2 & 6) == 0) {
            dirty2a = $changed2 | ($composer.changed(dangerousAppsCount) ? 4 : 2);
        } else {
            dirty2a = $changed2;
        }
        if (($changed2 & 0x30) == 0) {
            dirty2a |= $composer.changedInstance(onCleanClick) ? 32 : 16;
        }
        if (($changed2 & 0x180) == 0) {
            dirty2a |= $composer.changed(cleanableAppsCount) ? 256 : 128;
        }
        int dirty2b = ($changed2 & 0xc00) == 0
                ? dirty2a | ($composer.changed(wastedStorageDays) ? 2048 : 1024) : dirty2a;
        int mediaAccessDefault = $default & 0x1000000;
        int dirty2c;
        if (mediaAccessDefault != 0) {
            dirty2c = dirty2b | 0x6000;
        } else {
            dirty2c = dirty2b | ($composer.changed(hasMediaCacheAccess) ? 16384 : 8192);
        }
        if (($changed2 & 0x30000) == 0) {
            dirty2c |= $composer.changed(canCleanApps) ? 131072 : 65536;
        }
        if (($changed2 & 0x180000) == 0) {
            dirty2c |= $composer.changed(canCleanUserFiles) ? 1048576 : 524288;
        }
        if (($changed2 & 0xc00000) == 0) {
            dirty2c |= $composer.changed(canCleanMedia) ? 8388608 : 4194304;
        }
        if (($changed2 & 0x6000000) == 0) {
            dirty2c |= $composer.changedInstance(onViewPermissions) ? 67108864 : 33554432;
        }
        int dirty2 = ($changed2 & 0x30000000) == 0
                ? dirty2c | ($composer.changedInstance(dangerousApps) ? 536870912 : 268435456) : dirty2c;
        int dirty3a;
        if (($changed3 & 6) == 0) {
            dirty3a = $changed3 | ($composer.changedInstance(dialogContent) ? 4 : 2);
        } else {
            dirty3a = $changed3;
        }
        if (($changed3 & 0x30) == 0) {
            dirty3a |= $composer.changedInstance(onAutoCleanClick) ? 32 : 16;
        }
        if (($changed3 & 0x180) == 0) {
            dirty3a |= $composer.changedInstance(onPermissionsSuccess) ? 256 : 128;
        }
        int dirty3 = ($changed3 & 0xc00) == 0
                ? dirty3a | ($composer.changedInstance(onStatScanStart) ? 2048 : 1024) : dirty3a;
        int statScanDoneDefault = $default2 & 8;
        if (statScanDoneDefault != 0) {
            dirty3 |= 0x6000;
        } else if (($changed3 & 0x6000) == 0) {
            dirty3 |= $composer.changedInstance(onStatScanDone) ? 16384 : 8192;
        }
        if (($changed3 & 0x30000) == 0) {
            dirty3 |= $composer.changedInstance(appPageContent) ? 131072 : 65536;
        }
        if (($changed3 & 0x180000) == 0) {
            dirty3 |= $composer.changed(activeTabIndex) ? 1048576 : 524288;
        }
        if (($changed3 & 0xc00000) == 0) {
            dirty3 |= $composer.changedInstance(childContent) ? 8388608 : 4194304;
        }
        if (($changed3 & 0x6000000) == 0) {
            // The third bit of the slot (0x8000000) chooses identity comparison over equality for
            // dbUtil. The same bit is tested again when deciding whether the list content must be
            // rebuilt.
            dirty3 |= (($changed3 & 0x8000000) == 0 ? $composer.changed(dbUtil) : $composer.changedInstance(dbUtil))
                    ? 67108864 : 33554432;
        }
        int cleanTypeDefault = $default2 & 0x100;
        if (cleanTypeDefault != 0) {
            dirty3 |= 0x30000000;
        } else if (($changed3 & 0x30000000) == 0) {
            dirty3 |= $composer.changed(cleanType) ? 536870912 : 268435456;
        }
        int tabContentDefault;
        int dirty4a;
        // tabContent and isAiLauncherScanning start fresh ints, dirty4 and dirty5, because the
        // earlier ints already hold ten slots each.
        if ((tabContentDefault = $default2 & 0x200) != 0) {
            dirty4a = 6;
        } else if ($composer.changedInstance(tabContent)) {
            dirty4a = 4;
        } else {
            dirty4a = 2;
        }
        int title2Default = $default2 & 0x400;
        int dirty4b;
        if (title2Default != 0) {
            dirty4b = dirty4a | 0x30;
        } else {
            dirty4b = dirty4a | ($composer.changed(title2) ? 32 : 16);
        }
        int successCountDefault = $default2 & 0x800;
        int dirty4c;
        if (successCountDefault != 0) {
            dirty4c = dirty4b | 0x180;
        } else {
            dirty4c = dirty4b | ($composer.changed(successCount) ? 256 : unchanged128);
        }
        int batteryLevelDefault = $default2 & 0x1000;
        int dirty4d;
        if (batteryLevelDefault != 0) {
            dirty4d = dirty4c | 0xc00;
        } else {
            dirty4d = dirty4c | ($composer.changed(batteryLevel) ? 2048 : unchanged1024);
        }
        int totalSpaceDefault = $default2 & 0x2000;
        int dirty4e;
        if (totalSpaceDefault != 0) {
            dirty4e = dirty4d | 0x6000;
        } else {
            dirty4e = dirty4d | ($composer.changed(totalSpaceGb) ? 16384 : unchanged8192);
        }
        int usedSpaceDefault = $default2 & 0x4000;
        int dirty4f;
        if (usedSpaceDefault != 0) {
            dirty4f = dirty4e | 0x30000;
        } else {
            dirty4f = dirty4e | ($composer.changed(usedSpaceGb) ? 131072 : 65536);
        }
        int smallAdDefault = $default2 & 0x8000;
        int dirty4g;
        if (smallAdDefault != 0) {
            dirty4g = dirty4f | 0x180000;
        } else {
            dirty4g = dirty4f | ($composer.changedInstance(homeAdSmall) ? 1048576 : 524288);
        }
        int largeAdDefault = $default2 & 0x10000;
        int dirty4h;
        if (largeAdDefault != 0) {
            dirty4h = dirty4g | 0xc00000;
        } else {
            dirty4h = dirty4g | ($composer.changedInstance(homeAdLarge) ? 8388608 : unchanged4194304);
        }
        int protectionDefault = $default2 & 0x20000;
        int dirty4i;
        if (protectionDefault != 0) {
            dirty4i = dirty4h | 0x6000000;
        } else {
            dirty4i = dirty4h | ($composer.changed(isAiProtectionActive) ? 67108864 : unchanged33554432);
        }
        int callBlockerDefault = $default2 & 0x40000;
        int dirty4;
        if (callBlockerDefault != 0) {
            dirty4 = dirty4i | 0x30000000;
        } else {
            dirty4 = dirty4i | ($composer.changed(isAiCallBlockerActive) ? 536870912 : unchanged268435456);
        }
        int launcherScanDefault = $default2 & 0x80000;
        int dirty5;
        if (launcherScanDefault != 0) {
            dirty5 = 6;
        } else if ($composer.changed(isAiLauncherScanning)) {
            dirty5 = 4;
        } else {
            dirty5 = 2;
        }
        NativeAd homeAdSmallValue;
        String title2Value;
        ShapeValue cleanTypeValue;
        Function1 tabContentValue;
        Function0 onStatScanDoneValue;
        boolean protectionValue;
        boolean callBlockerValue;
        boolean downloadCacheValue;
        NativeAd homeAdLargeValue;
        // 306783378 has the "unchanged" bit set in every slot and bit 0 clear. The body is skipped
        // only when every checked slot reads unchanged or static and the force bit is clear. A
        // single changed or unknown argument runs the whole body. dirty5 holds one slot, so only
        // its low bits are tested.
        if ($composer.shouldExecute(dirty0 & 1,
                (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 3) != 2)) {
            // Defaults are applied only when the body runs. The skip branch forwards the raw
            // parameters, and the restart block passes the same $default masks again, so the
            // defaults are reapplied on every rerun.
            if (downloadCacheDefault != 0) {
                isDownloadCache = false;
            }
            if (progressDefault != 0) {
                scanningProgressPct = 0.0F;
            }
            if (appCacheDefault != 0) {
                appCacheBytes = 0L;
            }
            if (mediaAccessDefault != 0) {
                hasMediaCacheAccess = false;
            }
            // The composer returns this sentinel when a remembered slot has never been written.
            // Every remember step below tests for it before allocating.
            EmptyMarker empty = ComposerDefaults.empty;
            Function0 statScanDoneAction;
            // The default action is remembered so the same instance is passed on each
            // recomposition. A fresh instance each time would report a change downstream and
            // defeat skipping.
            if (statScanDoneDefault != 0) {
                // Remembered slots are positional. The order and number of rememberedValue calls
                // on each path must not change, or later reads would return another slot's value.
                Object rememberedAction = $composer.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = new ActionLambdas((byte) 17);
                    $composer.updateRememberedValue(rememberedAction);
                }
                statScanDoneAction = (Function0) rememberedAction;
            } else {
                statScanDoneAction = onStatScanDone;
            }
            ShapeValue resolvedCleanType;
            if (cleanTypeDefault != 0) {
                resolvedCleanType = ShapeValues.defaultValue;
            } else {
                resolvedCleanType = cleanType;
            }
            Function1 resolvedTabContent;
            if (tabContentDefault != 0) {
                Object rememberedContent = $composer.rememberedValue();
                if (rememberedContent == empty) {
                    rememberedContent = new ContentLambdas((byte) 16);
                    $composer.updateRememberedValue(rememberedContent);
                }
                resolvedTabContent = (Function1) rememberedContent;
            } else {
                resolvedTabContent = tabContent;
            }
            title2Value = title2Default != 0 ? "" : title2;
            if (successCountDefault != 0) {
                successCount = 0;
            }
            if (batteryLevelDefault != 0) {
                batteryLevel = 0;
            }
            if (totalSpaceDefault != 0) {
                totalSpaceGb = 0;
            }
            if (usedSpaceDefault != 0) {
                usedSpaceGb = 0;
            }
            if (smallAdDefault != 0) {
                homeAdSmallValue = null;
            } else {
                homeAdSmallValue = homeAdSmall;
            }
            if (largeAdDefault != 0) {
                homeAdLargeValue = null;
            } else {
                homeAdLargeValue = homeAdLarge;
            }
            if (protectionDefault != 0) {
                isAiProtectionActive = false;
            }
            if (callBlockerDefault != 0) {
                isAiCallBlockerActive = false;
            }
            if (launcherScanDefault != 0) {
                isAiLauncherScanning = false;
            }
            // The theme background is read on every run, so a theme change recolours the full-size
            // box.
            CompositionLocalKey colorsLocal = ThemeLocals.localColors;
            long backgroundColor = ((ThemeColors) $composer.consume(colorsLocal)).getBackground();
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Premium status is polled on each execution rather than tracked as an argument. The
            // list content compares it with changed(showAds) for that reason.
            boolean showAds = !PremiumManager.isPremium();
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            LayoutModifier backgroundModifier = BackgroundModifiers.background(fillModifier, backgroundColor,
                    ComposeUtils.rectangleShape);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            LayoutModifier materialized = UiHelpers.materialize($composer, backgroundModifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            $composer.startReusableNode();
            // On first composition a layout node is created; afterwards the existing node is
            // reused and only its setters run.
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(setLocalMap, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.set(setKeyHash, $composer, keyHashBoxed);
            NodeCallback keyHashCheck = UiNodeSetters.keyHashCheck;
            Updaters.apply($composer, keyHashCheck);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(setModifier, $composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.instance;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Tab 2 and the other tabs sit in separate replace groups with distinct keys.
            // Switching tabs then discards one branch's remembered state instead of misreading it
            // as the other's.
            if (activeTabIndex == 2) {
                $composer.startReplaceGroup(-378427094);
                // dialogContent occupies the lowest slot of dirty3. A value of 4 means it changed,
                // so the effect block is rebuilt around the new content.
                int dialogContentChanged = (dirty3 & 0xe) == 4 ? 1 : 0;
                Object dialogEffect = $composer.rememberedValue();
                if (dialogContentChanged != 0 || dialogEffect == empty) {
                    dialogEffect = new DialogEffect((byte) 8, null, dialogContent);
                    $composer.updateRememberedValue(dialogEffect);
                }
                // Keyed on a constant, the effect is launched once while this branch stays
                // composed. A new dialogContent swaps the remembered block without relaunching.
                ComposeUtils.launchedEffect((SuspendBlock) dialogEffect, $composer, UnitKey.value);
                ProgressBanner(LayoutBuilders.composableLambda(-202358372,
                        new ScanningBanner(title, onAutoCleanClick, onPermissionsSuccess, onStatScanStart,
                                onStatScanDoneValue = statScanDoneAction, appPageContent, showAds, homeAdLargeValue),
                        $composer), $composer, 54);
                // This closes the tab-2 replace group. The outer box node stays open for the
                // bottom bar.
                $composer.end(false);
                cleanTypeValue = resolvedCleanType;
                tabContentValue = resolvedTabContent;
                protectionValue = isAiProtectionActive;
                callBlockerValue = isAiCallBlockerActive;
                downloadCacheValue = isDownloadCache;
            } else {
                $composer.startReplaceGroup(-375591927);
                boolean isDark = ((ThemeColors) $composer.consume(colorsLocal)).isDark();
                long ringStrokeColor = isDark ? ColorValues.surfaceColor : HomeScreenKt.alertGrey;
                long sidebarBg2 = ColorFactory.fromArgb(isDark ? 4292927712L : 4281545523L);
                // Shifting by 18 brings activeTabIndex's slot (bits 19-21) down to bits 1-3.
                int tabFlags = dirty3 >> 18;
                // XOR with 6 maps unchanged to 4, changed to 2, static to 0 and unknown to 6, plus
                // 8 if the identity bit is set. A result above 4 means the caller gave no definite
                // answer, so the composer is asked.
                int tabChangedBits = tabFlags & 0xe ^ 6;
                int rotationKeyChanged;
                // The rotation animatable is recreated from 0 whenever the tab index changes, and
                // otherwise kept across recompositions.
                if ((tabChangedBits <= 4 || !$composer.changed(activeTabIndex)) && (tabFlags & 6) != 4) {
                    rotationKeyChanged = 0;
                } else {
                    rotationKeyChanged = 1;
                }
                Object rememberedRotation = $composer.rememberedValue();
                if (rotationKeyChanged != 0 || rememberedRotation == empty) {
                    rememberedRotation = UiHelpers.animatable(0.0F);
                    $composer.updateRememberedValue(rememberedRotation);
                }
                AnimatedFloat rotationAnim = (AnimatedFloat) rememberedRotation;
                // This is the same key test as for rotation. The pulse animatable restarts from 30
                // on each tab change.
                int pulseKeyChanged = tabChangedBits > 4 && $composer.changed(activeTabIndex) || (tabFlags & 6) == 4
                        ? 1 : 0;
                Object rememberedPulse = $composer.rememberedValue();
                if (pulseKeyChanged != 0 || rememberedPulse == empty) {
                    rememberedPulse = UiHelpers.animatable(30.0F);
                    $composer.updateRememberedValue(rememberedPulse);
                }
                AnimatedFloat pulseAnim = (AnimatedFloat) rememberedPulse;
                Integer tabKey = activeTabIndex;
                // The effect is rebuilt whenever either animatable is a new instance, so it never
                // drives a discarded animatable.
                boolean animsChanged = $composer.changedInstance(rotationAnim) | $composer.changedInstance(pulseAnim);
                Object rememberedAnimEffect = $composer.rememberedValue();
                if (animsChanged || rememberedAnimEffect == empty) {
                    rememberedAnimEffect = new PulseFunction(rotationAnim, pulseAnim, null, (byte) 3);
                    $composer.updateRememberedValue(rememberedAnimEffect);
                }
                // Keyed on the tab index, this coroutine is cancelled and relaunched on every tab
                // switch, in step with the animatables recreated above.
                ComposeUtils.launchedEffect((SuspendBlock) rememberedAnimEffect, $composer, tabKey);
                Integer tabKey2 = activeTabIndex;
                boolean pulseChanged = $composer.changedInstance(pulseAnim);
                Object rememberedProgressEffect = $composer.rememberedValue();
                if (pulseChanged || rememberedProgressEffect == empty) {
                    rememberedProgressEffect = new ProgressFunction((byte) 4, null, pulseAnim);
                    $composer.updateRememberedValue(rememberedProgressEffect);
                }
                ComposeUtils.launchedEffect((SuspendBlock) rememberedProgressEffect, $composer, tabKey2);
                boolean drawChanged = $composer.changedInstance(rotationAnim) | $composer.changedInstance(pulseAnim);
                Object rememberedDraw = $composer.rememberedValue();
                if (drawChanged || rememberedDraw == empty) {
                    rememberedDraw = new ColorPulseFunction(rotationAnim, pulseAnim, (byte) 5);
                    $composer.updateRememberedValue(rememberedDraw);
                }
                // The draw block is rebuilt only when an animatable instance changes. Reading
                // animation values inside drawBehind redraws without recomposing.
                LayoutModifier drawModifier = DrawModifiers.drawBehind(modifierCompanion, (Function1) rememberedDraw);
                MeasurePolicy contentMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topCenter, false);
                int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap contentLocalMap = $composer.currentCompositionLocalMap();
                LayoutModifier contentModifier = UiHelpers.materialize($composer, fillModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updaters.set(setMeasurePolicy, $composer, contentMeasurePolicy);
                Updaters.set(setLocalMap, $composer, contentLocalMap);
                // This sets the compound key hash on the inner node, just as the outer node
                // received it above.
                NodeUpdates.updateKeyHash(contentKeyHash, $composer, setKeyHash, $composer, keyHashCheck);
                Updaters.set(setModifier, $composer, contentModifier);
                // The list fills the width but is capped at 640, and it fills the full height.
                LayoutModifier listModifier = SizeModifiers.fillMaxHeight(
                        SizeModifiers.maxWidth(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 640.0F), 1.0F);
                // The bottom tab bar is drawn after this list in the same box, so it is layered
                // above it. The list reserves 72 at its bottom edge.
                PaddingSpec listPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, 72.0F, 7);
                // Each test reads one captured argument's slot for the "changed" encoding. Any
                // argument later added to HomeListContent must be added here as well, or the
                // remembered list keeps its old value.
                boolean contentChangedA = (dirty3 & 0x70) == 32 | (dirty0 & 0xe) == 4 | (dirty3 & 0x380) == 256
                        | (dirty3 & 0x1c00) == 2048 | (dirty3 & 0xe000) == 16384 | (dirty3 & 0x380000) == 1048576
                        | $composer.changed(drawModifier)
                        | ((dirty3 & 0xe000000) == 67108864 || (dirty3 & 0x8000000) != 0 && $composer.changedInstance(dbUtil))
                        | (dirty3 & 0x70000000) == 536870912 | (dirty4 & 0xe) == 4 | (dirty3 & 0x70000) == 131072
                        | (dirty4 & 0x70) == 32 | (dirty4 & 0xe000000) == 67108864 | (dirty4 & 0x70000000) == 536870912
                        | (dirty5 & 0xe) == 4 | $composer.changed(showAds);
                NativeAd largeAd = homeAdLargeValue;
                boolean contentChanged = (dirty0 & 0x1c00000) == 8388608
                        | (contentChangedA | $composer.changedInstance(largeAd)) | (dirty0 & 0xe000000) == 67108864
                        | (dirty0 & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32
                        | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384
                        | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576
                        | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe000000) == 67108864
                        | (dirty1 & 0x70000000) == 536870912 | (dirty3 & 0xe) == 4
                        | $composer.changedInstance(homeAdSmallValue) | $composer.changed(ringStrokeColor)
                        | $composer.changed(sidebarBg2) | (dirty0 & 0xe000) == 16384 | (dirty0 & 0x70000) == 131072
                        | (dirty0 & 0x70) == 32 | (dirty0 & 0x380) == 256 | (dirty0 & 0x380000) == 1048576
                        | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256
                        | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0xe000) == 16384 | $composer.changedInstance(context)
                        | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x380000) == 1048576
                        | (dirty2 & 0x1c00000) == 8388608 | (dirty4 & 0x380) == 256 | (dirty4 & 0x1c00) == 2048
                        | (dirty4 & 0xe000) == 16384 | (dirty4 & 0x70000) == 131072 | (dirty2 & 0xe000000) == 67108864
                        | $composer.changedInstance(dangerousApps) | (dirty3 & 0x1c00000) == 8388608;
                Object rememberedList = $composer.rememberedValue();
                Object listContent;
                // The output variables are filled on both paths, because the restart block at the
                // end reads them after the branch.
                if (!contentChanged && rememberedList != empty) {
                    onStatScanDoneValue = statScanDoneAction;
                    cleanTypeValue = resolvedCleanType;
                    tabContentValue = resolvedTabContent;
                    listContent = rememberedList;
                    homeAdLargeValue = largeAd;
                    protectionValue = isAiProtectionActive;
                    callBlockerValue = isAiCallBlockerActive;
                    downloadCacheValue = isDownloadCache;
                } else {
                    NativeAd capturedSmallAd;
                    long capturedAppCacheBytes;
                    String capturedTitle2;
                    // The list lambda captures every argument it renders. It is remembered, so the
                    // lazy column gets the same instance until one of those arguments changes.
                    listContent = new HomeListContent(activeTabIndex, showAds, capturedSmallAd = homeAdSmallValue,
                            dangerousApps, title, onAutoCleanClick, onPermissionsSuccess, onStatScanStart,
                            onStatScanDoneValue = statScanDoneAction, drawModifier, dbUtil,
                            cleanTypeValue = resolvedCleanType, tabContentValue = resolvedTabContent, appPageContent,
                            capturedTitle2 = title2Value, protectionValue = isAiProtectionActive,
                            callBlockerValue = isAiCallBlockerActive, isAiLauncherScanning,
                            homeAdLargeValue = largeAd, isMediaCache, downloadCacheValue = isDownloadCache,
                            scanningProgressPct, capturedAppCacheBytes = appCacheBytes, activeCategory,
                            hasDangerousApps, userCacheBytes, otherCacheBytes, mediaCacheBytes, downloadCacheBytes,
                            wastedPhoneBytes, totalCacheBytes, wastedPhonePct, dialogContent, ringStrokeColor,
                            sidebarBg2, isAppCache, isUserCache, cacheState, isScanning, onScanClick, isOtherCache,
                            dangerousAppsCount, onCleanClick, cleanableAppsCount, wastedStorageDays,
                            hasMediaCacheAccess, context, canCleanApps, canCleanUserFiles, canCleanMedia,
                            successCount, batteryLevel, totalSpaceGb, usedSpaceGb, onViewPermissions, childContent);
                    homeAdSmallValue = capturedSmallAd;
                    title2Value = capturedTitle2;
                    appCacheBytes = capturedAppCacheBytes;
                    $composer.updateRememberedValue(listContent);
                }
                // The list sits inside the inner box, whose node is closed by end(true) before
                // this tab's replace group is closed.
                LayoutBuilders.lazyColumn(listModifier, null, listPadding, null, null, null, false, null,
                        (Function1) listContent, $composer, 384, 506);
                $composer.end(true);
                $composer.end(false);
            }
            LayoutModifier bottomBarModifier = boxScope.align(modifierCompanion, Alignments.bottomCenter);
            // The bar is placed in the outer box, so it renders on every tab.
            BottomTabBar(activeTabIndex, childContent,
                    SizeModifiers.maxWidth(SizeModifiers.fillMaxWidth(bottomBarModifier, 1.0F), 640.0F), $composer,
                    dirty3 >> 18 & 0x7e);
            $composer.end(true);
        } else {
            // When skipped, the previous UI stays as is and the raw parameters are kept for the
            // restart block.
            $composer.skipToGroupEnd();
            downloadCacheValue = isDownloadCache;
            onStatScanDoneValue = onStatScanDone;
            cleanTypeValue = cleanType;
            tabContentValue = tabContent;
            title2Value = title2;
            homeAdSmallValue = homeAdSmall;
            homeAdLargeValue = homeAdLarge;
            protectionValue = isAiProtectionActive;
            callBlockerValue = isAiCallBlockerActive;
        }
        // A null result means no restart is needed for this scope. Otherwise the block reruns this
        // function with the same arguments and masks whenever the scope is invalidated.
        ScopeUpdateRecord scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new CleanCacheAdUpdate(title, cacheState, isScanning, onScanClick, isAppCache,
                    isUserCache, isOtherCache, isMediaCache, downloadCacheValue, scanningProgressPct, appCacheBytes,
                    activeCategory, hasDangerousApps, userCacheBytes, otherCacheBytes, mediaCacheBytes,
                    downloadCacheBytes, wastedPhoneBytes, totalCacheBytes, wastedPhonePct, dangerousAppsCount,
                    onCleanClick, cleanableAppsCount, wastedStorageDays, hasMediaCacheAccess, canCleanApps,
                    canCleanUserFiles, canCleanMedia, onViewPermissions, dangerousApps, dialogContent,
                    onAutoCleanClick, onPermissionsSuccess, onStatScanStart, onStatScanDoneValue, appPageContent,
                    activeTabIndex, childContent, dbUtil, cleanTypeValue, tabContentValue, title2Value, successCount,
                    batteryLevel, totalSpaceGb, usedSpaceGb, homeAdSmallValue, homeAdLargeValue, protectionValue,
                    callBlockerValue, isAiLauncherScanning, $changed, $changed1, $changed2, $changed3, $default,
                    $default2);
        }
    }
}
