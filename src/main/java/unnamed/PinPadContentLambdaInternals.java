package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the body of one of several composable lambdas, picked by kind. The five Object fields
 * carry that body's captured values, and their types and meaning change with kind. Every branch
 * returns the unit value.
 */
/** Variants of PinPadContentLambda that nothing constructs (every kind but 0, 1, 3 and 8: list rows, prompts, dialog, feature row, overlay box, cleaner content), kept aside unchanged. */
public final class PinPadContentLambdaInternals implements Function2 {
    /**
     * Set once by a constructor. Values 0 to 9 have their own branch in invoke. Any other value,
     * including the 10 set by the first constructor, runs the default branch.
     */
    public final byte kind;
    public final Object first;
    /**
     * Declared between first and second. In kinds 0 and 2 it holds the list the loop walks; in the
     * other kinds it is the last captured argument.
     */
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 10 matches no case, so invoke runs the default branch, which reads the fields in
     * exactly this layout. marker is accepted but never stored.
     */
    public PinPadContentLambdaInternals(CleanerViewModel viewModel, List entries, Set selection, String title, String subtitle, int marker) {
        kind = 10;
        this.first = viewModel;
        this.fifth = entries;
        this.second = selection;
        this.third = title;
        this.fourth = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        HorizontalArrangement start = Arrangements.start;
        VerticalArrangement top = Arrangements.top;
        ModifierCompanion modifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns while a slot is still empty. Each remember block
        // below compares against it so its value is built on first composition.
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object first = this.first;
        // Each branch casts the fields to the types its constructor stored. If kind and field
        // layout disagree, the cast fails with a ClassCastException.
        switch (kind) {
            case 2:
                {
                    List entries = (List) fifth;
                    ListHost host = (ListHost) first;
                    ListScope scope = (ListScope) second;
                    ListNotifier notifier = (ListNotifier) third;
                    DispatchHandler selectionState = (DispatchHandler) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Kind 2 draws a column with one list item per entry and a divider between
                    // neighbours.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        LayoutModifier materialized = CoroutineLauncher.materialize(composer, modifier);
                        NodeConstructor nodeFactory = ComposeInternalKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ResultChecker.update(ComposeInternalKeys.setMeasurePolicy, composer, columnPolicy);
                        ResultChecker.update(ComposeInternalKeys.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ResultChecker.update(ComposeInternalKeys.setKeyHash, composer, keyHashValue);
                        ResultChecker.applyHash(composer, ComposeInternalKeys.applyKeyHash);
                        ResultChecker.update(ComposeInternalKeys.setModifier, composer, materialized);
                        composer.startReplaceGroup(-1010546298);
                        // An empty entries list emits only the empty loop group.
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index becomes negative only after wrapping past Integer.MAX_VALUE
                            // items. The helper reports that case.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                // If the helper returns, throw null raises a NullPointerException,
                                // so the loop never goes on with a negative index.
                                throw null;
                            }
                            ListEntry entry = (ListEntry) next;
                            // Again | rather than || so every changed call records its slot.
                            // selectionState is not compared, so a new state object alone does not
                            // rebuild the click action.
                            boolean entryChanged = composer.changedInstance(host) | composer.changed(entry) | composer.changedInstance(scope) | composer.changedInstance(notifier);
                            Object onClick = composer.rememberedValue();
                            if (entryChanged || onClick == empty) {
                                onClick = new EntryClickLambda(selectionState, host, entry, scope, notifier, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            AlertCompose.listItem(entry, (Action) onClick, composer, 0);
                            // Dividers go between items only. With 3 entries they follow indexes 0
                            // and 1, and the last item gets an empty group with a separate key.
                            if (index != entries.size() - 1) {
                                composer.startReplaceGroup(-1472689122);
                                long dividerColor = ColorFactory.withAlpha(ColorUtils.mutedContent((ThemeColors) composer.consume(ThemeColorsKey.local)), 0.25F);
                                UiHelpers.divider(SizeHelper.paddingXYDefaults(modifier, DensityConverter.toDp(12, composer), 0.0F, 2), dividerColor, 0.0F, composer, 0, 12);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1472417903);
                                composer.end(false);
                            }
                            index = nextIndex;
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String title = (String) first;
                    PromptOptions options = (PromptOptions) second;
                    String message = (String) third;
                    Action onConfirm = (Action) fourth;
                    PromptCallbacks callbacks = (PromptCallbacks) fifth;
                    Composer composer = (Composer) composerArg;
                    // Kind 4 re-runs prompt with the captured arguments and fixed flags from
                    // updateChangedFlags(1).
                    PromptComposables.prompt(title, options, message, onConfirm, callbacks, composer, CollectionUtils.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    String title = (String) first;
                    String message = (String) second;
                    String detail = (String) third;
                    IconImageLoader imageLoader = (IconImageLoader) fourth;
                    Action onClick = (Action) fifth;
                    Composer composer = (Composer) composerArg;
                    // Kind 5 re-runs infoCard in the same way, ignoring changedArg.
                    SharedScreenContents.infoCard(title, message, detail, imageLoader, onClick, composer, CollectionUtils.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    Function1 onTitleClick = (Function1) third;
                    String title = (String) first;
                    String subtitle = (String) second;
                    String bodyText = (String) fourth;
                    String footerText = (String) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        LayoutModifier materialized = CoroutineLauncher.materialize(composer, modifier);
                        NodeConstructor nodeFactory = ComposeInternalKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ResultChecker.update(ComposeInternalKeys.setMeasurePolicy, composer, columnPolicy);
                        ResultChecker.update(ComposeInternalKeys.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ResultChecker.update(ComposeInternalKeys.setKeyHash, composer, keyHashValue);
                        ResultChecker.applyHash(composer, ComposeInternalKeys.applyKeyHash);
                        ResultChecker.update(ComposeInternalKeys.setModifier, composer, materialized);
                        // No key is compared, so the dismiss action is built on first composition
                        // and then reused for as long as this slot lives.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DismissLambda((byte) 5);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // Title, body and footer are passed as composable lambdas, each with its
                        // own fixed key. The title lambda also captures onTitleClick.
                        AlertCompose.alertDialog((Action) onDismiss, ObjectsUtil.composableLambda(-300457642, new TitleLambda(onTitleClick, title, subtitle, (byte) 5), composer), null, PinPadComposables.dialogIcon,
                                ObjectsUtil.composableLambda(1247766361, new TextLambda(bodyText, (byte) 3), composer),
                                ObjectsUtil.composableLambda(-1099470502, new TextLambda(footerText, (byte) 4), composer), null, 0L, 0L, null, composer, 224310, 964);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7, a feature row. It has a tinted icon box, a weighted text column, an
                    // action column, and a "cleaned" badge when detail is present.
                    FeatureItem feature = (FeatureItem) first;
                    String note = (String) second;
                    String status = (String) third;
                    String actionText = (String) fourth;
                    Action onAction = (Action) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LayoutModifier rowModifier = SizeHelper.paddingXY(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 14.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        LayoutModifier materialized = CoroutineLauncher.materialize(composer, rowModifier);
                        NodeConstructor nodeFactory = ComposeInternalKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeInternalKeys.setMeasurePolicy;
                        ResultChecker.update(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposeInternalKeys.setLocalMap;
                        ResultChecker.update(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeInternalKeys.setKeyHash;
                        ResultChecker.update(setKeyHash, composer, keyHashValue);
                        NodeKeySetter applyKeyHash = ComposeInternalKeys.applyKeyHash;
                        ResultChecker.applyHash(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeInternalKeys.setModifier;
                        ResultChecker.update(setModifier, composer, materialized);
                        LayoutModifier iconBoxModifier = SizeHelper.paddingAll(BackgroundModifiers.background(modifier, ColorFactory.withAlpha(UiHelpers.colors(composer).primary(), 0.15F), UiHelpers.shapes(composer).medium), 10.0F);
                        BoxAlignment topStart = Alignments.topStart;
                        BoxMeasurePolicy iconBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                        int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap iconLocalMap = composer.currentLocalMap();
                        LayoutModifier iconMaterialized = CoroutineLauncher.materialize(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ResultChecker.update(setMeasurePolicy, composer, iconBoxPolicy);
                        ResultChecker.update(setLocalMap, composer, iconLocalMap);
                        BuilderAppendUtils.updateKeyHash(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ResultChecker.update(setModifier, composer, iconMaterialized);
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        int iconRes = feature.iconRes;
                        String detail = feature.detail;
                        PainterHolder painter = ObjectsUtil.loadPainter(iconRes, 0, composer);
                        long iconTint = UiHelpers.colors(composer).primary();
                        ActiveProtectionUi.icon(painter, null, PaddingModifiers.size(modifier, DensityConverter.toDp(24, composer)), iconTint, composer, 56, 0);
                        // Closes the icon box. The spacer and the text column that follow are
                        // siblings inside the row.
                        composer.end(true);
                        SpacerCompose.spacer(composer, PaddingModifiers.width(modifier, 16.0F));
                        // The text column takes the row width left over by the icon and the action
                        // column.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap textLocalMap = composer.currentLocalMap();
                        LayoutModifier textMaterialized = CoroutineLauncher.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ResultChecker.update(setMeasurePolicy, composer, textPolicy);
                        ResultChecker.update(setLocalMap, composer, textLocalMap);
                        BuilderAppendUtils.updateKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ResultChecker.update(setModifier, composer, textMaterialized);
                        String title = ResultChecker.stringResource(feature.titleRes, composer);
                        TextStyleValue titleStyle = UiHelpers.typography(composer).titleStyle;
                        TextComposable.text(title, null, UiHelpers.colors(composer).onBackground(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 65530);
                        // The note and its 4-unit spacer appear only for a non-empty note; an
                        // empty note gets an empty group with a separate key.
                        if (note.length() > 0) {
                            ComposeGroupHelpers.startGroupWithSpacer(4.0F, -2094998813, composer, composer, modifier);
                            TextStyleValue noteStyle = UiHelpers.typography(composer).bodyStyle;
                            TextComposable.text(note, null, BuilderUtils.contentColor(composer, 0.7F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                                    composer, 0, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2094694176);
                            composer.end(false);
                        }
                        SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, 6.0F));
                        // status wins unless it is blank; then a non-empty detail is used,
                        // otherwise "". For example, status "  " with detail "Done" shows "Done",
                        // and a null status with a null detail shows "".
                        String statusText = !StringUtils.isBlank(status) ? status : detail != null && detail.length() != 0 ? detail : "";
                        TextStyleValue statusStyle = UiHelpers.typography(composer).bodyStyle;
                        TextComposable.text(statusText, null, UiHelpers.colors(composer).primary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer,
                                0, 0, 65530);
                        composer.end(true);
                        ColumnMeasurePolicy actionPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.end, composer, 48);
                        int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap actionLocalMap = composer.currentLocalMap();
                        LayoutModifier actionMaterialized = CoroutineLauncher.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ResultChecker.update(setMeasurePolicy, composer, actionPolicy);
                        ResultChecker.update(setLocalMap, composer, actionLocalMap);
                        BuilderAppendUtils.updateKeyHash(actionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ResultChecker.update(setModifier, composer, actionMaterialized);
                        // An empty group with a fixed key is always emitted here, before the
                        // button group.
                        composer.startReplaceGroup(-635899366);
                        composer.end(false);
                        composer.startReplaceGroup(-635279923);
                        // The outlined button and a 4-unit spacer appear only when actionText is
                        // not blank. onAction is not wrapped or remembered.
                        if (!StringUtils.isBlank(actionText)) {
                            composer.startReplaceGroup(792573820);
                            LayoutModifier buttonModifier = PaddingModifiers.height(modifier, 40.0F);
                            RoundedShape buttonShape = ShapeFactory.rounded(12.0F);
                            BorderSpec border = BorderFactory.border(UiHelpers.colors(composer).primary(), 1.0F);
                            PaddingValuesSpec contentPadding = ButtonStyles.contentPadding;
                            ButtonComposables.outlinedButton(onAction, buttonModifier, false, buttonShape, border, ButtonStyles.outlinedColors(0L, UiHelpers.colors(composer).primary(), composer, 5), null, AlertCompose.buttonContent, composer, 805306416,
                                    284);
                            ComposeGroupHelpers.spacerAndEnd(modifier, 4.0F, composer, false);
                        } else {
                            composer.startReplaceGroup(793591519);
                            composer.end(false);
                        }
                        ComposeGroupHelpers.endGroups(composer, false, true, true);
                        // The badge depends only on detail being non-null. An empty detail still
                        // shows the badge, even though the status line falls back to "" for it.
                        if (detail == null) {
                            composer.startReplaceGroup(-1419227351);
                            composer.end(false);
                        } else {
                            ComposeGroupHelpers.startGroupWithSpacer(12.0F, -1419227350, composer, composer, modifier);
                            // Scale is animated toward 1.0 and read on each recomposition, so the
                            // badge redraws at each animated value.
                            ValueState scaleState = AnimatedValues.animateFloat(1.0F, UiHelpers.tween(400, 6, null), null, composer, 54, 28);
                            LayoutModifier badgeRowModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                            RowMeasurePolicy badgeRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, centerVertically, composer, 54);
                            int badgeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap badgeRowLocalMap = composer.currentLocalMap();
                            LayoutModifier badgeRowMaterialized = CoroutineLauncher.materialize(composer, badgeRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ResultChecker.update(setMeasurePolicy, composer, badgeRowPolicy);
                            ResultChecker.update(setLocalMap, composer, badgeRowLocalMap);
                            BuilderAppendUtils.updateKeyHash(badgeRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ResultChecker.update(setModifier, composer, badgeRowMaterialized);
                            float scale = ((Number) scaleState.getValue()).floatValue();
                            LayoutModifier badgeModifier = SizeHelper.paddingXY(BackgroundModifiers.background(ObjectsUtil.clip(ScaleModifiers.scale(modifier, scale, scale), ShapeFactory.roundedCorners(0.0F, 0.0F, 10.0F, 7)),
                                    ColorFactory.withAlpha(UiHelpers.colors(composer).primary(), 0.15F), ShapeConstants.rectangle), 8.0F, 4.0F);
                            BoxMeasurePolicy badgePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap badgeLocalMap = composer.currentLocalMap();
                            LayoutModifier badgeMaterialized = CoroutineLauncher.materialize(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ResultChecker.update(setMeasurePolicy, composer, badgePolicy);
                            ResultChecker.update(setLocalMap, composer, badgeLocalMap);
                            BuilderAppendUtils.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ResultChecker.update(setModifier, composer, badgeMaterialized);
                            String cleanedText = ResultChecker.stringResource(R.string.cleaned, composer);
                            TextStyleValue cleanedStyle = UiHelpers.typography(composer).bodyStyle;
                            long cleanedColor = UiHelpers.colors(composer).primary();
                            // The text is centred inside the badge box through the box scope's
                            // align.
                            TextComposable.text(cleanedText, boxScope.align(modifier, Alignments.center), cleanedColor, 0L, null, null, 0L, null, new TextAlignment(2), 0L, 0, false, 0, 0,
                                    null, cleanedStyle, composer, 0, 0, 65016);
                            ComposeGroupHelpers.endGroups(composer, true, true, false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    LayoutModifier baseModifier = (LayoutModifier) first;
                    DispatchHandler sizeState = (DispatchHandler) second;
                    Function2 content = (Function2) third;
                    OverlayContent overlay = (OverlayContent) fourth;
                    Action onDismiss = (Action) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Built once; it writes layout results into sizeState through the
                        // positioned callback.
                        Object onPositioned = composer.rememberedValue();
                        if (onPositioned == empty) {
                            onPositioned = new StateUpdateLambda(sizeState, (byte) 11);
                            composer.updateRememberedValue(onPositioned);
                        }
                        LayoutModifier positioned = ObjectsUtil.onPositioned(baseModifier, (Function1) onPositioned);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        LayoutModifier materialized = CoroutineLauncher.materialize(composer, positioned);
                        NodeConstructor nodeFactory = ComposeInternalKeys.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ResultChecker.update(ComposeInternalKeys.setMeasurePolicy, composer, boxPolicy);
                        ResultChecker.update(ComposeInternalKeys.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ResultChecker.update(ComposeInternalKeys.setKeyHash, composer, keyHashValue);
                        ResultChecker.applyHash(composer, ComposeInternalKeys.applyKeyHash);
                        ResultChecker.update(ComposeInternalKeys.setModifier, composer, materialized);
                        // Content is composed before the overlay, so the overlay is the later
                        // child of the box and appears above the content.
                        content.invoke(composer, Integer.valueOf(0));
                        overlay.show(onDismiss, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Runs for kind 10 and for any kind not listed above. The fields must follow
                    // the layout of the first constructor: view model, selection, title, subtitle,
                    // and the entries list in fifth.
                    CleanerViewModel viewModel = (CleanerViewModel) first;
                    List entries = (List) fifth;
                    Set selection = (Set) second;
                    String title = (String) third;
                    String subtitle = (String) fourth;
                    Composer composer = (Composer) composerArg;
                    // Re-runs cleanerContent with the captured arguments and fixed flags from
                    // updateChangedFlags(1).
                    CleanerScreens.cleanerContent(viewModel, entries, selection, title, subtitle, composer, CollectionUtils.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Kind 6, the dialog. The click callback goes into third, and the four strings fill first,
     * second, fourth and fifth.
     */
    public PinPadContentLambdaInternals(Function1 onTitleClick, String title, String subtitle, String bodyText, String footerText) {
        kind = 6;
        this.third = onTitleClick;
        this.first = title;
        this.second = subtitle;
        this.fourth = bodyText;
        this.fifth = footerText;
    }


    /**
     * Kind 2, the entry list. entries goes into fifth; host, scope, notifier and selection state
     * fill first to fourth.
     */
    public PinPadContentLambdaInternals(List entries, ListHost host, ListScope scope, ListNotifier notifier, DispatchHandler selectionState) {
        kind = 2;
        this.fifth = entries;
        this.first = host;
        this.second = scope;
        this.third = notifier;
        this.fourth = selectionState;
    }
}
