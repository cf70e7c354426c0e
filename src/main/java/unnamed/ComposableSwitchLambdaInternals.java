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
 * fails with ClassCastException only when invoke runs, not when the object is built. Values 0 to
 * 28 have their own branch. Every other byte, negatives included, runs the default branch.
 */
/** Variants of ComposableSwitchLambda that nothing constructs (every case but 0, 1, 5, 6, 8, 18 and 19; 21 only by DeepCleanComposablesInternals.StepList), kept aside unchanged. */
public final class ComposableSwitchLambdaInternals implements Function2 {
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The parameter order differs from the field order: the two payload objects come first and the
     * selector comes last.
     */
    public ComposableSwitchLambdaInternals(Object firstArg, Object secondArg, byte caseIndex) {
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
        ArrangementSpec provider = Arrangements.columnTop;
        EmptyMarker emptyMarker = ComposerDefaults.empty;
        ModifierCompanion modifier = ModifierCompanion.instance;
        boolean defaultFalse = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseIndex) {
            case 2: {
                String s = (String) first;
                ImageLoaderHandle imageLoader = (ImageLoaderHandle) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ThemeKey colorsKey = ThemeColorsKey.local;
                    LayoutModifier cardModifier = MathUtils.padding(PaddingModifiers.fillMaxWidth(BackgroundModifiers.background(modifier, ColorUtils.cardBackground((ThemeColors) composer.consume(colorsKey)), StreamCopier.shape), 1.0F), DensityConverter.scaledDp(8, composer));
                    ColumnPolicy columnPolicy = CompositionLocalProviders.columnPolicy(provider, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    LayoutModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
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
                    TextStyleSpec labelStyle = TextStyleSpec.copy(TypographyExtensions.labelStyle((ThemeTypography) composer.consume(ThemeTypographyKey.local)), ColorUtils.mutedText((ThemeColors) composer.consume(colorsKey)), 0L, null, null, 0L, 0L, null, null, 16777214);
                    TextComposable.text("#Ad", MathUtils.padding(modifier, DensityConverter.scaledDp(6, composer)), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65532);
                    // The image gets an empty string as its description. The "#Ad" text above is
                    // the only text this card emits.
                    MathUtils.asyncImage(s, "", imageLoader, ObjectUtils.clip(PaddingModifiers.fillMaxSize, ImageUtilsKt.roundedShape(8.0F)), null, null, composer, 48, 0, 4080);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LayoutModifier modifier1 = (LayoutModifier) first;
                AdStyle style = (AdStyle) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only unboxed on the line above, which throws NullPointerException
                // on null. Its bits are not forwarded; updateChangedFlags receives a fixed value
                // instead. Every branch that only delegates to another composable follows this
                // pattern.
                AdComposable.adContainer(modifier1, style, composer, CollectionOps.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                HomeActivityViewModel viewModel = (HomeActivityViewModel) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                HomeComposables.homeContent(viewModel, action, composer, CollectionOps.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                AppStatInfo info = (AppStatInfo) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppStatComposables.statRow(info, action, composer, CollectionOps.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                String s = (String) first;
                Function1 content = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AiNotificationContent.messageContent(s, content, composer, CollectionOps.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                NotificationEntry entry = (NotificationEntry) first;
                Function1 content = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AiNotificationContent.entryContent(entry, content, composer, CollectionOps.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                Function2 firstSlot = (Function2) first;
                Function2 secondSlot = (Function2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Delegates the same way as the other delegating branches, but passes a different
                // fixed value to updateChangedFlags. Branches 16 and 17 also differ from the rest.
                SlotComposables.slots(firstSlot, secondSlot, composer, CollectionOps.updateChangedFlags(7));
                return unit;
            }
            case 12: {
                AnimatedOffset owner = (AnimatedOffset) first;
                FloatBox lastX = (FloatBox) second;
                // In this branch the two invoke arguments carry float coordinates, not a composer
                // and flags. Nothing here is composed.
                float newX = (Float) composerArg;
                float newY = (Float) changedArg;
                OffsetState holder = owner.state;
                // Both axes are written before lastX is updated, so once this branch returns,
                // lastX holds the x that was last written to the holder.
                holder.offsetX.update(newX);
                holder.offsetY.update(newY);
                lastX.value = newX;
                return unit;
            }
            case 13: {
                ResultState state = (ResultState) first;
                Function1 content = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ResultComposables.resultContent(state, content, composer, CollectionOps.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                InfoItem item = (InfoItem) first;
                Function1 content = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                InfoComposables.itemContent(item, content, composer, CollectionOps.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                Context context = (Context) first;
                InfoScreenState screenState = (InfoScreenState) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalidated = composer.changed(context);
                    Object callback = composer.rememberedValue();
                    // The callback is keyed on context only and is rebuilt when a different
                    // context arrives.
                    if (invalidated || callback == emptyMarker) {
                        callback = new ContextActionLambda(context, (byte) 3);
                        composer.updateRememberedValue(callback);
                    }
                    // The back handler is passed true, so it is enabled whenever this branch
                    // composes.
                    BackHandlers.backHandler(true, (Function0) callback, composer, 6, 0);
                    InfoComposables.screenBody(screenState, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                InfoScreenState screenState = (InfoScreenState) first;
                Function1 content = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                InfoComposables.screenContent(screenState, content, composer, CollectionOps.updateChangedFlags(9));
                return unit;
            }
            case 17: {
                InfoItem item = (InfoItem) first;
                InfoDetail item1 = (InfoDetail) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                InfoComposables.itemDetail(item, item1, composer, CollectionOps.updateChangedFlags(9));
                return unit;
            }
            case 20: {
                CleanerViewModel viewModel = (CleanerViewModel) first;
                DispatchHandler handler = (DispatchHandler) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFalse)) {
                    boolean invalidated = composer.changed(viewModel);
                    Object callback = composer.rememberedValue();
                    // Keyed on viewModel only. A different handler arriving with the same
                    // viewModel keeps the old callback.
                    if (invalidated || callback == emptyMarker) {
                        callback = new ResetActionLambda(handler, viewModel);
                        composer.updateRememberedValue(callback);
                    }
                    ColorFactory.iconButton((Function0) callback, null, ButtonIcons.back, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Iterable items = (List) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutModifier cardModifier = MathUtils.padding(PaddingModifiers.fillMaxWidth(modifier, 1.0F), DensityConverter.scaledDp(16, composer));
                    float radius = DensityConverter.scaledDp(12, composer);
                    // The spacing between the column's children comes from radius, which is 12
                    // scaled dp.
                    ColumnPolicy columnPolicy = CompositionLocalProviders.columnPolicy(new SpacedArrangement(radius, true, new CoroutineErrors((byte) 3)), Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    LayoutModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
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
                    String s = ComposeUtils.stringResource(R.string.try_deep_clean_title, composer);
                    TextStyleSpec headlineStyle = ((ThemeTypography) composer.consume(ThemeTypographyKey.local)).titleLarge;
                    long headingColor = ((ThemeColors) composer.consume(ThemeColorsKey.local)).headingText();
                    TextComposable.text(s, PaddingModifiers.fillMaxWidth(modifier, 1.0F), headingColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 48, 0, 65016);
                    composer.startReplaceGroup(1243516657);
                    // Every element of items must be a FeatureItem, or the cast in this loop
                    // throws ClassCastException. An empty list emits no feature rows, but the
                    // title, spacer and button still appear.
                    for (FeatureItem feature : (Iterable<FeatureItem>) items) {
                        DeepCleanComposables.FeatureItem(feature, composer, 0);
                    }
                    SpacerCompose.spacer(composer, ModifierHelpers.endThenHeight(12, composer, composer, modifier, false));
                    LayoutModifier buttonModifier = PaddingModifiers.height(PaddingModifiers.fillMaxWidth(modifier, 1.0F), DensityConverter.scaledDp(36, composer));
                    RoundedShape shape = ImageUtilsKt.roundedShape(DensityConverter.scaledDp(12, composer));
                    ButtonColorsDefaults spec = ButtonDefaultsHolder.defaults;
                    // action goes straight to the button without remember, unlike the callbacks in
                    // other branches.
                    ColorFactory.button(action, buttonModifier, false, null, shape, null, ButtonDefaultsHolder.colors(0, 14, ColorUtils.accent((ThemeColors) composer.consume(ThemeColorsKey.local)), 0L, 0L, 0L, composer), null, DeepCleanSingletons.buttonLabel, composer, 805306368, 348);
                    FileNamesKt.spacerThenEnd(4, composer, composer, modifier, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ScreenSection section = (ScreenSection) first;
                SectionModel model = (SectionModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                section.content(model, composer, CollectionOps.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                FallbackAdItem item = (FallbackAdItem) first;
                LayoutModifier modifier1 = (LayoutModifier) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FallbackAdComposables.fallbackAd(item, modifier1, composer, CollectionOps.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                DnsViewModel viewModel = (DnsViewModel) first;
                Function1 content = (Function1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DnsComposables.dnsContent(viewModel, content, composer, CollectionOps.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                LayoutModifier modifier1 = (LayoutModifier) first;
                DnsUiState state = (DnsUiState) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DnsComposables.dnsStatus(modifier1, state, composer, CollectionOps.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                DataBreachItem item = (DataBreachItem) first;
                DataBreachViewModel viewModel = (DataBreachViewModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BreachComposables.breachItem(item, viewModel, composer, CollectionOps.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                MailTrackViewModel viewModel = (MailTrackViewModel) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MailTrackComposables.mailTrackContent(viewModel, content, composer, CollectionOps.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                ExportRulesSection section = (ExportRulesSection) first;
                ExportRuleStore store = (ExportRuleStore) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                section.content(store, composer, CollectionOps.updateChangedFlags(1));
                return unit;
            }
            // Catches every caseIndex not listed above, not just 29.
            default: {
                SettingsSection section = (SettingsSection) first;
                SettingsModel model = (SettingsModel) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                section.content(model, composer, CollectionOps.updateChangedFlags(1));
                return unit;
            }
        }
    }

    // The int argument only selects this overload and is not stored.
    public ComposableSwitchLambdaInternals(Object firstArg, Object secondArg, int unusedFlags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
