/*
 * Draws a Compose upsell screen. UpsellScreen resolves a BlockingViewModel from the current
 * ViewModelStoreOwner and hands it to a surface. UpsellContent reads theme colors, the view
 * model's state and the host activity, then takes one of two paths: a purchased header with a
 * close button, or a scrolling column of UpsellHeader, ComparisonTable, BenefitsSection and
 * PricePlanCard with PurchaseButtons pinned over its bottom edge. Each composable opens a restart
 * group, folds per-argument change bits into a dirty int, skips its body when those bits show
 * nothing changed, and registers a restart block holding its original arguments. The boolean
 * passed as isPro comes from the theme's isLight flag, so it picks light or dark card colors. The
 * measured height of the button panel is fed back through remembered state to pad the scrolling
 * content.
 */
package unnamed;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import base.BaseViewModel;

/**
 * Holds only static composables and color constants, and declares no constructor, so it is used
 * through its static members.
 */
public abstract class UpsellScreens {

    /**
     * Shared colors, built once at class load from packed long values. AmberColor tints the crown
     * icon and the best-value text. GreenColor tints every check mark. CreamColor and BrownColor
     * are the badge fill for the light and dark palettes in PricePlanCard.
     */
    public static final long AmberColor = ColorFactory.of(4294947584L);
    public static final long CreamColor = ColorFactory.of(4294965473L);
    public static final long BrownColor = ColorFactory.of(4282002944L);
    public static final long GreenColor = ColorFactory.of(4282622023L);

