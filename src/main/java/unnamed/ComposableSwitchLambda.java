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
 * 5, 6, 8 (the AI notification app list's ranked row) and 18 (the unified lock's content) are constructed; the others are kept unchanged in ComposableSwitchLambdaInternals.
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
            case 8: {
                NotificationApp item = (NotificationApp) first;
                RealImageLoader imageLoader = (RealImageLoader) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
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
                    // The icon is emitted first, so the row reads icon, then a 10dp gap, then the
                    // text column.
                    ComposeScreens.AppIconItem(item.packageName, item.label, imageLoader, composer, 0);
                    SpacerHelpers.horizontalSpacer(10, composer, modifier, composer);
                    ColumnPolicy columnPolicy = CompositionLocalProviders.columnPolicy(provider, Alignments.start, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap1 = composer.currentLocalMap();
                    LayoutModifier materialized1 = ModifierMaterializer.materialize(composer, modifier);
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
                    TextComposable.text(appName, null, ((ThemeColors) composer.consume(colorsKey)).primaryText(), 0L, ColorDefaults.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                    FileNamesKt.verticalSpacer(2, composer, modifier, composer);
                    // The format arguments are positional: blockedCount first, then totalCount.
                    // Their order must match the placeholders in the string resource.
                    String s = ComposeUtils.formattedStringResource(R.string.ai_notification_stat_total_blocked, new Object[]{item.blockedCount, item.count}, composer);
                    TextStyleSpec captionStyle = ((ThemeTypography) composer.consume(typographyKey)).bodySmall;
                    TextComposable.text(s, null, ColorUtils.mutedText((ThemeColors) composer.consume(colorsKey)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    // These two end(true) calls close the inner column node and then the outer row
                    // node, in reverse order of opening.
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
