/*
 * Shows the app locker screen as Jetpack Compose code written directly against the composer API: a
 * scaffold with a top bar (back arrow, feature title, on/off switch, settings icon) and a body
 * built from the view model's UI state, plus composables for app rows, a permission dialog and a
 * scrolling permission list. onCreate loads AppLockerViewModel through a ViewModelProvider, reads
 * the usage-stats and overlay permissions into two observable state holders, and only then sets
 * the content, so the permission rows see fresh values on first composition. Each composable
 * follows one pattern: build a dirty bitmask from the changed flags, skip the body when nothing
 * relevant changed, remember callbacks that are rebuilt only when their inputs change, and
 * register a restart lambda that re-invokes the method with the same arguments. A lazily created
 * component manager is attached in onCreate and detached in onDestroy. onStop finishes the
 * activity unless launchingSettings is set.
 */
package com.android.antivirus.screens.appblockerapps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.commonlib.utils.CommonUtil;
import com.android.commonlib.utils.PermissionUtil;
import com.android.commonlib.utils.XiaomiUtilities;
import com.android.commonlib.utils.coil.AppIconRequest;

import java.util.Objects;

import unnamed.ActivityContent;
import unnamed.ActivityLambda;
import unnamed.Alignments;
import unnamed.AppItemContent;
import unnamed.InstalledAppInfo;
import k7.AppLockerUiState;
import unnamed.Arrangements;
import unnamed.AutoSizeRange;
import unnamed.BackgroundModifiers;
import unnamed.BuilderUtils;
import unnamed.BuildersKt;
import unnamed.ButtonColors;
import unnamed.ButtonDefaultsHolder;
import unnamed.CallbackAdapter;
import unnamed.CallbackWrapper;
import unnamed.DispatchHandler;
import kotlin.jvm.internal.Reflection;
import unnamed.ClickAction;
import unnamed.ClickableModifiers;
import unnamed.ColorConstants;
import unnamed.ColorFactory;
import unnamed.ColorUtils;
import unnamed.ColorValues;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComposableSlots;
import unnamed.ComposeInternalKeys;
import unnamed.Composer;
import unnamed.ComposerKey;
import unnamed.CompositionLocalProviders;
import unnamed.PaddingSpec;
import unnamed.ContentSetter;
import unnamed.ContextAction;
import unnamed.ContextListener;
import unnamed.CoroutineErrors;
import unnamed.DensityConverter;
import unnamed.EmptyMarker;
import unnamed.AssortedUiHelpers;
import unnamed.FileNamesKt;
import kotlin.jvm.functions.Function2;
import unnamed.HashSetter;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangement;
import unnamed.IconComposable;
import kotlin.reflect.KClass;
import unnamed.LambdaHolder;
import unnamed.LayoutModifier;
import androidx.lifecycle.Lifecycle;
import unnamed.LifecycleHelpers;
import unnamed.LifecycleRefreshEffect;
import unnamed.LocalMap;
import unnamed.MathUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import unnamed.ModifierCompanion;
import unnamed.NodeSetter;
import unnamed.ObjectUtils;
import unnamed.PaddingModifiers;
import unnamed.PainterHolder;
import unnamed.PathStrings;
import unnamed.PermissionRequestAction;
import unnamed.PermissionRowRestart;
import unnamed.RememberSentinel;
import unnamed.ResultKt;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.ScaffoldLayout;
import unnamed.ScopeUpdateRecord;
import unnamed.ScreenEffects;
import unnamed.ScreenLambda;
import unnamed.ScrollModifiers;
import unnamed.ServiceRunner;
import unnamed.ShapeModel;
import unnamed.SpacerCompose;
import unnamed.SpacerHelpers;
import unnamed.StateFactory;
import unnamed.StateValueHolder;
import unnamed.StreamCopier;
import unnamed.SuspendBlock;
import unnamed.SwitchColorDefaults;
import unnamed.SwitchColorSet;
import unnamed.SwitchControl;
import unnamed.SwitchedComposeLambda;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.TextUnits;
import unnamed.ThemeColors;
import unnamed.ThemeColorsKey;
import unnamed.ThemeKey;
import unnamed.ThemeTypography;
import unnamed.ThemeTypographyKey;
import unnamed.ToggleChangeAction;
import unnamed.ToggleLockAction;
import unnamed.TopBarRestart;
import kotlin.Unit;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.ViewModelFactories;
import unnamed.ViewModelLoader;
import unnamed.WeightElement;
import unnamed.Requirements;