    /**
     * Draws one benefit tile: a 72dp-wide centered column holding a 48dp rounded box, with the
     * icon tinted accentColor over a 10% accentColor fill, then the label in textColor at 70%
     * alpha. changedFlags carries the caller's change bits and is OR-ed with bits from the
     * composer, one three-bit slot per argument in parameter order.
     */
    public static final void FeatureRow(int iconRes, int textRes, long accentColor, long textColor, Composer $argc, int changedFlags) {
        // Opens the restart group under this constant key; both branches below reach
        // endRestartGroup, so the composer's group stack stays balanced.
        $argc.startRestartGroup(-2024473917);
        // Each argument adds the upper value of its slot when the composer reports it changed and
        // the lower value when not: iconRes bits 1-3, textRes bits 4-6, accentColor bits 7-9,
        // textColor bits 10-12. Example: if only accentColor changed, the result is 2 | 16 | 256 |
        // 1024 = 1298.
        int iIsDark = changedFlags | ($argc.changed(iconRes) ? 4 : 2) | ($argc.changed(textRes) ? 32 : 16)
                | ($argc.changed(accentColor) ? 256 : 128) | ($argc.changed(textColor) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 plus the low bit of each slot. It equals 1170 (0x492) only
        // when all four arguments reported unchanged and bit 0 is clear, and then shouldExecute
        // gets false. With 1298 from the example, 1298 & 0x493 = 1042, which differs, so the body
        // runs.
        if ($argc.shouldExecute(iIsDark & 1, (iIsDark & 0x493) != 1170)) {
            HorizontalAlignment horizontalAlignment = AlignConstants.CenterHorizontal;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            LayoutModifier lm03 = PaddingModifiers.width(modifierCompanion, 72.0F);
            ColumnPolicy columnPolicy = CompositionLocalProviders.columnPolicy(Arrangement.Top, horizontalAlignment, $argc, 48);
            // The compound key hash is read before the node starts, and SetKeyHash stores it on
            // the node below.
            int iHashCode = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap = $argc.getCurrentCompositionLocalMap();
            // Resolves the modifier chain against the composer before it is set on the node.
            LayoutModifier lm02 = ModifierMaterializer.materialize($argc, lm03);
            ComposerKey composerKey = ComposeInternalKeys.Constructor;
            // On first composition ($argc.inserting) a new layout node is created with the
            // Constructor key. On later passes the node already at this position is reused, so the
            // setters below update it in place.
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            // Pushes measure policy, local map, key hash and modifier onto the node in this order.
            // The same four setters are reused for every nested node below.
            ComposeSetter updater = ComposeInternalKeys.SetMeasurePolicy;
            ComposeUtils.set(updater, $argc, columnPolicy);
            ComposeSetter updater2 = ComposeInternalKeys.SetLocalMap;
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            ComposeSetter updater3 = ComposeInternalKeys.SetKeyHash;
            ComposeUtils.set(updater3, $argc, numValueOf);
            NodeKey setModifier = ComposeInternalKeys.ApplyKeyHash;
            ComposeUtils.emitNode($argc, setModifier);
            ComposeSetter updater4 = ComposeInternalKeys.SetModifier;
            ComposeUtils.set(updater4, $argc, lm02);
            // The inner box is 48dp and is clipped to 14dp corners before the 10% accent fill is
            // drawn, so the fill follows the rounded shape.
            LayoutModifier lm06 = BackgroundModifiers.background(ObjectUtils.clip(PaddingModifiers.size(modifierCompanion, 48.0F), DpValues.dp(14.0F)), ColorValues.withAlpha(accentColor, 0.1F), ComposeEffects.Rectangle);
            BoxMeasurePolicy boxMeasurePolicyBoxPolicy = BoxLayout.boxPolicy(AlignConstants.Center, false);
            int iHashCode2 = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap2 = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm03_3 = ModifierMaterializer.materialize($argc, lm06);
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeUtils.set(updater, $argc, boxMeasurePolicyBoxPolicy);
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap2);
            // Applies the nested box's own key hash through the same SetKeyHash and ApplyKeyHash
            // pair used for the column.
            KeyHashUpdater.updateKeyHash(iHashCode2, $argc, updater3, $argc, setModifier);
            ComposeUtils.set(updater4, $argc, lm03_3);
            // iIsDark & 0xe forwards iconRes's slot to painterRes. iIsDark << 3 & 0x1c00 moves
            // accentColor's slot (bits 7-9) up to bits 10-12, the icon's fourth-argument slot; for
            // example, 256 << 3 = 2048.
            IconComposable.icon(ObjectUtils.painterRes(iconRes, iIsDark & 0xe, $argc), null, PaddingModifiers.size(modifierCompanion, 24.0F), accentColor, $argc, 0x1b8 | iIsDark << 3 & 0x1c00, 0);
            // Closes the icon box node, then places a 6dp spacer in the column. That is why only
            // one end(true) follows the text, for the column.
            FileNamesKt.spacerRow($argc, true, modifierCompanion, 6.0F, $argc);
            String string = ComposeUtils.stringRes(textRes, $argc);
            long jSp = TextUnits.sp(10);
            long jWithAlpha = ColorValues.withAlpha(textColor, 0.7F);
            long jSp2 = TextUnits.sp(13);
            // Label at 10sp in textColor at 70% alpha; a second size of 13sp goes into a later
            // argument.
            TextComposable.text(string, null, jWithAlpha, jSp, null, null, 0L, null, new ButtonStyle(3), jSp2, 0, false, 0, 0, null, null, $argc, 3072, 6, 129522);
            $argc.end(true);
        } else {
            // Nothing the body depends on changed, so the composer keeps what it emitted before.
            $argc.skipToGroupEnd();
        }
        // The record may be null; only a non-null record gets a block. That block holds the
        // original arguments and the raw changedFlags, not the computed iIsDark.
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = $argc.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new FeatureRowLambda(iconRes, textRes, changedFlags, accentColor, textColor);
        }
    }

    /**
     * Draws a tappable all-benefits header row and, below it, a section driven by a remembered
     * expanded flag that starts as true. The card fill and border colors come from isPro. They go
     * into the section's content lambda together with the six icon/text pairs and both passed
     * colors.
     */
    public static final void BenefitsSection(boolean isPro, long primaryColor, long secondaryColor, Composer $argc, int changedFlags) {
        $argc.startRestartGroup(1346714446);
        // Three slots are tracked: isPro in bits 1-3, primaryColor in 4-6 and secondaryColor in
        // 7-9. The 0x93 mask equals 146 (0x92) only when all three report unchanged and bit 0 is
        // clear.
        int iIsDark = changedFlags | ($argc.changed(isPro) ? 4 : 2) | ($argc.changed(primaryColor) ? 32 : 16)
                | ($argc.changed(secondaryColor) ? 256 : 128);
        if ($argc.shouldExecute(iIsDark & 1, (iIsDark & 0x93) != 146)) {
            // On first composition rememberedValue returns the Empty sentinel, so a mutable state
            // holding true is created and stored. Later passes get the same state back, which
            // keeps the expanded flag across recompositions.
            Object objRememberedValue = $argc.rememberedValue();
            EmptySentinel companion = ComposerSentinels.Empty;
            if (objRememberedValue == companion) {
                objRememberedValue = StateFactory.mutableStateOf(Boolean.TRUE);
                $argc.updateRememberedValue(objRememberedValue);
            }
            DispatchHandler expandedState = (DispatchHandler) objRememberedValue;
            // Both colors depend only on isPro and feed the section's content lambda, not the
            // header row.
            long jOf = isPro ? ColorValues.Light : ColorFactory.of(4280164130L);
            long jOf2 = ColorFactory.of(isPro ? 4292927712L : 4281084972L);
            // Six (drawable, string) pairs in display order, rebuilt each time the body runs.
            List listListOf = CollectionOps.listOf(new Pair[]{new Pair(R.drawable.baseline_lock_24, R.string.upsell_benefit_applock_themes), new Pair(R.drawable.ic_firewall, R.string.upsell_benefit_web_protector), new Pair(R.drawable.dns_svgrepo_com, R.string.upsell_benefit_dns), new Pair(R.drawable.ic_shield_allow, R.string.upsell_benefit_always_on), new Pair(R.drawable.ic_fast_icon, R.string.upsell_benefit_scheduled_scans), new Pair(R.drawable.ic_donate_heart, R.string.upsell_benefit_support)});
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            LayoutModifier lm04_column = MathUtils.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = CompositionLocalProviders.columnPolicy(Arrangement.Top, AlignConstants.Start, $argc, 0);
            int iHashCode = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm02 = ModifierMaterializer.materialize($argc, lm04_column);
            ComposerKey composerKey = ComposeInternalKeys.Constructor;
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeSetter updater = ComposeInternalKeys.SetMeasurePolicy;
            ComposeUtils.set(updater, $argc, columnPolicy);
            ComposeSetter updater2 = ComposeInternalKeys.SetLocalMap;
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            ComposeSetter updater3 = ComposeInternalKeys.SetKeyHash;
            ComposeUtils.set(updater3, $argc, numValueOf);
            NodeKey setModifier = ComposeInternalKeys.ApplyKeyHash;
            ComposeUtils.emitNode($argc, setModifier);
            ComposeSetter updater4 = ComposeInternalKeys.SetModifier;
            ComposeUtils.set(updater4, $argc, lm02);
            LayoutModifier lm03 = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // Remembered once with no keys. This holds because the handler captures only
            // expandedState, which is itself remembered for the life of this call site.
            Object objRememberedValue2 = $argc.rememberedValue();
            if (objRememberedValue2 == companion) {
                objRememberedValue2 = new ToggleClick(expandedState, (byte) 21);
                $argc.updateRememberedValue(objRememberedValue2);
            }
            // The chain is full width, then clickable, then 4dp vertical padding. Because the
            // padding comes after clickable, it lies inside the tappable area.
            LayoutModifier lm05 = MathUtils.paddingSymmetric(ClickableModifiers.clickable(lm03, false, null, (Function0) objRememberedValue2, 15), 0.0F, 4.0F, 1);
            VerticalAlignment verticalCenter = AlignConstants.VerticalCenter;
            RowPolicy rowPolicyRowPolicy = RowLayout.rowPolicy(Arrangement.Start, verticalCenter, $argc, 48);
            int iHashCode2 = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap2 = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm03_2 = ModifierMaterializer.materialize($argc, lm05);
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeUtils.set(updater, $argc, rowPolicyRowPolicy);
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap2);
            KeyHashUpdater.updateKeyHash(iHashCode2, $argc, updater3, $argc, setModifier);
            ComposeUtils.set(updater4, $argc, lm03_2);
            PainterHolder painterHolderPainterRes = ObjectUtils.painterRes(R.drawable.ic_baseline_star_outline_24, 0, $argc);
            LayoutModifier lm02_icon = PaddingModifiers.size(modifierCompanion, 18.0F);
            // primaryColor's slot (bits 4-6) shifted by 6 lands in bits 10-12, the slot of the
            // icon's fourth argument. It is computed once and reused for the chevron icon below.
            int iconFlags = iIsDark << 6 & 0x1c00;
            IconComposable.icon(painterHolderPainterRes, null, lm02_icon, primaryColor, $argc, 0x1b8 | iconFlags, 0);
            SpacerCompose.spacer($argc, PaddingModifiers.width(modifierCompanion, 6.0F));
            String string = ComposeUtils.stringRes(R.string.upsell_all_benefits, $argc);
            long jSp = TextUnits.sp(15);
            ColorDefaults colorDefaults = ColorDefaults.Bold;
            // Weight 1 lets the label take the remaining row width, which pushes the chevron to
            // the row's end.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            DispatchHandler expandedValue = expandedState;
            // iIsDark << 3 & 0x380 moves primaryColor's bits 4-6 to 7-9, the text-color slot; for
            // example, 32 << 3 = 256.
            TextComposable.text(string, weightModifier, primaryColor, jSp, colorDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $argc, iIsDark << 3 & 0x380 | 0x30c00, 0, 131024);
            // The expand/collapse icons are built once and cached.
            ConfirmDialogState confirmDialogState;
            // Expanded shows ExpandLess and collapsed shows ExpandMore. The cache fields are
            // static, so each vector is shared by every call of this method.
            if ((Boolean) expandedValue.getValue()) {
                confirmDialogState = IconCache.expandLessIcon;
                if (confirmDialogState == null) {
                    // Name, default size 24 by 24 and viewport 24 by 24; the path coordinates
                    // below are in that viewport.
                    IconBuilder iconBuilder = new IconBuilder("Outlined.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultAlpha = IconDefaults.DefaultFillType;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.Black);
                    ArrayList pathData = new ArrayList<>(32);
                    // Up-pointing chevron. It starts at the apex (12, 8), goes to (6, 14), steps
                    // to (7.41, 15.41), rises to (12, 10.83), drops to (16.59, 15.41), moves to
                    // (18, 14) and returns to (12, 8) before closing.
                    pathData.add(new MoveTo(12.0F, 8.0F));
                    pathData.add(new RelativeLineTo(-6.0F, 6.0F));
                    pathData.add(new RelativeLineTo(1.41F, 1.41F));
                    pathData.add(new LineTo(12.0F, 10.83F));
                    pathData.add(new RelativeLineTo(4.59F, 4.58F));
                    pathData.add(new LineTo(18.0F, 14.0F));
                    pathData.add(new RelativeLineTo(-6.0F, -6.0F));
                    pathData.add(PathCommands.Close);
                    // The path is filled with a solid black brush; the icon call below tints it
                    // primaryColor when drawn.
                    IconBuilder.addPath(iconBuilder, pathData, solidColorBrush);
                    confirmDialogState = iconBuilder.build();
                    IconCache.expandLessIcon = confirmDialogState;
                }
            } else {
                confirmDialogState = IconCache.expandMoreIcon;
                if (confirmDialogState == null) {
                    IconBuilder iconBuilder2 = new IconBuilder("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultAlpha2 = IconDefaults.DefaultFillType;
                    SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorValues.Black);
                    ArrayList pathData2 = new ArrayList<>(32);
                    // Down-pointing chevron. It goes from (16.59, 8.59) to the bottom apex (12,
                    // 13.17), out to (7.41, 8.59) and (6, 10), then by relative moves to (12, 16),
                    // (18, 10) and back to (16.59, 8.59).
                    pathData2.add(new MoveTo(16.59F, 8.59F));
                    pathData2.add(new LineTo(12.0F, 13.17F));
                    pathData2.add(new LineTo(7.41F, 8.59F));
                    pathData2.add(new LineTo(6.0F, 10.0F));
                    pathData2.add(new RelativeLineTo(6.0F, 6.0F));
                    pathData2.add(new RelativeLineTo(6.0F, -6.0F));
                    pathData2.add(new RelativeLineTo(-1.41F, -1.41F));
                    pathData2.add(PathCommands.Close);
                    IconBuilder.addPath(iconBuilder2, pathData2, solidColorBrush2);
                    // Stores the built vector in the static cache and the local in one assignment.
                    confirmDialogState = IconCache.expandMoreIcon = iconBuilder2.build();
                }
            }
            // The chevron is 20dp and tinted primaryColor, with the same forwarded slot bits as
            // the star icon.
            IconComposable.iconVector(confirmDialogState, null, PaddingModifiers.size(modifierCompanion, 20.0F), primaryColor, $argc, iconFlags | 0x1b0, 0);
            // Closes the header row, then adds an 8dp spacer in the column before the section.
            FileNamesKt.spacerRow($argc, true, modifierCompanion, 8.0F, $argc);
            // The current expanded value is the first argument, so toggling the header changes
            // whether the section is shown. The content lambda carries the card colors, the
            // benefit list and both passed colors.
            DialogDefaults.alertDialog((Boolean) expandedValue.getValue(), null, DialogStyles.shape(null, 15), DialogStyles.containerColor(null, 15), null, ObjectUtils.composableLambda(-822238016, new BenefitsLambda(jOf, jOf2, listListOf, primaryColor, secondaryColor), $argc), $argc, 1600518, 18);
            // Closes the outer column.
            $argc.end(true);
        } else {
            $argc.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = $argc.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // UpsellLambda is also used by ComparisonTable and UpsellHeader; the trailing byte
            // differs per caller: 2 here, 3 and 4 there.
            scopeUpdateRecordEndRestartGroup.block = new UpsellLambda(isPro, primaryColor, secondaryColor, changedFlags, (byte) 2);
        }
    }

    /**
     * Draws the bottom action panel: a full-width 56dp unlock button filled with accentColor, an
     * optional outlined restore button, and a clickable skip text. Seven slots are tracked, from
     * isPro in bits 1-3 to lm0 in bits 19-21. The three lambdas use changedInstance, which
     * compares by identity, so a new lambda object counts as changed.
     */
    public static final void PurchaseButtons(boolean isPro, long accentColor, boolean showRestore, Function0 onUnlockClick, Function0 onRestoreClick, Function0 onNotNowClick, LayoutModifier lm0, Composer $argc, int changedFlags) {
        $argc.startRestartGroup(-194929150);
        int iIsDark = changedFlags | ($argc.changed(isPro) ? 4 : 2) | ($argc.changed(accentColor) ? 32 : 16)
                | ($argc.changed(showRestore) ? 256 : 128) | ($argc.changedInstance(onUnlockClick) ? 2048 : 1024)
                | ($argc.changedInstance(onRestoreClick) ? 16384 : 8192) | ($argc.changedInstance(onNotNowClick) ? 131072 : 65536)
                | ($argc.changed(lm0) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 (0x92492) means every
        // argument reported unchanged.
        if ($argc.shouldExecute(iIsDark & 1, (0x92493 & iIsDark) != 599186)) {
            // The panel background is ColorValues.Light when isPro is true, otherwise a fixed dark
            // value.
            long jOf = isPro ? ColorValues.Light : ColorFactory.of(4279769372L);
            // The caller's modifier comes first in the chain, so what it carries applies to the
            // whole panel. UpsellContent passes bottom-center alignment plus a position callback.
            LayoutModifier lm0_again = PaddingModifiers.fillMaxWidth(lm0, 1.0F);
            RectShape shape = ComposeEffects.Rectangle;
            // The background is applied before the padding of 20 and 14, so it also covers the
            // padded margin.
            LayoutModifier lm04_column = MathUtils.padding(BackgroundModifiers.background(lm0_again, jOf, shape), 20.0F, 14.0F);
            HorizontalAlignment horizontalAlignment = AlignConstants.CenterHorizontal;
            ColumnPolicy columnPolicy = CompositionLocalProviders.columnPolicy(Arrangement.Top, horizontalAlignment, $argc, 48);
            int iHashCode = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm02 = ModifierMaterializer.materialize($argc, lm04_column);
            ComposerKey composerKey = ComposeInternalKeys.Constructor;
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeSetter updater = ComposeInternalKeys.SetMeasurePolicy;
            ComposeUtils.set(updater, $argc, columnPolicy);
            ComposeSetter updater2 = ComposeInternalKeys.SetLocalMap;
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            ComposeSetter updater3 = ComposeInternalKeys.SetKeyHash;
            ComposeUtils.set(updater3, $argc, numValueOf);
            NodeKey setModifier = ComposeInternalKeys.ApplyKeyHash;
            ComposeUtils.emitNode($argc, setModifier);
            ComposeSetter updater4 = ComposeInternalKeys.SetModifier;
            ComposeUtils.set(updater4, $argc, lm02);
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // A 56dp full-width strip, clipped to 16dp corners before the accent fill.
            LayoutModifier lm05 = BackgroundModifiers.background(ObjectUtils.clip(PaddingModifiers.height(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 56.0F), DpValues.dp(16.0F)), accentColor, shape);
            // The slot bits under 0x1c00 equal 2048 only when changedInstance reported a new
            // onUnlockClick. In that case the remembered click wrapper is rebuilt, so it does not
            // keep calling the previous lambda.
            int unlockChanged = (iIsDark & 0x1c00) == 2048 ? 1 : 0;
            Object objRememberedValue = $argc.rememberedValue();
            EmptySentinel companion = ComposerSentinels.Empty;
            if (unlockChanged != 0 || objRememberedValue == companion) {
                objRememberedValue = new ClickForward(onUnlockClick, (byte) 26);
                $argc.updateRememberedValue(objRememberedValue);
            }
            // Clickable comes after the clip, so the press indication is clipped to the rounded
            // strip.
            LayoutModifier lm06 = ClickableModifiers.clickable(lm05, false, null, (Function0) objRememberedValue, 15);
            BoxMeasurePolicy boxMeasurePolicyBoxPolicy = BoxLayout.boxPolicy(AlignConstants.Center, false);
            int iHashCode2 = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap2 = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm03_2 = ModifierMaterializer.materialize($argc, lm06);
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeUtils.set(updater, $argc, boxMeasurePolicyBoxPolicy);
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap2);
            KeyHashUpdater.updateKeyHash(iHashCode2, $argc, updater3, $argc, setModifier);
            ComposeUtils.set(updater4, $argc, lm03_2);
            VerticalAlignment verticalCenter = AlignConstants.VerticalCenter;
            RowPolicy rowPolicyRowPolicy = RowLayout.rowPolicy(Arrangement.Start, verticalCenter, $argc, 48);
            int iHashCode3 = Long.hashCode($argc.compoundKeyHash);
            CompositionContext compositionContext = $argc.getCurrentCompositionLocalMap();
            // The inner row takes no extra modifier; the box's center alignment places it in the
            // middle of the strip.
            LayoutModifier lm02_row = ModifierMaterializer.materialize($argc, modifierCompanion);
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeUtils.set(updater, $argc, rowPolicyRowPolicy);
            ComposeUtils.set(updater2, $argc, compositionContext);
            KeyHashUpdater.updateKeyHash(iHashCode3, $argc, updater3, $argc, setModifier);
            ComposeUtils.set(updater4, $argc, lm02_row);
            PainterHolder painterHolderPainterRes = ObjectUtils.painterRes(R.drawable.ic_shield_allow, 0, $argc);
            long lightColor = ColorValues.Light;
            // The icon and label use ColorValues.Light rather than accentColor, which is the fill
            // behind them.
            IconComposable.icon(painterHolderPainterRes, null, PaddingModifiers.size(modifierCompanion, 20.0F), lightColor, $argc, 3512, 0);
            SpacerCompose.spacer($argc, PaddingModifiers.width(modifierCompanion, 8.0F));
            TextComposable.text(ComposeUtils.stringRes(R.string.upsell_cta_unlock, $argc), null, lightColor, TextUnits.sp(16), ColorDefaults.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $argc, 200064, 0, 131026);
            // The two ends close the row, then the clickable box.
            $argc.end(true);
            $argc.end(true);
            // showRestore chooses between a 10dp spacer plus an outlined restore button and an
            // empty replace group. Each path ends with end(false), so the group count matches
            // either way.
            if (showRestore) {
                FileNamesKt.spacerBox(10.0F, -1491155169, $argc, $argc, modifierCompanion);
                // The border is accentColor at half alpha, 1dp wide.
                BorderSpec borderStrokeBorderStroke = Borders.stroke(ColorValues.withAlpha(accentColor, 0.5F), 1.0F);
                RoundedShape roundedShape = RoundedShape.rounded(16.0F);
                // onRestoreClick is passed straight through, not wrapped in a remembered lambda.
                // iIsDark >> 12 & 0xe moves its slot (bits 13-15) to bits 1-3, the button's
                // first-argument slot; for example, 16384 >> 12 = 4.
                ColorFactory.outlinedButton(onRestoreClick, PaddingModifiers.height(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 48.0F), false, roundedShape, borderStrokeBorderStroke, null, null, ObjectUtils.composableLambda(-102456251, new CardContentLambda(accentColor, (byte) 3), $argc), $argc, iIsDark >> 12 & 0xe | 0x30000030, 412);
                $argc.end(false);
            } else {
                $argc.startReplaceGroup(-1490560310);
                $argc.end(false);
            }
            // Fetches the skip label, passing a 10dp spacing along with the string resource.
            String text = FileNamesKt.stringWithSpacer(10.0F, R.string.upsell_skip, $argc, $argc, modifierCompanion);
            long jSp2 = TextUnits.sp(13);
            ColorDefaults colorDefaults2 = ColorDefaults.Medium;
            // Same rule as for unlock: the bits under 0x70000 equal 131072 only when onNotNowClick
            // changed by identity.
            int notNowChanged = (0x70000 & iIsDark) == 131072 ? 1 : 0;
            Object objRememberedValue2 = $argc.rememberedValue();
            if (notNowChanged != 0 || objRememberedValue2 == companion) {
                objRememberedValue2 = new ClickForward(onNotNowClick, (byte) 27);
                $argc.updateRememberedValue(objRememberedValue2);
            }
            // The clickable modifier sits directly on the text, with no padding or background, so
            // the tap target is the text's own bounds. accentColor reaches the text through
            // iIsDark << 3 & 0x380.
            TextComposable.text(text, ClickableModifiers.clickable(modifierCompanion, false, null, (Function0) objRememberedValue2, 15), accentColor, jSp2, colorDefaults2, null, 0L, TextStyles.Bold, null, 0L, 0, false, 0, 0, null, null, $argc, iIsDark << 3 & 0x380 | 0x6030c00, 0, 130768);
            // Closes the outer panel column.
            $argc.end(true);
        } else {
            $argc.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = $argc.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The restart record keeps all seven arguments, including the caller's lm0, plus the
            // raw changedFlags.
            scopeUpdateRecordEndRestartGroup.block = new PurchaseButtonsLambda(isPro, accentColor, showRestore, onUnlockClick, onRestoreClick, onNotNowClick, lm0, changedFlags);
        }
    }

    /**
     * Draws one row of the free column: an 18dp icon at 35% alpha with 1dp top padding, a 6dp gap,
     * and the label at 60% alpha. Both alphas are taken from the single color argument. The row
     * aligns children to the top, so a wrapped label starts level with the icon.
     */
    public static final void ComparisonItem(int iconRes, int textRes, long color, Composer $argc, int changedFlags) {
        $argc.startRestartGroup(1596659527);
        int iIsDark = changedFlags | ($argc.changed(iconRes) ? 4 : 2) | ($argc.changed(textRes) ? 32 : 16)
                | ($argc.changed(color) ? 256 : 128);
        // Same 0x93/146 test as BenefitsSection, here over iconRes, textRes and color.
        if ($argc.shouldExecute(iIsDark & 1, (iIsDark & 0x93) != 146)) {
            VerticalAlignment verticalTop = AlignConstants.VerticalTop;
            RowPolicy rowPolicyRowPolicy = RowLayout.rowPolicy(Arrangement.Start, verticalTop, $argc, 48);
            int iHashCode = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap = $argc.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            LayoutModifier lm04_row = ModifierMaterializer.materialize($argc, modifierCompanion);
            ComposerKey composerKey = ComposeInternalKeys.Constructor;
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeUtils.set(ComposeInternalKeys.SetMeasurePolicy, $argc, rowPolicyRowPolicy);
            ComposeUtils.set(ComposeInternalKeys.SetLocalMap, $argc, currentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            ComposeUtils.set(ComposeInternalKeys.SetKeyHash, $argc, numValueOf);
            ComposeUtils.emitNode($argc, ComposeInternalKeys.ApplyKeyHash);
            ComposeUtils.set(ComposeInternalKeys.SetModifier, $argc, lm04_row);
            // iconRes's slot passes straight through as the painter's first-argument bits. The
            // icon call itself uses the constant 440 and forwards no color bits, because its tint
            // is derived here.
            PainterHolder painterHolderPainterRes = ObjectUtils.painterRes(iconRes, iIsDark & 0xe, $argc);
            long iconColor = ColorValues.withAlpha(color, 0.35F);
            IconComposable.icon(painterHolderPainterRes, null, MathUtils.paddingEdges(PaddingModifiers.size(modifierCompanion, 18.0F), 0.0F, 1.0F, 0.0F, 0.0F, 13), iconColor, $argc, 440, 0);
            SpacerCompose.spacer($argc, PaddingModifiers.width(modifierCompanion, 6.0F));
            String string = ComposeUtils.stringRes(textRes, $argc);
            long jSp = TextUnits.sp(12);
            // The label is 12sp, medium weight.
            TextComposable.text(string, null, ColorValues.withAlpha(color, 0.6F), jSp, ColorDefaults.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $argc, 199680, 0, 131026);
            $argc.end(true);
        } else {
            $argc.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = $argc.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The restart block keeps iconRes, textRes, the raw changedFlags and color.
            scopeUpdateRecordEndRestartGroup.block = new ComparisonItemLambda(iconRes, textRes, changedFlags, color);
        }
    }

    /**
     * Draws one row of the pro column: a 22dp rounded box with the icon tinted accentColor over a
     * 12% accent fill, a title/subtitle column, and a green check pushed to the row's end by a
     * weighted spacer. It asks the composer about an argument only when the caller left that slot
     * at 0 in changedFlags; otherwise it uses the caller's bits as they are.
     */
    public static final void ProFeatureItem(int iconRes, int titleRes, int subtitleRes, long accentColor, long textColor, Composer $argc, int changedFlags) {
        $argc.startRestartGroup(-2115030894);
        int iIsDark;
        // Example: ComparisonTable passes only bits under 0xfc00, always nonzero there. So
        // iconRes, titleRes and subtitleRes are checked here, while accentColor and textColor keep
        // the forwarded bits.
        if ((changedFlags & 6) == 0) {
            iIsDark = ($argc.changed(iconRes) ? 4 : 2) | changedFlags;
        } else {
            iIsDark = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            iIsDark |= $argc.changed(titleRes) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            iIsDark |= $argc.changed(subtitleRes) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            iIsDark |= $argc.changed(accentColor) ? 2048 : 1024;
        }
        // textColor is the fifth slot, bits 13-15; 0x6000 tests whether the caller filled it.
        int dirty = (changedFlags & 0x6000) == 0 ? iIsDark | ($argc.changed(textColor) ? 16384 : 8192) : iIsDark;
        // 0x2493 against 9362 (0x2492) is the usual all-unchanged test, here across five slots.
        if ($argc.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            VerticalAlignment verticalTop = AlignConstants.VerticalTop;
            RowPolicy rowPolicyRowPolicy = RowLayout.rowPolicy(Arrangement.Start, verticalTop, $argc, 48);
            int iHashCode = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap = $argc.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            LayoutModifier lm04_row = ModifierMaterializer.materialize($argc, modifierCompanion);
            ComposerKey composerKey = ComposeInternalKeys.Constructor;
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeSetter updater = ComposeInternalKeys.SetMeasurePolicy;
            ComposeUtils.set(updater, $argc, rowPolicyRowPolicy);
            ComposeSetter updater2 = ComposeInternalKeys.SetLocalMap;
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            ComposeSetter updater3 = ComposeInternalKeys.SetKeyHash;
            ComposeUtils.set(updater3, $argc, numValueOf);
            NodeKey setModifier = ComposeInternalKeys.ApplyKeyHash;
            ComposeUtils.emitNode($argc, setModifier);
            ComposeSetter updater4 = ComposeInternalKeys.SetModifier;
            ComposeUtils.set(updater4, $argc, lm04_row);
            // A 22dp box clipped to 6dp corners, then filled with accentColor at 12% alpha.
            LayoutModifier lm05 = BackgroundModifiers.background(ObjectUtils.clip(PaddingModifiers.size(modifierCompanion, 22.0F), DpValues.dp(6.0F)), ColorValues.withAlpha(accentColor, 0.12F), ComposeEffects.Rectangle);
            BoxMeasurePolicy boxMeasurePolicyBoxPolicy = BoxLayout.boxPolicy(AlignConstants.Center, false);
            int iHashCode2 = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap2 = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm03 = ModifierMaterializer.materialize($argc, lm05);
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeUtils.set(updater, $argc, boxMeasurePolicyBoxPolicy);
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap2);
            KeyHashUpdater.updateKeyHash(iHashCode2, $argc, updater3, $argc, setModifier);
            ComposeUtils.set(updater4, $argc, lm03);
            // dirty & 0x1c00 forwards accentColor's slot unshifted, because it already sits in the
            // icon's fourth-argument slot.
            IconComposable.icon(ObjectUtils.painterRes(iconRes, dirty & 0xe, $argc), null, PaddingModifiers.size(modifierCompanion, 13.0F), accentColor, $argc, dirty & 0x1c00 | 0x1b8, 0);
            // Closes the icon box before the spacer and the text column.
            $argc.end(true);
            SpacerCompose.spacer($argc, PaddingModifiers.width(modifierCompanion, 6.0F));
            ColumnPolicy columnPolicy = CompositionLocalProviders.columnPolicy(Arrangement.Top, AlignConstants.Start, $argc, 0);
            int iHashCode3 = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap3 = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm04 = ModifierMaterializer.materialize($argc, modifierCompanion);
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeUtils.set(updater, $argc, columnPolicy);
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap3);
            KeyHashUpdater.updateKeyHash(iHashCode3, $argc, updater3, $argc, setModifier);
            ComposeUtils.set(updater4, $argc, lm04);
            // dirty >> 6 & 0x380 moves textColor's bits 13-15 down to 7-9, the text-color slot;
            // for example, 16384 >> 6 = 256.
            TextComposable.text(ComposeUtils.stringRes(titleRes, $argc), null, textColor, TextUnits.sp(12), ColorDefaults.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $argc, dirty >> 6 & 0x380 | 0x30c00, 0, 131026);
            String string = ComposeUtils.stringRes(subtitleRes, $argc);
            long jSp = TextUnits.sp(10);
            TextComposable.text(string, null, ColorValues.withAlpha(textColor, 0.5F), jSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $argc, 3072, 0, 131058);
            // Closes the title/subtitle column.
            $argc.end(true);
            // The weighted spacer takes the remaining width, so the check icon sits at the right
            // end of the row.
            SpacerCompose.spacer($argc, new WeightModifier(1.0F, true));
            // checkIcon() comes from IconCache and is also used by the perk rows in PricePlanCard.
            IconComposable.iconVector(IconCache.checkIcon(), null, MathUtils.paddingEdges(PaddingModifiers.size(modifierCompanion, 16.0F), 0.0F, 1.0F, 0.0F, 0.0F, 13), UpsellScreens.GreenColor, $argc, 3504, 0);
            // Closes the row.
            $argc.end(true);
        } else {
            $argc.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = $argc.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ProFeatureItemLambda(iconRes, titleRes, subtitleRes, accentColor, textColor, changedFlags);
        }
    }

    /**
     * Lays out two equal-width cards side by side with 10dp between them. The free card has a 1dp
     * border and lists three ComparisonItem rows. The pro card has a 2dp primaryColor border, a
     * crown header and three ProFeatureItem rows. Both cards share one fill color chosen by isPro.
     * The free rows take their icons from comparisonIcons by index, so that list must keep the
     * same length and order as comparisonRows.
     */
    public static final void ComparisonTable(boolean isPro, long primaryColor, long secondaryColor, Composer $argc, int changedFlags) {
        RectShape shape = ComposeEffects.Rectangle;
        HorizontalAlignment startAlignment = AlignConstants.Start;
        Integer shieldIcon = R.drawable.ic_shield_allow;
        Integer mailIcon = R.drawable.baseline_mail_outline_24;
        Integer scanIcon = R.drawable.ic_scan;
        $argc.startRestartGroup(-1699548398);
        int iIsDark = changedFlags | ($argc.changed(isPro) ? 4 : 2) | ($argc.changed(primaryColor) ? 32 : 16)
                | ($argc.changed(secondaryColor) ? 256 : 128);
        if ($argc.shouldExecute(iIsDark & 1, (iIsDark & 0x93) != 146)) {
            // The card fill and border colors are picked the same way as in BenefitsSection.
            long backgroundCard = isPro ? ColorValues.Light : ColorFactory.of(4280164130L);
            long borderColor = ColorFactory.of(isPro ? 4292927712L : 4281084972L);
            List comparisonRows = CollectionOps.listOf(new Integer[]{R.string.upsell_compare_scans_free, R.string.upsell_compare_notif_free,
                    R.string.upsell_compare_protection_free});
            // Each Triple is (icon, title, subtitle) for one ProFeatureItem.
            List proFeatures = CollectionOps.listOf(new Triple[]{new Triple(scanIcon, R.string.upsell_compare_scans_pro,
                    R.string.upsell_compare_scans_pro_sub),
                    new Triple(mailIcon, R.string.upsell_compare_notif_pro, R.string.upsell_compare_notif_pro_sub),
                    new Triple(shieldIcon, R.string.upsell_compare_protection_pro, R.string.upsell_compare_protection_pro_sub)});
            // Indexed in step with comparisonRows; if this list were shorter, get(index2) would
            // throw.
            List comparisonIcons = CollectionOps.listOf(new Integer[]{scanIcon, mailIcon, shieldIcon});
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            LayoutModifier lm04_row = MathUtils.paddingSymmetric(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
            // 10dp fixed spacing between the two cards, both top-aligned.
            RowPolicy rowPolicyRowPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0F, true, new CoroutineErrors((byte) 3)), AlignConstants.VerticalTop, $argc, 6);
            int iHashCode = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm02 = ModifierMaterializer.materialize($argc, lm04_row);
            ComposerKey composerKey = ComposeInternalKeys.Constructor;
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeSetter updater = ComposeInternalKeys.SetMeasurePolicy;
            ComposeUtils.set(updater, $argc, rowPolicyRowPolicy);
            ComposeSetter updater2 = ComposeInternalKeys.SetLocalMap;
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap);
            Integer numValueOf = iHashCode;
            ComposeSetter updater3 = ComposeInternalKeys.SetKeyHash;
            ComposeUtils.set(updater3, $argc, numValueOf);
            NodeKey setModifier = ComposeInternalKeys.ApplyKeyHash;
            ComposeUtils.emitNode($argc, setModifier);
            ComposeSetter updater4 = ComposeInternalKeys.SetModifier;
            ComposeUtils.set(updater4, $argc, lm02);
            // Weight validation left over from the inlined weight modifier.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 matches the pro card's weight, so each card gets half the row. The chain
            // clips to 16dp, fills, draws a 1dp borderColor border on the same 16dp shape, then
            // adds 14dp inner padding.
            LayoutModifier freeCard = MathUtils.padding(ContextUtils.border(BackgroundModifiers.background(ObjectUtils.clip(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    DpValues.dp(16.0F)), backgroundCard, shape), 1.0F, borderColor, DpValues.dp(16.0F)), 14.0F);
            VerticalArrangement topArrangement = Arrangement.Top;
            ColumnPolicy columnPolicy = CompositionLocalProviders.columnPolicy(topArrangement, startAlignment, $argc, 0);
            int iHashCode2 = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap2 = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm03 = ModifierMaterializer.materialize($argc, freeCard);
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeUtils.set(updater, $argc, columnPolicy);
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap2);
            KeyHashUpdater.updateKeyHash(iHashCode2, $argc, updater3, $argc, setModifier);
            ComposeUtils.set(updater4, $argc, lm03);
            String string = ComposeUtils.stringRes(R.string.upsell_free_label, $argc);
            long jSp = TextUnits.sp(13);
            ColorDefaults semiBold = ColorDefaults.SemiBold;
            long jWithAlpha = ColorValues.withAlpha(secondaryColor, 0.5F);
            // The free label is drawn in secondaryColor at half alpha and fills the card width.
            TextComposable.text(string, PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), jWithAlpha, jSp, semiBold, null, 0L, null, new ButtonStyle(3), 0L, 0, false, 0, 0, null, null, $argc, 199728,
                    0, 130512);
            SpacerCompose.spacer($argc, PaddingModifiers.height(modifierCompanion, 12.0F));
            // The loop's groups sit inside this replace group, which the first end(false) after
            // the loop closes.
            $argc.startReplaceGroup(-853414677);
            Iterator itr2 = comparisonRows.iterator();
            int index2 = 0;
            while (itr2.hasNext()) {
                Object element2 = itr2.next();
                int nextIndex2 = index2 + 1;
                // index2 goes negative only if the int counter overflows, and in that case
                // throwIndexOverflow is called.
                if (index2 < 0) {
                    CollectionOps.throwIndexOverflow();
                    throw null;
                }
                int textRes = ((Number) element2).intValue();
                // Only secondaryColor's slot (iIsDark & 0x380) is forwarded. It already sits in
                // bits 7-9, which is also ComparisonItem's color slot.
                ComparisonItem(((Number) comparisonIcons.get(index2)).intValue(), textRes, secondaryColor, $argc, iIsDark & 0x380);
                // A 10dp spacer follows every row but the last. With three rows, indices 0 and 1
                // get one, and index 2 opens an empty replace group instead, which the end(false)
                // below closes.
                if (index2 < comparisonRows.size() - 1) {
                    FileNamesKt.spacerBox(10.0F, -1778537506, $argc, $argc, modifierCompanion);
                } else {
                    $argc.startReplaceGroup(699940994);
                }
                $argc.end(false);
                index2 = nextIndex2;
            }
            // end(false) closes the loop's replace group, then end(true) closes the free card's
            // column.
            $argc.end(false);
            $argc.end(true);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The pro card has the same weight and shape as the free card, but a 2dp border in
            // primaryColor.
            LayoutModifier proCard = MathUtils.padding(ContextUtils.border(BackgroundModifiers.background(ObjectUtils.clip(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    DpValues.dp(16.0F)), backgroundCard, shape), 2.0F, primaryColor, DpValues.dp(16.0F)), 14.0F);
            ColumnPolicy columnPolicy2 = CompositionLocalProviders.columnPolicy(topArrangement, startAlignment, $argc, 0);
            int iHashCode3 = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap3 = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm02_column = ModifierMaterializer.materialize($argc, proCard);
            ComposerKey composerKey2 = ComposeInternalKeys.Constructor;
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey2);
            } else {
                $argc.useNode();
            }
            ComposeSetter updater_for_column_2 = ComposeInternalKeys.SetMeasurePolicy;
            ComposeUtils.set(updater_for_column_2, $argc, columnPolicy2);
            ComposeSetter updater2_for_column_2 = ComposeInternalKeys.SetLocalMap;
            ComposeUtils.set(updater2_for_column_2, $argc, currentCompositionLocalMap3);
            Integer num2 = iHashCode3;
            ComposeSetter updater3_for_column_2 = ComposeInternalKeys.SetKeyHash;
            ComposeUtils.set(updater3_for_column_2, $argc, num2);
            NodeKey setModifier_for_column_2 = ComposeInternalKeys.ApplyKeyHash;
            ComposeUtils.emitNode($argc, setModifier_for_column_2);
            ComposeSetter updater4_for_column_2 = ComposeInternalKeys.SetModifier;
            ComposeUtils.set(updater4_for_column_2, $argc, lm02_column);
            VerticalAlignment rowVAlignment = AlignConstants.VerticalCenter;
            LayoutModifier headerModifier = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The header row is centered both ways: crown icon in AmberColor, a 4dp gap, then the
            // pro label in primaryColor.
            RowPolicy rowPolicyRowPolicy2 = RowLayout.rowPolicy(Arrangement.Center, rowVAlignment, $argc, 54);
            int iHashCode_Crown3 = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap4 = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm03_2 = ModifierMaterializer.materialize($argc, headerModifier);
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey2);
            } else {
                $argc.useNode();
            }
            ComposeUtils.set(updater_for_column_2, $argc, rowPolicyRowPolicy2);
            ComposeUtils.set(updater2_for_column_2, $argc, currentCompositionLocalMap4);
            KeyHashUpdater.updateKeyHash(iHashCode_Crown3, $argc, updater3_for_column_2, $argc, setModifier_for_column_2);
            ComposeUtils.set(updater4_for_column_2, $argc, lm03_2);
            IconComposable.icon(ObjectUtils.painterRes(R.drawable.crown, 0, $argc), null, PaddingModifiers.size(modifierCompanion, 16.0F), AmberColor, $argc, 3512, 0);
            SpacerCompose.spacer($argc, PaddingModifiers.width(modifierCompanion, 4.0F));
            // iIsDark << 3 & 0x380 forwards primaryColor's slot to the text-color slot.
            TextComposable.text(ComposeUtils.stringRes(R.string.upsell_pro_label, $argc), null, primaryColor, TextUnits.sp(13), ColorDefaults.SemiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $argc, iIsDark << 3 & 0x380 | 0x30c00, 0, 131026);
            // Closes the header row, then adds a 12dp spacer.
            FileNamesKt.spacerRow($argc, true, modifierCompanion, 12.0F, $argc);
            $argc.startReplaceGroup(1381236293);
            Iterator itr = proFeatures.iterator();
            int index = 0;
            while (itr.hasNext()) {
                Object element = itr.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionOps.throwIndexOverflow();
                    throw null;
                }
                Triple proFeature = (Triple) element;
                // iIsDark << 6 & 0xfc00 moves primaryColor (bits 4-6) and secondaryColor (bits
                // 7-9) up to bits 10-15, the accentColor and textColor slots of ProFeatureItem.
                // Its other slots stay 0, so it checks those arguments itself.
                ProFeatureItem(((Number) proFeature.getFirst()).intValue(), ((Number) proFeature.getSecond()).intValue(), ((Number) proFeature.getThird()).intValue(), primaryColor, secondaryColor, $argc,
                        iIsDark << 6 & 0xfc00);
                // Same spacing rule as the free list: three items give two spacers.
                if (index < proFeatures.size() - 1) {
                    FileNamesKt.spacerBox(10.0F, 164366854, $argc, $argc, modifierCompanion);
                } else {
                    $argc.startReplaceGroup(800434010);
                }
                $argc.end(false);
                index = nextIndex;
            }
            // Closes the loop's replace group, then the pro card column, then the outer row.
            FileNamesKt.endGroups($argc, false, true, true);
        } else {
            $argc.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = $argc.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new UpsellLambda(isPro, primaryColor, secondaryColor, changedFlags, (byte) 3);
        }
    }

    /**
     * Draws a centered header with 36dp of top padding: a 110dp circle filled with titleColor at
     * 12% alpha holding a 72dp image, then a 26sp title and a 14sp subtitle at 55% alpha, both in
     * subtitleColor. isPro is not read in the body; it is only kept for the restart block.
     */
    public static final void UpsellHeader(boolean isPro, long titleColor, long subtitleColor, Composer $argc, int changedFlags) {
        $argc.startRestartGroup(-201218804);
        // No bits are computed for isPro, so its slot (bits 1-3) holds only what the caller
        // passed.
        int iIsDark = changedFlags | ($argc.changed(titleColor) ? 32 : 16) | ($argc.changed(subtitleColor) ? 256 : 128);
        // 0x91 against 144 (0x90) tests bit 0 and the titleColor and subtitleColor slots, leaving
        // isPro's slot out.
        if ($argc.shouldExecute(iIsDark & 1, (iIsDark & 0x91) != 144)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            LayoutModifier lm04_column = MathUtils.paddingEdges(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 36.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment horizontalAlignment = AlignConstants.CenterHorizontal;
            ColumnPolicy columnPolicy = CompositionLocalProviders.columnPolicy(Arrangement.Top, horizontalAlignment, $argc, 48);
            int iHashCode = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm02 = ModifierMaterializer.materialize($argc, lm04_column);
            ComposerKey composerKey = ComposeInternalKeys.Constructor;
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeSetter updater = ComposeInternalKeys.SetMeasurePolicy;
            ComposeUtils.set(updater, $argc, columnPolicy);
            ComposeSetter updater2 = ComposeInternalKeys.SetLocalMap;
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap);
            Integer num = iHashCode;
            ComposeSetter updater3 = ComposeInternalKeys.SetKeyHash;
            ComposeUtils.set(updater3, $argc, num);
            NodeKey setModifier = ComposeInternalKeys.ApplyKeyHash;
            ComposeUtils.emitNode($argc, setModifier);
            ComposeSetter updater4 = ComposeInternalKeys.SetModifier;
            ComposeUtils.set(updater4, $argc, lm02);
            // 110dp, clipped to the Circle shape before the fill, so the tinted background is
            // round.
            LayoutModifier lm06 = BackgroundModifiers.background(ObjectUtils.clip(PaddingModifiers.size(modifierCompanion, 110.0F), DpValues.Circle), ColorValues.withAlpha(titleColor, 0.12F), ComposeEffects.Rectangle);
            BoxMeasurePolicy boxMeasurePolicyBoxPolicy = BoxLayout.boxPolicy(AlignConstants.Center, false);
            int iHashCode2 = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap2 = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm03 = ModifierMaterializer.materialize($argc, lm06);
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeUtils.set(updater, $argc, boxMeasurePolicyBoxPolicy);
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap2);
            KeyHashUpdater.updateKeyHash(iHashCode2, $argc, updater3, $argc, setModifier);
            ComposeUtils.set(updater4, $argc, lm03);
            ObjectUtils.image(ObjectUtils.painterRes(R.drawable.premium_shield, 0, $argc), null, PaddingModifiers.size(modifierCompanion, 72.0F), null, null, 0.0F, $argc, 440, 120);
            // Closes the circle box and adds 16dp of space before the title.
            FileNamesKt.spacerRow($argc, true, modifierCompanion, 16.0F, $argc);
            // iIsDark & 0x380 passes subtitleColor's slot through unshifted, because it is already
            // in bits 7-9.
            TextComposable.text(ComposeUtils.stringRes(R.string.upsell_title, $argc), null, subtitleColor, TextUnits.sp(26), ColorDefaults.SemiBold, null, 0L, null, new ButtonStyle(3), 0L, 0,
                    false, 0, 0, null, null, $argc, iIsDark & 0x380 | 0x30c00, 0, 130514);
            String string = FileNamesKt.stringWithSpacer(6.0F, R.string.upsell_subtitle, $argc, $argc, modifierCompanion);
            long jSp = TextUnits.sp(14);
            long jWithAlpha = ColorValues.withAlpha(subtitleColor, 0.55F);
            // 32dp horizontal padding keeps the subtitle narrower than the title.
            TextComposable.text(string, MathUtils.paddingSymmetric(modifierCompanion, 32.0F, 0.0F, 2), jWithAlpha, jSp, null, null, 0L, null, new ButtonStyle(3), 0L, 0, false, 0, 0, null,
                    null, $argc, 3120, 0, 130544);
            $argc.end(true);
        } else {
            $argc.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = $argc.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new UpsellLambda(isPro, titleColor, subtitleColor, changedFlags, (byte) 4);
        }
    }

    /**
     * Body of the upsell screen. It reads four theme values and the Context, finds the Activity
     * and keeps it as serviceRunner only if it implements ServiceRunner, starts two launched
     * effects and optionally shows a dialog. It then branches on state().purchased: purchased
     * shows a header and a close button and returns early, otherwise a scrolling column and the
     * pinned PurchaseButtons are drawn.
     */
    public static final void UpsellContent(BlockingViewModel viewModel, Function2 onClose, Composer $argc, int changedFlags) {
        RectShape shape = ComposeEffects.Rectangle;
        BoxScopeImpl boxScope = BoxScopeImpl.Instance;
        BoxAlignment topStart = AlignConstants.TopStart;
        $argc.startRestartGroup(-1916506117);
        // Two slots: viewModel in bits 1-3 and onClose in bits 4-6, both compared by instance.
        int iIsDark = changedFlags | ($argc.changedInstance(viewModel) ? 4 : 2) | ($argc.changedInstance(onClose) ? 32 : 16);
        ScopeUpdateRecord scopeUpdateRecord;
        UpsellScreenLambda restartLambda;
        // 0x13 against 18 (0x12) tests bit 0 and the low bit of both slots.
        if ($argc.shouldExecute(iIsDark & 1, (iIsDark & 0x13) != 18)) {
            ThemeKey themeKey = ThemeColorsKey.Local;
            // Each consume reads the same theme local. isLight is what every isPro argument below
            // receives.
            boolean isLight = ((ThemeColors) $argc.consume(themeKey)).isLight();
            long primary = ((ThemeColors) $argc.consume(themeKey)).primary();
            long background = ((ThemeColors) $argc.consume(themeKey)).background();
            long text = ((ThemeColors) $argc.consume(themeKey)).text();
            Context context = (Context) $argc.consume(AndroidCompositionLocals_androidKt.LocalContext);
            android.app.Activity owner = ContextUtils.findActivity(context);
            ServiceRunner serviceRunner;
            // If the host does not implement ServiceRunner, serviceRunner is null, and the effects
            // and click actions receive that null.
            if (owner instanceof ServiceRunner) {
                serviceRunner = (ServiceRunner) owner;
            } else {
                serviceRunner = null;
            }
            Object objRememberedValue = $argc.rememberedValue();
            EmptySentinel companion = ComposerSentinels.Empty;
            // restoringState starts false and is remembered once. It is shared by ConfigEffect and
            // RestoreClickAction.
            if (objRememberedValue == companion) {
                objRememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $argc.updateRememberedValue(objRememberedValue);
            }
            DispatchHandler restoringState = (DispatchHandler) objRememberedValue;
            // The non-short-circuit | makes both changedInstance calls run on every pass, so each
            // call stays paired with its own stored slot. A short-circuit || could skip the second
            // call and misalign the slots read after it.
            boolean serviceEffectChanged = $argc.changedInstance(viewModel) | $argc.changedInstance(serviceRunner);
            Object objRememberedValue2 = $argc.rememberedValue();
            if (serviceEffectChanged || objRememberedValue2 == companion) {
                objRememberedValue2 = new ServiceEffect(viewModel, serviceRunner, null, (byte) 1);
                $argc.updateRememberedValue(objRememberedValue2);
            }
            Function2 serviceEffect = (Function2) objRememberedValue2;
            Unit unit = Unit.INSTANCE;
            // Launched with Unit as its key. The effect object itself is rebuilt when viewModel or
            // serviceRunner changes.
            ComposeEffects.launchedEffect(serviceEffect, $argc, unit);
            boolean viewModelChanged = $argc.changedInstance(viewModel);
            // onClose's slot bits; the value 32 means changedInstance reported a new onClose.
            int closeFlags = iIsDark & 0x70;
            // ConfigEffect is rebuilt when viewModel, onClose or serviceRunner changes. It
            // receives restoringState, so it and the restore action share one flag.
            boolean configEffectChanged = viewModelChanged | closeFlags == 32 | $argc.changedInstance(serviceRunner);
            Object objRememberedValue3 = $argc.rememberedValue();
            if (configEffectChanged || objRememberedValue3 == companion) {
                objRememberedValue3 = new ConfigEffect(viewModel, onClose, serviceRunner, restoringState, null, (byte) 1);
                $argc.updateRememberedValue(objRememberedValue3);
            }
            ComposeEffects.launchedEffect((Function2) objRememberedValue3, $argc, unit);
            // When showDialog is set, a button-style element is drawn in the theme background
            // color, with a dismiss handler remembered once. Otherwise an empty replace group
            // under a different key keeps the two branches distinct to the composer.
            if (viewModel.state().showDialog) {
                $argc.startReplaceGroup(-1631117381);
                long dialogColor = ((ThemeColors) $argc.consume(themeKey)).background();
                Object objRememberedValue4 = $argc.rememberedValue();
                if (objRememberedValue4 == companion) {
                    objRememberedValue4 = new DismissClick((byte) 28);
                    $argc.updateRememberedValue(objRememberedValue4);
                }
                ButtonsHelper.button((Function0) objRememberedValue4, ButtonDefaults.Shape, null, null, ButtonDefaults.Colors, ButtonDefaults.Padding, null, dialogColor, 0L, 0L, 0L, null, $argc, 1772598, 16020);
                $argc.end(false);
            } else {
                $argc.startReplaceGroup(-1630454105);
                $argc.end(false);
            }
            // Read once into a local; the branch below depends only on this value.
            boolean purchased = viewModel.state().purchased;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // Purchased branch: a full-size background box with the state's three header texts,
            // and a close button aligned top-start with 8dp padding.
            if (purchased) {
                $argc.startReplaceGroup(-1630305584);
                LayoutModifier lm0 = BackgroundModifiers.background(PaddingModifiers.FillMaxSize, background, shape);
                BoxMeasurePolicy boxMeasurePolicyBoxPolicy = BoxLayout.boxPolicy(topStart, false);
                int iHashCode = Long.hashCode($argc.compoundKeyHash);
                CompositionContext currentCompositionLocalMap = $argc.getCurrentCompositionLocalMap();
                LayoutModifier lm02 = ModifierMaterializer.materialize($argc, lm0);
                ComposerKey composerKey = ComposeInternalKeys.Constructor;
                $argc.startNode();
                if ($argc.inserting) {
                    $argc.createNode(composerKey);
                } else {
                    $argc.useNode();
                }
                ComposeUtils.set(ComposeInternalKeys.SetMeasurePolicy, $argc, boxMeasurePolicyBoxPolicy);
                ComposeUtils.set(ComposeInternalKeys.SetLocalMap, $argc, currentCompositionLocalMap);
                Integer num = iHashCode;
                ComposeUtils.set(ComposeInternalKeys.SetKeyHash, $argc, num);
                ComposeUtils.emitNode($argc, ComposeInternalKeys.ApplyKeyHash);
                ComposeUtils.set(ComposeInternalKeys.SetModifier, $argc, lm02);
                ButtonDefaults.header(viewModel.state().headerTitle, viewModel.state().headerSubtitle, viewModel.state().headerDetail, $argc, 0);
                // The close handler is rebuilt only when onClose's slot reports a change (32).
                int closeChanged = closeFlags == 32 ? 1 : 0;
                Object objRememberedValue5 = $argc.rememberedValue();
                if (closeChanged != 0 || objRememberedValue5 == companion) {
                    objRememberedValue5 = new ClickHandler(onClose, (byte) 18);
                    $argc.updateRememberedValue(objRememberedValue5);
                }
                ButtonGroup.button((Function0) objRememberedValue5, MathUtils.padding(boxScope.align(modifierCompanion, topStart), 8.0F), false, ButtonDefaults.Size, $argc, 24576, 12);
                // Because this branch returns early, it closes the box node, its replace group and
                // the restart group itself, and registers its own restart block (byte 6). It never
                // reaches the end of the method.
                $argc.end(true);
                $argc.end(false);
                scopeUpdateRecord = $argc.endRestartGroup();
                if (scopeUpdateRecord != null) {
                    restartLambda = new UpsellScreenLambda(viewModel, onClose, changedFlags, (byte) 6);
                    scopeUpdateRecord.block = restartLambda;
                    return;
                }
                return;
            }
            // Not purchased: an empty replace group under its own key mirrors the purchased
            // branch's group.
            $argc.startReplaceGroup(-1629576185);
            $argc.end(false);
            // Density is a key of the height callback below, which is rebuilt when the density
            // changes.
            ScreenDensity density = (ScreenDensity) $argc.consume(DensityLocals.density);
            Object objRememberedValue6 = $argc.rememberedValue();
            if (objRememberedValue6 == companion) {
                // Height of the bottom panel in dp, starting at 140 before any measurement. With
                // that starting value the scroll column's bottom padding is 140 + 16 = 156dp.
                objRememberedValue6 = StateFactory.mutableStateOf(new DpHolder(140.0F));
                $argc.updateRememberedValue(objRememberedValue6);
            }
            // heights is read in the padding of the scroll column, so a new value written into
            // this state recomposes the body and updates that padding.
            DispatchHandler heights = (DispatchHandler) objRememberedValue6;
            FillModifier fillMaxSize = PaddingModifiers.FillMaxSize;
            LayoutModifier lm04_box = BackgroundModifiers.background(fillMaxSize, background, shape);
            BoxMeasurePolicy boxMeasurePolicyBoxPolicy2 = BoxLayout.boxPolicy(topStart, false);
            int iHashCode2 = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap2 = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm02_2 = ModifierMaterializer.materialize($argc, lm04_box);
            ComposerKey composerKey2 = ComposeInternalKeys.Constructor;
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey2);
            } else {
                $argc.useNode();
            }
            ComposeSetter updater = ComposeInternalKeys.SetMeasurePolicy;
            ComposeUtils.set(updater, $argc, boxMeasurePolicyBoxPolicy2);
            ComposeSetter updater2 = ComposeInternalKeys.SetLocalMap;
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap2);
            Integer num2 = iHashCode2;
            ComposeSetter updater3 = ComposeInternalKeys.SetKeyHash;
            ComposeUtils.set(updater3, $argc, num2);
            NodeKey setModifier = ComposeInternalKeys.ApplyKeyHash;
            ComposeUtils.emitNode($argc, setModifier);
            ComposeSetter updater4 = ComposeInternalKeys.SetModifier;
            ComposeUtils.set(updater4, $argc, lm02_2);
            // Leaves room at the bottom for the purchase buttons, whose measured height is kept in heights.
            LayoutModifier lm03 = MathUtils.paddingEdges(ScrollHelpers.verticalScroll(fillMaxSize, ScrollHelpers.rememberScrollState($argc), true, true), 0.0F, 0.0F, 0.0F, ((DpHolder) heights.getValue()).value + 16.0F, 7);
            ColumnPolicy columnPolicy = CompositionLocalProviders.columnPolicy(Arrangement.Top, AlignConstants.Start, $argc, 0);
            int iHashCode3 = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap3 = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm03_3 = ModifierMaterializer.materialize($argc, lm03);
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey2);
            } else {
                $argc.useNode();
            }
            ComposeUtils.set(updater, $argc, columnPolicy);
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap3);
            KeyHashUpdater.updateKeyHash(iHashCode3, $argc, updater3, $argc, setModifier);
            ComposeUtils.set(updater4, $argc, lm03_3);
            // Sections are drawn top to bottom with 20dp spacers. Each gets isLight as isPro, the
            // primary and text colors, and changedFlags 0, so each checks its own arguments.
            UpsellHeader(isLight, primary, text, $argc, 0);
            SpacerCompose.spacer($argc, PaddingModifiers.height(modifierCompanion, 20.0F));
            ComparisonTable(isLight, primary, text, $argc, 0);
            SpacerCompose.spacer($argc, PaddingModifiers.height(modifierCompanion, 20.0F));
            BenefitsSection(isLight, primary, text, $argc, 0);
            SpacerCompose.spacer($argc, PaddingModifiers.height(modifierCompanion, 20.0F));
            // state().price goes into the parameter named planId and is shown as the large price
            // text.
            PricePlanCard(isLight, primary, viewModel.state().price, $argc, 0);
            // Closes the scroll column. PurchaseButtons below is a sibling inside the box, so it
            // is drawn over the column rather than scrolling with it.
            $argc.end(true);
            boolean showRestore = viewModel.state().showRestore;
            // Rebuilt when serviceRunner, viewModel or context changes by identity; it captures
            // all three.
            boolean unlockChanged = $argc.changedInstance(serviceRunner) | $argc.changedInstance(viewModel) | $argc.changedInstance(context);
            Object objRememberedValue7 = $argc.rememberedValue();
            if (unlockChanged || objRememberedValue7 == companion) {
                objRememberedValue7 = new UnlockClickAction(serviceRunner, viewModel, context, (byte) 23);
                $argc.updateRememberedValue(objRememberedValue7);
            }
            Function0 onUnlockClick = (Function0) objRememberedValue7;
            boolean restoreChanged = $argc.changedInstance(serviceRunner) | $argc.changedInstance(viewModel);
            Object objRememberedValue8 = $argc.rememberedValue();
            if (restoreChanged || objRememberedValue8 == companion) {
                // Captures restoringState, the same state object ConfigEffect holds.
                objRememberedValue8 = new RestoreClickAction(serviceRunner, restoringState, viewModel, (byte) 1);
                $argc.updateRememberedValue(objRememberedValue8);
            }
            Function0 onRestoreClick = (Function0) objRememberedValue8;
            boolean skipChanged = $argc.changedInstance(context) | $argc.changedInstance(serviceRunner);
            Object objRememberedValue9 = $argc.rememberedValue();
            if (skipChanged || objRememberedValue9 == companion) {
                // Keyed on context and serviceRunner, the only values it captures.
                objRememberedValue9 = new SkipClickAction(context, serviceRunner, (byte) 22);
                $argc.updateRememberedValue(objRememberedValue9);
            }
            Function0 onNotNowClick = (Function0) objRememberedValue9;
            // Aligns the panel to the bottom center of the full-size box.
            LayoutModifier bottomModifier = boxScope.align(modifierCompanion, AlignConstants.BottomCenter);
            boolean densityChanged = $argc.changed(density);
            Object objRememberedValue10 = $argc.rememberedValue();
            if (densityChanged || objRememberedValue10 == companion) {
                // Keyed on density. It captures heights, the state read by the scroll column's
                // bottom padding.
                objRememberedValue10 = new HeightMeasureCallback(density, heights, (byte) 0);
                $argc.updateRememberedValue(objRememberedValue10);
            }
            // The position callback is attached to the modifier passed as lm0, which
            // PurchaseButtons puts at the front of its panel chain.
            PurchaseButtons(isLight, primary, showRestore, onUnlockClick, onRestoreClick, onNotNowClick, ButtonsHelper.onGloballyPositioned(bottomModifier, (LayoutCallback) objRememberedValue10), $argc, 0);
            // Closes the full-size box.
            $argc.end(true);
        } else {
            $argc.skipToGroupEnd();
        }
        scopeUpdateRecord = $argc.endRestartGroup();
        if (scopeUpdateRecord == null) {
            return;
        }
        // Restart block for the normal exit (byte 3); the purchased branch registered its own
        // block with byte 6 before returning.
        restartLambda = new UpsellScreenLambda(viewModel, onClose, changedFlags, (byte) 3);
        scopeUpdateRecord.block = restartLambda;
    }

    /**
     * Entry composable. It resolves the BlockingViewModel from the ViewModelStoreOwner when
     * defaults must be computed, then draws a surface whose content lambda is built from viewModel
     * and onClose.
     */
    public static final void UpsellScreen(BlockingViewModel viewModel, Function2 onClose, Composer $argc, int changedFlags) {
        $argc.startRestartGroup(-1467475750);
        // viewModel's slot is set to 2 (unchanged) without asking the composer, so only onClose
        // changing, or bit 0 from the caller, can make the body run.
        int iIsDark = changedFlags | 2 | ($argc.changedInstance(onClose) ? 32 : 16);
        if ($argc.shouldExecute(iIsDark & 1, (iIsDark & 0x13) != 18)) {
            $argc.startDefaults();
            // If bit 0 of changedFlags is set and the defaults are still valid, the default value
            // was already computed, so this part is skipped. Otherwise the view model is looked up
            // again.
            if ((changedFlags & 1) != 0 && !$argc.defaultsInvalid()) {
                $argc.skipToGroupEnd();
            } else {
                $argc.startReplaceableGroup(1890788296);
                // A missing store owner leads to fail, with a message naming
                // LocalViewModelStoreOwner.
                ViewModelStoreOwner storeOwner = ViewModelStoreHelper.current($argc);
                if (storeOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // rememberOwner supplies the factory that is passed to the resolver.
                ViewModelProvider.Factory factory = DialogDefaults.rememberOwner(storeOwner, $argc);
                $argc.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it implements
                // HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                BaseViewModel resolved = ViewModelResolver.resolve(BlockingViewModel.class, storeOwner, factory, creationExtras, $argc);
                $argc.end(false);
                $argc.end(false);
                // The resolved instance replaces the viewModel argument for the rest of this call,
                // including the surface lambda and the restart block.
                viewModel = (BlockingViewModel) resolved;
            }
            $argc.endDefaults();
            // The content lambda (byte 4) holds the resolved viewModel and onClose.
            ColorUtils.surface(false, ObjectUtils.composableLambda(2094048918, new UpsellScreenLambda(viewModel, onClose, (byte) 4), $argc), $argc, 48, 1);
        } else {
            $argc.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $argc.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds the resolved viewModel, not the one originally passed, plus
            // the raw changedFlags.
            endRestartGroup.block = new UpsellScreenLambda(viewModel, onClose, changedFlags, (byte) 5);
        }
    }

    /**
     * Draws the plan card: a bordered rounded column with a best-value badge on top. Below it, a
     * row holds a weighted left column with the one-time label and the price string, and a right
     * column listing five perks with green checks. The text color comes from the theme local, not
     * from an argument. isPro picks both the card fill and the badge fill.
     */
    public static final void PricePlanCard(boolean isPro, long primaryColor, String planId, Composer $argc, int changedFlags) {
        VerticalAlignment verticalCenter = AlignConstants.VerticalCenter;
        $argc.startRestartGroup(-101407463);
        // Slots: isPro in bits 1-3, primaryColor in 4-6 and planId in 7-9; for the String, changed
        // compares by value.
        int iIsDark = changedFlags | ($argc.changed(isPro) ? 4 : 2) | ($argc.changed(primaryColor) ? 32 : 16)
                | ($argc.changed(planId) ? 256 : 128);
        if ($argc.shouldExecute(iIsDark & 1, (iIsDark & 0x93) != 146)) {
            long jOf = isPro ? ColorValues.Light : ColorFactory.of(4280164130L);
            long jC = ((ThemeColors) $argc.consume(ThemeColorsKey.Local)).text();
            long badgeColor = isPro ? UpsellScreens.CreamColor : UpsellScreens.BrownColor;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // The 16dp horizontal padding is applied before the 20dp clip, so that margin lies
            // outside the rounded card.
            LayoutModifier lm02_row = ObjectUtils.clip(MathUtils.paddingSymmetric(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), DpValues.dp(20.0F));
            RectShape shape = ComposeEffects.Rectangle;
            // Fill, then a 1.5dp primaryColor border on the same 20dp shape, then 16dp inner
            // padding.
            LayoutModifier lm05 = MathUtils.padding(ContextUtils.border(BackgroundModifiers.background(lm02_row, jOf, shape), 1.5F, primaryColor, DpValues.dp(20.0F)), 16.0F);
            HorizontalAlignment rowAlignment2 = AlignConstants.Start;
            VerticalArrangement topArrangement = Arrangement.Top;
            ColumnPolicy columnPolicy = CompositionLocalProviders.columnPolicy(topArrangement, rowAlignment2, $argc, 0);
            int groupID2 = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap2 = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm02 = ModifierMaterializer.materialize($argc, lm05);
            ComposerKey composerKey = ComposeInternalKeys.Constructor;
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeSetter updater = ComposeInternalKeys.SetMeasurePolicy;
            ComposeUtils.set(updater, $argc, columnPolicy);
            ComposeSetter updater2 = ComposeInternalKeys.SetLocalMap;
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap2);
            Integer numValueOf2 = groupID2;
            ComposeSetter updater3 = ComposeInternalKeys.SetKeyHash;
            ComposeUtils.set(updater3, $argc, numValueOf2);
            NodeKey setModifier = ComposeInternalKeys.ApplyKeyHash;
            ComposeUtils.emitNode($argc, setModifier);
            ComposeSetter updater4 = ComposeInternalKeys.SetModifier;
            ComposeUtils.set(updater4, $argc, lm02);
            HorizontalArrangement startArrangement = Arrangement.Start;
            RowPolicy rowPolicyRowPolicy = RowLayout.rowPolicy(startArrangement, verticalCenter, $argc, 48);
            int flags3 = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap3 = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm07 = ModifierMaterializer.materialize($argc, modifierCompanion);
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeUtils.set(updater, $argc, rowPolicyRowPolicy);
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap3);
            KeyHashUpdater.updateKeyHash(flags3, $argc, updater3, $argc, setModifier);
            ComposeUtils.set(updater4, $argc, lm07);
            // The badge is clipped to 6dp corners, filled with CreamColor or BrownColor, and
            // padded 8 by 3 around the AmberColor text.
            LayoutModifier badgeModifier = MathUtils.padding(BackgroundModifiers.background(ObjectUtils.clip(modifierCompanion, DpValues.dp(6.0F)), badgeColor, shape), 8.0F, 3.0F);
            BoxMeasurePolicy boxMeasurePolicyBoxPolicy = BoxLayout.boxPolicy(AlignConstants.TopStart, false);
            int iHashCode2 = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap4 = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm08 = ModifierMaterializer.materialize($argc, badgeModifier);
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeUtils.set(updater, $argc, boxMeasurePolicyBoxPolicy);
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap4);
            KeyHashUpdater.updateKeyHash(iHashCode2, $argc, updater3, $argc, setModifier);
            ComposeUtils.set(updater4, $argc, lm08);
            String bestValue = ComposeUtils.stringRes(R.string.upsell_best_value, $argc);
            long jSp = TextUnits.sp(11);
            ColorDefaults semiBold = ColorDefaults.SemiBold;
            TextComposable.text(bestValue, null, UpsellScreens.AmberColor, jSp, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $argc, 200064, 0, 131026);
            // Closes the badge box.
            $argc.end(true);
            // Weight validation left over from the inlined weight modifier.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer after the badge fills the rest of the first row, so the badge
            // stays at the start.
            SpacerCompose.spacer($argc, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Closes the badge row; a 10dp gap follows before the price row.
            $argc.end(true);
            SpacerCompose.spacer($argc, PaddingModifiers.height(modifierCompanion, 10.0F));
            RowPolicy rowPolicyRowPolicy2 = RowLayout.rowPolicy(startArrangement, verticalCenter, $argc, 48);
            int iHashCode3 = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap5 = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm09 = ModifierMaterializer.materialize($argc, modifierCompanion);
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeUtils.set(updater, $argc, rowPolicyRowPolicy2);
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap5);
            KeyHashUpdater.updateKeyHash(iHashCode3, $argc, updater3, $argc, setModifier);
            ComposeUtils.set(updater4, $argc, lm09);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the price column all the width not taken by the wrap-content perks
            // column.
            WeightModifier priceWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            ColumnPolicy columnPolicy2 = CompositionLocalProviders.columnPolicy(topArrangement, rowAlignment2, $argc, 0);
            int iHashCode4 = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap6 = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm10 = ModifierMaterializer.materialize($argc, priceWeight);
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeUtils.set(updater, $argc, columnPolicy2);
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap6);
            KeyHashUpdater.updateKeyHash(iHashCode4, $argc, updater3, $argc, setModifier);
            ComposeUtils.set(updater4, $argc, lm10);
            String oneTime = ComposeUtils.stringRes(R.string.upsell_one_time, $argc);
            long jSp2 = TextUnits.sp(13);
            TextComposable.text(oneTime, null, ColorValues.withAlpha(jC, 0.6F), jSp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $argc, 3072, 0,
                    131058);
            SpacerCompose.spacer($argc, PaddingModifiers.height(modifierCompanion, 2.0F));
            // A blank planId, as judged by isBlank, is shown as an em dash; any other string is
            // shown as is at 32sp. iIsDark << 3 & 0x380 forwards primaryColor's slot to the text
            // color.
            TextComposable.text(StringChecks.isBlank(planId) ? "\u2014" : planId, null, primaryColor, TextUnits.sp(32), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $argc, iIsDark << 3 & 0x380 | 0x30c00, 0, 131026);
            $argc.end(true);
            // wrapContentWidth makes the perks column only as wide as its widest perk row.
            LayoutModifier perksModifier = PaddingModifiers.wrapContentWidth(modifierCompanion);
            ColumnPolicy columnPolicy3 = CompositionLocalProviders.columnPolicy(topArrangement, rowAlignment2, $argc, 0);
            int iHashCode5 = Long.hashCode($argc.compoundKeyHash);
            CompositionContext currentCompositionLocalMap7 = $argc.getCurrentCompositionLocalMap();
            LayoutModifier lm11 = ModifierMaterializer.materialize($argc, perksModifier);
            $argc.startNode();
            if ($argc.inserting) {
                $argc.createNode(composerKey);
            } else {
                $argc.useNode();
            }
            ComposeUtils.set(updater, $argc, columnPolicy3);
            ComposeUtils.set(updater2, $argc, currentCompositionLocalMap7);
            KeyHashUpdater.updateKeyHash(iHashCode5, $argc, updater3, $argc, setModifier);
            ComposeUtils.set(updater4, $argc, lm11);
            // Five perk strings, each in its own row with 2dp vertical padding, a 14dp green
            // check, a 4dp gap and 11sp text at 75% of the theme text color. The loop sits in this
            // replace group.
            $argc.startReplaceGroup(1203797702);
            Iterator iterator = CollectionOps.listOf(new Integer[]{R.string.upsell_perk_full_access, R.string.upsell_perk_no_recurring,
                    R.string.upsell_perk_lifetime, R.string.upsell_perk_no_ads, R.string.upsell_perk_unlimited_ai})
                    .iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                LayoutModifier perkRowModifier = MathUtils.paddingSymmetric(modifierCompanion, 0.0F, 2.0F, 1);
                RowPolicy perkRowPolicy = RowLayout.rowPolicy(startArrangement, verticalCenter, $argc, 48);
                int iHashCode6 = Long.hashCode($argc.compoundKeyHash);
                CompositionContext currentCompositionLocalMap8 = $argc.getCurrentCompositionLocalMap();
                LayoutModifier lm12 = ModifierMaterializer.materialize($argc, perkRowModifier);
                ComposerKey perkKey = ComposeInternalKeys.Constructor;
                $argc.startNode();
                if ($argc.inserting) {
                    $argc.createNode(perkKey);
                } else {
                    $argc.useNode();
                }
                ComposeUtils.set(ComposeInternalKeys.SetMeasurePolicy, $argc, perkRowPolicy);
                ComposeUtils.set(ComposeInternalKeys.SetLocalMap, $argc, currentCompositionLocalMap8);
                Integer numValueOf6 = iHashCode6;
                ComposeUtils.set(ComposeInternalKeys.SetKeyHash, $argc, numValueOf6);
                ComposeUtils.emitNode($argc, ComposeInternalKeys.ApplyKeyHash);
                ComposeUtils.set(ComposeInternalKeys.SetModifier, $argc, lm12);
                IconComposable.iconVector(IconCache.checkIcon(), null, PaddingModifiers.size(modifierCompanion, 14.0F), UpsellScreens.GreenColor, $argc, 3504, 0);
                SpacerCompose.spacer($argc, PaddingModifiers.width(modifierCompanion, 4.0F));
                String perkText = ComposeUtils.stringRes(intValue, $argc);
                long jSp3 = TextUnits.sp(11);
                TextComposable.text(perkText, null, ColorValues.withAlpha(jC, 0.75F), jSp3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $argc,
                        3072, 0, 131058);
                // Closes one perk row.
                $argc.end(true);
            }
            // end(false) closes the perks replace group. The three end(true) calls then close the
            // perks column, the price row and the card column, in that order.
            $argc.end(false);
            $argc.end(true);
            $argc.end(true);
            $argc.end(true);
        } else {
            $argc.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = $argc.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The restart block takes changedFlags first and isPro last, unlike this method's
            // argument order.
            scopeUpdateRecordEndRestartGroup.block = new PricePlanLambda(changedFlags, primaryColor, planId, isPro);
        }
    }
}
