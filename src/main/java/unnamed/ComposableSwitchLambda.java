/*
 * Runs one of several Compose UI bodies as a two-argument Kotlin function, picked by a case byte
 * stored at construction. invoke receives a composer and a changed-flags integer, and casts the
 * two captured constructor arguments to the types that case expects. It then either emits UI or
 * tells the composer to skip. Most cases follow one pattern: ask the composer whether to run, then
 * open a reusable layout node, creating it while inserting and reusing it otherwise. They set the
 * node's measure policy, local map, key hash and modifier, emit children, and close it with
 * end(true). Callbacks passed to children are cached in the composer's remembered-value slot, and
 * every branch except the default returns Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.android.antivirus.screens.appblockerapps.AppLockerRootActivity;
import com.android.commonlib.utils.FallbackAdItem;
import com.android.virusguard.storagetool.ui.fileshredder.FileShredderViewModel;

import shredderui.FileShredderState;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance runs exactly one branch of invoke, fixed by caseIndex at construction. The branch
 * casts firstArg and secondArg to its own types, so pairing a caseIndex with the wrong arguments
 * fails with ClassCastException only when invoke runs, not when the object is built. Only cases
 * 0 (a fallback image ad's content), 1 (the file shredder's result), 5, 6, 8 (the AI notification app list's ranked row),
 * 18 (the unified lock's content) and 19 (the lock settings' intruder options) are constructed; the others are kept
 * unchanged in ComposableSwitchLambdaInternals.
 */
public final class ComposableSwitchLambda implements Function2 {
    /**
     * Set once by either constructor and read only at the top of invoke. A value with no matching
     * case reaches the default branch.
     */
    public final byte caseIndex;
    /**
     * Captured argument that each case casts to its own first type, such as a view model, an ad
     * item, a Context or an activity.
     */
    public final Object firstArg;
    /**
     * Captured argument cast per case to a state holder, an image loader, a snapshot, a callback
     * or a dispatch handler.
     */
    public final Object secondArg;

