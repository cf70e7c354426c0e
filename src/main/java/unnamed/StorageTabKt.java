/*
 * Builds the storage tab of the app's Compose UI and measures folders on disk. storageTabContent
 * is the entry point. It reads the theme's light flag and secondary colour and keeps a file count
 * and a byte total in holders that start at zero. It then launches two effects and lays out, in
 * order: an encrypted-storage card, a banner ad or a spacer depending on PremiumManager, two
 * feature cards and an info banner. encryptedStorageCard, featureCard and infoBanner each open
 * their layout nodes through the same sequence of ComposeInternalKeys setters, then store an
 * update record holding their own arguments. measureFolder recursively counts non-hidden files and
 * totals their lengths.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.commonlib.utils.CommonUtil;
import com.android.commonlib.utils.PremiumManager;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.io.File;
import java.util.List;

/**
 * Only static members. The four composable methods share one calling shape: a Composer and a
 * changed int come last, each builds a dirty int from its arguments, runs its layout body only
 * when composer.S allows, and otherwise calls composer.V().
 */
public abstract class StorageTabKt {

    /**
     * Fixed colour built once when the class loads; featureCard uses it as the card background
     * when light is false.
     */
    public static final long defaultTint = ColorFactory.fromArgb(4280164130L);

    /**
     * Draws the encrypted-storage summary card: a title row with an icon tile, fileCount in large
     * text, usedSize formatted by CommonUtil.formatSize inside a format string, a description line
     * and a manage row. Both the whole card and the manage row are clickable. Both call the same
     * onClick, wrapped in separate ClickWrapper objects with tags 4 and 5.
     */
    public static final void encryptedStorageCard(boolean light, long secondary, int fileCount, long usedSize, Function0 onClick, Composer composer, int changed) {
        composer.d0(1103233884);
        // Each tracked argument adds one of two values to the caller's changed bits, the larger
        // one when the composer check returns true: light 4 or 2, fileCount 256 or 128, usedSize
        // 2048 or 1024, onClick 16384 or 8192.
        int dirty = changed | (composer.g(light) ? 4 : 2) | (composer.d(fileCount) ? 256 : 128) | (composer.e(usedSize) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        // The body is skipped when none of the inputs changed.
        if (composer.S(dirty & 1, (dirty & 0x2483) != 9346)) {
            // light picks one of two fixed ARGB values for the card background.
            long cardColor = ColorFactory.fromArgb(light ? 4279983648L : 4280240692L);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card is weighted by 1.0F and clipped with DpUnits.dp(20.0F). rectShape is reused
            // as the shape for every background in this method.
            LayoutModifier clipped = DrawModifiers.clip(PaddingModifiers.weight(companion, 1.0F), DpUnits.dp(20.0F));
            ClipShape rectShape = StreamCopier.RoundedShape;
            LayoutModifier cardBackground = BackgroundModifiers.background(clipped, cardColor, rectShape);
            // Keeps onClick's three flag bits. Only 16384, the value added when
            // composer.h(onClick) returned true, counts as changed; 8192 or 0 leaves the existing
            // wrapper in use. The same masked value is tested again for the manage row.
            int onClickDirty = dirty & 0xe000;
            int onClickChanged = onClickDirty == 16384 ? 1 : 0;
            Object cardClick = composer.P();
            EmptyMarker empty = ComposerEmpties.empty;
            // A new ClickWrapper is built and given to composer.l0 only when composer.P() yields
            // ComposerEmpties.empty or onClick changed. Otherwise the object from composer.P() is
            // passed to clickable, so the same action object is kept across passes.
            if (onClickChanged != 0 || cardClick == empty) {
                cardClick = new ClickWrapper(onClick, (byte) 4);
                composer.l0(cardClick);
            }
            // The 14-unit padding is applied after clickable, so the click area covers the whole
            // clipped background, padding included.
            LayoutModifier cardModifier = Paddings.paddingAll(ClickableModifiers.clickable(cardBackground, false, null, (Function0) cardClick, 15), 14.0F);
            BoxMeasurePolicy cardPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            // The compound key hash is folded to an int with Long.hashCode and later handed to the
            // SetVersion setter for this node.
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState cardLocals = composer.l();
            LayoutModifier cardMaterialized = ComposeUtils.materialize(composer, cardModifier);
            NullChecks.INSTANCE.getClass();
            ComposerKey rootKey = ComposeInternalKeys.RootKey;
            // Every layout node in this method opens with this branch on composer.inserting,
            // choosing composer.k(rootKey) or composer.o0(). The setters then run in a fixed
            // order: measure policy, the value from composer.l(), the hash, ResetSlots, and the
            // materialized modifier.
            composer.f0();
            if (composer.inserting) {
                composer.k(rootKey);
            } else {
                composer.o0();
            }
            ComposeSetter setPolicy = ComposeInternalKeys.SetMeasurePolicy;
            // The setter constants are read once here and reused for every nested node below.
            ComposeHelpers.set(setPolicy, composer, cardPolicy);
            ComposeSetter setDensity = ComposeInternalKeys.SetDensity;
            ComposeHelpers.set(setDensity, composer, cardLocals);
            Integer cardHashValue = cardHash;
            ComposeSetter setVersion = ComposeInternalKeys.SetVersion;
            ComposeHelpers.set(setVersion, composer, cardHashValue);
            NodeUpdater resetSlots = ComposeInternalKeys.ResetSlots;
            ComposeHelpers.runUpdater(composer, resetSlots);
            ComposeSetter setModifier = ComposeInternalKeys.SetModifier;
            ComposeHelpers.set(setModifier, composer, cardMaterialized);
            // The column is centred horizontally and stacks the title row, count row, protected
            // row, description text and manage row in that order.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.column(Arrangements.Top, Alignments.CenterHorizontally, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState columnLocals = composer.l();
            LayoutModifier columnModifier = ComposeUtils.materialize(composer, companion);
            composer.f0();
            if (composer.inserting) {
                composer.k(rootKey);
            } else {
                composer.o0();
            }
            ComposeHelpers.set(setPolicy, composer, columnPolicy);
            ComposeHelpers.set(setDensity, composer, columnLocals);
            // NodeSetup.setHashAndReset receives the hash, SetVersion and ResetSlots together,
            // covering the two steps written out separately for the outer box above.
            NodeSetup.setHashAndReset(columnHash, composer, setVersion, composer, resetSlots);
            ComposeHelpers.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement start = Arrangements.Start;
            RowMeasurePolicy titleRowPolicy = RowColumnHelper.row(start, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState titleRowLocals = composer.l();
            LayoutModifier titleRowModifier = ComposeUtils.materialize(composer, companion);
            composer.f0();
            if (composer.inserting) {
                composer.k(rootKey);
            } else {
                composer.o0();
            }
            ComposeHelpers.set(setPolicy, composer, titleRowPolicy);
            ComposeHelpers.set(setDensity, composer, titleRowLocals);
            NodeSetup.setHashAndReset(titleRowHash, composer, setVersion, composer, resetSlots);
            ComposeHelpers.set(setModifier, composer, titleRowModifier);
            // A 26-unit square, clipped with DpUnits.zero and filled with contentColor at alpha
            // 0.2, sits behind a 14-unit icon.
            LayoutModifier iconClip = DrawModifiers.clip(PaddingModifiers.size(companion, 26.0F), DpUnits.zero);
            // contentColor is ColorValues.Default. Every text and icon in this card derives its
            // colour from it, using alphas 0.9, 0.8 and 0.7 for the lesser lines and 0.3 for the
            // manage background.
            long contentColor = ColorValues.Default;
            LayoutModifier iconBackground = BackgroundModifiers.background(iconClip, ColorValues.withAlpha(contentColor, 0.2F), rectShape);
            BoxMeasurePolicy iconBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
            int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState iconBoxLocals = composer.l();
            LayoutModifier iconBoxModifier = ComposeUtils.materialize(composer, iconBackground);
            composer.f0();
            if (composer.inserting) {
                composer.k(rootKey);
            } else {
                composer.o0();
            }
            ComposeHelpers.set(setPolicy, composer, iconBoxPolicy);
            ComposeHelpers.set(setDensity, composer, iconBoxLocals);
            NodeSetup.setHashAndReset(iconBoxHash, composer, setVersion, composer, resetSlots);
            ComposeHelpers.set(setModifier, composer, iconBoxModifier);
            IconComposable.icon(DrawModifiers.painterResource(R.drawable.ic_encrypted_file, 0, composer), null, PaddingModifiers.size(companion, 14.0F), contentColor, composer, 3512, 0);
            composer.p(true);
            SpacerCompose.spacer(composer, PaddingModifiers.width(companion, 8.0F));
            TextComposable.text(ComposeHelpers.stringRes(R.string.storage_tab_encrypted_storage, composer), null, contentColor, TextUnits.sp(14), ColorDefaults.Tertiary, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            FileNamesKt.endWithSpacer(composer, true, companion, 8.0F, composer);
            // Aligned with Alignments.Bottom, so the 36sp count and the 14sp label line up at
            // their bottom edges instead of being centred.
            RowMeasurePolicy countRowPolicy = RowColumnHelper.row(start, Alignments.Bottom, composer, 48);
            int countRowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState countRowLocals = composer.l();
            LayoutModifier countRowModifier = ComposeUtils.materialize(composer, companion);
            composer.f0();
            if (composer.inserting) {
                composer.k(rootKey);
            } else {
                composer.o0();
            }
            ComposeHelpers.set(setPolicy, composer, countRowPolicy);
            ComposeHelpers.set(setDensity, composer, countRowLocals);
            NodeSetup.setHashAndReset(countRowHash, composer, setVersion, composer, resetSlots);
            ComposeHelpers.set(setModifier, composer, countRowModifier);
            // Example: fileCount 12 is shown as the text "12". String.valueOf does no clamping, so
            // a negative count would be shown with its sign.
            String countText = String.valueOf(fileCount);
            long countSize = TextUnits.sp(36);
            ColorDefaults primary = ColorDefaults.Primary;
            TextComposable.text(countText, null, contentColor, countSize, primary, null, 0L, null, null, TextUnits.sp(36), 0, false, 0, 0, null, null, composer, 200064, 6,
                    130002);
            SpacerCompose.spacer(composer, PaddingModifiers.width(companion, 6.0F));
            String filesLabel = ComposeHelpers.stringRes(R.string.storage_tab_files_encrypted, composer);
            long filesLabelColor = ColorValues.withAlpha(contentColor, 0.9F);
            long filesLabelSize = TextUnits.sp(14);
            ColorDefaults secondaryStyle = ColorDefaults.Secondary;
            TextComposable.text(filesLabel, Paddings.paddingEdgesDefault(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), filesLabelColor, filesLabelSize, secondaryStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200112, 0, 131024);
            FileNamesKt.endWithSpacer(composer, true, companion, 4.0F, composer);
            RowMeasurePolicy protectedRowPolicy = RowColumnHelper.row(start, centerVertically, composer, 48);
            int protectedRowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState protectedRowLocals = composer.l();
            LayoutModifier protectedRowModifier = ComposeUtils.materialize(composer, companion);
            composer.f0();
            if (composer.inserting) {
                composer.k(rootKey);
            } else {
                composer.o0();
            }
            ComposeHelpers.set(setPolicy, composer, protectedRowPolicy);
            ComposeHelpers.set(setDensity, composer, protectedRowLocals);
            NodeSetup.setHashAndReset(protectedRowHash, composer, setVersion, composer, resetSlots);
            ComposeHelpers.set(setModifier, composer, protectedRowModifier);
            // The shield icon and the size line below both use contentColor at alpha 0.8.
            PainterHolder shieldPainter = DrawModifiers.painterResource(R.drawable.ic_shield_allow, 0, composer);
            long shieldTint = ColorValues.withAlpha(contentColor, 0.8F);
            IconComposable.icon(shieldPainter, null, PaddingModifiers.size(companion, 14.0F), shieldTint, composer, 3512, 0);
            SpacerCompose.spacer(composer, PaddingModifiers.width(companion, 4.0F));
            CommonUtil commonUtil = CommonUtil.INSTANCE;
            // usedSize goes through CommonUtil.formatSize, and the result fills the single
            // argument of the format string R.string.storage_tab_size_protected.
            TextComposable.text(ComposeHelpers.stringFormat(R.string.storage_tab_size_protected, new Object[]{CommonUtil.formatSize(usedSize)}, composer), null, ColorValues.withAlpha(contentColor, 0.8F),
                    TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            FileNamesKt.endWithSpacer(composer, true, companion, 4.0F, composer);
            TextComposable.text(ComposeHelpers.stringRes(R.string.storage_tab_encrypted_desc, composer), null, ColorValues.withAlpha(contentColor, 0.7F), TextUnits.sp(12), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // The manage row's background is clipped with DpUnits.dp(10.0F) and tinted with
            // contentColor at alpha 0.3.
            LayoutModifier manageBackground = BackgroundModifiers.background(DrawModifiers.clip(FileNamesKt.spacerThenFill(companion, 10.0F, composer, companion, 1.0F), DpUnits.dp(10.0F)), ColorValues.withAlpha(contentColor, 0.3F), rectShape);
            // Same 16384 test as for the card. The manage row keeps its own ClickWrapper with tag
            // 5, separate from the card's tag 4, though both wrap onClick.
            int onClickChangedForManage = onClickDirty == 16384 ? 1 : 0;
            Object manageClick = composer.P();
            if (onClickChangedForManage != 0 || manageClick == empty) {
                manageClick = new ClickWrapper(onClick, (byte) 5);
                composer.l0(manageClick);
            }
            LayoutModifier manageModifier = Paddings.paddingSymmetric(ClickableModifiers.clickable(manageBackground, false, null, (Function0) manageClick, 15), 12.0F, 10.0F);
            // SpaceBetween places the inner icon-and-label row at the start and the trailing
            // 20-unit vector icon at the end.
            RowMeasurePolicy manageRowPolicy = RowColumnHelper.row(Arrangements.SpaceBetween, centerVertically, composer, 54);
            int manageRowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState manageRowLocals = composer.l();
            LayoutModifier manageRowMaterialized = ComposeUtils.materialize(composer, manageModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(rootKey);
            } else {
                composer.o0();
            }
            ComposeHelpers.set(setPolicy, composer, manageRowPolicy);
            ComposeHelpers.set(setDensity, composer, manageRowLocals);
            NodeSetup.setHashAndReset(manageRowHash, composer, setVersion, composer, resetSlots);
            ComposeHelpers.set(setModifier, composer, manageRowMaterialized);
            RowMeasurePolicy manageLabelPolicy = RowColumnHelper.row(start, centerVertically, composer, 48);
            int manageLabelHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState manageLabelLocals = composer.l();
            LayoutModifier manageLabelModifier = ComposeUtils.materialize(composer, companion);
            composer.f0();
            if (composer.inserting) {
                composer.k(rootKey);
            } else {
                composer.o0();
            }
            ComposeHelpers.set(setPolicy, composer, manageLabelPolicy);
            ComposeHelpers.set(setDensity, composer, manageLabelLocals);
            NodeSetup.setHashAndReset(manageLabelHash, composer, setVersion, composer, resetSlots);
            ComposeHelpers.set(setModifier, composer, manageLabelModifier);
            IconComposable.icon(DrawModifiers.painterResource(R.drawable.ic_encrypted_file, 0, composer), null, PaddingModifiers.size(companion, 18.0F), contentColor, composer, 3512, 0);
            SpacerCompose.spacer(composer, PaddingModifiers.width(companion, 8.0F));
            TextComposable.text(ComposeHelpers.stringRes(R.string.storage_tab_manage_storage, composer), null, contentColor, TextUnits.sp(14), primary, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(true);
            // The trailing icon comes from VectorSource.get() and is tinted with contentColor like
            // the rest of the card.
            IconComposable.vectorIcon(VectorSource.get(), null, PaddingModifiers.size(companion, 20.0F), contentColor, composer, 3504, 0);
            // The closing calls in this method follow the nesting of the nodes opened with the
            // inserting branch. Adding or removing a node means adjusting these calls as well.
            FileNamesKt.endNodes(composer, true, true, true);
        } else {
            // The else branch calls only composer.V(); none of the colours, modifiers or nodes
            // above are built.
            composer.V();
        }
        // When composer.t() returns a record, its onUpdate is set to an EncryptedStorageCardUpdate
        // holding this call's arguments and the caller's changed value, not dirty. A null result
        // skips this.
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.onUpdate = new EncryptedStorageCardUpdate(light, secondary, fileCount, usedSize, onClick, changed);
        }
    }

    /**
     * Draws one feature card: a 48-unit icon tile tinted by secondary, a title, a subtitle, and a
     * clickable action label with a trailing vector icon, all inside a bordered, rounded,
     * clickable column. The caller's modifier is the outermost one, which is how storageTabContent
     * passes a row weight. The card and the action label wrap the same onClick in ClickWrapper
     * objects with tags 2 and 3.
     */
    public static final void featureCard(LayoutModifier modifier, boolean light, long secondary, int iconRes, String title, String subtitle, String actionLabel, Function0 onClick, Composer composer, int changed) {
        composer.d0(2093576474);
        // Eight arguments add one of two values each, in three-bit steps: modifier 4/2, light
        // 32/16, secondary 256/128, iconRes 2048/1024, title 16384/8192, subtitle 131072/65536,
        // actionLabel 1048576/524288, onClick 8388608/4194304.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.g(light) ? 32 : 16) | (composer.e(secondary) ? 256 : 128) | (composer.d(iconRes) ? 2048 : 1024)
                | (composer.f(title) ? 16384 : 8192) | (composer.f(subtitle) ? 131072 : 65536) | (composer.f(actionLabel) ? 1048576 : 524288)
                | (composer.h(onClick) ? 8388608 : 4194304);
        // 0x492493 selects bit 1 plus each argument's lower value, and those lower values sum to
        // 4793490. The body is therefore skipped only when all eight arguments reported the lower
        // value and bit 1 is clear.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // light swaps the palette. The light theme gets a Default-coloured card with a fixed
            // dark title colour; otherwise the card uses defaultTint with a Default title. Border
            // and subtitle colours each pick between two fixed values.
            long cardColor = light ? ColorValues.Default : StorageTabKt.defaultTint;
            long borderColor = ColorFactory.fromArgb(light ? 4292927712L : 4281084972L);
            long titleColor = light ? ColorFactory.fromArgb(4280361249L) : ColorValues.Default;
            long subtitleColor = ColorFactory.fromArgb(light ? 4285887861L : 4289374890L);
            LayoutModifier clipped = DrawModifiers.clip(modifier, DpUnits.dp(16.0F));
            ClipShape rectShape = StreamCopier.RoundedShape;
            // A border of width 1.0F is drawn over the background, using the same
            // DpUnits.dp(16.0F) corner value as the clip.
            LayoutModifier bordered = BorderModifiers.border(BackgroundModifiers.background(clipped, cardColor, rectShape), 1.0F, borderColor, DpUnits.dp(16.0F));
            // onClick's field is bits 22 to 24 (0x1c00000). Only 8388608, added when
            // composer.h(onClick) returned true, forces a new ClickWrapper.
            int onClickDirty = dirty & 0x1c00000;
            int onClickChanged = onClickDirty == 8388608 ? 1 : 0;
            Object cardClick = composer.P();
            EmptyMarker empty = ComposerEmpties.empty;
            if (onClickChanged != 0 || cardClick == empty) {
                cardClick = new ClickWrapper(onClick, (byte) 2);
                composer.l0(cardClick);
            }
            // The 16-unit padding sits inside the clickable area, as in the storage card.
            LayoutModifier cardModifier = Paddings.paddingAll(ClickableModifiers.clickable(bordered, false, null, (Function0) cardClick, 15), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.column(Arrangements.Top, Alignments.CenterHorizontally, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState columnLocals = composer.l();
            LayoutModifier columnModifier = ComposeUtils.materialize(composer, cardModifier);
            NullChecks.INSTANCE.getClass();
            ComposerKey rootKey = ComposeInternalKeys.RootKey;
            composer.f0();
            if (composer.inserting) {
                composer.k(rootKey);
            } else {
                composer.o0();
            }
            ComposeSetter setPolicy = ComposeInternalKeys.SetMeasurePolicy;
            ComposeHelpers.set(setPolicy, composer, columnPolicy);
            ComposeSetter setDensity = ComposeInternalKeys.SetDensity;
            ComposeHelpers.set(setDensity, composer, columnLocals);
            Integer columnHashValue = columnHash;
            ComposeSetter setVersion = ComposeInternalKeys.SetVersion;
            ComposeHelpers.set(setVersion, composer, columnHashValue);
            NodeUpdater resetSlots = ComposeInternalKeys.ResetSlots;
            ComposeHelpers.runUpdater(composer, resetSlots);
            ComposeSetter setModifier = ComposeInternalKeys.SetModifier;
            ComposeHelpers.set(setModifier, composer, columnModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The icon tile is 48 by 48, clipped with DpUnits.dp(12.0F), and filled with secondary
            // at alpha 0.12.
            LayoutModifier iconBackground = BackgroundModifiers.background(DrawModifiers.clip(PaddingModifiers.size(companion, 48.0F), DpUnits.dp(12.0F)), ColorValues.withAlpha(secondary, 0.12F), rectShape);
            BoxMeasurePolicy iconBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
            int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState iconBoxLocals = composer.l();
            LayoutModifier iconBoxModifier = ComposeUtils.materialize(composer, iconBackground);
            composer.f0();
            if (composer.inserting) {
                composer.k(rootKey);
            } else {
                composer.o0();
            }
            ComposeHelpers.set(setPolicy, composer, iconBoxPolicy);
            ComposeHelpers.set(setDensity, composer, iconBoxLocals);
            NodeSetup.setHashAndReset(iconBoxHash, composer, setVersion, composer, resetSlots);
            ComposeHelpers.set(setModifier, composer, iconBoxModifier);
            // dirty >> 9 & 0xe moves iconRes's field down to the lowest argument slot for
            // painterResource. Example: 2048 becomes 4, and 1024 becomes 2.
            PainterHolder iconPainter = DrawModifiers.painterResource(iconRes, dirty >> 9 & 0xe, composer);
            LayoutModifier iconSize = PaddingModifiers.size(companion, 24.0F);
            // dirty << 3 & 0x1c00 moves secondary's field from 128/256 to 1024/2048, the slot of
            // icon's fourth argument, where secondary is passed. The same tintFlags value is
            // reused for the trailing vector icon, which also gets secondary fourth.
            int tintFlags = dirty << 3 & 0x1c00;
            IconComposable.icon(iconPainter, null, iconSize, secondary, composer, 0x1b8 | tintFlags, 0);
            FileNamesKt.endWithSpacer(composer, true, companion, 14.0F, composer);
            long titleSize = TextUnits.sp(15);
            ColorDefaults tertiary = ColorDefaults.Tertiary;
            // Title and action label share ColorDefaults.Tertiary; the title is 15sp in
            // titleColor.
            TextComposable.text(title, null, titleColor, titleSize, tertiary, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 12 & 0xe | 0x30c00, 0, 131026);
            SpacerCompose.spacer(composer, PaddingModifiers.height(companion, 4.0F));
            // subtitle's field is shifted right by 15, so 131072 becomes 4 and 65536 becomes 2.
            TextComposable.text(subtitle, null, subtitleColor, TextUnits.sp(12), null, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0, null, null, composer,
                    dirty >> 15 & 0xe | 0xc00, 6, 130034);
            SpacerCompose.spacer(composer, PaddingModifiers.height(companion, 14.0F));
            // The action label's background is clipped with DpUnits.dp(8.0F) and filled with
            // secondary at alpha 0.1. Its 12 by 8 symmetric padding sits inside the click area.
            LayoutModifier actionBackground = BackgroundModifiers.background(DrawModifiers.clip(companion, DpUnits.dp(8.0F)), ColorValues.withAlpha(secondary, 0.1F), rectShape);
            // Same 8388608 test as for the card. The action label has its own wrapper with tag 3,
            // so clicks on the label and on the rest of the card both reach onClick.
            int onClickChangedForAction = onClickDirty == 8388608 ? 1 : 0;
            Object actionClick = composer.P();
            if (onClickChangedForAction != 0 || actionClick == empty) {
                actionClick = new ClickWrapper(onClick, (byte) 3);
                composer.l0(actionClick);
            }
            LayoutModifier actionModifier = Paddings.paddingSymmetric(ClickableModifiers.clickable(actionBackground, false, null, (Function0) actionClick, 15), 12.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy actionRowPolicy = RowColumnHelper.row(Arrangements.Start, centerVertically, composer, 48);
            int actionRowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState actionRowLocals = composer.l();
            LayoutModifier actionRowModifier = ComposeUtils.materialize(composer, actionModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(rootKey);
            } else {
                composer.o0();
            }
            ComposeHelpers.set(setPolicy, composer, actionRowPolicy);
            ComposeHelpers.set(setDensity, composer, actionRowLocals);
            NodeSetup.setHashAndReset(actionRowHash, composer, setVersion, composer, resetSlots);
            ComposeHelpers.set(setModifier, composer, actionRowModifier);
            TextComposable.text(actionLabel, null, secondary, TextUnits.sp(13), tertiary, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 18 & 0xe | 0x30c00 | dirty & 0x380, 0, 131026);
            SpacerCompose.spacer(composer, PaddingModifiers.width(companion, 4.0F));
            IconComposable.vectorIcon(VectorSource.get(), null, PaddingModifiers.size(companion, 16.0F), secondary, composer, tintFlags | 0x1b0, 0);
            composer.p(true);
            composer.p(true);
        } else {
            // When skipping, only composer.V() runs.
            composer.V();
        }
        // FeatureCardUpdate keeps all eight arguments and the original changed value.
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.onUpdate = new FeatureCardUpdate(modifier, light, secondary, iconRes, title, subtitle, actionLabel, onClick, changed);
        }
    }

    /**
     * Draws a single row: an info vector icon, 10 units of space, and the
     * R.string.storage_tab_info_banner text. light is its only input and selects fixed colours for
     * the background, the text and the icon.
     */
    public static final void infoBanner(boolean light, Composer composer, int changed) {
        composer.d0(1343478624);
        // light adds 4 when reported changed and 2 otherwise. (dirty & 3) != 2 is false only for 2
        // with bit 1 clear. Example: changed 0 with light unchanged gives 2, and the body is
        // skipped.
        int dirty = changed | (composer.g(light) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Three pairs of fixed ARGB values, one pair per role, chosen by light.
            long bannerColor = ColorFactory.fromArgb(light ? 4294309365L : 4280624424L);
            long textColor = ColorFactory.fromArgb(light ? 4284572001L : 4288585374L);
            long iconColor = ColorFactory.fromArgb(light ? 4282557941L : 4284790262L);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The banner is weighted by 1.0F, clipped with DpUnits.dp(12.0F) and filled, then
            // padded by 14, so the padding sits inside the coloured area.
            LayoutModifier bannerModifier = Paddings.paddingAll(BackgroundModifiers.background(DrawModifiers.clip(PaddingModifiers.weight(companion, 1.0F), DpUnits.dp(12.0F)), bannerColor, StreamCopier.RoundedShape), 14.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowColumnHelper.row(Arrangements.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState rowLocals = composer.l();
            LayoutModifier rowModifier = ComposeUtils.materialize(composer, bannerModifier);
            NullChecks.INSTANCE.getClass();
            ComposerKey rootKey = ComposeInternalKeys.RootKey;
            composer.f0();
            if (composer.inserting) {
                composer.k(rootKey);
            } else {
                composer.o0();
            }
            ComposeHelpers.set(ComposeInternalKeys.SetMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.set(ComposeInternalKeys.SetDensity, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ComposeHelpers.set(ComposeInternalKeys.SetVersion, composer, rowHashValue);
            ComposeHelpers.runUpdater(composer, ComposeInternalKeys.ResetSlots);
            ComposeHelpers.set(ComposeInternalKeys.SetModifier, composer, rowModifier);
            IconComposable.vectorIcon(VectorIcons.info(), null, PaddingModifiers.size(companion, 20.0F), iconColor, composer, 432, 0);
            SpacerCompose.spacer(composer, PaddingModifiers.width(companion, 10.0F));
            TextComposable.text(ComposeHelpers.stringRes(R.string.storage_tab_info_banner, composer), null, textColor, TextUnits.sp(13), null, null, 0L, null, null,
                    TextUnits.sp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // InfoBannerUpdate gets light, the caller's changed value and a tag byte of 4.
            scope.onUpdate = new InfoBannerUpdate(light, changed, (byte) 4);
        }
    }

    /**
     * Entry composable for the tab. It reads the theme values and keeps the file count and byte
     * total in holders created with zero values. It launches two effects and lays out a root
     * column: the encrypted-storage card in its own padded column, then a banner ad or a 16-unit
     * spacer, then a padded column holding two equally weighted feature cards side by side and the
     * info banner. Every click action built here captures both callbacks.
     */
    public static final void storageTabContent(Function1 onEncryptedStorageClick, Function1 onShredderClick, Composer composer, int changed) {
        // getClass() dereferences onEncryptedStorageClick, so a null first callback throws
        // NullPointerException before the composer is touched.
        onEncryptedStorageClick.getClass();
        composer.d0(-767583403);
        // onEncryptedStorageClick adds 4 or 2 and onShredderClick adds 32 or 16. (dirty & 0x13) !=
        // 18 skips the body only when both report the lower value and bit 1 is clear.
        int dirty = changed | (composer.h(onEncryptedStorageClick) ? 4 : 2) | (composer.h(onShredderClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
            ThemeLocal themeLocal = ThemeColorsKey.LOCAL;
            // light and secondary are read from the ThemeColors object obtained through
            // ThemeColorsKey.LOCAL and passed down to every card below.
            boolean light = ((ThemeColors) composer.j(themeLocal)).isLightTheme();
            long secondary = ((ThemeColors) composer.j(themeLocal)).secondaryColor();
            Object countState = composer.P();
            EmptyMarker empty = ComposerEmpties.empty;
            // The holder is built only when composer.P() yields the empty marker, then passed to
            // composer.l0. Its starting value 0 is what the card shows until the holder's value
            // changes.
            if (countState == empty) {
                countState = new CountHolder(0);
                composer.l0(countState);
            }
            CountHolder countHolder = (CountHolder) countState;
            Object sizeState = composer.P();
            // Same pattern for the byte total, which starts at 0L.
            if (sizeState == empty) {
                sizeState = new LongHolder(0L);
                composer.l0(sizeState);
            }
            LongHolder longHolder = (LongHolder) sizeState;
            Object loadAction = composer.P();
            if (loadAction == empty) {
                // The load action gets both holders and a null third argument and is run through
                // StreamCopier.launchEffect keyed on Unit.INSTANCE. Unlike the click actions, it
                // has no rebuild condition besides the empty marker.
                loadAction = new CoroutineAction(countHolder, longHolder, null, (byte) 12);
                composer.l0(loadAction);
            }
            SuspendBlock loadBlock = (SuspendBlock) loadAction;
            Unit unit = Unit.INSTANCE;
            StreamCopier.launchEffect(loadBlock, composer, unit);
            Object animations = composer.P();
            if (animations == empty) {
                // Three ComposeUtils.animatable values starting at 0.0F are kept as one list. The
                // same list goes to ReportCoroutine and to three ListItemProvider instances,
                // tagged 2, 3 and 4, for the card box, the feature row and the banner box.
                animations = CollectionOps.listOf(new ColumnSpec[]{ComposeUtils.animatable(0.0F), ComposeUtils.animatable(0.0F), ComposeUtils.animatable(0.0F)});
                composer.l0(animations);
            }
            List list = (List) animations;
            boolean listChanged = composer.h(list);
            Object animateAction = composer.P();
            // The animation action is rebuilt when composer.h(list) returns true or the empty
            // marker comes back, and is then launched with the same Unit key.
            if (listChanged || animateAction == empty) {
                animateAction = new ReportCoroutine(list, null, (byte) 2);
                composer.l0(animateAction);
            }
            StreamCopier.launchEffect((SuspendBlock) animateAction, composer, unit);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LayoutModifier fullWidth = PaddingModifiers.weight(companion, 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            VerticalArrangement top = Arrangements.Top;
            ColumnMeasurePolicy rootPolicy = ColumnLayouts.column(top, centerHorizontally, composer, 0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState rootLocals = composer.l();
            LayoutModifier rootModifier = ComposeUtils.materialize(composer, fullWidth);
            NullChecks.INSTANCE.getClass();
            ComposerKey rootKey = ComposeInternalKeys.RootKey;
            composer.f0();
            if (composer.inserting) {
                composer.k(rootKey);
            } else {
                composer.o0();
            }
            ComposeSetter setPolicy = ComposeInternalKeys.SetMeasurePolicy;
            ComposeHelpers.set(setPolicy, composer, rootPolicy);
            ComposeSetter setDensity = ComposeInternalKeys.SetDensity;
            ComposeHelpers.set(setDensity, composer, rootLocals);
            Integer rootHashValue = rootHash;
            ComposeSetter setVersion = ComposeInternalKeys.SetVersion;
            ComposeHelpers.set(setVersion, composer, rootHashValue);
            NodeUpdater resetSlots = ComposeInternalKeys.ResetSlots;
            ComposeHelpers.runUpdater(composer, resetSlots);
            ComposeSetter setModifier = ComposeInternalKeys.SetModifier;
            ComposeHelpers.set(setModifier, composer, rootModifier);
            // paddingSymmetricDefault with 16.0F and 0.0F; the features column below uses the same
            // values.
            LayoutModifier cardPadding = Paddings.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy cardColumnPolicy = ColumnLayouts.column(top, centerHorizontally, composer, 0);
            int cardColumnHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState cardColumnLocals = composer.l();
            LayoutModifier cardColumnModifier = ComposeUtils.materialize(composer, cardPadding);
            composer.f0();
            if (composer.inserting) {
                composer.k(rootKey);
            } else {
                composer.o0();
            }
            ComposeHelpers.set(setPolicy, composer, cardColumnPolicy);
            ComposeHelpers.set(setDensity, composer, cardColumnLocals);
            NodeSetup.setHashAndReset(cardColumnHash, composer, setVersion, composer, resetSlots);
            ComposeHelpers.set(setModifier, composer, cardColumnModifier);
            boolean listChangedForCard = composer.h(list);
            Object cardPositioned = composer.P();
            if (listChangedForCard || cardPositioned == empty) {
                cardPositioned = new ListItemProvider(list, (byte) 2);
                composer.l0(cardPositioned);
            }
            // contentLayout attaches the ListItemProvider tagged 2, built over the animation list,
            // to the box that wraps the storage card.
            LayoutModifier cardLayout = ContentModifiers.contentLayout(companion, (Function1) cardPositioned);
            BoxAlignment topStart = Alignments.TopStart;
            BoxMeasurePolicy cardBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int cardBoxHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState cardBoxLocals = composer.l();
            LayoutModifier cardBoxModifier = ComposeUtils.materialize(composer, cardLayout);
            composer.f0();
            if (composer.inserting) {
                composer.k(rootKey);
            } else {
                composer.o0();
            }
            ComposeHelpers.set(setPolicy, composer, cardBoxPolicy);
            ComposeHelpers.set(setDensity, composer, cardBoxLocals);
            NodeSetup.setHashAndReset(cardBoxHash, composer, setVersion, composer, resetSlots);
            ComposeHelpers.set(setModifier, composer, cardBoxModifier);
            // The holder values are read at this point and passed by value, so the card sees
            // whatever the holders hold during this pass.
            int fileCount = countHolder.intValue();
            long usedSize = longHolder.longValue();
            int shredderDirty = dirty & 0x70;
            int encryptedDirty = dirty & 0xe;
            // A new ActionCallbacks is built if either callback reported changed, meaning
            // shredderDirty is 32 or encryptedDirty is 4. Example: if only onShredderClick
            // changed, dirty & 0x70 is 32, so the flag is 1.
            int cardCallbacksChanged = (shredderDirty == 32 ? 1 : 0) | (encryptedDirty == 4 ? 1 : 0);
            Object cardClick = composer.P();
            if (cardCallbacksChanged != 0 || cardClick == empty) {
                cardClick = new ActionCallbacks(onShredderClick, onEncryptedStorageClick, (byte) 6);
                composer.l0(cardClick);
            }
            // changed is passed as 0, so encryptedStorageCard works out every flag from its own
            // composer checks.
            encryptedStorageCard(light, secondary, fileCount, usedSize, (Function0) cardClick, composer, 0);
            composer.p(true);
            composer.p(true);
            // PremiumManager.isPremium() is checked on every pass that reaches here. Non-premium
            // users get BannerAd with weight 1.0F and a single 4.0F edge padding; premium users
            // get FileNamesKt.spacerGroup with 16.0F. The two branches pass different constants,
            // 346708572 and 346803649.
            if (!PremiumManager.isPremium()) {
                composer.b0(346708572);
                BannerAd.show(Paddings.paddingEdgesDefault(PaddingModifiers.weight(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), null, composer, 6, 2);
                composer.p(false);
            } else {
                FileNamesKt.spacerGroup(16.0F, 346803649, composer, composer, companion);
                composer.p(false);
            }
            LayoutModifier featuresPadding = Paddings.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy featuresColumnPolicy = ColumnLayouts.column(top, centerHorizontally, composer, 0);
            int featuresColumnHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState featuresColumnLocals = composer.l();
            LayoutModifier featuresColumnModifier = ComposeUtils.materialize(composer, featuresPadding);
            composer.f0();
            if (composer.inserting) {
                composer.k(rootKey);
            } else {
                composer.o0();
            }
            ComposeHelpers.set(setPolicy, composer, featuresColumnPolicy);
            ComposeHelpers.set(setDensity, composer, featuresColumnLocals);
            NodeSetup.setHashAndReset(featuresColumnHash, composer, setVersion, composer, resetSlots);
            ComposeHelpers.set(setModifier, composer, featuresColumnModifier);
            LayoutModifier featuresWidth = PaddingModifiers.weight(companion, 1.0F);
            boolean listChangedForFeatures = composer.h(list);
            Object featuresPositioned = composer.P();
            if (listChangedForFeatures || featuresPositioned == empty) {
                featuresPositioned = new ListItemProvider(list, (byte) 3);
                composer.l0(featuresPositioned);
            }
            // The feature row is wrapped by the ListItemProvider tagged 3, over the same animation
            // list.
            LayoutModifier featuresLayout = ContentModifiers.contentLayout(featuresWidth, (Function1) featuresPositioned);
            // SpacedArrangement puts 12 units between the two feature cards, which are aligned to
            // the top of the row.
            RowMeasurePolicy featuresRowPolicy = RowColumnHelper.row(new SpacedArrangement(12.0F, true, new CoroutineErrors((byte) 3)), Alignments.Top, composer, 6);
            int featuresRowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState featuresRowLocals = composer.l();
            LayoutModifier featuresRowModifier = ComposeUtils.materialize(composer, featuresLayout);
            composer.f0();
            if (composer.inserting) {
                composer.k(rootKey);
            } else {
                composer.o0();
            }
            ComposeHelpers.set(setPolicy, composer, featuresRowPolicy);
            ComposeHelpers.set(setDensity, composer, featuresRowLocals);
            NodeSetup.setHashAndReset(featuresRowHash, composer, setVersion, composer, resetSlots);
            ComposeHelpers.set(setModifier, composer, featuresRowModifier);
            // The weight guard tests the literal 1.0F, so ArgChecks.fail is not reached; a weight
            // of zero or less here would reach it.
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE, which leaves 1.0F unchanged. Both feature
            // cards get the same weight value.
            WeightedChild shredderWeight = new WeightedChild(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String shredderTitle = ComposeHelpers.stringRes(R.string.storage_tab_file_shredder, composer);
            String shredderDesc = ComposeHelpers.stringRes(R.string.storage_tab_file_shredder_desc, composer);
            String shredderAction = ComposeHelpers.stringRes(R.string.storage_tab_open, composer);
            // Same either-callback test as for the storage card. The shredder card's
            // ActionCallbacks uses tag 7 and the memory cleaner's uses tag 8, and each captures
            // both callbacks.
            int shredderCallbacksChanged = (shredderDirty == 32 ? 1 : 0) | (encryptedDirty == 4 ? 1 : 0);
            Object shredderClick = composer.P();
            if (shredderCallbacksChanged != 0 || shredderClick == empty) {
                shredderClick = new ActionCallbacks(onShredderClick, onEncryptedStorageClick, (byte) 7);
                composer.l0(shredderClick);
            }
            // changed 0 makes featureCard compute all eight flags itself. The shredder card uses
            // R.drawable.ic_shredder and the shared R.string.storage_tab_open label.
            featureCard(shredderWeight, light, secondary, R.drawable.ic_shredder, shredderTitle, shredderDesc, shredderAction, (Function0) shredderClick, composer, 0);
            if (!(1.0F > 0.0)) {
                ArgChecks.fail("invalid weight; must be greater than zero");
            }
            WeightedChild cleanerWeight = new WeightedChild(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String cleanerTitle = ComposeHelpers.stringRes(R.string.storage_tab_memory_cleaner, composer);
            String cleanerDesc = ComposeHelpers.stringRes(R.string.storage_tab_memory_cleaner_desc, composer);
            String cleanerAction = ComposeHelpers.stringRes(R.string.storage_tab_open, composer);
            int cleanerCallbacksChanged = (shredderDirty == 32 ? 1 : 0) | (encryptedDirty == 4 ? 1 : 0);
            Object cleanerClick = composer.P();
            if (cleanerCallbacksChanged != 0 || cleanerClick == empty) {
                cleanerClick = new ActionCallbacks(onShredderClick, onEncryptedStorageClick, (byte) 8);
                composer.l0(cleanerClick);
            }
            // The memory cleaner card has the same shape, using R.drawable.ic_ram and the same
            // open label.
            featureCard(cleanerWeight, light, secondary, R.drawable.ic_ram, cleanerTitle, cleanerDesc, cleanerAction, (Function0) cleanerClick, composer, 0);
            FileNamesKt.endWithSpacer(composer, true, companion, 16.0F, composer);
            boolean listChangedForBanner = composer.h(list);
            Object bannerPositioned = composer.P();
            if (listChangedForBanner || bannerPositioned == empty) {
                bannerPositioned = new ListItemProvider(list, (byte) 4);
                composer.l0(bannerPositioned);
            }
            // The banner box is wrapped by the ListItemProvider tagged 4.
            LayoutModifier bannerLayout = ContentModifiers.contentLayout(companion, (Function1) bannerPositioned);
            BoxMeasurePolicy bannerBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int bannerBoxHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState bannerBoxLocals = composer.l();
            LayoutModifier bannerBoxModifier = ComposeUtils.materialize(composer, bannerLayout);
            composer.f0();
            if (composer.inserting) {
                composer.k(rootKey);
            } else {
                composer.o0();
            }
            ComposeHelpers.set(setPolicy, composer, bannerBoxPolicy);
            ComposeHelpers.set(setDensity, composer, bannerBoxLocals);
            NodeSetup.setHashAndReset(bannerBoxHash, composer, setVersion, composer, resetSlots);
            ComposeHelpers.set(setModifier, composer, bannerBoxModifier);
            // infoBanner gets the theme's light flag and changed 0.
            infoBanner(light, composer, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // StorageTabUpdate keeps both callbacks and the caller's changed value, with a tag
            // byte of 29.
            scope.onUpdate = new StorageTabUpdate(onEncryptedStorageClick, onShredderClick, changed, (byte) 29);
        }
    }

    // Counts the non-hidden files below the folder, descending into every subdirectory, and sums their sizes.
    public static final KeyValuePair measureFolder(File file) {
        // listFiles returns null when file is not a directory or cannot be read, giving (0, 0). An
        // empty directory returns a zero-length array and also ends as (0, 0).
        File[] children = file.listFiles();
        if (children == null) {
            return new KeyValuePair(0, 0L);
        }
        long totalSize = 0L;
        int count = 0;
        // Example: a folder with files of 100 and 50 bytes, a hidden 10-byte file, and a subfolder
        // holding one 30-byte file yields count 3 and totalSize 180.
        for (File child : children) {
            // Directories are tested before isHidden, so hidden directories are still descended
            // and their non-hidden files counted; only hidden plain files are skipped.
            if (child.isDirectory()) {
                KeyValuePair nested = measureFolder(child);
                // The nested pair's values are read back as Number. This holds because both return
                // statements build their pairs from an int count and a long total.
                count = ((Number) nested.first).intValue() + count;
                totalSize = ((Number) nested.second).longValue() + totalSize;
            } else if (!child.isHidden()) {
                count++;
                // Each file's length in bytes adds to the long total. Directories contribute only
                // through their recursive result, never through their own length.
                totalSize = child.length() + totalSize;
            }
        }
        return new KeyValuePair(count, totalSize);
    }
}
