/*
 * Builds the export-rule editing screen and the small building blocks it is made of: section
 * headers, card containers, option chips, a megabytes field, date rows, info rows and a preview
 * footer with a Continue button. exportRuleScreen obtains an ExportRuleViewModel, collects its
 * uiState, and launches a load effect keyed on ruleId and ruleExtra. It then either shows only the
 * rule dialog, or lays out the scrolling form followed by the footer and, when their remembered
 * flags are set, the from/to date pickers. Each method opens a restart group, keeps values in
 * remembered slots, and on exit stores a block that re-invokes it with the same arguments. User
 * edits go back to the view model through lambdas, and the screen re-renders from the next
 * ExportRule in uiState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.android.antivirus.screens.exporthelper.ExportGrouping;
import com.android.antivirus.screens.exporthelper.ExportRule;
import com.android.antivirus.screens.exporthelper.ExportTimeRange;
import com.android.commonlib.utils.PremiumManager;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.text.SimpleDateFormat;
import java.util.Locale;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

/**
 * Holder for the screen's composable functions and two shared colour constants; it is abstract and
 * has only static members, so it is never instantiated.
 */
public abstract class ExportScreensKt {

    /**
     * Packed ARGB fill returned by resolveBorderColor when the theme is not dark; it is used as
     * the background of date rows, unselected option chips and the preview footer.
     */
    public static final long backgroundColor = ColorFactory.fromArgb(4280164130L);

    /**
     * Packed ARGB tint for the badge icon that exportOptionItem draws when showSelectedIcon is
     * true, whether or not the chip is selected.
     */
    public static final long warningColor = ColorFactory.fromArgb(4294942720L);