    /**
     * Argument order differs from field order: firstArg and secondArg come first and the case byte
     * comes last.
     */
    public ComposableSwitchLambda(Object firstArg, Object secondArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // caseIndex selects which composable body or callback this instance runs.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared values are read once before the switch so that every case can use them. Not every
        // case uses all of them.
        byte caseIndex = this.caseIndex;
        // Top-arranged column arrangement, used as the vertical arrangement for the columns in
        // cases 5 and 8.
        SpacedArrangement provider = Arrangements.columnTop;
        // Sentinel the composer returns from rememberedValue when nothing has been stored yet. The
        // remember checks below compare against it by identity.
        EmptyMarker emptyMarker = ComposerDefaults.empty;
        // Base modifier that children wrap with padding, size, alignment or click behaviour.
        ModifierCompanion modifier = ModifierCompanion.instance;
        boolean defaultFalse = false;
        // Returned by every non-default case. The function's result carries no data.
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseIndex) {
            case 1: {
                FileShredderViewModel viewModel = (FileShredderViewModel) first;
                ValueState permission = (ValueState) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The two low bits of changed feed the composer's decision. For example, changed =
                // 2 gives changed & 1 = 0 and (2 & 3) != 2 = false. If the composer declines, the
                // whole body is skipped with skipToGroupEnd and no nodes are touched.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillModifier padding = PaddingModifiers.fillMaxSize;
                    // Outer box aligned top-start, sized by fillMaxSize, so the column and link
                    // below can be placed inside it with BoxScope.align.
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>>
                    // 32)). For example, v = 0x100000002 gives 1 ^ 2 = 3. That int is what gets
                    // stored on the node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    LayoutModifier materialized = ModifierMaterializer.materialize(composer, padding);
                    // getClass() on the companion throws NullPointerException if the field is
                    // null, and has no other effect.
                    UiNodeSupport.companion.getClass();
                    ComposerKey nodeFactory = ComposeInternalKeys.nodeConstructor;
                    // Node emission must start here and be matched by a later end(true). While the
                    // composer is inserting, a fresh node is built from the factory; otherwise the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeInternalKeys.setMeasurePolicy;
                    // The four setters run in a fixed order after the node exists: measure policy,
                    // local map, key hash (set, then applied), and finally the materialized
                    // modifier.
                    ComposeUtils.set(setPolicy, composer, boxPolicy);
                    NodeSetter setLocals = ComposeInternalKeys.setLocalMap;
                    ComposeUtils.set(setLocals, composer, localMap);
                    Integer integer = hashCode;
                    NodeSetter setHash = ComposeInternalKeys.setKeyHash;
                    ComposeUtils.set(setHash, composer, integer);
                    KeyHashApplier hashApplier = ComposeInternalKeys.keyHashApplier;
                    ComposeUtils.applyKeyHash(composer, hashApplier);
                    NodeSetter setModifier = ComposeInternalKeys.setModifier;
                    ComposeUtils.set(setModifier, composer, materialized);
                    BoxScopeImpl boxScope = BoxScopeImpl.instance;
                    HorizontalAlignment alignment = Alignments.centerHorizontally;
                    // The inner column is centred in the box, while the link text below is aligned
                    // separately to the bottom centre of the same box.
                    LayoutModifier alignedModifier = boxScope.align(modifier, Alignments.center);
                    ColumnPolicy columnPolicy = CompositionLocalProviders.columnPolicy(Arrangements.columnCenter, alignment, composer, 54);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap1 = composer.currentLocalMap();
                    LayoutModifier materialized1 = ModifierMaterializer.materialize(composer, alignedModifier);
                    // Second node, nested inside the box. It reuses the factory and setters
                    // fetched for the box.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setPolicy, composer, columnPolicy);
                    ComposeUtils.set(setLocals, composer, localMap1);
                    // Takes the key hash together with the same setter and applier that the box
                    // used as two separate calls.
                    PathStrings.updateKeyHash(hashCode1, composer, setHash, composer, hashApplier);
                    ComposeUtils.set(setModifier, composer, materialized1);
                    // The replace group brackets the building of the first styled string and is
                    // closed by end(false) after build().
                    composer.startReplaceGroup(230211425);
                    // Builds one string from three styled spans: the total label at 16 sp, the
                    // shredded size at 30 sp, and the deleted label at 16 sp. All are bold, with a
                    // space after each of the first two. Each pushStyle is matched by pop or, for
                    // the last span, by build().
                    StyledTextBuilder deletedBuilder = new StyledTextBuilder();
                    long totalLabelSize = TextUnits.sp(16);
                    FontWeights boldWeight;
                    // boldWeight is assigned inside this call and reused for every later span in
                    // this case.
                    deletedBuilder.pushStyle(new SpanStyleSpec(0L, totalLabelSize, null, null, null, boldWeight = FontWeights.bold, null, 0L, null, null, null, 0L, null, null, 65501));
                    deletedBuilder.append(ComposeUtils.stringResource(R.string.total, composer));
                    deletedBuilder.append(" ");
                    deletedBuilder.pop();
                    long deletedValueSize = TextUnits.sp(30);
                    deletedBuilder.pushStyle(new SpanStyleSpec(0L, deletedValueSize, null, null, null, boldWeight, null, 0L, null, null, null, 0L, null, null, 65501));
                    // Reads the current value of the state holder, so the size shown is whatever
                    // the state holds during this composition.
                    deletedBuilder.append(((FileShredderState) permission.getValue()).shreddedSize);
                    deletedBuilder.append(" ");
                    deletedBuilder.pop();
                    long deletedLabelSize = TextUnits.sp(16);
                    deletedBuilder.pushStyle(new SpanStyleSpec(0L, deletedLabelSize, null, null, null, boldWeight, null, 0L, null, null, null, 0L, null, null, 65501));
                    deletedBuilder.append(ComposeUtils.stringResource(R.string.deleted, composer));
                    StyledText deletedText = deletedBuilder.build();
                    composer.end(false);
                    composer.startReplaceGroup(230245183);
                    // Same three-span layout as the first string, with the from label, the
                    // shredded count in large type, and the files label.
                    StyledTextBuilder filesBuilder = new StyledTextBuilder();
                    long fromLabelSize = TextUnits.sp(16);
                    filesBuilder.pushStyle(new SpanStyleSpec(0L, fromLabelSize, null, null, null, boldWeight, null, 0L, null, null, null, 0L, null, null, 65501));
                    filesBuilder.append(ComposeUtils.stringResource(R.string.from, composer));
                    filesBuilder.append(" ");
                    filesBuilder.pop();
                    long fileCountSize = TextUnits.sp(30);
                    filesBuilder.pushStyle(new SpanStyleSpec(0L, fileCountSize, null, null, null, boldWeight, null, 0L, null, null, null, 0L, null, null, 65501));
                    // The state is read again here rather than reusing the earlier read, so each
                    // span reflects the value at the moment of its read.
                    filesBuilder.append(((FileShredderState) permission.getValue()).shreddedCount);
                    filesBuilder.append(" ");
                    filesBuilder.pop();
                    long filesLabelSize = TextUnits.sp(16);
                    filesBuilder.pushStyle(new SpanStyleSpec(0L, filesLabelSize, null, null, null, boldWeight, null, 0L, null, null, null, 0L, null, null, 65501));
                    filesBuilder.append(ComposeUtils.stringResource(R.string.files, composer));
                    StyledText filesText = filesBuilder.build();
                    composer.end(false);
                    ThemeKey typographyKey = ThemeTypographyKey.local;
                    // Both styled texts use the theme's bodySmall style, copied with the
                    // secondaryText colour, so the span sizes override the base size.
                    TextStyleSpec captionStyle = ((ThemeTypography) composer.consume(typographyKey)).bodySmall;
                    ThemeKey colorsKey = ThemeColorsKey.local;
                    TextComposable.styledText(deletedText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyleSpec.copy(captionStyle, ((ThemeColors) composer.consume(colorsKey)).secondaryText(), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                    SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, DensityConverter.scaledDp(8, composer)));
                    TextComposable.styledText(filesText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyleSpec.copy(((ThemeTypography) composer.consume(typographyKey)).bodySmall, ((ThemeColors) composer.consume(colorsKey)).secondaryText(), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                    FileNamesKt.spacerThenEnd(8, composer, composer, modifier, true);
                    String s = ComposeUtils.stringResource(R.string.what_is_file_shredder, composer);
                    TextStyleSpec linkStyle = TextStyleSpec.copy(((ThemeTypography) composer.consume(typographyKey)).bodyMedium, ((ThemeColors) composer.consume(colorsKey)).secondaryText(), 0L, null, null, 0L, 0L, null, null, 16777214);
                    LayoutModifier linkModifier = boxScope.align(MathUtils.paddingAxesDefaults(modifier, 0.0F, DensityConverter.scaledDp(8, composer), 1), Alignments.bottomCenter);
                    // The click callback is rebuilt when the composer reports the view model
                    // changed, or when no callback has been stored yet. Otherwise the stored
                    // instance is reused across recompositions.
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object callback = composer.rememberedValue();
                    if (viewModelChanged || callback == emptyMarker) {
                        callback = new ViewModelActionLambda(viewModel, (byte) 2);
                        composer.updateRememberedValue(callback);
                    }
                    // The text is made clickable with the remembered callback and uses the
                    // bodyMedium style with the secondaryText colour.
                    TextComposable.text(s, ClickModifiers.clickable(linkModifier, false, null, (Function0) callback, 15), 0L, 0L, null, null, 0L, TextDecoration.c, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 100663296, 0, 65276);
                    // Closes a node group opened by startReusableNode.
                    composer.end(true);
                } else {
                    // Leaves the previously emitted content of this group in place without running
                    // the body.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                FallbackAdItem item = (FallbackAdItem) first;
                // The loader is cast as an ImageLoaderHandle here, while case 8 casts its loader
                // as RealImageLoader.
                ImageLoaderHandle imageLoader = (ImageLoaderHandle) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillModifier padding = PaddingModifiers.fillMaxSize;
                    // Box filling the available size; the image and the badge are stacked inside
                    // it.
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    LayoutModifier materialized = ModifierMaterializer.materialize(composer, padding);
                    UiNodeSupport.companion.getClass();
                    ComposerKey nodeFactory = ComposeInternalKeys.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeInternalKeys.setMeasurePolicy, composer, boxPolicy);
                    ComposeUtils.set(ComposeInternalKeys.setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    ComposeUtils.set(ComposeInternalKeys.setKeyHash, composer, integer);
                    ComposeUtils.applyKeyHash(composer, ComposeInternalKeys.keyHashApplier);
                    ComposeUtils.set(ComposeInternalKeys.setModifier, composer, materialized);
                    BoxScopeImpl boxScope = BoxScopeImpl.instance;
                    String imageUrl = item.getImageUrl();
                    String title = item.getTitle();
                    // When the item's title is blank, the literal "Sponsored" is passed alongside
                    // the image instead. For example, a title of "  " becomes "Sponsored". The
                    // image is cropped to fill and padded on one edge via paddingEdges.
                    MathUtils.asyncImage(imageUrl, DataUtilsKt.isBlank(title) ? "Sponsored" : title, imageLoader, MathUtils.paddingEdges(padding, 0.0F, 0.0F, 0.0F, 18.0F, 7), null, ContentScales.CROP, composer, 12585984, 0, 3952);
                    // The badge is aligned to the bottom centre of the box and drawn after the
                    // image, so it sits above it.
                    FallbackAdComposables.adBadge(MathUtils.paddingEdges(boxScope.align(modifier, Alignments.bottomCenter), 0.0F, 0.0F, 0.0F, 2.0F, 7), composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Context context = (Context) first;
                BehaviorSnapshot snapshot = (BehaviorSnapshot) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column is padded 14 dp (scaled through the composer) on all sides and
                    // lays its children out top-down with start alignment.
                    LayoutModifier paddedModifier = MathUtils.padding(modifier, DensityConverter.scaledDp(14, composer));
                    ColumnPolicy columnPolicy = CompositionLocalProviders.columnPolicy(provider, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    LayoutModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNodeSupport.companion.getClass();
                    ComposerKey nodeFactory = ComposeInternalKeys.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeInternalKeys.setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.set(ComposeInternalKeys.setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    ComposeUtils.set(ComposeInternalKeys.setKeyHash, composer, integer);
                    ComposeUtils.applyKeyHash(composer, ComposeInternalKeys.keyHashApplier);
                    ComposeUtils.set(ComposeInternalKeys.setModifier, composer, materialized);
                    String s = ComposeUtils.stringResource(R.string.ai_active_protection_security_advisory, composer);
                    ThemeKey typographyKey = ThemeTypographyKey.local;
                    TextStyleSpec titleStyle = ((ThemeTypography) composer.consume(typographyKey)).titleMedium;
                    ThemeKey colorsKey = ThemeColorsKey.local;
                    // Title text in the theme's titleMedium style, recoloured to primaryText and
                    // given a semi-bold weight.
                    TextComposable.text(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(titleStyle, ((ThemeColors) composer.consume(colorsKey)).primaryText(), 0L, ColorDefaults.semiBold, null, 0L, 0L, null, null, 16777210), composer, 0, 0, 65534);
                    FileNamesKt.verticalSpacer(6, composer, modifier, composer);
                    // Shows at most the first two reasons, joined by spaces.
                    String s1 = ListUtils.joinToString(ListUtils.take(snapshot.reasonCodes, 2), " ", null, null, null, 62);
                    String s2;
                    // The joined reasons decide which text is shown. For example, codes ["a", "b",
                    // "c"] give "a b", followed by a space and the suffix string. An empty list
                    // joins to "", which is blank, so the default string is used instead.
                    if (!DataUtilsKt.isBlank(s1)) {
                        // The suffix and default strings come from context.getString rather than
                        // the composer's stringResource, so they are read directly from the
                        // captured Context.
                        s2 = PathStrings.concat(s1, " ", context.getString(R.string.ai_active_protection_reason_suffix));
                    } else {
                        s2 = context.getString(R.string.ai_active_protection_reason_default);
                        // getClass() throws NullPointerException if getString returned null, and
                        // has no other effect.
                        s2.getClass();
                    }
                    // Body text in bodyMedium, recoloured to primaryText, placed below a 6 dp
                    // spacer.
                    TextComposable.text(s2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((ThemeTypography) composer.consume(typographyKey)).bodyMedium, ((ThemeColors) composer.consume(colorsKey)).primaryText(), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                InsightCard card = (InsightCard) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // All rendering is left to InsightItem. The flags passed are derived from the
                // constant 1, not from changedArg.
                ActiveProtectionUi.InsightItem(card, action, composer, CollectionOps.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                NotificationApp item = (NotificationApp) first;
                RealImageLoader imageLoader = (RealImageLoader) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Full-width row padded 12 dp on one axis and 10 dp on the other, with
                    // children centred vertically.
                    LayoutModifier rowModifier = MathUtils.paddingAxes(PaddingModifiers.fillMaxWidth(modifier, 1.0F), DensityConverter.scaledDp(12, composer), DensityConverter.scaledDp(10, composer));
                    VerticalAlignment rowAlignment = Alignments.centerVertically;

                    RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.rowStart, rowAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    LayoutModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNodeSupport.companion.getClass();
                    ComposerKey nodeFactory = ComposeInternalKeys.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeInternalKeys.setMeasurePolicy;
                    ComposeUtils.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeInternalKeys.setLocalMap;
                    ComposeUtils.set(setLocals, composer, localMap);
                    Integer integer = hashCode;
                    NodeSetter setHash = ComposeInternalKeys.setKeyHash;
                    ComposeUtils.set(setHash, composer, integer);
                    KeyHashApplier hashApplier = ComposeInternalKeys.keyHashApplier;
                    ComposeUtils.applyKeyHash(composer, hashApplier);
                    NodeSetter setModifier = ComposeInternalKeys.setModifier;
                    ComposeUtils.set(setModifier, composer, materialized);
                    // The app icon comes first in the row, followed by a 10 dp horizontal spacer
                    // and then a column of text.
                    ComposeScreens.AppIconItem(item.packageName, item.label, imageLoader, composer, 0);
                    SpacerHelpers.horizontalSpacer(10, composer, modifier, composer);
                    ColumnPolicy columnPolicy = CompositionLocalProviders.columnPolicy(provider, Alignments.start, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap1 = composer.currentLocalMap();
                    LayoutModifier materialized1 = ModifierMaterializer.materialize(composer, modifier);
                    // Nested column node inside the row, opened with the same factory and setters
                    // as the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setPolicy, composer, columnPolicy);
                    ComposeUtils.set(setLocals, composer, localMap1);
                    PathStrings.updateKeyHash(hashCode1, composer, setHash, composer, hashApplier);
                    ComposeUtils.set(setModifier, composer, materialized1);
                    String appName = item.label;
                    ThemeKey typographyKey = ThemeTypographyKey.local;
                    TextStyleSpec titleStyle = ((ThemeTypography) composer.consume(typographyKey)).titleSmall;
                    ThemeKey colorsKey = ThemeColorsKey.local;
                    // The label uses titleSmall with the primaryText colour and a medium weight.
                    TextComposable.text(appName, null, ((ThemeColors) composer.consume(colorsKey)).primaryText(), 0L, ColorDefaults.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                    FileNamesKt.verticalSpacer(2, composer, modifier, composer);
                    // Formatted resource string with two arguments in this order: blockedCount,
                    // then count.
                    String s = ComposeUtils.formattedStringResource(R.string.ai_notification_stat_total_blocked, new Object[]{item.blockedCount, item.count}, composer);
                    TextStyleSpec captionStyle = ((ThemeTypography) composer.consume(typographyKey)).bodySmall;
                    // The statistic line uses bodySmall with the theme's muted text colour, 2 dp
                    // below the label.
                    TextComposable.text(s, null, ColorUtils.mutedText((ThemeColors) composer.consume(colorsKey)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    // The two end(true) calls close the inner column first, then the outer row,
                    // matching the order the nodes were opened.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                AppLockerRootActivity activity = (AppLockerRootActivity) first;
                DispatchHandler handler = (DispatchHandler) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int index = AppLockerRootActivity.stability;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFalse)) {
                    // Flow type and locked package are read from the activity's fields during each
                    // composition and passed to the lock screen.
                    String s = activity.flowType;
                    String s1 = activity.lockedPackage;
                    Object callback = composer.rememberedValue();
                    // The callback is built only when nothing is stored yet and is reused
                    // afterwards. The handler it captures is the one passed at its first
                    // composition.
                    if (callback == emptyMarker) {
                        callback = new HandlerActionLambda(handler, (byte) 6);
                        composer.updateRememberedValue(callback);
                    }
                    LockComposables.lockScreen(6, (Function0) callback, composer, s, s1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                LockScreenViewModel viewModel = (LockScreenViewModel) first;
                LockState lockState = (LockState) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The view model's item list and the lock state's title are passed straight to
                    // itemList. itemList receives the list object itself, not a copy made here.
                    ArrayList items = viewModel.items;
                    String title = lockState.title;
                    boolean invalidated = composer.changed(viewModel);
                    Object callback = composer.rememberedValue();
                    // The selection callback is rebuilt when the composer reports the view model
                    // changed, or when none is stored yet.
                    if (invalidated || callback == emptyMarker) {
                        callback = new SelectionLambda(viewModel, (byte) 8);
                        composer.updateRememberedValue(callback);
                    }
                    UiHelpers.itemList(items, title, (Function1) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // An unknown case byte ends here. For example, caseIndex 2 throws with the message
                // "ComposableSwitchLambda case 2".
                throw new IllegalStateException("ComposableSwitchLambda case " + caseIndex);
        }
    }

    // The int argument only selects this overload and is not stored.
    public ComposableSwitchLambda(Object firstArg, Object secondArg, int unusedFlags, byte caseIndex) {
        // Stores the same three fields as the three-argument constructor, so instances from either
        // constructor behave identically in invoke.
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
