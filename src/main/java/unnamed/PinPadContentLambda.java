/*
 * Renders one of several Jetpack Compose UI pieces, picked by the kind byte fixed at construction,
 * each time it is called with a Composer and an Integer of changed flags. Five captured objects
 * sit in untyped fields, and each branch casts them back to the types it needs. Kind 0 builds the
 * key-pad lock screen: an optional header, a dots row in the unlock modes, a prompt or PIN dots,
 * then rows of keys. Kind 1 re-runs a violation item with the stored flags, kind 3 lays out an app
 * row with icon, texts and a switch, and kind 8 emits a row of menu items. Every layout node is
 * built in the same order: measure policy, key hash, local map and materialized modifier are
 * computed, a reusable node is started and then created or reused, and its four properties are
 * set. Every start must be matched by an end in reverse order.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements Function2 so that one instance can be passed wherever a two-argument composable
 * lambda is expected. The kind decides which branch of invoke runs. All state is final and set in
 * a constructor, so an instance renders the same captured values on every call.
 */
public final class PinPadContentLambda implements Function2 {
    /**
     * Set once by a constructor. Kind 0 (the key-pad lock screen: PIN and calculator), kind 1 (the
     * restart of ActiveProtectionUi.ViolationItem), kind 3 (an app of the AI notification app list)
     * and kind 8 (the export helper's top-bar actions) are constructed; the other kinds' branches are
     * kept aside in PinPadContentLambdaInternals.
     */
    public final byte kind;
    /**
     * The five Object slots have no fixed meaning. Each branch of invoke casts them to its own
     * types, so a constructor call that puts a value of the wrong type in a slot only fails, with
     * a ClassCastException, when invoke reaches that cast.
     */
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** The restarted composable's changed flags (the 7-argument constructor's marker). */
    public final int changed;


    /**
     * Returns Unit.INSTANCE from every handled branch. composerArg must be the Composer. Kinds 0,
     * 3 and 8 unbox changedArg as an Integer and use its low two bits to decide whether to run or
     * skip. The default branch throws, so a bad kind only shows up when the lambda is composed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // These shared layout values are read once before the switch, so that every branch can
        // reuse them without looking them up again.
        HorizontalArrangement start = Arrangements.start;
        VerticalArrangement top = Arrangements.top;
        ModifierCompanion modifier = EmptyModifier.INSTANCE;
        // rememberedValue returns this marker while no value has been stored in the current slot
        // yet. It is compared by identity, so a remembered object is only built on the first run
        // or when its keys change.
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    LockScreenState state = (LockScreenState) first;
                    EntryState entry = (EntryState) state.entry;
                    ValueState uiState = (ValueState) second;
                    Function1 dotsCallback = (Function1) third;
                    Iterable rows = (List) fifth;
                    Function1 keyCallback = (Function1) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    BoxAlignment topStart = Alignments.topStart;
                    // Runs the body only when shouldExecute allows it. Otherwise skipToGroupEnd
                    // keeps the previously emitted nodes. For example, changed = 2 has low bits
                    // 0b10, which makes the second argument false and lets the composer skip;
                    // changed = 0 or 3 makes it true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        HorizontalAlignment startAlignment = Alignments.start;
                        // This root column holds everything in kind 0. It stays open until the end
                        // of the branch, so the header, dots, prompt and key pad all become its
                        // children.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, startAlignment, composer, 0);
                        // compoundKeyHash is a long. Long.hashCode folds it into an int by XOR-ing
                        // its high and low 32 bits, so 0x0000000100000002 becomes 1 ^ 2 = 3. The
                        // result is stored on the node as its key hash.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        LayoutModifier materialized = CoroutineLauncher.materialize(composer, modifier);
                        NodeConstructor nodeFactory = ComposeInternalKeys.nodeFactory;
                        // startReusableNode is followed by createNode while the composer is
                        // inserting new content, and by useNode when an existing node is
                        // recomposed. Calling the wrong one would break the node tree's position
                        // tracking.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeInternalKeys.setMeasurePolicy;
                        // The node's properties are set in a fixed order: measure policy, local
                        // map, key hash, then applyHash, then the modifier. Every node in this
                        // class repeats this same order.
                        ResultChecker.update(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeInternalKeys.setLocalMap;
                        ResultChecker.update(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeInternalKeys.setKeyHash;
                        ResultChecker.update(setKeyHash, composer, keyHashValue);
                        NodeKeySetter applyKeyHash = ComposeInternalKeys.applyKeyHash;
                        ResultChecker.applyHash(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeInternalKeys.setModifier;
                        ResultChecker.update(setModifier, composer, materialized);
                        // A hidden header still opens and closes an empty replace group in the
                        // else branch. That keeps the group structure matched whichever way
                        // state.hidden goes between recompositions.
                        boolean headerHidden = state.hidden;
                        LockMode mode = state.mode;
                        if (!headerHidden) {
                            // The header box's modifier is opened inside a group by
                            // startGroupModifier and padded on one edge by 8 units converted with
                            // DensityConverter.toDp. The group and the node are closed separately
                            // further down.
                            LayoutModifier headerModifier = SizeHelper.paddingEdges(
                                    ComposeGroupHelpers.startGroupModifier(composer, -1687801665, 60, composer, modifier), 0.0F,
                                    DensityConverter.toDp(8, composer), 0.0F, 0.0F, 13);
                            BoxMeasurePolicy headerPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap headerLocalMap = composer.currentLocalMap();
                            LayoutModifier headerMaterialized = CoroutineLauncher.materialize(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ResultChecker.update(setMeasurePolicy, composer, headerPolicy);
                            ResultChecker.update(setLocalMap, composer, headerLocalMap);
                            BuilderAppendUtils.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ResultChecker.update(setModifier, composer, headerMaterialized);
                            // The header text comes from the current LockScreenUiState held by
                            // uiState. A composable lambda wrapping StateContentLambda with the
                            // same uiState is passed as extra content, so that content reads the
                            // state itself.
                            LockHeaderText.header(((LockScreenUiState) uiState.getValue()).headerText, null, null, null, null,
                                    ObjectsUtil.composableLambda(352022845, new StateContentLambda(uiState, (byte) 1), composer),
                                    composer, 196608, 30);
                            // end(true) closes the header box node and end(false) closes the group
                            // opened by startGroupModifier. Swapping the two would unbalance the
                            // composer.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1687402850);
                            composer.end(false);
                        }
                        // The dots row is emitted only in UnlockOtherAppMode or UnlockMode. In
                        // every other mode an empty replace group with its own key is emitted
                        // instead, so each outcome keeps a stable group identity.
                        if (!ObjectsUtil.areEqual(mode, UnlockOtherAppMode.INSTANCE) && !ObjectsUtil.areEqual(mode, UnlockMode.INSTANCE)) {
                            composer.startReplaceGroup(-1686628098);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1687267163);
                            // A full-width box with padding on one edge, with an OverlayModifier
                            // chained after the padding so it applies to the padded area.
                            LayoutModifier dotsBoxModifier = SizeHelper.paddingEdges(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 0.0F,
                                    DensityConverter.toDp(8, composer), 0.0F, 0.0F, 13).then(new OverlayModifier());
                            BoxMeasurePolicy dotsBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                            int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap dotsLocalMap = composer.currentLocalMap();
                            LayoutModifier dotsMaterialized = CoroutineLauncher.materialize(composer, dotsBoxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ResultChecker.update(setMeasurePolicy, composer, dotsBoxPolicy);
                            ResultChecker.update(setLocalMap, composer, dotsLocalMap);
                            BuilderAppendUtils.updateKeyHash(dotsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ResultChecker.update(setModifier, composer, dotsMaterialized);
                            LayoutModifier dotsRowModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                            float dotsVertical = DensityConverter.toDp(4, composer);
                            // Draws the dot indicator in the theme's onSurface color at 20% alpha,
                            // centred, with 12 and 4 units of padding. dotsCallback is passed
                            // through unchanged for the indicator to call.
                            DotIndicator.dots(SizeHelper.paddingXY(dotsRowModifier, DensityConverter.toDp(12, composer), dotsVertical),
                                    ColorFactory.withAlpha(((ThemeColors) composer.consume(ThemeColorsKey.local)).onSurface(), 0.2F), 0L,
                                    Arrangements.center, dotsCallback, composer, 3072, 4);
                            composer.end(true);
                            composer.end(false);
                        }
                        // The prompt column uses the shared full-width modifier with 16 units of
                        // horizontal and 4 units of vertical padding, and centres its children
                        // vertically.
                        FillModifier fillWidth = PaddingModifiers.FILL_MAX_WIDTH;
                        float promptVertical = DensityConverter.toDp(4, composer);
                        LayoutModifier promptModifier = SizeHelper.paddingXY(fillWidth, DensityConverter.toDp(16, composer), promptVertical);
                        ColumnMeasurePolicy promptPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.centerVertical, startAlignment, composer, 6);
                        int promptKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap promptLocalMap = composer.currentLocalMap();
                        LayoutModifier promptMaterialized = CoroutineLauncher.materialize(composer, promptModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ResultChecker.update(setMeasurePolicy, composer, promptPolicy);
                        ResultChecker.update(setLocalMap, composer, promptLocalMap);
                        BuilderAppendUtils.updateKeyHash(promptKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ResultChecker.update(setModifier, composer, promptMaterialized);
                        // The Create and Confirm modes show a titled prompt. Any other mode falls
                        // into the PIN-dots branch below.
                        LockMode create = SetLockMode.INSTANCE;
                        boolean isCreate = ObjectsUtil.areEqual(mode, create);
                        LockMode confirm = ConfirmLockMode.INSTANCE;
                        if (!isCreate && !ObjectsUtil.areEqual(mode, confirm)) {
                            composer.startReplaceGroup(-1356378761);
                            // The entry is remembered keyed on itself, so a new entry object
                            // replaces the stored one. In this branch entry must be a
                            // PinEntryState, or the cast throws.
                            boolean entryChanged = composer.changed(entry);
                            Object remembered = composer.rememberedValue();
                            if (entryChanged || remembered == empty) {
                                remembered = (PinEntryState) entry;
                                composer.updateRememberedValue(remembered);
                            }
                            PinEntryState pinEntry = (PinEntryState) remembered;
                            // Passes the PIN text and its status to the dots display. The 0 passed
                            // as changed flags gives no stability hints, so the callee compares
                            // its arguments itself.
                            PinPadComposables.pinDots(pinEntry.pin, pinEntry.status, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1357143810);
                            ValuePair texts;
                            // Picks the title and message resources for the mode. Create shows
                            // create_new_password and its message. Confirm shows re_enter_pattern
                            // and the re-enter message.
                            if (ObjectsUtil.areEqual(mode, create)) {
                                texts = new ValuePair(R.string.create_new_password,
                                        R.string.enter_a_4_digit_password_and_then_press);
                            } else {
                                texts = new ValuePair(R.string.re_enter_pattern,
                                        R.string.re_enter_a_4_digit_password_and_then_press);
                            }
                            // ValuePair holds boxed values, so both resource ids are unboxed
                            // through Number.intValue.
                            int titleRes = ((Number) texts.first).intValue();
                            int messageRes = ((Number) texts.second).intValue();
                            PinEntryState pinEntry;
                            // Unlike the other branch, entry may be of another type here. Then the
                            // prompt receives a null PIN instead of the cast failing.
                            if (entry instanceof PinEntryState) {
                                pinEntry = (PinEntryState) entry;
                            } else {
                                pinEntry = null;
                            }
                            PinPadComposables.pinPrompt(state, pinEntry != null ? pinEntry.pin : null, titleRes, messageRes, composer, 0);
                            composer.end(false);
                        }
                        // The key pad background is the theme's surface color, full width, clipped
                        // to a rounded shape built by ShapeFactory, with 16 units of horizontal
                        // and 8 units of vertical padding.
                        LayoutModifier padBackground = BackgroundModifiers.background(PaddingModifiers.fillMaxWidth(modifier, 1.0F),
                                ((ThemeColors) composer.consume(ThemeColorsKey.local)).surface(), ShapeFactory.roundedCorners(32.0F, 32.0F, 0.0F, 12));
                        float padVertical = DensityConverter.toDp(8, composer);
                        LayoutModifier padModifier = SizeHelper.paddingXY(padBackground, DensityConverter.toDp(16, composer), padVertical);
                        ColumnMeasurePolicy padPolicy = ColumnPolicies.columnMeasurePolicy(top, startAlignment, composer, 0);
                        int padKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap padLocalMap = composer.currentLocalMap();
                        LayoutModifier padMaterialized = CoroutineLauncher.materialize(composer, padModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ResultChecker.update(setMeasurePolicy, composer, padPolicy);
                        ResultChecker.update(setLocalMap, composer, padLocalMap);
                        BuilderAppendUtils.updateKeyHash(padKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ResultChecker.update(setModifier, composer, padMaterialized);
                        // The loop is wrapped in a replace group, so a change in the number of
                        // rows between recompositions stays inside one group.
                        composer.startReplaceGroup(-322826074);
                        // Each element of rows is itself a list of key labels and becomes one
                        // horizontal row. An empty rows list leaves the pad column with no
                        // children.
                        Iterator rowIterator = rows.iterator();
                        while (rowIterator.hasNext()) {
                            Iterable keys = (List) rowIterator.next();
                            LayoutModifier rowModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                            // The keys of a row are placed with a 12-unit gap between them and
                            // aligned to the top.
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                    new SpacedArrangement(12.0F, true, new CoroutineErrors((byte) 3)), Alignments.top, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rowLocalMap = composer.currentLocalMap();
                            LayoutModifier rowMaterialized = CoroutineLauncher.materialize(composer, rowModifier);
                            NodeConstructor rowNodeFactory = ComposeInternalKeys.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // Rows set the same four node properties as the outer nodes, reading
                            // the setters directly from ComposeInternalKeys.
                            ResultChecker.update(ComposeInternalKeys.setMeasurePolicy, composer, rowPolicy);
                            ResultChecker.update(ComposeInternalKeys.setLocalMap, composer, rowLocalMap);
                            Integer rowKeyHashValue = rowKeyHash;
                            ResultChecker.update(ComposeInternalKeys.setKeyHash, composer, rowKeyHashValue);
                            ResultChecker.applyHash(composer, ComposeInternalKeys.applyKeyHash);
                            ResultChecker.update(ComposeInternalKeys.setModifier, composer, rowMaterialized);
                            // The inner replace group lets the number of keys vary from row to
                            // row.
                            composer.startReplaceGroup(1934218067);
                            for (String key : (Iterable<String>) keys) {
                                int digitKey;
                                // A key counts as a digit only if it is one character from '0' to
                                // '9', because ':' is the character right after '9'. So "7" gives
                                // 1, while "10", "+" and "AC" give 0.
                                if (key.length() == 1) {
                                    char charAt = key.charAt(0);
                                    if ('0' <= charAt && charAt < ':') {
                                        digitKey = 1;
                                    } else {
                                        digitKey = 0;
                                    }
                                } else {
                                    digitKey = 0;
                                }
                                boolean isEquals = key.equals("=");
                                boolean isClear = key.equals("AC");
                                boolean isBackspace = key.equals("\u232b");
                                // For example, in Create mode "+" is disabled because it is
                                // neither a digit nor "=", "AC" or backspace, while "5" stays
                                // enabled. In an unlock mode every key is enabled.
                                boolean enabled;
                                // While a PIN is being created or confirmed only digits and control keys are enabled
                                if (!ObjectsUtil.areEqual(mode, confirm) && !ObjectsUtil.areEqual(mode, create) || digitKey != 0 || isEquals || isClear || isBackspace) {
                                    enabled = true;
                                } else {
                                    enabled = false;
                                }
                                // Each key takes weight 1 with fill, so the keys of a row share
                                // its width equally. Four keys each get a quarter.
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                // Non-short-circuit | is used so that all three changed checks run
                                // and each uses its own slot. With || a true first result would
                                // skip the later checks and shift the composer's slot reads.
                                boolean keyChanged = composer.changedFlag(enabled) | composer.changed(keyCallback) | composer.changed(key);
                                Object onClick = composer.rememberedValue();
                                if (keyChanged || onClick == empty) {
                                    // The click action captures the callback, the key label and
                                    // the enabled flag, and it is rebuilt whenever any of them
                                    // changes.
                                    onClick = new KeyClickLambda((byte) 1, keyCallback, key, enabled);
                                    composer.updateRememberedValue(onClick);
                                }
                                // The fourth argument is true for backspace, check, divide,
                                // multiply, minus and plus. The fifth is true for "=" and "AC".
                                // Both are computed on every recomposition.
                                PinPadComposables.pinKey(key, weight, (Function0) onClick,
                                        CollectionHelpers.setOf(new String[]{"\u232b", "\u2714", "\u00f7", "\u00d7", "-", "+"})
                                        .contains(key), key.equals("=") || key.equals("AC"), enabled, composer, 0);
                            }
                            // Closes the key group and then the row node. A 12-unit spacer follows
                            // every row, including the last one, before the pad's bottom padding.
                            composer.end(false);
                            composer.end(true);
                            SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, 12.0F));
                        }
                        // Closes the row-loop group and then three nodes in reverse order of
                        // opening: the pad column, the prompt column (which was still open, so the
                        // pad sits inside it) and the root column.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 needs no skip check of its own. It delegates straight away, and the
                    // callee does its own skipping.
                    BehaviorSnapshot item = (BehaviorSnapshot) first;
                    ImageLoader imageLoader = (ImageLoader) second;
                    Function0 primaryAction = (Function0) third;
                    Function0 secondaryAction = (Function0) fourth;
                    Function0 dismissAction = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    // Kind 1 re-runs ActiveProtectionUi.ViolationItem (app, image loader, onClick,
                    // onDismiss, onOpenApp) with the captured arguments. changedArg is ignored.
                    ActiveProtectionUi.ViolationItem(item, imageLoader, primaryAction, secondaryAction, dismissAction, composer,
                            CollectionUtils.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 3:
                {
                    Function0 onRowClick = (Function0) first;
                    AppEntry app = (AppEntry) second;
                    Function0 onToggle = (Function0) third;
                    RealImageLoader imageLoader = (RealImageLoader) fourth;
                    String subtitle = (String) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The outer app row is full width with 12 units of horizontal and 8 units
                        // of vertical padding. spaceBetween pushes the switch to the far end.
                        LayoutModifier rowModifier = SizeHelper.paddingXY(PaddingModifiers.fillMaxWidth(modifier, 1.0F), DensityConverter.toDp(12, composer), DensityConverter.toDp(8, composer));
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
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
                        // Sets the row's modifier and returns a weight-1 filling modifier for the
                        // inner content row, so the texts take all the space the switch leaves.
                        WeightModifier weight = BuilderAppendUtils.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
                        boolean clickChanged = composer.changed(onRowClick);
                        Object onClick = composer.rememberedValue();
                        // The click wrapper is rebuilt only when onRowClick changes. Otherwise the
                        // remembered instance is reused, so the clickable modifier keeps the same
                        // action.
                        if (clickChanged || onClick == empty) {
                            onClick = new ActionLambda(onRowClick, (byte) 16);
                            composer.updateRememberedValue(onClick);
                        }
                        // Only the weighted content part (icon and texts) is clickable. The switch
                        // next to it handles its own input.
                        LayoutModifier clickable = ClickModifiers.clickable(weight, false, null, (Function0) onClick, 15);
                        RowMeasurePolicy contentPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap contentLocalMap = composer.currentLocalMap();
                        LayoutModifier contentMaterialized = CoroutineLauncher.materialize(composer, clickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ResultChecker.update(setMeasurePolicy, composer, contentPolicy);
                        ResultChecker.update(setLocalMap, composer, contentLocalMap);
                        BuilderAppendUtils.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ResultChecker.update(setModifier, composer, contentMaterialized);
                        // The icon is looked up by the app's package name and label through the
                        // shared image loader.
                        ComposeScreens.AppIconItem(app.packageName, app.label, imageLoader, composer, 0);
                        SpacerHelpers.horizontalSpace(10, composer, modifier, composer);
                        // The label and subtitle are stacked in a column that sits after a 10-unit
                        // horizontal space from the icon.
                        ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap textLocalMap = composer.currentLocalMap();
                        LayoutModifier textMaterialized = CoroutineLauncher.materialize(composer, modifier);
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
                        String label = app.label;
                        TextStyleSpec labelStyle = UiHelpers.typography(composer).labelStyle;
                        // The label uses the typography's label style, the onSurface color and an
                        // emphasized font weight.
                        TextComposable.text(label, null, UiHelpers.colors(composer).onSurface(), 0L, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 196608, 0, 65498);
                        SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, DensityConverter.toDp(2, composer)));
                        TextStyleSpec bodyStyle = UiHelpers.typography(composer).bodyStyle;
                        // The subtitle uses the body style and a muted content color taken from
                        // the theme colors.
                        TextComposable.text(subtitle, null, ColorUtils.mutedContent(UiHelpers.colors(composer)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 65530);
                        // Closes the text column and then the clickable content row, leaving only
                        // the outer row open for the switch.
                        composer.end(true);
                        composer.end(true);
                        // The switch shows app.checked. Its change handler wraps onToggle and is
                        // rebuilt only when onToggle changes.
                        boolean checked = app.checked;
                        boolean toggleChanged = composer.changed(onToggle);
                        Object onCheckedChange = composer.rememberedValue();
                        if (toggleChanged || onCheckedChange == empty) {
                            onCheckedChange = new ToggleLambda(onToggle, (byte) 0);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // The switch colors are primary, primary at 35% alpha, muted content, and
                        // muted content at 35% alpha, with two colors left as 0L.
                        ToggleComposables.toggle(checked, (Function1) onCheckedChange, null, false,
                                SwitchColorDefaults.colors(UiHelpers.colors(composer).primary(), ColorFactory.withAlpha(UiHelpers.colors(composer).primary(), 0.35F), ColorUtils.mutedContent(UiHelpers.colors(composer)),
                                ColorFactory.withAlpha(ColorUtils.mutedContent(UiHelpers.colors(composer)), 0.35F), 0L, 0L, composer, 996), composer, 0, 28);
                        // Closes the outer app row started for kind 3.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    String target = (String) first;
                    Context context = (Context) second;
                    DispatchHandler menuState = (DispatchHandler) third;
                    // exportState is read through getValue to check the export history. It is cast
                    // to DispatchHandler and held as a ValueState.
                    ValueState exportState = (DispatchHandler) fourth;
                    DispatchHandler clearState = (DispatchHandler) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, Alignments.top, composer, 0);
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
                        ResultChecker.update(ComposeInternalKeys.setMeasurePolicy, composer, rowPolicy);
                        ResultChecker.update(ComposeInternalKeys.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ResultChecker.update(ComposeInternalKeys.setKeyHash, composer, keyHashValue);
                        ResultChecker.applyHash(composer, ComposeInternalKeys.applyKeyHash);
                        ResultChecker.update(ComposeInternalKeys.setModifier, composer, materialized);
                        // The open item appears only for a non-blank target, so an empty or
                        // whitespace-only string leaves just an empty group in its place.
                        if (!StringUtils.isBlank(target)) {
                            composer.startReplaceGroup(-960980098);
                            // The context instance and the target are compared. The remembered
                            // action is rebuilt when either of them changes.
                            boolean contextChanged = composer.changedInstance(context) | composer.changed(target);
                            Object onOpen = composer.rememberedValue();
                            if (contextChanged || onOpen == empty) {
                                // The open action captures the context and the target string, and
                                // it is rebuilt when either one changes.
                                onOpen = new ContextActionLambda(context, target, (byte) 2);
                                composer.updateRememberedValue(onOpen);
                            }
                            MenuComposables.menuItem((Function0) onOpen, null, false, SharedScreenContents.openItemLabel, composer, 24576, 14);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-960338150);
                            composer.end(false);
                        }
                        // The export action is remembered with no keys. It is built on the first
                        // composition around the menuState seen then, and it is reused after that.
                        Object onExport = composer.rememberedValue();
                        if (onExport == empty) {
                            onExport = new StateToggleLambda(menuState, (byte) 1);
                            composer.updateRememberedValue(onExport);
                        }
                        MenuComposables.menuItem((Function0) onExport, null, false, SharedScreenContents.exportItemLabel, composer, 24582, 14);
                        // The history item appears only once the export history has an entry.
                        // Its action is built once and raises clearState (the history shown).
                        if (!((ExportUiState) exportState.getValue()).history.isEmpty()) {
                            composer.startReplaceGroup(-959727047);
                            // Like the export action, the clear action is built once and keeps the
                            // clearState seen on the first composition.
                            Object onClear = composer.rememberedValue();
                            if (onClear == empty) {
                                onClear = new ClearLambda(clearState, (byte) 0);
                                composer.updateRememberedValue(onClear);
                            }
                            MenuComposables.menuItem((Function0) onClear, null, false, SharedScreenContents.clearItemLabel, composer, 24582, 14);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-959295558);
                            composer.end(false);
                        }
                        // Closes the menu row node started at the top of kind 8.
                        composer.end(true);
                    } else {
                        // When skipping, none of the three menu items is recomposed, and the
                        // remembered actions keep their earlier instances.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // The other kinds are in PinPadContentLambdaInternals: nothing constructs them.
                throw new IllegalStateException("PinPadContentLambda kind " + kind);
        }
    }

    /**
     * Builds kind 0. The rows go into fifth and the key callback into fourth, which matches the
     * casts in the kind-0 branch; swapping them would make those casts fail. changed stays 0
     * because kind 0 reads its flags from changedArg.
     */
    public PinPadContentLambda(LockScreenState state, ValueState uiState, Function1 dotsCallback, List rows, Function1 keyCallback) {
        kind = 0;
        this.first = state;
        this.second = uiState;
        this.third = dotsCallback;
        this.fifth = rows;
        this.fourth = keyCallback;
        this.changed = 0;
    }


    /**
     * The general form for any kind whose branch takes its flags from changedArg. changed is set
     * to 0, and only the kind-1 branch reads it.
     */
    public PinPadContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = 0;
    }

    /**
     * The restart form (kind 1): marker is the changed flags the composable was called with.
     */
    public PinPadContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int marker, byte kind) {
        // Kind is stored together with the marker. This is the form a kind-1 instance needs,
        // because that branch reads changed instead of changedArg.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = marker;
    }
}