/**
 * Hosts the screen and acts as the component holder whose generatedComponent comes from the shared
 * ComponentManager; the three DispatchHandler fields are observable states read during
 * composition, so writing them recomposes the composables that read them.
 */
public final class AppLockerListActivity extends ServiceRunner implements ComponentHolder {
    public static final int STABILITY;
    /**
     * Volatile so the unlocked first check in obtainComponentManager sees a fully published
     * instance; it is written only while holding componentManagerLock.
     */
    public volatile ComponentManager componentManager;
    /**
     * Assigned in onCreate from the ViewModelProvider; it stays null until then.
     */
    public AppLockerViewModel viewModel;
    /**
     * When true at onStop the activity survives that one stop; onStop resets it to false right
     * after checking it.
     */
    public boolean launchingSettings;
    /**
     * Monitor used only to guard the creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Read by the usage-stats permission row; starts true and is overwritten in onCreate from
     * PermissionUtil before any content is set.
     */
    public final DispatchHandler usageAccessGranted;
    /**
     * Read by the overlay permission row; starts true and is overwritten in onCreate from
     * Settings.canDrawOverlays before any content is set.
     */
    public final DispatchHandler overlayGranted;
    public final DispatchHandler dialogVisible;

    static {
        STABILITY = 0;
    }

    public AppLockerListActivity() {
        addContextListener(new ContextListener(this, (byte) 1));
        Boolean initial = Boolean.TRUE;
        // Both permission flags start from the same Boolean value, but each gets its own state
        // holder, so they change independently.
        usageAccessGranted = StateFactory.mutableStateOf(initial);
        overlayGranted = StateFactory.mutableStateOf(initial);
        dialogVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    /**
     * Draws one installed app as a 40dp-high clickable card with 8dp vertical padding; tapping
     * runs ToggleLockAction for this app and view model, and the card body receives the icon
     * request, the chosen lock drawable and the app. Dirty bits: viewModel in 0x0e (4 changed, 2
     * same), app in 0x70 (32 changed, 16 same), and bit 0 forces execution.
     */
    public final void appRow(AppLockerViewModel viewModel, InstalledAppInfo app, Composer composer, int changed) {
        composer.startRestartGroup(1711319019);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(app) ? 32 : 16);
        int one = 1;
        // 0x13 keeps bit 0 and the 'same' bit of each parameter; the result equals 18 (2 + 16)
        // only when neither argument changed and nothing forces a run, and then the body is
        // skipped. Example: app changed gives 2 + 32 = 34, and 34 & 0x13 = 2, not 18, so the row
        // is recomposed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The icon follows the current lock flag: a closed lock for locked apps and an open
            // lock for the rest.
            int lockIcon = app.locked ? com.starstudio.android.mobilesecurity.antivirus.R.drawable.baseline_lock_24
                    : com.starstudio.android.mobilesecurity.antivirus.R.drawable.baseline_lock_open_24;
            // requireNonNull throws a NullPointerException if the package name is null, so the
            // icon request never gets a null package.
            AppIconRequest request = new AppIconRequest(Objects.requireNonNull(app.info.packageName));
            float vertical = DensityConverter.dp(8, composer);
            LayoutModifier modifier = PaddingModifiers.height(
                    MathUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, vertical, 1),
                    DensityConverter.dp(40, composer));
            // The click callback must be rebuilt if the app changed (app bits equal 32) or the
            // view model changed; otherwise the remembered callback is reused, so the card is not
            // handed a new lambda on every pass.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : one);
            Object onClick = composer.rememberedValue();
            // The empty sentinel means nothing has been remembered yet in this slot, as on first
            // composition.
            if (invalid != 0 || onClick == RememberSentinel.empty) {
                onClick = new ToggleLockAction(app, viewModel, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            BuildersKt.clickableCard((Function0) onClick, modifier, null, 0L, 0L, null, 0.0F,
                    ObjectUtils.composableLambda(897113925,
                            new AppItemContent(request, lockIcon, app, viewModel, (byte) 0), composer),
                    composer, 805306368, 508);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group read some state; its block re-invokes appRow with the
        // same view model, app and changed flags when that state changes.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchedComposeLambda(this, viewModel, app, changed, (byte) 10);
        }
    }

