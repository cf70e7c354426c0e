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
/** Bodies of ScreenLambda that nothing constructs (every classId but 0 and 6: item list, folder screen, top bar row, list header, cleanup card, share button, locked content, storage content, action row; 10 only from ComposeContentLambda, which nothing constructs), kept aside unchanged. */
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
    public ScreenLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.classId = b;
    }

    /**
     * Case 7, the share menu item. first must be a ShareTarget, second a StorageState, third a
     * Context.
     */
    private final Object renderShareButton(Object scopeArg, Object composerArg, Object flagsArg) {
        ShareTarget target = (ShareTarget) this.first;
        StorageState storageState = (StorageState) this.second;
        Context context = (Context) this.third;
        MenuScope scope = (MenuScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        // Throws NullPointerException if no scope is passed, before anything is composed.
        scope.getClass();
        // Bit 0 of changed forces the body to run. Otherwise, when changed & 0x11 equals 16, the
        // second argument is false and the composer may skip, keeping the previous output through
        // skipToGroupEnd. Example: changed = 16 gives 16 & 0x11 = 16, so false is passed.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Uses | instead of || so all three comparisons run every time. This keeps each stored
            // value current even when an earlier one already reports a change.
            boolean invalid = composer.changedInstance(target) | composer.changedInstance(storageState)
                    | composer.changedInstance(context);
            Object onShare = composer.rememberedValue();
            // The share callback is rebuilt only when a captured value changed or nothing is
            // remembered yet (EMPTY on first composition). Otherwise the same instance is reused.
            if (invalid || onShare == ComposerEmpty.EMPTY) {
                onShare = new ShareLambda(target, storageState, context, (byte) 26);
                composer.updateRememberedValue(onShare);
            }
            StorageComposables.menuItem(R.string.share, R.drawable.ic_baseline_share_24, (Function0) onShare,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 8, the locked-content screen. first must be a MutableValueState holding a ScreenState,
     * second a Stoppable, third a StorageConfigViewModel.
     */
    private final Object renderLockedContent(Object scopeArg, Object composerArg, Object flagsArg) {
        ValueState screenState = (DispatchHandler) this.first;
        ServiceRunner stoppable = (ServiceRunner) this.second;
        StorageConfigViewModel viewModel = (StorageConfigViewModel) this.third;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // This body has no shouldExecute check, so it runs on every invocation. The flags are only
        // cast, and the cast throws ClassCastException if they are not an Integer.
        scope.getClass();
        // PASSWORD mode selects the device-lock setup texts. Every other mode selects the unlock
        // texts.
        LockProtectionMode protectionMode = ((ScreenState) screenState.getValue()).protectionMode;
        LockProtectionMode password = LockProtectionMode.PASSWORD;
        int messageRes;
        int messageGroup;
        if (protectionMode == password) {
            messageRes = R.string.locked_content_setup_device_lock;
            messageGroup = 1937898091;
        } else {
            messageRes = R.string.locked_content;
            messageGroup = 1938034429;
        }
        // Each string is read inside its own group, and each branch uses a different key. A mode
        // switch therefore replaces the text group instead of reusing the other branch's slot.
        String message = ComposeShortcuts.groupedString(composer, messageGroup, messageRes, composer, false);
        int buttonRes;
        int buttonGroup;
        if (((ScreenState) screenState.getValue()).protectionMode == password) {
            buttonRes = R.string.open_setting;
            buttonGroup = 1938245849;
        } else {
            buttonRes = R.string.title_unlock;
            buttonGroup = 1938337764;
        }
        String buttonText = ComposeShortcuts.groupedString(composer, buttonGroup, buttonRes, composer, false);
        int hintRes;
        int hintGroup;
        if (((ScreenState) screenState.getValue()).protectionMode == password) {
            hintRes = R.string.not_secured_device;
            hintGroup = 1938540628;
        } else {
            hintRes = R.string.authenticate;
            hintGroup = 1938636666;
        }
        String hint = ComposeShortcuts.groupedString(composer, hintGroup, hintRes, composer, false);
        boolean locked = ((ScreenState) screenState.getValue()).locked;
        // The action callback is rebuilt when the state holder, the stoppable or the view model
        // changes. All three comparisons always run.
        boolean invalid = composer.changed(screenState) | composer.changedInstance(stoppable)
                | composer.changedInstance(viewModel);
        Object onAction = composer.rememberedValue();
        if (invalid || onAction == ComposerEmpty.EMPTY) {
            onAction = new ShareLambda(screenState, stoppable, viewModel, (byte) 27);
            composer.updateRememberedValue(onAction);
        }
        LockScreens.lockedContent(locked, (Function0) onAction, message, buttonText, hint, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Case 9 hands the whole storage screen to storageContent, passing 512 as its flags.
     */
    private final Object renderStorageContent(Object scopeArg, Object composerArg, Object flagsArg) {
        StorageConfigViewModel viewModel = (StorageConfigViewModel) this.first;
        ValueState storageState = (DispatchHandler) this.second;
        ScreenNavigator navigator = (ScreenNavigator) this.third;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        // Reading the state value here ties this content to that state, so it recomposes when the
        // value changes.
        StorageComposables.storageContent(viewModel, (StorageState) storageState.getValue(), navigator, composer, 512);
        return Unit.INSTANCE;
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
            // Case 2, the folder screen: overlays, an empty state, the file list and a bottom bar
            // with Close and move actions.
            case 2: {
                FilePickerViewModel folderViewModel = (FilePickerViewModel) captured0;
                List selectedFiles = (List) captured1;
                Function1 callback = (Function1) captured2;
                PaddingSpec padding = (PaddingSpec) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    // Same change-bit rule as case 1, applied to the padding instead of a box
                    // scope.
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    LayoutModifier paddedModifier = LayoutHelpers.paddingValues(fillMaxSize, padding);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    LayoutModifier boxModifier = ComposedModifiers.materialize(composer, paddedModifier);
                    LayoutNodeApi.companion.getClass();
                    NodeFactory constructor = LayoutNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutNodeCompanion.setMeasurePolicy;
                    ComposeSupport.set(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocals = LayoutNodeCompanion.setLocals;
                    ComposeSupport.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutNodeCompanion.setKeyHash;
                    ComposeSupport.set(setKeyHash, composer, keyHashValue);
                    NodeInitializer initializer = LayoutNodeCompanion.initializer;
                    ComposeSupport.initNode(composer, initializer);
                    NodeSetter setModifier = LayoutNodeCompanion.setModifier;
                    ComposeSupport.set(setModifier, composer, boxModifier);
                    DefaultBoxScope boxScope = DefaultBoxScope.INSTANCE;
                    // The processing overlay is shown only while processing is set; otherwise an
                    // empty group keeps the slots aligned.
                    if (folderViewModel.getUiState().isLoading()) {
                        composer.startReplaceGroup(-845493111);
                        ProgressOverlay.show(ComposeSupport.stringResource(R.string.processing, composer), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-845391245);
                        composer.endGroup(false);
                    }
                    if (folderViewModel.getUiState().getShowNewFolderDialog()) {
                        composer.startReplaceGroup(-845334732);
                        FolderDialogs.show(folderViewModel, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-845274189);
                        composer.endGroup(false);
                    }
                    // The empty-folder column is centred over the box. The list below is still
                    // composed even when nothing is selected.
                    if (selectedFiles.isEmpty()) {
                        composer.startReplaceGroup(-845220931);
                        ColumnMeasurePolicy emptyPolicy = ColumnLayout.measurePolicy(Arrangements.center,
                                Alignments.centerHorizontally, composer, 54);
                        int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues emptyLocals = composer.currentLocals();
                        LayoutModifier emptyModifier = ComposedModifiers.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(setMeasurePolicy, composer, emptyPolicy);
                        ComposeSupport.set(setLocals, composer, emptyLocals);
                        NodeHashes.setHashAndInit(emptyKeyHash, composer, setKeyHash, composer, initializer);
                        ComposeSupport.set(setModifier, composer, emptyModifier);
                        EmptyStates.emptyView(ComposeSupport.stringResource(R.string.empty_folder, composer), true,
                                R.raw.empty, null, composer, 48, 8);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-844738509);
                        composer.endGroup(false);
                    }
                    // The outer bottom inset is 36 dp and the inner bottom padding is 52 dp.
                    // Example: the list ends 36 + 52 = 88 dp above the box bottom, with 24 dp at
                    // the top and 12 dp on each side.
                    float bottomInset = Dimens.dp(36, composer);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    LayoutModifier insetModifier = LayoutHelpers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, bottomInset, 7);
                    float startPadding = Dimens.dp(12, composer);
                    float topPadding = Dimens.dp(24, composer);
                    float bottomPadding = Dimens.dp(52, composer);
                    LayoutModifier listModifier = LayoutHelpers.padding(insetModifier, startPadding, topPadding,
                            Dimens.dp(12, composer), bottomPadding);
                    boolean listInvalid = composer.changedInstance(folderViewModel)
                            | composer.changedInstance(selectedFiles);
                    Object listContent = composer.rememberedValue();
                    if (listInvalid || listContent == empty) {
                        listContent = new ClickLambda(selectedFiles, folderViewModel, (byte) 28);
                        composer.updateRememberedValue(listContent);
                    }
                    ComposeUtil.lazyColumn(listModifier, null, null, null, null, null, false, null,
                            (Function1) listContent, composer, 0, 510);
                    LayoutModifier bottomBar = ComposeExtras.navigationBarsPadding(
                            boxScope.align(companion, Alignments.bottomCenter));
                    ColumnMeasurePolicy barPolicy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
                    int barKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues barLocals = composer.currentLocals();
                    LayoutModifier barModifier = ComposedModifiers.materialize(composer, bottomBar);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setMeasurePolicy, composer, barPolicy);
                    ComposeSupport.set(setLocals, composer, barLocals);
                    NodeHashes.setHashAndInit(barKeyHash, composer, setKeyHash, composer, initializer);
                    ComposeSupport.set(setModifier, composer, barModifier);
                    // In selection mode the path bar is replaced by content that is visible only
                    // when the current path is not "root".
                    if (folderViewModel.getUiState().selecting) {
                        composer.startReplaceGroup(428753157);
                        ComposeExtras.columnAnimatedVisibility(
                                !ComposeUtil.areEqual(folderViewModel.getCurrentPath(), "root"), null, null, null, null,
                                ComposeUtil.composableLambda(-1822977512, new FileLambda(folderViewModel, (byte) 1),
                                        composer),
                                composer, 1572870, 30);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(428969165);
                        PathBar.show(folderViewModel, composer, 0);
                        composer.endGroup(false);
                    }
                    ComposeShortcuts.spacer(4, composer, companion, composer);
                    LayoutModifier rowModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F),
                            Dimens.dp(16, composer), 0.0F, 2);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer,
                            48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    LayoutModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeSupport.set(setLocals, composer, rowLocals);
                    NodeHashes.setHashAndInit(rowKeyHash, composer, setKeyHash, composer, initializer);
                    ComposeSupport.set(setModifier, composer, rowMaterialized);
                    String closeText = ComposeSupport.stringResource(R.string.close, composer);
                    TextStyleSpec labelStyle = ((ThemeTypography) composer.readLocal(TypographyLocals.localTypography))
                            .labelLarge;
                    CompositionLocalKey colorSchemeLocal = ColorLocals.localColorScheme;
                    long primaryColor = ((AppColorScheme) composer.readLocal(colorSchemeLocal)).primary();
                    // The Close text and the move button each take weight 0.5, so together they
                    // split the row evenly.
                    float halfWeight = 0.5F;
                    if (!(0.5F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    float closeWeight = 0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F;
                    WeightModifier closeWeightModifier = new WeightModifier(closeWeight, true);
                    // The Close and move handlers both depend only on callback, but each has its
                    // own remembered slot. Slots are read in call order, so swapping these blocks
                    // swaps the handlers.
                    boolean closeInvalid = composer.changed(callback);
                    Object onClose = composer.rememberedValue();
                    if (closeInvalid || onClose == empty) {
                        onClose = new AlertReviewHandler(callback, (byte) 9);
                        composer.updateRememberedValue(onClose);
                    }
                    Texts.text(closeText, ClickModifiers.clickable(closeWeightModifier, false, null, (Function0) onClose, 15),
                            primaryColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 65016);
                    LayoutModifier buttonPadding = LayoutHelpers.paddingSymmetric(companion, Dimens.dp(12, composer), 0.0F, 2);
                    if (!(0.5F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    float buttonWeight = 0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : halfWeight;
                    LayoutModifier buttonModifier = buttonPadding.then(new WeightModifier(buttonWeight, true));
                    ButtonDefaultsHolder buttonDefaults = ButtonStyles.defaults;
                    ButtonColors buttonColors = ButtonStyles.colors(0, 14,
                            ((AppColorScheme) composer.readLocal(colorSchemeLocal)).primary(), 0L, 0L, 0L, composer);
                    // The move button is disabled at "root", using the same comparison as the
                    // visibility above.
                    boolean isEnable = !ComposeUtil.areEqual(folderViewModel.getCurrentPath(), "root");
                    boolean moveInvalid = composer.changed(callback);
                    Object onMove = composer.rememberedValue();
                    if (moveInvalid || onMove == empty) {
                        onMove = new AlertReviewHandler(callback, (byte) 10);
                        composer.updateRememberedValue(onMove);
                    }
                    UiKit.button((Function0) onMove, buttonModifier, isEnable, null, null, null, buttonColors, null,
                            ButtonContents.confirmLabel, composer, 805306368, 376);
                    // Closes the row, bar column and outer box nodes opened in this case.
                    ComposeShortcuts.endGroups(composer, true, true, true);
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
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 5, a cleanup entry card whose extra text shows the free space.
            case 5: {
                ValueState storageInfoState = (DispatchHandler) captured0;
                CleanupEntry entry = (CleanupEntry) captured1;
                CleanupViewModel cleanupViewModel = (CleanupViewModel) captured2;
                ListItemScope itemScope = (ListItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.startReplaceGroup(-680502880);
                    // Builds one text with the "free" label at 12 sp, a space, then the free-space
                    // value at 20 sp. pop ends the label style before the value's style is pushed.
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    long labelSize = TextUnits.sp(12);
                    FontFamilySpec family;
                    FontFamilySpec fontFamily = family = FontFamilies.defaultFamily;
                    builder.pushStyle(new SpanStyleSpec(0L, labelSize, null, null, null, family, null, 0L, null, null,
                            null, 0L, null, null, 65501));
                    builder.append(ComposeSupport.stringResource(R.string.free, composer));
                    builder.append(" ");
                    builder.pop();
                    long valueSize = TextUnits.sp(20);
                    builder.pushStyle(new SpanStyleSpec(0L, valueSize, null, null, null, fontFamily, null, 0L, null,
                            null, null, 0L, null, null, 65501));
                    builder.append(((StorageInfo) storageInfoState.getValue()).getFreeSpaceText());
                    AnnotatedText freeText = builder.toAnnotatedText();
                    composer.endGroup(false);
                    float startPadding = Dimens.dp(6, composer);
                    LayoutModifier columnModifier = LayoutHelpers.paddingEdges(ModifierCompanion.INSTANCE, startPadding,
                            0.0F, 0.0F, 0.0F, 14);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    LayoutModifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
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
                    ComposeSupport.set(LayoutNodeCompanion.setModifier, composer, columnMaterialized);
                    // The checked-change callback depends only on the view model; entry and the
                    // free text are passed directly.
                    boolean viewModelChanged = composer.changedInstance(cleanupViewModel);
                    Object onCheckedChange = composer.rememberedValue();
                    if (viewModelChanged || onCheckedChange == empty) {
                        onCheckedChange = new CleanupLambda(cleanupViewModel, (byte) 0);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    CleanupCards.entryCard(entry, true, freeText, (Function1) onCheckedChange, composer, 48, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
                return renderShareButton(scopeArg, composerArg, flagsArg);
            case 8:
                return renderLockedContent(scopeArg, composerArg, flagsArg);
            case 9:
                return renderStorageContent(scopeArg, composerArg, flagsArg);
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
