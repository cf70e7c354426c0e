package unnamed;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class AiNotificationContent {
    /**
     * ListContent7 and ListContent8 are built once and serve as the fixed contents of
     * ThumbnailRow's first and second action buttons, so every row shares the same two holders
     * instead of remembering new lambdas.
     */
    public static final LambdaHolder ListContent7 = new LambdaHolder(2006806597, false, new ListLambda((byte) 7));
    public static final LambdaHolder ListContent8 = new LambdaHolder(32554620, false, new ListLambda((byte) 8));
    /** The threats screen's button label (ComposeSwitchLambda 9): delete all the flagged files. */
    public static final LambdaHolder LABEL = new LambdaHolder(-1204419671, false, new ResourceContent(com.starstudio.android.mobilesecurity.antivirus.R.string.delete_all_threats, (byte) 3));
    public static final TypographyStyle LabelTextStyle = TypographyStyle.LabelLarge;

    /**
     * Resolves the view model unless the caller supplies one, then wires the query, status and
     * category into effects and lays out a bottom sheet whose main content is ChipsLambda, fed
     * with every value computed here.
     */
    public static final void NotificationPanel(String query, ChipStatus status, String category, Function0 onClick, TextSearchHolder viewModelParam, Composer composer, int changed) {
        // Calling getClass throws NullPointerException for a null onClick before any composer
        // group opens, so a null callback fails without leaving a group half open.
        onClick.getClass();
        composer.startRestartGroup(1084202705);
        // Each argument owns a 3-bit slot above bit 0: query 4/2, status 32/16, category 256/128,
        // onClick 2048/1024, where the higher value means changed. Status is compared by ordinal
        // with -1 for null, so null counts as its own value, and 0x2000 fills the viewModel slot
        // unconditionally.
        int flags = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInt(status == null ? -1 : status.ordinal()) ? 32 : 16) | (composer.changed(category) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | 0x2000;
        TextSearchHolder restartViewModel;
        // The mask keeps bit 0 and the low bit of each slot; 9362 is 0x2492, meaning query,
        // status, category and onClick all report unchanged, the forced viewModel bit is set and
        // bit 0 is clear, which is the only case where the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composer.startDefaults();
            TextSearchHolder viewModel;
            int dirty;
            // With bit 0 set and defaults still valid, the default-expression group is skipped and
            // the caller's viewModelParam is kept; otherwise the view model is looked up again
            // below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 13 to 15 drops the viewModel slot from dirty, so later slot tests
                // only see the four caller arguments.
                dirty = flags & ~0xe000;
                viewModel = viewModelParam;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The owner comes from the composition local; without one there is nowhere to
                // store the view model, so the code reports the missing owner through
                // CoroutineErrors.fail and returns.
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelStoreHelpers.factoryFor(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them to the factory; any other
                // owner gets the empty extras object.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel resolved = ViewModelRetriever.viewModel(TextSearchHolder.class, owner, factory, extras, composer);
                // The two endGroup calls close 1729797275 and then 1890788296, the reverse of
                // their opening order, which the composer's group nesting requires.
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (TextSearchHolder) resolved;
                dirty = flags & ~0xe000;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Reading getValue inside composition subscribes this call to the collected state, so
            // each new SearchState from viewModel.state recomposes the panel.
            SearchState searchState = (SearchState) ViewModelRetriever.collectState(viewModel.state, composer).getValue();
            // rememberedValue returns the next slot in order and ComposerConstants.empty on first
            // composition; adding, moving or making any remember block conditional would shift
            // every later slot in this function.
            Object stateValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (stateValue == empty) {
                // previewState starts as null and is shared by the sheet effect, the sheet content
                // lambda and ChipsLambda, so all three see the same value.
                stateValue = StateValueHolder.mutableState(null);
                composer.updateRememberedValue(stateValue);
            }
            DispatchHandler previewState = (DispatchHandler) stateValue;
            ScopeHolder sheetState = ScopeHolderFactory.rememberScope(3078, 6, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The task scope is remembered with no key, so the same scope serves this call
                // site for as long as it stays in the composition and is handed to both sheet
                // lambdas.
                scopeValue = EffectHelpers.rememberTaskScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The image loader is looked up from the context on every execution rather than
            // remembered.
            ImageLoaderHolder imageLoader = ImageLoaders.forContext(context);
            // (dirty & 0xe) == 4 tests the query slot for changed; the effect block is rebuilt
            // when the query or the view model instance changes, and launched receives the query
            // as its key.
            boolean queryChanged = composer.changedInstance(viewModel) | (dirty & 0xe) == 4;
            Object queryEffect = composer.rememberedValue();
            if (queryChanged || queryEffect == empty) {
                queryEffect = new TaskContinuation(viewModel, query, null, (byte) 3);
                composer.updateRememberedValue(queryEffect);
            }
            EffectHelpers.launched((Function2) queryEffect, composer, query);
            // 256 in bits 7 to 9 marks category changed and 32 in bits 4 to 6 marks status
            // changed. For example, status switching from ALLOWED to BLOCKED changes the ordinal,
            // sets 32 and rebuilds the MultiTaskSuspendLambda.
            boolean filterChanged = composer.changedInstance(viewModel) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object filterEffect = composer.rememberedValue();
            if (filterChanged || filterEffect == empty) {
                filterEffect = new MultiTaskSuspendLambda(viewModel, category, status, null, (byte) 0);
                composer.updateRememberedValue(filterEffect);
            }
            EffectHelpers.launchedWithKeys(category, status, (Function2) filterEffect, composer);
            // The sheet's current value is read on each pass and used as the effect key, so
            // GroupLambda is relaunched each time that value changes, with previewState as the
            // shared holder.
            ComposerKeyHolder sheetValue = sheetState.currentValue();
            boolean sheetChanged = composer.changedInstance(sheetState);
            Object sheetEffect = composer.rememberedValue();
            if (sheetChanged || sheetEffect == empty) {
                sheetEffect = new GroupLambda(sheetState, previewState, null, (byte) 1);
                composer.updateRememberedValue(sheetEffect);
            }
            EffectHelpers.launched((Function2) sheetEffect, composer, sheetValue);
            List items = searchState.items;
            // A non-empty selected collection puts the screen in selection mode, which drives the
            // dismiss lambda, the back handler and the chips content.
            boolean hasSelection = !((Collection) searchState.selected).isEmpty();
            float spacing = DensityConverter.dp(14, composer);
            // onDismiss is rebuilt when the onClick slot reads changed (2048), when hasSelection
            // flips or when the view model instance changes, so its captured values stay current.
            boolean dismissChanged = (dirty & 0x1c00) == 2048 | (composer.changedBoolean(hasSelection) | composer.changedInstance(viewModel));
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ClickLambda((byte) 0, viewModel, onClick, hasSelection);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            boolean backChanged = composer.changedInstance(viewModel);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new DispatchTask(viewModel, (byte) 2);
                composer.updateRememberedValue(backValue);
            }
            // The back handler is enabled only while hasSelection is true; with nothing selected,
            // this handler does not intercept back presses.
            ViewModelStoreHelpers.backHandler(hasSelection, (Function0) backValue, composer, 0, 0);
            long containerColor = ((ThemeColors) composer.consume(ThemeColorsKey.local)).container();
            SizeSpec sheetShape = SizeSpecs.partialRounded(24.0F, 24.0F, 0.0F);
            // The restart lambda receives the view model resolved in this pass, not the parameter,
            // so a restart reuses it.
            restartViewModel = viewModel;
            // The two rememberLambda keys must stay distinct within this group because they
            // identify the sheet-content and main-content slots; 805503494 and 394 are the
            // bottomSheet's own change and default masks.
            ScopeHolderFactory.bottomSheet(ObjectUtils.rememberLambda(1283724643, new PainterHolderLambda(previewState, scope, sheetState, (byte) 1), composer), null, sheetState, false, sheetShape, 0.0F, containerColor, 0L, 0L,
                    ObjectUtils.rememberLambda(-674081654, new ChipsLambda(spacing, searchState, viewModel, scope, onDismiss, sheetState, previewState, imageLoader, items, hasSelection), composer), composer, 805503494,
                    394);
        } else {
            composer.skipToGroupEnd();
            // On the skip path nothing was resolved, so the caller's view model is passed on to
            // the restart lambda.
            restartViewModel = viewModelParam;
        }
        // A record comes back only when this group can be recomposed on its own; its updateBlock
        // re-invokes the function with the original arguments and the original changed bits.
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new PanelRestartLambda(query, status, category, onClick, restartViewModel, changed, (byte) 4);
        }
    }

    /**
     * Draws one filter chip: a 15% accent fill with no border when selected, or a transparent fill
     * with a 50% muted border when not, and accent or content text colour to match.
     */
    public static final void StatusChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1067156055);
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of the label, selected and onClick slots; 146 means all
        // three read unchanged, the only case that allows a skip.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            long background;
            if (selected) {
                // Each branch opens its own replace group with a fixed key so the slot table keeps
                // the selected and unselected layouts apart.
                composer.startReplaceGroup(-960210262);
                background = ColorValues.withAlpha(((ThemeColors) composer.consume(ThemeColorsKey.local)).accent(), 0.15F);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-960209278);
                composer.endGroup(false);
                background = ColorValues.transparent;
            }
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-960207710);
                composer.endGroup(false);
                borderColor = ColorValues.transparent;
            } else {
                composer.startReplaceGroup(-960206295);
                borderColor = ColorValues.withAlpha(ColorUtils.muted((ThemeColors) composer.consume(ThemeColorsKey.local)), 0.5F);
                composer.endGroup(false);
            }
            long textColor;
            // Both textColor branches open a group but share the single endGroup after the if, so
            // any new branch must still open exactly one group.
            if (selected) {
                composer.startReplaceGroup(-960203936);
                textColor = ((ThemeColors) composer.consume(ThemeColorsKey.local)).accent();
            } else {
                composer.startReplaceGroup(-960202781);
                textColor = ((ThemeColors) composer.consume(ThemeColorsKey.local)).content();
            }
            composer.endGroup(false);
            SizeSpec shape = SizeSpecs.rounded(DensityConverter.dp(10, composer));
            StrokeSpec border = StrokeFactory.stroke(borderColor, DensityConverter.dp(1, composer));
            float elevation = DensityConverter.dp(0, composer);
            // The click wrapper is rebuilt only when the onClick slot reports 256, meaning
            // changed; otherwise the remembered wrapper is reused across recompositions.
            boolean clickChanged = (flags & 0x380) == 256;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == ComposerConstants.empty) {
                clickValue = new ClickActionLambda(onClick, (byte) 18);
                composer.updateRememberedValue(clickValue);
            }
            Function0 click = (Function0) clickValue;
            ButtonHolder.surface(ClickableModifiers.clickable(ModifierCompanion.base, false, null, click, 15), shape, background, 0L, border, elevation,
                    ObjectUtils.rememberLambda(-885086636, new LabelLambda(label, textColor, (byte) 3), composer), composer, 1572864, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new StatusChipRestartLambda(label, selected, onClick, changed, (byte) 0);
        }
    }

    /**
     * Lays out a row holding an allowed chip and a blocked chip, marking whichever matches current
     * as selected and routing both clicks through onSelect.
     */
    public static final void StatusChips(ChipStatus current, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-758244469);
        // current's ordinal fills slot 0 (4/2) and onSelect slot 1 (32/16); a null status maps to
        // -1.
        int flags = (composer.changedInt(current == null ? -1 : current.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            float spacing = DensityConverter.dp(8, composer);
            // The row spaces its children 8dp apart and aligns them to the top.
            ColumnLayout rowPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(spacing, true, new CoroutineErrors((byte) 3)), AlignmentValues.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            LayoutModifier nodeModifier = ButtonHolder.materialize(composer, ModifierCompanion.base);
            ComposeHelpers.companion.getClass();
            ComposerKey nodeConstructor = ComposeInternalKeys.constructor;
            // Node protocol: create a node when inserting, otherwise reuse the existing one, then
            // apply the measure policy, the local map, the composite key hash and the materialized
            // modifier; the matching endGroup(true) at the end closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ResultChecker.set(ComposeInternalKeys.setMeasurePolicy, composer, rowPolicy);
            ResultChecker.set(ComposeInternalKeys.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            ResultChecker.set(ComposeInternalKeys.setCompositeKeyHash, composer, boxedHash);
            ResultChecker.update(composer, ComposeInternalKeys.applyHash);
            ResultChecker.set(ComposeInternalKeys.setModifier, composer, nodeModifier);
            String allowedLabel = ResultChecker.string(com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_chip_allowed, composer);
            // A null current matches neither constant, so both chips render unselected.
            boolean allowedSelected = current == ChipStatus.ALLOWED;
            int selectFlags = flags & 0x70;
            // Both chips test the same onSelect slot, so a new onSelect rebuilds both wrappers at
            // once; the byte tags only tell the two ChipClickLambda instances apart.
            boolean allowedChanged = selectFlags == 32;
            Object allowedValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (allowedChanged || allowedValue == empty) {
                allowedValue = new ChipClickLambda(onSelect, (byte) 7);
                composer.updateRememberedValue(allowedValue);
            }
            StatusChip(allowedLabel, allowedSelected, (Function0) allowedValue, composer, 0);
            String blockedLabel = ResultChecker.string(com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_chip_blocked, composer);
            boolean blockedSelected = current == ChipStatus.BLOCKED;
            boolean blockedChanged = selectFlags == 32;
            Object blockedValue = composer.rememberedValue();
            if (blockedChanged || blockedValue == empty) {
                blockedValue = new ChipClickLambda(onSelect, (byte) 8);
                composer.updateRememberedValue(blockedValue);
            }
            StatusChip(blockedLabel, blockedSelected, (Function0) blockedValue, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new ValueRestartLambda(current, onSelect, changed, (byte) 10);
        }
    }

    /**
     * Draws one notification card as a full-width rounded surface with tap and long-press
     * handlers; the selection toggle, the item and the image loader pass into the card's content
     * lambda.
     */
    public static final void NotificationBlock(ReviewRow item, ImageLoaderHolder imageLoader, boolean selectionMode, boolean selected, Function0 onToggle, LayoutModifier modifier, Function0 onLongClick, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(902238657);
        // Eight slots from 4/2 up to 8388608/4194304, one per argument in signature order, record
        // whether each changed.
        int flags = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(imageLoader) ? 32 : 16) | (composer.changedBoolean(selectionMode) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536) | (composer.changedInstance(onLongClick) ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        // 4793490 is 0x492492: the body is skipped only when all eight slots read unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            SizeSpec shape = SizeSpecs.rounded(DensityConverter.dp(14, composer));
            long surfaceColor = ColorUtils.surface((ThemeColors) composer.consume(ThemeColorsKey.local));
            float elevation = DensityConverter.dp(0, composer);
            // fillWidth is applied to the caller's modifier before combinedClick, so the caller's
            // own modifiers come first and the tap and long-press area spans the full width.
            ButtonHolder.surface(ClickableModifiers.combinedClick(PaddingModifiers.fillWidth(modifier, 1.0F), onClick, onLongClick), shape, surfaceColor, 0L, null, elevation,
                    ObjectUtils.rememberLambda(494368932, new CardContentLambda(selected, selectionMode, onToggle, item, imageLoader), composer), composer, 1572864, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new RowLambda(item, imageLoader, selectionMode, selected, onToggle, modifier, onLongClick, onClick, changed);
        }
    }

    /**
     * Draws a rounded search field: a muted search icon, an 8dp gap and a text field showing
     * query, with edits reported to onQueryChange.
     */
    public static final void SearchBar(String query, Function1 onQueryChange, Composer composer, int changed) {
        composer.startRestartGroup(-449677911);
        int flags = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            LocalValueKey colorsKey = ThemeColorsKey.local;
            long mutedColor = ColorUtils.muted((ThemeColors) composer.consume(colorsKey));
            ModifierCompanion base = ModifierCompanion.base;
            // Order matters: full width, then a rounded 18dp surface background, then 12dp
            // horizontal and 10dp vertical padding, so the padding sits inside the coloured
            // background.
            LayoutModifier barModifier = ResourceCloser.paddingXY(ModifierChain.background(PaddingModifiers.fillWidth(base, 1.0F), ColorUtils.surface((ThemeColors) composer.consume(colorsKey)), SizeSpecs.rounded(DensityConverter.dp(18, composer))), DensityConverter.dp(12, composer),
                    DensityConverter.dp(10, composer));
            ComposeTextHolder boxPolicy = ComposeTextFactory.boxPolicy(AlignmentValues.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            LayoutModifier boxModifier = ButtonHolder.materialize(composer, barModifier);
            ComposeHelpers.companion.getClass();
            ComposerKey nodeConstructor = ComposeInternalKeys.constructor;
            composer.startReusableNode();
            // The outer box node opens here and the inner row node at the second
            // startReusableNode; the two endGroup(true) calls at the end close the row first, then
            // the box.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.setMeasurePolicy;
            ResultChecker.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.setLocalMap;
            ResultChecker.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = ComposeInternalKeys.setCompositeKeyHash;
            ResultChecker.set(setHash, composer, boxedHash);
            NodeUpdater applyHash = ComposeInternalKeys.applyHash;
            ResultChecker.update(composer, applyHash);
            NodeSetter setModifier = ComposeInternalKeys.setModifier;
            ResultChecker.set(setModifier, composer, boxModifier);
            BoxLayout verticalAlignment = AlignmentValues.centerVertically;
            ColumnLayout rowPolicy = LayoutFactory.rowPolicy(RowLayout.start, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowLocalMap = composer.currentLocalMap();
            LayoutModifier rowModifier = ButtonHolder.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ResultChecker.set(setMeasurePolicy, composer, rowPolicy);
            ResultChecker.set(setLocalMap, composer, rowLocalMap);
            // The row's composite key hash is set through PathStrings.setHash with the same setter
            // and updater that the box used.
            PathStrings.setHash(rowKeyHash, composer, setHash, composer, applyHash);
            ResultChecker.set(setModifier, composer, rowModifier);
            IconComposable.icon(IconSets.search(), ResultChecker.string(com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_search, composer),
                    PaddingModifiers.size(base, DensityConverter.dp(16, composer)), mutedColor, composer, 0, 0);
            SpacerCompose.spacer(composer, PaddingModifiers.width(base, DensityConverter.dp(8, composer)));
            SolidBrush cursorBrush = new SolidBrush(((ThemeColors) composer.consume(colorsKey)).accent());
            // The input text style is copied with the theme's content colour, while the cursor
            // uses the accent colour through cursorBrush.
            TextStyleSpec textStyle = TextStyleSpec.copy(((ThemeTypography) composer.consume(ThemeTypographyKey.local)).inputStyle, ((ThemeColors) composer.consume(colorsKey)).content(), 0L, null, null, 0L, 0L, null, null, 16777214);
            // flags & 0xe and flags & 0x70 forward the query and onQueryChange change bits, since
            // those arguments sit in the text field's first two slots as well.
            TextFieldComposable.textField(query, onQueryChange, PaddingModifiers.fillWidth(base, 1.0F), false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    ObjectUtils.rememberLambda(759038672, new SearchLambda(query, mutedColor, (byte) 1), composer), composer, flags & 0xe | 0x6000180 | flags & 0x70, 196608, 16088);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new ValueRestartLambda(query, onQueryChange, changed, (byte) 9);
        }
    }

    /**
     * Shows how many items are selected in accent text, followed by two rounded buttons with a 50%
     * accent fill whose fixed contents are ListContent7 and ListContent8.
     */
    public static final void ThumbnailRow(int selectedCount, Function0 onFirstAction, Function0 onSecondAction, Composer composer, int changed) {
        composer.startRestartGroup(-762053826);
        int flags = changed | (composer.changedInt(selectedCount) ? 4 : 2) | (composer.changedInstance(onFirstAction) ? 32 : 16) | (composer.changedInstance(onSecondAction) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.base;
            LayoutModifier rowModifier = PaddingModifiers.fillWidth(base, 1.0F);
            float spacing = DensityConverter.dp(8, composer);
            ColumnLayout rowPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(spacing, true, new CoroutineErrors((byte) 3)), AlignmentValues.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            LayoutModifier nodeModifier = ButtonHolder.materialize(composer, rowModifier);
            ComposeHelpers.companion.getClass();
            ComposerKey nodeConstructor = ComposeInternalKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ResultChecker.set(ComposeInternalKeys.setMeasurePolicy, composer, rowPolicy);
            ResultChecker.set(ComposeInternalKeys.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            ResultChecker.set(ComposeInternalKeys.setCompositeKeyHash, composer, boxedHash);
            ResultChecker.update(composer, ComposeInternalKeys.applyHash);
            ResultChecker.set(ComposeInternalKeys.setModifier, composer, nodeModifier);
            // The count is passed as the format argument, so selectedCount 3 fills the resource's
            // placeholder with 3.
            String countText = ResultChecker.formattedString(com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_selected_count,
                    new Object[]{selectedCount}, composer);
            TextStyleSpec labelStyle = ((ThemeTypography) composer.consume(ThemeTypographyKey.local)).labelStyle;
            LocalValueKey colorsKey = ThemeColorsKey.local;
            long accentColor = ((ThemeColors) composer.consume(colorsKey)).accent();
            TextComposable.text(countText, new FontWeightSpec(1.0F, true), accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    65528);
            SizeSpec firstShape = SizeSpecs.rounded(DensityConverter.dp(10, composer));
            long firstColor = ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).accent(), 0.5F);
            float firstElevation = DensityConverter.dp(0, composer);
            // Each button's click wrapper is keyed to its own slot: 32 for onFirstAction, 256 for
            // onSecondAction.
            boolean firstChanged = (flags & 0x70) == 32;
            Object firstValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (firstChanged || firstValue == empty) {
                firstValue = new ClickActionLambda(onFirstAction, (byte) 17);
                composer.updateRememberedValue(firstValue);
            }
            ButtonHolder.surface(ClickableModifiers.clickable(base, false, null, (Function0) firstValue, 15), firstShape, firstColor, 0L, null, firstElevation, ListContent7, composer, 1572864, 24);
            SizeSpec secondShape = SizeSpecs.rounded(DensityConverter.dp(10, composer));
            long secondColor = ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).accent(), 0.5F);
            float secondElevation = DensityConverter.dp(0, composer);
            boolean secondChanged = (flags & 0x380) == 256;
            Object secondValue = composer.rememberedValue();
            if (secondChanged || secondValue == empty) {
                secondValue = new ClickActionLambda(onSecondAction, (byte) 19);
                composer.updateRememberedValue(secondValue);
            }
            ButtonHolder.surface(ClickableModifiers.clickable(base, false, null, (Function0) secondValue, 15), secondShape, secondColor, 0L, null, secondElevation, ListContent8, composer, 1572864, 24);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new ThumbnailRowLambda(selectedCount, onFirstAction, onSecondAction, changed);
        }
    }

    /**
     * Draws a small rounded label: the blocked text on a 12% alert tint in alert colour, or the
     * allowed text on a 12% accent tint in accent colour.
     */
    public static final void StatusBadge(boolean blocked, Composer composer, int changed) {
        composer.startRestartGroup(409673836);
        int flags = (composer.changedBoolean(blocked) ? 4 : 2) | changed;
        // With a single argument the mask is 3; 2 means blocked reads unchanged and bit 0 is
        // clear, so the badge skips.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Each string lookup uses its own group key, keeping the two branches apart in the
            // slot table.
            String label = blocked
                    ? GroupedStrings.groupedString(composer, -1703731407,
                    com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_chip_blocked, composer, false)
                    : GroupedStrings.groupedString(composer, -1703657007,
                    com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_chip_allowed, composer, false);
            long background;
            if (blocked) {
                composer.startReplaceGroup(-1703547112);
                background = ColorValues.withAlpha(ThemeAccess.colors(composer).alert(), 0.12F);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1703479532);
                background = ColorValues.withAlpha(ThemeAccess.colors(composer).accent(), 0.12F);
                composer.endGroup(false);
            }
            long textColor;
            if (blocked) {
                composer.startReplaceGroup(-1703379092);
                textColor = ThemeAccess.colors(composer).alert();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1703331352);
                textColor = ThemeAccess.colors(composer).accent();
                composer.endGroup(false);
            }
            ButtonHolder.surface(null, SizeSpecs.rounded(DensityConverter.dp(10, composer)), background, 0L, null, DensityConverter.dp(0, composer),
                    ObjectUtils.rememberLambda(313956495, new LabelLambda(label, textColor, (byte) 2), composer), composer, 1572864, 25);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new FlagRestartLambda(blocked, changed, (byte) 1);
        }
    }

    /**
     * onBack occupies slot 0 (4/2) and selectedCount slot 1 (32/16), even though changed comes
     * between them in the signature.
     */
    public static final void HistoryHeader(int selectedCount, int changed, Function0 onBack, Composer composer) {
        composer.startRestartGroup(-1449944289);
        int flags = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInt(selectedCount) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.base;
            LayoutModifier rowModifier = ResourceCloser.padding(PaddingModifiers.fillWidth(base, 1.0F), 0.0F, DensityConverter.dp(12, composer), 1);
            BoxLayout verticalAlignment = AlignmentValues.centerVertically;
            ColumnLayout rowPolicy = LayoutFactory.rowPolicy(RowLayout.start, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            LayoutModifier nodeModifier = ButtonHolder.materialize(composer, rowModifier);
            ComposeHelpers.companion.getClass();
            ComposerKey nodeConstructor = ComposeInternalKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ResultChecker.set(ComposeInternalKeys.setMeasurePolicy, composer, rowPolicy);
            ResultChecker.set(ComposeInternalKeys.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            ResultChecker.set(ComposeInternalKeys.setCompositeKeyHash, composer, boxedHash);
            ResultChecker.update(composer, ComposeInternalKeys.applyHash);
            ResultChecker.set(ComposeInternalKeys.setModifier, composer, nodeModifier);
            PainterHolder backIcon = ObjectUtils.painter(com.starstudio.android.mobilesecurity.antivirus.R.drawable.baseline_arrow_back_24, 0, composer);
            String backLabel = ResultChecker.string(com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_back, composer);
            LocalValueKey colorsKey = ThemeColorsKey.local;
            long iconColor = ((ThemeColors) composer.consume(colorsKey)).content();
            LayoutModifier iconModifier = PaddingModifiers.size(base, DensityConverter.dp(20, composer));
            // The back wrapper is rebuilt only when the onBack slot reads changed (4).
            boolean backChanged = (flags & 0xe) == 4;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == ComposerConstants.empty) {
                backValue = new ClickActionLambda(onBack, (byte) 21);
                composer.updateRememberedValue(backValue);
            }
            // The clickable modifier wraps the 20dp icon modifier, so the tap target is the icon's
            // own box.
            IconComposable.painterIcon(backIcon, backLabel, ClickableModifiers.clickable(iconModifier, false, null, (Function0) backValue, 15), iconColor, composer, 8, 0);
            SpacerHelpers.horizontalSpace(8, composer, base, composer);
            String title = ResultChecker.string(com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_history_title,
                    composer);
            LocalValueKey typographyKey = ThemeTypographyKey.local;
            TextStyleSpec titleStyle = ((ThemeTypography) composer.consume(typographyKey)).titleStyle;
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).content();
            TextComposable.text(title, new FontWeightSpec(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65528);
            // The count text appears only for a positive count; zero or a negative count takes the
            // empty group 620352543, so both paths still open and close one group.
            if (selectedCount > 0) {
                composer.startReplaceGroup(620124476);
                String countText = ResultChecker.formattedString(com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_selected_count,
                        new Object[]{selectedCount}, composer);
                TextStyleSpec labelStyle = ((ThemeTypography) composer.consume(typographyKey)).labelStyle;
                TextComposable.text(countText, null, ((ThemeColors) composer.consume(colorsKey)).accent(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                        0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(620352543);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new HistoryHeaderLambda(onBack, selectedCount, changed);
        }
    }

    /**
     * Draws a full-width row with a 16dp accent progress indicator of 2dp stroke, an 8dp gap and a
     * muted loading label.
     */
    public static final void LoadingHistory(int changed, Composer composer) {
        composer.startRestartGroup(-2129227419);
        // There are no arguments to compare, so only the caller's changed bits decide: changed !=
        // 0 is passed as the run condition, with bit 0 alongside.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion base = ModifierCompanion.base;
            LayoutModifier rowModifier = ResourceCloser.padding(PaddingModifiers.fillWidth(base, 1.0F), 0.0F, DensityConverter.dp(8, composer), 1);
            BoxLayout verticalAlignment = AlignmentValues.centerVertically;
            ColumnLayout rowPolicy = LayoutFactory.rowPolicy(RowLayout.start, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            LayoutModifier nodeModifier = ButtonHolder.materialize(composer, rowModifier);
            ComposeHelpers.companion.getClass();
            ComposerKey nodeConstructor = ComposeInternalKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ResultChecker.set(ComposeInternalKeys.setMeasurePolicy, composer, rowPolicy);
            ResultChecker.set(ComposeInternalKeys.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            ResultChecker.set(ComposeInternalKeys.setCompositeKeyHash, composer, boxedHash);
            ResultChecker.update(composer, ComposeInternalKeys.applyHash);
            ResultChecker.set(ComposeInternalKeys.setModifier, composer, nodeModifier);
            LocalValueKey colorsKey = ThemeColorsKey.local;
            long indicatorColor = ((ThemeColors) composer.consume(colorsKey)).accent();
            float strokeWidth = DensityConverter.dp(2, composer);
            IndicatorComposable.progress(PaddingModifiers.size(base, DensityConverter.dp(16, composer)), indicatorColor, strokeWidth, 0L, 0, composer, 0, 24);
            SpacerHelpers.horizontalSpace(8, composer, base, composer);
            String loadingText = ResultChecker.string(com.starstudio.android.mobilesecurity.antivirus.R.string.ai_notification_loading_history,
                    composer);
            TextStyleSpec labelStyle = ((ThemeTypography) composer.consume(ThemeTypographyKey.local)).labelStyle;
            TextComposable.text(loadingText, null, ColorUtils.muted((ThemeColors) composer.consume(colorsKey)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            // The restart lambda carries only changed; the byte tag selects the ListLambda variant
            // that re-invokes this function.
            record.updateBlock = new ListLambda(changed, (byte) 2);
        }
    }

    /**
     * Computes change bits for its two arguments and hands both straight to ChipRowContent.
     */
    public static final void ChipsRowLayout(LayoutModifier modifier, LambdaHolder content, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int flags;
        // Slot bits already supplied by the caller are kept; the composer is asked only when
        // (changed & 6) or (changed & 0x30) is zero.
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // flags << 3 & 0x380 moves the content slot from bits 4 to 6 into ChipRowContent's
            // third slot; for example, 32 (changed) becomes 256. flags & 0xe keeps the modifier
            // slot, and 0x30 fills the middle slot for its null argument.
            ChipRowContent(modifier, content, composer, flags << 3 & 0x380 | (flags & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new ModifierLambda(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Remembers a state holder, builds a view-bound autofill host from it, provides the host
     * through a composition local and renders content with the modifier and the state.
     */
    public static final void ChipRowContent(LayoutModifier modifier, LambdaHolder content, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot compares a constant null, so it only ever adds its own bit and never
            // reflects a caller value.
            flags |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object stateValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (stateValue == empty) {
                // The holder starts as null with the default equality policy and is remembered
                // once, so the same instance survives recompositions.
                EqualityPolicies policy = EqualityPolicies.defaultPolicy;
                DispatchHandler state = new DispatchHandler(null, policy);
                composer.updateRememberedValue(state);
                stateValue = state;
            }
            DispatchHandler booleanState = (DispatchHandler) stateValue;
            Object fillValue = composer.rememberedValue();
            if (fillValue == empty) {
                // The fill lambda is remembered without a key and captures booleanState; both are
                // remembered only once, so they stay paired for the life of this call site.
                fillValue = new ActionLambda(booleanState, (byte) 5);
                composer.updateRememberedValue(fillValue);
            }
            ClickHandler autofillHost = rememberAutofillHost((Function0) fillValue, composer, 0);
            // Children read autofillHost through DispatchHandlerLambda.local, while
            // LambdaFunctionHolder receives the modifier, the state holder and the caller's
            // content.
            ViewModelStoreHelpers.provide(DispatchHandlerLambda.local.provides(autofillHost), ObjectUtils.rememberLambda(-291176396, new LambdaFunctionHolder(modifier, booleanState, content, (byte) 7), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new ModifierLambda(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Draws an 18dp circular selector with an accent fill and a white-tinted check when selected,
     * or a transparent fill with a muted border when not.
     */
    public static final void ChipRowButton(int changed, int defaults, Function0 onClick, Composer composer, LayoutModifier modifier, boolean selected) {
        composer.startRestartGroup(-1735725936);
        int baseFlags = (composer.changedBoolean(selected) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Bit 4 of defaults means the caller omitted the modifier; the slot is then pre-filled
        // with 0x180 and the base modifier is used instead.
        int modifierDefault = defaults & 4;
        int flags;
        if (modifierDefault != 0) {
            flags = baseFlags | 0x180;
        } else {
            flags = baseFlags | (composer.changed(modifier) ? 256 : 128);
        }
        LayoutModifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.base;
            if (modifierDefault != 0) {
                usedModifier = base;
            } else {
                usedModifier = modifier;
            }
            // Each step wraps the previous one: size, clip to a circle, fill, 1dp border, then the
            // click handler, so the fill and the border both follow the circular clip.
            LayoutModifier sized = PaddingModifiers.size(usedModifier, DensityConverter.dp(18, composer));
            SizeSpec circle = SizeSpecs.circle;
            LayoutModifier clipped = ObjectUtils.clip(sized, circle);
            long fillColor;
            if (selected) {
                composer.startReplaceGroup(-1585304615);
                fillColor = ((ThemeColors) composer.consume(ThemeColorsKey.local)).accent();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1585303941);
                composer.endGroup(false);
                fillColor = ColorValues.transparent;
            }
            LayoutModifier filled = ModifierChain.background(clipped, fillColor, circle);
            float borderWidth = DensityConverter.dp(1, composer);
            long borderColor;
            // As in StatusChip, both borderColor branches share the single endGroup that follows
            // the if.
            if (selected) {
                composer.startReplaceGroup(-1585298663);
                borderColor = ((ThemeColors) composer.consume(ThemeColorsKey.local)).accent();
            } else {
                composer.startReplaceGroup(-1585297515);
                borderColor = ColorUtils.muted((ThemeColors) composer.consume(ThemeColorsKey.local));
            }
            composer.endGroup(false);
            LayoutModifier bordered = BorderModifiers.border(filled, borderWidth, borderColor, circle);
            boolean clickChanged = (flags & 0x70) == 32;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == ComposerConstants.empty) {
                clickValue = new ClickActionLambda(onClick, (byte) 20);
                composer.updateRememberedValue(clickValue);
            }
            LayoutModifier clickable = ClickableModifiers.clickable(bordered, false, null, (Function0) clickValue, 15);
            ComposeTextHolder boxPolicy = ComposeTextFactory.boxPolicy(AlignmentValues.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.currentLocalMap();
            LayoutModifier nodeModifier = ButtonHolder.materialize(composer, clickable);
            ComposeHelpers.companion.getClass();
            ComposerKey nodeConstructor = ComposeInternalKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ResultChecker.set(ComposeInternalKeys.setMeasurePolicy, composer, boxPolicy);
            ResultChecker.set(ComposeInternalKeys.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            ResultChecker.set(ComposeInternalKeys.setCompositeKeyHash, composer, boxedHash);
            ResultChecker.update(composer, ComposeInternalKeys.applyHash);
            ResultChecker.set(ComposeInternalKeys.setModifier, composer, nodeModifier);
            // The 12dp check icon is drawn only when selected; the empty else group keeps the
            // group structure the same either way.
            if (selected) {
                composer.startReplaceGroup(-1946526074);
                VectorIcon checkIcon = SelectionIcons.check();
                long tint = ColorValues.checkTint;
                IconComposable.icon(checkIcon, null, PaddingModifiers.size(base, DensityConverter.dp(12, composer)), tint, composer, 3120, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1946325876);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is passed to the restart lambda, and the
            // defaults bits still tell that call whether to use base.
            usedModifier = modifier;
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new ChipRowLambda(changed, defaults, onClick, usedModifier, selected);
        }
    }

    /**
     * Opens no group of its own, so its two remembered slots belong to the caller's group and must
     * be called unconditionally, in a fixed position.
     */
    public static final ClickHandler rememberAutofillHost(Function0 onFill, Composer composer, int changed) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        boolean viewChanged = composer.changed(view);
        Object hostValue = composer.rememberedValue();
        EmptyValue empty = ComposerConstants.empty;
        // The host is rebuilt only when the current View changes; a new onFill with the same view
        // keeps the host built with the earlier callback.
        if (viewChanged || hostValue == empty) {
            hostValue = new ClickHandler(view, null, onFill);
            composer.updateRememberedValue(hostValue);
        }
        ClickHandler host = (ClickHandler) hostValue;
        boolean hostChanged = composer.changedInstance(host);
        Object disposeValue = composer.rememberedValue();
        if (hostChanged || disposeValue == empty) {
            // The effect block is rebuilt whenever a new host is made, so disposable runs its
            // setup again for that host and returns the same instance the caller provides.
            disposeValue = new ViewHandler(host, (byte) 3);
            composer.updateRememberedValue(disposeValue);
        }
        EffectHelpers.disposable(host, (Function1) disposeValue, composer);
        return host;
    }
}