    /**
     * Root composable: reads the current UI state and lifecycle event, launches a one-time load
     * effect and a lifecycle-keyed refresh effect, then lays out a scaffold whose top bar slot and
     * content slot both receive the state and the view model. Dirty bits: viewModel 0x0e, this
     * 0x70.
     */
    public final void screen(AppLockerViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1326048648);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        boolean alwaysChanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Reading uiState here subscribes this group, so a new state value recomposes the
            // whole screen.
            AppLockerUiState state = (AppLockerUiState) viewModel.uiState.getValue();
            Lifecycle.Event event = LifecycleHelpers.currentEvent(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ScreenEffects.apply(0, composer);
            int viewModelBits = dirty & 0xe;
            // The load block is rebuilt when the view model changed (bits equal 4 or a different
            // instance) or the context changed.
            boolean loadChanged = (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.empty;
            if (loadChanged || loadEffect == empty) {
                loadEffect = new SuspendBlock(viewModel, context, null, (byte) 7);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on Unit, so the load block starts when the screen enters composition and is
            // not restarted by later recompositions.
            StreamCopier.launchedEffect((Function2) loadEffect, composer, Unit.INSTANCE);
            // Re-run whenever the lifecycle event changes
            boolean refreshChanged = composer.changedInt(event.ordinal()) | composer.changedInstance(this)
                    | composer.changedInstance(context)
                    | (viewModelBits != 4 && !composer.changedInstance(viewModel) ? false : alwaysChanged);
            Object remembered = composer.rememberedValue();
            Object refreshEffect;
            if (!refreshChanged && remembered != empty) {
                refreshEffect = remembered;
            } else {
                refreshEffect = new LifecycleRefreshEffect(event, this, context, viewModel, null, (byte) 0);
                composer.updateRememberedValue(refreshEffect);
            }
            // Keyed on the event, so each lifecycle transition, for example ON_PAUSE followed by
            // ON_RESUME, cancels the running refresh and launches a new one with the new event.
            StreamCopier.launchedEffect((Function2) refreshEffect, composer, event);
            // The top bar slot gets this activity, the state and the view model; the content slot
            // gets the view model, this activity and the state.
            ScaffoldLayout.scaffold(null, null,
                    ObjectUtils.composableLambda(-213110877,
                            new SwitchedComposeLambda(this, state, viewModel, (byte) 11), composer),
                    null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ObjectUtils.composableLambda(-1077851638, new ScreenLambda(viewModel, this, state, (byte) 0),
                            composer),
                    composer, 384, 131067);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block that re-runs screen with the same view model and changed flags.
            scope.block = new ActivityLambda(this, viewModel, changed, (byte) 2);
        }
    }

    /**
     * Builds the top bar row split into two equal halves by 0.5 weights: the left half holds a
     * 20dp back arrow, a 24dp gap and the app locker title, auto-sized between 10sp and the theme
     * title size; the right half holds a 12dp switch bound to enabled, a 24dp gap and a 20dp
     * settings icon. Dirty bits: enabled 0x70, viewModel 0x380, onBack 0x1c00; the title argument
     * is not compared.
     */
    public final void topBar(String title, boolean enabled, AppLockerViewModel viewModel, Function0 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(-1387776349);
        int dirty = changed | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        // 0x491 keeps bit 0 and the 'same' bit of enabled, viewModel and onBack; 1168 is 16 + 128
        // + 1024, meaning all three are unchanged, which skips the body. If only the switch flips,
        // 32 replaces 16, dirty & 0x491 becomes 1152, and the bar is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutModifier rowModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment top = Alignments.top;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, top, composer, 0);
            // Each layout node is emitted the same way: capture the key hash and the current
            // locals, materialize the modifier, create or reuse the node, then set the measure
            // policy, locals, key hash and modifier on it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            LayoutModifier rowMaterialized = BuildersKt.materializeModifier(composer, rowModifier);
            ComposerKey constructor = ComposeInternalKeys.constructor;
            composer.startReusableNode();
            // inserting is true the first time this slot is composed, so a node is created; on
            // later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.setMeasurePolicy;
            ResultKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.setLocalMap;
            ResultKt.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeInternalKeys.setCompositeKeyHash;
            ResultKt.set(setKeyHash, composer, keyHashValue);
            HashSetter applyKeyHash = ComposeInternalKeys.applyCompositeKeyHash;
            ResultKt.applyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeInternalKeys.setModifier;
            ResultKt.set(setModifier, composer, rowMaterialized);
            LayoutModifier titleHeight = PaddingModifiers.height(modifier, DensityConverter.dp(48, composer));
            float titleWeight = 0.5F;
            // Weights must be positive and are clamped to Float.MAX_VALUE; 0.5 here and 0.5 on the
            // right half split the width evenly between the two halves.
            if (!(0.5F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            LayoutModifier titleWeighted = titleHeight
                    .then(new WeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, true));
            long transparent = ColorConstants.transparent;
            ShapeModel rectangle = StreamCopier.rectangleShape;
            // The left half gets a transparent rectangular background and 4dp of padding in the
            // first position, with the other paddings zero.
            LayoutModifier titleModifier = MathUtils.paddingEach(
                    BackgroundModifiers.background(titleWeighted, transparent, rectangle),
                    DensityConverter.dp(4, composer), 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentLocalMap();
            LayoutModifier titleMaterialized = BuildersKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, titlePolicy);
            ResultKt.set(setLocalMap, composer, titleLocalMap);
            PathStrings.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ResultKt.set(setModifier, composer, titleMaterialized);
            PainterHolder backPainter = ObjectUtils.painterResource(
                    com.starstudio.android.mobilesecurity.antivirus.R.drawable.baseline_arrow_back_24, 0, composer);
            long tint = ColorValues.white;
            LayoutModifier backSize = PaddingModifiers.size(modifier, DensityConverter.dp(20, composer));
            // onBack bits equal 2048 only when onBack changed, which forces a new wrapper around
            // it instead of reusing the remembered one.
            int backChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object backClick = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.empty;
            if (backChanged != 0 || backClick == empty) {
                backClick = new CallbackWrapper(onBack, (byte) 26);
                composer.updateRememberedValue(backClick);
            }
            IconComposable.icon(backPainter, "back",
                    ClickableModifiers.clickable(backSize, false, null, (Function0) backClick, 15), tint, composer,
                    3128, 0);
            SpacerHelpers.widthSpacer(24, composer, modifier, composer);
            String featureTitle = ResultKt.stringResource(
                    com.starstudio.android.mobilesecurity.antivirus.R.string.feature_app_locker, composer);
            ThemeKey typographyKey = ThemeTypographyKey.localTypography;
            TextStyleSpec titleStyle = TextStyleSpec.copy(((ThemeTypography) composer.consume(typographyKey)).title,
                    tint, 0L, null, null, 0L, 0L, null, null, 16777214);
            // The title text may shrink from the theme title font size down to 10sp, and it takes
            // the title style recoloured white.
            AssortedUiHelpers.autoSizeText(featureTitle,
                    new AutoSizeRange(TextUnits.sp(10),
                            ((ThemeTypography) composer.consume(typographyKey)).title.spanStyle.fontSize),
                    null, 0L, 0L, null, 0L, 0, false, 0, titleStyle, composer, 0, 0, 16380);
            LayoutModifier toggleHeight = BuilderUtils.endNodeWithHeight(48, composer, composer, modifier, true);
            float toggleWeight = 0.5F;
            if (!(0.5F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            LayoutModifier toggleModifier = MathUtils.paddingEach(
                    BackgroundModifiers.background(toggleHeight.then(
                            new WeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : toggleWeight, true)),
                            transparent, rectangle),
                    0.0F, 0.0F, DensityConverter.dp(8, composer), 0.0F, 11);
            // spaceBetween spreads the switch, the gap and the settings icon across the whole
            // right half, centred vertically.
            RowMeasurePolicy togglePolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically,
                    composer, 54);
            int toggleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap toggleLocalMap = composer.currentLocalMap();
            LayoutModifier toggleMaterialized = BuildersKt.materializeModifier(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, togglePolicy);
            ResultKt.set(setLocalMap, composer, toggleLocalMap);
            PathStrings.updateKeyHash(toggleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ResultKt.set(setModifier, composer, toggleMaterialized);
            LayoutModifier switchSize = PaddingModifiers.size(modifier, DensityConverter.dp(12, composer));
            ThemeKey colorsKey = ThemeColorsKey.localColors;
            long primary = ((ThemeColors) composer.consume(colorsKey)).primary();
            // The switch colours combine white with the theme outline and primary colours read
            // from the current theme.
            SwitchColorSet switchColors = SwitchColorDefaults.colors(tint, tint,
                    ((ThemeColors) composer.consume(colorsKey)).outline(), primary, 0L, 0L, composer, 996);
            // viewModel bits equal 256 when the caller reports a change; otherwise an instance
            // comparison decides.
            boolean viewModelChanged = (dirty & 0x380) == 256 || composer.changedInstance(viewModel);
            boolean toggleChanged = composer.changedInstance(context) | viewModelChanged;
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == empty) {
                // Flipping the switch hands the new value to ToggleChangeAction, which holds the
                // view model and the context.
                onToggle = new ToggleChangeAction(viewModel, context, (byte) 0);
                composer.updateRememberedValue(onToggle);
            }
            // dirty >> 3 & 0xe moves enabled's bits from 0x70 into the first-argument slot 0x0e,
            // so a changed flag (32) arrives at the switch as 4.
            SwitchControl.toggle(enabled, (Function1) onToggle, switchSize, false, switchColors, composer,
                    dirty >> 3 & 0xe, 24);
            SpacerHelpers.widthSpacer(24, composer, modifier, composer);
            PainterHolder settingsPainter = ObjectUtils.painterResource(
                    com.starstudio.android.mobilesecurity.antivirus.R.drawable.baseline_settings_24, 0, composer);
            LayoutModifier settingsSize = PaddingModifiers.size(modifier, DensityConverter.dp(20, composer));
            boolean contextChanged = composer.changedInstance(context);
            Object settingsClick = composer.rememberedValue();
            if (contextChanged || settingsClick == empty) {
                // The settings icon action depends only on the context, so only a context change
                // rebuilds it.
                settingsClick = new ContextAction(context, (byte) 1);
                composer.updateRememberedValue(settingsClick);
            }
            IconComposable.icon(settingsPainter, "setting",
                    ClickableModifiers.clickable(settingsSize, false, null, (Function0) settingsClick, 15), tint,
                    composer, 3128, 0);
            // Close the remaining open node groups, innermost first, to match the nodes started
            // above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block that re-runs topBar with the same title, enabled flag, view model,
            // back callback and changed flags.
            scope.block = new TopBarRestart(this, title, enabled, viewModel, onBack, changed, (byte) 0);
        }
    }

    /**
     * Shows an alert dialog on the theme background with fixed confirm, dismiss and icon slots and
     * a text slot built from this activity and the view model; a dismiss request calls onDismiss
     * through an adapter. Dirty bits: viewModel 0x0e, onDismiss 0x70, this 0x380.
     */
    public final void permissionDialog(AppLockerViewModel viewModel, Function1 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-224915840);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        int zero = 0;
        // 0x93 keeps bit 0 and each parameter's 'same' bit; 146 is 2 + 16 + 128, meaning none of
        // the three changed and nothing forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long background = ((ThemeColors) composer.consume(ThemeColorsKey.localColors)).background();
            // Only a change of onDismiss (bits equal 32) forces a new adapter; the adapter wraps
            // just that callback.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : zero;
            Object onDismissRequest = composer.rememberedValue();
            if (dismissChanged != 0 || onDismissRequest == RememberSentinel.empty) {
                onDismissRequest = new CallbackAdapter(onDismiss, (byte) 12);
                composer.updateRememberedValue(onDismissRequest);
            }
            ComposableSlots.alertDialog((Function0) onDismissRequest, ComposableSlots.confirmSlot, null,
                    ComposableSlots.dismissSlot, ComposableSlots.iconSlot,
                    ObjectUtils.composableLambda(-1812832493, new ActivityLambda(this, viewModel), composer), null,
                    background, 0L, 0L, 0L, null, composer, 1772592, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block that re-runs permissionDialog with the same view model, dismiss
            // callback and changed flags.
            scope.block = new SwitchedComposeLambda(this, viewModel, onDismiss, changed, (byte) 9);
        }
    }

