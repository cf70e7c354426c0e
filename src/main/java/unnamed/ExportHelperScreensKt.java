/*
 * Builds the export helper screen with Jetpack Compose, along with the cards, rows, buttons and
 * text helpers it is drawn from. ExportScreen collects the view model's ui state and shows one of
 * three views. While a transfer is active it shows a transfer screen, while an export runs it
 * shows a progress view, and otherwise it shows a scrolling body of help, draft rule, saved rules
 * and history above a create-rule bar. Flags for history, the full rule list and the tutorial
 * dialog live in remembered composition slots, so the order of remember calls in each composable
 * must stay fixed. The enum label helpers feed ruleTitle and ruleSummary, which produce the text
 * that both rule cards show.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.antivirus.screens.exporthelper.ExportDestination;
import com.android.antivirus.screens.exporthelper.ExportFileType;
import com.android.antivirus.screens.exporthelper.ExportGrouping;
import com.android.antivirus.screens.exporthelper.ExportHistoryEntry;
import com.android.antivirus.screens.exporthelper.ExportRule;
import com.android.antivirus.screens.exporthelper.ExportSource;
import com.android.antivirus.screens.exporthelper.ExportTimeRange;
import com.android.commonlib.utils.AdConfig;
import com.android.commonlib.utils.CommonUtil;
import com.android.commonlib.utils.FirebaseManager;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

/**
 * Holds only static members, so callers use the composables and helpers directly and no instance
 * is needed.
 */
public abstract class ExportHelperScreensKt {
    // Card background used when the theme is not light (0xFF1E1F22).
    public static final long fallbackColor = ColorFactory.fromArgb(4280164130L);
    public static final int zero = 0;

