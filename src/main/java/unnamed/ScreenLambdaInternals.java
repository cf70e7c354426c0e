package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import com.android.antivirus.screens.appblockerapps.AppLockerListActivity;
import com.android.antivirus.screens.appblockerapps.AppLockerViewModel;
import k7.AppLockerUiState;
import com.android.virusguard.storagetool.ui.filepicker.FilePickerViewModel;
import com.android.commonlib.utils.AdConfig;
import com.android.commonlib.utils.PremiumManager;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.List;

/**
 * Composable content lambdas for several screens; {@link #classId} selects which body runs.
 */
/** Bodies of ScreenLambda that nothing constructs (every classId but 0, 2, 5, 6, 7, 8 and 9: item list, top bar row, list header, action row; 10 only from ComposeContentLambda, which nothing constructs), kept aside unchanged. */
public final class ScreenLambdaInternals implements Function3 {
    /**
     * Picks the body that invoke runs. Values 0 to 6 are inline cases and 7 to 9 go to the private
     * helpers. Every other byte, including negative values, falls into the default action row.
     */
    public final byte classId;
    /**
     * The three captured values have no fixed type; each case casts them differently. A
     * constructor call with the wrong types fails with ClassCastException when invoke runs, not
     * here.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captured values and the selector without any checking.
     */
    public ScreenLambdaInternals(Object obj, Object obj2, Object obj3, byte b) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.classId = b;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte b = this.classId;
        int differentFlag = 4;
        VerticalArrangement top = Arrangements.top;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyValue empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object captured2 = this.third;
        Object captured1 = this.second;
        Object captured0 = this.first;
        switch (b) {
            // Case 1, the item list: a padded list, a loading overlay, an empty message and an
            // animated bottom bar, all in one box.
            case 1: {
                SlotCallback onItemClick = (SlotCallback) captured0;
                ItemListViewModel viewModel = (ItemListViewModel) captured1;
                ValueState screenState = (ValueState) captured2;
                BoxContainerScope boxScope = (BoxContainerScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                BoxAlignment center = Alignments.center;
                boxScope.getClass();
                // Bits 1 and 2 carry the scope's change state. When the caller left both clear,
                // they are filled in here: 4 if boxScope differs from last time, 2 if it is the
                // same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // The body can be skipped only when the scope is unchanged and bit 4 is set.
                // Example: changed = 16 | 2 = 18 gives 18 & 0x13 = 18, so false is passed.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    AdConfig.Companion.getClass();
                    float bottomPadding;
                    // Reserves 60 dp under the list only when the user is not premium and ads are
                    // enabled; otherwise 0 dp. Both branches share the endGroup that follows.
                    if (!PremiumManager.isPremium() && AdConfig.Companion.getConfig().getAdsEnabled()) {
                        composer.startReplaceGroup(-995597734);
                        bottomPadding = Dimens.dp(60, composer);
                    } else {
                        composer.startReplaceGroup(-995597382);
                        bottomPadding = Dimens.dp(0, composer);
                    }
                    composer.endGroup(false);
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    LayoutModifier padded = LayoutHelpers.paddingEdges(fillMaxSize, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    long backgroundColor = ((AppColorScheme) composer.readLocal(ColorLocals.localColorScheme)).background();
                    UiShape rectangle = Shapes.rectangle;
                    LayoutModifier listModifier = BackgroundBuilder.background(padded, backgroundColor, rectangle);
                    // The list content is rebuilt when the click handler or the view model
                    // changes.
                    boolean invalid = composer.changed(onItemClick) | composer.changedInstance(viewModel);
                    Object listContent = composer.rememberedValue();
                    if (invalid || listContent == empty) {
                        listContent = new ClickLambda(viewModel, onItemClick, (byte) 18);
                        composer.updateRememberedValue(listContent);
                    }
                    ComposeUtil.lazyColumn(listModifier, null, null, null, null, null, false, null,
                            (Function1) listContent, composer, 0, 510);
                    // While loading, a centred spinner is drawn over a black scrim at 50% alpha
                    // that covers the whole box.
                    if (viewModel.getUiState().loading) {
                        composer.startReplaceGroup(-794612368);
                        LayoutModifier scrim = BackgroundBuilder.background(fillMaxSize,
                                ColorValue.withAlpha(ColorValue.black, 0.5F), rectangle);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        LayoutModifier boxModifier = ComposedModifiers.materialize(composer, scrim);
                        LayoutNodeApi.companion.getClass();
                        NodeFactory constructor = LayoutNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(LayoutNodeCompanion.setMeasurePolicy, composer, boxPolicy);
                        ComposeSupport.set(LayoutNodeCompanion.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeSupport.set(LayoutNodeCompanion.setKeyHash, composer, keyHashValue);
                        ComposeSupport.initNode(composer, LayoutNodeCompanion.initializer);
                        ComposeSupport.set(LayoutNodeCompanion.setModifier, composer, boxModifier);
                        ProgressIndicators.circular(null, 0.0F, 0L, 0.0F, 0.0F, null, composer, 0);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-794340405);
                        composer.endGroup(false);
                    }
                    // The empty message needs an empty list and no loading in progress, so it
                    // never stacks with the spinner.
                    if (viewModel.getUiState().items.isEmpty() && !viewModel.getUiState().loading) {
                        composer.startReplaceGroup(-794214669);
                        LayoutModifier emptyModifier = boxScope.align(
                                LayoutHelpers.paddingAll(modifierCompanion, Dimens.dp(16, composer)), center);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        LayoutModifier boxModifier = ComposedModifiers.materialize(composer, emptyModifier);
                        LayoutNodeApi.companion.getClass();
                        NodeFactory constructor = LayoutNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(LayoutNodeCompanion.setMeasurePolicy, composer, boxPolicy);
                        ComposeSupport.set(LayoutNodeCompanion.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeSupport.set(LayoutNodeCompanion.setKeyHash, composer, keyHashValue);
                        ComposeSupport.initNode(composer, LayoutNodeCompanion.initializer);
                        ComposeSupport.set(LayoutNodeCompanion.setModifier, composer, boxModifier);
                        EmptyStates.emptyView(ComposeSupport.stringResource(R.string.empty_msg, composer), true,
                                R.raw.empty, null, composer, 48, 8);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-793791829);
                        composer.endGroup(false);
                    }
                    LayoutModifier bottomPadded = LayoutHelpers.paddingAll(modifierCompanion, Dimens.dp(16, composer));
                    BoxAlignment bottomCenter = Alignments.bottomCenter;
                    LayoutModifier bottomModifier = boxScope.align(bottomPadded, bottomCenter);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(bottomCenter, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    LayoutModifier boxModifier = ComposedModifiers.materialize(composer, bottomModifier);
                    LayoutNodeApi.companion.getClass();
                    NodeFactory constructor = LayoutNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(LayoutNodeCompanion.setMeasurePolicy, composer, boxPolicy);
                    ComposeSupport.set(LayoutNodeCompanion.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeSupport.set(LayoutNodeCompanion.setKeyHash, composer, keyHashValue);
                    ComposeSupport.initNode(composer, LayoutNodeCompanion.initializer);
                    ComposeSupport.set(LayoutNodeCompanion.setModifier, composer, boxModifier);
                    // The bottom bar animates in and out as showBottomBar changes.
                    ComposeExtras.animatedVisibility(((ScreenState) screenState.getValue()).showBottomBar, null, null,
                            null, null, ComposeUtil.composableLambda(-642032171, new StateLambda(screenState, (byte) 5),
                                    composer),
                            composer, 196608, 30);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 3, a top bar row: a navigation icon or start spacer, a weighted title and the
            // actions.
            case 3: {
                SlotCallback navigationIcon = (SlotCallback) captured0;
                TitleContent title = (TitleContent) captured1;
                Function3 actions = (Function3) captured2;
                RowContainerScope rowScope = (RowContainerScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                if ((changed & 6) == 0) {
                    // Sets bit 2 (value 4) when rowScope changed and value 2 when it did not, only
                    // if the caller supplied neither.
                    changed |= !composer.changed(rowScope) ? 2 : differentFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    HorizontalArrangement start = Arrangements.start;
                    // Without a navigation icon, a fixed start spacer keeps the title's offset.
                    if (navigationIcon == null) {
                        composer.startReplaceGroup(-1394361313);
                        Spacers.spacer(composer, TopBarDefaults.startSpacer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1394295686);
                        LayoutModifier iconModifier = TopBarDefaults.navigationIconModifier;
                        RowMeasurePolicy iconPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int keyHash = LayoutHelpers.currentKeyHash(composer);
                        LocalValues locals = composer.currentLocals();
                        LayoutModifier iconMaterialized = ComposedModifiers.materialize(composer, iconModifier);
                        LayoutNodeApi.companion.getClass();
                        NodeFactory constructor = LayoutNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(LayoutNodeCompanion.setMeasurePolicy, composer, iconPolicy);
                        ComposeSupport.set(LayoutNodeCompanion.setLocals, composer, locals);
                        NodeSetter setKeyHash = LayoutNodeCompanion.setKeyHash;
                        // The key hash is written only when inserting or when the remembered hash
                        // differs. This avoids resetting it on every recomposition.
                        if (composer.inserting || !ComposeUtil.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHashes.applyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSupport.set(LayoutNodeCompanion.setModifier, composer, iconMaterialized);
                        CompositionLocalKey contentAlpha = ContentAlphaLocals.localContentAlpha;
                        long contentColor = ((ColorValue) composer.readLocal(ContentColorLocals.localContentColor)).value;
                        // The icon alpha is 1.0 when the scheme is light and content luminance is
                        // above 0.5, or dark with luminance below 0.5; otherwise 0.87. Example:
                        // light scheme with luminance 0.8 gives 1.0.
                        ComposeExtras.provideLocal(contentAlpha.provides(
                                (((AppColorScheme) composer.readLocal(ColorLocals.localColorScheme)).isLight()
                                        ? UiKit.luminance(contentColor) > 0.5
                                        : UiKit.luminance(contentColor) < 0.5) ? 1.0F : 0.87F),
                                navigationIcon, composer, 8);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Weight 1.0 lets the title take all the width left after the icon and
                    // actions.
                    LayoutModifier titleModifier = rowScope.weight(SizeModifiers.fillMaxHeight(modifierCompanion, 1.0F), 1.0F);
                    RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                    int keyHash = LayoutHelpers.currentKeyHash(composer);
                    LocalValues locals = composer.currentLocals();
                    LayoutModifier titleMaterialized = ComposedModifiers.materialize(composer, titleModifier);
                    LayoutNodeApi.companion.getClass();
                    NodeFactory constructor = LayoutNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(LayoutNodeCompanion.setMeasurePolicy, composer, titlePolicy);
                    ComposeSupport.set(LayoutNodeCompanion.setLocals, composer, locals);
                    NodeSetter setKeyHash = LayoutNodeCompanion.setKeyHash;
                    if (composer.inserting || !ComposeUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHashes.applyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSupport.set(LayoutNodeCompanion.setModifier, composer, titleMaterialized);
                    Texts.provideTextStyle(((ThemeTypography) composer.readLocal(TypographyLocals.localTypography)).titleMedium,
                            ComposeUtil.composableLambda(1206983395, new RegisterLambda(title, (byte) 1), composer),
                            composer, 48);
                    composer.endGroup(true);
                    CompositionLocalKey actionsAlpha = ContentAlphaLocals.localContentAlpha;
                    long actionsColor = ((ColorValue) composer.readLocal(ContentColorLocals.localContentColor)).value;
                    // The actions use the same luminance rule with alphas of 0.74 and 0.6.
                    ComposeExtras.provideLocal(actionsAlpha.provides(
                            (((AppColorScheme) composer.readLocal(ColorLocals.localColorScheme)).isLight()
                                    ? UiKit.luminance(actionsColor) > 0.5
                                    : UiKit.luminance(actionsColor) < 0.5) ? 0.74F : 0.6F),
                            ComposeUtil.composableLambda(-1033635954, new OverlayLambda(actions, (byte) 0), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 4, a list header: the title, an optional subtitle and an optional note, centred
            // horizontally.
            case 4: {
                Integer titleRes = (Integer) captured0;
                Integer subtitleRes = (Integer) captured1;
                String note = (String) captured2;
                ItemScope itemScope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LayoutModifier headerModifier = LayoutHelpers.paddingEdges(
                            SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F,
                            Dimens.dp(32, composer), 7);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.centerHorizontally,
                            composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    LayoutModifier columnModifier = ComposedModifiers.materialize(composer, headerModifier);
                    LayoutNodeApi.companion.getClass();
                    NodeFactory constructor = LayoutNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(LayoutNodeCompanion.setMeasurePolicy, composer, columnPolicy);
                    ComposeSupport.set(LayoutNodeCompanion.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeSupport.set(LayoutNodeCompanion.setKeyHash, composer, keyHashValue);
                    ComposeSupport.initNode(composer, LayoutNodeCompanion.initializer);
                    ComposeSupport.set(LayoutNodeCompanion.setModifier, composer, columnModifier);
                    composer.startReplaceGroup(285049386);
                    // titleRes is required; unboxing a null Integer here would throw
                    // NullPointerException.
                    String title = ComposeSupport.stringResource(titleRes, composer);
                    CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
                    TextStyleSpec titleStyle = TextStyleSpec.copy(
                            ((ThemeTypography) composer.readLocal(typographyLocal)).titleMedium, 0L, 0L,
                            FontWeights.semiBold, null, 0L, 0L, null, null, 16777211);
                    CompositionLocalKey colorSchemeLocal = ColorLocals.localColorScheme;
                    Texts.text(title, null, ((AppColorScheme) composer.readLocal(colorSchemeLocal)).onSurface(), 0L,
                            null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                            0, 0, 65018);
                    Spacers.spacer(composer, SizeHelpers.height(8, composer, composer, modifierCompanion, false));
                    // A null subtitle resource yields an empty group instead of text.
                    if (subtitleRes != null) {
                        composer.startReplaceGroup(285431089);
                        String subtitle = ComposeSupport.stringResource(subtitleRes, composer);
                        TextStyleSpec subtitleStyle = ((ThemeTypography) composer.readLocal(typographyLocal)).labelLarge;
                        // The subtitle uses onSurface at 70% alpha, so it reads lighter than the
                        // title.
                        Texts.text(subtitle, null,
                                ColorValue.withAlpha(((AppColorScheme) composer.readLocal(colorSchemeLocal)).onSurface(),
                                        0.7F),
                                0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 0, 0, 65018);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(285690559);
                        composer.endGroup(false);
                    }
                    ComposeShortcuts.spacer(16, composer, modifierCompanion, composer);
                    // A null note is skipped the same way.
                    if (note != null) {
                        composer.startReplaceGroup(285783714);
                        Hints.show(note, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(285842335);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Default branch for every classId outside 0 to 9: an action row followed by a 4 dp
            // spacer.
            default: {
                Context context = (Context) captured0;
                ServiceRunner stoppable = (ServiceRunner) captured1;
                StorageConfigViewModel viewModel = (StorageConfigViewModel) captured2;
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                scope.getClass();
                // The first remembered slot holds the primary callback, rebuilt when the context
                // or the stoppable changes.
                boolean invalid = composer.changedInstance(context) | composer.changedInstance(stoppable);
                Object onPrimary = composer.rememberedValue();
                if (invalid || onPrimary == empty) {
                    onPrimary = new ContextLambda(context, stoppable, (byte) 1);
                    composer.updateRememberedValue(onPrimary);
                }
                Function0 primaryAction = (Function0) onPrimary;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                // The second remembered slot is read right after the first. Reordering these
                // blocks would swap which callback each slot holds.
                Object onSecondary = composer.rememberedValue();
                if (viewModelChanged || onSecondary == empty) {
                    onSecondary = new StorageLambda(viewModel, (byte) 0);
                    composer.updateRememberedValue(onSecondary);
                }
                StoragePanels.actionRow(primaryAction, (Function0) onSecondary, composer, 0);
                ComposeShortcuts.spacer(4, composer, modifierCompanion, composer);
                return unit;
            }
        }
    }
}
