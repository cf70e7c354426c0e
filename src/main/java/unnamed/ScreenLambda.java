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
public final class ScreenLambda implements Function3 {
    /**
     * Picks the body that invoke runs. Only 0 (the app-locker list) and 6 (the infected-files
     * column, StandaloneScreen) are constructed; the other bodies are kept aside in
     * ScreenLambdaInternals.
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
            // Case 0, the app-locker list: a full-size column with an optional bottom button, the
            // app list and, for non-premium users, a banner.
            case 0: {
                float fullAlpha = 1.0F;
                AppLockerViewModel lockerViewModel = (AppLockerViewModel) captured0;
                AppLockerListActivity activity = (AppLockerListActivity) captured1;
                AppLockerUiState lockerState = (AppLockerUiState) captured2;
                PaddingSpec padding = (PaddingSpec) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                int defaultIndex = AppLockerListActivity.STABILITY;
                padding.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    LayoutModifier background = BackgroundBuilder.background(SizeModifiers.fillMaxSize,
                            ((AppColorScheme) composer.readLocal(ColorLocals.localColorScheme)).background(),
                            Shapes.rectangle);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    LayoutModifier columnModifier = ComposedModifiers.materialize(composer, background);
                    LayoutNodeApi.companion.getClass();
                    NodeFactory constructor = LayoutNodeCompanion.constructor;
                    // On first insertion a layout node is created; on later passes the existing
                    // node is reused. The setters below then apply measure policy, locals, key
                    // hash, initializer and modifier. The node group is closed by the
                    // endGroup(true) at the end of the case.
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
                    // Premium users get list weight 1.0 and everyone else gets 0.85.
                    if (PremiumManager.isPremium()) {
                        weight = 1.0F;
                    } else {
                        weight = 0.85F;
                    }
                    // The bottom button is drawn unless both permissions are granted and nothing
                    // is pending. Each branch opens its own replace group so the slots line up
                    // either way.
                    if ((Boolean) activity.overlayGranted.getValue() && (Boolean) activity.usageAccessGranted.getValue()
                            && !(Boolean) activity.dialogVisible.getValue()) {
                        composer.startReplaceGroup(125099214);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(124953142);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object onClick = composer.rememberedValue();
                        // The click callback is rebuilt only when the activity instance changes.
                        if (activityChanged || onClick == empty) {
                            onClick = new ActivityLambda(activity, (byte) 7);
                            composer.updateRememberedValue(onClick);
                        }
                        activity.permissionDialog(lockerViewModel, (Function1) onClick, composer, 8);
                        composer.endGroup(false);
                    }
                    // A disabled locker dims the list to 70% opacity; an enabled one stays fully
                    // opaque.
                    LayoutModifier alphaModifier = AlphaModifiers.alpha(modifierCompanion,
                            !lockerState.lockEnabled ? 0.7F : fullAlpha);
                    // The negated comparison also rejects NaN, because NaN > 0.0 is false. Any
                    // weight that is not strictly positive reaches illegalArgument.
                    if (!(weight > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Caps an infinite weight at Float.MAX_VALUE. Both 0.85 and 1.0 pass through
                    // unchanged.
                    float clampedWeight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    LayoutModifier listModifier = LayoutHelpers.paddingSymmetric(
                            alphaModifier.then(new WeightModifier(clampedWeight, true)), Dimens.dp(8, composer), 0.0F, 2);
                    boolean listInvalid = composer.changedInstance(lockerState) | composer.changedInstance(activity)
                            | composer.changedInstance(lockerViewModel);
                    Object listContent = composer.rememberedValue();
                    if (listInvalid || listContent == empty) {
                        listContent = new LambdaDispatcher(lockerState, activity, lockerViewModel, (byte) 2);
                        composer.updateRememberedValue(listContent);
                    }
                    ComposeUtil.lazyColumn(listModifier, null, null, null, null, null, false, null,
                            (Function1) listContent, composer, 0, 510);
                    // The banner box appears only for non-premium users, the same condition that
                    // chose the 0.85 weight.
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
                        // The first endGroup closes the box node; the second closes the group
                        // opened by startGroupModifier.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(130178254);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 6, the infected-files column: a weighted list above a banner box.
            case 6: {
                ValueState infectedState = (DispatchHandler) captured0;
                InfectedFilesViewModel infectedFilesViewModel = (InfectedFilesViewModel) captured1;
                ValueState screenState = (ValueState) captured2;
                PaddingSpec padding = (PaddingSpec) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                padding.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The files list is read once and passed both to the comparison and to the
                    // list content.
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
                    // The 60.0 bottom padding is a raw float that does not go through Dimens.dp.
                    // Weight 1.0 lets the list fill the column height the banner does not use.
                    LayoutModifier listModifier = LayoutHelpers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 60.0F, 7)
                            .then(new WeightModifier(1.0F, true));
                    boolean listInvalid = composer.changed(infectedState) | composer.changedInstance(files)
                            | composer.changedInstance(infectedFilesViewModel);
                    Object listContent = composer.rememberedValue();
                    if (listInvalid || listContent == empty) {
                        listContent = new LambdaDispatcher(infectedState, files, infectedFilesViewModel, (byte) 28);
                        composer.updateRememberedValue(listContent);
                    }
                    ComposeUtil.lazyColumn(listModifier, null, null, null, null, null, false, null,
                            (Function1) listContent, composer, 0, 510);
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
                    // The banner is keyed by bannerKey from the screen state.
                    BannerAds.banner(null, ((ScreenState) screenState.getValue()).adConfig, composer, 0, 1);
                    composer.endGroup(true);
                    // The first endGroup closes the banner box and the second closes the column.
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
