/*
 * Renders several Compose screen bodies from one three-argument function object, with the variant
 * chosen by a byte fixed at construction. invoke reads that byte, casts the three captured objects
 * and the three call arguments to the types the chosen body needs, and emits UI through the
 * Composer. Most bodies follow the same pattern. They test the change flags to decide whether to
 * run or skip, open layout nodes (create or reuse, then set the measure policy, locals, key hash,
 * initializer and modifier), and remember callbacks keyed on their inputs. They then close every
 * group they opened. Each path returns Unit; passing objects of the wrong types fails with a
 * ClassCastException at the cast.
 */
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
import com.android.virusguard.storagetool.ui.fileshredder.FileShredderViewModel;
import com.android.commonlib.utils.AdConfig;
import com.android.commonlib.utils.PremiumManager;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.List;

/**
 * Composable content lambdas for several screens; {@link #classId} selects which body runs.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Picks the body that invoke runs. Constructed: 0 (the app-locker list), 2 (the storage tools'
     * file picker), 5 (the shredder's free-space entry), 6 (the infected-files column,
     * StandaloneScreen), 7, 8 and 9 (the vault's share item, locked content and content); the other
     * bodies are kept aside in ScreenLambdaInternals.
     */
    public final byte classId;
    /**
     * First captured object; its type depends on classId, e.g. the AppLockerViewModel for case 0
     * or a StorageConfigViewModel for cases 7 and 9.
     */
    public final Object first;
    /**
     * Second captured object, cast per variant: the AppLockerListActivity for case 0, the selected
     * file list for case 2, the CleanupEntry for case 5.
     */
    public final Object second;
    /**
     * Third captured object, cast per variant: the AppLockerUiState for case 0, the close/move
     * callback for case 2, the FileShredderViewModel for case 5.
     */
    public final Object third;

    /**
     * Stores the captures without checking them; a mismatch between classId and the object types
     * only shows up as a cast failure on the first invoke.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.classId = b;
    }

    /**
     * Case 7, the share menu item. first must be the vault's StorageConfigViewModel (it decrypts what
     * is shared), second a StorageState, third a Context.
     */
    private final Object renderShareButton(Object scopeArg, Object composerArg, Object flagsArg) {
        StorageConfigViewModel target = (StorageConfigViewModel) this.first;
        StorageState storageState = (StorageState) this.second;
        Context context = (Context) this.third;
        MenuScope scope = (MenuScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        scope.getClass();
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear:
        // changed = 16 gives 16 & 0x11 = 16, so false; changed = 17 gives 17, so true. When the
        // composer decides not to execute, the else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Non-short-circuit ORs so every changedInstance call runs and records its slot each
            // time; the share callback is rebuilt if any of the three captures is a different
            // instance.
            boolean invalid = composer.changedInstance(target) | composer.changedInstance(storageState)
                    | composer.changedInstance(context);
            Object onShare = composer.rememberedValue();
            // EMPTY marks a slot never written, so the first composition always creates and stores
            // the callback even when nothing changed.
            if (invalid || onShare == ComposerEmpty.EMPTY) {
                onShare = new ShareLambda(target, storageState, context, (byte) 26);
                composer.updateRememberedValue(onShare);
            }
            // The menu item receives the remembered callback, so repeated recompositions pass the
            // same instance while the captures stay the same.
            StorageComposables.menuItem(R.string.share, R.drawable.ic_baseline_share_24, (Function0) onShare,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 8, the vault's locked-content screen. first must be a DispatchHandler holding a
     * ScreenState, second a ServiceRunner, third the StorageConfigViewModel. It picks the message,
     * button text and hint from the protection mode, then shows the locked view with a remembered
     * action. Unlike the other bodies it has no skip check and always composes.
     */
    private final Object renderLockedContent(Object scopeArg, Object composerArg, Object flagsArg) {
        // Cast to DispatchHandler but used through ValueState, whose getValue yields the
        // ScreenState read below.
        ValueState screenState = (DispatchHandler) this.first;
        ServiceRunner stoppable = (ServiceRunner) this.second;
        StorageConfigViewModel viewModel = (StorageConfigViewModel) this.third;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        // With PASSWORD mode all three texts point the user to setting up a device lock (setup
        // message, open-settings button, not-secured hint); any other mode gives the locked
        // message, an unlock button and an authenticate hint.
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
        // Each string is read inside its own group whose key differs per branch, so switching
        // modes replaces the group instead of reusing the other branch's slot.
        String message = ComposeShortcuts.groupedString(composer, messageGroup, messageRes, composer, false);
        int buttonRes;
        int buttonGroup;
        // State is read again rather than reusing protectionMode; in one composition these reads
        // return the same mode, so the three texts stay consistent.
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
        // The locked flag comes from the same state object and decides what lockedContent shows,
        // while the strings above only decide its wording.
        boolean locked = ((ScreenState) screenState.getValue()).locked;
        // changed (not changedInstance) is used for the state holder; together with the two
        // instances it decides whether the action lambda is rebuilt.
        boolean invalid = composer.changed(screenState) | composer.changedInstance(stoppable)
                | composer.changedInstance(viewModel);
        Object onAction = composer.rememberedValue();
        if (invalid || onAction == ComposerEmpty.EMPTY) {
            onAction = new ShareLambda(screenState, stoppable, viewModel, (byte) 27);
            composer.updateRememberedValue(onAction);
        }
        // The final 0 passes no change flags to lockedContent.
        LockScreens.lockedContent(locked, (Function0) onAction, message, buttonText, hint, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Case 9, the vault content. first must be the StorageConfigViewModel, second a
     * DispatchHandler whose value is a StorageState, third a navigation callback. The state is
     * unwrapped on each call, so the content always receives the current StorageState.
     */
    private final Object renderStorageContent(Object scopeArg, Object composerArg, Object flagsArg) {
        StorageConfigViewModel viewModel = (StorageConfigViewModel) this.first;
        ValueState storageState = (DispatchHandler) this.second;
        Function1 navigator = (Function1) this.third;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        // Reads the state value here, during composition, so a change to the holder causes this
        // body to recompose with the new StorageState.
        StorageComposables.storageContent(viewModel, (StorageState) storageState.getValue(), navigator, composer, 512);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The locals below are shared setup for the cases; each case casts only the captures it
        // uses.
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
            // App-locker list: a full-size column with the theme background, an optional
            // permission dialog, the app list and, for non-premium users, a banner.
            case 0: {
                float fullAlpha = 1.0F;
                AppLockerViewModel lockerViewModel = (AppLockerViewModel) captured0;
                AppLockerListActivity activity = (AppLockerListActivity) captured1;
                AppLockerUiState lockerState = (AppLockerUiState) captured2;
                PaddingSpec padding = (PaddingSpec) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                int defaultIndex = AppLockerListActivity.STABILITY;
                // Only dereferences the padding scope, so a null argument fails here; the padding
                // values themselves are not applied in this case.
                padding.getClass();
                // Same skip test as the share item: flags 16 skip, flags 17 execute.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Fills the whole screen and paints the color scheme's background with a
                    // rectangular shape, read from the local color scheme so theme changes
                    // recompose here.
                    LayoutModifier background = BackgroundBuilder.background(SizeModifiers.fillMaxSize,
                            ((AppColorScheme) composer.readLocal(ColorLocals.localColorScheme)).background(),
                            Shapes.rectangle);
                    // The column stacks children from the top, aligned to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    LayoutModifier columnModifier = ComposedModifiers.materialize(composer, background);
                    LayoutNodeApi.companion.getClass();
                    NodeFactory constructor = LayoutNodeCompanion.constructor;
                    // Node setup order matters: the node is created when inserting or reused
                    // otherwise, then the measure policy, locals, key hash, initializer and
                    // modifier are applied before any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutNodeCompanion.setMeasurePolicy;
                    ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = LayoutNodeCompanion.setLocals;
                    ComposeSupport.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutNodeCompanion.setKeyHash;
                    ComposeSupport.set(setKeyHash, composer, keyHashValue);
                    NodeInitializer initializer = LayoutNodeCompanion.initializer;
                    ComposeSupport.initNode(composer, initializer);
                    NodeSetter setModifier = LayoutNodeCompanion.setModifier;
                    ComposeSupport.set(setModifier, composer, columnModifier);
                    float weight;
                    // The list weight: 1.0 for premium users, 0.85 otherwise; it is fed into the
                    // list's WeightModifier below.
                    if (PremiumManager.isPremium()) {
                        weight = 1.0F;
                    } else {
                        weight = 0.85F;
                    }
                    // The permission dialog is composed unless overlay and usage access are both
                    // granted and no dialog is flagged visible. If either permission is missing,
                    // or dialogVisible is true, the dialog branch runs.
                    if ((Boolean) activity.overlayGranted.getValue() && (Boolean) activity.usageAccessGranted.getValue()
                            && !(Boolean) activity.dialogVisible.getValue()) {
                        // The empty replace group keeps the group structure stable when the dialog
                        // branch is not taken.
                        composer.startReplaceGroup(125099214);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(124953142);
                        // The dialog callback is rebuilt only when the activity instance changes.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object onClick = composer.rememberedValue();
                        if (activityChanged || onClick == empty) {
                            onClick = new ActivityLambda(activity, (byte) 7);
                            composer.updateRememberedValue(onClick);
                        }
                        activity.permissionDialog(lockerViewModel, (Function1) onClick, composer, 8);
                        composer.endGroup(false);
                    }
                    // Dims the list to 70 % opacity when locking is disabled in the UI state, full
                    // opacity otherwise.
                    LayoutModifier alphaModifier = AlphaModifiers.alpha(modifierCompanion,
                            !lockerState.lockEnabled ? 0.7F : fullAlpha);
                    // A weight must be strictly positive; 1.0 and 0.85 both pass this check.
                    if (!(weight > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Caps the weight at Float.MAX_VALUE; for 0.85 the value is unchanged.
                    float clampedWeight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    // Horizontal padding of 8 dp on both sides, applied after the alpha and weight
                    // modifiers.
                    LayoutModifier listModifier = LayoutHelpers.paddingSymmetric(
                            alphaModifier.then(new WeightModifier(clampedWeight, true)), Dimens.dp(8, composer), 0.0F, 2);
                    // The list content lambda is rebuilt when the UI state, activity or view model
                    // is a different instance, so new state objects refresh the rows.
                    boolean listInvalid = composer.changedInstance(lockerState) | composer.changedInstance(activity)
                            | composer.changedInstance(lockerViewModel);
                    Object listContent = composer.rememberedValue();
                    if (listInvalid || listContent == empty) {
                        listContent = new LambdaDispatcher(lockerState, activity, lockerViewModel, (byte) 2);
                        composer.updateRememberedValue(listContent);
                    }
                    // The list gets only a modifier and content; the trailing 510 tells the callee
                    // which parameters it should default.
                    ComposeUtil.lazyColumn(listModifier, null, null, null, null, null, false, null,
                            (Function1) listContent, composer, 0, 510);
                    // Non-premium users get a banner inside a box under the list; the box opens
                    // both a keyed group and a node.
                    if (!PremiumManager.isPremium()) {
                        LayoutModifier boxModifier = ComposeShortcuts.startGroupModifier(composer, 1666762169, 65, composer,
                                modifierCompanion);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues boxLocals = composer.currentLocals();
                        LayoutModifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeSupport.set(setLocals, composer, boxLocals);
                        NodeHashes.setHashAndInit(boxKeyHash, composer, setKeyHash, composer, initializer);
                        ComposeSupport.set(setModifier, composer, boxMaterialized);
                        BannerAds.banner(null, null, composer, 0, 3);
                        // Closes the box node, then the group opened by startGroupModifier; the
                        // two calls must stay in this order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Premium path emits an empty group so both branches keep a matching
                        // group.
                        composer.startReplaceGroup(130178254);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Storage-tool file picker: a padded box with a loading overlay, new-folder dialog,
            // empty view, file list and a bottom bar with close and move controls.
            case 2: {
                FilePickerViewModel folderViewModel = (FilePickerViewModel) captured0;
                List selectedFiles = (List) captured1;
                Function1 callback = (Function1) captured2;
                PaddingSpec padding = (PaddingSpec) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                padding.getClass();
                // When the caller gives no padding state in bits 1–2, this computes it: 4 if the
                // padding changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // With mask 0x13, a result of 18 means unchanged padding and skip: changed = 16
                // becomes 18, 18 & 0x13 = 18, so false; if the padding changed it becomes 20, and
                // 20 & 0x13 = 16, so true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    // Applies the scaffold's padding to a full-size box so content sits inside the
                    // insets.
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
                    // The overlay is shown while the view model reports loading; every branch
                    // opens and closes its own replace group.
                    if (folderViewModel.getUiState().isLoading()) {
                        composer.startReplaceGroup(-845493111);
                        ProgressOverlay.show(ComposeSupport.stringResource(R.string.processing, composer), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-845391245);
                        composer.endGroup(false);
                    }
                    // The new-folder dialog appears when the UI state asks for it and reads the
                    // same view model.
                    if (folderViewModel.getUiState().getShowNewFolderDialog()) {
                        composer.startReplaceGroup(-845334732);
                        FolderDialogs.show(folderViewModel, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-845274189);
                        composer.endGroup(false);
                    }
                    // The empty view depends on the captured selectedFiles list, not on the view
                    // model's state. It is a centered column filling the box, with an animated
                    // resource and the empty-folder text.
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
                        // Closes the centered column node, then the replace group opened for this
                        // branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-844738509);
                        composer.endGroup(false);
                    }
                    // The list gets a 36 dp bottom inset, then 12 dp start, 24 dp top, 12 dp end
                    // and 52 dp bottom padding. The two modifiers are chained, so both bottom
                    // amounts apply.
                    float bottomInset = Dimens.dp(36, composer);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    LayoutModifier insetModifier = LayoutHelpers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, bottomInset, 7);
                    float startPadding = Dimens.dp(12, composer);
                    float topPadding = Dimens.dp(24, composer);
                    float bottomPadding = Dimens.dp(52, composer);
                    LayoutModifier listModifier = LayoutHelpers.padding(insetModifier, startPadding, topPadding,
                            Dimens.dp(12, composer), bottomPadding);
                    // Rebuilds the list content when the view model or selection list is a
                    // different instance.
                    boolean listInvalid = composer.changedInstance(folderViewModel)
                            | composer.changedInstance(selectedFiles);
                    Object listContent = composer.rememberedValue();
                    if (listInvalid || listContent == empty) {
                        listContent = new ClickLambda(selectedFiles, folderViewModel, (byte) 28);
                        composer.updateRememberedValue(listContent);
                    }
                    ComposeUtil.lazyColumn(listModifier, null, null, null, null, null, false, null,
                            (Function1) listContent, composer, 0, 510);
                    // The bar is aligned to the bottom center of the box and kept above the
                    // navigation bar.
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
                    // While selecting, an animated column is shown. It is visible only when the
                    // current path is not "root", and it is built from a composable lambda over
                    // the view model. Otherwise the path bar is shown.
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
                    // Adds a 4 dp spacer between the top part of the bar and the button row.
                    ComposeShortcuts.spacer(4, composer, companion, composer);
                    // The row fills the width, with 16 dp horizontal padding and children centered
                    // vertically.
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
                    // The close label uses the labelLarge style and primary color; both are read
                    // from composition locals.
                    String closeText = ComposeSupport.stringResource(R.string.close, composer);
                    TextStyleSpec labelStyle = ((ThemeTypography) composer.readLocal(TypographyLocals.localTypography))
                            .labelLarge;
                    CompositionLocalKey colorSchemeLocal = ColorLocals.localColorScheme;
                    long primaryColor = ((AppColorScheme) composer.readLocal(colorSchemeLocal)).primary();
                    float halfWeight = 0.5F;
                    // The positive-weight check and the clamp both hold for the constant 0.5.
                    if (!(0.5F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    float closeWeight = 0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F;
                    WeightModifier closeWeightModifier = new WeightModifier(closeWeight, true);
                    // The close and move handlers are two separate remembered slots, both keyed on
                    // the callback. They differ only in the variant byte 9 vs 10, and the order of
                    // these rememberedValue calls must stay the same between compositions.
                    boolean closeInvalid = composer.changed(callback);
                    Object onClose = composer.rememberedValue();
                    if (closeInvalid || onClose == empty) {
                        onClose = new AlertReviewHandler(callback, (byte) 9);
                        composer.updateRememberedValue(onClose);
                    }
                    // The label is made clickable on its half of the row and gets a TextAlignment
                    // of 3.
                    Texts.text(closeText, ClickModifiers.clickable(closeWeightModifier, false, null, (Function0) onClose, 15),
                            primaryColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 65016);
                    LayoutModifier buttonPadding = LayoutHelpers.paddingSymmetric(companion, Dimens.dp(12, composer), 0.0F, 2);
                    if (!(0.5F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    float buttonWeight = 0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : halfWeight;
                    // The move button takes the other half-weight, after 12 dp horizontal padding.
                    LayoutModifier buttonModifier = buttonPadding.then(new WeightModifier(buttonWeight, true));
                    ButtonDefaultsHolder buttonDefaults = ButtonStyles.defaults;
                    ButtonColors buttonColors = ButtonStyles.colors(0, 14,
                            ((AppColorScheme) composer.readLocal(colorSchemeLocal)).primary(), 0L, 0L, 0L, composer);
                    // The move button is disabled at "root", matching the visibility rule of the
                    // animated column above.
                    boolean isEnable = !ComposeUtil.areEqual(folderViewModel.getCurrentPath(), "root");
                    boolean moveInvalid = composer.changed(callback);
                    Object onMove = composer.rememberedValue();
                    if (moveInvalid || onMove == empty) {
                        onMove = new AlertReviewHandler(callback, (byte) 10);
                        composer.updateRememberedValue(onMove);
                    }
                    // The button uses the remembered move handler and primary-colored button
                    // colors, with the shared confirm label as content.
                    UiKit.button((Function0) onMove, buttonModifier, isEnable, null, null, null, buttonColors, null,
                            ButtonContents.confirmLabel, composer, 805306368, 376);
                    // Closes the three nodes still open: the row, the bottom-bar column and the
                    // outer box.
                    ComposeShortcuts.endGroups(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shredder free-space entry: builds an annotated "free" label plus the free-space text
            // and shows it in a cleanup card inside a padded column.
            case 5: {
                ValueState storageInfoState = (DispatchHandler) captured0;
                CleanupEntry entry = (CleanupEntry) captured1;
                FileShredderViewModel cleanupViewModel = (FileShredderViewModel) captured2;
                ListItemScope itemScope = (ListItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                itemScope.getClass();
                // Same skip rule as case 0: flags 16 skip, 17 execute.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The text is built inside its own group, closed right after toAnnotatedText.
                    composer.startReplaceGroup(-680502880);
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    // The label is drawn at 12 sp and followed by a space, then its style is
                    // popped so the value gets its own 20 sp style.
                    long labelSize = TextUnits.sp(12);
                    // FontFamily.Default: the UI stand-in draws every text in the one font.
                    Object family;
                    Object fontFamily = family = null;
                    builder.pushStyle(new SpanStyleSpec(0L, labelSize, null, null, null, family, null, 0L, null, null,
                            null, 0L, null, null, 65501));
                    builder.append(ComposeSupport.stringResource(R.string.free, composer));
                    builder.append(" ");
                    builder.pop();
                    long valueSize = TextUnits.sp(20);
                    builder.pushStyle(new SpanStyleSpec(0L, valueSize, null, null, null, fontFamily, null, 0L, null,
                            null, null, 0L, null, null, 65501));
                    // The free-space text comes from the current StorageInfo in the state holder,
                    // so a new value recomposes this text.
                    builder.append(((StorageInfo) storageInfoState.getValue()).getFreeSpaceText());
                    AnnotatedText freeText = builder.toAnnotatedText();
                    composer.endGroup(false);
                    // The column is inset 6 dp from the start edge only.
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
                    // The checked-change handler is rebuilt only when the view model instance
                    // changes.
                    boolean viewModelChanged = composer.changedInstance(cleanupViewModel);
                    Object onCheckedChange = composer.rememberedValue();
                    if (viewModelChanged || onCheckedChange == empty) {
                        onCheckedChange = new CleanupLambda(cleanupViewModel, (byte) 0);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    // The card receives the captured entry, true, the built text and the
                    // remembered handler.
                    CleanupCards.entryCard(entry, true, freeText, (Function1) onCheckedChange, composer, 48, 0);
                    // Closes the column node opened for the card.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 7, 8 and 9 hand the same three arguments to their own methods and return what
            // those return.
            case 7:
                return renderShareButton(scopeArg, composerArg, flagsArg);
            case 8:
                return renderLockedContent(scopeArg, composerArg, flagsArg);
            case 9:
                return renderStorageContent(scopeArg, composerArg, flagsArg);
            // Infected-files column: a list over the state's files filling the space above, then a
            // banner whose ad settings come from the screen state.
            case 6: {
                ValueState infectedState = (DispatchHandler) captured0;
                InfectedFilesViewModel infectedFilesViewModel = (InfectedFilesViewModel) captured1;
                ValueState screenState = (ValueState) captured2;
                PaddingSpec padding = (PaddingSpec) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                padding.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The file list is read from the state here, so a state change recomposes this
                    // case and passes the new list to the remembered content.
                    List files = ((InfectedFilesState) infectedState.getValue()).files;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    LayoutModifier columnModifier = ComposedModifiers.materialize(composer, companion);
                    LayoutNodeApi.companion.getClass();
                    NodeFactory constructor = LayoutNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutNodeCompanion.setMeasurePolicy;
                    ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = LayoutNodeCompanion.setLocals;
                    ComposeSupport.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutNodeCompanion.setKeyHash;
                    ComposeSupport.set(setKeyHash, composer, keyHashValue);
                    NodeInitializer initializer = LayoutNodeCompanion.initializer;
                    ComposeSupport.initNode(composer, initializer);
                    NodeSetter setModifier = LayoutNodeCompanion.setModifier;
                    ComposeSupport.set(setModifier, composer, columnModifier);
                    // Leaves a 60 bottom padding passed as a raw value, and weight 1.0 so the list
                    // takes the column's remaining height above the banner box.
                    LayoutModifier listModifier = LayoutHelpers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 60.0F, 7)
                            .then(new WeightModifier(1.0F, true));
                    // The list content is rebuilt when the state holder changes, the files list is
                    // a different instance, or the view model differs.
                    boolean listInvalid = composer.changed(infectedState) | composer.changedInstance(files)
                            | composer.changedInstance(infectedFilesViewModel);
                    Object listContent = composer.rememberedValue();
                    if (listInvalid || listContent == empty) {
                        listContent = new LambdaDispatcher(infectedState, files, infectedFilesViewModel, (byte) 28);
                        composer.updateRememberedValue(listContent);
                    }
                    ComposeUtil.lazyColumn(listModifier, null, null, null, null, null, false, null,
                            (Function1) listContent, composer, 0, 510);
                    // The banner box uses top-start alignment and the plain modifier; the banner
                    // takes its ad configuration from the current ScreenState.
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues boxLocals = composer.currentLocals();
                    LayoutModifier boxModifier = ComposedModifiers.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeSupport.set(setLocals, composer, boxLocals);
                    NodeHashes.setHashAndInit(boxKeyHash, composer, setKeyHash, composer, initializer);
                    ComposeSupport.set(setModifier, composer, boxModifier);
                    BannerAds.banner(null, ((ScreenState) screenState.getValue()).adConfig, composer, 0, 1);
                    // The first call closes the banner box and the second closes the column;
                    // reversing or dropping one would unbalance the node tree.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // The other variants are in ScreenLambdaInternals: nothing constructs them.
                throw new IllegalStateException("ScreenLambda classId " + b);
        }
    }
}
