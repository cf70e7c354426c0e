package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import com.android.antivirus.LApplication;
import com.android.antivirus.data.data_source.db.entities.DataBreachEntity;
import com.android.antivirus.domain.model.AnalyzedPermissionData;
import com.android.antivirus.screens.appblockerapps.AppLockerListActivity;
import com.android.antivirus.screens.appblockerapps.AppLockerViewModel;
import k7.AppLockerUiState;
import l7.CameraLogsUiState;
import com.android.antivirus.screens.cameralogs.CameraLogsActivity;
import com.android.antivirus.utils.NewAppPromotionConfig;
import com.android.commonlib.utils.coil.AppIconRequest;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one of many composable bodies, or in one case a rating callback, by variant. Each branch
 * gives first, second and third its own meaning, so the value a constructor stores in a slot must
 * be the type that branch casts it to. A mismatch is not caught at construction and only fails
 * once invoke runs.
 */
/** Variants of SwitchedComposeLambda that nothing constructs (every variant but 0, 2, 3, 4, 9, 10, 11 and 22-24: report content, title and button row, slot column, positioned box, dialog confirm button, breach card, export intro card, scaffold, attention banner, rate-us callback, selection row and other restarts), kept aside unchanged. */
public final class SwitchedComposeLambdaInternals implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case. Any other value,
     * including a negative byte, runs the default selection-row branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments arrive as second, first, third and then variant. This differs from the field
     * order, and every caller depends on it.
     */
    public SwitchedComposeLambdaInternals(Object second, Object first, Object third, byte variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Always builds variant 15, whose branch reads first as the activity, second as the state and
     * third as the actions.
     */
    public SwitchedComposeLambdaInternals(CameraLogsActivity activity, CameraLogsUiState state, Function1 actions, int marker) {
        this.variant = 15;
        this.first = activity;
        this.second = state;
        this.third = actions;
    }

    /**
     * Always builds variant 1. The observed state goes into second and the content into third,
     * matching the casts in case 1.
     */
    public SwitchedComposeLambdaInternals(ReportState state, ScopedContent content, DispatchHandler observedState) {
        this.variant = 1;
        this.first = state;
        this.third = content;
        this.second = observedState;
    }

    /**
     * Uses the same slot order as the four-argument constructor: second, first, third, then the
     * variant.
     */
    public SwitchedComposeLambdaInternals(Object second, Object first, Object third, int marker, byte variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Variant 26 renders the attention banner inside a column. second must be a Context, first the
     * home state and third the review callback.
     */
    private final Object invoke$renderAttentionBanner(Object p1, Object p2) {
        Context context = (Context) this.second;
        ValueState homeState = (DispatchHandler) this.first;
        Function2 onReview = (Function2) this.third;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.VERTICAL_TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ModifierCompanion modifierBase = EmptyModifier.INSTANCE;
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, modifierBase);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Updaters.set(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updaters.update(composer, UiNodeSetters.APPLY_KEY_HASH);
            Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // attentionCount serves as both the plural selector and the format argument. For
            // example, a count of 3 picks the plural form for 3 and inserts "3" into it.
            String quantityString = context.getResources()
                    .getQuantityString(R.plurals.ai_active_protection_home_attention_message, ((HomeState) homeState.getValue()).attentionCount,
                    Integer.valueOf(((HomeState) homeState.getValue()).attentionCount));
            String actionNeeded = Updaters.stringResource(R.string.action_needed, composer);
            String review = Updaters.stringResource(R.string.review, composer);
            // The click wrapper is rebuilt whenever onReview compares unequal to the remembered
            // value, or when nothing is stored yet.
            boolean reviewChanged = composer.changed(onReview);
            Object onClick = composer.rememberedValue();
            if (reviewChanged || onClick == ComposerMarkers.EMPTY) {
                onClick = new CallbackInvokerLambda(onReview, (byte) 6);
                composer.updateRememberedValue(onClick);
            }
            HomeComposables.attentionBanner(quantityString, actionNeeded, review, (Function0) onClick, composer, 0);
            // Adds a 24 spacer below the banner and closes the column node.
            ComposeHelpers.spacerAndEnd(modifierBase, 24.0F, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        HorizontalArrangement horizontalStart = Arrangements.HORIZONTAL_START;
        VerticalArrangement verticalTop = Arrangements.VERTICAL_TOP;
        ModifierCompanion modifierBase = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Each variant renders a different composable from the three captured values.
        switch (variant) {
            // Variant 1 draws ScreenContent inside a full-size box filled with the palette's
            // background colour.
            case 1:
                {
                    ReportState state = (ReportState) first;
                    ScopedContent content = (ScopedContent) third;
                    ValueState observedState = (ValueState) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LayoutModifier background = Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).backgroundColor(), BasicShapes.RECTANGLE);
                        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        LayoutModifier materialized = ModifierMaterializer.materialize(composer, background);
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        Updaters.set(UiNodeSetters.SET_LOCALS, composer, locals);
                        Updaters.set(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        Updaters.update(composer, UiNodeSetters.APPLY_KEY_HASH);
                        Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        ScreenContent.INSTANCE.render(state, content, observedState, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 5 renders a row with a clickable title and a button. Each calls onAction
            // through its own remembered wrapper, and each wrapper is rebuilt when onAction
            // changes.
            case 5:
                {
                    Function1 onAction = (Function1) second;
                    String title = (String) first;
                    String buttonLabel = (String) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(horizontalStart, Alignments.CENTER_VERTICAL, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        LayoutModifier materialized = ModifierMaterializer.materialize(composer, modifierBase);
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updaters.set(UiNodeSetters.SET_LOCALS, composer, locals);
                        Updaters.set(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        Updaters.update(composer, UiNodeSetters.APPLY_KEY_HASH);
                        Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        TextStyleSpec labelStyle = ((ThemeTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                        LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                        TextStyleSpec titleStyle = TextStyleSpec.copy(labelStyle, ((ColorPalette) composer.consume(colorsKey)).accentColor(), 0L, null, null, 0L, 0L, null, null, 16777214);
                        boolean titleChanged = composer.changed(onAction);
                        Object onTitleClick = composer.rememberedValue();
                        if (titleChanged || onTitleClick == empty) {
                            onTitleClick = new ClickForwardLambda(onAction, (byte) 9);
                            composer.updateRememberedValue(onTitleClick);
                        }
                        // The title gets 12 scaled dp of horizontal padding and start text
                        // alignment, styled in the accent colour.
                        TextComposables.text(title, LayoutHelpers.paddingSymmetricDefault(ClickModifiers.clickable(modifierBase, false, null, (Function0) onTitleClick, 15), DimenUtils.scaledDp(12, composer), 0.0F, 2), 0L, 0L, null, null,
                                0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
                        LayoutModifier buttonModifier = LayoutHelpers.paddingSymmetricDefault(modifierBase, DimenUtils.scaledDp(12, composer), 0.0F, 2);
                        ButtonColors buttonColors = ButtonStyles.colors(0, 14, ((ColorPalette) composer.consume(colorsKey)).accentColor(), 0L, 0L, 0L, composer);
                        boolean buttonChanged = composer.changed(onAction);
                        Object onButtonClick = composer.rememberedValue();
                        if (buttonChanged || onButtonClick == empty) {
                            onButtonClick = new ClickForwardLambda(onAction, (byte) 10);
                            composer.updateRememberedValue(onButtonClick);
                        }
                        Buttons.button((Function0) onButtonClick, buttonModifier, false, null, null, null, buttonColors, null,
                                ComposeUtils.composableLambda(879169706, new LabelLambda(buttonLabel, (byte) 2), composer), composer, 805306368, 380);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 6 renders a column: the leading and trailing slots go through Slots.layout,
            // then the content is invoked below them.
            case 6:
                {
                    Function2 leading = (Function2) second;
                    Function2 trailing = (Function2) first;
                    LambdaHolder content = (LambdaHolder) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalTop, Alignments.START, composer, 0);
                        int keyHash = LayoutHelpers.compositeKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        LayoutModifier materialized = ModifierMaterializer.materialize(composer, modifierBase);
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updaters.set(UiNodeSetters.SET_LOCALS, composer, locals);
                        NodeProperty setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        // Unlike the other branches, the key hash is written only when inserting
                        // or when it differs from the remembered value.
                        if (composer.inserting || !ComposeUtils.valueEquals(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        LambdaHolder leadingSlot;
                        // A null leading or trailing function yields a null slot. An empty keyed
                        // group is still opened so the following group keeps its position.
                        if (leading == null) {
                            composer.startReplaceGroup(-97968969);
                            composer.end(false);
                            leadingSlot = null;
                        } else {
                            composer.startReplaceGroup(-97968968);
                            leadingSlot = ComposeUtils.composableLambda(1737550099, new SlotLambda(leading, (byte) 0), composer);
                            composer.end(false);
                        }
                        LambdaHolder trailingSlot;
                        if (trailing == null) {
                            composer.startReplaceGroup(-97547524);
                            composer.end(false);
                            trailingSlot = null;
                        } else {
                            composer.startReplaceGroup(-97547523);
                            trailingSlot = ComposeUtils.composableLambda(1265552690, new SlotLambda(trailing, (byte) 1), composer);
                            composer.end(false);
                        }
                        Slots.layout(leadingSlot, trailingSlot, composer, 6);
                        ComposeHelpers.invokeAndEnd(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 7 renders a box that passes its positioning through a callback writing to
            // sizeState, then draws the content inside it.
            case 7:
                {
                    LayoutModifier modifier = (LayoutModifier) second;
                    DispatchHandler sizeState = (DispatchHandler) first;
                    LambdaHolder content = (LambdaHolder) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The callback is created the first time only and keeps the sizeState
                        // captured then. A later composition that passes a different state still
                        // uses the first one.
                        Object onPositioned = composer.rememberedValue();
                        if (onPositioned == empty) {
                            onPositioned = new StateUpdateLambda(sizeState, (byte) 1);
                            composer.updateRememberedValue(onPositioned);
                        }
                        LayoutModifier tracked = ComposeUtils.withCallback(modifier, (Function1) onPositioned);
                        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        LayoutModifier materialized = ModifierMaterializer.materialize(composer, tracked);
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        Updaters.set(UiNodeSetters.SET_LOCALS, composer, locals);
                        Updaters.set(UiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        Updaters.update(composer, UiNodeSetters.APPLY_KEY_HASH);
                        Updaters.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        ComposeHelpers.invokeAndEnd(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    List options = (List) second;
                    String selected = (String) first;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) p1;
                    PermissionSheets.optionList(options, selected, onSelect, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    Function0 onDismiss = (Function0) second;
                    String title = (String) first;
                    String message = (String) third;
                    Composer composer = (Composer) p1;
                    InfoDialogs.show(ComposeFlags.updateChangedFlags(7), onDismiss, composer, title, message);
                    return unit;
                }
            // Variant 13 renders the dialog confirm button. Its handler is rebuilt only when the
            // model instance changes, and it keeps the two states captured at that time.
            case 13:
                {
                    ScreenModel model = (ScreenModel) second;
                    DispatchHandler firstState = (DispatchHandler) first;
                    DispatchHandler secondState = (DispatchHandler) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean modelChanged = composer.changedInstance(model);
                        Object onConfirm = composer.rememberedValue();
                        if (modelChanged || onConfirm == empty) {
                            onConfirm = new TripleArgLambda(firstState, secondState, model, (byte) 2);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Buttons.dialog((Function0) onConfirm, null, SingletonContents.DIALOG_BUTTON, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ChoiceItem choice = (ChoiceItem) second;
                    Function0 onFirst = (Function0) first;
                    Function0 onSecond = (Function0) third;
                    Composer composer = (Composer) p1;
                    ChoiceComposables.render(choice, onFirst, onSecond, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    CameraLogsActivity activity = (CameraLogsActivity) first;
                    CameraLogsUiState state = (CameraLogsUiState) second;
                    Function1 actions = (Function1) third;
                    Composer composer = (Composer) p1;
                    // Variant 15 reads first as the activity, unlike variants 9 to 11, which read
                    // second as the activity.
                    activity.renderPermissionContent(state, actions, composer, ComposeFlags.updateChangedFlags(73));
                    return unit;
                }
            case 16:
                {
                    String title = (String) second;
                    List items = (List) first;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) p1;
                    SectionComposables.section(title, items, onClick, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    ScreenModel model = (ScreenModel) second;
                    String label = (String) first;
                    Function1 onChange = (Function1) third;
                    Composer composer = (Composer) p1;
                    SectionComposables.row(ComposeFlags.updateChangedFlags(1), model, onChange, composer, label);
                    return unit;
                }
            case 18:
                {
                    AnnotatedText text = (AnnotatedText) second;
                    Function1 onClick = (Function1) first;
                    TextStyleSpec style = (TextStyleSpec) third;
                    Composer composer = (Composer) p1;
                    ClickableTexts.render(text, onClick, style, composer, ComposeFlags.updateChangedFlags(49));
                    return unit;
                }
            case 19:
                {
                    LayoutModifier modifier = (LayoutModifier) second;
                    SurfaceStyle style = (SurfaceStyle) first;
                    LambdaHolder content = (LambdaHolder) third;
                    Composer composer = (Composer) p1;
                    Cards.card(modifier, style, content, composer, ComposeFlags.updateChangedFlags(385));
                    return unit;
                }
            case 20:
                {
                    ScanItem item = (ScanItem) second;
                    ScanAction action = (ScanAction) first;
                    ScopedContent content = (ScopedContent) third;
                    Composer composer = (Composer) p1;
                    ScanComposables.render(item, action, content, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    BreachScreenModel model = (BreachScreenModel) second;
                    Function1 onEvent = (Function1) first;
                    String query = (String) third;
                    Composer composer = (Composer) p1;
                    BreachComposables.render(model, onEvent, query, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            // Variant 25 renders a scaffold whose top bar reads titleState and whose content shows
            // the dialog state with onAction.
            case 25:
                {
                    ValueState titleState = (ValueState) second;
                    DialogState dialogState = (DialogState) first;
                    Function1 onAction = (Function1) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Scaffolds.scaffold(null, null, null, ComposeUtils.composableLambda(-796951106, new StateContentLambda(titleState, (byte) 1), composer), null, null, 0, false,
                                null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposeUtils.composableLambda(439885238, new DialogContentLambda(dialogState, onAction, (byte) 7), composer), composer,
                                3072, 131063);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                return invoke$renderAttentionBanner(p1, p2);
            // Variant 27 is a plain callback, not a composable body. The dialog is hidden by
            // writing false to visibleState, and the rate-us dialog is recorded as shown, before
            // the handler is dismissed and the rating is submitted. Unboxing p1 throws a
            // NullPointerException if the rating arrives as null.
            case 27:
                {
                    RatingHandler handler = (RatingController) second;
                    android.app.Activity activity = (android.app.Activity) first;
                    DispatchHandler visibleState = (DispatchHandler) third;
                    int rating = (Integer) p1;
                    String feedback = (String) p2;
                    // Setting visibleState to false comes first, so the dialog is already hidden
                    // when the handler is dismissed and the rating is sent.
                    visibleState.setValue(Boolean.FALSE);
                    PopupScheduler.instance.markShown(PopupType.RATE_US_DIALOG);
                    handler.dismiss();
                    handler.submitRating(activity, rating, feedback);
                    return unit;
                }
            case 28:
                {
                    String label = (String) second;
                    String value = (String) first;
                    LayoutModifier modifier = (LayoutModifier) third;
                    Composer composer = (Composer) p1;
                    HomeComposables.labelRow(label, value, modifier, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            // The default branch covers every variant not listed above. It renders a selection row
            // in a full-width box with 12 rounded corners and the palette's background colour.
            default:
                {
                    SelectionState selection = (SelectionModel) second;
                    List options = (List) first;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LayoutModifier rounded = ComposeUtils.clip(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), CornerShapes.rounded(12.0F));
                        LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                        long backgroundColor = ((ColorPalette) composer.consume(colorsKey)).backgroundColor();
                        ShapeSpec rectangle = BasicShapes.RECTANGLE;
                        LayoutModifier container = Backgrounds.background(rounded, backgroundColor, rectangle);
                        BoxAlign topStart = Alignments.TOP_START;
                        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        LayoutModifier materialized = ModifierMaterializer.materialize(composer, container);
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        Updaters.set(setPolicy, composer, boxPolicy);
                        NodeProperty setLocals = UiNodeSetters.SET_LOCALS;
                        Updaters.set(setLocals, composer, locals);
                        NodeProperty setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        Updaters.set(setKeyHash, composer, Integer.valueOf(keyHash));
                        NodeUpdate applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                        Updaters.update(composer, applyKeyHash);
                        NodeProperty setModifier = UiNodeSetters.SET_MODIFIER;
                        Updaters.set(setModifier, composer, materialized);
                        LayoutModifier rowModifier = BoxScopeImpl.INSTANCE.align(SizeModifiers.fillMaxWidth(Backgrounds.background(modifierBase, ((ColorPalette) composer.consume(colorsKey)).backgroundColor(), rectangle), 1.0F), topStart);
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(horizontalStart, Alignments.TOP, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        LayoutModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, rowPolicy);
                        Updaters.set(setLocals, composer, rowLocals);
                        NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(setModifier, composer, rowMaterialized);
                        // selectedIndex is a byte, so the only indices it can express are -128 to
                        // 127.
                        byte selectedIndex = selection.selectedIndex;
                        float spacing = DimenUtils.scaledDp(8, composer);
                        boolean selectChanged = composer.changed(onSelect);
                        Object onItemSelect = composer.rememberedValue();
                        // The selection wrapper is rebuilt when onSelect changes and otherwise
                        // reused.
                        if (selectChanged || onItemSelect == empty) {
                            onItemSelect = new SelectionLambda(onSelect, (byte) 4);
                            composer.updateRememberedValue(onItemSelect);
                        }
                        SelectorRows.render(options, selectedIndex, (Function1) onItemSelect, 0.0F, spacing, composer, 0);
                        // The first end closes the row and the second closes the box.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
