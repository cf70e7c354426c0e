/*
 * Builds the Compose UI for inspecting one app's permissions: a detail screen that resolves its
 * PermissionViewModel, a header with app icon, name, version and a two-tab switch, tab-driven
 * danger or warning lists, per-permission rows, and a list of app cards. Every composable folds
 * per-parameter change bits into a mask, skips its body when nothing relevant changed, and
 * remembers callback objects keyed on what they capture. Each one ends by registering a restart
 * block that re-invokes it with its original arguments. State is always read through
 * viewModel.getState(), and the header and list code require analyzedData to be set.
 */
package unnamed;

import android.content.pm.PackageInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.antivirus.domain.model.AnalyzedPermissionData;
import com.raldabex.PermissionSensitivityInfoItem;
import com.android.commonlib.utils.coil.AppIconRequest;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

/**
 * Holds only static composable functions, each taking the Composer and a changed bit mask after
 * its own parameters.
 */
public abstract class PermissionInfoScreenKt {
    /**
     * Renders one tappable Surface card for an app's analyzed permissions; the tap runs a
     * remembered PermissionActionLambda over the view model and data, and the card body is a
     * composable lambda over context, data and image loader.
     */
    public static final void AppPermissionCard(final PermissionViewModel viewModel, final AnalyzedPermissionData analyzedData, final RealImageLoader imageLoader, final Context context, Composer $composer, final int changed) {
        $composer.startRestartGroup(-1958153047);
        // Each parameter owns a 3-bit slot shifted by 3 per position: it adds the higher value (4,
        // 32, 256, 2048) when the composer reports it changed and the lower one (2, 16, 128, 1024)
        // when unchanged.
        int i = changed | ($composer.changed(viewModel) ? 4 : 2) | ($composer.changed(analyzedData) ? 32 : 16) | ($composer.changed(imageLoader) ? 256 : 128) | ($composer.changed(context) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bit of every slot; the result equals 1170
        // (2+16+128+1024) only when all four report unchanged and bit 0 is clear, so any changed
        // argument makes the body run, otherwise skipToGroupEnd reuses the previous output.
        if ($composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            float verticalPadding = DensityConverter.dp(8, $composer);
            // Applies 8dp of symmetric vertical padding first, then hands the result to
            // PaddingModifiers.padding with 40dp.
            LayoutModifier modifierPadding = PaddingModifiers.padding(MathUtils.paddingSymmetric(ModifierCompanion.companion, 0.0F, verticalPadding, 1), DensityConverter.dp(40, $composer));
            // The click callback is rebuilt only when viewModel or analyzedData changes, or on
            // first composition when the slot still holds the empty marker; otherwise the same
            // instance is reused, so the Surface receives a stable lambda.
            boolean zChanged = $composer.changed(viewModel) | $composer.changed(analyzedData);
            Object objRememberedValue = $composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.empty) {
                objRememberedValue = new PermissionActionLambda(viewModel, analyzedData, (byte) 19);
                $composer.updateRememberedValue(objRememberedValue);
            }
            // The card body is wrapped by composableLambda under a fixed key, so its identity
            // stays the same across recompositions.
            ComposablesCompose.Surface((Function0) objRememberedValue, modifierPadding, null, 0L, 0L, null, 0.0F, ObjectUtils.composableLambda(-126279037, new SwitchedComposeLambda(context, analyzedData, imageLoader, (byte) 2), $composer),
                    $composer, 805306368, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is no scope to restart; when it returns one, the
        // block re-invokes this function with the caller's original changed value rather than the
        // derived mask.
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new PermissionCardUpdate(viewModel, analyzedData, imageLoader, context, changed, (byte) 21);
        }
    }

    /**
     * Lays out one permission row: the name on the left, then a weighted inner row pushed to the
     * end that holds a rounded "manage" label and a 16dp info icon, both clickable through RowIcon
     * callbacks over the same view model and item but built with different tags.
     */
    public static final void PermissionInfoItem(final PermissionSensitivityInfoItem item, final PermissionViewModel viewModel, Composer $composer, final int changed) {
        $composer.startRestartGroup(-59517489);
        // item is checked with changedInstance, viewModel with changed; each result lands in its
        // own 3-bit slot (4 or 2, then 32 or 16).
        int i = changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changed(viewModel) ? 32 : 16);
        // 0x13 keeps bit 0 and both unchanged bits; 18 (2+16) means neither argument changed, so
        // only then is the body skipped.
        if ($composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.companion;
            // Fills the full width and pads by 8dp horizontally and 8dp vertically.
            LayoutModifier modifierPaddingHV = MathUtils.paddingHV(PaddingModifiers.fillMaxWidth(modifier, 1.0F), DensityConverter.dp(8, $composer), DensityConverter.dp(8, $composer));
            VerticalAlignment centerVertical = Alignments.centerVertical;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(Arrangements.start, centerVertical, $composer, 48);
            // The compound key and current composition locals are captured before the node starts,
            // because they are stored on the node right after it is created or reused.
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            LayoutModifier modifierMaterializeModifier = ComposablesCompose.materializeModifier($composer, modifierPaddingHV);
            Objects.requireNonNull(NodeFactories.companion);
            NodeConstructor constructor = ComposeInternalKeys.constructor;
            // Every layout node here follows the same sequence: create on insert or reuse
            // otherwise, then set measure policy, locals, composite key, init and modifier, and
            // later close with a matching endNode(true).
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.setMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.setLocalMap;
            ComposeHelpers.set(setLocalMap, $composer, currentCompositionLocalScope);
            Integer compoundKey = compoundKeyHash;
            NodeSetter setCompositeKey = ComposeInternalKeys.setCompositeKey;
            ComposeHelpers.set(setCompositeKey, $composer, compoundKey);
            NodeInit initNode = ComposeInternalKeys.initNode;
            ComposeHelpers.init($composer, initNode);
            NodeSetter setModifier = ComposeInternalKeys.setModifier;
            ComposeHelpers.set(setModifier, $composer, modifierMaterializeModifier);
            String name = item.getName();
            LocalKey typographyKey = ThemeTypographyKey.typographyKey;
            // The name uses the theme's bodyMedium style merged with the onSurface color, read
            // from the theme locals at composition time.
            TextStyleSpec bodyMedium = ((ThemeTypography) $composer.consume(typographyKey)).bodyMedium;
            LocalKey colorsKey = ThemeColorsKey.colorsKey;
            TextComposable.Text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyle.merge(bodyMedium, ((ThemeColors) $composer.consume(colorsKey)).onSurface(), 0L, null, null, 0L, 0L, null, null, 16777214), $composer, 0, 3072, 57342);
            // A weight of 1 with fill set makes the inner row take all remaining width, so its end
            // arrangement pushes the label and icon to the right edge.
            RowWeight rowWeight = new RowWeight(1.0F, true);
            // The inner row starts a second node and must be closed by its own endNode before the
            // outer row is closed.
            RowMeasurePolicy rowPolicy2 = RowMeasurePolicies.rowPolicy(Arrangements.end, centerVertical, $composer, 54);
            int compoundKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope2 = $composer.currentCompositionLocalScope();
            LayoutModifier modifierMaterializeModifier2 = ComposablesCompose.materializeModifier($composer, rowWeight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, $composer, rowPolicy2);
            ComposeHelpers.set(setLocalMap, $composer, currentCompositionLocalScope2);
            NodeUpdaters.setCompositeKeyAndInit(compoundKeyHash2, $composer, setCompositeKey, $composer, initNode);
            ComposeHelpers.set(setModifier, $composer, modifierMaterializeModifier2);
            Shape shapeRoundedCornerShape = ShapeDefaults.roundedCornerShape(DensityConverter.dp(2, $composer));
            // The background is painted with 2dp rounded corners in the primary color, and the 2dp
            // padding is applied after it, so the label sits inset inside the colored area.
            LayoutModifier modifierBackground = MathUtils.paddingAll(BackgroundModifiers.background(modifier, ((ThemeColors) $composer.consume(colorsKey)).primary(), shapeRoundedCornerShape), DensityConverter.dp(2, $composer));
            boolean viewModelChanged = $composer.changed(viewModel);
            // Keeps only item's slot from the entry mask; a value of 4 means changedInstance
            // reported item as changed, so its result is reused instead of asking the composer a
            // second time.
            int itemChanged = i & 0xe;
            // Either input changing forces a new callback, since the RowIcon captures both the
            // view model and the item.
            boolean zChanged = viewModelChanged | itemChanged == 4;
            Object objRememberedValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new RowIcon(viewModel, item, (byte) 0);
                $composer.updateRememberedValue(objRememberedValue);
            }
            // The click handler is attached to the already padded background, so the whole colored
            // area reacts to taps.
            LayoutModifier modifierClickable = ClickableModifiers.clickable(modifierBackground, false, null, (Function0) objRememberedValue, 15);
            // A top-start box with no propagation of minimum constraints wraps the label text.
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.boxPolicy(Alignments.topStart, false);
            int compoundKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope3 = $composer.currentCompositionLocalScope();
            LayoutModifier modifierMaterializeModifier3 = ComposablesCompose.materializeModifier($composer, modifierClickable);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, $composer, boxPolicy);
            ComposeHelpers.set(setLocalMap, $composer, currentCompositionLocalScope3);
            NodeUpdaters.setCompositeKeyAndInit(compoundKeyHash3, $composer, setCompositeKey, $composer, initNode);
            ComposeHelpers.set(setModifier, $composer, modifierMaterializeModifier3);
            TextComposable.Text(ComposeHelpers.stringResource(R.string.manage, $composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.merge(((ThemeTypography) $composer.consume(typographyKey)).titleMedium, ((ThemeColors) $composer.consume(colorsKey)).onSecondary(), 0L, null, null, 0L, 0L, null, null, 16777214), $composer, 0,
                    0, 65534);
            // Closes the box that wraps the label, the third node opened in this function.
            $composer.endNode(true);
            // Puts a 4dp-high spacer between the label box and the info icon.
            SpacerCompose.Spacer($composer, PaddingModifiers.height(modifier, DensityConverter.dp(4, $composer)));
            PainterHolder errorPainter = ObjectUtils.painterResource(R.drawable.ic_error, 0, $composer);
            long jOnSurface = ColorUtils.onSurfaceVariant((ThemeColors) $composer.consume(colorsKey));
            LayoutModifier modifierSize = PaddingModifiers.size(modifier, DensityConverter.dp(16, $composer));
            // The icon's callback uses the same change rule as the label's, but is kept in its own
            // remembered slot built with a different tag.
            boolean zChanged2 = $composer.changed(viewModel) | itemChanged == 4;
            Object objRememberedValue2 = $composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new RowIcon(viewModel, item, (byte) 1);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            // The icon is drawn with the onSurfaceVariant color and carries "Info" as its content
            // description.
            IconComposable.Icon(errorPainter, "Info", ClickableModifiers.clickable(modifierSize, false, null, (Function0) objRememberedValue2, 15), jOnSurface, $composer, 56, 0);
            // Closes the inner end-aligned row, then the outer full-width row, in reverse order of
            // opening.
            $composer.endNode(true);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Re-invokes the row with the same item and view model when its scope is invalidated.
            scopeUpdateRecordEndRestartGroup.block = new ScreenUpdateAction(item, viewModel, changed, (byte) 18);
        }
    }

    /**
     * Shows a Button colored with the theme primary and a half-alpha base color, whose content is
     * a composable over the view model and whose click forwards to onAction.
     */
    public static final void ActionableBox(final PermissionViewModel viewModel, final Function0 onAction, Composer $composer, final int changed) {
        $composer.startRestartGroup(2090254162);
        int i;
        // A caller may pass a slot already filled in; the composer is queried only when bits 1-2
        // (viewModel) or bits 4-5 (onAction) are zero, meaning uncertain.
        if ((changed & 6) == 0) {
            i = changed | ($composer.changed(viewModel) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= $composer.changed(onAction) ? 32 : 16;
        }
        if ($composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // Button state is remembered across recompositions of this function.
            SheetState buttonStateRememberButtonState = ButtonComposables.rememberButtonState(0, 3, $composer, false);
            // Copies the base color with its alpha set to 0.5.
            long jCopyAlpha = ColorValues.copyAlpha(ColorValues.base, 0.5F);
            long jPrimary = ((ThemeColors) $composer.consume(ThemeColorsKey.colorsKey)).primary();
            // 0x70 isolates onAction's slot and 32 means changed, so the ActionCallback is rebuilt
            // only when onAction changes; a changed viewModel alone leaves it untouched.
            int i2 = (i & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue2 = $composer.rememberedValue();
            if (i2 != 0 || objRememberedValue2 == ComposerEmpty.empty) {
                objRememberedValue2 = new ActionCallback(onAction, (byte) 23);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            ButtonComposables.Button((Function0) objRememberedValue2, null, buttonStateRememberButtonState, 0.0F, false, null, jPrimary, 0L, jCopyAlpha, ComposeShapes.buttonShape, null, null,
                    ObjectUtils.composableLambda(-1282843344, new PermissionHeaderContent(viewModel, (byte) 1), $composer), $composer, 805306368, 3078, 6586);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ActionableUpdate(viewModel, onAction, changed, (byte) 11);
        }
    }

    /**
     * Chooses the danger list when permissionGroupType is 0 and the warning list for any other
     * value, then shows an empty-state message or a LazyColumn of rows.
     */
    public static final void PermissionSensitivityList(final PermissionViewModel viewModel, final int permissionGroupType, Composer $composer, final int changed) {
        $composer.startRestartGroup(-626976642);
        int i = ($composer.changed(viewModel) ? 4 : 2) | changed | ($composer.changedInt(permissionGroupType) ? 32 : 16);
        if ($composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ArrayList<PermissionSensitivityInfoItem> permissionSensitivityInfoDanger;
            if (permissionGroupType == 0) {
                AnalyzedPermissionData analyzedPermissionData = viewModel.getState().analyzedData;
                // Throws NullPointerException when no analysis is present, so this must only be
                // composed after analyzedData has been set.
                Objects.requireNonNull(analyzedPermissionData);
                permissionSensitivityInfoDanger = analyzedPermissionData.getPermissionSensitivityInfoDanger();
            } else {
                AnalyzedPermissionData analyzedPermissionData2 = viewModel.getState().analyzedData;
                Objects.requireNonNull(analyzedPermissionData2);
                permissionSensitivityInfoDanger = analyzedPermissionData2.getPermissionSensitivityInfoWarning();
            }
            // An empty list takes the message branch; each branch opens a movable group with its
            // own key, so switching branches does not reuse the other branch's slots.
            if (permissionSensitivityInfoDanger.size() == 0) {
                $composer.startMovableGroup(551934020);
                AnalyzedPermissionData analyzedPermissionData3 = viewModel.getState().analyzedData;
                // The message reads app name, space, the "has no" string, space, then "moderate"
                // when permissionGroupType is 1 and "danger" otherwise, then " permission"; for
                // type 0 it reads "<app> <has-no> <danger> permission".
                SectionHeader.emptyMessage((analyzedPermissionData3 != null ? analyzedPermissionData3.getAppName() : null) + " " + ComposeGroups.localizedString($composer, -1229120468, R.string.permission_empty_has_no, $composer, false) + " " + (permissionGroupType == 1
                        ? ComposeGroups.localizedString($composer, -1229117334, R.string.moderate, $composer, false)
                        : ComposeGroups.localizedString($composer, -1229114200, R.string.danger, $composer, false)) + " permission", false, R.raw.empty, null,
                        $composer, 0, 10);
                $composer.endNode(false);
            } else {
                $composer.startMovableGroup(-1229108202);
                // The LazyColumn content is rebuilt when the chosen list or the view model
                // changes; the list comparison uses the composer's change check, not identity.
                boolean zChanged = $composer.changed(permissionSensitivityInfoDanger) | $composer.changed(viewModel);
                Object objRememberedValue = $composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.empty) {
                    objRememberedValue = new PermissionSensitivityContent(permissionSensitivityInfoDanger, viewModel, (byte) 5);
                    $composer.updateRememberedValue(objRememberedValue);
                }
                // The content lambda receives both the list and the view model so each row can
                // post actions back.
                ObjectUtils.LazyColumn(null, null, null, null, null, null, false, null, (Function1) objRememberedValue, $composer, 0, 511);
                $composer.endNode(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Re-invokes the list with the same view model and group type on invalidation.
            scopeUpdateRecordEndRestartGroup.block = new PermissionSensitivityUpdate(viewModel, permissionGroupType, changed);
        }
    }

    /**
     * Composes the header column: a close icon, app icon, name and version, a two-tab pager, and
     * below it the list for the selected tab, with the tab index kept in a remembered mutable
     * state starting at 0.
     */
    public static final void PermissionHeaderSection(final PermissionViewModel viewModel, Composer $composer, final int changed) {
        $composer.startRestartGroup(1482405467);
        int i = changed | ($composer.changed(viewModel) ? 4 : 2);
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object objRememberedValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // Remembered with no keys, the selected tab survives recomposition and view model
            // changes and resets only when this group leaves composition.
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeState.mutableStateOf(0);
                $composer.updateRememberedValue(objRememberedValue);
            }
            DispatchHandler dispatchHandler = (DispatchHandler) objRememberedValue;
            // Label order fixes the index mapping: 0 is danger and 1 is moderate, matching the
            // list choice in PermissionSensitivityList.
            List<String> listListOf = CollectionOps.listOf(new String[]{ComposeHelpers.stringResource(R.string.danger, $composer), ComposeHelpers.stringResource(R.string.moderate, $composer)});
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            RealImageLoader imageLoader = ImageLoaders.imageLoader(context);
            AnalyzedPermissionData analyzedPermissionData = viewModel.getState().analyzedData;
            // Fails with NullPointerException when no analysis is present; the name and version
            // below rely on this value.
            Objects.requireNonNull(analyzedPermissionData);
            float horizontalPadding = DensityConverter.dp(16, $composer);
            ModifierCompanion modifier = ModifierCompanion.companion;
            // Pads the whole column by 16dp on the left and right only.
            LayoutModifier modifierPadding = MathUtils.paddingSymmetric(modifier, horizontalPadding, 0.0F, 2);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(Arrangements.top, start, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            LayoutModifier modifierMaterializeModifier = ComposablesCompose.materializeModifier($composer, modifierPadding);
            Objects.requireNonNull(NodeFactories.companion);
            NodeConstructor constructor = ComposeInternalKeys.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.setMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.setLocalMap;
            ComposeHelpers.set(setLocalMap, $composer, currentCompositionLocalScope);
            Integer compoundKey = compoundKeyHash;
            NodeSetter setCompositeKey = ComposeInternalKeys.setCompositeKey;
            ComposeHelpers.set(setCompositeKey, $composer, compoundKey);
            NodeInit initNode = ComposeInternalKeys.initNode;
            ComposeHelpers.init($composer, initNode);
            NodeSetter setModifier = ComposeInternalKeys.setModifier;
            ComposeHelpers.set(setModifier, $composer, modifierMaterializeModifier);
            // Pads the header row by 60dp, then makes it fill the full width.
            LayoutModifier modifierRow = PaddingModifiers.fillMaxWidth(PaddingModifiers.padding(modifier, DensityConverter.dp(60, $composer)), 1.0F);
            VerticalAlignment centerVertical = Alignments.centerVertical;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(Arrangements.start, centerVertical, $composer, 48);
            int compoundKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope2 = $composer.currentCompositionLocalScope();
            LayoutModifier modifierMaterializeModifier2 = ComposablesCompose.materializeModifier($composer, modifierRow);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, $composer, rowPolicy);
            ComposeHelpers.set(setLocalMap, $composer, currentCompositionLocalScope2);
            NodeUpdaters.setCompositeKeyAndInit(compoundKeyHash2, $composer, setCompositeKey, $composer, initNode);
            ComposeHelpers.set(setModifier, $composer, modifierMaterializeModifier2);
            PainterHolder closePainter = ObjectUtils.painterResource(R.drawable.ic_baseline_close_24, 0, $composer);
            LocalKey colorsKey = ThemeColorsKey.colorsKey;
            long jOnSurface = ColorUtils.onSurfaceVariant((ThemeColors) $composer.consume(colorsKey));
            boolean zChanged = $composer.changed(viewModel);
            Object objRememberedValue2 = $composer.rememberedValue();
            // The close icon's callback depends only on the view model and is rebuilt only when it
            // changes.
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new PermissionClickLambda(viewModel, (byte) 3);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            // The close icon has an empty content description and is tinted onSurfaceVariant.
            IconComposable.Icon(closePainter, "", ClickableModifiers.clickable(modifier, false, null, (Function0) objRememberedValue2, 15), jOnSurface, $composer, 56, 0);
            SpacerCompose.Spacer($composer, PaddingModifiers.height(modifier, DensityConverter.dp(24, $composer)));
            // The package name is re-read with a null guard; without one, an empty movable group
            // is emitted so the slot layout stays consistent across both cases.
            AnalyzedPermissionData currentData = viewModel.getState().analyzedData;
            String appPackageName;
            if (currentData != null) {
                appPackageName = currentData.getAppPackageName();
            } else {
                appPackageName = null;
            }
            if (appPackageName == null) {
                $composer.startMovableGroup(-429272996);
                $composer.endNode(false);
            } else {
                $composer.startMovableGroup(-429272995);
                // Builds an image request whose data is an AppIconRequest for the package, applies
                // the default settings, and shows the loading drawable as placeholder and on
                // error, clipped to a circle of size 28.
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                requestBuilder.data = new AppIconRequest(appPackageName);
                ImageRequests.applyDefaults(requestBuilder);
                MathUtils.asyncImage(requestBuilder.build(), "App Icon", imageLoader, ObjectUtils.clip(PaddingModifiers.size(modifier, 28.0F), ShapeDefaults.circle), ObjectUtils.painterResource(R.drawable.ic_loading, 0, $composer),
                        ObjectUtils.painterResource(R.drawable.ic_loading, 0, $composer), null, $composer, 294960, 48, 63424);
                $composer.endNode(false);
            }
            // Inserts an 8 horizontal spacer between the icon and the text column.
            SpacerHelpers.horizontalSpacer(8, $composer, modifier, $composer);
            // A center-arranged column stacks the app name above its version text.
            ColumnMeasurePolicy columnPolicy2 = ColumnMeasurePolicies.columnPolicy(Arrangements.center, start, $composer, 6);
            int compoundKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope3 = $composer.currentCompositionLocalScope();
            LayoutModifier modifierMaterializeModifier3 = ComposablesCompose.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, $composer, columnPolicy2);
            ComposeHelpers.set(setLocalMap, $composer, currentCompositionLocalScope3);
            NodeUpdaters.setCompositeKeyAndInit(compoundKeyHash3, $composer, setCompositeKey, $composer, initNode);
            ComposeHelpers.set(setModifier, $composer, modifierMaterializeModifier3);
            String appName = analyzedPermissionData.getAppName();
            LocalKey typographyKey = ThemeTypographyKey.typographyKey;
            TextStyleSpec merge = TextStyle.merge(((ThemeTypography) $composer.consume(typographyKey)).titleMedium, ((ThemeColors) $composer.consume(colorsKey)).onSurface(), 0L, null, null, 0L, 0L, null, null, 16777214);
            TextComposable.Text(appName, null, 0L, 0L, null, null, 0L, null, new ButtonStyle(3), 0L, 0, false, 0, 0, null, merge, $composer, 0, 0,
                    65022);
            SpacerCompose.Spacer($composer, PaddingModifiers.padding(modifier, DensityConverter.dp(2, $composer)));
            PackageInfo packageVersion = analyzedPermissionData.getPackageInfo();
            String versionName;
            // The assignment inside the condition reads versionName only when PackageInfo exists;
            // a missing PackageInfo or a null versionName both show "Could not load".
            if (packageVersion == null || (versionName = packageVersion.versionName) == null) {
                versionName = "Could not load";
            }
            TextComposable.Text(versionName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.merge(((ThemeTypography) $composer.consume(typographyKey)).bodyMedium, ColorUtils.onSurfaceVariant((ThemeColors) $composer.consume(colorsKey)), 0L, null, null, 0L, 0L, null, null, 16777214), $composer,
                    0, 0, 65534);
            // Draws a divider below the name and version.
            ComposeGroups.divider(6, $composer, $composer, modifier, true);
            $composer.endNode(true);
            // Reading the state's value during composition subscribes this scope, so a tab tap
            // that writes the state recomposes the header and the list.
            int iIntValue = ((Number) dispatchHandler.getValue()).intValue();
            long jPrimary = ((ThemeColors) $composer.consume(colorsKey)).primary();
            // The pager receives the selected index and the primary color; its chip content gets
            // both the labels and the state holder, so a tap can write a new index.
            PagerComposables.pager(iIntValue, ObjectUtils.clip(MathUtils.padding(modifier, 0.0F, 0.0F, 0.0F, DensityConverter.dp(4, $composer), 7), ShapeDefaults.roundedCorner(100)), jPrimary, 0L, null, ComposeShapes.cardShape,
                    ObjectUtils.composableLambda(918471145, new PermissionChipContent(listListOf, dispatchHandler, (byte) 1), $composer), $composer, 1769472);
            // A top-start box fills the remaining size and hosts the list for the current tab.
            LayoutModifier modifierValue = PaddingModifiers.FILL_MAX_SIZE;
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicies.boxPolicy(Alignments.topStart, false);
            int compoundKeyHash4 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope4 = $composer.currentCompositionLocalScope();
            LayoutModifier modifierMaterializeModifier4 = ComposablesCompose.materializeModifier($composer, modifierValue);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, $composer, boxPolicy);
            ComposeHelpers.set(setLocalMap, $composer, currentCompositionLocalScope4);
            NodeUpdaters.setCompositeKeyAndInit(compoundKeyHash4, $composer, setCompositeKey, $composer, initNode);
            ComposeHelpers.set(setModifier, $composer, modifierMaterializeModifier4);
            // Passes only viewModel's slot bits (0xe); the group-type slot is left at 0, meaning
            // uncertain, so the list checks that value itself.
            PermissionSensitivityList(viewModel, ((Number) dispatchHandler.getValue()).intValue(), $composer, i & 0xe);
            // Closes the list box and then its enclosing layout.
            $composer.endNode(true);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Re-invokes the header with the same view model when its scope is invalidated.
            scopeUpdateRecordEndRestartGroup.block = new TwoArgLambdaDispatcher(viewModel, changed, (byte) 27);
        }
    }

    /**
     * Lays out a column holding a weighted LazyColumn of app items and an overlay whose visibility
     * follows the Boolean in state.
     */
    public static final void PermissionListScreen(final PermissionViewModel viewModel, final PermissionState state, Composer $composer, final int changed) {
        $composer.startRestartGroup(-1845723388);
        int i = changed | ($composer.changed(viewModel) ? 4 : 2) | ($composer.changedInstance(state) ? 32 : 16);
        if ($composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The image loader comes from the current context and is handed to each list entry.
            RealImageLoader imageLoader = ImageLoaders.imageLoader(context);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            ModifierCompanion modifier = ModifierCompanion.companion;
            LayoutModifier modifierMaterializeModifier = ComposablesCompose.materializeModifier($composer, modifier);
            Objects.requireNonNull(NodeFactories.companion);
            NodeConstructor constructor = ComposeInternalKeys.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(ComposeInternalKeys.setMeasurePolicy, $composer, columnPolicy);
            ComposeHelpers.set(ComposeInternalKeys.setLocalMap, $composer, currentCompositionLocalScope);
            Integer compoundKey = compoundKeyHash;
            ComposeHelpers.set(ComposeInternalKeys.setCompositeKey, $composer, compoundKey);
            ComposeHelpers.init($composer, ComposeInternalKeys.initNode);
            ComposeHelpers.set(ComposeInternalKeys.setModifier, $composer, modifierMaterializeModifier);
            // Items are read from the view model's current state on every composition of this
            // body.
            List listItems = viewModel.getState().items;
            // Weight 1 lets the list take all the column's free height, inset by 16 on every side.
            LayoutModifier modifierList = MathUtils.paddingAll(ColumnScopeImpl.weight(modifier, 1.0F), 16.0F);
            // The list content captures all four values, so a change in any one of them forces a
            // new PermissionListContent.
            boolean zChanged = $composer.changed(viewModel) | $composer.changed(listItems) | $composer.changed(imageLoader) | $composer.changed(context);
            Object objRememberedValue = $composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.empty) {
                PermissionListContent objPermissionListContent = new PermissionListContent(viewModel, listItems, imageLoader, context, (byte) 13);
                $composer.updateRememberedValue(objPermissionListContent);
                objRememberedValue = objPermissionListContent;
            }
            ObjectUtils.LazyColumn(modifierList, null, null, null, null, null, false, null, (Function1) objRememberedValue, $composer, 0, 510);
            // Reading state's value here ties overlay visibility to recomposition; the overlay
            // content is a composable over the same state.
            Screen.overlay(((Boolean) state.getValue()).booleanValue(), null, null, null, null, ObjectUtils.composableLambda(763186642, new PermissionScreenContent(state, (byte) 14), $composer), $composer,
                    1572870, 30);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Re-invokes the screen with the same view model and state on invalidation.
            scopeUpdateRecordEndRestartGroup.block = new ScreenUpdateAction(viewModel, state, changed, (byte) 20);
        }
    }

    /**
     * Hosts the full permission detail screen: it resolves the view model, starts a one-time
     * effect, optionally shows the action box and a permission dialog, and lays out a scaffold
     * whose top bar uses the navigator and whose body shows progress and content.
     */
    public static final void PermissionDetailScreen(final PermissionViewModel viewModel, final Navigator lambdaTarget, Composer $composer, final int changed) {
        // Throws NullPointerException on entry when no navigator is given.
        Objects.requireNonNull(lambdaTarget);
        $composer.startRestartGroup(-1147501509);
        // The viewModel slot is always marked unchanged (2) because that parameter is a default
        // resolved below, so only the navigator decides whether the body runs.
        int i = changed | 2 | ($composer.changed(lambdaTarget) ? 32 : 16);
        PermissionViewModel appPermissionViewModel;
        if ($composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            $composer.startDefaults();
            // When the caller set bit 0 and defaults remain valid, the defaults group is skipped
            // and the passed view model is used; otherwise one is looked up from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                appPermissionViewModel = viewModel;
            } else {
                // Resolve the view model from the current store owner
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrentViewModelStoreOwner = LocalStoreOwners.current($composer);
                // Without an owner, the failure is reported through CoroutineErrors.fail and the
                // function returns before endDefaults and endRestartGroup run.
                if (viewModelStoreOwnerCurrentViewModelStoreOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelFactory = Screen.viewModelFactory(viewModelStoreOwnerCurrentViewModelStoreOwner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it implements
                // HasDefaultViewModelProviderFactory, and the empty extras otherwise.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrentViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = StateCollectors.viewModel(PermissionViewModel.class, viewModelStoreOwnerCurrentViewModelStoreOwner, viewModelFactory, defaultViewModelCreationExtras, $composer);
                // Closes the two groups opened for the view model lookup, in reverse order.
                $composer.endNode(false);
                $composer.endNode(false);
                appPermissionViewModel = (PermissionViewModel) createdViewModel;
            }
            $composer.endDefaults();
            // Progress is collected into Compose state so the scaffold body recomposes when it
            // emits.
            DispatchHandler progressState = StateCollectors.collectAsState(appPermissionViewModel.progressState, $composer);
            Object objRememberedValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The ScanBlock is created once and LaunchedEffect is keyed on the constant
            // Unit.INSTANCE, so recomposition never relaunches it.
            if (objRememberedValue == empty) {
                objRememberedValue = new ScanBlock(2, null, (byte) 10);
                $composer.updateRememberedValue(objRememberedValue);
            }
            StreamCopier.LaunchedEffect((Function2) objRememberedValue, $composer, Unit.INSTANCE);
            // The action box is shown only while analysis data exists; the else branch emits an
            // empty group under its own key.
            if (appPermissionViewModel.getState().analyzedData != null) {
                $composer.startMovableGroup(-1572361570);
                boolean zChanged = $composer.changed(appPermissionViewModel);
                Object objRememberedValue2 = $composer.rememberedValue();
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new PermissionClickLambda(appPermissionViewModel, (byte) 0);
                    $composer.updateRememberedValue(objRememberedValue2);
                }
                // Passes changed as 0 so every slot is treated as uncertain and ActionableBox
                // checks both arguments itself.
                ActionableBox(appPermissionViewModel, (Function0) objRememberedValue2, $composer, 0);
                $composer.endNode(false);
            } else {
                $composer.startMovableGroup(-1572199161);
                $composer.endNode(false);
            }
            // The dialog is composed only while a sensitive item is selected in state.
            if (appPermissionViewModel.getState().sensitiveItem != null) {
                $composer.startMovableGroup(1057665756);
                // The dialog's enabled flag is taken from the view model state on each
                // composition.
                boolean enabled = appPermissionViewModel.getState().enabled;
                boolean zChanged2 = $composer.changed(appPermissionViewModel);
                Object objRememberedValue3 = $composer.rememberedValue();
                if (zChanged2 || objRememberedValue3 == empty) {
                    // The dialog's primary and secondary callbacks are separate
                    // PermissionClickLambda instances over the same view model with different
                    // tags, each remembered in its own slot.
                    objRememberedValue3 = new PermissionClickLambda(appPermissionViewModel, (byte) 1);
                    $composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 onPrimary = (Function0) objRememberedValue3;
                boolean zChanged3 = $composer.changed(appPermissionViewModel);
                Object objRememberedValue4 = $composer.rememberedValue();
                if (zChanged3 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new PermissionClickLambda(appPermissionViewModel, (byte) 2);
                    $composer.updateRememberedValue(objRememberedValue4);
                }
                Function0 onSecondary = (Function0) objRememberedValue4;
                PermissionSensitivityInfoItem sensitiveItem = appPermissionViewModel.getState().sensitiveItem;
                String permission;
                if (sensitiveItem != null) {
                    permission = sensitiveItem.getPermission();
                } else {
                    permission = null;
                }
                // Fails when the selected item has no permission name, since the dialog needs it.
                Objects.requireNonNull(permission);
                $composer.startMovableGroup(1057677588);
                // The dialog body is built as two styled headings, each followed by unstyled text:
                // heading, newline, description, blank line, heading, newline, explanation.
                AnnotatedBuilder annotatedStringBuilder = new AnnotatedBuilder();
                LocalKey typographyKey = ThemeTypographyKey.typographyKey;
                TextStyleSpec titleMedium = ((ThemeTypography) $composer.consume(typographyKey)).titleMedium;
                LocalKey colorsKey = ThemeColorsKey.colorsKey;
                // The style is pushed before the heading and popped right after its newline, so
                // only the heading and that newline carry it.
                annotatedStringBuilder.pushStyle(TextStyle.merge(titleMedium, ((ThemeColors) $composer.consume(colorsKey)).onSecondary(), 0L, null, null, 0L, 0L, null, null, 16777214).spanStyle);
                annotatedStringBuilder.append(ComposeHelpers.stringResource(R.string.what_is_this_permission, $composer));
                annotatedStringBuilder.append("\n");
                annotatedStringBuilder.pop();
                PermissionSensitivityInfoItem sensitiveItem2 = appPermissionViewModel.getState().sensitiveItem;
                String description = sensitiveItem2 != null ? sensitiveItem2.getDescription() : null;
                // Appends straight to the builder's underlying text, so the description gets no
                // span; append returns that same StringBuilder, kept in builder.
                StringBuilder builder = annotatedStringBuilder.text.append((CharSequence) description);
                annotatedStringBuilder.append("\n");
                annotatedStringBuilder.append("\n");
                annotatedStringBuilder.pushStyle(TextStyle.merge(((ThemeTypography) $composer.consume(typographyKey)).titleMedium, ((ThemeColors) $composer.consume(colorsKey)).onSecondary(), 0L, null, null, 0L, 0L, null, null, 16777214).spanStyle);
                annotatedStringBuilder.append(ComposeHelpers.stringResource(R.string.why_is_this_dangerous, $composer));
                annotatedStringBuilder.append("\n");
                annotatedStringBuilder.pop();
                PermissionSensitivityInfoItem sensitiveItem3 = appPermissionViewModel.getState().sensitiveItem;
                // Goes through the same StringBuilder kept above, so the explanation lands at the
                // current end of the text, after the second heading, and carries no style.
                builder.append(sensitiveItem3 != null ? (CharSequence) sensitiveItem3.getWhyDangerous() : (CharSequence) null);
                // Converts the collected text and spans into one annotated value for the dialog.
                AnnotatedText annotatedText = annotatedStringBuilder.toAnnotatedText();
                $composer.endNode(false);
                // The dialog gets the enabled flag, both callbacks, the permission name and the
                // annotated body.
                PermissionDialogs.show(enabled, onPrimary, onSecondary, permission, annotatedText, $composer, 0);
                $composer.endNode(false);
            } else {
                $composer.startMovableGroup(-1570899641);
                $composer.endNode(false);
            }
            // The top bar captures the navigator; the body captures the view model and the
            // collected progress state.
            ScaffoldLayout.Scaffold(null, null, ObjectUtils.composableLambda(1595318486, new NavigatorTopBar(lambdaTarget, (byte) 1), $composer), null, null, null, 0, false, null, 0.0F, 0L,
                    0L, 0L, 0L, 0L, ObjectUtils.composableLambda(1250224061, new ComposeSwitchLambda(appPermissionViewModel, progressState, (byte) 2), $composer), $composer, 384, 131067);
        } else {
            $composer.skipToGroupEnd();
            // On the skip path no lookup happens, so the restart block receives the view model the
            // caller passed.
            appPermissionViewModel = viewModel;
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Re-invokes the screen with the resolved view model, the navigator and the original
            // changed mask.
            scopeUpdateRecordEndRestartGroup.block = new ScreenUpdateAction(appPermissionViewModel, lambdaTarget, changed, (byte) 19);
        }
    }
}
