/*
 * Builds the Compose UI for the active protection screen and records analytics for actions on
 * flagged apps. ActiveProtectionScreen gets ActiveProtectionViewModel from the current
 * ViewModelStoreOwner, collects its violations, lastScanTime and blockedCount as state, and passes
 * them to ActiveProtectionContent. ActiveProtectionContent trims each BehaviorSnapshot to its
 * still-active reasons, hides dismissed packages and splits the rest by decision state into review
 * and activity sections. It then draws TopBar, StatusHeader, SectionTitle and ViolationItem rows,
 * or EmptyState when nothing is left. Three remembered values tie it together: a counter that is
 * part of the filtering key, a PackageSet of dismissed packages, and the selected app, which opens
 * a modal sheet while it is non-null. ViolationDetail builds one InsightItem card per reason
 * target, and logViolationEvent sends a flattened summary of a snapshot to RemoteLogger.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.commonlib.utils.RemoteLogger;
import com.android.commonlib.utils.coil.AppIconRequest;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

/**
 * Holds only static composable functions and one logging helper, with no instance state. Each
 * composable follows the same pattern: open a restart group, fold per-parameter change bits into a
 * dirty mask, skip the body when nothing changed, and on exit register an update object that can
 * re-run the function with the same arguments.
 */
public abstract class ActiveProtectionUi {
    /**
     * Main screen body. The items are the raw snapshots; lastScanTimestamp and threatsBlocked are
     * carried through to the restart object. onBack goes to the top bar, and onDashboard goes to
     * the sheet body content. $dirty carries change bits from the caller, and any slot the caller
     * left at zero is computed here.
     */
    public static final void ActiveProtectionContent(List items, long lastScanTimestamp, int threatsBlocked,
            Function0 onBack, Function1 onDashboard, Composer composer, int $dirty) {
        composer.startRestartGroup(-1881570920);
        int $dirty1;
        // The caller leaves items' two-bit slot (mask 6) empty, so its state is checked here: 4
        // means the list instance changed and 2 means it is the same. For example, a fresh list
        // from the view model sets 4.
        if (($dirty & 6) == 0) {
            $dirty1 = (composer.changedInstance(items) ? 4 : 2) | $dirty;
        } else {
            $dirty1 = $dirty;
        }
        // onBack uses the 0xc00 slot (2048 changed, 1024 same) and onDashboard uses the 0x6000
        // slot (16384 changed, 8192 same). These positions line up with the shift done in
        // ActiveProtectionScreen.
        if (($dirty & 0xc00) == 0) {
            $dirty1 |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if (($dirty & 0x6000) == 0) {
            $dirty1 |= composer.changedInstance(onDashboard) ? 16384 : 8192;
        }
        // 9218 is 0x2402, the "unchanged" bits for items (2), onBack (0x400) and onDashboard
        // (0x2000). The body is skipped only when all three report unchanged and bit 0 is clear.
        // If any one reports changed, the masked value differs and the whole screen is rebuilt.
        if (composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x2403) != 9218)) {
            // The Android context comes from the composition local. It feeds the image loader,
            // which is then passed to every row and to the sheet body so all app icons load
            // through one loader per run.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ImageLoader imageLoader = ImageLoaders.create(context);
            // A remembered integer state, created at 0 on first composition. Its current value is
            // read below and added to the key of the active-reasons list, so any write to it,
            // through the open-app actions or the sheet body, forces the allowlist pass to run
            // again.
            Object counterValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (counterValue == emptyMarker) {
                counterValue = SnapshotStates.mutableStateOf(0);
                composer.updateRememberedValue(counterValue);
            }
            DispatchHandler updateCounter = (DispatchHandler) counterValue;
            int counter = ((Number) updateCounter.getValue()).intValue();
            // The active list is recomputed when the items list changes, when the counter value
            // changes, or when the slot is still empty. Otherwise the list from the last pass is
            // reused and AllowlistFilter is not called.
            boolean itemsChanged = composer.changed(items);
            boolean activeChanged = composer.changedInt(counter) | itemsChanged;
            Object activeValue = composer.rememberedValue();
            if (activeChanged || activeValue == emptyMarker) {
                ArrayList<BehaviorSnapshot> activeList = new ArrayList<>();
                activeValue = activeList;
                // Keep only reasons that are still active; apps without any are dropped
                for (BehaviorSnapshot snapshot : (List<BehaviorSnapshot>) items) {
                    String packageName = snapshot.packageName;
                    List reasons = snapshot.reasonCodes;
                    List currentReasons = AllowlistFilter.activeReasons(packageName, reasons);
                    // An app whose reasons are all filtered out becomes null here and is skipped
                    // by the add below.
                    if (currentReasons.isEmpty()) {
                        snapshot = null;
                    } else if (currentReasons.size() != reasons.size()) {
                        // When only some reasons survive, the snapshot is copied with the shorter
                        // list, and every other field keeps its default from the copy helper. For
                        // example, reasons [A, B, C] with active [A, C] gives a copy carrying [A,
                        // C]. When all reasons survive, the original snapshot instance is kept
                        // unchanged.
                        snapshot = BehaviorSnapshot.copy$default(snapshot, null, currentReasons, null, 0L, false, 2097119);
                    }
                    if (snapshot != null) {
                        activeList.add(snapshot);
                    }
                }
                // The list is stored in the same slot it was read from, so the next composition
                // finds it unless one of the keys changes.
                composer.updateRememberedValue(activeValue);
            }
            Iterable activeApps = (List) activeValue;
            Object excludedValue = composer.rememberedValue();
            // The dismissed-package set is created once and kept for the life of this composition.
            // It is shared with every row's dismiss action and with the sheet body, which means
            // those callers and this filter see the same instance.
            if (excludedValue == emptyMarker) {
                excludedValue = new PackageSet();
                composer.updateRememberedValue(excludedValue);
            }
            PackageSet excludedPackages = (PackageSet) excludedValue;
            Object selectedValue = composer.rememberedValue();
            // Holds the snapshot chosen for the detail sheet. It starts as null, which means no
            // sheet is shown. The row click actions and the sheet dismiss lambda all receive this
            // same state object.
            if (selectedValue == emptyMarker) {
                selectedValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            DispatchHandler selectedApp = (DispatchHandler) selectedValue;
            // The sheet state is remembered by the helper, so the open or closed position survives
            // recomposition while a snapshot stays selected.
            SheetState sheetState = ModalSheets.rememberSheetState(6, 2, composer, true);
            int excludedCount = excludedPackages.size();
            // The filtered list is keyed on the active list and on the size of the dismissed set,
            // not on the set's contents. A dismissal that adds a new package changes the size, for
            // example from 0 to 1, and so refreshes the list. Adding a package that is already in
            // the set leaves the size the same and reuses the old list.
            boolean filterChanged = composer.changed(activeApps) | composer.changedInt(excludedCount);
            Object filteredValue = composer.rememberedValue();
            if (filterChanged || filteredValue == emptyMarker) {
                ArrayList<Object> filteredList = new ArrayList<>();
                filteredValue = filteredList;
                for (Object app : activeApps) {
                    // Dismissed packages are left out by package name, so every snapshot of that
                    // package disappears from both sections at once.
                    if (!excludedPackages.contains(((BehaviorSnapshot) app).packageName)) {
                        filteredList.add(app);
                    }
                }
                composer.updateRememberedValue(filteredValue);
            }
            List filteredApps = (List) filteredValue;
            // Review and note lists are rebuilt on every run of the body and are not remembered.
            // An app whose decision state is neither REVIEW_SUGGESTED nor ACTIVITY_NOTE goes into
            // neither list but still counts in filteredApps.
            ArrayList<Object> reviewApps = new ArrayList<>();
            Iterator reviewIterator = filteredApps.iterator();
            while (reviewIterator.hasNext()) {
                Object app = reviewIterator.next();
                if (((BehaviorSnapshot) app).decisionState == DecisionState.REVIEW_SUGGESTED) {
                    reviewApps.add(app);
                }
            }
            ArrayList<Object> noteApps = new ArrayList<>();
            Iterator noteIterator = filteredApps.iterator();
            while (noteIterator.hasNext()) {
                Object app = noteIterator.next();
                if (((BehaviorSnapshot) app).decisionState == DecisionState.ACTIVITY_NOTE) {
                    noteApps.add(app);
                }
            }
            // Review takes precedence over activity. With 1 review app and 4 note apps the header
            // reads as review required. With 0 review apps and 2 note apps it uses the activity
            // title. With neither it shows the health title, including when filteredApps holds
            // only apps in other states.
            int headerTitleRes = !reviewApps.isEmpty() ? R.string.ai_active_protection_review_required_title
                    : !noteApps.isEmpty() ? R.string.ai_active_protection_section_activity
                    : R.string.ai_active_protection_health_title;
            // The system bar colors follow the theme: the background color, a fixed light or dark
            // bar color chosen from isLight, and the light flag itself.
            SystemUiController systemUiController = SystemUi.rememberController(composer);
            CompositionLocalKey colorsKey = ThemeColorsKey.LOCAL_COLORS;
            long backgroundColor = ((ThemeColors) composer.consume(colorsKey)).background();
            ThemeColors themeColors = (ThemeColors) composer.consume(colorsKey);
            long barColor = themeColors.isLight() ? FixedColors.LIGHT_BAR : FixedColors.DARK_BAR;
            Object[] effectKeys = new Object[4];
            boolean isLight = ((ThemeColors) composer.consume(colorsKey)).isLight();
            ColorValues backgroundValue = new ColorValues(backgroundColor);
            ColorValues barValue = new ColorValues(barColor);
            Boolean isLightValue = isLight;
            // The key array holds the controller, both colors wrapped in ColorValues, and the
            // boxed light flag. A change to any of these restarts the effect.
            effectKeys[0] = systemUiController;
            effectKeys[1] = backgroundValue;
            effectKeys[2] = barValue;
            effectKeys[3] = isLightValue;
            // The effect lambda is rebuilt only when the controller, either color or the light
            // flag changes. Otherwise the remembered ColorProvider is passed again, so the effect
            // sees a stable instance.
            boolean effectChanged = composer.changed(systemUiController) | composer.changedLong(backgroundColor)
                    | composer.changedBoolean(isLight) | composer.changedLong(barColor);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == emptyMarker) {
                effectValue = new ColorProvider(systemUiController, backgroundColor, isLight, barColor);
                composer.updateRememberedValue(effectValue);
            }
            ComposeRuntime.launchedEffect(effectKeys, (Function1) effectValue, composer);
            // The sheet is composed only while a snapshot is selected. Each branch opens its own
            // replace group with a distinct key, so remembered values inside the sheet branch are
            // not matched against the empty branch.
            if (selectedApp.getValue() != null) {
                composer.startReplaceGroup(-258249714);
                long sheetColor = ((ThemeColors) composer.consume(colorsKey)).background();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    // The dismiss lambda only needs selectedApp, which never changes identity, so
                    // it is created once and reused.
                    dismissValue = new ToggleLambda(selectedApp, (byte) 3);
                    composer.updateRememberedValue(dismissValue);
                }
                // The sheet body receives the loader, the dashboard callback, the context, the
                // selection state, the dismissed set and the counter state. This lets actions in
                // the sheet clear the selection, hide a package or force the allowlist pass to
                // rerun.
                ModalSheets.modalSheet((Function0) dismissValue, null, sheetState, 0.0F, false, null, sheetColor, 0L, 0L,
                        SharedScreenContents.sheetDragHandle, null, null,
                        ComposeHelpers.composableLambda(842494911, new ActiveProtectionBodyContent(imageLoader, onDashboard,
                        context, selectedApp, excludedPackages, updateCounter), composer), composer, 6, 3078, 7098);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-254926390);
                composer.endGroup(false);
            }
            // The root is a full-size column painted with the theme background. The top bar sits
            // above either the empty state or the scrolling list, and both fill the remaining
            // height through weight 1.
            LayoutModifier screenModifier = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE,
                    ((ThemeColors) composer.consume(colorsKey)).background(), ComposeRuntime.RECTANGLE_SHAPE);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            LayoutModifier materialized = UiNodes.materializeModifier(composer, screenModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // The layout node is created the first time this group is inserted and reused
            // afterwards. The setters then apply the measure policy, the locals, the key hash and
            // the modifier to whichever node is current.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposeUtils.setNodeValue(setLocals, composer, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeUtils.setNodeValue(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeCallback onAttach = UiNodeSetters.ON_ATTACH;
            ComposeUtils.applyNodeCallback(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtils.setNodeValue(setModifier, composer, materialized);
            // Shifting right by 6 moves onBack's bits from the 0xc00 slot to TopBar's 0x30 slot. A
            // changed onBack (2048) becomes 32, which TopBar reads as changed; an unchanged one
            // (1024) becomes 16. The title resource bits are left at zero so TopBar compares the
            // title itself.
            TopBar(headerTitleRes, $dirty1 >> 6 & 0x70, onBack, composer);
            boolean noApps = filteredApps.isEmpty();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // An empty filtered list shows the empty state in place of the list. This happens when
            // there were no items, when the allowlist removed every reason, or when every
            // remaining package was dismissed.
            if (noApps) {
                composer.startReplaceGroup(1380467823);
                EmptyState(LayoutHelpers.paddingDefault(SizeModifiers.fillMaxWidth(ColumnScopes.weight(modifier, 1.0F), 1.0F),
                        DensityConverter.dp(24, composer), 0.0F, 2), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1380807552);
                // The list column takes the remaining height with weight 1, scrolls vertically
                // with its own remembered scroll state, and is padded 16 horizontally and 12
                // vertically as passed to paddingSymmetric.
                LayoutModifier listModifier = LayoutHelpers.paddingSymmetric(ScrollModifiers.verticalScroll(
                        SizeModifiers.fillMaxWidth(ColumnScopes.weight(modifier, 1.0F), 1.0F),
                        ScrollModifiers.rememberScrollState(composer), true, true), DensityConverter.dp(16, composer),
                        DensityConverter.dp(12, composer));
                ColumnPolicy listPolicy = Columns.measurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals listLocals = composer.currentCompositionLocalMap();
                LayoutModifier listMaterialized = UiNodes.materializeModifier(composer, listModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(setMeasurePolicy, composer, listPolicy);
                ComposeUtils.setNodeValue(setLocals, composer, listLocals);
                NodeHelpers.setKeyHash(listKeyHash, composer, setKeyHash, composer, onAttach);
                ComposeUtils.setNodeValue(setModifier, composer, listMaterialized);
                // The header ring gets the two section sizes. Apps in other decision states are
                // not counted here, although they do appear in the subtitle count below.
                StatusHeader(reviewApps.size(), noteApps.size(), composer, 0);
                SpacerCompose.spacer(composer, SizeModifiers.height(modifier, DensityConverter.dp(10, composer)));
                // The plural form and the number in the subtitle both use the size of the whole
                // filtered list. For example, 2 review apps, 1 note app and 1 app in another state
                // give a subtitle for 4 apps, while the ring shows 3.
                int attentionCount = filteredApps.size();
                Object[] formatArgs = {filteredApps.size()};
                String subtitle = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c))
                        .getQuantityString(R.plurals.ai_active_protection_attention_subtitle, attentionCount,
                        Arrays.copyOf(formatArgs, 1));
                TextStyleSpec subtitleStyle = TextStyleSpec.merge(
                        ((ThemeTypography) composer.consume(ThemeTypographyKey.LOCAL_TYPOGRAPHY)).body,
                        ColorUtils.secondaryText((ThemeColors) composer.consume(colorsKey)), 0L, null, null, 0L, 0L, null,
                        null, 16777214);
                TextComposable.text(subtitle, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null, 0L, null,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65020);
                SpacerCompose.spacer(composer, SizeModifiers.height(modifier, DensityConverter.dp(18, composer)));
                // The review section is drawn only when it has apps. Its empty branch still opens
                // and closes its own group so that group positions stay stable.
                if (!reviewApps.isEmpty()) {
                    composer.startReplaceGroup(1918546533);
                    SectionTitle(ComposeUtils.stringResource(R.string.ai_active_protection_section_review, composer),
                            composer, 0);
                    SpacerCompose.spacer(composer, SizeModifiers.height(modifier, DensityConverter.dp(12, composer)));
                    int reviewCount = reviewApps.size();
                    int index = 0;
                    while (index < reviewCount) {
                        BehaviorSnapshot app = (BehaviorSnapshot) reviewApps.get(index);
                        index++;
                        // All three row actions are keyed on the snapshot instance, so a copied or
                        // new snapshot gets fresh actions while an unchanged one reuses the
                        // remembered ones. The click action shares selectedApp and uses variant 0.
                        boolean clickChanged = composer.changedInstance(app);
                        Object clickValue = composer.rememberedValue();
                        if (clickChanged || clickValue == emptyMarker) {
                            clickValue = new ViolationClickAction(app, selectedApp, (byte) 0);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        boolean dismissChanged = composer.changedInstance(app);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissChanged || dismissValue == emptyMarker) {
                            // The dismiss action gets the shared dismissed-package set, which is
                            // the same set the filter above reads.
                            dismissValue = new ViolationDismissAction(app, excludedPackages, (byte) 0);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        boolean openChanged = composer.changedInstance(app);
                        Object openValue = composer.rememberedValue();
                        if (openChanged || openValue == emptyMarker) {
                            // The open action gets the counter state in place of the selection
                            // state, using variant 1, which ties opening the app to a fresh
                            // allowlist pass.
                            openValue = new ViolationClickAction(app, updateCounter, (byte) 1);
                            composer.updateRememberedValue(openValue);
                        }
                        ViolationItem(app, imageLoader, onClick, onDismiss, (Function0) openValue, composer, 0);
                        // Each row is followed by 10 units of vertical space, including after the
                        // last row.
                        Spacers.verticalSpace(10, composer, modifier, composer);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1919981306);
                    composer.endGroup(false);
                }
                // The activity section mirrors the review section but passes variants 2, 1 and 3
                // to its actions, so the same action classes can act differently for note rows.
                if (!noteApps.isEmpty()) {
                    composer.startReplaceGroup(1920076197);
                    SectionTitle(ComposeUtils.stringResource(R.string.ai_active_protection_section_activity, composer),
                            composer, 0);
                    SpacerCompose.spacer(composer, SizeModifiers.height(modifier, DensityConverter.dp(12, composer)));
                    int noteCount = noteApps.size();
                    int index = 0;
                    while (index < noteCount) {
                        BehaviorSnapshot app = (BehaviorSnapshot) noteApps.get(index);
                        index++;
                        boolean clickChanged = composer.changedInstance(app);
                        Object clickValue = composer.rememberedValue();
                        if (clickChanged || clickValue == emptyMarker) {
                            clickValue = new ViolationClickAction(app, selectedApp, (byte) 2);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        boolean dismissChanged = composer.changedInstance(app);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissChanged || dismissValue == emptyMarker) {
                            dismissValue = new ViolationDismissAction(app, excludedPackages, (byte) 1);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        boolean openChanged = composer.changedInstance(app);
                        Object openValue = composer.rememberedValue();
                        if (openChanged || openValue == emptyMarker) {
                            openValue = new ViolationClickAction(app, updateCounter, (byte) 3);
                            composer.updateRememberedValue(openValue);
                        }
                        ViolationItem(app, imageLoader, onClick, onDismiss, (Function0) openValue, composer, 0);
                        Spacers.verticalSpace(10, composer, modifier, composer);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1921510970);
                    composer.endGroup(false);
                }
                // Adds the bottom spacing and closes the list column, whose node was started
                // above.
                Spacers.verticalSpaceAndEnd(8, composer, composer, modifier, true);
                composer.endGroup(false);
            }
            // Closes the root column node opened for the whole screen.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the runtime keeps the previous output and leaves remembered
            // state as it is.
            composer.skipToGroupEnd();
        }
        // The runtime returns a scope only when it may need to re-run this function alone. The
        // stored ContentUpdate holds every argument so that re-run receives the same inputs.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentUpdate(items, lastScanTimestamp, threatsBlocked, onBack, onDashboard,
                    $dirty);
        }
    }

    /**
     * Entry point. It resolves the view model, turns its three streams into state and forwards
     * their current values to ActiveProtectionContent. onSearchClick is passed through as the
     * content's onDashboard callback.
     */
    public static final void ActiveProtectionScreen(int $changed, Function0 onBack, Function1 onSearchClick,
            Composer composer) {
        composer.startRestartGroup(214899584);
        // onBack takes the low slot (4 changed, 2 same) and onSearchClick the next slot (32 or
        // 16). These are merged with the caller's $changed bits.
        int $dirty = (composer.changedInstance(onBack) ? 4 : 2) | $changed
                | (composer.changedInstance(onSearchClick) ? 32 : 16);
        // 18 is 0x12, the "unchanged" pattern for both callbacks, so the body is skipped only when
        // both are unchanged and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            composer.startReplaceableGroup(1890788296);
            // The owner comes from the composition local. Without one there is nowhere to store
            // the view model, so the function reports the missing owner and returns early.
            ViewModelStoreOwner owner = ViewModelStoreLocal.current(composer);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = ComposeExtras.defaultFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras have those extras used. All other owners
            // get the empty extras object.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The view model is scoped to the owner, so recompositions and other callers using the
            // same owner get the same instance.
            ViewModel model = ViewModels.get(ActiveProtectionViewModel.class, owner, factory, extras, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            ActiveProtectionViewModel viewModel = (ActiveProtectionViewModel) model;
            // Each collected state triggers recomposition of this scope when its stream emits. The
            // values are then unboxed: lastScanTime as a long and blockedCount as an int.
            ValueState violations = ComposeRuntime.collectAsState(viewModel.violations, composer);
            ValueState lastScanTime = ComposeRuntime.collectAsState(viewModel.lastScanTime, composer);
            ValueState blockedCount = ComposeRuntime.collectAsState(viewModel.blockedCount, composer);
            // Shifting left by 9 and masking with 0xfc00 moves onBack's bits (4 or 2) to 0x800 or
            // 0x400 and onSearchClick's bits (32 or 16) to 0x4000 or 0x2000, which match the
            // content's onBack and onDashboard slots. The items slot stays zero, so the content
            // checks the list itself.
            ActiveProtectionContent((List) violations.getValue(), ((Number) lastScanTime.getValue()).longValue(),
                    ((Number) blockedCount.getValue()).intValue(), onBack, onSearchClick, composer,
                    $dirty << 9 & 0xfc00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScreenUpdate(onBack, onSearchClick, $changed);
        }
    }

    /**
     * Row with a tappable back arrow and a title that fills the rest of the width. titleRes is a
     * string resource id resolved on each run.
     */
    public static final void TopBar(int titleRes, int $changed, Function0 onBack, Composer composer) {
        composer.startRestartGroup(-1078408460);
        int $dirty;
        // The title id is compared only when the caller gave no bits for it;
        // ActiveProtectionContent always leaves that slot empty.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInt(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutModifier rowModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    DensityConverter.dp(12, composer), DensityConverter.dp(12, composer));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            LayoutModifier materialized = UiNodes.materializeModifier(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtils.setNodeValue(UiNodeSetters.SET_LOCALS, composer, locals);
            ComposeUtils.setNodeValue(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeUtils.applyNodeCallback(composer, UiNodeSetters.ON_ATTACH);
            ComposeUtils.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, materialized);
            PainterResource backIcon = ComposeHelpers.painterResource(R.drawable.baseline_arrow_back_24, 0, composer);
            CompositionLocalKey colorsKey = ThemeColorsKey.LOCAL_COLORS;
            long tint = ((ThemeColors) composer.consume(colorsKey)).primary();
            LayoutModifier iconModifier = SizeModifiers.size(modifier, DensityConverter.dp(24, composer));
            // True only when the onBack slot holds 32, meaning changed. In that case a new click
            // wrapper replaces the remembered one, so the arrow never calls a stale callback.
            boolean backChanged = ($dirty & 0x70) == 32;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == ComposerEmpty.EMPTY) {
                backValue = new ClickWrapper(onBack, (byte) 2);
                composer.updateRememberedValue(backValue);
            }
            // The icon is 24 square with a click modifier and the content description "Back", and
            // it is tinted with the theme's primary color.
            IconComposable.icon(backIcon, "Back", ClickModifiers.clickable(iconModifier, false, null, (Function0) backValue, 15),
                    tint, composer, 56, 0);
            HorizontalSpacers.space(12, composer, modifier, composer);
            String title = ComposeUtils.stringResource(titleRes, composer);
            TextStyleSpec titleStyle = TextStyleSpec.merge(
                    ((ThemeTypography) composer.consume(ThemeTypographyKey.LOCAL_TYPOGRAPHY)).titleLarge,
                    ((ThemeColors) composer.consume(colorsKey)).onBackground(), 0L, FontWeights.SEMI_BOLD, null, 0L, 0L,
                    null, null, 16777210);
            // The title gets a fill weight of 1, so it takes all space left after the icon and the
            // 12 spacer.
            TextComposable.text(title, new FillWeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new TopBarUpdate(titleRes, onBack, $changed);
        }
    }

    /**
     * Circular status badge. alertCount is the number of review apps and noteCount the number of
     * activity notes; the ring and the text inside it depend on their sum.
     */
    public static final void StatusHeader(int alertCount, int noteCount, Composer composer, int $changed) {
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        composer.startRestartGroup(66967601);
        int $dirty = $changed | (composer.changedInt(alertCount) ? 4 : 2) | (composer.changedInt(noteCount) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The border color has three cases. A total of 0 gives success color at alpha 0.4. Any
            // alert gives error color at 0.55. Notes only give warning color at 0.55. For example,
            // 0 alerts and 2 notes give a warning ring.
            int total = alertCount + noteCount;
            boolean hasAlerts = alertCount > 0;
            long borderColor;
            if (total == 0) {
                composer.startReplaceGroup(-2127800659);
                borderColor = ColorValues.withAlpha(ColorUtils.success(Theme.colors(composer)), 0.4F);
                composer.endGroup(false);
            } else if (hasAlerts) {
                composer.startReplaceGroup(-2127704621);
                borderColor = ColorValues.withAlpha(Theme.colors(composer).error(), 0.55F);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2127637134);
                borderColor = ColorValues.withAlpha(ColorUtils.warning(Theme.colors(composer)), 0.55F);
                composer.endGroup(false);
            }
            long countColor;
            // The count is red when any alert exists and warning-colored otherwise. It is computed
            // even when the total is 0, but it is drawn only in the count branch.
            if (hasAlerts) {
                composer.startReplaceGroup(-68629322);
                countColor = Theme.colors(composer).error();
            } else {
                composer.startReplaceGroup(-68628297);
                countColor = ColorUtils.warning(Theme.colors(composer));
            }
            composer.endGroup(false);
            // 148 square, clipped to a circle, with an 8 border in the chosen color and the theme
            // background inside. The content is centered in the box.
            float ringSize = DensityConverter.dp(148, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutModifier sized = SizeModifiers.size(modifier, ringSize);
            RoundedShape circle = Shapes.CIRCLE;
            LayoutModifier ringModifier = BackgroundModifiers.background(
                    Borders.border(ComposeHelpers.clip(sized, circle), DensityConverter.dp(8, composer), borderColor, circle),
                    Theme.colors(composer).background(), ComposeRuntime.RECTANGLE_SHAPE);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            LayoutModifier materialized = UiNodes.materializeModifier(composer, ringModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposeUtils.setNodeValue(setLocals, composer, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeUtils.setNodeValue(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeCallback onAttach = UiNodeSetters.ON_ATTACH;
            ComposeUtils.applyNodeCallback(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtils.setNodeValue(setModifier, composer, materialized);
            VerticalArrangement top = Arrangements.TOP;
            // A positive total shows the sum in large bold text over the alerts label; for
            // example, 2 alerts and 3 notes show "5". A total of 0 shows a 48 shield icon and the
            // secure label in success color.
            if (total > 0) {
                composer.startReplaceGroup(-1520231489);
                ColumnPolicy columnPolicy = Columns.measurePolicy(top, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals columnLocals = composer.currentCompositionLocalMap();
                LayoutModifier columnMaterialized = UiNodes.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                ComposeUtils.setNodeValue(setLocals, composer, columnLocals);
                NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
                ComposeUtils.setNodeValue(setModifier, composer, columnMaterialized);
                TextComposable.text(String.valueOf(total), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyleSpec.merge(Theme.typography(composer).displaySmall, countColor, 0L, FontWeights.BOLD,
                        null, 0L, 0L, null, null, 16777210), composer, 0, 0, 65534);
                String alertsLabel = ComposeUtils.stringResource(R.string.ai_active_protection_alerts_label, composer);
                TextStyleSpec labelStyle = TextStyleSpec.merge(Theme.typography(composer).labelSmall,
                        ColorValues.withAlpha(Theme.colors(composer).onBackground(), 0.72F), TextUnits.sp(11),
                        FontWeights.SEMI_BOLD, null, 0L, 0L, null, null, 16777208);
                TextComposable.text(alertsLabel, null, 0L, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false,
                        0, 0, null, labelStyle, composer, 0, 0, 65022);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1519407230);
                ColumnPolicy columnPolicy = Columns.measurePolicy(top, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals columnLocals = composer.currentCompositionLocalMap();
                LayoutModifier columnMaterialized = UiNodes.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                ComposeUtils.setNodeValue(setLocals, composer, columnLocals);
                NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
                ComposeUtils.setNodeValue(setModifier, composer, columnMaterialized);
                PainterResource shieldIcon = ComposeHelpers.painterResource(R.drawable.ic_shield_allow, 0, composer);
                long shieldColor = ColorUtils.success(Theme.colors(composer));
                IconComposable.icon(shieldIcon, null, SizeModifiers.size(modifier, DensityConverter.dp(48, composer)),
                        shieldColor, composer, 56, 0);
                Spacers.verticalSpace(4, composer, modifier, composer);
                String secureLabel = ComposeUtils.stringResource(R.string.ai_active_protection_secure_label, composer);
                TextStyleSpec labelStyle = TextStyleSpec.merge(Theme.typography(composer).labelSmall,
                        ColorUtils.success(Theme.colors(composer)), 0L, FontWeights.SEMI_BOLD, null, 0L, 0L, null, null,
                        16777210);
                TextComposable.text(secureLabel, null, 0L, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false,
                        0, 0, null, labelStyle, composer, 0, 0, 65022);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new StatusHeaderUpdate(alertCount, noteCount, $changed);
        }
    }

    /**
     * Circular app icon loaded asynchronously through the shared image loader. $default bit 4
     * means the caller omitted size, in which case 48 is used.
     */
    public static final void AppIcon(String packageName, ImageLoader imageLoader, float size, Composer composer,
            int $changed, int $default) {
        composer.startRestartGroup(970778366);
        int dirtyBase = $changed | (composer.changed(packageName) ? 4 : 2) | (composer.changedInstance(imageLoader) ? 32 : 16);
        int sizeFlag;
        // The size is compared only when the caller supplied one. A defaulted size is marked 128,
        // the "same" value, because it is replaced below anyway.
        if (($default & 4) == 0 && composer.changedFloat(size)) {
            sizeFlag = 256;
        } else {
            sizeFlag = 128;
        }
        int $dirty = dirtyBase | sizeFlag;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When the runtime is skipping defaults and they are still valid, the passed size is
            // kept. Otherwise a defaulted size becomes 48. In both defaulted cases the size bits
            // 0x380 are cleared so they are not forwarded as a change.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else if (($default & 4) != 0) {
                size = DensityConverter.dp(48, composer);
                $dirty &= ~0x380;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The request's data is an AppIconRequest for the package, which lets the image loader
            // map a package name to its launcher icon before the shared defaults are applied.
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
            requestBuilder.data = new AppIconRequest(packageName);
            ImageRequests.applyDefaults(requestBuilder);
            // Shifting left by 3 moves imageLoader's 0x70 bits into the 0x380 slot that asyncImage
            // reads for its loader argument. The same loading drawable is passed for both painter
            // slots, and the image is clipped to a circle of the given size over the theme
            // background.
            LayoutHelpers.asyncImage(requestBuilder.build(), "App Icon", imageLoader,
                    BackgroundModifiers.background(ComposeHelpers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, size),
                    Shapes.CIRCLE), ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL_COLORS)).background(),
                    ComposeRuntime.RECTANGLE_SHAPE),
                    ComposeHelpers.painterResource(R.drawable.ic_loading, 0, composer),
                    ComposeHelpers.painterResource(R.drawable.ic_loading, 0, composer), null, composer,
                    $dirty << 3 & 0x380 | 0x48030, 48, 63424);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new AppIconUpdate(packageName, imageLoader, size, $changed, $default);
        }
    }

    /**
     * Shown when no app needs attention. The caller's modifier sizes an outer box, which centers a
     * column holding a tinted circle with a shield and a message.
     */
    public static final void EmptyState(LayoutModifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(694393571);
        int $dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            BoxAlignment center = Alignments.CENTER;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            LayoutModifier materialized = UiNodes.materializeModifier(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposeUtils.setNodeValue(setLocals, composer, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeUtils.setNodeValue(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeCallback onAttach = UiNodeSetters.ON_ATTACH;
            ComposeUtils.applyNodeCallback(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtils.setNodeValue(setModifier, composer, materialized);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            LayoutModifier columnMaterialized = UiNodes.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUtils.setNodeValue(setModifier, composer, columnMaterialized);
            // 132 circle filled with the success color at alpha 0.14, with a 76 shield in full
            // success color centered inside it.
            LayoutModifier circleModifier = ComposeHelpers.clip(SizeModifiers.size(base, DensityConverter.dp(132, composer)),
                    Shapes.CIRCLE);
            CompositionLocalKey colorsKey = ThemeColorsKey.LOCAL_COLORS;
            LayoutModifier circleBackground = BackgroundModifiers.background(circleModifier,
                    ColorValues.withAlpha(ColorUtils.success((ThemeColors) composer.consume(colorsKey)), 0.14F),
                    ComposeRuntime.RECTANGLE_SHAPE);
            MeasurePolicy circlePolicy = Boxes.measurePolicy(center, false);
            int circleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals circleLocals = composer.currentCompositionLocalMap();
            LayoutModifier circleMaterialized = UiNodes.materializeModifier(composer, circleBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, circlePolicy);
            ComposeUtils.setNodeValue(setLocals, composer, circleLocals);
            NodeHelpers.setKeyHash(circleKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUtils.setNodeValue(setModifier, composer, circleMaterialized);
            PainterResource shieldIcon = ComposeHelpers.painterResource(R.drawable.ic_shield_allow, 0, composer);
            long shieldColor = ColorUtils.success((ThemeColors) composer.consume(colorsKey));
            IconComposable.icon(shieldIcon, null, SizeModifiers.size(base, DensityConverter.dp(76, composer)), shieldColor,
                    composer, 56, 0);
            SpacerCompose.spacer(composer, SpacerModifiers.endAndHeight(18, composer, composer, base, true));
            // The message spans the full width and is center aligned, so long translations wrap
            // around the middle of the screen.
            String emptyText = ComposeUtils.stringResource(R.string.ai_active_protection_violation_empty, composer);
            TextStyleSpec emptyStyle = TextStyleSpec.merge(
                    ((ThemeTypography) composer.consume(ThemeTypographyKey.LOCAL_TYPOGRAPHY)).bodyLarge,
                    ((ThemeColors) composer.consume(colorsKey)).onBackground(), 0L, null, null, 0L, 0L, null, null,
                    16777214);
            TextComposable.text(emptyText, SizeModifiers.fillMaxWidth(base, 1.0F), 0L, 0L, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 65020);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new TwoArgLambdaDispatcher(modifier, $changed, (byte) 2);
        }
    }

    /**
     * One insight row: a rounded icon tile, then a weighted column with title, description and a
     * tappable call-to-action. onAction runs when the call-to-action is tapped.
     */
    public static final void InsightItem(InsightCard card, Function0 onAction, Composer composer, int $changed) {
        composer.startRestartGroup(982876373);
        int $dirty = $changed | (composer.changed(card) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment top = Alignments.TOP;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            LayoutModifier materialized = UiNodes.materializeModifier(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposeUtils.setNodeValue(setLocals, composer, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeUtils.setNodeValue(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeCallback onAttach = UiNodeSetters.ON_ATTACH;
            ComposeUtils.applyNodeCallback(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUtils.setNodeValue(setModifier, composer, materialized);
            LayoutModifier iconBox = ComposeHelpers.clip(SizeModifiers.size(modifier, DensityConverter.dp(36, composer)),
                    Shapes.rounded(DensityConverter.dp(10, composer)));
            CompositionLocalKey colorsKey = ThemeColorsKey.LOCAL_COLORS;
            LayoutModifier iconBackground = BackgroundModifiers.background(iconBox,
                    ColorUtils.cardSurface((ThemeColors) composer.consume(colorsKey)), ComposeRuntime.RECTANGLE_SHAPE);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            LayoutModifier boxMaterialized = UiNodes.materializeModifier(composer, iconBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, boxLocals);
            NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUtils.setNodeValue(setModifier, composer, boxMaterialized);
            // The title resource is used twice, as the icon's content description and as the
            // visible title, so screen readers announce the same text.
            int iconRes = card.iconRes;
            int titleRes = card.titleRes;
            PainterResource icon = ComposeHelpers.painterResource(iconRes, 0, composer);
            String contentDescription = ComposeUtils.stringResource(titleRes, composer);
            // The tint is chosen by the target's declaration position, 0 to 3: primary, error,
            // warning, then onBackground at alpha 0.7. Reordering the target enum changes these
            // colors. Any other position opens and closes an empty group, calls the guard and
            // returns before drawing the icon.
            int ordinal = card.target.ordinal();
            long tint;
            if (ordinal == 0) {
                composer.startReplaceGroup(1783206509);
                tint = ((ThemeColors) composer.consume(colorsKey)).primary();
                composer.endGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(1783204425);
                tint = ((ThemeColors) composer.consume(colorsKey)).error();
                composer.endGroup(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(1783208874);
                tint = ColorUtils.warning((ThemeColors) composer.consume(colorsKey));
                composer.endGroup(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(1783211767);
                tint = ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).onBackground(), 0.7F);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1783202380);
                composer.endGroup(false);
                WhenGuard.noBranch();
                return;
            }
            IconComposable.icon(icon, contentDescription, SizeModifiers.size(modifier, DensityConverter.dp(18, composer)),
                    tint, composer, 8, 0);
            // Closes the icon tile's box node, so the spacer and text column that follow sit
            // beside the tile in the row.
            composer.endGroup(true);
            SpacerCompose.spacer(composer, SizeModifiers.width(modifier, DensityConverter.dp(12, composer)));
            FillWeightModifier weight = new FillWeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            LayoutModifier columnMaterialized = UiNodes.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUtils.setNodeValue(setModifier, composer, columnMaterialized);
            String title = ComposeUtils.stringResource(titleRes, composer);
            CompositionLocalKey typographyKey = ThemeTypographyKey.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleSmall = ((ThemeTypography) composer.consume(typographyKey)).titleSmall;
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).onBackground();
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.merge(titleSmall, titleColor, 0L, semiBold, null, 0L, 0L, null, null, 16777210), composer,
                    0, 0, 65534);
            Spacers.verticalSpace(2, composer, modifier, composer);
            TextComposable.text(card.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.merge(((ThemeTypography) composer.consume(typographyKey)).body,
                    ColorUtils.secondaryText((ThemeColors) composer.consume(colorsKey)), 0L, null, null, 0L, 0L, null,
                    null, 16777214), composer, 0, 0, 65534);
            Spacers.verticalSpace(4, composer, modifier, composer);
            String cta = ComposeUtils.stringResource(card.ctaRes, composer);
            TextStyleSpec ctaStyle = TextStyleSpec.merge(((ThemeTypography) composer.consume(typographyKey)).body,
                    ((ThemeColors) composer.consume(colorsKey)).primary(), 0L, semiBold, null, 0L, 0L, null, null,
                    16777210);
            // The wrapper is rebuilt only when onAction's slot shows changed (32). Otherwise the
            // remembered wrapper stays in place.
            boolean actionChanged = ($dirty & 0x70) == 32;
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == ComposerEmpty.EMPTY) {
                actionValue = new ClickWrapper(onAction, (byte) 7);
                composer.updateRememberedValue(actionValue);
            }
            TextComposable.text(cta, ClickModifiers.clickable(modifier, false, null, (Function0) actionValue, 15), 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctaStyle, composer, 0, 0, 65532);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposableSwitchLambda(card, onAction, $changed, (byte) 6);
        }
    }

    /**
     * Section heading in semibold titleSmall across the full width, with 2 of padding.
     */
    public static final void SectionTitle(String title, Composer composer, int $changed) {
        composer.startRestartGroup(-1447405929);
        int $dirty = $changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TextStyleSpec titleStyle = TextStyleSpec.merge(
                    ((ThemeTypography) composer.consume(ThemeTypographyKey.LOCAL_TYPOGRAPHY)).titleSmall,
                    ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL_COLORS)).onBackground(), 0L,
                    FontWeights.SEMI_BOLD, null, 0L, 0L, null, null, 16777210);
            // $dirty & 0xe forwards the title's change bits, so the text element can skip
            // comparing the string again.
            TextComposable.text(title, LayoutHelpers.paddingDefault(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    DensityConverter.dp(2, composer), 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, $dirty & 0xe, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SectionTitleUpdate((byte) 0, $changed, title);
        }
    }

    /**
     * Small pill-shaped badge whose text is always shown uppercase. The background and text colors
     * are packed color longs compared by value.
     */
    public static final void UppercaseLabel(String text, long backgroundColor, long textColor, Composer composer,
            int $changed) {
        composer.startRestartGroup(2012765213);
        int $dirty = $changed | (composer.changed(text) ? 4 : 2) | (composer.changedLong(backgroundColor) ? 32 : 16)
                | (composer.changedLong(textColor) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // A corner radius of 999 is larger than any half-height this label reaches, so the
            // rounded shape becomes a full pill.
            RoundedShape pill = Shapes.rounded(DensityConverter.dp(999, composer));
            LayoutModifier labelModifier = LayoutHelpers.paddingSymmetric(BackgroundModifiers.background(
                    ComposeHelpers.clip(ModifierCompanion.INSTANCE, pill), backgroundColor, ComposeRuntime.RECTANGLE_SHAPE),
                    DensityConverter.dp(7, composer), DensityConverter.dp(3, composer));
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            LayoutModifier materialized = UiNodes.materializeModifier(composer, labelModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.setNodeValue(UiNodeSetters.SET_LOCALS, composer, locals);
            ComposeUtils.setNodeValue(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeUtils.applyNodeCallback(composer, UiNodeSetters.ON_ATTACH);
            ComposeUtils.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // Locale.ROOT keeps the uppercase result the same on every device locale; the Turkish
            // dotless i rules, for example, do not apply.
            String upperText = text.toUpperCase(Locale.ROOT);
            TextStyleSpec labelSmall = ((ThemeTypography) composer.consume(ThemeTypographyKey.LOCAL_TYPOGRAPHY)).labelSmall;
            FontWeights bold = FontWeights.BOLD;
            TextComposable.text(upperText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.merge(labelSmall, textColor, TextUnits.sp(9), bold, null, TextUnits.sp(0), 0L, null, null,
                    16777080), composer, 0, 0, 65534);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new UppercaseUpdate(text, backgroundColor, textColor, $changed);
        }
    }

    /**
     * One row for a flagged app. It derives a single reason category from the reason codes, picks
     * badge colors for that category and draws a full-width card whose content gets all three
     * callbacks.
     */
    public static final void ViolationItem(BehaviorSnapshot app, ImageLoader imageLoader, Function0 onClick,
            Function0 onDismiss, Function0 onOpenApp, Composer composer, int $changed) {
        composer.startRestartGroup(-328210834);
        int $dirty = $changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(imageLoader) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onOpenApp) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // All reason codes are joined with "|" and uppercased, and every check below runs on
            // that one string. A match in any reason counts for the whole app.
            String reasonText = ListOps.joinToString(app.reasonCodes, "|", null, null, null, 62).toUpperCase(Locale.ROOT);
            ReasonCategory category;
            // Precedence runs from privacy (CAMERA or PRIVACY) to NOTIFICATION, then PERMISSION or
            // INSTALL_SOURCE, then USAGE, with NETWORK as the default. For example,
            // "USAGE_SPIKE|NOTIFICATION_SPAM" becomes NOTIFICATION because that check comes first,
            // and "FOO" becomes NETWORK.
            if (!StringSearch.contains(reasonText, "CAMERA", false) && !StringSearch.contains(reasonText, "PRIVACY", false)) {
                if (StringSearch.contains(reasonText, "NOTIFICATION", false)) {
                    category = ReasonCategory.NOTIFICATION;
                } else if (!StringSearch.contains(reasonText, "PERMISSION", false)
                        && !StringSearch.contains(reasonText, "INSTALL_SOURCE", false)) {
                    if (StringSearch.contains(reasonText, "USAGE", false)) {
                        category = ReasonCategory.USAGE;
                    } else {
                        category = ReasonCategory.NETWORK;
                    }
                } else {
                    category = ReasonCategory.PERMISSION;
                }
            } else {
                category = ReasonCategory.PRIVACY;
            }
            // The category's declaration position, 0 to 4, picks a pair made of a background
            // tinted at alpha 0.16 or 0.22 and a foreground color. Each branch uses its own
            // replace group, and any other position calls the guard and returns without drawing
            // the row.
            int ordinal = category.ordinal();
            CompositionLocalKey colorsKey = ThemeColorsKey.LOCAL_COLORS;
            KeyValuePair badgeColors;
            if (ordinal == 0) {
                composer.startReplaceGroup(-273086057);
                long background = ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).error(), 0.16F);
                long foreground = ((ThemeColors) composer.consume(colorsKey)).error();
                badgeColors = new KeyValuePair(new ColorValues(background), new ColorValues(foreground));
                composer.endGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-273082401);
                long background = ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).primary(), 0.16F);
                long foreground = ((ThemeColors) composer.consume(colorsKey)).primary();
                badgeColors = new KeyValuePair(new ColorValues(background), new ColorValues(foreground));
                composer.endGroup(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(-273078343);
                long background = ColorValues.withAlpha(ColorUtils.warning((ThemeColors) composer.consume(colorsKey)), 0.22F);
                long foreground = ColorUtils.warning((ThemeColors) composer.consume(colorsKey));
                badgeColors = new KeyValuePair(new ColorValues(background), new ColorValues(foreground));
                composer.endGroup(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(-273074510);
                long background = ColorValues.withAlpha(ColorUtils.secondaryText((ThemeColors) composer.consume(colorsKey)),
                        0.22F);
                long foreground = ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).onBackground(), 0.65F);
                badgeColors = new KeyValuePair(new ColorValues(background), new ColorValues(foreground));
                composer.endGroup(false);
            } else if (ordinal == 4) {
                composer.startReplaceGroup(-273070077);
                long background = ColorValues.withAlpha(ColorUtils.success((ThemeColors) composer.consume(colorsKey)), 0.16F);
                long foreground = ColorUtils.success((ThemeColors) composer.consume(colorsKey));
                badgeColors = new KeyValuePair(new ColorValues(background), new ColorValues(foreground));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-273087245);
                composer.endGroup(false);
                WhenGuard.noBranch();
                return;
            }
            long badgeBackground = ((ColorValues) badgeColors.first).value;
            long badgeColor = ((ColorValues) badgeColors.second).value;
            // Full-width card with 8 corners and the card surface color. Its content lambda gets
            // the snapshot, loader, category, both badge colors and the dismiss, open and click
            // callbacks.
            UiNodes.surface(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    Shapes.rounded(DensityConverter.dp(8, composer)),
                    ColorUtils.cardSurface((ThemeColors) composer.consume(colorsKey)), 0L, null,
                    DensityConverter.dp(0, composer),
                    ComposeHelpers.composableLambda(22646763, new ViolationContentLambda(app, imageLoader, category,
                    badgeBackground, badgeColor, onDismiss, onOpenApp, onClick), composer), composer, 1572870, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps all five arguments so this row can be re-run on its own.
            endRestartGroup.updateScope = new PinPadContentLambda(app, imageLoader, onClick, onDismiss, onOpenApp, $changed,
                    (byte) 1);
        }
    }

    /**
     * Detail sheet for one snapshot. It groups reasons into insight cards, shows the app header
     * and a summary card, and ends with a primary button and an ignore, whitelist and uninstall
     * row. Each open callback is tied to one insight target.
     */
    public static final void ViolationDetail(BehaviorSnapshot app, ImageLoader imageLoader, Function0 onClose,
            Function0 onIgnore, Function0 onWhitelist, Function0 onOpenCamera, Function0 onOpenNetwork,
            Function0 onOpenNotification, Function0 onOpenPermission, Function0 onPrimaryAction,
            Function0 onUninstall, Composer composer, int $changed) {
        composer.startRestartGroup(172615624);
        // Change bits are collected only for the snapshot, the loader, the four open callbacks and
        // the primary action. onClose, onIgnore and onWhitelist get no bits, and onUninstall is
        // tracked apart in $dirty1.
        int $dirty = $changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(imageLoader) ? 32 : 16)
                | (composer.changedInstance(onOpenCamera) ? 131072 : 65536)
                | (composer.changedInstance(onOpenNetwork) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenNotification) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenPermission) ? 67108864 : 33554432)
                | (composer.changedInstance(onPrimaryAction) ? 536870912 : 268435456);
        int $dirty1;
        // onUninstall does not fit in the first mask, so it gets its own: 4 means changed and 2
        // means unchanged.
        if (composer.changedInstance(onUninstall)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        // The body runs when bit 0 is set, when any tracked slot in $dirty differs from its
        // unchanged value, or when onUninstall changed.
        if (composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Insight cards are rebuilt only when the snapshot changes. Default descriptions are
            // read from the context at build time and then kept with the cards.
            boolean appChanged = composer.changed(app);
            Object insightsValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (appChanged || insightsValue == emptyMarker) {
                // One insight card per target, described by the first matching detail line
                LinkedHashMap<PermissionTarget, InsightCard> cards = new LinkedHashMap<>();
                Iterable reasons = app.reasonCodes;
                List details = app.facts;
                Iterator reasonIterator = reasons.iterator();
                PermissionTarget openNetwork;
                while (true) {
                    boolean hasNext = reasonIterator.hasNext();
                    openNetwork = PermissionTarget.OPEN_NETWORK;
                    if (!hasNext) {
                        break;
                    }
                    // Each reason is uppercased and tested in a fixed order: CAMERA, then NETWORK,
                    // then NOTIFICATION, then the permission group. A reason containing several
                    // keywords produces only the first matching card.
                    String reason = ((String) reasonIterator.next()).toUpperCase(Locale.ROOT);
                    if (StringSearch.contains(reason, "CAMERA", false)) {
                        // Finds the first detail line whose lowercase text contains "camera". If
                        // no line matches, or there are no details, the localized default camera
                        // description is used.
                        Iterator detailIterator = details.iterator();
                        Object match;
                        String lower;
                        do {
                            if (!detailIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = detailIterator.next();
                            lower = ((String) match).toLowerCase(Locale.ROOT);
                        } while (!StringSearch.contains(lower, "camera", false));
                        String cameraDetail = (String) match;
                        if (cameraDetail == null) {
                            cameraDetail = context.getString(R.string.ai_active_protection_insight_camera_desc_default);
                        }
                        PermissionTarget openCamera = PermissionTarget.OPEN_CAMERA;
                        cards.put(openCamera,
                                new InsightCard(R.string.ai_active_protection_insight_camera_title, cameraDetail,
                                R.string.ai_active_protection_cta_camera_logs, R.drawable.ic_lock_camera, openCamera));
                    } else {
                        if (StringSearch.contains(reason, "NETWORK", false)) {
                            // Stops at the first detail line containing "network" or "upload",
                            // checking network first. If none matches, the iterator runs out, the
                            // match resets to null and the default text is used.
                            Iterator detailIterator = details.iterator();
                            String lower;
                            Object match;
                            do {
                                if (!detailIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = detailIterator.next();
                                String detail = (String) match;
                                if (StringSearch.contains(detail.toLowerCase(Locale.ROOT), "network", false)) {
                                    break;
                                }
                                lower = detail.toLowerCase(Locale.ROOT);
                            } while (!StringSearch.contains(lower, "upload", false));
                            String networkDetail = (String) match;
                            if (networkDetail == null) {
                                networkDetail = context.getString(R.string.ai_active_protection_insight_network_desc_default);
                            }
                            // The map is keyed by target, so a second network reason replaces the
                            // card with an equal one but keeps its first position. Card order is
                            // the order in which each target first appeared among the reasons.
                            cards.put(openNetwork,
                                    new InsightCard(R.string.ai_active_protection_insight_network_title, networkDetail,
                                    R.string.ai_active_protection_cta_network_logs, R.drawable.ic_vpn_shield, openNetwork));
                            continue;
                        }
                        if (StringSearch.contains(reason, "NOTIFICATION", false)) {
                            // Uses the first detail line mentioning "notification", or the default
                            // notification text.
                            Iterator detailIterator = details.iterator();
                            Object match;
                            String lower;
                            do {
                                if (!detailIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = detailIterator.next();
                                lower = ((String) match).toLowerCase(Locale.ROOT);
                            } while (!StringSearch.contains(lower, "notification", false));
                            String notificationDetail = (String) match;
                            if (notificationDetail == null) {
                                notificationDetail = context.getString(
                                        R.string.ai_active_protection_insight_notification_desc_default);
                            }
                            PermissionTarget openNotification = PermissionTarget.OPEN_NOTIFICATION;
                            cards.put(openNotification,
                                    new InsightCard(R.string.ai_active_protection_insight_notification_title,
                                    notificationDetail, R.string.ai_active_protection_cta_notification_logs,
                                    R.drawable.ic_ai, openNotification));
                            continue;
                        }
                        // Permission, install-source and usage reasons all share one
                        // permission-manager card. Its text is the first detail line containing
                        // "permission", "usage" or "install source".
                        if (StringSearch.contains(reason, "PERMISSION", false)
                                || StringSearch.contains(reason, "INSTALL_SOURCE", false)
                                || StringSearch.contains(reason, "USAGE", false)) {
                            Iterator detailIterator = details.iterator();
                            String lower;
                            Object match;
                            do {
                                if (!detailIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = detailIterator.next();
                                String detail = (String) match;
                                if (StringSearch.contains(detail.toLowerCase(Locale.ROOT), "permission", false)) {
                                    break;
                                }
                                if (StringSearch.contains(detail.toLowerCase(Locale.ROOT), "usage", false)) {
                                    break;
                                }
                                lower = detail.toLowerCase(Locale.ROOT);
                            } while (!StringSearch.contains(lower, "install source", false));
                            String permissionDetail = (String) match;
                            if (permissionDetail == null) {
                                permissionDetail = context.getString(
                                        R.string.ai_active_protection_insight_permission_desc_default);
                            }
                            PermissionTarget openPermissionManager = PermissionTarget.OPEN_PERMISSION_MANAGER;
                            cards.put(openPermissionManager,
                                    new InsightCard(R.string.ai_active_protection_insight_permission_title,
                                    permissionDetail, R.string.ai_active_protection_cta_permission_manager,
                                    R.drawable.ic_permission_manager, openPermissionManager));
                        }
                    }
                }
                // When no reason matched any target, a single network card is shown. Its
                // description is the first detail line, or app.headline when there are no details.
                if (cards.isEmpty()) {
                    String firstDetail = (String) ListOps.firstOrNull(details);
                    String fallback = firstDetail == null ? app.headline : firstDetail;
                    cards.put(openNetwork,
                            new InsightCard(R.string.ai_active_protection_insight_network_title, fallback,
                            R.string.ai_active_protection_cta_network_logs, R.drawable.ic_vpn_shield, openNetwork));
                }
                // The cards are copied into a list in insertion order, and that list is what the
                // remembered slot holds.
                Collection values = cards.values();
                insightsValue = ListOps.toList((Iterable) values);
                composer.updateRememberedValue(insightsValue);
            }
            Iterable insights = (List) insightsValue;
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The sheet fills the full width and 92% of the height, stays clear of the status and
            // navigation bars, and is padded 16 horizontally and 8 vertically.
            LayoutModifier sheetModifier = LayoutHelpers.paddingSymmetric(ComposeExtras.navigationBarsPadding(
                    ComposeExtras.statusBarsPadding(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    0.92F))), DensityConverter.dp(16, composer), DensityConverter.dp(8, composer));
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy sheetPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            LayoutModifier materialized = UiNodes.materializeModifier(composer, sheetModifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, sheetPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposeUtils.setNodeValue(setLocals, composer, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeUtils.setNodeValue(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeCallback onAttach = UiNodeSetters.ON_ATTACH;
            ComposeUtils.applyNodeCallback(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            // The scrolling column holds the header, the summary and the insight cards. The button
            // and action row come after it, below the scrolling part.
            LayoutModifier scrollModifier = ScrollModifiers.verticalScroll(
                    NodeHelpers.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true), scrollState, true,
                    true);
            ColumnPolicy scrollPolicy = Columns.measurePolicy(top, start, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals scrollLocals = composer.currentCompositionLocalMap();
            LayoutModifier scrollMaterialized = UiNodes.materializeModifier(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, scrollPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, scrollLocals);
            NodeHelpers.setKeyHash(scrollKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUtils.setNodeValue(setModifier, composer, scrollMaterialized);
            LayoutModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals headerLocals = composer.currentCompositionLocalMap();
            LayoutModifier headerMaterialized = UiNodes.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, headerPolicy);
            ComposeUtils.setNodeValue(setLocals, composer, headerLocals);
            NodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUtils.setNodeValue(setModifier, composer, headerMaterialized);
            // $dirty & 0x70 forwards the loader's bits, which sit in the same slot in AppIcon. Its
            // package slot is left zero so AppIcon compares the name itself, and $default 0 means
            // the explicit 54 size is used.
            AppIcon(app.packageName, imageLoader, DensityConverter.dp(54, composer), composer, $dirty & 0x70, 0);
            SpacerCompose.spacer(composer, SizeModifiers.width(modifier, DensityConverter.dp(12, composer)));
            FillWeightModifier weight = new FillWeightModifier(1.0F, true);
            ColumnPolicy namePolicy = Columns.measurePolicy(top, start, composer, 0);
            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals nameLocals = composer.currentCompositionLocalMap();
            LayoutModifier nameMaterialized = UiNodes.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(setMeasurePolicy, composer, namePolicy);
            ComposeUtils.setNodeValue(setLocals, composer, nameLocals);
            NodeHelpers.setKeyHash(nameKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUtils.setNodeValue(setModifier, composer, nameMaterialized);
            String appName = app.appName;
            CompositionLocalKey typographyKey = ThemeTypographyKey.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleLarge = ((ThemeTypography) composer.consume(typographyKey)).titleLarge;
            CompositionLocalKey colorsKey = ThemeColorsKey.LOCAL_COLORS;
            TextComposable.text(appName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.merge(titleLarge, ((ThemeColors) composer.consume(colorsKey)).onBackground(), 0L, null,
                    null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
            // The flagged label is drawn under the app name in the error color.
            TextComposable.text(ComposeUtils.stringResource(R.string.ai_active_protection_flagged_label, composer), null, 0L,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.merge(((ThemeTypography) composer.consume(typographyKey)).labelSmall,
                    ((ThemeColors) composer.consume(colorsKey)).error(), 0L, null, null, 0L, 0L, null, null, 16777214),
                    composer, 0, 0, 65534);
            composer.endGroup(true);
            PainterResource closeIcon = ComposeHelpers.painterResource(R.drawable.ic_baseline_close_24, 0, composer);
            long closeTint = ColorUtils.secondaryText((ThemeColors) composer.consume(colorsKey));
            LayoutModifier closeModifier = SizeModifiers.size(modifier, DensityConverter.dp(24, composer));
            // The close wrapper is built only while the slot is empty, so the wrapper from the
            // first composition is kept on later runs.
            Object closeValue = composer.rememberedValue();
            if (closeValue == emptyMarker) {
                closeValue = new ClickWrapper(onClose, (byte) 3);
                composer.updateRememberedValue(closeValue);
            }
            IconComposable.icon(closeIcon, "Close", ClickModifiers.clickable(closeModifier, false, null,
                    (Function0) closeValue, 15), closeTint, composer, 56, 0);
            SpacerCompose.spacer(composer, SpacerModifiers.endAndHeight(14, composer, composer, modifier, true));
            // The summary card's content is a ComposableSwitchLambda given the context and the
            // snapshot, using variant 5.
            UiNodes.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(DensityConverter.dp(8, composer)),
                    ColorUtils.cardSurface((ThemeColors) composer.consume(colorsKey)), 0L, null,
                    DensityConverter.dp(0, composer),
                    ComposeHelpers.composableLambda(1462040279, new ComposableSwitchLambda(context, app, (byte) 5), composer),
                    composer, 1572870, 24);
            SpacerCompose.spacer(composer, SizeModifiers.height(modifier, DensityConverter.dp(12, composer)));
            // The insight rows sit in their own replace group so the number of cards can vary
            // between snapshots without shifting the groups after them.
            composer.startReplaceGroup(-902170642);
            for (InsightCard card : (Iterable<InsightCard>) insights) {
                // The card's target position picks its callback: 0 camera, 1 network, 2
                // notification and 3 permission. This matches the tint order in InsightItem. Any
                // other position calls the guard and returns.
                int ordinal = card.target.ordinal();
                Function0 cardAction;
                if (ordinal == 0) {
                    cardAction = onOpenCamera;
                } else if (ordinal == 1) {
                    cardAction = onOpenNetwork;
                } else if (ordinal == 2) {
                    cardAction = onOpenNotification;
                } else if (ordinal == 3) {
                    cardAction = onOpenPermission;
                } else {
                    WhenGuard.noBranch();
                    return;
                }
                InsightItem(card, cardAction, composer, 0);
                Spacers.verticalSpace(10, composer, modifier, composer);
            }
            SpacerCompose.spacer(composer, SpacerModifiers.endAndHeight(8, composer, composer, modifier, false));
            composer.endGroup(true);
            LayoutModifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The button uses primary and onPrimary colors and spans the full width, and its label
            // comes from the shared summary button content.
            ButtonColorSet buttonColors = ButtonColorsFactory.colors(0, 12, Theme.colors(composer).primary(),
                    Theme.colors(composer).onPrimary(), 0L, 0L, composer);
            // Shifting $dirty right by 27 and masking with 0xe moves onPrimaryAction's bits
            // (0x20000000 or 0x10000000) down to 4 or 2 in the button's first slot.
            Buttons.button(onPrimaryAction, buttonModifier, false, null, Shapes.rounded(DensityConverter.dp(8, composer)),
                    null, buttonColors, null, SharedScreenContents.summaryButtonContent, composer,
                    $dirty >> 27 & 0xe | 0x30000030, 348);
            Spacers.verticalSpace(6, composer, modifier, composer);
            LayoutModifier actionsModifier = LayoutHelpers.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F,
                    DensityConverter.dp(6, composer), 1);
            // The three text actions are spaced evenly across the row, with 6 of vertical padding.
            RowPolicy actionsPolicy = Rows.measurePolicy(Arrangements.SPACE_EVENLY, Alignments.TOP, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals actionsLocals = composer.currentCompositionLocalMap();
            LayoutModifier actionsMaterialized = UiNodes.materializeModifier(composer, actionsModifier);
            NodeFactory actionsFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(UiNodeSetters.SET_MEASURE_POLICY, composer, actionsPolicy);
            ComposeUtils.setNodeValue(UiNodeSetters.SET_LOCALS, composer, actionsLocals);
            ComposeUtils.setNodeValue(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(actionsKeyHash));
            ComposeUtils.applyNodeCallback(composer, UiNodeSetters.ON_ATTACH);
            ComposeUtils.setNodeValue(UiNodeSetters.SET_MODIFIER, composer, actionsMaterialized);
            String ignoreText = ComposeUtils.stringResource(R.string.ai_active_protection_ignore, composer);
            TextStyleSpec ignoreStyle = TextStyleSpec.merge(Theme.typography(composer).body,
                    ColorUtils.secondaryText(Theme.colors(composer)), 0L, null, null, 0L, 0L, null, null, 16773118);
            // Ignore and whitelist wrappers are created once while the slot is empty, like the
            // close wrapper.
            Object ignoreValue = composer.rememberedValue();
            if (ignoreValue == emptyMarker) {
                ignoreValue = new ClickWrapper(onIgnore, (byte) 4);
                composer.updateRememberedValue(ignoreValue);
            }
            TextComposable.text(ignoreText, ClickModifiers.clickable(modifier, false, null, (Function0) ignoreValue, 15),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ignoreStyle, composer, 0, 0, 65532);
            HorizontalSpacers.space(16, composer, modifier, composer);
            String whitelistText = ComposeUtils.stringResource(R.string.ai_active_protection_whitelist, composer);
            TextStyleSpec whitelistStyle = TextStyleSpec.merge(Theme.typography(composer).body,
                    Theme.colors(composer).primary(), 0L, null, null, 0L, 0L, null, null, 16773118);
            Object whitelistValue = composer.rememberedValue();
            if (whitelistValue == emptyMarker) {
                whitelistValue = new ClickWrapper(onWhitelist, (byte) 5);
                composer.updateRememberedValue(whitelistValue);
            }
            TextComposable.text(whitelistText, ClickModifiers.clickable(modifier, false, null, (Function0) whitelistValue,
                    15), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, whitelistStyle, composer, 0, 0,
                    65532);
            HorizontalSpacers.space(16, composer, modifier, composer);
            String uninstallText = ComposeUtils.stringResource(R.string.uninstall, composer);
            TextStyleSpec uninstallStyle = TextStyleSpec.merge(Theme.typography(composer).body,
                    Theme.colors(composer).error(), 0L, null, null, 0L, 0L, null, null, 16773118);
            // Unlike the close, ignore and whitelist wrappers, this one is rebuilt whenever
            // $dirty1 shows onUninstall changed, meaning its low bits equal 4.
            boolean uninstallChanged = ($dirty1 & 0xe) == 4;
            Object uninstallValue = composer.rememberedValue();
            if (uninstallChanged || uninstallValue == emptyMarker) {
                uninstallValue = new ClickWrapper(onUninstall, (byte) 6);
                composer.updateRememberedValue(uninstallValue);
            }
            TextComposable.text(uninstallText, ClickModifiers.clickable(modifier, false, null, (Function0) uninstallValue,
                    15), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, uninstallStyle, composer, 0, 0,
                    65532);
            SpacerCompose.spacer(composer, SpacerModifiers.endAndHeight(12, composer, composer, modifier, true));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // ViolationDetailUpdate captures all eleven callbacks and both data arguments for an
        // independent re-run.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ViolationDetailUpdate(app, imageLoader, onClose, onIgnore, onWhitelist,
                    onOpenCamera, onOpenNetwork, onOpenNotification, onOpenPermission, onPrimaryAction, onUninstall,
                    $changed);
        }
    }

    /**
     * Sends one "AiActiveProtectionViolations" event describing a snapshot: package, score,
     * decision state, a derived category, the LLM flag, the reason count and up to three reason
     * codes.
     */
    public static final void logViolationEvent(String action, BehaviorSnapshot app) {
        // Only the first three reason codes are reported one by one. reason_count below still
        // counts them all.
        List firstReasons = ListOps.take(app.reasonCodes, 3);
        RemoteLogger.RemoteEvent event = RemoteLogger.Companion.newEvent("AiActiveProtectionViolations");
        // The event's action field drops a leading "ai_ap_", so "ai_ap_ignore" becomes "ignore".
        // The full action string is still passed to send.
        String shortAction = StringSearch.removePrefix(action, "ai_ap_");
        KeyValuePair actionPair = new KeyValuePair("action", shortAction);
        String packageName = app.packageName;
        KeyValuePair packagePair = new KeyValuePair("package_name", packageName);
        // The score is sent as a float and the decision state as its enum constant name.
        Float score = (float) app.score;
        KeyValuePair scorePair = new KeyValuePair("score", score);
        String stateName = app.decisionState.name();
        KeyValuePair statePair = new KeyValuePair("state", stateName);
        List reasons = app.reasonCodes;
        ArrayList<String> categories = new ArrayList<>();
        Iterator iterator = reasons.iterator();
        while (iterator.hasNext()) {
            // Categories are matched by prefix on the uppercased code, in this order: NETWORK_,
            // NOTIFICATION_, USAGE_, CAMERA_, then INSTALL_ or any code containing PERMISSION,
            // then LLM_. "CAMERA_PERMISSION" counts as camera because its prefix is checked first.
            // Codes matching none of these add nothing.
            String reason = ((String) iterator.next()).toUpperCase(Locale.ROOT);
            String category;
            if (StringPrefixMatcher.startsWith(reason, "NETWORK_", false)) {
                category = "network";
            } else if (StringPrefixMatcher.startsWith(reason, "NOTIFICATION_", false)) {
                category = "notification";
            } else if (StringPrefixMatcher.startsWith(reason, "USAGE_", false)) {
                category = "usage";
            } else if (StringPrefixMatcher.startsWith(reason, "CAMERA_", false)) {
                category = "camera";
            } else if (!StringPrefixMatcher.startsWith(reason, "INSTALL_", false)
                    && !StringSearch.contains(reason, "PERMISSION", false)) {
                if (StringPrefixMatcher.startsWith(reason, "LLM_", false)) {
                    category = "llm";
                } else {
                    category = null;
                }
            } else {
                category = "permission";
            }
            if (category != null) {
                categories.add(category);
            }
        }
        // Duplicates are removed before counting. No categories gives "none", one gives that name,
        // and more gives "mixed". For example, NETWORK_A and NETWORK_B give "network", while
        // adding CAMERA_X gives "mixed".
        List distinctCategories = ListOps.toList(ListOps.toSet(categories));
        String appCategory = distinctCategories.isEmpty() ? "none"
                : distinctCategories.size() == 1 ? (String) ListOps.first(distinctCategories) : "mixed";
        KeyValuePair categoryPair = new KeyValuePair("app_category", appCategory);
        // The boolean is sent as 1 or 0 in a Long value rather than as a boolean.
        Long llmApplied = app.llmEnriched ? 1L : 0L;
        KeyValuePair llmPair = new KeyValuePair("llm_applied", llmApplied);
        Long reasonCount = (long) reasons.size();
        KeyValuePair countPair = new KeyValuePair("reason_count", reasonCount);
        // Missing positions are sent as empty strings, so all three reason keys are always
        // present; a single reason gives reason_2 and reason_3 of "".
        String firstReason = (String) ListOps.getOrNull(0, firstReasons);
        String reason1 = firstReason == null ? "" : firstReason;
        KeyValuePair reason1Pair = new KeyValuePair("reason_1", reason1);
        String secondReason = (String) ListOps.getOrNull(1, firstReasons);
        String reason2 = secondReason == null ? "" : secondReason;
        KeyValuePair reason2Pair = new KeyValuePair("reason_2", reason2);
        String thirdReason = (String) ListOps.getOrNull(2, firstReasons);
        String reason3 = thirdReason == null ? "" : thirdReason;
        // The ten pairs become the event's parameter map, and the action string is sent unchanged
        // as the event's action.
        RemoteLogger.RemoteEvent.send$default(event, action, ComposeExtras.pairsToMap(actionPair, packagePair, scorePair,
                statePair, categoryPair, llmPair, countPair, reason1Pair, reason2Pair,
                new KeyValuePair("reason_3", reason3)), 4);
    }
}