    /**
     * Draws the centred empty-state block: a 72dp tinted circle with the rule icon, a bold 16sp
     * title and a faded 13sp subtitle. ExportScreen calls it with changed 0 only when there are no
     * saved rules but at least one history entry, so the block stands in for the rule list rather
     * than for the help section.
     */
    public static final void showEmptyState(int changed, Composer composer) {
        composer.startRestartGroup(361894253);
        // changed != 0 is passed as the "something changed" flag. With the 0 that ExportScreen
        // passes, whether the body runs is left to the composer, and the else branch keeps the
        // previous output.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LayoutModifier modifier = MathUtils.paddingAxes(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 40.0f, 1);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            // Starts the outer column node: it is created while the composer inserts new content
            // and reused on recomposition, then measure policy, composition locals, key hash and
            // modifier are written in this order. Every layout node in this file follows the same
            // sequence and is closed by a matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            ResultKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.SET_LOCAL_MAP;
            ResultKt.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeInternalKeys.SET_KEY_HASH;
            ResultKt.set(setKeyHash, composer, keyHash);
            NodeBlock keyHashBlock = ComposeInternalKeys.KEY_HASH_BLOCK;
            ResultKt.runBlock(composer, keyHashBlock);
            NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            ResultKt.set(setModifier, composer, materialized);
            // A 72dp circle filled with the theme primary at 12% alpha. consume reads the current
            // ThemeColors at this point, so a theme change recomposes the colour.
            LayoutModifier circle = ObjectUtils.clip(PaddingModifiers.size(modifierCompanion, 72.0f), Shapes.CIRCLE);
            CompositionLocalKey colorsKey = ThemeColorsKey.LOCAL;
            LayoutModifier iconBackground = Backgrounds.background(circle, ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).primary(), 0.12f), StreamCopier.RECTANGLE);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            // The inner box repeats the node sequence; updateKeyHash takes the place of the
            // separate key-hash set and block calls used for the outer node.
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            LayoutModifier materialized1 = BuildersKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, boxPolicy);
            ResultKt.set(setLocalMap, composer, localMap1);
            PathStrings.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashBlock);
            ResultKt.set(setModifier, composer, materialized1);
            VectorIcon ruleIcon = IconCompatConverter.getRuleIcon();
            long primary = ((ThemeColors) composer.consume(colorsKey)).primary();
            // 32dp rule icon tinted with the primary colour inside the 72dp circle, which leaves
            // 20dp of tinted ring on each side.
            IconComposable.icon(ruleIcon, null, PaddingModifiers.size(modifierCompanion, 32.0f), primary, composer, 432, 0);
            FileNamesKt.endWithSpacer(composer, true, modifierCompanion, 16.0f, composer);
            String title = ResultKt.stringResource(R.string.export_empty_title, composer);
            long titleSize = TextUnits.sp(16);
            ColorDefaults bold = ColorDefaults.BOLD;
            // Title in the theme's onBackground colour at full strength. The subtitle below uses
            // the same colour at 60% alpha, so the two read as a hierarchy.
            TextComposable.text(title, null, ((ThemeColors) composer.consume(colorsKey)).onBackground(), titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String subtitle = FileNamesKt.spacedString(6.0f, R.string.export_empty_sub, composer, composer, modifierCompanion);
            long subtitleSize = TextUnits.sp(13);
            TextComposable.text(subtitle, null, ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).onBackground(), 0.6f), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the column node opened at the top; the box was already closed before the
            // spacer.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a block that reruns showEmptyState with the same changed
        // value, so a state read inside can recompose this composable on its own.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SheetLambda(changed, (byte) 19);
        }
    }

    /**
     * Top-level export screen. viewModel may be resolved from the ambient ViewModelStoreOwner.
     * onEditRule is wrapped into the click actions of the rule cards and of the create button, and
     * onBack goes to the header and to the transfer screen. The function returns early for the
     * transfer and progress views, and each exit path installs its own restart block.
     */
    public static final void ExportScreen(ExportViewModel viewModel, Function1 onEditRule, Function0 onBack, Composer composer, int changed) {
        Shape rectangle = StreamCopier.RECTANGLE;
        composer.startRestartGroup(92099757);
        // Change mask with one three-bit slot per parameter above bit 0. viewModel's slot is
        // forced to 2. onEditRule's slot (bits 4-6) becomes 32 for a new instance or 16 for the
        // same one, and onBack's slot (bits 7-9) becomes 256 or 128 in the same way.
        int dirty = changed | 2 | (composer.changedInstance(onEditRule) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        ExportViewModel model;
        // 0x93 keeps bit 0 plus the "same" bit of each slot. The result equals 146 (2 + 16 + 128)
        // only when bit 0 is clear and all three slots report "same". Any new lambda instance
        // therefore makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // passed viewModel is used unchanged. Otherwise a view model is looked up from the
            // current owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears viewModel's slot bits (0xe), so later shifts of flags only carry the two
                // lambda slots.
                flags = dirty & ~0xe;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The owner comes from the composition. With none, illegalState is called with the
                // message and nothing is drawn.
                ViewModelStoreOwner owner = StoreOwnerLocals.current(composer);
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and the owner's default creation extras are used to fetch the model.
                // An owner without a default factory gets the empty extras. ViewModelProvider
                // returns the same instance for the same owner across recompositions.
                ViewModelProvider.Factory factory = BundleUtils.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModels.viewModel(ExportViewModel.class, owner, factory, extras, composer);
                // Closes the two replaceable groups opened for the owner lookup and the factory
                // lookup, inner one first.
                composer.end(false);
                composer.end(false);
                model = (ExportViewModel) created;
                flags = dirty & ~0xe;
            }
            composer.endDefaults();
            // uiState holds the state collected from model.uiState. Each getValue below reads the
            // latest ExportUiState and ties this scope to later changes.
            DispatchHandler uiState = StreamCopier.collectAsState(model.uiState, composer);
            // First of a fixed run of remembered slots: showHistory, showAllRules, showTutorial,
            // the tutorial URL, then the effect. On first composition the slot holds EMPTY, so a
            // false state is created and stored. Reordering these calls would hand each one its
            // neighbour's value.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ValueState showHistory = (DispatchHandler) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered1);
            }
            DispatchHandler showAllRules = (DispatchHandler) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            DispatchHandler showTutorial = (DispatchHandler) remembered2;
            // The Android context is used to build the tutorial actions below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The tutorial URL is read from FirebaseManager only on first composition and then
            // kept in its slot. A later change to the configured value is not seen while this slot
            // lives.
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                FirebaseManager firebaseManager = FirebaseManager.INSTANCE;
                remembered3 = FirebaseManager.getTutorialUrl();
                composer.updateRememberedValue(remembered3);
            }
            String tutorialUrl = (String) remembered3;
            // The effect block is rebuilt when the model instance changes, so it always refers to
            // the current model.
            boolean modelChanged = composer.changedInstance(model);
            Object remembered4 = composer.rememberedValue();
            if (modelChanged || remembered4 == empty) {
                remembered4 = new ExportScreenEffect(model, null);
                composer.updateRememberedValue(remembered4);
            }
            // The effect is keyed on Unit.INSTANCE, a constant key.
            StreamCopier.launchedEffect((Function2) remembered4, composer, Unit.INSTANCE);
            // Transfer mode takes precedence over everything else: while transferState.active is
            // true, only TransferScreen is drawn and the function returns.
            if (((ExportUiState) uiState.getValue()).transferState.active) {
                composer.startReplaceGroup(-739264979);
                TransferState transferState = ((ExportUiState) uiState.getValue()).transferState;
                boolean transferRunning = ((ExportUiState) uiState.getValue()).transferRunning;
                boolean transferChanged = composer.changedInstance(model);
                Object remembered5 = composer.rememberedValue();
                // The callback bound to model is rebuilt only when the model instance changes, so
                // it never calls an earlier view model.
                if (transferChanged || remembered5 == empty) {
                    remembered5 = new ViewModelCallback(model, (byte) 2);
                    composer.updateRememberedValue(remembered5);
                }
                // flags << 3 & 0x1c00 moves onBack's slot from bits 7-9 (0x380) to bits 10-12
                // (0x380 << 3 = 0x1c00). That is the slot of TransferScreen's fourth parameter,
                // which is where onBack is passed.
                TransferScreenKt.TransferScreen(transferState, transferRunning, (Function0) remembered5, onBack, composer, flags << 3 & 0x1c00);
                composer.end(false);
                // The early return skips the final endRestartGroup, so this branch ends the
                // restart group itself and installs its own restart block. Both inner paths then
                // return.
                ScopeUpdateRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ExportScreenRestart(model, onEditRule, onBack, changed, (byte) 0);
                    return;
                }
                return;
            }
            // An empty group stands where the transfer branch would be, so the group structure
            // stays the same whichever branch ran.
            composer.startReplaceGroup(-739042027);
            composer.end(false);
            // Second mode: while exporting, ExportProgress gets the exported count and bytes, the
            // destination, totalBytes and exportDone.
            if (((ExportUiState) uiState.getValue()).exporting) {
                composer.startReplaceGroup(-738843100);
                int exportedCount = ((ExportUiState) uiState.getValue()).exportedCount;
                long exportedBytes = ((ExportUiState) uiState.getValue()).exportedBytes;
                ExportDestination destination = ((ExportUiState) uiState.getValue()).destination;
                // exportedBytes is read a second time and passed again in the fifth position, next
                // to totalBytes.
                long exportedBytes1 = ((ExportUiState) uiState.getValue()).exportedBytes;
                long totalBytes = ((ExportUiState) uiState.getValue()).totalBytes;
                boolean exportDone = ((ExportUiState) uiState.getValue()).exportDone;
                // Two callbacks bound to the model sit in consecutive slots, told apart only by
                // their byte tag. Each one is rebuilt only when the model instance changes.
                boolean firstChanged = composer.changedInstance(model);
                Object remembered5 = composer.rememberedValue();
                if (firstChanged || remembered5 == empty) {
                    remembered5 = new ViewModelCallback(model, (byte) 0);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 firstAction = (Function0) remembered5;
                boolean secondChanged = composer.changedInstance(model);
                Object remembered6 = composer.rememberedValue();
                if (secondChanged || remembered6 == empty) {
                    remembered6 = new ViewModelCallback(model, (byte) 1);
                    composer.updateRememberedValue(remembered6);
                }
                ExportScreenKt.ExportProgress(exportedCount, exportedBytes, destination, null, exportedBytes1, totalBytes, exportDone, firstAction, (Function0) remembered6, composer, 3072);
                composer.end(false);
                // Same early-exit pattern as the transfer branch, with its own restart block.
                ScopeUpdateRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ExportScreenRestart(model, onEditRule, onBack, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-738365483);
            composer.end(false);
            // Main view. noHistory decides both whether the help section shows and whether the
            // empty state can appear.
            boolean noHistory = ((ExportUiState) uiState.getValue()).history.isEmpty();
            // The first three rules are shown unless the list is expanded. For example, with five
            // rules and showAllRules false, take yields rules 0 to 2, and the toggle further down
            // offers all five.
            Iterable visibleRules = ((Boolean) showAllRules.getValue()).booleanValue() ? ((ExportUiState) uiState.getValue()).rules
                    : ListUtils.take(((ExportUiState) uiState.getValue()).rules, 3);
            FillModifier fillMaxSize = PaddingModifiers.FILL_MAX_SIZE;
            CompositionLocalKey colorsKey = ThemeColorsKey.LOCAL;
            // The screen column fills the available size and is painted with the theme background.
            LayoutModifier screenModifier = Backgrounds.background(fillMaxSize, ((ThemeColors) composer.consume(colorsKey)).background(), rectangle);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            ResultKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.SET_LOCAL_MAP;
            ResultKt.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeInternalKeys.SET_KEY_HASH;
            ResultKt.set(setKeyHash, composer, keyHash);
            NodeBlock keyHashBlock = ComposeInternalKeys.KEY_HASH_BLOCK;
            ResultKt.runBlock(composer, keyHashBlock);
            NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            ResultKt.set(setModifier, composer, materialized);
            // The header shows the export title. flags >> 3 & 0x70 moves onBack's slot from bits
            // 7-9 to bits 4-6 (0x380 >> 3 = 0x70), which matches SectionHeader's second parameter.
            // 0x180 is set so that SectionHeader does not compare the actions lambda itself. The
            // actions lambda receives the tutorial URL, the context, the tutorial flag, uiState
            // and the history flag.
            SectionHeader(ResultKt.stringResource(R.string.export_title, composer), onBack,
                    ObjectUtils.composableLambda(1961884036, new PinPadContentLambda(tutorialUrl, context, showTutorial, uiState, showHistory, (byte) 8), composer),
                    composer, flags >> 3 & 0x70 | 0x180, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Weight 1 gives the body all height left over in the outer column, and it scrolls
            // vertically with a remembered scroll state. The bottom bar composed later in the same
            // column therefore stays visible below it.
            LayoutModifier scrollModifier = MathUtils.paddingAxes(Scrolling.verticalScroll(Weights.weight(modifierCompanion, 1.0f), Scrolling.rememberScrollState(composer), true, true), 20.0f, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy1 = Columns.measurePolicy(top, start, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            LayoutModifier materialized1 = BuildersKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, columnPolicy1);
            ResultKt.set(setLocalMap, composer, localMap1);
            PathStrings.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashBlock);
            ResultKt.set(setModifier, composer, materialized1);
            // Help is shown only while the history list is empty. Its callback is built from the
            // context and the tutorial URL and is rebuilt when the context instance changes.
            if (noHistory) {
                composer.startReplaceGroup(-1581402903);
                boolean contextChanged = composer.changedInstance(context);
                Object remembered5 = composer.rememberedValue();
                if (contextChanged || remembered5 == empty) {
                    remembered5 = new OpenTutorialAction(context, tutorialUrl, (byte) 1);
                    composer.updateRememberedValue(remembered5);
                }
                // changed 6 and defaults 0: hideIntro is false, so the intro is shown, and bit 2
                // of defaults is clear, so the callback is kept.
                HelpSection(false, (Function0) remembered5, composer, 6, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1581095383);
                composer.end(false);
            }
            // A non-null draftRule gets its own labelled section above the saved rules; null
            // leaves only an empty group.
            ExportRule draftRule = ((ExportUiState) uiState.getValue()).draftRule;
            if (draftRule == null) {
                composer.startReplaceGroup(-1581042498);
                composer.end(false);
            } else {
                FileNamesKt.startGroupWithSpacer(18.0f, -1581042497, composer, composer, modifierCompanion);
                String unfinishedLabel = ResultKt.stringResource(R.string.export_unfinished, composer);
                long labelSize = TextUnits.sp(13);
                ColorDefaults semiBold = ColorDefaults.SEMI_BOLD;
                TextComposable.text(unfinishedLabel, null, ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).onBackground(), 0.6f), labelSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                Spacers.spacer(composer, PaddingModifiers.height(modifierCompanion, 10.0f));
                // editChanged is true when onEditRule's slot reported a new instance (32). The
                // click action is rebuilt when either onEditRule or the draft changes, so each
                // click carries the current pair.
                boolean editChanged = (flags & 0x70) == 32;
                boolean draftChanged = composer.changedInstance(draftRule) | editChanged;
                Object remembered5 = composer.rememberedValue();
                if (draftChanged || remembered5 == empty) {
                    remembered5 = new RuleClickAction(onEditRule, draftRule, (byte) 0);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 openDraft = (Function0) remembered5;
                // The action-button callback binds the model and the draft, and is rebuilt when
                // either instance changes.
                boolean draftActionChanged = composer.changedInstance(model) | composer.changedInstance(draftRule);
                Object remembered6 = composer.rememberedValue();
                if (draftActionChanged || remembered6 == empty) {
                    remembered6 = new RuleViewModelAction((byte) 0, model, draftRule);
                    composer.updateRememberedValue(remembered6);
                }
                // The draft uses the bordered RuleCard, while saved rules below use
                // CompactRuleCard.
                RuleCard(draftRule, openDraft, (Function0) remembered6, composer, 0);
                composer.end(false);
            }
            // With saved rules present, this section shows whatever the history. With none, the
            // empty state appears only when history exists. When both are empty, nothing is drawn
            // here, because the help section is already shown.
            if (!((ExportUiState) uiState.getValue()).rules.isEmpty()) {
                FileNamesKt.startGroupWithSpacer(18.0f, -1580324816, composer, composer, modifierCompanion);
                String rulesLabel = ResultKt.stringResource(R.string.export_your_rules, composer);
                long labelSize = TextUnits.sp(13);
                ColorDefaults semiBold = ColorDefaults.SEMI_BOLD;
                TextComposable.text(rulesLabel, null, ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).onBackground(), 0.6f), labelSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                Spacers.spacer(composer, PaddingModifiers.height(modifierCompanion, 10.0f));
                // Loop group: each visible rule adds the same two remembered slots, so the number
                // of slots follows the number of visible rules.
                composer.startReplaceGroup(2027243615);
                for (ExportRule rule : (Iterable<ExportRule>) visibleRules) {
                    // Same rebuild rule as for the draft: a new onEditRule instance or a new rule
                    // instance rebuilds the click action.
                    boolean editChanged = (flags & 0x70) == 32;
                    boolean ruleChanged = composer.changedInstance(rule) | editChanged;
                    Object remembered5 = composer.rememberedValue();
                    if (ruleChanged || remembered5 == empty) {
                        remembered5 = new RuleClickAction(onEditRule, rule, (byte) 1);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function0 openRule = (Function0) remembered5;
                    boolean ruleActionChanged = composer.changedInstance(model) | composer.changedInstance(rule);
                    Object remembered6 = composer.rememberedValue();
                    if (ruleActionChanged || remembered6 == empty) {
                        remembered6 = new RuleViewModelAction((byte) 1, model, rule);
                        composer.updateRememberedValue(remembered6);
                    }
                    CompactRuleCard(rule, openRule, (Function0) remembered6, composer, 0);
                    Spacers.spacer(composer, PaddingModifiers.height(modifierCompanion, 10.0f));
                }
                composer.end(false);
                // The toggle appears only with more than three rules. With exactly three, take
                // already shows them all.
                if (((ExportUiState) uiState.getValue()).rules.size() > 3) {
                    composer.startReplaceGroup(-1579538749);
                    String toggleLabel;
                    // Expanded, the toggle reads "show less". Collapsed, it uses show-all text
                    // formatted with the full rule count, so seven rules put 7 into the
                    // placeholder.
                    if ((Boolean) showAllRules.getValue()) {
                        toggleLabel = FileNamesKt.groupedString(composer, 2027258178, R.string.export_show_less, composer, false);
                    } else {
                        composer.startReplaceGroup(2027260521);
                        toggleLabel = ResultKt.formattedStringResource(R.string.export_show_all, new Object[]{((ExportUiState) uiState.getValue()).rules.size()}, composer);
                        composer.end(false);
                    }
                    long toggleSize = TextUnits.sp(13);
                    ColorDefaults toggleWeight = ColorDefaults.SEMI_BOLD;
                    long primary = ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).primary();
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // The toggle text is centred, clipped to 10dp rounding and made clickable. Its
                    // padding is added after clickable, so the padded area takes taps as well.
                    LayoutModifier toggleModifier = ObjectUtils.clip(new AlignModifier(centerHorizontally), Shapes.rounded(10.0f));
                    // The toggle action is built once from the remembered showAllRules state
                    // object and needs no key, because that object never changes.
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new ToggleStateAction(showAllRules, (byte) 1);
                        composer.updateRememberedValue(remembered5);
                    }
                    TextComposable.text(toggleLabel, MathUtils.padding(Clickables.clickable(toggleModifier, false, null, (Function0) remembered5, 15), 16.0f, 8.0f), primary, toggleSize, toggleWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1578807831);
                    composer.end(false);
                }
                composer.end(false);
            } else if (!noHistory) {
                composer.startReplaceGroup(-1578770600);
                showEmptyState(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1578723511);
                composer.end(false);
            }
            DispatchHandler currentState = uiState;
            // History shows only when its flag is on and there is at least one entry, so turning
            // the flag on with empty history shows nothing.
            BundleUtils.animatedVisibility((Boolean) showHistory.getValue() && !((ExportUiState) uiState.getValue()).history.isEmpty(), null, null, null, null,
                    ObjectUtils.composableLambda(-17210767, new HistoryContent(currentState, (byte) 3), composer), composer, 1572870, 30);
            FileNamesKt.spacerAndEnd(modifierCompanion, 20.0f, composer, true);
            AdConfig.Companion.getClass();
            // Banner ad for the exportHelper placement, composed after the scrolling body.
            BannerAds.banner(null, AdConfig.Companion.getPlacement("exportHelper"), composer, 0, 1);
            // Bottom bar: full width, theme background and padding around the create button.
            LayoutModifier barModifier = MathUtils.padding(Backgrounds.background(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).background(), rectangle), 20.0f, 12.0f);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            LayoutModifier materialized2 = BuildersKt.materializeModifier(composer, barModifier);
            ComposeUiNode.COMPANION.getClass();
            ComposerKey constructor1 = ComposeInternalKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            ResultKt.set(ComposeInternalKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ResultKt.set(ComposeInternalKeys.SET_LOCAL_MAP, composer, localMap2);
            Integer keyHash1 = hashCode2;
            ResultKt.set(ComposeInternalKeys.SET_KEY_HASH, composer, keyHash1);
            ResultKt.runBlock(composer, ComposeInternalKeys.KEY_HASH_BLOCK);
            ResultKt.set(ComposeInternalKeys.SET_MODIFIER, composer, materialized2);
            String createLabel = ResultKt.stringResource(R.string.export_create_rule, composer);
            // The add icon is built from path commands only the first time and stored in
            // AddIcon.cached for every later composition. The path traces a plus sign spanning 5
            // to 19 on both axes with bars 2 units thick, for example from (19,13) left 6 to
            // (13,13) and down 6 to (13,19).
            VectorIcon addIcon = AddIcon.cached;
            if (addIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(19.0f, 13.0f);
                path.horizontalLineToRelative(-6.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-6.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineTo(5.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                addIcon = builder.build();
                AddIcon.cached = addIcon;
            }
            // Because == binds tighter than |, this is changed(currentState) OR onEditRule's slot
            // reporting 32. Either one rebuilds the create action.
            boolean createChanged = composer.changed(currentState) | (flags & 0x70) == 32;
            Object remembered5 = composer.rememberedValue();
            if (createChanged || remembered5 == empty) {
                remembered5 = new CreateRuleAction(onEditRule, currentState, (byte) 7);
                composer.updateRememberedValue(remembered5);
            }
            // defaults 12 has bit 4 set, so ActionButton ignores the false passed for enabled and
            // draws an enabled button. Bit 2 is clear, so addIcon is drawn.
            ActionButton(0, 12, (Function0) remembered5, composer, addIcon, null, createLabel, false);
            // Closes the bottom bar box and then the screen column.
            composer.end(true);
            composer.end(true);
            // The tutorial dialog is composed after the main column while showTutorial is true.
            if ((Boolean) showTutorial.getValue()) {
                composer.startReplaceGroup(-731805201);
                // The dismiss action is built once from the tutorial state. The watch action also
                // takes the context and URL and is rebuilt when the context changes.
                Object remembered6 = composer.rememberedValue();
                DispatchHandler tutorialState = showTutorial;
                if (remembered6 == empty) {
                    remembered6 = new ToggleStateAction(tutorialState, (byte) 2);
                    composer.updateRememberedValue(remembered6);
                }
                Function0 dismissTutorial = (Function0) remembered6;
                boolean contextChanged = composer.changedInstance(context);
                Object remembered7 = composer.rememberedValue();
                if (contextChanged || remembered7 == empty) {
                    remembered7 = new TutorialSheetAction(context, tutorialUrl, tutorialState, (byte) 12);
                    composer.updateRememberedValue(remembered7);
                }
                TutorialButton(dismissTutorial, (Function0) remembered7, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-731522667);
                composer.end(false);
            }
        } else {
            // Skipped composition keeps the previous output. The restart block below then receives
            // the incoming viewModel.
            composer.skipToGroupEnd();
            model = viewModel;
        }
        // The normal exit path; the two early-return branches install their own blocks.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExportScreenRestart(model, onEditRule, onBack, changed, (byte) 2);
        }
    }

    /**
     * Header row: back button, a title taking the remaining width, and an optional actions slot.
     * title and onBack must be non-null, because getClass on null throws before any group opens.
     * Bit 4 in defaults means no actions were passed.
     */
    public static final void SectionHeader(String title, Function0 onBack, Function2 actions, Composer composer, int changed, int defaults) {
        title.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1772501416);
        int dirty;
        // A slot is compared only when the caller left it zero; bits already set are taken as
        // given. For title, changed compares the strings by equality, giving 4 when different and
        // 2 when equal.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        Function2 content;
        // Defaulted actions mark their slot 0x180 with no comparison. Passed actions are compared
        // by instance only when the caller left their slot zero.
        if (actionsDefault != 0) {
            dirty |= 0x180;
            content = actions;
        } else if ((changed & 0x180) == 0) {
            content = actions;
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            content = actions;
        }
        // The same 146 test as in ExportScreen: it is true unless bit 0 is clear and title, onBack
        // and actions all report "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // content becomes null whenever actions were defaulted, whatever value was passed.
            content = actionsDefault != 0 ? null : content;
            LayoutModifier rowModifier = MathUtils.padding(PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8.0f, 6.0f);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(ComposeInternalKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ResultKt.set(ComposeInternalKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ResultKt.set(ComposeInternalKeys.SET_KEY_HASH, composer, keyHash);
            ResultKt.runBlock(composer, ComposeInternalKeys.KEY_HASH_BLOCK);
            ResultKt.set(ComposeInternalKeys.SET_MODIFIER, composer, materialized);
            // dirty >> 3 & 0xe moves onBack's slot (bits 4-6) into iconButton's first slot,
            // because onBack is its first argument.
            IconButtons.iconButton(onBack, null, false, IconContents.BACK, composer, dirty >> 3 & 0xe | 0x6000, 14);
            long titleSize = TextUnits.sp(17);
            ColorDefaults bold = ColorDefaults.BOLD;
            long textColor = ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).onBackground();
            // Weight 1 fills the free width of the row, which pushes any actions to the end. dirty
            // & 0xe hands the title's slot to the text.
            TextComposable.text(title, new WeightModifier(1.0f, true), textColor, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131024);
            // Separate group keys for absent and present actions keep their slots apart, and one
            // end(false) closes whichever group was opened.
            if (content == null) {
                composer.startReplaceGroup(-537219739);
            } else {
                composer.startReplaceGroup(1091048988);
                // dirty >> 6 & 0xe hands the actions' own slot (bits 7-9) to the lambda as its
                // first slot.
                content.invoke(composer, dirty >> 6 & 0xe);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores content, which is null when defaulted, together with the
            // original defaults, so a rerun takes the same path.
            scope.updateBlock = new SectionHeaderRestart(title, onBack, content, changed, defaults);
        }
    }

    /**
     * Help block: an optional intro of icon, title and subtitle; then three numbered steps, a
     * "where" heading and five feature points; then possibly a watch-tutorial button. hideIntro
     * true drops the intro. Bit 2 of defaults means no callback was passed, and watchAction then
     * becomes null.
     */
    public static final void HelpSection(boolean hideIntro, Function0 onWatchTutorial, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1023818836);
        int callbackDefault = defaults & 2;
        int dirty;
        Function0 watchAction;
        if (callbackDefault != 0) {
            dirty = changed | 0x30;
            watchAction = onWatchTutorial;
        } else {
            watchAction = onWatchTutorial;
            dirty = changed | (composer.changedInstance(onWatchTutorial) ? 32 : 16);
        }
        // 0x13 keeps bit 0 and the callback slot's "same" bit; hideIntro's slot is never compared.
        // With ExportScreen's changed 6 and an unchanged callback, the result is 2 + 16 = 18, so
        // the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (callbackDefault != 0) {
                watchAction = null;
            }
            // HelpSection keeps its own copy of the tutorial URL in its own slot, likewise read
            // only on first composition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                FirebaseManager firebaseManager = FirebaseManager.INSTANCE;
                remembered = FirebaseManager.getTutorialUrl();
                composer.updateRememberedValue(remembered);
            }
            String tutorialUrl = (String) remembered;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LayoutModifier modifier = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            ResultKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.SET_LOCAL_MAP;
            ResultKt.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeInternalKeys.SET_KEY_HASH;
            ResultKt.set(setKeyHash, composer, keyHash);
            NodeBlock keyHashBlock = ComposeInternalKeys.KEY_HASH_BLOCK;
            ResultKt.runBlock(composer, keyHashBlock);
            NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            ResultKt.set(setModifier, composer, materialized);
            // Intro block, shown only when hideIntro is false.
            if (!hideIntro) {
                FileNamesKt.startGroupWithSpacer(20.0f, 746997336, composer, composer, modifierCompanion);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                // A 76dp circle centred horizontally, tinted with the primary colour at 12%, holds
                // a 34dp export icon.
                LayoutModifier circle = ObjectUtils.clip(PaddingModifiers.size(new AlignModifier(centerHorizontally), 76.0f), Shapes.CIRCLE);
                CompositionLocalKey colorsKey = ThemeColorsKey.LOCAL;
                LayoutModifier iconBackground = Backgrounds.background(circle, ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).primary(), 0.12f), StreamCopier.RECTANGLE);
                BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                LayoutModifier materialized1 = BuildersKt.materializeModifier(composer, iconBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ResultKt.set(setMeasurePolicy, composer, boxPolicy);
                ResultKt.set(setLocalMap, composer, localMap1);
                PathStrings.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashBlock);
                ResultKt.set(setModifier, composer, materialized1);
                VectorIcon exportIcon = MiscIcons.exportIcon();
                long primary = ((ThemeColors) composer.consume(colorsKey)).primary();
                IconComposable.icon(exportIcon, null, PaddingModifiers.size(modifierCompanion, 34.0f), primary, composer, 432, 0);
                FileNamesKt.endWithSpacer(composer, true, modifierCompanion, 16.0f, composer);
                String introTitle = ResultKt.stringResource(R.string.export_intro_title, composer);
                long introTitleSize = TextUnits.sp(18);
                ColorDefaults bold = ColorDefaults.BOLD;
                long titleColor = ((ThemeColors) composer.consume(colorsKey)).onBackground();
                TextComposable.text(introTitle, PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), titleColor, introTitleSize, bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                        199728, 0, 130512);
                String introSub = FileNamesKt.spacedString(6.0f, R.string.export_intro_sub, composer, composer, modifierCompanion);
                long introSubSize = TextUnits.sp(13);
                long subColor = ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).onBackground(), 0.6f);
                TextComposable.text(introSub, PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), subColor, introSubSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                        3120, 0, 130544);
                FileNamesKt.spacerAndEnd(modifierCompanion, 22.0f, composer, false);
            } else {
                composer.startReplaceGroup(748381176);
                composer.end(false);
            }
            // The steps and feature points are composed whatever hideIntro is; only the intro and
            // the watch button depend on it.
            String howTitle = ResultKt.stringResource(R.string.export_help_how_title, composer);
            long howSize = TextUnits.sp(13);
            ColorDefaults bold = ColorDefaults.BOLD;
            CompositionLocalKey colorsKey = ThemeColorsKey.LOCAL;
            TextComposable.text(howTitle, null, ((ThemeColors) composer.consume(colorsKey)).onBackground(), howSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            // changed 6 is ORed into StepItem's mask; StepItem compares the text itself.
            StepItem(1, FileNamesKt.spacedString(10.0f, R.string.export_help_step1, composer, composer, modifierCompanion), composer, 6);
            StepItem(2, ResultKt.stringResource(R.string.export_help_step2, composer), composer, 6);
            StepItem(3, ResultKt.stringResource(R.string.export_help_step3, composer), composer, 6);
            String whereTitle = FileNamesKt.spacedString(18.0f, R.string.export_help_where_title, composer, composer, modifierCompanion);
            long whereSize = TextUnits.sp(13);
            TextComposable.text(whereTitle, null, ((ThemeColors) composer.consume(colorsKey)).onBackground(), whereSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            Spacers.spacer(composer, PaddingModifiers.height(modifierCompanion, 10.0f));
            // Five points share one layout. FeaturePoint compares each icon and text by equality.
            FeaturePoint(MiscIcons.freeIcon(), ResultKt.stringResource(R.string.export_intro_point_free, composer), composer, 0);
            FeaturePoint(UsbIcon.get(), ResultKt.stringResource(R.string.export_intro_point_usb, composer), composer, 0);
            FeaturePoint(WifiIcon.get(), ResultKt.stringResource(R.string.export_intro_point_wifi, composer), composer, 0);
            FeaturePoint(IconCompatConverter.getRuleIcon(), ResultKt.stringResource(R.string.export_intro_point_rules, composer), composer, 0);
            FeaturePoint(StreamCopier.securityIcon(), ResultKt.stringResource(R.string.export_intro_point_safe, composer), composer, 0);
            // The tutorial link is only offered when a tutorial URL is configured.
            if (!hideIntro && !StringUtils.isBlank(tutorialUrl) && watchAction != null) {
                FileNamesKt.startGroupWithSpacer(18.0f, 749777447, composer, composer, modifierCompanion);
                // dirty >> 3 & 0xe passes the callback's slot (bits 4-6) as the button's first
                // slot.
                WatchVideoTutorial(watchAction, composer, dirty >> 3 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(749886040);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets watchAction, which is null when defaulted, together with the
            // original defaults.
            scope.updateBlock = new HelpSectionRestart(hideIntro, watchAction, changed, defaults);
        }
    }

    /**
     * Shows a dialog whose dismiss request is onDismiss. The dialog content lambda is built from
     * the remembered tutorial URL, onWatch and onDismiss. The URL again comes from FirebaseManager
     * on first composition only.
     */
    public static final void TutorialButton(Function0 onDismiss, Function0 onWatch, Composer composer, int changed) {
        composer.startRestartGroup(-974921367);
        int dirty = (composer.changedInstance(onWatch) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                FirebaseManager firebaseManager = FirebaseManager.INSTANCE;
                remembered = FirebaseManager.getTutorialUrl();
                composer.updateRememberedValue(remembered);
            }
            String tutorialUrl = (String) remembered;
            // 390 and 2 are passed straight on to the dialog as its change mask and defaults.
            StreamCopier.dialog(onDismiss, null, ObjectUtils.composableLambda(97215104, new SwitchedComposeLambda(tutorialUrl, onWatch, onDismiss, (byte) 23), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TutorialButtonRestart(onDismiss, onWatch, changed, (byte) 1);
        }
    }

    /**
     * One numbered step row: a 22dp primary circle with the number in 11sp bold white, an 11dp
     * gap, and the step text in 12.5sp with an 18sp line height at 75% alpha.
     */
    public static final void StepItem(int number, String text, Composer composer, int changed) {
        composer.startRestartGroup(1282806529);
        int dirty = changed | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Top alignment keeps the number badge beside the first line when the step text wraps.
            LayoutModifier rowModifier = MathUtils.paddingAxes(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 5.0f, 1);
            VerticalAlignment topAlignment = Alignments.TOP;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, topAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            ResultKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.SET_LOCAL_MAP;
            ResultKt.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeInternalKeys.SET_KEY_HASH;
            ResultKt.set(setKeyHash, composer, keyHash);
            NodeBlock keyHashBlock = ComposeInternalKeys.KEY_HASH_BLOCK;
            ResultKt.runBlock(composer, keyHashBlock);
            NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            ResultKt.set(setModifier, composer, materialized);
            LayoutModifier badge = ObjectUtils.clip(PaddingModifiers.size(modifierCompanion, 22.0f), Shapes.CIRCLE);
            CompositionLocalKey colorsKey = ThemeColorsKey.LOCAL;
            LayoutModifier badgeBackground = Backgrounds.background(badge, ((ThemeColors) composer.consume(colorsKey)).primary(), StreamCopier.RECTANGLE);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            LayoutModifier materialized1 = BuildersKt.materializeModifier(composer, badgeBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, boxPolicy);
            ResultKt.set(setLocalMap, composer, localMap1);
            PathStrings.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashBlock);
            ResultKt.set(setModifier, composer, materialized1);
            // The number is shown as plain decimal text, so 2 becomes "2".
            String numberText = String.valueOf(number);
            long numberSize = TextUnits.sp(11);
            ColorDefaults bold = ColorDefaults.BOLD;
            TextComposable.text(numberText, null, ColorValues.WHITE, numberSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.end(true);
            Spacers.spacer(composer, PaddingModifiers.size(modifierCompanion, 11.0f));
            long textSize = TextUnits.spDecimal(12.5);
            long lineHeight = TextUnits.sp(18);
            // dirty >> 3 & 0xe passes the text's slot (bits 4-6) as the text composable's first
            // slot.
            TextComposable.text(text, null, ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).onBackground(), 0.75f), textSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0xc00, 6, 130034);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StepItemRestart(number, text, changed, (byte) 0);
        }
    }

    /**
     * History list: a heading, then a row per entry with a destination icon, a count-and-size line
     * and a time. Parameters come in the order changed, composer, entries. entries is compared by
     * instance, so a new list object with the same contents still counts as changed.
     */
    public static final void HistoryList(int changed, Composer composer, List entries) {
        HorizontalAlignment start = Alignments.START;
        composer.startRestartGroup(-771194699);
        int dirty = changed | (composer.changedInstance(entries) ? 4 : 2);
        // Mask 3 covers bit 0 and the entries slot's "same" bit. The result equals 2 only for the
        // same list with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The formatter is created once per composition with the locale that is default at
            // that moment: two-digit day, short month name, then 24-hour hours and minutes. Every
            // row reuses it.
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                remembered = new SimpleDateFormat("dd MMM, HH:mm", Locale.getDefault());
                composer.updateRememberedValue(remembered);
            }
            DateFormat format = (SimpleDateFormat) remembered;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LayoutModifier listModifier = MathUtils.paddingSides(modifierCompanion, 0.0f, 22.0f, 0.0f, 0.0f, 13);
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, listModifier);
            ComposeUiNode.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(ComposeInternalKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ResultKt.set(ComposeInternalKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ResultKt.set(ComposeInternalKeys.SET_KEY_HASH, composer, keyHash);
            ResultKt.runBlock(composer, ComposeInternalKeys.KEY_HASH_BLOCK);
            ResultKt.set(ComposeInternalKeys.SET_MODIFIER, composer, materialized);
            String heading = ResultKt.stringResource(R.string.export_history, composer);
            long headingSize = TextUnits.sp(13);
            ColorDefaults semiBold = ColorDefaults.SEMI_BOLD;
            TextComposable.text(heading, null, ColorValues.withAlpha(((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).onBackground(), 0.6f), headingSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            Spacers.spacer(composer, PaddingModifiers.height(modifierCompanion, 10.0f));
            composer.startReplaceGroup(-598282430);
            // Only the ten most recent exports are listed.
            for (ExportHistoryEntry entry : (List<ExportHistoryEntry>) ListUtils.take(entries, 10)) {
                // Each row is full width, rounded at 12dp, filled with the colour from
                // themeBorderColor and padded 14dp inside.
                LayoutModifier rowModifier = MathUtils.paddingAll(Backgrounds.background(ObjectUtils.clip(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), Shapes.rounded(12.0f)), themeBorderColor(composer), StreamCopier.RECTANGLE), 14.0f);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
                LayoutModifier materialized1 = BuildersKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.COMPANION.getClass();
                ComposerKey rowConstructor = ComposeInternalKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
                ResultKt.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocalMap = ComposeInternalKeys.SET_LOCAL_MAP;
                ResultKt.set(setLocalMap, composer, localMap1);
                Integer keyHash1 = hashCode1;
                NodeSetter setKeyHash = ComposeInternalKeys.SET_KEY_HASH;
                ResultKt.set(setKeyHash, composer, keyHash1);
                NodeBlock keyHashBlock = ComposeInternalKeys.KEY_HASH_BLOCK;
                ResultKt.runBlock(composer, keyHashBlock);
                NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
                ResultKt.set(setModifier, composer, materialized1);
                // The destination string chooses the icon: WIFI_BROWSER gives the wifi icon,
                // USB_DRIVE the USB icon, and any other value the category icon.
                String destination = entry.getDestination();
                VectorIcon destinationIcon;
                if (ObjectUtils.areEqual(destination, "WIFI_BROWSER")) {
                    destinationIcon = WifiIcon.get();
                } else if (ObjectUtils.areEqual(destination, "USB_DRIVE")) {
                    destinationIcon = UsbIcon.get();
                } else {
                    // The category icon is built only on first need and stored in
                    // MiscIcons.categoryCache. It has three shapes, a triangle, a circle and a
                    // square, and each is followed by a smaller inner subpath.
                    destinationIcon = MiscIcons.categoryCache;
                    if (destinationIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
                        PathBuilder path = new PathBuilder((byte) 0);
                        path.moveTo(12.0f, 2.0f);
                        path.lineToRelative(-5.5f, 9.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.lineTo(12.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 5.84f);
                        path.lineTo(13.93f, 9.0f);
                        path.horizontalLineToRelative(-3.87f);
                        path.lineTo(12.0f, 5.84f);
                        path.close();
                        path.moveTo(17.5f, 13.0f);
                        path.curveToRelative(-2.49f, 0.0f, -4.5f, 2.01f, -4.5f, 4.5f);
                        path.reflectiveCurveToRelative(2.01f, 4.5f, 4.5f, 4.5f);
                        path.reflectiveCurveToRelative(4.5f, -2.01f, 4.5f, -4.5f);
                        path.reflectiveCurveToRelative(-2.01f, -4.5f, -4.5f, -4.5f);
                        path.close();
                        path.moveTo(17.5f, 20.0f);
                        path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        path.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f);
                        path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                        path.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f);
                        path.close();
                        path.moveTo(3.0f, 21.5f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-8.0f);
                        path.lineTo(3.0f, 13.5f);
                        path.verticalLineToRelative(8.0f);
                        path.close();
                        path.moveTo(5.0f, 15.5f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.lineTo(5.0f, 19.5f);
                        path.verticalLineToRelative(-4.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        destinationIcon = builder.build();
                        MiscIcons.categoryCache = destinationIcon;
                    }
                }
                CompositionLocalKey colorsKey = ThemeColorsKey.LOCAL;
                long primary = ((ThemeColors) composer.consume(colorsKey)).primary();
                IconComposable.icon(destinationIcon, null, PaddingModifiers.size(modifierCompanion, 18.0f), primary, composer, 432, 0);
                Spacers.spacer(composer, PaddingModifiers.size(modifierCompanion, 12.0f));
                WeightModifier weight = new WeightModifier(1.0f, true);
                ColumnMeasurePolicy columnPolicy1 = Columns.measurePolicy(top, start, composer, 0);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                LayoutModifier materialized2 = BuildersKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ResultKt.set(setMeasurePolicy, composer, columnPolicy1);
                ResultKt.set(setLocalMap, composer, localMap2);
                PathStrings.updateKeyHash(hashCode2, composer, setKeyHash, composer, keyHashBlock);
                ResultKt.set(setModifier, composer, materialized2);
                // The two placeholders of the history line get the file count first and the
                // formatBytes result for totalBytes second.
                Object[] formatArgs = new Object[2];
                formatArgs[0] = entry.getFileCount();
                CommonUtil commonUtil = CommonUtil.INSTANCE;
                formatArgs[1] = CommonUtil.formatBytes(entry.getTotalBytes());
                String line = ResultKt.formattedStringResource(R.string.export_history_line, formatArgs, composer);
                long lineSize = TextUnits.sp(13);
                TextComposable.text(line, null, ((ThemeColors) composer.consume(colorsKey)).onBackground(), lineSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                // The timestamp is taken as epoch milliseconds, as the Date constructor expects.
                String time = format.format(new Date(entry.getTimestamp()));
                time.getClass();
                long timeSize = TextUnits.sp(11);
                TextComposable.text(time, null, ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).onBackground(), 0.5f), timeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                // Closes the text column, then the row.
                composer.end(true);
                composer.end(true);
                Spacers.spacer(composer, PaddingModifiers.height(modifierCompanion, 8.0f));
            }
            // Closes the loop group, then the list column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HistoryListRestart(entries, changed, (byte) 0);
        }
    }

    /**
     * One feature row: a 16dp primary icon, a 10dp gap and 12sp text at 78% alpha. icon and text
     * are compared by equality through changed, not by instance.
     */
    public static final void FeaturePoint(VectorIcon icon, String text, Composer composer, int changed) {
        composer.startRestartGroup(1514930407);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LayoutModifier rowModifier = MathUtils.paddingAxes(modifierCompanion, 0.0f, 4.0f, 1);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(ComposeInternalKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ResultKt.set(ComposeInternalKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ResultKt.set(ComposeInternalKeys.SET_KEY_HASH, composer, keyHash);
            ResultKt.runBlock(composer, ComposeInternalKeys.KEY_HASH_BLOCK);
            ResultKt.set(ComposeInternalKeys.SET_MODIFIER, composer, materialized);
            CompositionLocalKey colorsKey = ThemeColorsKey.LOCAL;
            long primary = ((ThemeColors) composer.consume(colorsKey)).primary();
            // dirty & 0xe hands the icon's own slot to the icon composable.
            IconComposable.icon(icon, null, PaddingModifiers.size(modifierCompanion, 16.0f), primary, composer, dirty & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, PaddingModifiers.size(modifierCompanion, 10.0f));
            long textSize = TextUnits.sp(12);
            TextComposable.text(text, null, ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).onBackground(), 0.78f), textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeaturePointRestart(icon, text, changed, (byte) 0);
        }
    }

    /**
     * Bordered card used for the draft rule: a 1dp border in primary at 40% alpha, an edit icon,
     * title and summary, and a trailing icon button for onAction. A tap on the rest of the card
     * calls onClick.
     */
    public static final void RuleCard(ExportRule rule, Function0 onClick, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(817906817);
        int dirty = changed | (composer.changedInstance(rule) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LayoutModifier cardShape = ObjectUtils.clip(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), Shapes.rounded(16.0f));
            long cardColor = themeBorderColor(composer);
            Shape rectangle = StreamCopier.RECTANGLE;
            LayoutModifier cardBackground = Backgrounds.background(cardShape, cardColor, rectangle);
            CompositionLocalKey colorsKey = ThemeColorsKey.LOCAL;
            LayoutModifier bordered = Borders.border(cardBackground, 1.0f, ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).primary(), 0.4f), Shapes.rounded(16.0f));
            // The click wrapper is rebuilt only when onClick's slot reports a new instance (32).
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composers.EMPTY) {
                remembered = new InvokeAction(onClick, (byte) 16);
                composer.updateRememberedValue(remembered);
            }
            // Padding is applied after clickable, so the 16dp padded margin takes taps too.
            LayoutModifier cardModifier = MathUtils.paddingAll(Clickables.clickable(bordered, false, null, (Function0) remembered, 15), 16.0f);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            ResultKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.SET_LOCAL_MAP;
            ResultKt.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeInternalKeys.SET_KEY_HASH;
            ResultKt.set(setKeyHash, composer, keyHash);
            NodeBlock keyHashBlock = ComposeInternalKeys.KEY_HASH_BLOCK;
            ResultKt.runBlock(composer, keyHashBlock);
            NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            ResultKt.set(setModifier, composer, materialized);
            // A 42dp rounded box in primary at 14% alpha holds the edit icon.
            LayoutModifier iconBox = Backgrounds.background(ObjectUtils.clip(PaddingModifiers.size(modifierCompanion, 42.0f), Shapes.rounded(12.0f)), ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).primary(), 0.14f), rectangle);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            LayoutModifier materialized1 = BuildersKt.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, boxPolicy);
            ResultKt.set(setLocalMap, composer, localMap1);
            PathStrings.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashBlock);
            ResultKt.set(setModifier, composer, materialized1);
            // The edit icon is built from path commands only the first time and is kept in
            // EditIcon.cached afterwards.
            VectorIcon editIcon = EditIcon.cached;
            if (editIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(14.06f, 9.02f);
                path.lineToRelative(0.92f, 0.92f);
                path.lineTo(5.92f, 19.0f);
                path.lineTo(5.0f, 19.0f);
                path.verticalLineToRelative(-0.92f);
                path.lineToRelative(9.06f, -9.06f);
                path.moveTo(17.66f, 3.0f);
                path.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                path.lineToRelative(-1.83f, 1.83f);
                path.lineToRelative(3.75f, 3.75f);
                path.lineToRelative(1.83f, -1.83f);
                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.lineToRelative(-2.34f, -2.34f);
                path.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                PathStrings.closeAndMove(path, 14.06f, 6.19f, 3.0f, 17.25f);
                path.lineTo(3.0f, 21.0f);
                path.horizontalLineToRelative(3.75f);
                path.lineTo(17.81f, 9.94f);
                path.lineToRelative(-3.75f, -3.75f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                editIcon = builder.build();
                EditIcon.cached = editIcon;
            }
            long primary = ((ThemeColors) composer.consume(colorsKey)).primary();
            IconComposable.icon(editIcon, null, PaddingModifiers.size(modifierCompanion, 19.0f), primary, composer, 432, 0);
            composer.end(true);
            Spacers.spacer(composer, PaddingModifiers.size(modifierCompanion, 14.0f));
            // Weight 1 lets the title and summary take the width left between the icon box and the
            // action button.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            LayoutModifier materialized2 = BuildersKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, columnPolicy);
            ResultKt.set(setLocalMap, composer, localMap2);
            PathStrings.updateKeyHash(hashCode2, composer, setKeyHash, composer, keyHashBlock);
            ResultKt.set(setModifier, composer, materialized2);
            String title = ruleTitle(rule, composer);
            long titleSize = TextUnits.sp(14);
            ColorDefaults semiBold = ColorDefaults.SEMI_BOLD;
            TextComposable.text(title, null, ((ThemeColors) composer.consume(colorsKey)).onBackground(), titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            Spacers.spacer(composer, PaddingModifiers.height(modifierCompanion, 3.0f));
            String summary = ruleSummary(rule, composer);
            long summarySize = TextUnits.sp(12);
            TextComposable.text(summary, null, ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).onBackground(), 0.55f), summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            composer.end(true);
            // dirty >> 6 & 0xe passes onAction's slot (bits 7-9) as iconButton's first slot. The
            // button is a 34dp square.
            IconButtons.iconButton(onAction, PaddingModifiers.size(modifierCompanion, 34.0f), false, IconContents.DRAFT_ACTION, composer, dirty >> 6 & 0xe | 0x6030, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RuleCardRestart(rule, onClick, onAction, changed, (byte) 1);
        }
    }

    /**
     * Full-width 52dp button in the primary colour, with an optional white icon and a 15sp bold
     * white label. Parameter order is changed, defaults, onClick, composer, icon, modifier, label,
     * enabled. Bit 2 of defaults drops the icon, and bit 4 forces enabled to true. label and
     * onClick must be non-null.
     */
    public static final void ActionButton(int changed, int defaults, Function0 onClick, Composer composer, VectorIcon icon, LayoutModifier modifier, String label, boolean enabled) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1699837230);
        int dirty;
        // As in SectionHeader, each slot is compared only when the caller left it zero. enabled is
        // compared through changedFlag.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(enabled) ? 256 : 128;
        }
        // The modifier slot (0xc00) is marked as set without any comparison.
        int dirty1 = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        VectorIcon buttonIcon;
        LayoutModifier buttonModifier;
        // 0x2493 keeps bit 0 and the "same" bit of all five slots. It equals 9362 (2 + 16 + 128 +
        // 1024 + 8192) only when every slot reports "same" and bit 0 is clear.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (iconDefault != 0) {
                buttonIcon = null;
            } else {
                buttonIcon = icon;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A disabled button is drawn with a faded background.
            float alpha = enabled ? 1.0f : 0.4f;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LayoutModifier background = Backgrounds.background(ObjectUtils.clip(PaddingModifiers.height(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), 52.0f), Shapes.rounded(14.0f)), ColorValues.withAlpha(((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).primary(), alpha), StreamCopier.RECTANGLE);
            // 0xe000 isolates onClick's slot; 16384 means a new instance, and only then is the
            // click wrapper rebuilt.
            int clickChanged = (0xe000 & dirty1) == 16384 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composers.EMPTY) {
                remembered = new InvokeAction(onClick, (byte) 14);
                composer.updateRememberedValue(remembered);
            }
            // enabled is also passed to clickable, so a disabled button ignores taps as well as
            // looking faded.
            LayoutModifier clickable = Clickables.clickable(background, enabled, null, (Function0) remembered, 14);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Centre arrangement keeps the icon and label together in the middle of the full-width
            // row.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, clickable);
            ComposeUiNode.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(ComposeInternalKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ResultKt.set(ComposeInternalKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ResultKt.set(ComposeInternalKeys.SET_KEY_HASH, composer, keyHash);
            ResultKt.runBlock(composer, ComposeInternalKeys.KEY_HASH_BLOCK);
            ResultKt.set(ComposeInternalKeys.SET_MODIFIER, composer, materialized);
            if (buttonIcon != null) {
                composer.startReplaceGroup(2043243233);
                long white = ColorValues.WHITE;
                // dirty1 >> 3 & 0xe passes the icon's slot (bits 4-6) as the icon composable's
                // first slot. It is followed by an 8dp gap before the label.
                IconComposable.icon(buttonIcon, null, PaddingModifiers.size(modifierCompanion, 18.0f), white, composer, dirty1 >> 3 & 0xe | 0xdb0, 0);
                Spacers.spacer(composer, PaddingModifiers.size(modifierCompanion, 8.0f));
                composer.end(false);
            } else {
                composer.startReplaceGroup(2043480600);
                composer.end(false);
            }
            long labelSize = TextUnits.sp(15);
            ColorDefaults bold = ColorDefaults.BOLD;
            TextComposable.text(label, null, ColorValues.WHITE, labelSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty1 & 0xe | 0x30d80, 0,
                    131026);
            composer.end(true);
            buttonModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            buttonIcon = icon;
            buttonModifier = modifier;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRestart(changed, defaults, onClick, buttonIcon, buttonModifier, label, enabled);
        }
    }

    /**
     * Plain card for saved rules: no border, a rule icon on a 12% primary tint, title and summary,
     * an action button and a faded chevron. A tap on the rest of the card calls onClick.
     */
    public static final void CompactRuleCard(ExportRule rule, Function0 onClick, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(2141945382);
        int dirty = changed | (composer.changedInstance(rule) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LayoutModifier cardShape = ObjectUtils.clip(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), Shapes.rounded(16.0f));
            long cardColor = themeBorderColor(composer);
            Shape rectangle = StreamCopier.RECTANGLE;
            LayoutModifier cardBackground = Backgrounds.background(cardShape, cardColor, rectangle);
            // As in RuleCard, the click wrapper is rebuilt only when onClick's slot reports 32.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composers.EMPTY) {
                remembered = new InvokeAction(onClick, (byte) 15);
                composer.updateRememberedValue(remembered);
            }
            LayoutModifier cardModifier = MathUtils.paddingAll(Clickables.clickable(cardBackground, false, null, (Function0) remembered, 15), 16.0f);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            ResultKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.SET_LOCAL_MAP;
            ResultKt.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeInternalKeys.SET_KEY_HASH;
            ResultKt.set(setKeyHash, composer, keyHash);
            NodeBlock keyHashBlock = ComposeInternalKeys.KEY_HASH_BLOCK;
            ResultKt.runBlock(composer, keyHashBlock);
            NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            ResultKt.set(setModifier, composer, materialized);
            LayoutModifier iconShape = ObjectUtils.clip(PaddingModifiers.size(modifierCompanion, 42.0f), Shapes.rounded(12.0f));
            CompositionLocalKey colorsKey = ThemeColorsKey.LOCAL;
            LayoutModifier iconBox = Backgrounds.background(iconShape, ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).primary(), 0.12f), rectangle);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            LayoutModifier materialized1 = BuildersKt.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, boxPolicy);
            ResultKt.set(setLocalMap, composer, localMap1);
            PathStrings.updateKeyHash(hashCode1, composer, setKeyHash, composer, keyHashBlock);
            ResultKt.set(setModifier, composer, materialized1);
            VectorIcon ruleIcon = IconCompatConverter.getRuleIcon();
            long primary = ((ThemeColors) composer.consume(colorsKey)).primary();
            IconComposable.icon(ruleIcon, null, PaddingModifiers.size(modifierCompanion, 20.0f), primary, composer, 432, 0);
            composer.end(true);
            Spacers.spacer(composer, PaddingModifiers.size(modifierCompanion, 14.0f));
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            LayoutModifier materialized2 = BuildersKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, columnPolicy);
            ResultKt.set(setLocalMap, composer, localMap2);
            PathStrings.updateKeyHash(hashCode2, composer, setKeyHash, composer, keyHashBlock);
            ResultKt.set(setModifier, composer, materialized2);
            String title = ruleTitle(rule, composer);
            long titleSize = TextUnits.sp(14);
            ColorDefaults semiBold = ColorDefaults.SEMI_BOLD;
            TextComposable.text(title, null, ((ThemeColors) composer.consume(colorsKey)).onBackground(), titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            Spacers.spacer(composer, PaddingModifiers.height(modifierCompanion, 3.0f));
            String summary = ruleSummary(rule, composer);
            long summarySize = TextUnits.sp(12);
            TextComposable.text(summary, null, ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).onBackground(), 0.55f), summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            composer.end(true);
            // dirty >> 6 & 0xe passes onAction's slot as the button's first slot; the button is a
            // 34dp square.
            IconButtons.iconButton(onAction, PaddingModifiers.size(modifierCompanion, 34.0f), false, IconContents.RULE_ACTION, composer, dirty >> 6 & 0xe | 0x6030, 12);
            // The chevron, at 35% alpha, has no handler of its own; a tap on it reaches the card's
            // onClick.
            IconComposable.icon(ChevronIcon.get(), null, null, ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).onBackground(), 0.35f), composer, 48, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RuleCardRestart(rule, onClick, onAction, changed, (byte) 0);
        }
    }

    /**
     * Outlined 48dp-high button with a play icon and the watch label, both in the primary colour;
     * a tap on the row calls onClick. The onClick slot is compared only when the caller left it
     * zero.
     */
    public static final void WatchVideoTutorial(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(356728731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long primary = ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).primary();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A 1dp border in primary at 50% alpha, using the same 14dp rounding as the clip.
            LayoutModifier bordered = Borders.border(ObjectUtils.clip(PaddingModifiers.height(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), 48.0f), Shapes.rounded(14.0f)), 1.0f, ColorValues.withAlpha(primary, 0.5f), Shapes.rounded(14.0f));
            // (dirty & 0xe) == 4 means onClick's slot reports a new instance, and only then is the
            // wrapper rebuilt.
            int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composers.EMPTY) {
                remembered = new InvokeAction(onClick, (byte) 17);
                composer.updateRememberedValue(remembered);
            }
            LayoutModifier clickable = Clickables.clickable(bordered, false, null, (Function0) remembered, 15);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, clickable);
            ComposeUiNode.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(ComposeInternalKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ResultKt.set(ComposeInternalKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ResultKt.set(ComposeInternalKeys.SET_KEY_HASH, composer, keyHash);
            ResultKt.runBlock(composer, ComposeInternalKeys.KEY_HASH_BLOCK);
            ResultKt.set(ComposeInternalKeys.SET_MODIFIER, composer, materialized);
            IconComposable.icon(IconButtons.playIcon(), null, PaddingModifiers.size(modifierCompanion, 19.0f), primary, composer, 432, 0);
            Spacers.spacer(composer, PaddingModifiers.size(modifierCompanion, 9.0f));
            TextComposable.text(ResultKt.stringResource(R.string.export_tutorial_watch, composer), null, primary, TextUnits.sp(14), ColorDefaults.BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WatchTutorialRestart(changed, onClick);
        }
    }

    /**
     * Card and row fill for this file: white on a light theme, fallbackColor otherwise. It reads
     * the theme through composer.consume, so it must run during composition.
     */
    public static final long themeBorderColor(Composer composer) {
        if (((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).isLight()) {
            return ColorValues.WHITE;
        }
        return fallbackColor;
    }

    /**
     * Returns the label resource id for a file type; callers turn the id into text with
     * stringResource. A null argument throws from getClass.
     */
    public static final int fileTypeLabel(ExportFileType exportFileType) {
        exportFileType.getClass();
        switch (exportFileType) {
            case IMAGE:
                return R.string.export_type_images;
            case VIDEO:
                return R.string.export_type_videos;
            case DOCUMENT:
                return R.string.export_type_documents;
            case AUDIO:
                return R.string.export_type_audio;
            default:
                WhenGuard.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Returns the label resource id for a grouping. NONE has a label, but ruleSummary never adds
     * it.
     */
    public static final int groupingLabel(ExportGrouping exportGrouping) {
        exportGrouping.getClass();
        switch (exportGrouping) {
            case NONE:
                return R.string.export_group_none;
            case BY_MONTH:
                return R.string.export_group_month;
            case BY_YEAR:
                return R.string.export_group_year;
            case BY_TYPE:
                return R.string.export_group_type;
            case SMART_EVENTS:
                return R.string.export_group_smart;
            default:
                WhenGuard.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Builds the one-line rule summary from the time-range label, optional size bounds and a
     * grouping label. For example, LAST_3_MONTHS, minBytes 0, a positive maxBytes and BY_YEAR
     * gives the three-month label, then "< " plus the formatted size, then the year label, joined
     * by spaced middle dots.
     */
    public static final String ruleSummary(ExportRule exportRule, Composer composer) {
        exportRule.getClass();
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(ResultKt.stringResource(timeRangeLabel(exportRule.getTimeRange()), composer));
        // Only positive byte limits are listed; a value of zero or below leaves out that part.
        if (exportRule.getMinBytes() > 0L) {
            CommonUtil commonUtil = CommonUtil.INSTANCE;
            arrayList.add("> ".concat(CommonUtil.formatBytes(exportRule.getMinBytes())));
        }
        if (exportRule.getMaxBytes() > 0L) {
            CommonUtil commonUtil2 = CommonUtil.INSTANCE;
            arrayList.add("< ".concat(CommonUtil.formatBytes(exportRule.getMaxBytes())));
        }
        // Separate group keys for the two branches keep the conditional stringResource call in its
        // own group.
        if (exportRule.getGrouping() != ExportGrouping.NONE) {
            composer.startReplaceGroup(167982862);
            arrayList.add(ResultKt.stringResource(groupingLabel(exportRule.getGrouping()), composer));
            composer.end(false);
        } else {
            composer.startReplaceGroup(168051093);
            composer.end(false);
        }
        return ListUtils.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
    }

    /**
     * Builds the rule title from the file types, with a source suffix. No types gives the "all"
     * label; one type gives that type's label; more gives a count format, so three types put 3 in
     * the placeholder.
     */
    public static final String ruleTitle(ExportRule exportRule, Composer composer) {
        exportRule.getClass();
        String types;
        if (exportRule.getFileTypes().isEmpty()) {
            types = FileNamesKt.groupedString(composer, 344073191, R.string.export_type_all, composer, false);
        } else if (exportRule.getFileTypes().size() == 1) {
            composer.startReplaceGroup(344075668);
            types = ResultKt.stringResource(fileTypeLabel((ExportFileType) ListUtils.first((Iterable) exportRule.getFileTypes())), composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(344077919);
            types = ResultKt.formattedStringResource(R.string.export_types_count, new Object[]{exportRule.getFileTypes().size()}, composer);
            composer.end(false);
        }
        String str;
        // Source ALL adds nothing. Any other source adds a spaced middle dot and its label, so
        // CAMERA appends " · " and the camera label.
        if (exportRule.getSource() == ExportSource.ALL) {
            composer.startReplaceGroup(2076602975);
            composer.end(false);
            str = "";
        } else {
            composer.startReplaceGroup(344082287);
            ExportSource source = exportRule.getSource();
            source.getClass();
            int i;
            switch (source) {
                case ALL:
                    i = R.string.export_source_all;
                    break;
                case CAMERA:
                    i = R.string.export_source_camera;
                    break;
                case WHATSAPP:
                    i = R.string.export_source_whatsapp;
                    break;
                case SOCIAL:
                    i = R.string.export_source_social;
                    break;
                case SCREENSHOTS:
                    i = R.string.export_source_screenshots;
                    break;
                case DOWNLOADS:
                    i = R.string.export_source_downloads;
                    break;
                default:
                    WhenGuard.noWhenBranchMatched();
                    return null;
            }
            str = " \u00b7 " + ResultKt.stringResource(i, composer);
            composer.end(false);
        }
        // The types text comes first, and the source suffix, possibly empty, is appended to it.
        return FileNamesKt.concat(types, str);
    }

    /**
     * Returns the string resource as annotated text and keeps bold and italic spans. The result is
     * remembered and rebuilt only when the resource text differs by equality. Plain text without
     * spans becomes an unstyled AnnotatedText.
     */
    public static final AnnotatedText rememberStyledText(int i, Composer composer) {
        CharSequence text = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getText(i);
        text.getClass();
        boolean f = composer.changed(text);
        Object remembered = composer.rememberedValue();
        if (f || remembered == Composers.EMPTY) {
            if (!(text instanceof Spanned)) {
                remembered = new AnnotatedText(text.toString());
            } else {
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                // Span positions are taken from the original Spanned. Since the builder holds the
                // same characters, those positions index the copy too.
                builder.append(text.toString());
                Spanned spanned = (Spanned) text;
                StringBuilder builderText = builder.text;
                Object[] spans = spanned.getSpans(0, builderText.length(), StyleSpan.class);
                spans.getClass();
                for (StyleSpan styleSpan : (StyleSpan[]) spans) {
                    int spanStart = spanned.getSpanStart(styleSpan);
                    int spanEnd = spanned.getSpanEnd(styleSpan);
                    // Spans that fall outside the text or are empty are skipped. For example, a
                    // span from 4 to 4, or one ending past the length, adds no style.
                    if (spanStart >= 0 && spanEnd <= builderText.length() && spanStart < spanEnd) {
                        int style = styleSpan.getStyle();
                        // Style 1 is bold, style 2 is italic; other styles are ignored.
                        if (style == 1) {
                            builder.addStyle(new TextSpanStyle(0L, 0L, ColorDefaults.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65531), spanStart, spanEnd);
                        } else if (style == 2) {
                            builder.addStyle(new TextSpanStyle(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65527), spanStart, spanEnd);
                        }
                    }
                }
                remembered = builder.toAnnotatedText();
            }
            composer.updateRememberedValue(remembered);
        }
        // The remembered value is returned on recompositions when the text is unchanged.
        return (AnnotatedText) remembered;
    }

    /**
     * Returns the label resource id for each time range, including CUSTOM. The default branch is
     * reached only for a value outside the listed constants.
     */
    public static final int timeRangeLabel(ExportTimeRange exportTimeRange) {
        exportTimeRange.getClass();
        switch (exportTimeRange) {
            case ANY:
                return R.string.export_time_any;
            case LAST_MONTH:
                return R.string.export_time_1m;
            case LAST_3_MONTHS:
                return R.string.export_time_3m;
            case LAST_6_MONTHS:
                return R.string.export_time_6m;
            case LAST_YEAR:
                return R.string.export_time_1y;
            case CUSTOM:
                return R.string.export_time_custom;
            default:
                WhenGuard.noWhenBranchMatched();
                return 0;
        }
    }

    /** The screens' top bar under the other spellings the export screens call (SectionHeader). */
    public static final void TopBar(String title, Function0 onBack, Function2 actions, Composer composer, int changed, int defaults) {
        SectionHeader(title, onBack, actions, composer, changed, defaults);
    }

    /**
     * Lowercase alias that forwards every argument unchanged to SectionHeader.
     */
    public static final void topBar(String title, Function0 onBack, Function2 actions, Composer composer, int changed, int defaults) {
        SectionHeader(title, onBack, actions, composer, changed, defaults);
    }

    /**
     * Lowercase alias that forwards every argument unchanged to ActionButton, in the same order.
     */
    public static final void actionButton(int changed, int defaults, Function0 onClick, Composer composer, VectorIcon icon, LayoutModifier modifier, String label, boolean enabled) {
        ActionButton(changed, defaults, onClick, composer, icon, modifier, label, enabled);
    }
}