    /**
     * Wraps a section's content in a full-width ScanJob.card laid out with equal horizontal and
     * vertical spacing. The content lambda is passed through a ContentLambda inside a keyed
     * composable lambda, so the card itself holds no state. exportRuleScreen calls it once per
     * form section.
     */
    public static final void exportCardContainer(LambdaHolder content, Composer composer, int changed) {
        composer.startRestartGroup(516876216);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Both arrangements use 8 units of spacing with the same alignment argument, so
            // children are separated equally in both directions.
            SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3));
            SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 3));
            ScanJob.card(PaddingModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F), horizontalSpacing, verticalSpacing, null, 0, 0,
                    ComposeHelpers.composableLambda(150118067, new ContentLambda(content, (byte) 3), composer), composer, 1573302);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, a SectionLambda holding the same content and changed flags
        // is stored in it, so this container can be re-invoked on its own with identical inputs.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionLambda(content, changed, (byte) 3);
        }
    }

    /**
     * Edits a minimum size given in bytes as a whole number of megabytes. It shows a weighted
     * caption next to a 150-wide outlined field. The displayed text lives in remembered state
     * seeded from minBytes. Each edit goes through a ValueChangeLambda built from onValueChange
     * and that state, so the caller decides how the text maps back to bytes.
     */
    public static final void exportSizeField(long minBytes, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-2005684348);
        // Each parameter gets its own bit slot: minBytes reports 4 when the composer sees a new
        // value and 2 otherwise, and onValueChange reports 32 or 16. These are ORed onto the
        // caller's changed flags.
        int dirty = changed | (composer.changed(minBytes) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16);
        // Example: with changed = 0 and both inputs unchanged, dirty = 2 | 16 = 18, so dirty &
        // 0x13 equals 18 and the else branch calls skipToGroupEnd. Any change in either input
        // makes the comparison differ, and the body runs.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // True only when the composer reported a new minBytes (slot value 4). In that case the
            // remembered text is rebuilt, so an external change to the rule overwrites whatever
            // the user had typed.
            boolean bytesChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (bytesChanged || remembered == empty) {
                // The field edits the size in megabytes
                remembered = SnapshotStates.mutableStateOf(minBytes > 0L ? String.valueOf(minBytes / 1048576L) : "");
                composer.updateRememberedValue(remembered);
            }
            DispatchHandler text = (DispatchHandler) remembered;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            LayoutModifier rowModifier = PaddingHelpers.padding(PaddingModifiers.fillFraction(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            BoxAlignment centerAlignment = Alignments.CENTER_START;
            RowMeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(Arrangements.START, centerAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposerKey nodeFactory = ComposeInternalKeys.NODE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeInternalKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(ComposeInternalKeys.SET_DENSITY, composer, locals);
            Integer integer = hashCode;
            NodeUpdates.set(ComposeInternalKeys.SET_COMPOSITE_KEY, composer, integer);
            NodeUpdates.setCompositeKeyHash(composer, ComposeInternalKeys.SET_COMPOSITE_KEY_HASH);
            NodeUpdates.set(ComposeInternalKeys.SET_MODIFIER, composer, materialized);
            // The caption carries a WeightModifier with weight 1, so it takes all the row space
            // the fixed 150-wide field leaves over.
            String label = NodeUpdates.stringResource(R.string.export_size_custom_label, composer);
            long labelSize = TextUnits.sp(12);
            ThemeKey colorsKey = ThemeColorsKey.LOCAL;
            long labelColor = ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).primary(), 0.6F);
            TextComposable.Text(label, new WeightModifier(1.0F, true), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131056);
            String value = (String) text.getValue();
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(3, 123);
            TextStyleSpec textStyle = ((ThemeTypography) composer.consume(ThemeTypographyKey.INSTANCE)).inputStyle;
            long primary = ((ThemeColors) composer.consume(colorsKey)).primary();
            long onSurface = ((ThemeColors) composer.consume(colorsKey)).onSurface();
            long borderColor = ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).primary(), 0.2F);
            FieldColors fieldColors = TextFieldStyles.colors(primary, ((ThemeColors) composer.consume(colorsKey)).onSurface(), onSurface, borderColor, 0L, 0L, composer, 2097046);
            CornerShape shape = RoundedShapes.rounded(10.0F);
            LayoutModifier fieldModifier = PaddingModifiers.width(base, 150.0F);
            // The change handler is rebuilt when either the text state object or onValueChange
            // differs (slot value 32). This keeps the handler writing to the current state and
            // reporting to the current callback.
            boolean callbackChanged = composer.changed(text) | (dirty & 0x70) == 32;
            Object onChange = composer.rememberedValue();
            if (callbackChanged || onChange == empty) {
                onChange = new ValueChangeLambda(onValueChange, text, (byte) 3);
                composer.updateRememberedValue(onChange);
            }
            // The field receives the remembered text, the remembered handler, a 10-rounded shape,
            // theme-derived colours, and the shared placeholder and trailing presets.
            TextInputs.outlinedField(value, (Function1) onChange, fieldModifier, false, textStyle, Presets.sizeFieldPlaceholder, Presets.sizeFieldTrailing, null, keyboardOptions, null, true, 0, 0, shape, fieldColors, composer, 817889664);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeBlock(minBytes, onValueChange, changed, (byte) 3);
        }
    }

    /**
     * Draws a clickable rounded box showing a small caption above a date value. A null value shows
     * the export_date_select string in a faded colour and normal weight. A non-null value shows
     * as-is in the primary colour with emphasis. onClick is wrapped in a ClickLambda that is
     * remembered the first time only.
     */
    public static final void exportDateRow(String label, String value, LayoutModifier modifier, Function0 onClick, Composer composer, int changed) {
        String text = value;
        composer.startRestartGroup(-801755590);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The box is clipped to a 12-rounded shape, filled with the colour from
            // resolveBorderColor, then outlined with a 1-unit border in primary at 12% alpha.
            LayoutModifier withBackground = BackgroundModifiers.background(ComposeHelpers.clip(modifier, RoundedShapes.rounded(12.0F)), resolveBorderColor(composer), BehaviorSnapshot.defaultShape);
            ThemeKey colorsKey = ThemeColorsKey.LOCAL;
            LayoutModifier bordered = BorderModifiers.border(withBackground, 1.0F, ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).primary(), 0.12F), RoundedShapes.rounded(12.0F));
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == ComposerCompanion.EMPTY) {
                clickHandler = new ClickLambda(onClick, (byte) 20);
                composer.updateRememberedValue(clickHandler);
            }
            LayoutModifier columnModifier = PaddingHelpers.paddingHV(ClickableModifiers.clickable(bordered, false, null, (Function0) clickHandler, 15), 14.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = CompositionLocalProviders.column(Arrangements.CENTER, Alignments.CENTER_HORIZONTAL, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposerKey nodeFactory = ComposeInternalKeys.NODE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeInternalKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(ComposeInternalKeys.SET_DENSITY, composer, locals);
            Integer integer = hashCode;
            NodeUpdates.set(ComposeInternalKeys.SET_COMPOSITE_KEY, composer, integer);
            NodeUpdates.setCompositeKeyHash(composer, ComposeInternalKeys.SET_COMPOSITE_KEY_HASH);
            NodeUpdates.set(ComposeInternalKeys.SET_MODIFIER, composer, materialized);
            long labelSize = TextUnits.sp(10);
            TextComposable.Text(label, null, ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).primary(), 0.5F), labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xc00, 0, 131058);
            SpacerCompose.spacer(composer, PaddingModifiers.height(ModifierCompanion.INSTANCE, 2.0F));
            // Only the null case loads a string resource. The non-null branch opens and closes an
            // empty replace group, so both branches occupy a group in the composition.
            if (value == null) {
                text = NavHelpers.groupedStringResource(composer, 2142441007, R.string.export_date_select, composer, false);
            } else {
                composer.startReplaceGroup(2142440728);
                composer.end(false);
            }
            long valueSize = TextUnits.sp(13);
            // Weight and colour follow the same null test. For example, a null value gets NORMAL
            // weight and primary at 0.4 alpha, while "12 Jan" style text gets EMPHASIS and full
            // primary.
            ColorDefaults weight = value != null ? ColorDefaults.EMPHASIS : ColorDefaults.NORMAL;
            long valueColor;
            if (value != null) {
                composer.startReplaceGroup(2142448112);
                valueColor = ((ThemeColors) composer.consume(colorsKey)).primary();
                composer.end(false);
            } else {
                composer.startReplaceGroup(2142450166);
                valueColor = ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).primary(), 0.4F);
                composer.end(false);
            }
            TextComposable.Text(text, null, valueColor, valueSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExportLambda(label, value, modifier, onClick, changed, (byte) 13);
        }
    }

    /**
     * Screen for creating or editing an export rule. ruleId and ruleExtra feed the load effect and
     * pick the title. A non-blank ruleId shows the edit title; otherwise the create title is
     * shown. onContinue is called through ContinueAction from the footer, and onBack goes to the
     * top bar and the rule dialog. The viewModel argument is used only when defaults are skipped;
     * otherwise one is resolved from the current ViewModelStoreOwner.
     */
    public static final void exportRuleScreen(String ruleId, String ruleExtra, ExportRuleViewModel viewModel, Function1 onContinue, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-436624119);
        // The viewModel slot is always marked with 0x80 rather than compared, so only ruleId,
        // ruleExtra, onContinue and onBack take part in the change test against 9362.
        int dirty = changed | (composer.changed(ruleId) ? 4 : 2) | (composer.changed(ruleExtra) ? 32 : 16) | 0x80 | (composer.changedInstance(onContinue) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192);
        ExportRuleViewModel resolvedViewModel;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int flags;
            ExportRuleViewModel model;
            // Defaults are resolved only when changed bit 0 is clear or the composer reports them
            // invalid. In the other case the passed viewModel is kept. Either way, flags clears
            // the viewModel slot bits (0x380) before the flags are passed down.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // A ViewModelStoreOwner is required. Without one, illegalState is called with a
                // message and the method returns at once.
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    AlignmentLambda.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = UiHelpers.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner's default extras when it provides a default
                // factory, and are CreationExtras.Empty otherwise. Both the extras and the factory
                // are handed to ViewModelResolver together with the ExportRuleViewModel class.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel resolved = ViewModelResolver.resolve(ExportRuleViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                model = (ExportRuleViewModel) resolved;
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            // uiState is collected into a state object. The current rule is read once here, so the
            // whole form below renders from this single snapshot of the rule.
            DispatchHandler state = BehaviorSnapshot.collectAsState(model.uiState, composer);
            ExportRule rule = ((ExportRuleUiState) state.getValue()).rule;
            // The load effect is rebuilt when the model instance, ruleId (slot value 4) or
            // ruleExtra (slot value 32) changes. It is then launched with ruleId and ruleExtra as
            // keys, so a new pair restarts loading.
            boolean effectChanged = composer.changedInstance(model) | (flags & 0xe) == 4 | (flags & 0x70) == 32;
            Object loadEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (effectChanged || loadEffect == empty) {
                loadEffect = new ExportRuleLoadEffect(model, ruleId, ruleExtra, null);
                composer.updateRememberedValue(loadEffect);
            }
            BehaviorSnapshot.launchedEffect(ruleId, ruleExtra, (SuspendBlock) loadEffect, composer);
            // While the dialog state is visible, only the rule dialog is drawn. Its dismiss action
            // is a ViewModelAction remembered per model. The method then closes its restart group
            // and returns early, skipping the form, footer and pickers.
            if (((ExportRuleUiState) state.getValue()).dialogState.visible) {
                composer.startReplaceGroup(1987986225);
                RuleDialogState dialogState = ((ExportRuleUiState) state.getValue()).dialogState;
                boolean dialogLoading = ((ExportRuleUiState) state.getValue()).dialogLoading;
                boolean modelChanged = composer.changedInstance(model);
                Object dismiss = composer.rememberedValue();
                if (modelChanged || dismiss == empty) {
                    dismiss = new ViewModelAction(model, (byte) 7);
                    composer.updateRememberedValue(dismiss);
                }
                ExportDialogs.ruleDialog(dialogState, dialogLoading, (Function0) dismiss, onBack, composer, flags >> 3 & 0x1c00);
                composer.end(false);
                // The early exit stores a RuleScreenBlock that carries the resolved model rather
                // than the original viewModel argument, so re-invocation reuses the same instance.
                ScopeUpdateRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RuleScreenBlock(ruleId, ruleExtra, model, onContinue, onBack, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1988209177);
            composer.end(false);
            // Premium status is captured once into remembered state. A StateLambda over that state
            // is registered with LifecycleEffects.onResume, and the grouping info block below
            // reads the state's value.
            Object premiumState = composer.rememberedValue();
            if (premiumState == empty) {
                premiumState = SnapshotStates.mutableStateOf(PremiumManager.isPremium());
                composer.updateRememberedValue(premiumState);
            }
            DispatchHandler premium = (DispatchHandler) premiumState;
            Object refresh = composer.rememberedValue();
            if (refresh == empty) {
                refresh = new StateLambda(premium, (byte) 5);
                composer.updateRememberedValue(refresh);
            }
            LifecycleEffects.onResume((Function0) refresh, composer, 6);
            // Two remembered booleans, both starting false, control whether the from and to date
            // pickers are shown. The custom range content and the picker dialogs are passed these
            // same state objects.
            Object fromPickerState = composer.rememberedValue();
            if (fromPickerState == empty) {
                fromPickerState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fromPickerState);
            }
            DispatchHandler showFromPicker = (DispatchHandler) fromPickerState;
            Object toPickerState = composer.rememberedValue();
            if (toPickerState == empty) {
                toPickerState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(toPickerState);
            }
            DispatchHandler showToPicker = (DispatchHandler) toPickerState;
            // One formatter using day, abbreviated month and four-digit year in the default locale
            // is created on first composition and reused. It is passed to the custom range content
            // to format the stored times.
            Object formatter = composer.rememberedValue();
            if (formatter == empty) {
                formatter = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                composer.updateRememberedValue(formatter);
            }
            SimpleDateFormat format = (SimpleDateFormat) formatter;
            LayoutModifier screenModifier = BackgroundModifiers.background(PaddingModifiers.FILL_SIZE, ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).background(), BehaviorSnapshot.defaultShape);
            HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTAL;
            VerticalArrangement vertical = Arrangements.CENTER;
            ColumnMeasurePolicy columnPolicy = CompositionLocalProviders.column(vertical, horizontal, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            ComposerKey nodeFactory = ComposeInternalKeys.NODE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeInternalKeys.SET_DENSITY;
            NodeUpdates.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKey = ComposeInternalKeys.SET_COMPOSITE_KEY;
            NodeUpdates.set(setKey, composer, integer);
            HashSetter setKeyHash = ComposeInternalKeys.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.setCompositeKeyHash(composer, setKeyHash);
            NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // Example: ruleId null or "  " selects export_create_rule_title, while any non-blank
            // id selects export_edit_rule_title.
            ExportHelperScreensKt.topBar(NodeUpdates.stringResource(ruleId != null && !TextChecks.isBlank(ruleId) ? R.string.export_edit_rule_title : R.string.export_create_rule_title,
                    composer), onBack, null, composer, flags >> 9 & 0x70, 4);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The form column takes weight 1 of the outer column and scrolls vertically, with 20
            // units of horizontal padding. The footer added after it therefore stays outside the
            // scrolling area.
            LayoutModifier contentModifier = PaddingHelpers.paddingHorizontal(Presets.verticalScroll(WeightModifiers.weight(base, 1.0F), Presets.rememberScrollState(composer), true, true), 20.0F, 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = CompositionLocalProviders.column(vertical, horizontal, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals contentLocals = composer.getCurrentCompositionLocalMap();
            LayoutModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdates.set(setLocals, composer, contentLocals);
            PathStrings.setCompositeKey(contentHash, composer, setKey, composer, setKeyHash);
            NodeUpdates.set(setModifier, composer, contentMaterialized);
            // Sections appear in a fixed order: source, time, an optional custom range, size with
            // its megabytes field, type, and grouping. Each card's content is a SectionContent
            // told apart by its byte tag and given the same model and rule.
            exportSectionHeader(BehaviorSnapshot.sourceIcon(), NodeUpdates.stringResource(R.string.export_section_source, composer), NodeUpdates.stringResource(R.string.export_section_source_sub, composer), composer, 0);
            exportCardContainer(ComposeHelpers.composableLambda(-92910308, new SectionContent((byte) 1, model, rule), composer), composer, 6);
            exportSectionHeader(TimeIcons.timeIcon(), NodeUpdates.stringResource(R.string.export_section_time, composer), NodeUpdates.stringResource(R.string.export_section_time_sub, composer), composer, 0);
            exportCardContainer(ComposeHelpers.composableLambda(-76435245, new SectionContent((byte) 2, model, rule), composer), composer, 6);
            // The custom range content fades and expands in only while the rule's time range is
            // CUSTOM. It receives the formatter and both picker flags, so it can open either
            // picker.
            UiHelpers.animatedVisibility(rule.getTimeRange() == ExportTimeRange.CUSTOM, null, Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15)),
                    Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15)), null,
                    ComposeHelpers.composableLambda(-732322099, new CustomRangeContent(rule, format, showFromPicker, showToPicker, (byte) 6), composer), composer, 1600518, 18);
            exportSectionHeader(SizeIcons.sizeIcon(), NodeUpdates.stringResource(R.string.export_section_size, composer), NodeUpdates.stringResource(R.string.export_section_size_sub, composer), composer, 0);
            exportCardContainer(ComposeHelpers.composableLambda(1020882644, new SectionContent((byte) 3, model, rule), composer), composer, 6);
            // The size field shows rule.getMinBytes(). Its SizeChangeLambda is rebuilt only when
            // the model instance changes.
            long minBytes = rule.getMinBytes();
            boolean modelChanged = composer.changedInstance(model);
            Object onSizeChange = composer.rememberedValue();
            if (modelChanged || onSizeChange == empty) {
                onSizeChange = new SizeChangeLambda(model, (byte) 1);
                composer.updateRememberedValue(onSizeChange);
            }
            exportSizeField(minBytes, (Function1) onSizeChange, composer, 0);
            exportSectionHeader(TypeIcons.typeIcon(), NodeUpdates.stringResource(R.string.export_section_type, composer), NodeUpdates.stringResource(R.string.export_section_type_sub, composer), composer, 0);
            exportCardContainer(ComposeHelpers.composableLambda(2118200533, new SectionContent((byte) 0, model, rule), composer), composer, 6);
            ConfirmDialogState groupIcon = GroupIcons.groupIcon();
            String groupTitle = NodeUpdates.stringResource(R.string.export_section_group, composer);
            ExportGrouping grouping = rule.getGrouping();
            int groupSubtitle;
            // The grouping header subtitle depends on the rule. NONE uses the none title,
            // SMART_EVENTS uses the smart subtitle, and every other grouping falls through to the
            // folder title.
            switch (grouping) {
                case NONE:
                    groupSubtitle = R.string.export_group_none_title;
                    break;
                case SMART_EVENTS:
                    groupSubtitle = R.string.export_group_smart_sub;
                    break;
                default:
                    groupSubtitle = R.string.export_group_folder_title;
                    break;
            }
            exportSectionHeader(groupIcon, groupTitle, NodeUpdates.stringResource(groupSubtitle, composer), composer, 0);
            resolvedViewModel = model;
            // The grouping card's ExportLambda receives the rule, onContinue, the model and the
            // premium state, so its options can depend on premium status.
            exportCardContainer(ComposeHelpers.composableLambda(-1079448874, new ExportLambda(rule, onContinue, model, premium, (byte) 12), composer), composer, 6);
            ExportGrouping currentGrouping = rule.getGrouping();
            ExportGrouping none = ExportGrouping.NONE;
            boolean noGrouping = currentGrouping == none;
            // Three info blocks follow the grouping card. The first shows only for NONE. The
            // second shows for any grouping other than NONE and SMART_EVENTS. The third shows for
            // SMART_EVENTS or whenever the user is not premium. Two of them can therefore be
            // visible at once.
            UiHelpers.animatedVisibility(noGrouping, null, Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15)), Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15)), null, Presets.noGroupingInfo, composer,
                    1600518, 18);
            UiHelpers.animatedVisibility(rule.getGrouping() != none && rule.getGrouping() != ExportGrouping.SMART_EVENTS, null,
                    Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15)), Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15)), null, Presets.folderGroupingInfo, composer, 1600518, 18);
            UiHelpers.animatedVisibility(rule.getGrouping() == ExportGrouping.SMART_EVENTS || !(Boolean) premium.getValue(), null,
                    Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15)), Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15)), null,
                    ComposeHelpers.composableLambda(1823792710, new StateContentLambda(premium, (byte) 4), composer), composer, 1600518, 18);
            SpacerCompose.spacer(composer, PaddingModifiers.height(base, 24.0F));
            // This closes the scrolling column. The footer then reads previewLoading and preview
            // from the same state snapshot.
            composer.end(true);
            boolean previewLoading = ((ExportRuleUiState) state.getValue()).previewLoading;
            ExportFileList preview = ((ExportRuleUiState) state.getValue()).preview;
            // The continue handler is rebuilt when the state object, rule, model or onContinue
            // (slot value 2048) changes, so ContinueAction never holds a stale rule.
            boolean actionChanged = composer.changed(state) | composer.changedInstance(rule) | composer.changedInstance(model) | (flags & 0x1c00) == 2048;
            Object onContinueClick = composer.rememberedValue();
            if (actionChanged || onContinueClick == empty) {
                onContinueClick = new ContinueAction(rule, model, onContinue, state);
                composer.updateRememberedValue(onContinueClick);
            }
            exportPreviewFooter(previewLoading, preview, (Function0) onContinueClick, composer, 0);
            composer.end(true);
            // The from picker opens while its flag is true. Its dismiss lambda is a StateLambda on
            // the same flag, remembered once. The confirm content is a DateConfirmContent given
            // the picker state, model and flag.
            if ((Boolean) showFromPicker.getValue()) {
                composer.startReplaceGroup(2001925654);
                long customFromMs = rule.getCustomFromMs();
                Long fromValue = customFromMs;
                // A stored time of 0 or less passes null, so the picker starts with no selection.
                // For example, customFromMs = 0 opens an empty picker, while any positive value
                // preselects that time.
                PickerState pickerState = DatePickers.rememberDatePickerState(customFromMs <= 0L ? null : fromValue, composer);
                Object dismissPicker = composer.rememberedValue();
                if (dismissPicker == empty) {
                    dismissPicker = new StateLambda(showFromPicker, (byte) 10);
                    composer.updateRememberedValue(dismissPicker);
                }
                DatePickerDialogs.dialog((Function0) dismissPicker, ComposeHelpers.composableLambda(-907232147, new DateConfirmContent(pickerState, model, showFromPicker, (byte) 0), composer), null,
                        ComposeHelpers.composableLambda(2112811503, new DismissButtonContent(showFromPicker, (byte) 8), composer), null, null, null,
                        ComposeHelpers.composableLambda(-681237692, new DatePickerContent(pickerState, (byte) 1), composer), composer, 100666422);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2002728089);
                composer.end(false);
            }
            // This mirrors the from picker but uses customToMs, the to flag and different byte
            // tags for its lambdas.
            if ((Boolean) showToPicker.getValue()) {
                composer.startReplaceGroup(2002782029);
                long customToMs = rule.getCustomToMs();
                Long toValue = customToMs;
                PickerState pickerState = DatePickers.rememberDatePickerState(customToMs <= 0L ? null : toValue, composer);
                Object dismissPicker = composer.rememberedValue();
                if (dismissPicker == empty) {
                    dismissPicker = new StateLambda(showToPicker, (byte) 11);
                    composer.updateRememberedValue(dismissPicker);
                }
                DatePickerDialogs.dialog((Function0) dismissPicker, ComposeHelpers.composableLambda(1285281646, new DateConfirmContent(pickerState, model, showToPicker, (byte) 1), composer), null,
                        ComposeHelpers.composableLambda(10358000, new DismissButtonContent(showToPicker, (byte) 7), composer), null, null, null,
                        ComposeHelpers.composableLambda(1511276101, new DatePickerContent(pickerState, (byte) 0), composer), composer, 100666422);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2003716121);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        // The normal path stores a RuleScreenBlock with the resolved model, or with the original
        // viewModel when the body was skipped.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RuleScreenBlock(ruleId, ruleExtra, resolvedViewModel, onContinue, onBack, changed, (byte) 0);
        }
    }

    /**
     * Draws one selectable chip: a rounded, bordered, clickable row with an optional leading icon
     * and a label. The selected state drives background, border, icon, text weight and text
     * colour. The defaults bit 4 marks showSelectedIcon as omitted, and an omitted value becomes
     * false.
     */
    public static final void exportOptionItem(String label, boolean selected, boolean showSelectedIcon, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2141600392);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        // When showSelectedIcon is defaulted, its slot is filled with 0x180 instead of asking the
        // composer. This keeps the 0x493 mask test working for the remaining parameters.
        int iconDefaulted = defaults & 4;
        int dirtyWithIcon;
        if (iconDefaulted != 0) {
            dirtyWithIcon = dirty | 0x180;
        } else {
            dirtyWithIcon = dirty | (composer.changed(showSelectedIcon) ? 256 : 128);
        }
        int fullDirty = dirtyWithIcon | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.S(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (iconDefaulted != 0) {
                showSelectedIcon = false;
            }
            ThemeKey colorsKey = ThemeColorsKey.LOCAL;
            long accent = ((ThemeColors) composer.consume(colorsKey)).onSurface();
            CornerShape shape = RoundedShapes.rounded(10.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            LayoutModifier clipped = ComposeHelpers.clip(base, shape);
            long background;
            // Example: selected uses onSurface at 14% alpha as fill and full onSurface as border.
            // Unselected uses resolveBorderColor as fill and primary at 12% alpha as border.
            if (selected) {
                composer.startReplaceGroup(-788632629);
                composer.end(false);
                background = ColorValues.withAlpha(accent, 0.14F);
            } else {
                composer.startReplaceGroup(-788631840);
                background = resolveBorderColor(composer);
                composer.end(false);
            }
            LayoutModifier withBackground = BackgroundModifiers.background(clipped, background, BehaviorSnapshot.defaultShape);
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-788628674);
                composer.end(false);
                borderColor = accent;
            } else {
                composer.startReplaceGroup(-788626549);
                borderColor = ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).primary(), 0.12F);
                composer.end(false);
            }
            LayoutModifier bordered = BorderModifiers.border(withBackground, 1.0F, borderColor, RoundedShapes.rounded(10.0F));
            boolean clickChanged = (fullDirty & 0x1c00) == 2048;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == ComposerCompanion.EMPTY) {
                clickHandler = new ClickLambda(onClick, (byte) 21);
                composer.updateRememberedValue(clickHandler);
            }
            LayoutModifier rowModifier = PaddingHelpers.paddingHV(ClickableModifiers.clickable(bordered, false, null, (Function0) clickHandler, 15), 14.0F, 9.0F);
            BoxAlignment centerAlignment = Alignments.CENTER_START;
            RowMeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(Arrangements.START, centerAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposerKey nodeFactory = ComposeInternalKeys.NODE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeInternalKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(ComposeInternalKeys.SET_DENSITY, composer, locals);
            Integer integer = hashCode;
            NodeUpdates.set(ComposeInternalKeys.SET_COMPOSITE_KEY, composer, integer);
            NodeUpdates.setCompositeKeyHash(composer, ComposeInternalKeys.SET_COMPOSITE_KEY_HASH);
            NodeUpdates.set(ComposeInternalKeys.SET_MODIFIER, composer, materialized);
            // Icon precedence: showSelectedIcon draws the 13-size badge in warningColor. Only when
            // it is false does selected draw the 14-size check in the accent. Otherwise no icon
            // and no spacer are drawn.
            if (showSelectedIcon) {
                composer.startReplaceGroup(684811936);
                IconComposable.icon(BehaviorSnapshot.badgeIcon(), null, PaddingModifiers.size(base, 13.0F), warningColor, composer, 3504, 0);
                SpacerCompose.spacer(composer, PaddingModifiers.size(base, 5.0F));
                composer.end(false);
            } else if (selected) {
                composer.startReplaceGroup(685091494);
                IconComposable.icon(AssortedUiHelpers.checkIcon(), null, PaddingModifiers.size(base, 14.0F), accent, composer, 432, 0);
                SpacerCompose.spacer(composer, PaddingModifiers.size(base, 5.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(685337510);
                composer.end(false);
            }
            long textSize = TextUnits.sp(13);
            ColorDefaults weight = selected ? ColorDefaults.EMPHASIS : ColorDefaults.NORMAL;
            // accent is reused for the label. It stays onSurface when selected and is replaced by
            // primary at 80% alpha when not, so selection changes both colour and weight.
            if (selected) {
                composer.startReplaceGroup(-1640454334);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1640452850);
                accent = ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).primary(), 0.8F);
                composer.end(false);
            }
            TextComposable.Text(label, null, accent, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, fullDirty & 0xe | 0xc00, 0,
                    131026);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionItemLambda(label, selected, showSelectedIcon, onClick, changed, defaults);
        }
    }

    /**
     * Draws a full-width, softly tinted rounded row with a 17-size icon, an 11-unit gap and a
     * short message. The row background uses primary at 5% alpha, and the icon and text are faded
     * primary at 45% and 65%.
     */
    public static final void exportInfoRow(ConfirmDialogState icon, String message, Composer composer, int changed) {
        composer.startRestartGroup(1777114289);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(message) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long primary = ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).primary();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Padding is applied before the width fill and clip, so the spacing sits outside the
            // tinted shape. The 14-unit inner padding is applied after the background, so it sits
            // inside it.
            LayoutModifier rowModifier = PaddingHelpers.paddingAll(BackgroundModifiers.background(ComposeHelpers.clip(PaddingModifiers.fillFraction(PaddingHelpers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), RoundedShapes.rounded(14.0F)),
                    ColorValues.withAlpha(primary, 0.05F), BehaviorSnapshot.defaultShape), 14.0F);
            RowMeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICAL, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposerKey nodeFactory = ComposeInternalKeys.NODE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeInternalKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(ComposeInternalKeys.SET_DENSITY, composer, locals);
            Integer integer = hashCode;
            NodeUpdates.set(ComposeInternalKeys.SET_COMPOSITE_KEY, composer, integer);
            NodeUpdates.setCompositeKeyHash(composer, ComposeInternalKeys.SET_COMPOSITE_KEY_HASH);
            NodeUpdates.set(ComposeInternalKeys.SET_MODIFIER, composer, materialized);
            long iconTint = ColorValues.withAlpha(primary, 0.45F);
            IconComposable.icon(icon, null, PaddingModifiers.size(base, 17.0F), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            SpacerCompose.spacer(composer, PaddingModifiers.width(base, 11.0F));
            long textSize = TextUnits.spDecimal(11.5);
            long lineHeight = TextUnits.sp(16);
            TextComposable.Text(message, null, ColorValues.withAlpha(primary, 0.65F), textSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 6, 130034);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoRowLambda(icon, message, changed, (byte) 1);
        }
    }

    /**
     * Draws the bottom bar. On the left, a weighted column holds a caption and an animated count
     * that switches on loading and preview. On the right, a 130-wide box holds the Continue
     * button. The bar's fill comes from resolveBorderColor and it has 20 by 14 units of padding.
     */
    public static final void exportPreviewFooter(boolean loading, ExportFileList preview, Function0 onContinue, Composer composer, int changed) {
        composer.startRestartGroup(350772259);
        int dirty = changed | (composer.changed(loading) ? 4 : 2) | (composer.changedInstance(preview) ? 32 : 16) | (composer.changedInstance(onContinue) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            LayoutModifier footerModifier = PaddingHelpers.paddingHV(BackgroundModifiers.background(PaddingModifiers.fillFraction(base, 1.0F), resolveBorderColor(composer), BehaviorSnapshot.defaultShape), 20.0F, 14.0F);
            HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTAL;
            VerticalArrangement vertical = Arrangements.CENTER;
            ColumnMeasurePolicy columnPolicy = CompositionLocalProviders.column(vertical, horizontal, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, footerModifier);
            ComposerKey nodeFactory = ComposeInternalKeys.NODE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeInternalKeys.SET_DENSITY;
            NodeUpdates.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKey = ComposeInternalKeys.SET_COMPOSITE_KEY;
            NodeUpdates.set(setKey, composer, integer);
            HashSetter setKeyHash = ComposeInternalKeys.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.setCompositeKeyHash(composer, setKeyHash);
            NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            BoxAlignment centerAlignment = Alignments.CENTER_START;
            RowMeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(Arrangements.START, centerAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.getCurrentCompositionLocalMap();
            LayoutModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            PathStrings.setCompositeKey(rowHash, composer, setKey, composer, setKeyHash);
            // The inner row's modifier is set here, and a weight-1 modifier is returned for the
            // text column. The text column thus fills the row space left beside the button box.
            WeightModifier weight = PathStrings.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
            ColumnMeasurePolicy textPolicy = CompositionLocalProviders.column(vertical, horizontal, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals textLocals = composer.getCurrentCompositionLocalMap();
            LayoutModifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdates.set(setLocals, composer, textLocals);
            PathStrings.setCompositeKey(textHash, composer, setKey, composer, setKeyHash);
            NodeUpdates.set(setModifier, composer, textMaterialized);
            String title = NodeUpdates.stringResource(R.string.export_will_export, composer);
            long titleSize = TextUnits.sp(11);
            TextComposable.Text(title, null, ColorValues.withAlpha(((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).primary(), 0.55F), titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            Boolean loadingValue = loading;
            // The animated content is keyed on a pair of the loading flag and the preview list
            // under the label "preview". A change to either value triggers a transition in
            // Presets.previewCountContent.
            ExportTrack.animatedContent(new KeyValuePair(loadingValue, preview), null, null, "preview", Presets.previewCountContent, composer, 27648, 6);
            composer.end(true);
            SpacerCompose.spacer(composer, PaddingModifiers.size(base, 12.0F));
            // Example: loading false with a preview of three candidates enables the button. A null
            // preview counts as 0 candidates and leaves it disabled, as does any case where
            // loading is true.
            LayoutModifier buttonModifier = PaddingModifiers.width(base, 130.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.getCurrentCompositionLocalMap();
            LayoutModifier boxMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            PathStrings.setCompositeKey(boxHash, composer, setKey, composer, setKeyHash);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            // Continue is enabled only when the preview has loaded and lists at least one item
            ExportHelperScreensKt.actionButton(dirty << 6 & 0xe000, 10, onContinue, composer, null, null, NodeUpdates.stringResource(R.string.export_continue, composer),
                    !loading && (preview != null ? preview.candidates.size() : 0) > 0);
            // Three nodes are still open at this point: the box, the row and the outer column. The
            // text column was already closed after the animated content.
            NavHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FooterLambda(loading, preview, onContinue, changed, (byte) 7);
        }
    }

    /**
     * Draws a section heading: a row with a 17-size icon, an 8-unit spacer and a bold title in
     * primary, followed by a smaller body line in primary at 50% alpha. The whole heading is
     * padded above and below from the previous card.
     */
    public static final void exportSectionHeader(ConfirmDialogState icon, String title, String body, Composer composer, int changed) {
        composer.startRestartGroup(-2113962137);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(body) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            LayoutModifier headerModifier = PaddingHelpers.padding(base, 0.0F, 22.0F, 0.0F, 10.0F, 5);
            ColumnMeasurePolicy columnPolicy = CompositionLocalProviders.column(Arrangements.CENTER, Alignments.CENTER_HORIZONTAL, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            ComposerKey nodeFactory = ComposeInternalKeys.NODE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeInternalKeys.SET_DENSITY;
            NodeUpdates.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKey = ComposeInternalKeys.SET_COMPOSITE_KEY;
            NodeUpdates.set(setKey, composer, integer);
            HashSetter setKeyHash = ComposeInternalKeys.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.setCompositeKeyHash(composer, setKeyHash);
            NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            BoxAlignment centerAlignment = Alignments.CENTER_START;
            RowMeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(Arrangements.START, centerAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.getCurrentCompositionLocalMap();
            LayoutModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            PathStrings.setCompositeKey(rowHash, composer, setKey, composer, setKeyHash);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            ThemeKey colorsKey = ThemeColorsKey.LOCAL;
            long iconTint = ((ThemeColors) composer.consume(colorsKey)).onSurface();
            IconComposable.icon(icon, null, PaddingModifiers.size(base, 17.0F), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            SpacerCompose.spacer(composer, PaddingModifiers.size(base, 8.0F));
            long titleSize = TextUnits.sp(14);
            ColorDefaults titleWeight = ColorDefaults.HEADING;
            TextComposable.Text(title, null, ((ThemeColors) composer.consume(colorsKey)).primary(), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.end(true);
            long bodySize = TextUnits.sp(11);
            long bodyColor = ColorValues.withAlpha(((ThemeColors) composer.consume(colorsKey)).primary(), 0.5F);
            // The body starts 25 units in, which equals the 17-size icon plus the 8-unit spacer,
            // so the body lines up under the title text.
            TextComposable.Text(body, PaddingHelpers.padding(base, 25.0F, 2.0F, 0.0F, 0.0F, 12), bodyColor, bodySize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 6 & 0xe | 0xc30, 0, 131056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchedComposeLambda(icon, title, body, changed, (byte) 24);
        }
    }

    /**
     * Returns the fill used behind date rows, unselected chips and the footer. A dark theme gets
     * ColorValues.Unspecified, so no explicit fill is given, while any other theme gets
     * backgroundColor.
     */
    public static final long resolveBorderColor(Composer composer) {
        if (((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).isDark()) {
            return ColorValues.Unspecified;
        }
        return backgroundColor;
    }
}
