package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.android.antivirus.screens.appblockerapps.AppLockerRootActivity;
import com.android.commonlib.utils.FallbackAdItem;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance runs exactly one branch of invoke, fixed by caseIndex at construction. The branch
 * casts firstArg and secondArg to its own types, so pairing a caseIndex with the wrong arguments
 * fails with ClassCastException only when invoke runs, not when the object is built. Only cases
 * 0 (a fallback image ad's content), 5, 6, 18 (the unified lock's content) and 19 (the lock settings' intruder options) are constructed; the others are
 * kept unchanged in ComposableSwitchLambdaInternals.
 */
public final class ComposableSwitchLambda implements Function2 {
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The parameter order differs from the field order: the two payload objects come first and the
     * selector comes last.
     */
    public ComposableSwitchLambda(Object firstArg, Object secondArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // caseIndex selects which composable body or callback this instance runs.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These values are read once per call and shared by all branches. Each branch uses only
        // the ones it needs, and every branch returns unit.
        byte caseIndex = this.caseIndex;
        SpacedArrangement provider = Arrangements.columnTop;
        EmptyMarker emptyMarker = ComposerDefaults.empty;
        ModifierCompanion modifier = ModifierCompanion.instance;
        boolean defaultFalse = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseIndex) {
            case 0: {
                FallbackAdItem item = (FallbackAdItem) first;
                ImageLoaderHandle imageLoader = (ImageLoaderHandle) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when shouldExecute allows it. The low bit of changed is
                // passed through, and the second argument is false exactly when the low two bits
                // equal 2. For example, changed = 6 (binary 110) gives false, and changed = 7
                // gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillModifier padding = PaddingModifiers.fillMaxSize;
                    BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    // Folds the 64-bit compound key into an int by XOR-ing its high 32 bits with
                    // its low 32 bits. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    // Materialized before startReusableNode opens the node, so it is resolved in
                    // the enclosing group rather than inside the node.
                    LayoutModifier materialized = ModifierMaterializer.materialize(composer, padding);
                    UiNodeSupport.companion.getClass();
                    ComposerKey nodeFactory = ComposeInternalKeys.nodeConstructor;
                    composer.startReusableNode();
                    // The first composition of this slot builds a new node from nodeFactory. Later
                    // passes reuse the existing node, and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after either branch above, so a reused node gets the same
                    // policy, locals, key hash and modifier as a new one. Every startReusableNode
                    // must be closed by exactly one composer.end(true).
                    ComposeUtils.set(ComposeInternalKeys.setMeasurePolicy, composer, boxPolicy);
                    ComposeUtils.set(ComposeInternalKeys.setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    ComposeUtils.set(ComposeInternalKeys.setKeyHash, composer, integer);
                    ComposeUtils.applyKeyHash(composer, ComposeInternalKeys.keyHashApplier);
                    ComposeUtils.set(ComposeInternalKeys.setModifier, composer, materialized);
                    BoxScopeImpl boxScope = BoxScopeImpl.instance;
                    String imageUrl = item.getImageUrl();
                    String title = item.getTitle();
                    // A blank title falls back to the literal "Sponsored" as the image
                    // description, so an empty or whitespace title is never used there.
                    MathUtils.asyncImage(imageUrl, DataUtilsKt.isBlank(title) ? "Sponsored" : title, imageLoader, MathUtils.paddingEdges(padding, 0.0F, 0.0F, 0.0F, 18.0F, 7), null, ContentScales.CROP, composer, 12585984, 0, 3952);
                    FallbackAdComposables.adBadge(MathUtils.paddingEdges(boxScope.align(modifier, Alignments.bottomCenter), 0.0F, 0.0F, 0.0F, 2.0F, 7), composer, 0);
                    // Closes the box node opened by startReusableNode above.
                    composer.end(true);
                } else {
                    // Skipping keeps what this group emitted on the previous pass. Nothing below
                    // is rebuilt.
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
                    TextComposable.text(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(titleStyle, ((ThemeColors) composer.consume(colorsKey)).primaryText(), 0L, ColorDefaults.semiBold, null, 0L, 0L, null, null, 16777210), composer, 0, 0, 65534);
                    FileNamesKt.verticalSpacer(6, composer, modifier, composer);
                    // Shows at most the first two reasons, joined by spaces.
                    String s1 = ListUtils.joinToString(ListUtils.take(snapshot.reasonCodes, 2), " ", null, null, null, 62);
                    String s2;
                    // If the first two reasons join to a blank string, which includes an empty
                    // reasons list, the default text replaces the whole sentence. For example,
                    // reasons ["A", "B", "C"] give "A B", then a space, then the suffix string.
                    if (!DataUtilsKt.isBlank(s1)) {
                        s2 = PathStrings.concat(s1, " ", context.getString(R.string.ai_active_protection_reason_suffix));
                    } else {
                        s2 = context.getString(R.string.ai_active_protection_reason_default);
                        // Throws NullPointerException right here if getString returned null,
                        // before the text is composed.
                        s2.getClass();
                    }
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
                ActiveProtectionUi.InsightItem(card, action, composer, CollectionOps.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                AppLockerRootActivity activity = (AppLockerRootActivity) first;
                DispatchHandler handler = (DispatchHandler) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int index = AppLockerRootActivity.stability;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFalse)) {
                    String s = activity.flowType;
                    String s1 = activity.lockedPackage;
                    // This callback is remembered without a key. It keeps the handler captured by
                    // the composition that first created it, and a later handler at the same slot
                    // does not replace it.
                    Object callback = composer.rememberedValue();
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
                    ArrayList items = viewModel.items;
                    String title = lockState.title;
                    boolean invalidated = composer.changed(viewModel);
                    Object callback = composer.rememberedValue();
                    // Keyed on viewModel only. items and title are read fresh on every pass and
                    // are not part of the key.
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
                throw new IllegalStateException("ComposableSwitchLambda case " + caseIndex);
        }
    }

    // The int argument only selects this overload and is not stored.
    public ComposableSwitchLambda(Object firstArg, Object secondArg, int unusedFlags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