    /**
     * Renders one permission entry: a centred column holding a row whose weighted left column
     * shows the title in body style and the description in caption style, followed by a 12dp gap
     * and either a grant button or a 24dp check icon. Callers in this class pair type 0 with the
     * overlay row, 1 with usage stats, 2 with background running and 3 with Xiaomi popups.
     */
    public final void permissionRow(String title, String description, boolean granted, int type, Composer composer,
            int changed) {
        composer.startRestartGroup(-3386856);
        int dirty;
        // A parameter is compared only if the caller left its slot at zero; a nonzero slot means
        // the caller already decided, as permissionList does for granted and type. Slots: title
        // 0x0e, description 0x70, granted 0x380, type 0x1c00, this 0xe000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(granted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(type) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(this) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each slot; 9362 is 2 + 16 + 128 + 1024 + 8192,
        // meaning every parameter is unchanged or marked static, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy outerPolicy = CompositionLocalProviders.columnMeasurePolicy(top, centerHorizontally,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutModifier outerMaterialized = BuildersKt.materializeModifier(composer, modifier);
            ComposerKey constructor = ComposeInternalKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.setMeasurePolicy;
            ResultKt.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.setLocalMap;
            ResultKt.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeInternalKeys.setCompositeKeyHash;
            ResultKt.set(setKeyHash, composer, keyHashValue);
            HashSetter applyKeyHash = ComposeInternalKeys.applyCompositeKeyHash;
            ResultKt.applyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeInternalKeys.setModifier;
            ResultKt.set(setModifier, composer, outerMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer,
                    48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            LayoutModifier rowMaterialized = BuildersKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, rowPolicy);
            ResultKt.set(setLocalMap, composer, rowLocalMap);
            PathStrings.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // The text column takes weight 1, so it fills whatever the gap and the button or icon
            // leave free in the row.
            WeightElement textWeight = PathStrings.setModifierThenWeight(composer, rowMaterialized, setModifier, 1.0F,
                    true);
            ColumnMeasurePolicy textPolicy = CompositionLocalProviders.columnMeasurePolicy(top, Alignments.start,
                    composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentLocalMap();
            LayoutModifier textMaterialized = BuildersKt.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, textPolicy);
            ResultKt.set(setLocalMap, composer, textLocalMap);
            PathStrings.updateKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ResultKt.set(setModifier, composer, textMaterialized);
            ThemeKey typographyKey = ThemeTypographyKey.localTypography;
            TextStyleSpec bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).body;
            ThemeKey colorsKey = ThemeColorsKey.localColors;
            // dirty & 0xe passes the title's change bits into the text call's first slot; the
            // description call below shifts its 0x70 bits right by 3 into the same slot.
            TextComposable.text(title, null, ((ThemeColors) composer.consume(colorsKey)).onSurface(), 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 0xe, 0, 65530);
            SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, 4.0F));
            TextStyleSpec captionStyle = ((ThemeTypography) composer.consume(typographyKey)).caption;
            TextComposable.text(description, null,
                    ColorUtils.secondaryTextColor((ThemeColors) composer.consume(colorsKey)), 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, captionStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.endGroup(true);
            SpacerCompose.spacer(composer, PaddingModifiers.width(modifier, DensityConverter.dp(12, composer)));
            if (!granted) {
                // Permission missing: offer a button that asks for it
                composer.startReplaceGroup(-1043984030);
                RoundedShape shape = RoundedShapes.rounded(DensityConverter.dp(6, composer));
                LayoutModifier buttonModifier = PaddingModifiers.wrapContentWidth(modifier, null, 3);
                PaddingSpec padding = ButtonDefaultsHolder.contentPadding;
                ButtonColors buttonColors = ButtonDefaultsHolder.colors(0, 14,
                        ((ThemeColors) composer.consume(colorsKey)).accent(), 0L, 0L, 0L, composer);
                // The request callback is rebuilt when this activity, the type (bits equal 2048)
                // or the context changed.
                boolean requestChanged = composer.changedInstance(this) | (dirty & 0x1c00) == 2048
                        | composer.changedInstance(context);
                Object onRequest = composer.rememberedValue();
                if (requestChanged || onRequest == RememberSentinel.empty) {
                    // The button passes this activity, the permission type and the context to
                    // PermissionRequestAction.
                    onRequest = new PermissionRequestAction(this, type, context);
                    composer.updateRememberedValue(onRequest);
                }
                ColorFactory.button((Function0) onRequest, buttonModifier, false, null, shape, null, buttonColors,
                        null, ComposableSlots.grantLabel, composer, 805306416, 348);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1042900239);
                // A granted permission shows a 24dp accent-coloured check with 24dp horizontal
                // padding in place of the button.
                IconComposable.icon(
                        ObjectUtils.painterResource(com.starstudio.android.mobilesecurity.antivirus.R.drawable.ic_check,
                                0, composer),
                        "Check", PaddingModifiers.size(MathUtils.paddingSymmetric(modifier, 24.0F, 0.0F, 2), 24.0F),
                        ((ThemeColors) composer.consume(colorsKey)).accent(), composer, 440, 0);
                composer.endGroup(false);
            }
            // Close the row and then the outer column opened at the start of the body.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block that re-runs permissionRow with the same title, description, granted
            // flag, type and changed flags.
            scope.block = new PermissionRowRestart(this, title, description, granted, type, changed, (byte) 0);
        }
    }

    /**
     * Vertically scrolling, full-size column listing the permission rows in order: background
     * running (only when needed), Xiaomi popups (only on Xiaomi), overlay, then usage stats, each
     * but the last followed by a 32dp gap. Only this activity is compared for skipping; the
     * viewModel argument does not enter the dirty mask.
     */
    public final void permissionList(AppLockerViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-133444690);
        int dirty = changed | (composer.changedInstance(this) ? 32 : 16);
        // (dirty & 0x11) equals 16 when this activity is unchanged and nothing forces a run, which
        // skips the list.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutModifier scrollModifier = ScrollModifiers.verticalScroll(PaddingModifiers.fillMaxSize(modifier),
                    ScrollModifiers.rememberScrollState(composer), true, true);
            ColumnMeasurePolicy columnPolicy = CompositionLocalProviders.columnMeasurePolicy(Arrangements.top,
                    Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, scrollModifier);
            ComposerKey constructor = ComposeInternalKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(ComposeInternalKeys.setMeasurePolicy, composer, columnPolicy);
            ResultKt.set(ComposeInternalKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ResultKt.set(ComposeInternalKeys.setCompositeKeyHash, composer, keyHashValue);
            ResultKt.applyHash(composer, ComposeInternalKeys.applyCompositeKeyHash);
            ResultKt.set(ComposeInternalKeys.setModifier, composer, materialized);
            CommonUtil util = CommonUtil.INSTANCE;
            // needsBackgroundPermission decides whether the row appears at all; it is passed
            // granted false, so it always shows the grant button.
            if (CommonUtil.needsBackgroundPermission()) {
                composer.startReplaceGroup(-1832727845);
                // dirty << 9 & 0xe000 moves this activity's bits from 0x70 into permissionRow's
                // 0xe000 slot, so 32 becomes 16384 (changed) and 16 becomes 8192 (same). 0xd80
                // marks granted (0x180) and type (0xc00) as static, so permissionRow does not
                // compare them; title and description are still compared.
                permissionRow(ResultKt.stringResource(
                        com.starstudio.android.mobilesecurity.antivirus.R.string.permission_run_in_bg, composer),
                        ResultKt.stringResource(
                                com.starstudio.android.mobilesecurity.antivirus.R.string.permission_run_in_bg_description_v2,
                                composer),
                        false, 2, composer, dirty << 9 & 0xe000 | 0xd80);
                FileNamesKt.spacerEndGroup(32, composer, composer, modifier, false);
            } else {
                // An empty group with its own key keeps the group structure aligned when the row
                // is absent.
                composer.startReplaceGroup(-1832375158);
                composer.endGroup(false);
            }
            if (XiaomiUtilities.isXiaomi()) {
                composer.startReplaceGroup(-1832316010);
                permissionRow(ResultKt.stringResource(
                        com.starstudio.android.mobilesecurity.antivirus.R.string.title_show_popup_xiomi, composer),
                        ResultKt.stringResourceFormatted(
                                com.starstudio.android.mobilesecurity.antivirus.R.string.title_show_popup_xiomi_desc,
                                new Object[]{"xiaomi"}, composer),
                        XiaomiUtilities.canShowPopups(context), 3, composer, dirty << 9 & 0xe000 | 0xc00);
                FileNamesKt.spacerEndGroup(32, composer, composer, modifier, false);
            } else {
                composer.startReplaceGroup(-1831804758);
                composer.endGroup(false);
            }
            String overlayDescription = ResultKt.stringResource(
                    com.starstudio.android.mobilesecurity.antivirus.R.string.permission_run_in_bg_description_v2,
                    composer);
            String overlayTitle = ResultKt.stringResource(
                    com.starstudio.android.mobilesecurity.antivirus.R.string.title_overlay, composer);
            // Reading the state values subscribes this list, so updating overlayGranted or
            // usageAccessGranted redraws the matching rows.
            boolean overlayAllowed = (Boolean) overlayGranted.getValue();
            // Shared by the overlay and usage rows: type marked static, granted left to be
            // compared.
            int rowChanged = dirty << 9 & 0xe000 | 0xc00;
            permissionRow(overlayTitle, overlayDescription, overlayAllowed, 0, composer, rowChanged);
            FileNamesKt.heightSpacer(32, composer, modifier, composer);
            String usageDescription = ResultKt.stringResource(
                    com.starstudio.android.mobilesecurity.antivirus.R.string.subtitle_usage_stats_permission_v2,
                    composer);
            permissionRow(ResultKt.stringResource(
                    com.starstudio.android.mobilesecurity.antivirus.R.string.title_usage_stats_permission, composer),
                    usageDescription, (Boolean) usageAccessGranted.getValue(), 1, composer, rowChanged);
            // Close the scrolling column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block that re-runs permissionList with the same view model and changed
            // flags.
            scope.block = new ActivityLambda(this, viewModel, changed, (byte) 1);
        }
    }

    public final ComponentManager obtainComponentManager() {
        // Created lazily with double-checked locking
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                // The second check under the lock stops a thread that waited on the monitor from
                // replacing the instance another thread has just created.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs the superclass onCreate first, then attaches the component manager, so the attach
     * happens after base setup and before onCreate requests the view model factory.
     */
    public final void createWithComponent(Bundle bundle) {
        super.onCreate(bundle);
        obtainComponentManager().attach();
    }

    @Override
    public final ViewModelProvider.Factory viewModelFactory() {
        // Wraps the superclass factory together with this activity; onCreate's ViewModelProvider
        // then uses this wrapped factory.
        return ViewModelFactories.wrap(this, super.viewModelFactory());
    }

    @Override
    public final Object generatedComponent() {
        return obtainComponentManager().generatedComponent();
    }

    /**
     * Order matters: the component manager is attached before the factory is used, the view model
     * is fetched before content is set, and both permission states are refreshed before the first
     * composition reads them.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        createWithComponent(bundle);
        ViewModelStore store = viewModelStore();
        ViewModelProvider.Factory factory = viewModelFactory();
        CreationExtras extras = creationExtras();
        ViewModelProvider loader = new ViewModelProvider(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(AppLockerViewModel.class);
        String name = modelClass.getQualifiedName();
        if (name != null) {
            // The key is the default ViewModelProvider prefix plus the qualified class name, so
            // the same store returns the same instance for this class.
            viewModel = (AppLockerViewModel) loader.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name),
                    modelClass);
            Boolean usageGranted = PermissionUtil.hasUsageStatsPermission(this);
            usageAccessGranted.setValue(usageGranted);
            Boolean overlayAllowed = Settings.canDrawOverlays(this);
            overlayGranted.setValue(overlayAllowed);
            ActivityContent content = new ActivityContent(this, (byte) 0);
            ContentSetter.setContent(this, new LambdaHolder(1807216907, true, content));
            try {
                // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; any exception from the request is
                // ignored and the screen keeps its current orientation.
                setRequestedOrientation(1);
            } catch (Exception e) {}
            return;
        }
        // Reached only when the view model class has no qualified name.
        CoroutineErrors.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onDestroy() {
        // Detach the component manager after the superclass has done its own teardown.
        super.onDestroy();
        obtainComponentManager().detach();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Leaving the screen closes it unless the flag was set beforehand
        if (!launchingSettings) {
            finish();
        }
        // Reset so that only one stop is excused; the next stop without the flag set again
        // finishes the activity.
        launchingSettings = false;
    }
}
