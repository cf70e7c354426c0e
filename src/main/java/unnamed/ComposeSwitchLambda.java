package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.commonlib.utils.AdConfig;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.io.File;

import k7.AppLockerUiState;
import java.util.List;
import java.util.Set;
import com.android.virusguard.storagetool.ui.fileshredder.FileShredderViewModel;
import shredderui.FileShredderState;

/**
 * Three-argument lambda shared by several screens; {@link #tag} selects which body runs. Built: 2
 * (the permission detail's body), 5 (the app locker's on/off header), 7 and 8 (the file shredder's
 * listing and wipe options); the other tags are kept unchanged in ComposeSwitchLambdaInternals.
 */
public final class ComposeSwitchLambda implements Function3 {
    public final byte tag;
    public final Object first;
    public final Object second;

    public ComposeSwitchLambda(Object obj, Object obj2, byte tag) {
        this.tag = tag;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The tag decides which types first, second and the three arguments are cast to; pairing a tag
     * with the wrong objects fails with ClassCastException. Composable branches return Unit, tag
     * 12 returns a Float, and tag 13 and the default return a modifier.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte tag = this.tag;
        int changedFlag = 4;
        float result = 0.0F;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Remembered slots are read in call order: each rememberedValue returns the next slot, and
        // EMPTY marks one never written. Within a case, the number and order of remember calls
        // must not change between compositions, or values land in the wrong slots.
        EmptyMarker empty = ComposerKey.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Only tag 12 assigns direction; every other case sees 0.
        int direction = 0;
        switch (tag) {
            case 2:
                {
                    PermissionViewModel permissionViewModel = (PermissionViewModel) first;
                    PermissionState permissionState = (PermissionState) second;
                    PaddingSpec scope = (PaddingSpec) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // Only the 0x11 bits are checked here; the scope bits are never compared, and
                    // a masked value of 16 permits skipping.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        FillModifier fill = SizeModifiers.FILL;
                        BoxMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.getCurrentCompositionLocalMap();
                        LayoutModifier materialized = ModifierMaterializer.materialize(composer, fill);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localValues);
                        Integer integer = hashCode;
                        ComposeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, integer);
                        ComposeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
                        ComposeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        PermissionInfoScreenKt.PermissionListScreen(permissionViewModel, permissionState, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    boolean isOn = ((AppLockerUiState) first).lockEnabled;
                    Function0 actionState = (Function0) second;
                    ComposeColumnScope scope = (ComposeColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        int groupKey;
                        int textRes;
                        // Each state reads its string under its own group key, so the on and off
                        // branches keep separate slots.
                        if (isOn) {
                            groupKey = 581071614;
                            textRes = R.string.aplocker_is_on;
                        } else {
                            groupKey = 581073215;
                            textRes = R.string.aplocker_is_off;
                        }
                        String text = GroupHelpers.stringInGroup(composer, groupKey, textRes, composer, false);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // When off, a spacer and an action row offering to enable it are shown;
                        // when on, only the status text in the accent color.
                        if (!isOn) {
                            SpacerComposable.spacer(composer,
                                    GroupHelpers.heightInGroup(composer, 833501822, 8, composer, modifierCompanion));
                            boolean changed = composer.changedInstance(actionState);
                            Object state = composer.rememberedValue();
                            if (changed || state == empty) {
                                state = actionState;
                                composer.updateRememberedValue(state);
                            }
                            SwitchComposable.actionRow(text, "Enable Now", (Function0) state, null, null, 0L, 0L, 0L, 0L,
                                    0L, 0L, composer, 48, 2040);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(833929839);
                            TextComposable.text(text,
                                    LayoutKt.paddingSides(modifierCompanion, 0.0F, DensityConverter.dp(12, composer), 0.0F,
                                            0.0F, 13),
                                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyleSpec.copy(((ThemeTypography) composer.consume(ThemeTypographyKey.LOCAL)).labelLarge,
                                            ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).accent(), 0L, null, null,
                                            0L, 0L, null, null, 16777214),
                                    composer, 0, 0, 65532);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    FileShredderViewModel viewModel = (FileShredderViewModel) first;
                    Function1 onCleanAction = (Function1) second;
                    ListItemScope scope = (ListItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        AllowlistFilter.listing(viewModel, onCleanAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ValueState observedViewModelState = (DispatchHandler) first;
                    FileShredderViewModel viewModel = (FileShredderViewModel) second;
                    ComposeScope scope = (ComposeScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    scope.getClass();
                    // Nothing is skipped here. The state is read on every call, and advanced mode
                    // is derived from the current mode each time (the wipe mode: 2 is the advanced one).
                    AllowlistFilter.filterSection(((FileShredderState) observedViewModelState.getValue()).wipeMode, viewModel,
                            ((FileShredderState) observedViewModelState.getValue()).wipeMode == 2, composer, 0);
                    return unit;
                }
            default:
                // The other tags are in ComposeSwitchLambdaInternals: nothing constructs them.
                throw new IllegalStateException("ComposeSwitchLambda tag " + tag);
        }
    }
}
