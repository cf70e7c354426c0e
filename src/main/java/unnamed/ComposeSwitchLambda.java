/*
 * Renders one of five Compose content blocks, chosen by the tag byte fixed at construction, with
 * the two captured objects as that block's inputs. Compose calls invoke with a scope, the Composer
 * and an Integer of change flags. Each branch casts the captured objects and the arguments to the
 * types its block needs, so a tag paired with the wrong objects fails with ClassCastException.
 * Tags 2, 5, 7 and 9 ask the composer whether to compose and otherwise skip to the group end; tag
 * 8 always composes. Tags 2 and 9 build layout nodes by hand, and every branch returns Unit.
 */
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
 * listing and wipe options), 9 (the infected files' header and action); the other tags are kept
 * unchanged in ComposeSwitchLambdaInternals.
 */
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Chosen once by the caller and never changed, so a given instance always runs the same
     * branch.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * The argument order matters: obj becomes first and obj2 becomes second, and each branch casts
     * them to different types.
     */
    public ComposeSwitchLambda(Object obj, Object obj2, byte tag) {
        this.tag = tag;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The fields are copied into locals first, so each branch reads first and second from the same
     * place.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte tag = this.tag;
        int changedFlag = 4;
        float result = 0.0F;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerKey.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        int direction = 0;
        switch (tag) {
            case 2:
                {
                    PermissionViewModel permissionViewModel = (PermissionViewModel) first;
                    PermissionState permissionState = (PermissionState) second;
                    PaddingSpec scope = (PaddingSpec) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // getClass() throws NullPointerException on a null scope, so a missing scope
                    // fails before anything is composed.
                    scope.getClass();
                    // The second argument is false only when bits 0x11 of the flags equal exactly
                    // 16. For example, 16 gives false and bit 0 is 0, while 17 or 0 give true.
                    // When shouldCompose declines, skipToGroupEnd keeps the slot table aligned.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        FillModifier fill = SizeModifiers.FILL;
                        BoxMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.getCurrentCompositionLocalMap();
                        LayoutModifier materialized = ModifierMaterializer.materialize(composer, fill);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        // The node must be started before the setters run. On first composition
                        // (inserting) it is created from the constructor; on recomposition the
                        // existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, local map, key hash and modifier are pushed in this
                        // order. The key hash is first stored and then applied to the node.
                        ComposeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localValues);
                        Integer integer = hashCode;
                        ComposeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, integer);
                        ComposeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
                        ComposeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        PermissionInfoScreenKt.PermissionListScreen(permissionViewModel, permissionState, composer, 0);
                        // Closes the node opened by startReusableNode after its child screen is
                        // emitted. The true argument matches the reusable-node start.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // The lock flag chooses both the string and the group key, so the on and off
                    // texts sit in separate groups.
                    boolean isOn = ((AppLockerUiState) first).lockEnabled;
                    Function0 actionState = (Function0) second;
                    ComposeColumnScope scope = (ComposeColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        int groupKey;
                        int textRes;
                        if (isOn) {
                            groupKey = 581071614;
                            textRes = R.string.aplocker_is_on;
                        } else {
                            groupKey = 581073215;
                            textRes = R.string.aplocker_is_off;
                        }
                        String text = GroupHelpers.stringInGroup(composer, groupKey, textRes, composer, false);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Off state: a spacer above a row that offers "Enable Now" with the
                        // captured callback. On state: only the text, with 12 dp padding, in the
                        // accent colour and the labelLarge style.
                        if (!isOn) {
                            SpacerComposable.spacer(composer,
                                    GroupHelpers.heightInGroup(composer, 833501822, 8, composer, modifierCompanion));
                            // The callback is remembered and replaced only when a different
                            // instance is passed or nothing is stored yet (empty). Otherwise the
                            // stored one is reused across recompositions.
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
                            // This group is opened explicitly, and the end(false) after the text
                            // closes it. The off branch also ends with end(false), so both paths
                            // close a group before returning.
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
                        // Composing delegates entirely to the listing block with the view model
                        // and the clean callback, and no node is built here.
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
            case 9:
                {
                    ValueState scanState = (ValueState) first;
                    InfectedFilesViewModel viewModel = (InfectedFilesViewModel) second;
                    ComposeScopeBox scope = (ComposeScopeBox) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        // Outer column: centred vertical arrangement and start alignment, with a
                        // plain modifier. It holds the header and then the action row.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangements.CENTERED, Alignments.START,
                                composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.getCurrentCompositionLocalMap();
                        LayoutModifier materialized = ModifierMaterializer.materialize(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        ComposeUpdater.set(setLocalMap, composer, localValues);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        ComposeUpdater.set(setKeyHash, composer, integer);
                        NodeAction applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                        ComposeUpdater.apply(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        ComposeUpdater.set(setModifier, composer, materialized);
                        // The header takes the section from the scan state. getValue() is read
                        // during composition, so a change to that state leads to recomposition of
                        // this block.
                        ScanHeader.header(null, ((ScanUiState) scanState.getValue()).section, composer, 0, 1);
                        // Row modifier: 24 padding, a height of 60 dp, then a weight of 1 with
                        // fill true. The order of then matters: the weight is applied after
                        // padding and height.
                        LayoutModifier rowModifier = SizeModifiers.height(LayoutKt.paddingSymmetric(companion, 24.0F, 0.0F, 2),
                                DensityConverter.dp(60, composer)).then(new WeightModifier(1.0F, true));
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START,
                                Alignments.CENTER_VERTICALLY, composer, 0);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocalValues = composer.getCurrentCompositionLocalMap();
                        LayoutModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        // Nested node for the row. It reuses the same constructor and setters as
                        // the column, and the key hash goes through a helper instead of the set
                        // and apply pair.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocalMap, composer, rowLocalValues);
                        NodeHelpers.updateKeyHash(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
                        ComposeUpdater.set(setModifier, composer, rowMaterialized);
                        // The click action is built once per view model instance. A new
                        // InfectedFilesAction is made only when the view model changes or nothing
                        // is remembered yet.
                        boolean changed = composer.changedInstance(viewModel);
                        Object state = composer.rememberedValue();
                        if (changed || state == empty) {
                            state = new InfectedFilesAction(viewModel, (byte) 0);
                            composer.updateRememberedValue(state);
                        }
                        Function0 clickAction = (Function0) state;
                        LayoutModifier buttonModifier = SizeModifiers.fillWidth(companion, 1.0F);
                        RoundedShape shape = ShapeFactory.percentShape(20);
                        PaddingSpec contentPadding = ButtonDefaults.defaultContentPadding;
                        // Full-width button with 20 percent rounded corners and the theme accent
                        // colour, labelled with the shared label content.
                        BuilderDefaults.button(clickAction, buttonModifier, false, null, shape, null,
                                ButtonDefaults.buttonColors(0, 14, ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).accent(),
                                        0L, 0L, 0L, composer),
                                null, AiNotificationContent.LABEL, composer, 805306416, 348);
                        // A 24 dp wide spacer after the button, inside the row.
                        SpacerComposable.spacer(composer, SizeModifiers.width(companion, DensityConverter.dp(24, composer)));
                        // Closes the row first and then the column, in reverse order of opening.
                        // Dropping either end would leave the node tree unbalanced.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // An unknown tag fails at once, with the tag in the message.
            default:
                // The other tags are in ComposeSwitchLambdaInternals: nothing constructs them.
                throw new IllegalStateException("ComposeSwitchLambda tag " + tag);
        }
    }
}
