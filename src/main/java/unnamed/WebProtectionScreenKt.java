/*
 * Draws a web protection screen through Compose-style composer calls. The screen has a protection
 * status card, an encrypted DNS card, a web filter card, an optional banner ad and a recent
 * activity list. WebProtectionScreen remembers three states (the log list, a blocked-threats count
 * and a data-saved count), launches a loader effect built from dbUtil and those states, and passes
 * their current values down to DefenderStatusCard and RecentActivityList. Each composable follows
 * the same protocol: open a restart group, fold every compared argument into a dirty mask, skip
 * the body when all checked slots read unchanged, and on exit register a block that can re-run it
 * with the same arguments. Parents hand children slices of their own dirty mask, shifted into the
 * child's parameter slots, so each signature's argument order must stay in step with those shifts.
 * Switch and click callbacks are wrapped in remembered lambdas that are rebuilt only when the
 * wrapped callback compares as different.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.text.format.DateFormat;

import com.android.commonlib.utils.PremiumManager;
import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil;
import com.android.mobilevpn.vpn.db.roomdb.db.LogsEntity;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.SettingsUiState.DefenderState;
import unnamed.SettingsUiState.PrivateDnsErrorState;
import unnamed.SettingsUiState.ProState;
import unnamed.SettingsUiState.ProtectedState;
import unnamed.SettingsUiState.VpnState;

public abstract class WebProtectionScreenKt {

    public static final int DefaultCount = 0;
    /**
     * Used as the dark-theme card background by EncryptedDnsCard and RecentActivityList. It is set
     * once in the static block.
     */
    public static final long DisabledTextColor;
    /**
     * Background of DefenderStatusCard when the state is ProState and the theme is dark.
     */
    public static final long DefenderOnColor;

    static {
        // Both colors are built from packed ARGB longs through ColorFactory once, when the class
        // loads, so every composition reuses the same two values.
        DisabledTextColor = ColorFactory.fromArgb(4280164130L);
        DefenderOnColor = ColorFactory.fromArgb(4280240692L);
    }

    /**
     * Top-level screen composable. The changed argument carries a 3-bit state per parameter from
     * the caller, with slot i at bits 3i+1 to 3i+3 and bit 0 kept apart. Slot 4 belongs to label,
     * which is never compared below and only flows into the restart block. The other slots are
     * filled in by the comparisons that follow.
     */
    public static final void WebProtectionScreen(DbUtil dbUtil, VpnState dnsMode, Function1 onToggle, Function1 onAction, String label, boolean isPremium, boolean webFilterEnabled, boolean encryptedDnsEnabled, Composer composer, int changed) {
        Long initialCount = 0L;
        // Each getClass() call throws NullPointerException on a null argument. A null dbUtil,
        // dnsMode, onToggle or onAction therefore fails here, before the restart group is opened.
        dbUtil.getClass();
        dnsMode.getClass();
        onToggle.getClass();
        onAction.getClass();
        // The restart group opened here is closed by endRestartGroup at the bottom on both the run
        // path and the skip path, so nothing may return in between.
        composer.startRestartGroup(-555749709);
        int dirty;
        // Slot 0 (mask 6) is compared only when the caller left it empty. Bit 8 chooses the
        // comparison: when it is clear changed(dbUtil) is used, when it is set changedInstance is
        // used. The result writes 4 for different or 2 for same into the slot.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(dbUtil) : composer.changedInstance(dbUtil)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each block fills one more slot the same way, and only if the caller left it empty: slot
        // 1 dnsMode (16 same, 32 different), slot 2 onToggle (128/256), slot 3 onAction
        // (1024/2048). Slot 4, at 8192/16384, is left as the caller set it.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(dnsMode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // Slots 5 to 7 hold the three booleans: isPremium (65536 same, 131072 different),
        // webFilterEnabled (524288/1048576) and encryptedDnsEnabled (4194304/8388608).
        if ((196608 & changed) == 0) {
            dirty |= composer.changedBoolean(isPremium) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedBoolean(webFilterEnabled) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedBoolean(encryptedDnsEnabled) ? 8388608 : 4194304;
        }
        // The mask 4785299 keeps bit 0 plus the low bit of every checked slot. The value 4785298
        // is the all-same pattern: 2+16+128+1024+65536+524288+4194304 = 4785298. Worked case: with
        // changed 0 and nothing different, dirty is exactly 4785298, so the second argument is
        // false. If isPremium changes instead, slot 5 holds 131072 rather than 65536, bit 16 drops
        // out of the masked value, and the argument becomes true.
        if (composer.shouldExecute(dirty & 1, (4785299 & dirty) != 4785298)) {
            // The theme values come from the composition local. Consuming it subscribes this
            // scope, so a theme change recomposes the screen.
            CompositionLocalKey themeKey = ThemeColorsKey.LOCAL;
            boolean isLight = ((ThemeColors) composer.consume(themeKey)).isLight();
            long background = ((ThemeColors) composer.consume(themeKey)).background();
            long primary = ((ThemeColors) composer.consume(themeKey)).primary();
            // Protection counts as on only for ProState. This flag becomes vpnActive for the
            // encrypted DNS card and the third argument of the web filter card.
            boolean defenderOn = dnsMode instanceof ProState;
            // Remembered values are positional: each rememberedValue call reads the next slot in
            // order. The three states and the loader must therefore keep this order on every pass.
            // A slot still holding the EMPTY marker has never been written, which is the
            // first-composition case.
            Object logsState = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptyHolder.EMPTY;
            if (logsState == emptyMarker) {
                // The log list starts as the empty list, so RecentActivityList shows its
                // empty-state text until this state receives another list.
                logsState = StateFactory.mutableState(EmptyList.INSTANCE);
                composer.updateRememberedValue(logsState);
            }
            ValueState logs = (DispatchHandler) logsState;
            Object threatsState = composer.rememberedValue();
            if (threatsState == emptyMarker) {
                // Both counters start at 0 boxed as a Long, so before any update the status card
                // reads "0" and "0 MB".
                threatsState = StateFactory.mutableState(initialCount);
                composer.updateRememberedValue(threatsState);
            }
            ValueState threatsBlocked = (DispatchHandler) threatsState;
            Object dataSavedState = composer.rememberedValue();
            if (dataSavedState == emptyMarker) {
                dataSavedState = StateFactory.mutableState(initialCount);
                composer.updateRememberedValue(dataSavedState);
            }
            ValueState dataSaved = (DispatchHandler) dataSavedState;
            // The loader is rebuilt when slot 0 holds 4 (different). It is also rebuilt when bit 8
            // routed dbUtil to identity comparison and changedInstance now reports a new instance.
            // Otherwise the remembered loader is reused.
            boolean utilChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(dbUtil));
            Object loadEffect = composer.rememberedValue();
            if (utilChanged || loadEffect == emptyMarker) {
                // The loader receives dbUtil together with the three states that the cards below
                // read, so anything it stores into them reaches the UI on the next recomposition.
                MultiTaskCoroutine load = new MultiTaskCoroutine(dbUtil, logs, threatsBlocked, dataSaved, (byte) 14);
                composer.updateRememberedValue(load);
                loadEffect = load;
            }
            // The effect block is the remembered loader, and its key is the constant
            // Unit.INSTANCE.
            StreamCopier.launchedEffect((Function2) loadEffect, composer, Unit.INSTANCE);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer column: full width and painted with the theme background. Every node below is
            // built in the same sequence. First the measure policy, key hash, locals and
            // materialized modifier are computed. Then a reusable node is started, created when
            // inserting or reused otherwise. Finally policy, locals, key hash and modifier are set
            // in that order before any children are emitted.
            LayoutModifier screenModifier = BackgroundModifiers.background(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), background, StreamCopier.RECTANGLE_SHAPE);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            CompositionResult screenPolicy = CompositionLocalProviders.columnMeasurePolicy(top, start, composer, 0);
            // The compound key hash is read before the node starts, so it reflects this node's
            // position in the composition.
            int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap screenLocals = composer.currentCompositionLocalMap();
            LayoutModifier screenMaterialized = BuildersKt.materializeModifier(composer, screenModifier);
            ComposeSupport.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            // This must come before the setters, because each setter applies to the node just
            // created or reused. Each such start is balanced by an end(true) further down.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterRef setPolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            ResultKt.set(setPolicy, composer, screenPolicy);
            SetterRef setLocals = ComposeInternalKeys.SET_RESOLVED_LOCALS;
            ResultKt.set(setLocals, composer, screenLocals);
            Integer screenKeyHashValue = screenKeyHash;
            SetterRef setKeyHash = ComposeInternalKeys.SET_COMPOSITE_KEY_HASH;
            ResultKt.set(setKeyHash, composer, screenKeyHashValue);
            DeferredUpdate applyDeferred = ComposeInternalKeys.APPLY_DEFERRED;
            // The deferred apply runs between the key-hash setter and the modifier setter, the
            // same position used in every node block of this class.
            ResultKt.applyDeferred(composer, applyDeferred);
            SetterRef setModifier = ComposeInternalKeys.SET_MODIFIER;
            ResultKt.set(setModifier, composer, screenMaterialized);
            // Inner column with 16 horizontal padding that holds the three cards. It is closed by
            // the end(true) after the web filter card.
            LayoutModifier cardsModifier = MathUtils.paddingSymmetricDefaults(modifierCompanion, 16.0F, 0.0F, 2);
            CompositionResult cardsPolicy = CompositionLocalProviders.columnMeasurePolicy(top, start, composer, 0);
            int cardsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardsLocals = composer.currentCompositionLocalMap();
            LayoutModifier cardsMaterialized = BuildersKt.materializeModifier(composer, cardsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setPolicy, composer, cardsPolicy);
            ResultKt.set(setLocals, composer, cardsLocals);
            // The helper receives the key hash, the key-hash setter and the deferred-apply key,
            // which covers the two steps the outer node performs as separate calls.
            NodeHelpers.setKeyHashAndApply(cardsKeyHash, composer, setKeyHash, composer, applyDeferred);
            ResultKt.set(setModifier, composer, cardsMaterialized);
            Spacer.spacer(composer, PaddingModifiers.height(modifierCompanion, 8.0F));
            // The flags forward the screen's own slot states instead of comparing again. dirty &
            // 112 passes dnsMode's slot 1 straight through, and (dirty << 9) & 458752 moves
            // onToggle's slot 2 (bits 7-9) into the card's slot 5 (bits 16-18). isLight, primary
            // and both counts are compared inside the card. Reading the two counters here
            // subscribes the screen to them.
            DefenderStatusCard(isLight, dnsMode, primary, ((Number) threatsBlocked.getValue()).longValue(), ((Number) dataSaved.getValue()).longValue(), onToggle, composer, (dirty & 112) | ((dirty << 9) & 458752));
            Spacer.spacer(composer, PaddingModifiers.height(modifierCompanion, 12.0F));
            // (dirty & 896) == 256 means onToggle's slot reads different. The wrapper is rebuilt
            // only then or on first composition, so the encrypted DNS card keeps receiving the
            // same lambda instance across passes.
            boolean toggleChanged = (dirty & 896) == 256;
            Object toggleLambda = composer.rememberedValue();
            if (toggleChanged || toggleLambda == emptyMarker) {
                toggleLambda = new ToggleLambda(onToggle, (byte) 15);
                composer.updateRememberedValue(toggleLambda);
            }
            Function1 onEncryptedDnsToggle = (Function1) toggleLambda;
            // This is onAction's slot 3, where 2048 means different. The three ActionLambda
            // wrappers below all use this test, but each keeps its own remembered slot and gets
            // its own byte tag.
            int actionBits = dirty & 7168;
            boolean premiumActionChanged = actionBits == 2048;
            Object premiumLambda = composer.rememberedValue();
            if (premiumActionChanged || premiumLambda == emptyMarker) {
                premiumLambda = new ActionLambda(onAction, (byte) 14);
                composer.updateRememberedValue(premiumLambda);
            }
            Function0 onPremiumClick = (Function0) premiumLambda;
            int upperBits = dirty >> 15;
            // (dirty >> 12) & 112 shifts isPremium's slot 5 (bits 16-18) into the card's slot 1.
            // upperBits & 896 shifts encryptedDnsEnabled's slot 7 (bits 22-24) into slot 2 (bits
            // 7-9). isLight, defenderOn and both lambdas are compared inside the card.
            EncryptedDnsCard(isLight, isPremium, encryptedDnsEnabled, defenderOn, onEncryptedDnsToggle, onPremiumClick, composer, ((dirty >> 12) & 112) | (upperBits & 896));
            Spacer.spacer(composer, PaddingModifiers.height(modifierCompanion, 16.0F));
            boolean filterActionChanged = actionBits == 2048;
            Object filterLambda = composer.rememberedValue();
            if (filterActionChanged || filterLambda == emptyMarker) {
                filterLambda = new ActionLambda(onAction, (byte) 15);
                composer.updateRememberedValue(filterLambda);
            }
            // upperBits & 112 moves webFilterEnabled's slot 6 (bits 19-21) into bits 4-6, the slot
            // of the card's second parameter. defenderOn is passed as the third argument.
            WebFilterScreen.webFilterCard(isLight, webFilterEnabled, defenderOn, (Function0) filterLambda, composer, upperBits & 112);
            // Closes the inner padded column that holds the three cards.
            composer.end(true);
            // Whether the ad shows is decided by PremiumManager.isPremium() at composition time,
            // not by the isPremium parameter that drives the encrypted DNS card.
            if (!PremiumManager.isPremium()) {
                // Each branch opens its own replace group with a distinct key. Switching between
                // ad and spacer therefore replaces that part of the slot table without disturbing
                // the remembered slots that follow.
                composer.startReplaceGroup(791017674);
                AdComposable.bannerAd(MathUtils.paddingDefaults(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), null, composer, 6, 2);
                composer.end(false);
            } else {
                // Premium users get a 20 gap instead of the banner. The helper opens the group
                // that the following end(false) closes.
                ComposeHelpers.startGroupWithSpacer(20.0F, 791112751, composer, composer, modifierCompanion);
                composer.end(false);
            }
            // Activity column with the same 16 horizontal padding. The end(true) after the 8
            // spacer closes it, and the last end(true) closes the outer column.
            LayoutModifier activityModifier = MathUtils.paddingSymmetricDefaults(modifierCompanion, 16.0F, 0.0F, 2);
            CompositionResult activityPolicy = CompositionLocalProviders.columnMeasurePolicy(top, start, composer, 0);
            int activityKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap activityLocals = composer.currentCompositionLocalMap();
            LayoutModifier activityMaterialized = BuildersKt.materializeModifier(composer, activityModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setPolicy, composer, activityPolicy);
            ResultKt.set(setLocals, composer, activityLocals);
            NodeHelpers.setKeyHashAndApply(activityKeyHash, composer, setKeyHash, composer, applyDeferred);
            ResultKt.set(setModifier, composer, activityMaterialized);
            // Reading the list state here subscribes the screen to it, so a new list recomposes
            // this scope and is passed on to RecentActivityList.
            List list = (List) logs.getValue();
            boolean viewAllChanged = actionBits == 2048;
            Object viewAllLambda = composer.rememberedValue();
            if (viewAllChanged || viewAllLambda == emptyMarker) {
                viewAllLambda = new ActionLambda(onAction, (byte) 16);
                composer.updateRememberedValue(viewAllLambda);
            }
            // Passing 0 for changed leaves every slot empty, so RecentActivityList compares all
            // four of its arguments itself.
            RecentActivityList(isLight, primary, list, (Function0) viewAllLambda, composer, 0);
            Spacer.spacer(composer, PaddingModifiers.height(modifierCompanion, 8.0F));
            composer.end(true);
            composer.end(true);
        } else {
            // On the skip path nothing is emitted and the composer jumps to the end of the restart
            // group, keeping the previous output.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a record when this scope may need to run again. The stored block
        // keeps every argument and the caller's original changed, not dirty, so a later restart
        // repeats the comparisons.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope = new WebProtectionScreenBlock(dbUtil, dnsMode, onToggle, onAction, label, isPremium, webFilterEnabled, encryptedDnsEnabled, changed);
        }
    }

    /**
     * Status card: a header row (icon box, title column, trailing control), a divider, a stats row
     * with two StatItem cells and a StatDivider, then PrivateDnsStatus. Slots: 0 isLight, 1
     * dnsMode, 2 accentColor, 3 threatsBlocked, 4 dataSavedMb, 5 onToggle. Mask 74899 checks bit 0
     * and all six slots, and 74898 = 2+16+128+1024+8192+65536 is the all-same pattern.
     */
    public static final void DefenderStatusCard(boolean isLight, VpnState dnsMode, long accentColor, long threatsBlocked, long dataSavedMb, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1446897292);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isLight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(dnsMode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedLong(accentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedLong(threatsBlocked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedLong(dataSavedMb) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // The trailing control depends on the state, tested in this order: DefenderState shows
            // a spinner; ProState, ProtectedState or PrivateDnsErrorState show a switch; any other
            // state shows nothing.
            boolean defenderOn = dnsMode instanceof ProState;
            boolean loading = dnsMode instanceof DefenderState;
            boolean showSwitch = defenderOn || (dnsMode instanceof ProtectedState) || (dnsMode instanceof PrivateDnsErrorState);
            // Card color rules: when protection is on in the light theme, one fixed color is used;
            // when it is on in the dark theme, DefenderOnColor is used; when it is off, a third
            // fixed color is used for both themes.
            long cardColor = defenderOn && isLight ? ColorFactory.fromArgb(4279983648L) : defenderOn ? WebProtectionScreenKt.DefenderOnColor : ColorFactory.fromArgb(4281812815L);
            // This is the white alpha behind the icon when protection is off; when on it is 0.18.
            // The divider alpha is 0.15 when on and 0.1 when off, and that value also goes to
            // PrivateDnsStatus.
            float offAlpha = 0.1F;
            float dividerAlpha = defenderOn ? 0.15F : 0.1F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full-width card clipped with Dp.rounded(20.0F), filled with cardColor, then padded
            // 20 horizontally and 18 vertically inside the fill.
            LayoutModifier clipped = ObjectUtils.clip(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), Dp.rounded(20.0F));
            Shape rectangle = StreamCopier.RECTANGLE_SHAPE;
            LayoutModifier cardModifier = MathUtils.paddingSymmetric(BackgroundModifiers.background(clipped, cardColor, rectangle), 20.0F, 18.0F);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            CompositionResult cardPolicy = CompositionLocalProviders.columnMeasurePolicy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            LayoutModifier cardMaterialized = BuildersKt.materializeModifier(composer, cardModifier);
            ComposeSupport.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterRef setPolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            ResultKt.set(setPolicy, composer, cardPolicy);
            SetterRef setLocals = ComposeInternalKeys.SET_RESOLVED_LOCALS;
            ResultKt.set(setLocals, composer, cardLocals);
            Integer cardKeyHashValue = cardKeyHash;
            SetterRef setKeyHash = ComposeInternalKeys.SET_COMPOSITE_KEY_HASH;
            ResultKt.set(setKeyHash, composer, cardKeyHashValue);
            DeferredUpdate applyDeferred = ComposeInternalKeys.APPLY_DEFERRED;
            ResultKt.applyDeferred(composer, applyDeferred);
            SetterRef setModifier = ComposeInternalKeys.SET_MODIFIER;
            ResultKt.set(setModifier, composer, cardMaterialized);
            LayoutModifier headerModifier = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Header row with start arrangement and children centered vertically.
            RowMeasurePolicy headerPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            LayoutModifier headerMaterialized = BuildersKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setPolicy, composer, headerPolicy);
            ResultKt.set(setLocals, composer, headerLocals);
            NodeHelpers.setKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyDeferred);
            ResultKt.set(setModifier, composer, headerMaterialized);
            LayoutModifier iconBoxModifier = ObjectUtils.clip(PaddingModifiers.size(modifierCompanion, 40.0F), Dp.rounded(10.0F));
            long white = ColorValues.WHITE;
            LayoutModifier iconBackground = BackgroundModifiers.background(iconBoxModifier, ColorValues.withAlpha(white, defenderOn ? 0.18F : offAlpha), rectangle);
            BoxMeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            LayoutModifier iconBoxMaterialized = BuildersKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setPolicy, composer, iconBoxPolicy);
            ResultKt.set(setLocals, composer, iconBoxLocals);
            NodeHelpers.setKeyHashAndApply(iconBoxKeyHash, composer, setKeyHash, composer, applyDeferred);
            ResultKt.set(setModifier, composer, iconBoxMaterialized);
            // A white 22 icon centered in the 40 box.
            IconComposable.icon(BackgroundModifiers.defenderIcon(), null, PaddingModifiers.size(modifierCompanion, 22.0F), white, composer, 3504, 0);
            composer.end(true);
            Spacer.spacer(composer, PaddingModifiers.width(modifierCompanion, 12.0F));
            BorderParams weight = new BorderParams(1.0F, true);
            CompositionResult titlePolicy = CompositionLocalProviders.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            LayoutModifier titleMaterialized = BuildersKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setPolicy, composer, titlePolicy);
            ResultKt.set(setLocals, composer, titleLocals);
            NodeHelpers.setKeyHashAndApply(titleKeyHash, composer, setKeyHash, composer, applyDeferred);
            ResultKt.set(setModifier, composer, titleMaterialized);
            // The title resource and the subtitle resource are each chosen by defenderOn. The
            // title is 15 sp bold white, and the subtitle is 12 sp white at 0.7 alpha.
            TextComposable.text(ResultKt.stringResource(defenderOn ? R.string.web_defender_title_on : R.string.web_defender_title_off, composer), null, white, TextUnits.sp(15), ColorDefaults.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String subtitle = ResultKt.stringResource(defenderOn ? R.string.web_defender_subtitle : R.string.web_defender_subtitle_off, composer);
            long subtitleSize = TextUnits.sp(12);
            TextComposable.text(subtitle, null, ColorValues.withAlpha(white, 0.7F), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.end(true);
            // The spinner branch is tested first, so DefenderState never reaches the switch
            // branch.
            if (loading) {
                composer.startReplaceGroup(1225108676);
                ProgressIndicator.circular(PaddingModifiers.size(modifierCompanion, 24.0F), white, 2.0F, 0L, 0, composer, 438, 24);
                composer.end(false);
            } else if (showSwitch) {
                composer.startReplaceGroup(1225115665);
                // Same rebuild rule as in the screen: the wrapper is rebuilt when onToggle's slot
                // 5 reads different (131072) or on first composition. This remember sits inside
                // the switch's replace group, so it occupies a slot only while that branch is
                // shown.
                boolean toggleChanged = (dirty & 458752) == 131072;
                Object toggleLambda = composer.rememberedValue();
                if (toggleChanged || toggleLambda == ComposerEmptyHolder.EMPTY) {
                    toggleLambda = new ToggleLambda(onToggle, (byte) 16);
                    composer.updateRememberedValue(toggleLambda);
                }
                // The switch is checked only for ProState. In ProtectedState or
                // PrivateDnsErrorState it shows as off, and a flip is routed through the wrapped
                // onToggle.
                SwitchComposable.switchControl(defenderOn, (Function1) toggleLambda, null, false, SwitchColors.colors(white, accentColor, white, ColorValues.withAlpha(white, 0.3F), 0L, 0L, composer, 996), composer, 0, 28);
                composer.end(false);
            } else {
                // An empty group keeps one group at this position for every state, so moving
                // between states replaces a group instead of shifting later slots.
                composer.startReplaceGroup(-675645840);
                composer.end(false);
            }
            // Closes the header row, as the start and end balance in this method shows, and is
            // passed 18 for the gap before the divider.
            ComposeHelpers.endNodeWithSpacer(composer, true, modifierCompanion, 18.0F, composer);
            DividerKt.divider(null, ColorValues.withAlpha(white, dividerAlpha), 0.5F, composer, 384, 9);
            LayoutModifier statsModifier = ComposeHelpers.spacerThenFillWidth(modifierCompanion, 16.0F, composer, modifierCompanion, 1.0F);
            RowMeasurePolicy statsPolicy = RowMeasure.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6);
            int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statsLocals = composer.currentCompositionLocalMap();
            LayoutModifier statsMaterialized = BuildersKt.materializeModifier(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setPolicy, composer, statsPolicy);
            ResultKt.set(setLocals, composer, statsLocals);
            NodeHelpers.setKeyHashAndApply(statsKeyHash, composer, setKeyHash, composer, applyDeferred);
            ResultKt.set(setModifier, composer, statsMaterialized);
            // threatsBlocked is shown as plain decimal text, so 0 reads "0". dataSavedMb gets a "
            // MB" suffix, so 12 reads "12 MB". Flags 3456 set both bits of slots 2 and 3 (the two
            // colors), so StatItem compares only the value and the label.
            StatItem(String.valueOf(threatsBlocked), ResultKt.stringResource(R.string.web_stat_threats_blocked, composer), white, ColorValues.withAlpha(white, 0.65F), composer, 3456);
            StatDivider(0, composer);
            StatItem(dataSavedMb + " MB", ResultKt.stringResource(R.string.web_stat_data_saved, composer), white, ColorValues.withAlpha(white, 0.65F), composer, 3456);
            composer.end(true);
            // (dirty >> 3) & 14 moves dnsMode's slot 1 into slot 0, and (dirty >> 9) & 896 moves
            // onToggle's slot 5 into slot 2. dividerAlpha's slot 1 is left empty, so
            // PrivateDnsStatus compares it itself.
            PrivateDnsStatus(dnsMode, dividerAlpha, onToggle, composer, ((dirty >> 3) & 14) | ((dirty >> 9) & 896));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The block keeps all six arguments and the original changed value for a later
            // restart.
            scopeUpdateRecord.updateScope = new DefenderStatusCardBlock(isLight, dnsMode, accentColor, threatsBlocked, dataSavedMb, onToggle, changed);
        }
    }

    /**
     * Encrypted DNS card. Slots: 0 isLight, 1 isPremium, 2 enabled, 3 vpnActive, 4 onToggle, 5
     * onPremiumClick, with the same 74899 / 74898 skip test as DefenderStatusCard. Non-premium
     * users see a clickable card with an open lock and a trailing arrow. Premium users see a
     * closed lock and a switch bound to enabled and onToggle.
     */
    public static final void EncryptedDnsCard(boolean isLight, boolean isPremium, boolean enabled, boolean vpnActive, Function1 onToggle, Function0 onPremiumClick, Composer composer, int changed) {
        composer.startRestartGroup(-16480920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isLight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(isPremium) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(vpnActive) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onPremiumClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            CompositionLocalKey themeKey = ThemeColorsKey.LOCAL;
            long primary = ((ThemeColors) composer.consume(themeKey)).primary();
            long onBackground = ((ThemeColors) composer.consume(themeKey)).onBackground();
            // Light theme uses a white card with a light fixed border. Dark theme uses
            // DisabledTextColor with a dark fixed border. mutedColor is onBackground at 0.55
            // alpha.
            long cardColor = isLight ? ColorValues.WHITE : WebProtectionScreenKt.DisabledTextColor;
            long borderColor = ColorFactory.fromArgb(isLight ? 4292927712L : 4280953386L);
            long mutedColor = ColorValues.withAlpha(onBackground, 0.55F);
            // The highlight needs all three conditions. Example: premium and enabled with the VPN
            // off gives active false, a muted icon, and the needs-VPN warning at the bottom.
            boolean active = isPremium && enabled && vpnActive;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LayoutModifier clipped = ObjectUtils.clip(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), Dp.rounded(16.0F));
            Shape rectangle = StreamCopier.RECTANGLE_SHAPE;
            LayoutModifier bordered = BorderModifiers.border(BackgroundModifiers.background(clipped, cardColor, rectangle), 1.0F, borderColor, Dp.rounded(16.0F));
            LayoutModifier clickModifier;
            // Both branches open a replace group, even the empty premium one, so the remembered
            // click wrapper keeps a fixed place in the slot table.
            if (isPremium) {
                composer.startReplaceGroup(1341733776);
                composer.end(false);
                clickModifier = modifierCompanion;
            } else {
                composer.startReplaceGroup(1341735041);
                // (dirty & 458752) == 131072 means onPremiumClick's slot 5 reads different.
                boolean clickChanged = (dirty & 458752) == 131072;
                Object clickLambda = composer.rememberedValue();
                if (clickChanged || clickLambda == ComposerEmptyHolder.EMPTY) {
                    clickLambda = new ClickLambda(onPremiumClick, (byte) 16);
                    composer.updateRememberedValue(clickLambda);
                }
                // Only the non-premium card is clickable. For premium cards the bare modifier
                // companion is chained, which leaves the modifier as it was.
                clickModifier = ClickableModifiers.clickable(modifierCompanion, false, null, (Function0) clickLambda, 15);
                composer.end(false);
            }
            // The click modifier follows border and background, and the 16 padding on every side
            // comes after it, so the click area covers the whole bordered card including the
            // padding.
            LayoutModifier cardModifier = MathUtils.paddingAll(bordered.then(clickModifier), 16.0F);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            CompositionResult cardPolicy = CompositionLocalProviders.columnMeasurePolicy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            LayoutModifier cardMaterialized = BuildersKt.materializeModifier(composer, cardModifier);
            ComposeSupport.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterRef setPolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            ResultKt.set(setPolicy, composer, cardPolicy);
            SetterRef setLocals = ComposeInternalKeys.SET_RESOLVED_LOCALS;
            ResultKt.set(setLocals, composer, cardLocals);
            Integer cardKeyHashValue = cardKeyHash;
            SetterRef setKeyHash = ComposeInternalKeys.SET_COMPOSITE_KEY_HASH;
            ResultKt.set(setKeyHash, composer, cardKeyHashValue);
            DeferredUpdate applyDeferred = ComposeInternalKeys.APPLY_DEFERRED;
            ResultKt.applyDeferred(composer, applyDeferred);
            SetterRef setModifier = ComposeInternalKeys.SET_MODIFIER;
            ResultKt.set(setModifier, composer, cardMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement rowStart = Arrangements.START;
            RowMeasurePolicy headerPolicy = RowMeasure.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            LayoutModifier headerMaterialized = BuildersKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setPolicy, composer, headerPolicy);
            ResultKt.set(setLocals, composer, headerLocals);
            NodeHelpers.setKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyDeferred);
            ResultKt.set(setModifier, composer, headerMaterialized);
            LayoutModifier iconBoxModifier = ObjectUtils.clip(PaddingModifiers.size(modifierCompanion, 40.0F), Dp.rounded(10.0F));
            long iconBoxColor;
            // The icon box uses primary at 0.15 alpha when active and onBackground at 0.08
            // otherwise.
            if (active) {
                iconBoxColor = ColorValues.withAlpha(primary, 0.15F);
            } else {
                iconBoxColor = ColorValues.withAlpha(onBackground, 0.08F);
            }
            LayoutModifier iconBackground = BackgroundModifiers.background(iconBoxModifier, iconBoxColor, rectangle);
            BoxMeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            LayoutModifier iconBoxMaterialized = BuildersKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setPolicy, composer, iconBoxPolicy);
            ResultKt.set(setLocals, composer, iconBoxLocals);
            NodeHelpers.setKeyHashAndApply(iconBoxKeyHash, composer, setKeyHash, composer, applyDeferred);
            ResultKt.set(setModifier, composer, iconBoxMaterialized);
            VectorIcon lockIcon;
            // Premium shows the lock from StreamCopier.lockIcon(). Otherwise the open-lock icon
            // from LockIcons.lockOpen is used and built on first use.
            if (isPremium) {
                lockIcon = StreamCopier.lockIcon();
            } else {
                // Builds the open-lock vector once and caches it
                lockIcon = LockIcons.lockOpen;
                // A null field means no earlier call has built this icon. The path is drawn on a
                // 24 by 24 viewport with a black solid brush and stored back into the static
                // field, so later calls skip this block.
                if (lockIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                    PathBuilder path = new PathBuilder((byte) 0);
                    // The first subpath outlines the shackle and body and ends at the first
                    // close(). The second subpath, starting at 12,17, is a round hole of radius 2
                    // centered at 12,15.
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    NodeHelpers.addLinePair(path, 18.0F, 20.0F, 6.0F, 20.0F);
                    path.lineTo(6.0F, 10.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, brush);
                    lockIcon = builder.build();
                    LockIcons.lockOpen = lockIcon;
                }
            }
            // The tint follows the same rule as the icon box: primary when active, mutedColor
            // otherwise.
            long iconTint = active ? primary : mutedColor;
            IconComposable.icon(lockIcon, null, PaddingModifiers.size(modifierCompanion, 20.0F), iconTint, composer, 432, 0);
            composer.end(true);
            Spacer.spacer(composer, PaddingModifiers.width(modifierCompanion, 12.0F));
            BorderParams weight = new BorderParams(1.0F, true);
            CompositionResult textPolicy = CompositionLocalProviders.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            LayoutModifier textMaterialized = BuildersKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setPolicy, composer, textPolicy);
            ResultKt.set(setLocals, composer, textLocals);
            NodeHelpers.setKeyHashAndApply(textKeyHash, composer, setKeyHash, composer, applyDeferred);
            ResultKt.set(setModifier, composer, textMaterialized);
            RowMeasurePolicy titlePolicy = RowMeasure.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            LayoutModifier titleMaterialized = BuildersKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setPolicy, composer, titlePolicy);
            ResultKt.set(setLocals, composer, titleLocals);
            NodeHelpers.setKeyHashAndApply(titleKeyHash, composer, setKeyHash, composer, applyDeferred);
            ResultKt.set(setModifier, composer, titleMaterialized);
            // Title in 14 sp semi-bold onBackground, followed by a 6 gap and the badge.
            TextComposable.text(ResultKt.stringResource(R.string.web_encrypted_dns_title, composer), null, onBackground, TextUnits.sp(14), ColorDefaults.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            Spacer.spacer(composer, PaddingModifiers.width(modifierCompanion, 6.0F));
            // The badge is primary at 0.15 alpha, clipped with Dp.rounded(4.0F) and padded 5 by 1.
            // It holds the badge string in 9 sp bold primary.
            LayoutModifier badgeModifier = MathUtils.paddingSymmetric(BackgroundModifiers.background(ObjectUtils.clip(modifierCompanion, Dp.rounded(4.0F)), ColorValues.withAlpha(primary, 0.15F), rectangle), 5.0F, 1.0F);
            BoxMeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            LayoutModifier badgeMaterialized = BuildersKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setPolicy, composer, badgePolicy);
            ResultKt.set(setLocals, composer, badgeLocals);
            NodeHelpers.setKeyHashAndApply(badgeKeyHash, composer, setKeyHash, composer, applyDeferred);
            ResultKt.set(setModifier, composer, badgeMaterialized);
            TextComposable.text(ResultKt.stringResource(R.string.web_encrypted_dns_badge, composer), null, primary, TextUnits.sp(9), ColorDefaults.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.end(true);
            // Closes the badge box and then the title row, leaving the text column open for the
            // subtitle.
            composer.end(true);
            Spacer.spacer(composer, PaddingModifiers.height(modifierCompanion, 2.0F));
            // The subtitle resource depends on isPremium. It is 11 sp in mutedColor with a 15 sp
            // value in the line-height position.
            TextComposable.text(ResultKt.stringResource(isPremium ? R.string.web_encrypted_dns_sub : R.string.web_encrypted_dns_premium_sub, composer), null, mutedColor, TextUnits.sp(11), null, null, 0L, null, null, TextUnits.sp(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            composer.end(true);
            Spacer.spacer(composer, PaddingModifiers.width(modifierCompanion, 8.0F));
            if (isPremium) {
                composer.startReplaceGroup(-675168376);
                long white = ColorValues.WHITE;
                // (dirty >> 6) & 14 moves enabled's slot 2 into the switch's slot 0, and (dirty >>
                // 9) & 112 moves onToggle's slot 4 into slot 1. The switch therefore gets both
                // states without comparing again. Here the callback is onToggle itself, not a
                // wrapper.
                SwitchComposable.switchControl(enabled, onToggle, null, false, SwitchColors.colors(white, primary, white, ColorValues.withAlpha(onBackground, 0.3F), 0L, 0L, composer, 996), composer, ((dirty >> 6) & 14) | ((dirty >> 9) & 112), 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-674695688);
                // Non-premium users get an 18 trailing arrow in mutedColor instead of the switch.
                IconComposable.icon(IconCaches.trailingArrowIcon(), null, PaddingModifiers.size(modifierCompanion, 18.0F), mutedColor, composer, 432, 0);
                composer.end(false);
            }
            // Closes the header row, leaving only the card column open for the optional warning
            // line.
            composer.end(true);
            // The warning shows only when the user is premium, has the feature enabled, and
            // vpnActive is false. Every other combination emits an empty group with its own key.
            if (isPremium && enabled && !vpnActive) {
                ComposeHelpers.startGroupWithSpacer(10.0F, -1862360992, composer, composer, modifierCompanion);
                String needsVpnText = ResultKt.stringResource(R.string.web_encrypted_dns_needs_vpn, composer);
                long needsVpnSize = TextUnits.sp(11);
                TextComposable.text(needsVpnText, null, ColorFactory.fromArgb(4293284096L), needsVpnSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1862130352);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The block keeps all six arguments and the original changed value for a later restart.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope = new EncryptedDnsCardBlock(isLight, isPremium, enabled, vpnActive, onToggle, onPremiumClick, changed);
        }
    }

    /**
     * Slots: 0 dnsMode, 1 dividerAlpha, 2 onToggle. Mask 147 checks bit 0 and the three slots, and
     * 146 = 2+16+128 is the all-same pattern. Output appears only for PrivateDnsErrorState: a 14
     * gap, a white divider at dividerAlpha, and a PrivateDnsRow with a shortened error message and
     * a button. Any other state emits an empty group.
     */
    public static final void PrivateDnsStatus(VpnState dnsMode, float dividerAlpha, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1290686425);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dnsMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedFloat(dividerAlpha) ? 32 : 16;
        }
        // onToggle's slot is folded in with the same rule as the other two, only written as one
        // expression.
        int fullDirty = (changed & 384) == 0 ? dirty | (composer.changedInstance(onToggle) ? 256 : 128) : dirty;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 147) != 146)) {
            ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).primary();
            // Accent for the row's outlined button, used for both its border and its colors.
            long warningColor = ColorFactory.fromArgb(4294948685L);
            ColorFactory.fromArgb(4293892762L);
            if (dnsMode instanceof PrivateDnsErrorState) {
                composer.startReplaceGroup(-2002594425);
                Spacer.spacer(composer, PaddingModifiers.height(ModifierCompanion.INSTANCE, 14.0F));
                DividerKt.divider(null, ColorValues.withAlpha(ColorValues.WHITE, dividerAlpha), 0.5F, composer, 384, 9);
                // The error string goes through StringHelpers.take with 80, and the ellipsis
                // character is then appended in every case.
                String message = StringHelpers.take(80, ResultKt.stringResource(R.string.vpn_private_error, composer)).concat("\u2026");
                String buttonText = ResultKt.stringResource(R.string.private_dns, composer);
                // (fullDirty & 896) == 256 means onToggle's slot 2 reads different. The button's
                // ActionLambda wraps onToggle, not a separate action callback.
                boolean toggleChanged = (fullDirty & 896) == 256;
                Object actionLambda = composer.rememberedValue();
                if (toggleChanged || actionLambda == ComposerEmptyHolder.EMPTY) {
                    actionLambda = new ActionLambda(onToggle, (byte) 13);
                    composer.updateRememberedValue(actionLambda);
                }
                // 384 sets both bits of slot 2 (128 and 256), which marks accentColor as static so
                // PrivateDnsRow skips comparing it. The argument order differs from the slot
                // order: message is slot 0, buttonText slot 1, accentColor slot 2 and onClick slot
                // 3.
                PrivateDnsRow(384, warningColor, (Function0) actionLambda, composer, message, buttonText);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2001426841);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope = new PrivateDnsStatusBlock(dnsMode, dividerAlpha, onToggle, changed);
        }
    }

    /**
     * A row with the message on the left and an outlined button on the right. Fresh comparisons of
     * message (slot 0), buttonText (slot 1) and onClick (slot 3) are ORed onto the caller's flags,
     * while slot 2 comes only from the caller. Worked case from PrivateDnsStatus: 384|2|16|1024 =
     * 1426, and 1426 & 1171 = 1170, so the body is skipped when nothing changed.
     */
    public static final void PrivateDnsRow(int changed, long accentColor, Function0 onClick, Composer composer, String message, String buttonText) {
        composer.startRestartGroup(1942246724);
        // Unlike the larger composables, this does not consult the caller's slot bits before
        // comparing; both sets are simply ORed together.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(buttonText) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full width with 12 top padding, which separates the row from the divider above it.
            LayoutModifier rowModifier = MathUtils.paddingDefaults(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, rowModifier);
            ComposeSupport.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(ComposeInternalKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ResultKt.set(ComposeInternalKeys.SET_RESOLVED_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ResultKt.set(ComposeInternalKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ResultKt.applyDeferred(composer, ComposeInternalKeys.APPLY_DEFERRED);
            ResultKt.set(ComposeInternalKeys.SET_MODIFIER, composer, materialized);
            long messageSize = TextUnits.sp(12);
            long messageColor = ColorValues.withAlpha(ColorValues.WHITE, 0.75F);
            // The message takes the BorderParams(1.0F, true) modifier and is 12 sp white at 0.75
            // alpha. dirty & 14 forwards message's slot.
            TextComposable.text(message, new BorderParams(1.0F, true), messageColor, messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3456, 0, 131056);
            Spacer.spacer(composer, PaddingModifiers.width(modifierCompanion, 12.0F));
            BorderSpec buttonBorder = UiHelpers.borderStroke(accentColor, 1.0F);
            // (dirty >> 9) & 14 moves onClick's slot 3 into the button's slot 0. The button has a
            // 1-wide accent border, a shape from Dp.rounded(20.0F), padding of 12 horizontally and
            // 6 vertically, and a composable label built around buttonText.
            ColorFactory.outlinedButton(onClick, null, false, Dp.rounded(20.0F), buttonBorder, ButtonColorsFactory.outlinedButtonColors(0L, accentColor, composer, 5), new PaddingSpec(12.0F, 6.0F, 12.0F, 6.0F), ObjectUtils.composableLambda(964059694, new ComposableText(buttonText, (byte) 9), composer), composer, ((dirty >> 9) & 14) | 0x36000000, 30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope = new PrivateDnsRowBlock(message, buttonText, accentColor, onClick, changed);
        }
    }

    /**
     * One activity row: a round badge with a block or check icon, a column with the status text
     * and the URL, then the time. Slots: 0 isLight, 1 logsEntity, 2 accentColor, 3 secondaryColor,
     * checked with mask 1171 against 1170 = 2+16+128+1024.
     */
    public static final void LogEntryItem(boolean isLight, LogsEntity logsEntity, long accentColor, long secondaryColor, Composer composer, int changed) {
        composer.startRestartGroup(-47233081);
        int dirty = changed | (composer.changedBoolean(isLight) ? 4 : 2) | (composer.changedInstance(logsEntity) ? 32 : 16) | (composer.changedLong(accentColor) ? 256 : 128) | (composer.changedLong(secondaryColor) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            boolean isAllowed = logsEntity.isAllowed;
            // Blocked rows use a fixed light or dark badge color chosen by theme. Allowed rows use
            // a fixed color in the light theme and accentColor at 0.15 alpha in the dark theme.
            long badgeColor = !isAllowed ? ColorFactory.fromArgb(isLight ? 4294962158L : 4281014810L) : isLight ? ColorFactory.fromArgb(4293457385L) : ColorValues.withAlpha(accentColor, 0.15F);
            // The status icon and status text use one fixed color when blocked and accentColor
            // when allowed.
            long statusColor = !isAllowed ? ColorFactory.fromArgb(4293212469L) : accentColor;
            // Each string lookup sits in its own group with a distinct key, so a row switching
            // between blocked and allowed replaces that group.
            String statusText = !isAllowed ? ComposeHelpers.groupedStringResource(composer, 1853662388, R.string.web_activity_blocked, composer, false)
                    : ComposeHelpers.groupedStringResource(composer, 1853664148, R.string.web_activity_allowed, composer, false);
            String url = logsEntity.url;
            // A null url becomes empty text, so the URL line renders blank instead of failing.
            String urlText = url == null ? "" : url;
            // The formatted time is remembered and rebuilt only when changedLong reports a
            // different time, so a recomposition with the same time reuses the string.
            boolean timeChanged = composer.changedLong(logsEntity.time);
            Object timeText = composer.rememberedValue();
            if (timeChanged || timeText == ComposerEmptyHolder.EMPTY) {
                // Android's DateFormat reads the time as epoch milliseconds in the device time
                // zone and gives a 12-hour clock with a day-period marker. For example, 14:05
                // local time becomes "2:05 PM" in an English locale.
                timeText = DateFormat.format("h:mm a", logsEntity.time).toString();
                composer.updateRememberedValue(timeText);
            }
            String formattedTime = (String) timeText;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LayoutModifier rowModifier = MathUtils.paddingSymmetric(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            LayoutModifier rowMaterialized = BuildersKt.materializeModifier(composer, rowModifier);
            ComposeSupport.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterRef setPolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            ResultKt.set(setPolicy, composer, rowPolicy);
            SetterRef setLocals = ComposeInternalKeys.SET_RESOLVED_LOCALS;
            ResultKt.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            SetterRef setKeyHash = ComposeInternalKeys.SET_COMPOSITE_KEY_HASH;
            ResultKt.set(setKeyHash, composer, rowKeyHashValue);
            DeferredUpdate applyDeferred = ComposeInternalKeys.APPLY_DEFERRED;
            ResultKt.applyDeferred(composer, applyDeferred);
            SetterRef setModifier = ComposeInternalKeys.SET_MODIFIER;
            ResultKt.set(setModifier, composer, rowMaterialized);
            // A 32 circular badge clipped with Dp.CIRCLE and filled with badgeColor.
            LayoutModifier badgeModifier = BackgroundModifiers.background(ObjectUtils.clip(PaddingModifiers.size(modifierCompanion, 32.0F), Dp.CIRCLE), badgeColor, StreamCopier.RECTANGLE_SHAPE);
            BoxMeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            LayoutModifier badgeMaterialized = BuildersKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setPolicy, composer, badgePolicy);
            ResultKt.set(setLocals, composer, badgeLocals);
            NodeHelpers.setKeyHashAndApply(badgeKeyHash, composer, setKeyHash, composer, applyDeferred);
            ResultKt.set(setModifier, composer, badgeMaterialized);
            VectorIcon statusIcon;
            // Blocked rows use the block icon and allowed rows use the check icon. Each icon lives
            // in a static field that is filled the first time it is needed.
            if (!isAllowed) {
                // Builds the block vector once and caches it
                statusIcon = IconCaches.blockIcon;
                // When the cache is empty, the icon is built on a 24 viewport: an outer circle of
                // radius 10 centered at 12,12 and two inner subpaths, each ending in close(). The
                // result is stored in IconCaches.blockIcon.
                if (statusIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                    PathBuilder path = new PathBuilder((byte) 0);
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(4.0F, 12.0F);
                    path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                    path.lineTo(5.69F, 16.9F);
                    path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                    path.lineTo(18.31F, 7.1F);
                    path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                    path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, brush);
                    statusIcon = builder.build();
                    IconCaches.blockIcon = statusIcon;
                }
            } else {
                // Builds the check vector once and caches it
                statusIcon = UiHelpers.checkIcon;
                // This icon is built from a plain node list instead of a PathBuilder: seven line
                // and move nodes plus a close, eight nodes in all, outlining the check mark. The
                // result is stored in UiHelpers.checkIcon.
                if (statusIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new MoveTo(9.0F, 16.17F));
                    pathNodes.add(new LineTo(4.83F, 12.0F));
                    pathNodes.add(new RelativeLineTo(-1.42F, 1.41F));
                    pathNodes.add(new LineTo(9.0F, 19.0F));
                    pathNodes.add(new LineTo(21.0F, 7.0F));
                    pathNodes.add(new RelativeLineTo(-1.41F, -1.41F));
                    pathNodes.add(new LineTo(9.0F, 16.17F));
                    pathNodes.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(builder, pathNodes, brush);
                    statusIcon = builder.build();
                    UiHelpers.checkIcon = statusIcon;
                }
            }
            // A 16 icon tinted with statusColor inside the 32 badge.
            IconComposable.icon(statusIcon, null, PaddingModifiers.size(modifierCompanion, 16.0F), statusColor, composer, 432, 0);
            composer.end(true);
            Spacer.spacer(composer, PaddingModifiers.width(modifierCompanion, 12.0F));
            // The text column takes the BorderParams(1.0F, true) modifier, placing it between the
            // badge and the time.
            BorderParams weight = new BorderParams(1.0F, true);
            CompositionResult textPolicy = CompositionLocalProviders.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            LayoutModifier textMaterialized = BuildersKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setPolicy, composer, textPolicy);
            ResultKt.set(setLocals, composer, textLocals);
            NodeHelpers.setKeyHashAndApply(textKeyHash, composer, setKeyHash, composer, applyDeferred);
            ResultKt.set(setModifier, composer, textMaterialized);
            // Status text in 13 sp semi-bold statusColor.
            TextComposable.text(statusText, null, statusColor, TextUnits.sp(13), ColorDefaults.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            long urlSize = TextUnits.sp(11);
            // (dirty >> 3) & 896 moves secondaryColor's slot 3 into the text's slot 2, and 3072
            // marks slot 3 as static. The URL and the time share these flags because both are
            // drawn in secondaryColor at 11 sp.
            int secondaryFlags = ((dirty >> 3) & 896) | 3072;
            TextComposable.text(urlText, null, secondaryColor, urlSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, secondaryFlags, 3072, 122866);
            // Closes the text column. The time text that follows sits directly in the row after
            // that column.
            composer.end(true);
            TextComposable.text(formattedTime, null, secondaryColor, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, secondaryFlags, 0, 131058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope = new LogEntryItemBlock(isLight, logsEntity, accentColor, secondaryColor, changed);
        }
    }

    /**
     * Activity section: a header row with a title and a clickable view-all link, then a bordered
     * card. The card holds either the empty message or one LogEntryItem per log, followed by a
     * divider and a clickable network-logs row. Slots: 0 isLight, 1 accentColor, 2 logs, 3
     * onViewAll, with the 1171 / 1170 skip test. logs goes through changedInstance, so a new list
     * instance recomposes even when its contents are equal.
     */
    public static final void RecentActivityList(boolean isLight, long accentColor, List logs, Function0 onViewAll, Composer composer, int changed) {
        Shape rectangle = StreamCopier.RECTANGLE_SHAPE;
        HorizontalAlignment start = Alignments.START;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(1052541866);
        int dirty = changed | (composer.changedBoolean(isLight) ? 4 : 2) | (composer.changedLong(accentColor) ? 32 : 16) | (composer.changedInstance(logs) ? 256 : 128) | (composer.changedInstance(onViewAll) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            CompositionLocalKey themeKey = ThemeColorsKey.LOCAL;
            long onBackground = ((ThemeColors) composer.consume(themeKey)).onBackground();
            // Entries are tinted with the theme's primary, not with accentColor. accentColor only
            // colors the view-all link.
            long primary = ((ThemeColors) composer.consume(themeKey)).primary();
            long cardColor = isLight ? ColorValues.WHITE : WebProtectionScreenKt.DisabledTextColor;
            long borderColor = ColorFactory.fromArgb(isLight ? 4292927712L : 4280953386L);
            long mutedColor = ColorValues.withAlpha(onBackground, 0.55F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LayoutModifier headerModifier = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // SpaceBetween places the title at the start and the link at the end.
            RowMeasurePolicy headerPolicy = RowMeasure.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            LayoutModifier headerMaterialized = BuildersKt.materializeModifier(composer, headerModifier);
            ComposeSupport.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterRef setPolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            ResultKt.set(setPolicy, composer, headerPolicy);
            SetterRef setLocals = ComposeInternalKeys.SET_RESOLVED_LOCALS;
            ResultKt.set(setLocals, composer, headerLocals);
            Integer headerKeyHashValue = headerKeyHash;
            SetterRef setKeyHash = ComposeInternalKeys.SET_COMPOSITE_KEY_HASH;
            ResultKt.set(setKeyHash, composer, headerKeyHashValue);
            DeferredUpdate applyDeferred = ComposeInternalKeys.APPLY_DEFERRED;
            ResultKt.applyDeferred(composer, applyDeferred);
            SetterRef setModifier = ComposeInternalKeys.SET_MODIFIER;
            ResultKt.set(setModifier, composer, headerMaterialized);
            String title = ResultKt.stringResource(R.string.web_recent_activity_title, composer);
            long titleSize = TextUnits.sp(15);
            ColorDefaults semiBold = ColorDefaults.SEMI_BOLD;
            TextComposable.text(title, null, onBackground, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String viewAllText = ResultKt.stringResource(R.string.web_view_all, composer);
            long viewAllSize = TextUnits.sp(13);
            // This is onViewAll's slot 3, where 2048 means different. Both wrappers built around
            // onViewAll use this test and keep separate remembered slots.
            int clickBits = dirty & 7168;
            boolean viewAllChanged = clickBits == 2048;
            Object viewAllLambda = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptyHolder.EMPTY;
            if (viewAllChanged || viewAllLambda == emptyMarker) {
                viewAllLambda = new ClickLambda(onViewAll, (byte) 17);
                composer.updateRememberedValue(viewAllLambda);
            }
            // ((dirty << 3) & 896) moves accentColor's slot 1 into the text's color slot 2. The
            // clickable modifier makes only the link text tappable.
            TextComposable.text(viewAllText, ClickableModifiers.clickable(modifierCompanion, false, null, (Function0) viewAllLambda, 15), accentColor, viewAllSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty << 3) & 896) | 199680, 0, 131024);
            // Closes the header row, by the start and end balance of this method, and is passed 10
            // for the gap before the card.
            ComposeHelpers.endNodeWithSpacer(composer, true, modifierCompanion, 10.0F, composer);
            // Full-width card clipped with Dp.rounded(16.0F), filled with cardColor, and given a
            // 1-wide border in borderColor.
            LayoutModifier listModifier = BorderModifiers.border(BackgroundModifiers.background(ObjectUtils.clip(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), Dp.rounded(16.0F)), cardColor, rectangle), 1.0F, borderColor, Dp.rounded(16.0F));
            VerticalArrangement top = Arrangements.TOP;
            CompositionResult listPolicy = CompositionLocalProviders.columnMeasurePolicy(top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
            LayoutModifier listMaterialized = BuildersKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setPolicy, composer, listPolicy);
            ResultKt.set(setLocals, composer, listLocals);
            NodeHelpers.setKeyHashAndApply(listKeyHash, composer, setKeyHash, composer, applyDeferred);
            ResultKt.set(setModifier, composer, listMaterialized);
            // An empty list shows a single message with 16 padding on every side in mutedColor.
            // The divider and the network-logs row below still appear.
            if (logs.isEmpty()) {
                composer.startReplaceGroup(-1483264698);
                String emptyText = ResultKt.stringResource(R.string.web_no_activity, composer);
                long emptySize = TextUnits.sp(13);
                TextComposable.text(emptyText, MathUtils.paddingAll(modifierCompanion, 16.0F), mutedColor, emptySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1483042955);
                // Dividers go only between entries. For 3 logs, indexes 0 and 1 pass index < size
                // - 1 and get a divider, while index 2 does not, giving 2 dividers. Each pass
                // opens one of two fixed-key replace groups, so every entry leaves the same slot
                // shape.
                Iterator iterator = logs.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after wrapping past Integer.MAX_VALUE; the helper
                    // then throws, and the throw null that follows is never reached.
                    if (index < 0) {
                        CollectionsHelper.throwIndexOverflow();
                        throw null;
                    }
                    // dirty & 14 forwards this list's isLight slot, and the entry compares the
                    // log, primary and mutedColor itself.
                    LogEntryItem(isLight, (LogsEntity) item, primary, mutedColor, composer, dirty & 14);
                    if (index < logs.size() - 1) {
                        composer.startReplaceGroup(-1161140040);
                        // The divider is inset 16 horizontally and drawn 0.5 thick in borderColor.
                        DividerKt.divider(MathUtils.paddingSymmetricDefaults(modifierCompanion, 16.0F, 0.0F, 2), borderColor, 0.5F, composer, 390, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1160938633);
                        composer.end(false);
                    }
                    index = nextIndex;
                }
                composer.end(false);
            }
            // This divider is always drawn, so the entries or the empty message are always
            // separated from the network-logs row.
            DividerKt.divider(MathUtils.paddingSymmetricDefaults(modifierCompanion, 16.0F, 0.0F, 2), borderColor, 0.5F, composer, 390, 8);
            LayoutModifier logsRowBase = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            boolean logsClickChanged = clickBits == 2048;
            Object logsLambda = composer.rememberedValue();
            if (logsClickChanged || logsLambda == emptyMarker) {
                logsLambda = new ClickLambda(onViewAll, (byte) 15);
                composer.updateRememberedValue(logsLambda);
            }
            // The whole row is clickable and calls onViewAll through its own wrapper, the same
            // callback as the header link. Clickable comes before the 16 by 14 padding, so the
            // padding is part of the click area.
            LayoutModifier logsRowModifier = MathUtils.paddingSymmetric(ClickableModifiers.clickable(logsRowBase, false, null, (Function0) logsLambda, 15), 16.0F, 14.0F);
            RowMeasurePolicy logsRowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int logsRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap logsRowLocals = composer.currentCompositionLocalMap();
            LayoutModifier logsRowMaterialized = BuildersKt.materializeModifier(composer, logsRowModifier);
            // The node setup repeats the usual sequence with fresh local copies of the same keys.
            ComposeSupport.COMPANION.getClass();
            ComposerKey logsConstructor = ComposeInternalKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(logsConstructor);
            } else {
                composer.useNode();
            }
            SetterRef logsSetPolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            ResultKt.set(logsSetPolicy, composer, logsRowPolicy);
            SetterRef logsSetLocals = ComposeInternalKeys.SET_RESOLVED_LOCALS;
            ResultKt.set(logsSetLocals, composer, logsRowLocals);
            Integer logsRowKeyHashValue = logsRowKeyHash;
            SetterRef logsSetKeyHash = ComposeInternalKeys.SET_COMPOSITE_KEY_HASH;
            ResultKt.set(logsSetKeyHash, composer, logsRowKeyHashValue);
            DeferredUpdate logsApplyDeferred = ComposeInternalKeys.APPLY_DEFERRED;
            ResultKt.applyDeferred(composer, logsApplyDeferred);
            SetterRef logsSetModifier = ComposeInternalKeys.SET_MODIFIER;
            ResultKt.set(logsSetModifier, composer, logsRowMaterialized);
            LayoutModifier iconBoxBase = ObjectUtils.clip(PaddingModifiers.size(modifierCompanion, 32.0F), Dp.rounded(8.0F));
            CompositionLocalKey logsThemeKey = ThemeColorsKey.LOCAL;
            // The icon box color comes from the theme's isLight, read again here, and not from the
            // isLight parameter.
            LayoutModifier iconBoxModifier = BackgroundModifiers.background(iconBoxBase, ColorFactory.fromArgb(!((ThemeColors) composer.consume(logsThemeKey)).isLight() ? 4280624424L : 4294309365L), rectangle);
            BoxMeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            LayoutModifier iconBoxMaterialized = BuildersKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(logsConstructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(logsSetPolicy, composer, iconBoxPolicy);
            ResultKt.set(logsSetLocals, composer, iconBoxLocals);
            NodeHelpers.setKeyHashAndApply(iconBoxKeyHash, composer, logsSetKeyHash, composer, logsApplyDeferred);
            ResultKt.set(logsSetModifier, composer, iconBoxMaterialized);
            VectorIcon logsIcon = NetworkIcons.networkLogsIcon();
            // The 16 icon is tinted with the theme's onBackground at 0.6 alpha.
            long logsIconTint = ColorValues.withAlpha(((ThemeColors) composer.consume(logsThemeKey)).onBackground(), 0.6F);
            IconComposable.icon(logsIcon, null, PaddingModifiers.size(modifierCompanion, 16.0F), logsIconTint, composer, 432, 0);
            composer.end(true);
            Spacer.spacer(composer, PaddingModifiers.width(modifierCompanion, 12.0F));
            BorderParams weight = new BorderParams(1.0F, true);
            CompositionResult logsTextPolicy = CompositionLocalProviders.columnMeasurePolicy(top, start, composer, 0);
            int logsTextKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap logsTextLocals = composer.currentCompositionLocalMap();
            LayoutModifier logsTextMaterialized = BuildersKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(logsConstructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(logsSetPolicy, composer, logsTextPolicy);
            ResultKt.set(logsSetLocals, composer, logsTextLocals);
            NodeHelpers.setKeyHashAndApply(logsTextKeyHash, composer, logsSetKeyHash, composer, logsApplyDeferred);
            ResultKt.set(logsSetModifier, composer, logsTextMaterialized);
            String logsTitle = ResultKt.stringResource(R.string.web_network_logs_title, composer);
            long logsTitleSize = TextUnits.sp(13);
            ColorDefaults logsTitleWeight = ColorDefaults.SEMI_BOLD;
            // The title uses the theme's onBackground in 13 sp semi-bold, and the subtitle uses
            // mutedColor in 11 sp.
            TextComposable.text(logsTitle, null, ((ThemeColors) composer.consume(logsThemeKey)).onBackground(), logsTitleSize, logsTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            TextComposable.text(ResultKt.stringResource(R.string.web_network_logs_subtitle, composer), null, mutedColor, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.end(true);
            // Trailing 18 arrow, the same cached icon that the non-premium encrypted DNS card
            // shows.
            IconComposable.icon(IconCaches.trailingArrowIcon(), null, PaddingModifiers.size(modifierCompanion, 18.0F), mutedColor, composer, 432, 0);
            // The two closing calls end the network-logs row and then the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope = new RecentActivityListBlock(isLight, accentColor, logs, onViewAll, changed);
        }
    }

    /**
     * A thin vertical rule, 0.5 wide and 36 tall, white at 0.2 alpha, placed between the two
     * stats. With no other parameters, the second argument to shouldExecute is simply changed !=
     * 0. DefenderStatusCard passes 0.
     */
    public static final void StatDivider(int changed, Composer composer) {
        composer.startRestartGroup(2117883849);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxKt.box(BackgroundModifiers.background(PaddingModifiers.width(PaddingModifiers.height(ModifierCompanion.INSTANCE, 36.0F), 0.5F), ColorValues.withAlpha(ColorValues.WHITE, 0.2F), StreamCopier.RECTANGLE_SHAPE), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart record gets an IndexedRestartLambda built from changed and a byte tag,
            // where the other functions store a block holding all their arguments.
            scopeUpdateRecord.updateScope = new IndexedRestartLambda(changed, (byte) 27);
        }
    }

    /**
     * A centered column with the value in 18 sp bold over the label in 11 sp, 2 apart. Only value
     * (slot 0) and label (slot 1) are compared here, so the color slots 2 and 3 must come from the
     * caller, as DefenderStatusCard's 3456 provides. Worked case: 3456 | 2 | 16 = 3474, and 3474 &
     * 1171 = 1170, so unchanged strings skip the body.
     */
    public static final void StatItem(String value, String label, long valueColor, long labelColor, Composer composer, int changed) {
        composer.startRestartGroup(1062064791);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            CompositionResult columnPolicy = CompositionLocalProviders.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, modifierCompanion);
            ComposeSupport.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(ComposeInternalKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ResultKt.set(ComposeInternalKeys.SET_RESOLVED_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ResultKt.set(ComposeInternalKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ResultKt.applyDeferred(composer, ComposeInternalKeys.APPLY_DEFERRED);
            ResultKt.set(ComposeInternalKeys.SET_MODIFIER, composer, materialized);
            // dirty & 14 forwards value's slot to the text.
            TextComposable.text(value, null, valueColor, TextUnits.sp(18), ColorDefaults.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 200064, 0, 131026);
            Spacer.spacer(composer, PaddingModifiers.height(modifierCompanion, 2.0F));
            // ((dirty >> 3) & 14) moves label's slot 1 into the text's slot 0.
            TextComposable.text(label, null, labelColor, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 3456, 0, 131058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The block keeps both strings, both colors and the original changed value for a later
            // restart.
            scopeUpdateRecord.updateScope = new StatItemBlock(value, label, valueColor, labelColor, changed);
        }
    }
}
