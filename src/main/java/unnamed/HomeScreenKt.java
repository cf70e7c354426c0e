/*
 * Builds the home screen in Jetpack Compose, from the top-level HomeScreen down to cards, badges,
 * banners, the bottom tab bar and dialogs. HomeScreen obtains a HomeActivityViewModel, collects
 * its UI state, starts load, lifecycle and refresh effects, and overlays each dialog or sheet
 * whose state flag is set. It then hands about fifty state fields and callbacks to
 * showCleanCacheAd, which lays out a progress banner or a lazy list, always with the showHomeTabs
 * bar on top. FeatureList arranges FeatureStatusCard, drawPermissionCard and disposeMailCard in
 * rows; drawSecurityScoreCard embeds ScoreSection, and RecentlyUsedSection repeats StatusChip.
 * Except MainScreen, which only forwards, each drawing function opens a restart group, packs
 * per-argument change bits, runs or skips its body, and stores a lambda that can replay it. Shared
 * state is all static: packed colors set at class load, and vector icons built on first use and
 * cached in static fields.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import com.starstudio.android.mobilesecurity.antivirus.R;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.android.antivirus.utils.NewAppPromotionConfig;
import com.android.antivirus.utils.WhatsNewRelease;
import com.android.commonlib.data.CleanCacheType;
import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil;
import com.google.android.gms.ads.nativead.NativeAd;
import java.util.List;
import com.android.commonlib.utils.PremiumManager;
import java.util.Calendar;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

/**
 * Abstract and made only of static members, so it is never instantiated; every field is
 * process-wide and shared by every composition that calls these functions.
 */
public abstract class HomeScreenKt {
    public static VectorIcon composeState;

    // ── Color palette ──────────────────────────────────────────────────────
    public static final long greenPrimary = ColorFactory.color(4282622023L);
    public static final long greenPrimaryAlt = ColorFactory.color(4282622023L);
    public static final long greenLight = ColorFactory.color(4284922730L);
    public static final long greenBackground = ColorFactory.color(4293457385L);
    public static final long redBackground = ColorFactory.color(4294962158L);
    public static final long redDark = ColorFactory.color(4290190364L);
    public static final long purpleBackground = ColorFactory.color(4293781494L);
    public static final long purpleDark = ColorFactory.color(4282722208L);
    public static final long blueBackground = ColorFactory.color(4293128957L);
    public static final long blueDark = ColorFactory.color(4279060385L);
    public static final long darkSurface = ColorFactory.color(4280164130L);
    public static final long darkGreenSurface = ColorFactory.color(4279905052L);
    /**
     * Blank finals: Java requires each to be assigned exactly once in the static block that
     * follows before the class finishes initializing, so they cannot be given values anywhere
     * else.
     */
    public static final long darkRedSurface;
    public static final long redMuted;
    public static final long darkPurpleSurface;
    public static final long purpleMuted;
    public static final long darkBlueSurface;
    public static final long blueMuted;

    static {
        // Some palette entries are built but never stored.
        ColorFactory.color(4281016352L);
        darkRedSurface = ColorFactory.color(4282196000L);
        redMuted = ColorFactory.color(4290732128L);
        ColorFactory.color(4280426544L);
        darkPurpleSurface = ColorFactory.color(4281346128L);
        purpleMuted = ColorFactory.color(4288251340L);
        ColorFactory.color(4279902256L);
        darkBlueSurface = ColorFactory.color(4280167749L);
        blueMuted = ColorFactory.color(4285173947L);
    }

    // ── AI Banner ──────────────────────────────────────────────────────────

    public static final void AiBanner(boolean isOn, boolean isLimited, Function0 onClick, Function0 onAction,
            LayoutModifier modifier, Composer composer, int changed) {
        // Draws a rounded, bordered banner row in one of three looks. On: theme-based colors, a
        // status dot, title, subtitle and a trailing arrow, with neither callback attached.
        // Limited: constant warning-style colors and a small button that calls onAction. Off:
        // neutral colors and a button in the theme accent that calls onClick. The caller's
        // modifier is applied to the outer card only; inner nodes use the empty modifier
        // companion.
        ShapeSpec rectangle = StreamCopier.rectangleShape;
        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
        BoxAlignment iconBoxAlignment = Alignments.iconBoxAlignment;
        VerticalAlignment rowAlignment = Alignments.rowAlignment;
        // Opens the restart group that endRestartGroup closes at the bottom; both calls happen on
        // every path, including the skip path, so the group structure stays balanced.
        composer.startRestartGroup(-1581631758);
        // Change flags of the four leading parameters.
        int dirty = changed | (composer.changedBoolean(isOn) ? 4 : 2) | (composer.changedBoolean(isLimited) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // Each argument owns a three-bit slot of dirty holding 4 when its check reports a change,
        // 2 when it does not, 6 when a caller marks it static, or 0 when the caller leaves the
        // check to the callee. The mask keeps bit 0 (a forced run) and the low state bit of slots
        // 0 to 4; 9362 is the value when every slot reads 2 or 6 and no run is forced. Example:
        // isOn changed puts 4 in slot 0, its low bit is clear, the masked value differs from 9362
        // and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ProvidableCompositionLocal themeLocal = ThemeColorsKey.local;
            // isLight decides, in every branch below, between constant light-theme colors and the
            // dark-surface or accent colors.
            boolean isLight = ((ThemeColors) composer.consume(themeLocal)).isLight();
            // The dark card color shared by the on and off branches when the theme is dark.
            long defaultBackground = HomeScreenKt.darkSurface;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            VerticalArrangement columnArrangement = MeasureDefaults.columnArrangement;
            HorizontalArrangement rowArrangement = MeasureDefaults.rowArrangement;
            // Branch order matters: isOn is tested before isLimited, so a caller passing both true
            // gets the on banner and isLimited is ignored.
            if (isOn) {
                // Each branch opens a replace group under its own key and closes it with
                // end(false), so switching among on, limited and off discards the previous
                // branch's slots instead of reusing them for different content.
                composer.startReplaceGroup(1694825325);
                long background = isLight ? HomeScreenKt.greenBackground : defaultBackground;
                long accent = ((ThemeColors) composer.consume(themeLocal)).accent();
                // In the light theme the border and icon box use constant packed colors; in the
                // dark theme both reuse the theme accent, and the icon tint swaps to lightContent
                // so the icon stays visible on an accent-colored box.
                long borderColor = isLight ? ColorFactory.color(4289058471L) : accent;
                long iconBackground;
                if (isLight) {
                    iconBackground = ColorFactory.color(4291356361L);
                } else {
                    iconBackground = accent;
                }
                long iconTint = isLight ? accent : ColorValues.lightContent;
                long titleColor = ((ThemeColors) composer.consume(themeLocal)).textColor();
                // The subtitle is the title color at 60 percent alpha.
                long subtitleColor = ColorValues.withAlpha(((ThemeColors) composer.consume(themeLocal)).textColor(), 0.6F);
                // Modifier order: clip to a 16-rounded shape, paint the background, draw a 1-unit
                // border on the same shape, then pad 16 horizontally and 12 vertically, so the
                // padding lies inside the border. The same chain repeats in the other two branches
                // with different colors.
                LayoutModifier cardModifier = MathUtils.paddingSymmetric(BorderModifiers.border(PainterHolder.background(
                        ObjectsUtil.clip(modifier, ObjectUtils.rounded(16.0F)), background, rectangle), 1.0F, borderColor,
                        ObjectUtils.rounded(16.0F)), 16.0F, 12.0F);
                // The card is a row: icon box, 12-unit spacer, weighted text column, then the
                // trailing element (an arrow here, a button in the other branches).
                MeasurePolicyHolder rowPolicy = LayoutKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                LayoutModifier cardMaterialized = BuildersKt.materialize(composer, cardModifier);
                UiNodeFactory.companion.getClass();
                ComposerKey nodeFactory = ComposeInternalKeys.constructor;
                // Node emission as used throughout: start a reusable node, create it on first
                // composition (inserting) or reuse the existing one, then set measure policy,
                // local map, key hash and modifier, emit the children, and close with end(true). A
                // reused node keeps whatever was set before, so every setter must run on every
                // composition.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter setMeasurePolicy = ComposeInternalKeys.setMeasurePolicy;
                ResultKt.update(setMeasurePolicy, composer, rowPolicy);
                ComposeSetter setLocalMap = ComposeInternalKeys.setLocalMap;
                ResultKt.update(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                ComposeSetter setKeyHash = ComposeInternalKeys.setKeyHash;
                ResultKt.update(setKeyHash, composer, keyHashValue);
                ComposeHandle onUpdate = ComposeInternalKeys.onUpdate;
                // The onUpdate hook runs after the key hash is set; nested nodes below perform the
                // same two steps through PathStrings.updateKeyHash.
                ResultKt.applyHandle(composer, onUpdate);
                ComposeSetter setModifier = ComposeInternalKeys.setModifier;
                ResultKt.update(setModifier, composer, cardMaterialized);
                // Icon box: a 38-unit square clipped to 10-rounded corners and filled with
                // iconBackground; iconBoxAlignment places the icon inside.
                LayoutModifier iconBoxModifier = PainterHolder.background(ObjectsUtil.clip(
                        PaddingModifiers.size(modifierCompanion, 38.0F), ObjectUtils.rounded(10.0F)), iconBackground, rectangle);
                BoxMeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(iconBoxAlignment, false);
                int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap iconBoxLocalMap = composer.currentCompositionLocalMap();
                LayoutModifier iconBoxMaterialized = BuildersKt.materialize(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ResultKt.update(setMeasurePolicy, composer, iconBoxPolicy);
                ResultKt.update(setLocalMap, composer, iconBoxLocalMap);
                PathStrings.updateKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, onUpdate);
                ResultKt.update(setModifier, composer, iconBoxMaterialized);
                IconComposable.icon(LoadIcons.leadingIcon(), null, PaddingModifiers.size(modifierCompanion, 20.0F), iconTint,
                        composer, 432, 0);
                // Closes the icon box node; the card row stays open for the spacer and text
                // column.
                composer.end(true);
                SpacerCompose.spacer(composer, PaddingModifiers.width(modifierCompanion, 12.0F));
                // Weight 1 with fill true gives the text column all the width left after icon box,
                // spacer and trailing element, which pushes the trailing element to the row's end.
                WeightModifier weight = new WeightModifier(1.0F, true);
                RowMeasurePolicy columnPolicy = CompositionLocalProviders.columnMeasurePolicy(columnArrangement,
                        columnAlignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                LayoutModifier columnMaterialized = BuildersKt.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ResultKt.update(setMeasurePolicy, composer, columnPolicy);
                ResultKt.update(setLocalMap, composer, columnLocalMap);
                PathStrings.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onUpdate);
                ResultKt.update(setModifier, composer, columnMaterialized);
                // A nested row puts a 7-unit accent dot and a 5-unit gap in front of the title;
                // only the on branch has this dot.
                MeasurePolicyHolder statusRowPolicy = LayoutKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int statusRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap statusRowLocalMap = composer.currentCompositionLocalMap();
                LayoutModifier statusRowMaterialized = BuildersKt.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ResultKt.update(setMeasurePolicy, composer, statusRowPolicy);
                ResultKt.update(setLocalMap, composer, statusRowLocalMap);
                PathStrings.updateKeyHash(statusRowKeyHash, composer, setKeyHash, composer, onUpdate);
                ResultKt.update(setModifier, composer, statusRowMaterialized);
                // Round status dot in front of the title.
                BoxKt.box(PainterHolder.background(ObjectsUtil.clip(PaddingModifiers.size(modifierCompanion, 7.0F),
                        ObjectUtils.circle), accent, rectangle), composer, 0);
                SpacerCompose.spacer(composer, PaddingModifiers.width(modifierCompanion, 5.0F));
                // Title at 13 sp in titleWeight; the subtitle below is 11 sp with a 15 sp line
                // height. Both strings are resolved from resources on each composition.
                TextComposable.text(ResultKt.stringResource(R.string.home_ai_banner_title_on, composer), null, titleColor,
                        TextUnits.sp(13), ColorDefaults.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                // Closes the status row, leaving the text column open for the subtitle.
                composer.end(true);
                TextComposable.text(ResultKt.stringResource(R.string.home_ai_banner_active_subtitle, composer), null,
                        subtitleColor, TextUnits.sp(11), null, null, 0L, null, null, TextUnits.sp(15), 0, false, 0, 0, null,
                        null, composer, 3072, 6, 130034);
                // Closes the text column.
                composer.end(true);
                // Trailing arrow in the subtitle color; nothing clickable is attached, so the on
                // banner does not respond to taps.
                IconComposable.icon(TrailingIcons.arrow(), null, PaddingModifiers.size(modifierCompanion, 18.0F),
                        subtitleColor, composer, 432, 0);
                // Closes the card row and then this branch's replace group.
                composer.end(true);
                composer.end(false);
            } else if (isLimited) {
                composer.startReplaceGroup(1697059247);
                // The limited branch does not read the theme accent: all five colors come from
                // constant light or dark packed values.
                long background = ColorFactory.color(isLight ? 4294965473L : 4281017360L);
                long borderColor = ColorFactory.color(isLight ? 4294953986L : 4283054608L);
                long accent = ColorFactory.color(isLight ? 4293284096L : 4294954112L);
                long titleColor = ColorFactory.color(isLight ? 4284301367L : 4292323438L);
                long subtitleColor = ColorFactory.color(isLight ? 4286141768L : 4288576342L);
                LayoutModifier cardModifier = MathUtils.paddingSymmetric(BorderModifiers.border(PainterHolder.background(
                        ObjectsUtil.clip(modifier, ObjectUtils.rounded(16.0F)), background, rectangle), 1.0F, borderColor,
                        ObjectUtils.rounded(16.0F)), 16.0F, 12.0F);
                MeasurePolicyHolder rowPolicy = LayoutKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                LayoutModifier cardMaterialized = BuildersKt.materialize(composer, cardModifier);
                UiNodeFactory.companion.getClass();
                ComposerKey nodeFactory = ComposeInternalKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter setMeasurePolicy = ComposeInternalKeys.setMeasurePolicy;
                ResultKt.update(setMeasurePolicy, composer, rowPolicy);
                ComposeSetter setLocalMap = ComposeInternalKeys.setLocalMap;
                ResultKt.update(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                ComposeSetter setKeyHash = ComposeInternalKeys.setKeyHash;
                ResultKt.update(setKeyHash, composer, keyHashValue);
                ComposeHandle onUpdate = ComposeInternalKeys.onUpdate;
                ResultKt.applyHandle(composer, onUpdate);
                ComposeSetter setModifier = ComposeInternalKeys.setModifier;
                ResultKt.update(setModifier, composer, cardMaterialized);
                LayoutModifier iconBoxModifier = PainterHolder.background(ObjectsUtil.clip(
                        PaddingModifiers.size(modifierCompanion, 38.0F), ObjectUtils.rounded(10.0F)),
                        ColorFactory.color(isLight ? 4294962355L : 4282199568L), rectangle);
                BoxMeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(iconBoxAlignment, false);
                int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap iconBoxLocalMap = composer.currentCompositionLocalMap();
                LayoutModifier iconBoxMaterialized = BuildersKt.materialize(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ResultKt.update(setMeasurePolicy, composer, iconBoxPolicy);
                ResultKt.update(setLocalMap, composer, iconBoxLocalMap);
                PathStrings.updateKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, onUpdate);
                ResultKt.update(setModifier, composer, iconBoxMaterialized);
                // Here the icon tint and the button container share the same accent value.
                IconComposable.icon(LoadIcons.leadingIcon(), null, PaddingModifiers.size(modifierCompanion, 20.0F), accent,
                        composer, 432, 0);
                composer.end(true);
                SpacerCompose.spacer(composer, PaddingModifiers.width(modifierCompanion, 12.0F));
                WeightModifier weight = new WeightModifier(1.0F, true);
                RowMeasurePolicy columnPolicy = CompositionLocalProviders.columnMeasurePolicy(columnArrangement,
                        columnAlignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                LayoutModifier columnMaterialized = BuildersKt.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ResultKt.update(setMeasurePolicy, composer, columnPolicy);
                ResultKt.update(setLocalMap, composer, columnLocalMap);
                PathStrings.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onUpdate);
                ResultKt.update(setModifier, composer, columnMaterialized);
                TextComposable.text(ResultKt.stringResource(R.string.home_ai_banner_title_off, composer), null, titleColor,
                        TextUnits.sp(13), ColorDefaults.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                TextComposable.text(ResultKt.stringResource(R.string.home_ai_banner_limit_subtitle, composer), null,
                        subtitleColor, TextUnits.sp(11), null, null, 0L, null, null, TextUnits.sp(15), 0, false, 0, 0, null,
                        null, composer, 3072, 6, 130034);
                // Closes the text column; instead of an arrow, the row continues with an 8-unit
                // spacer and a button.
                composer.end(true);
                SpacerCompose.spacer(composer, PaddingModifiers.width(modifierCompanion, 8.0F));
                // Button look: 8-rounded, 32 tall, zero elevation, accent container with
                // lightContent text, and 12 by 6 inner padding.
                CornerRadius buttonShape = ObjectUtils.rounded(8.0F);
                PaddingSpec defaultPadding = ButtonDefaults.defaultContentPadding;
                ButtonColors colors = ButtonDefaults.buttonColors(48, 12, accent, ColorValues.lightContent, 0L, 0L, composer);
                ButtonElevation elevation = ButtonDefaults.buttonElevation(0.0F, composer, 6, 30);
                PaddingSpec contentPadding = new PaddingSpec(12.0F, 6.0F, 12.0F, 6.0F);
                // dirty >> 9 & 0xe moves onAction's slot (bits 10-12) into the button's first slot
                // (bits 1-3). Example: onAction changed sets 2048, and 2048 >> 9 = 4 tells the
                // button its callback is different; unchanged gives 1024 >> 9 = 2. The 0x36000030
                // part supplies constant bits for the other arguments.
                ColorFactory.button(onAction, PaddingModifiers.height(modifierCompanion, 32.0F), false, elevation,
                        buttonShape, null, colors, contentPadding, ButtonTypes.limitButtonContent, composer,
                        dirty >> 9 & 0xe | 0x36000030, 76);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1699552608);
                // Off branch: the light theme uses a constant background; the dark theme shares
                // defaultBackground with the on branch.
                long background = isLight ? ColorFactory.color(4294178038L) : defaultBackground;
                long borderColor = ColorFactory.color(isLight ? 4292731108L : 4281875262L);
                long iconTint = ColorFactory.color(isLight ? 4283723386L : 4287669422L);
                long titleColor = ((ThemeColors) composer.consume(themeLocal)).textColor();
                // Subtitle alpha is 0.55 here, against 0.6 in the on branch.
                long subtitleColor = ColorValues.withAlpha(((ThemeColors) composer.consume(themeLocal)).textColor(), 0.55F);
                LayoutModifier cardModifier = MathUtils.paddingSymmetric(BorderModifiers.border(PainterHolder.background(
                        ObjectsUtil.clip(modifier, ObjectUtils.rounded(16.0F)), background, rectangle), 1.0F, borderColor,
                        ObjectUtils.rounded(16.0F)), 16.0F, 12.0F);
                MeasurePolicyHolder rowPolicy = LayoutKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                LayoutModifier cardMaterialized = BuildersKt.materialize(composer, cardModifier);
                UiNodeFactory.companion.getClass();
                ComposerKey nodeFactory = ComposeInternalKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter setMeasurePolicy = ComposeInternalKeys.setMeasurePolicy;
                ResultKt.update(setMeasurePolicy, composer, rowPolicy);
                ComposeSetter setLocalMap = ComposeInternalKeys.setLocalMap;
                ResultKt.update(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                ComposeSetter setKeyHash = ComposeInternalKeys.setKeyHash;
                ResultKt.update(setKeyHash, composer, keyHashValue);
                ComposeHandle onUpdate = ComposeInternalKeys.onUpdate;
                ResultKt.applyHandle(composer, onUpdate);
                ComposeSetter setModifier = ComposeInternalKeys.setModifier;
                ResultKt.update(setModifier, composer, cardMaterialized);
                LayoutModifier iconBoxModifier = PainterHolder.background(ObjectsUtil.clip(
                        PaddingModifiers.size(modifierCompanion, 38.0F), ObjectUtils.rounded(10.0F)),
                        ColorFactory.color(isLight ? 4293718001L : 4281678139L), rectangle);
                BoxMeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(iconBoxAlignment, false);
                int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap iconBoxLocalMap = composer.currentCompositionLocalMap();
                LayoutModifier iconBoxMaterialized = BuildersKt.materialize(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ResultKt.update(setMeasurePolicy, composer, iconBoxPolicy);
                ResultKt.update(setLocalMap, composer, iconBoxLocalMap);
                PathStrings.updateKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, onUpdate);
                ResultKt.update(setModifier, composer, iconBoxMaterialized);
                IconComposable.icon(LoadIcons.leadingIcon(), null, PaddingModifiers.size(modifierCompanion, 20.0F), iconTint,
                        composer, 432, 0);
                composer.end(true);
                SpacerCompose.spacer(composer, PaddingModifiers.width(modifierCompanion, 12.0F));
                WeightModifier weight = new WeightModifier(1.0F, true);
                RowMeasurePolicy columnPolicy = CompositionLocalProviders.columnMeasurePolicy(columnArrangement,
                        columnAlignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                LayoutModifier columnMaterialized = BuildersKt.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ResultKt.update(setMeasurePolicy, composer, columnPolicy);
                ResultKt.update(setLocalMap, composer, columnLocalMap);
                PathStrings.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onUpdate);
                ResultKt.update(setModifier, composer, columnMaterialized);
                TextComposable.text(ResultKt.stringResource(R.string.home_ai_banner_title_off, composer), null, titleColor,
                        TextUnits.sp(13), ColorDefaults.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                TextComposable.text(ResultKt.stringResource(R.string.home_ai_banner_inactive_subtitle, composer), null,
                        subtitleColor, TextUnits.sp(11), null, null, 0L, null, null, TextUnits.sp(15), 0, false, 0, 0, null,
                        null, composer, 3072, 6, 130034);
                composer.end(true);
                SpacerCompose.spacer(composer, PaddingModifiers.width(modifierCompanion, 8.0F));
                CornerRadius buttonShape = ObjectUtils.rounded(8.0F);
                PaddingSpec defaultPadding = ButtonDefaults.defaultContentPadding;
                // The enable button's container reads the theme accent, unlike the limited
                // branch's constant accent.
                ButtonColors colors = ButtonDefaults.buttonColors(48, 12,
                        ((ThemeColors) composer.consume(themeLocal)).accent(), ColorValues.lightContent, 0L, 0L, composer);
                ButtonElevation elevation = ButtonDefaults.buttonElevation(0.0F, composer, 6, 30);
                PaddingSpec contentPadding = new PaddingSpec(12.0F, 6.0F, 12.0F, 6.0F);
                // dirty >> 6 & 0xe forwards onClick's slot (bits 7-9) to the button's first slot:
                // 256 >> 6 = 4 (different), 128 >> 6 = 2 (same).
                ColorFactory.button(onClick, PaddingModifiers.height(modifierCompanion, 32.0F), false, elevation,
                        buttonShape, null, colors, contentPadding, ButtonTypes.enableButtonContent, composer,
                        dirty >> 6 & 0xe | 0x36000030, 76);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Every checked slot reported same or static and no run was forced: the composer keeps
            // the previous output and jumps to the group end without evaluating any branch.
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        // A null record means no replay lambda is needed for this group; otherwise AiBannerScope
        // holds the six arguments so this call alone can be run again. It stores changed rather
        // than dirty, so the replay makes its own checks again.
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new AiBannerScope(isOn, isLimited, onClick, onAction, modifier, changed);
        }
    }

    // ── Status card ───────────────────────────────────────────────────────

    public static final void statusCard(VectorIcon icon, long iconBackground, long iconTint, long background,
            String title, String subtitle, String statsText, long badgeColor, Function0 onClick,
            Composer composer, int changed) {
        // Draws one tappable alert row: a 36-unit icon box, a weighted column with a 13 sp title
        // and 11 sp subtitle, and a pill badge showing statsText in badgeColor over a 12 percent
        // tint of that color. showHomeAlerts calls it once per visible alert. Each argument is
        // checked only when its slot in changed is 0, so a caller can declare an argument same,
        // different or static and spare the comparison.
        composer.startRestartGroup(1236170861);
        int dirty;
        // Nine slots, one per argument in order, each three bits wide starting at bit 1; for
        // example badgeColor sits at bits 22-24 (4194304 same, 8388608 different) and onClick at
        // bits 25-27 (33554432 same, 67108864 different).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(iconBackground) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(iconTint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(subtitle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(statsText) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedLong(badgeColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        // The mask holds bit 0 and the low state bit of all nine slots; 38347922 is that mask
        // without bit 0, reached only when every slot reads same or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LayoutModifier clipped = ObjectsUtil.clip(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    ObjectUtils.rounded(14.0F));
            ShapeSpec rectangle = StreamCopier.rectangleShape;
            // Clip a full-width box to 14-rounded corners, fill it with background, make it
            // clickable with onClick, then pad 12 inside; the padding sits within the click area,
            // so the whole rounded card reacts to taps.
            LayoutModifier cardModifier = MathUtils.padding(ColorSurfaceKt.clickable(
                    PainterHolder.background(clipped, background, rectangle), false, null, onClick, 15), 12.0F);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            // The row spaces its three children 12 apart and aligns them vertically with
            // rowAlignment.
            MeasurePolicyHolder rowPolicy = LayoutKt.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new ByteHolder((byte) 3)), rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier cardMaterialized = BuildersKt.materialize(composer, cardModifier);
            UiNodeFactory.companion.getClass();
            ComposerKey nodeFactory = ComposeInternalKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeInternalKeys.setMeasurePolicy;
            ResultKt.update(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter setLocalMap = ComposeInternalKeys.setLocalMap;
            ResultKt.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = ComposeInternalKeys.setKeyHash;
            ResultKt.update(setKeyHash, composer, keyHashValue);
            ComposeHandle onUpdate = ComposeInternalKeys.onUpdate;
            ResultKt.applyHandle(composer, onUpdate);
            ComposeSetter setModifier = ComposeInternalKeys.setModifier;
            ResultKt.update(setModifier, composer, cardMaterialized);
            LayoutModifier iconBoxModifier = PainterHolder.background(ObjectsUtil.clip(
                    PaddingModifiers.size(modifierCompanion, 36.0F), ObjectUtils.rounded(10.0F)), iconBackground, rectangle);
            BoxMeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(Alignments.iconBoxAlignment, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconBoxLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier iconBoxMaterialized = BuildersKt.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ResultKt.update(setMeasurePolicy, composer, iconBoxPolicy);
            ResultKt.update(setLocalMap, composer, iconBoxLocalMap);
            PathStrings.updateKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, onUpdate);
            ResultKt.update(setModifier, composer, iconBoxMaterialized);
            // dirty & 0xe forwards the icon's slot as is; dirty << 3 & 0x1c00 lifts iconTint's
            // slot from bits 7-9 to bits 10-12, the icon call's tint slot. Example: iconTint
            // different (256) becomes 2048. 0x1b0 marks the icon call's slots 1 and 2, the null
            // description and the size modifier, static.
            IconComposable.icon(icon, null, PaddingModifiers.size(modifierCompanion, 18.0F), iconTint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            composer.end(true);
            // Weight 1 makes the text column fill the space between icon box and badge, keeping
            // the badge at the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            RowMeasurePolicy columnPolicy = CompositionLocalProviders.columnMeasurePolicy(
                    MeasureDefaults.columnArrangement, Alignments.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier columnMaterialized = BuildersKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ResultKt.update(setMeasurePolicy, composer, columnPolicy);
            ResultKt.update(setLocalMap, composer, columnLocalMap);
            PathStrings.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onUpdate);
            ResultKt.update(setModifier, composer, columnMaterialized);
            long titleSize = TextUnits.sp(13);
            ColorDefaults titleWeight = ColorDefaults.titleWeight;
            ProvidableCompositionLocal themeLocal = ThemeColorsKey.local;
            // dirty >> 12 & 0xe moves title's slot (bits 13-15) to the text call's first slot;
            // 0x30c00 gives constant bits for the call's size and weight arguments.
            TextComposable.text(title, null, ((ThemeColors) composer.consume(themeLocal)).textColor(), titleSize,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 12 & 0xe | 0x30c00, 0, 131026);
            long subtitleSize = TextUnits.sp(11);
            long subtitleColor = ColorValues.withAlpha(((ThemeColors) composer.consume(themeLocal)).textColor(), 0.6F);
            // textFlags serves two calls: its bits 1-3 hold subtitle's slot (from bits 16-18) and
            // its bits 7-9 hold badgeColor's slot (from 22-24), which the badge text below uses as
            // its color slot.
            int textFlags = dirty >> 15;
            TextComposable.text(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, textFlags & 0xe | 0xc00, 0, 131058);
            // Closes the text column so the badge box becomes the row's last child.
            composer.end(true);
            // Rounded badge tinted with a faint copy of its text color.
            LayoutModifier badgeModifier = MathUtils.paddingSymmetric(PainterHolder.background(ObjectsUtil.clip(
                    modifierCompanion, ObjectUtils.rounded(20.0F)), ColorValues.withAlpha(badgeColor, 0.12F), rectangle),
                    10.0F, 4.0F);
            BoxMeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(Alignments.badgeBoxAlignment, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier badgeMaterialized = BuildersKt.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ResultKt.update(setMeasurePolicy, composer, badgePolicy);
            ResultKt.update(setLocalMap, composer, badgeLocalMap);
            PathStrings.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, onUpdate);
            ResultKt.update(setModifier, composer, badgeMaterialized);
            // Badge text flags join statsText's slot (bits 19-21 shifted down by 18) with
            // badgeColor's slot taken from textFlags & 0x380.
            TextComposable.text(statsText, null, badgeColor, TextUnits.sp(11), ColorDefaults.badgeWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 18 & 0xe | 0x30c00 | textFlags & 0x380, 0,
                    131026);
            // Closes the badge box, then the card row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // StatusCardScope keeps all nine arguments so the card alone can be replayed.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new StatusCardScope(icon, iconBackground, iconTint, background, title, subtitle,
                    statsText, badgeColor, onClick, changed);
        }
    }

    public static VectorIcon sharedState;
    /**
     * The same packed values as the first palette group, built again under new names;
     * colorCardDark, colorRedPale, colorRedDark, colorBluePale and colorBlueDark feed
     * showHomeAlerts and showHomeTabs.
     */
    public static final long colorGreen = ColorFactory.fromArgb(4282622023L);
    public static final long colorGreenAlt = ColorFactory.fromArgb(4282622023L);
    public static final long colorGreenLight = ColorFactory.fromArgb(4284922730L);
    public static final long colorGreenPale = ColorFactory.fromArgb(4293457385L);
    public static final long colorRedPale = ColorFactory.fromArgb(4294962158L);
    public static final long colorRedDark = ColorFactory.fromArgb(4290190364L);
    public static final long colorPurplePale = ColorFactory.fromArgb(4293781494L);
    public static final long colorPurpleDark = ColorFactory.fromArgb(4282722208L);
    public static final long colorBluePale = ColorFactory.fromArgb(4293128957L);
    public static final long colorBlueDark = ColorFactory.fromArgb(4279060385L);
    public static final long colorCardDark = ColorFactory.fromArgb(4280164130L);
    public static final long colorGreenDark = ColorFactory.fromArgb(4279905052L);
    /**
     * Blank finals filled in the last static block; showHomeAlerts reads quarantineBackground,
     * quarantineAccent, aiAlertBackground and aiAlertAccent for the dark theme.
     */
    public static final long quarantineBackground;
    public static final long quarantineAccent;
    public static final long extraColor;
    public static final long extraColorAlt;
    public static final long aiAlertBackground;
    public static final long aiAlertAccent;

    /**
     * Stacks up to three statusCard alerts in a column spaced 8 apart, always in this order:
     * quarantine when quarantineCount is above 0, AI attention when aiAttentionCount is above 0,
     * and the selfie alert when showSelfieAlert is true. Counts are formatted into the titles. The
     * first two cards call the Function1 parameter through remembered handler objects built with
     * different tag bytes; the selfie card calls onSelfieClick directly.
     */
    public static final void showHomeAlerts(int quarantineCount, int aiAttentionCount, Function1 onReview, LayoutModifier modifier, boolean showSelfieAlert, Function0 onSelfieClick, Composer composer, int changed) {
        composer.startRestartGroup(1576461273);
        // Five checked slots: quarantineCount (bits 1-3), aiAttentionCount (4-6), the Function1
        // callback (7-9), showSelfieAlert (13-15) and onSelfieClick (16-18). The modifier's slot
        // (10-12) is not checked and carries only the caller's bits.
        int dirty = changed | (composer.changed(quarantineCount) ? 4 : 2) | (composer.changed(aiAttentionCount) ? 32 : 16) | (composer.changedInstance(onReview) ? 256 : 128) | (composer.changed(showSelfieAlert) ? 16384 : 8192)
                | (composer.changedInstance(onSelfieClick) ? 131072 : 65536);
        ScopeUpdateRecord scope;
        HomeAlertsUpdateScope updateScope;
        // Mask 0x12493 covers bit 0 and the five checked slots; 74898 is reached when all five
        // read same or static.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Nothing to show: only register the restart scope.
            if (quarantineCount == 0 && aiAttentionCount == 0 && !showSelfieAlert) {
                // Returns before any node is emitted, so the alerts take no space in the parent;
                // endRestartGroup is still called so the group is balanced and the restart lambda
                // recorded.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updateScope = new HomeAlertsUpdateScope(quarantineCount, aiAttentionCount, onReview, modifier, showSelfieAlert, onSelfieClick, changed, (byte) 0);
                    scope.block = updateScope;
                    return;
                }
                return;
            }
            boolean isLight = ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).isLight();
            // Outer column placed with the caller's modifier; cards are spaced 8 units apart.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 3)), Alignments.cardColumnAlign, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiNodeOps.setPolicy, composer, columnPolicy);
            ComposeSupport.set(UiNodeOps.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(UiNodeOps.setKeyHash, composer, keyHashValue);
            ComposeSupport.init(composer, UiNodeOps.applyKeyHash);
            ComposeSupport.set(UiNodeOps.setModifier, composer, materialized);
            long cardDark = HomeScreenKt.colorCardDark;
            EmptyMarker empty = SlotMarkers.empty;
            // Only positive counts show a card. A negative count passes the all-zero test above
            // yet adds no card here, so the column is emitted empty in that case.
            if (quarantineCount > 0) {
                // Each card has a matching empty replace group in its else branch, so the slot
                // layout lines up whichever cards are visible.
                composer.startReplaceGroup(1224082875);
                VectorIcon icon = ShieldIcons.quarantineIcon();
                // The icon box uses a constant packed color in the light theme and
                // quarantineBackground in the dark theme.
                long background = isLight ? ColorFactory.fromArgb(4294954450L) : quarantineBackground;
                long accent = HomeScreenKt.quarantineAccent;
                long redDark = HomeScreenKt.colorRedDark;
                // tint and the badge color always end equal: colorRedDark when light and
                // quarantineAccent when dark, because accent is replaced by redDark in the light
                // case a few steps below.
                long tint = isLight ? redDark : accent;
                // Card surface: colorRedPale in the light theme, the shared dark card color
                // otherwise.
                long surface = isLight ? colorRedPale : cardDark;
                // The count is boxed into the format arguments, so a count of 3 yields the
                // quarantine title formatted with 3.
                String title = ComposeSupport.formattedString(R.string.home_alert_quarantine_title, new Object[]{quarantineCount}, composer);
                String subtitle = ComposeSupport.stringResource(R.string.home_alert_quarantine_subtitle, composer);
                String action = ComposeSupport.stringResource(R.string.home_alert_action_review, composer);
                if (isLight) {
                    accent = redDark;
                }
                // (dirty & 0x380) == 256 holds only when the Function1 callback was reported
                // different; then a new handler is built and stored, otherwise the stored one is
                // reused so statusCard receives the same instance and can skip.
                int reviewChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (reviewChanged != 0 || remembered == empty) {
                    remembered = new AlertReviewHandler(onReview, (byte) 13);
                    composer.updateRememberedValue(remembered);
                }
                // changed 0 leaves every comparison to statusCard.
                statusCard(icon, background, tint, surface, title, subtitle, action, accent, (Function0) remembered, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1224751731);
                composer.end(false);
            }
            // Same structure as the quarantine card, with the blue palette and aiAlert colors.
            if (aiAttentionCount > 0) {
                composer.startReplaceGroup(1224812863);
                VectorIcon icon = AiIcons.attentionIcon();
                long background = isLight ? ColorFactory.fromArgb(4290502395L) : aiAlertBackground;
                long tint = HomeScreenKt.aiAlertAccent;
                long accent = HomeScreenKt.colorBlueDark;
                // tint starts as aiAlertAccent and becomes colorBlueDark in the light theme;
                // accent ends as colorBlueDark when light and aiAlertAccent when dark, so tint and
                // badge color match again in both themes.
                long defaultAccent = tint;
                if (isLight) {
                    tint = accent;
                }
                long surface = isLight ? HomeScreenKt.colorBluePale : cardDark;
                String title = ComposeSupport.formattedString(R.string.home_alert_ai_attention_title, new Object[]{aiAttentionCount}, composer);
                String subtitle = ComposeSupport.stringResource(R.string.home_alert_ai_attention_subtitle, composer);
                String action = ComposeSupport.stringResource(R.string.home_alert_action_review, composer);
                if (!isLight) {
                    accent = defaultAccent;
                }
                // A separate remembered slot with its own tag byte, so this card keeps its own
                // handler instance apart from the quarantine card's.
                int reviewChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (reviewChanged != 0 || remembered == empty) {
                    remembered = new AlertReviewHandler(onReview, (byte) 14);
                    composer.updateRememberedValue(remembered);
                }
                statusCard(icon, background, tint, surface, title, subtitle, action, accent, (Function0) remembered, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1225508627);
                composer.end(false);
            }
            if (showSelfieAlert) {
                composer.startReplaceGroup(1225561389);
                // The selfie card uses constant packed colors except for the dark surface, which
                // is the shared dark card color; its title and message carry no count.
                statusCard(CameraIcons.selfieIcon(), ColorFactory.fromArgb(isLight ? 4294962355L : 4282200080L), isLight ? ColorFactory.fromArgb(4293284096L) : ColorFactory.fromArgb(4294954112L),
                        isLight ? ColorFactory.fromArgb(4294965473L) : cardDark, ComposeSupport.stringResource(R.string.selfies_title, composer),
                        ComposeSupport.stringResource(R.string.applock_selfie_message, composer), ComposeSupport.stringResource(R.string.home_alert_action_review, composer),
                        isLight ? ColorFactory.fromArgb(4293284096L) : ColorFactory.fromArgb(4294954112L), onSelfieClick, composer, dirty << 9 & 0xe000000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1226212947);
                composer.end(false);
            }
            // Closes the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Restart lambda for the normal path; the early-return path above stores its own with a
        // different tag byte.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updateScope = new HomeAlertsUpdateScope(quarantineCount, aiAttentionCount, onReview, modifier, showSelfieAlert, onSelfieClick, changed, (byte) 1);
        scope.block = updateScope;
    }

    /**
     * Draws the bottom navigation bar: five tabs labelled by home_tab_home, home_tab_web,
     * home_tab_notification, home_tab_clean and home_tab_storage, in a full-width row inside a
     * bordered bar clipped to a corner shape built from 20-unit radii. The tab at position
     * activeTab gets the theme accent, a larger icon, a bold label and a colored indicator; any
     * other value, such as -1 or 5, highlights none. Each tab's click goes through a remembered
     * TabClickHandler built from onTabSelected and that tab's position.
     */
    public static final void showHomeTabs(int activeTab, Function1 onTabSelected, LayoutModifier modifier, Composer composer, int changed) {
        OutlineShape rectangle = Shapes.rectangle;
        composer.startRestartGroup(-1305118432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(activeTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 32 : 16;
        }
        // Third slot: the modifier, compared only when the caller left its slot at 0.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        // Mask 0x93 covers bit 0 and the low state bits of activeTab, onTabSelected and modifier;
        // 146 means all three read same or static.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            LocalKey themeLocal = ThemeLocals.localThemeColors;
            boolean isLight = ((ThemeColors) composer.consume(themeLocal)).isLight();
            long selectedColor = ((ThemeColors) composer.consume(themeLocal)).accent();
            // Bar background, border and idle tint each have a light and a dark value; the
            // selected tint is always the theme accent.
            long barColor = isLight ? ColorValues.lightSurface : HomeScreenKt.colorCardDark;
            long borderColor = ColorFactory.fromArgb(isLight ? 4292927712L : 4280953386L);
            long idleColor = ColorFactory.fromArgb(isLight ? 4288585374L : 4284572001L);
            VectorIcon homeIcon = HomeIconCache.homeIcon;
            // The vector icons are built once and cached.
            if (homeIcon == null) {
                // Runs only while the static cache is null, that is on the first composition in
                // the process; later calls reuse HomeIconCache.homeIcon. The path is one closed,
                // filled outline in a 24 by 24 viewport.
                VectorBuilder builder = new VectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                long fillColor = ColorValues.iconFill;
                SolidFill fill = new SolidFill(fillColor);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(10.0F, 20.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(-8.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(12.0F, 3.0F);
                path.lineTo(2.0F, 12.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(8.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                homeIcon = builder.build();
                HomeIconCache.homeIcon = homeIcon;
            }
            String homeLabel = ComposeSupport.stringResource(R.string.home_tab_home, composer);
            // The home, web, home_tab_clean and storage entries carry a vector icon and a null
            // drawable; the notification entry carries a drawable resource id instead, which sends
            // it down the painter branch in the loop.
            NavItem homeItem = new NavItem(homeIcon, null, homeLabel, 2);
            VectorIcon webIcon = Backgrounds.webIcon();
            String webLabel = ComposeSupport.stringResource(R.string.home_tab_web, composer);
            NavItem webItem = new NavItem(webIcon, null, webLabel, 2);
            Integer mailIcon = R.drawable.baseline_mail_outline_24;
            String notificationLabel = ComposeSupport.stringResource(R.string.home_tab_notification, composer);
            NavItem notificationItem = new NavItem(null, mailIcon, notificationLabel, 1);
            VectorIcon cleanIcon = NavBarSupport.cleanIcon();
            String cleanLabel = ComposeSupport.stringResource(R.string.home_tab_clean, composer);
            NavItem cleanItem = new NavItem(cleanIcon, null, cleanLabel, 2);
            // Same build-once cache for the folder icon, kept on ColorFactory.folderIcon.
            VectorIcon folderIcon = ColorFactory.folderIcon;
            if (folderIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                long fillColor = ColorValues.iconFill;
                SolidFill fill = new SolidFill(fillColor);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(9.17F, 6.0F);
                path.lineToRelative(2.0F, 2.0F);
                path.horizontalLineTo(20.0F);
                path.verticalLineToRelative(10.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineToRelative(5.17F);
                path.moveTo(10.0F, 4.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(8.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-8.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                folderIcon = builder.build();
                ColorFactory.folderIcon = folderIcon;
            }
            // Array order fixes each tab's index: 0 home, 1 web, 2 notification, 3 home_tab_clean,
            // 4 storage. Reordering changes what activeTab means, including for showCleanCacheAd,
            // which treats index 2 specially.
            NavItem[] items = new NavItem[5];
            items[0] = homeItem;
            items[1] = webItem;
            items[2] = notificationItem;
            items[3] = cleanItem;
            String storageLabel = ComposeSupport.stringResource(R.string.home_tab_storage, composer);
            items[4] = new NavItem(folderIcon, null, storageLabel, 2);
            Iterable tabs = CollectionOps.listOf(items);
            // Bar chain: fill width, background barColor, a 1-unit border in borderColor on the
            // corner shape, clip to that same shape, then NavBarSupport.withBarInsets.
            LayoutModifier barModifier = NavBarSupport.withBarInsets(ModifierOps.clip(BorderOps.border(Backgrounds.background(SizeOps.fillMaxWidth(modifier, 1.0F), barColor, rectangle), 1.0F, borderColor, CornerShapes.roundedCorners(20.0F, 20.0F, 0.0F, 12)),
                    CornerShapes.roundedCorners(20.0F, 20.0F, 0.0F, 12)));
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlign, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            LayoutModifier boxModifier = ModifierMaterializer.materialize(composer, barModifier);
            NodeFactory factory = UiNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setPolicy;
            ComposeSupport.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            ComposeSupport.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            ComposeSupport.set(setKeyHash, composer, keyHashValue);
            NodeInit applyKeyHash = UiNodeOps.applyKeyHash;
            ComposeSupport.init(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeSupport.set(setModifier, composer, boxModifier);
            ModifierCompanion base = BaseModifier.empty;
            // The tab row has 8 units of vertical padding; each tab below takes weight 1, so the
            // five tabs share the width equally.
            LayoutModifier rowModifier = PaddingOps.padding(SizeOps.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 1);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlign, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            LayoutModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setPolicy, composer, rowPolicy);
            ComposeSupport.set(setLocals, composer, rowLocals);
            ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, rowMaterialized);
            // A replace group wraps the loop so the per-tab remembered slots live together; it is
            // closed after the loop along with the row and the box.
            composer.startReplaceGroup(-1436768318);
            int index = 0;
            for (Object item : tabs) {
                int nextIndex = index + 1;
                // index falls below zero only after counting past Integer.MAX_VALUE, which a
                // five-item list never reaches.
                if (index < 0) {
                    CollectionOps.throwIndexOverflow();
                    throw null;
                }
                NavItem tab = (NavItem) item;
                int selected;
                // selected is 1 for exactly the tab whose position equals activeTab.
                if (activeTab == index) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                long tint;
                if (selected != 0) {
                    tint = selectedColor;
                } else {
                    tint = idleColor;
                }
                HorizontalAlignment itemAlign = Alignments.itemAlign;
                LayoutModifier tabShape = ModifierOps.clip(new WeightModifier(1.0F, true), CornerShapes.rounded(12.0F));
                // Each tab keeps its own interaction source in its own remembered slot; slots are
                // matched by position inside the loop group, and the constant count of five keeps
                // those positions steady.
                Object rememberedSource = composer.rememberedValue();
                EmptyMarker empty = SlotMarkers.empty;
                if (rememberedSource == empty) {
                    rememberedSource = ComposeHelpers.newInteractionSource(composer);
                }
                InteractionState interactions = (InteractionState) rememberedSource;
                // The click handler is rebuilt when onTabSelected was reported different
                // ((dirtyAll & 0x70) == 32) or the index stored at this position changed;
                // otherwise the same handler instance is reused.
                boolean clickChanged = (dirtyAll & 0x70) == 32 | composer.changed(index);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new TabClickHandler(onTabSelected, index, (byte) 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                // Clip the weighted cell to 12-rounded corners, make it clickable with the
                // remembered interaction source and handler, then pad 4 vertically inside the
                // tappable area.
                LayoutModifier tabModifier = PaddingOps.padding(ClickOps.clickable(tabShape, interactions, null, false, null, (Function0) rememberedClick, 28), 0.0F, 4.0F, 1);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.columnArrangement, itemAlign, composer, 48);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap tabLocals = composer.currentLocalMap();
                LayoutModifier tabMaterialized = ModifierMaterializer.materialize(composer, tabModifier);
                NodeFactory tabFactory = UiNodeOps.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(UiNodeOps.setPolicy, composer, columnPolicy);
                ComposeSupport.set(UiNodeOps.setLocals, composer, tabLocals);
                Integer tabKeyHashValue = tabKeyHash;
                ComposeSupport.set(UiNodeOps.setKeyHash, composer, tabKeyHashValue);
                ComposeSupport.init(composer, UiNodeOps.applyKeyHash);
                ComposeSupport.set(UiNodeOps.setModifier, composer, tabMaterialized);
                float iconSize;
                // A selected icon grows from 24 to 26 units.
                if (selected != 0) {
                    iconSize = 26.0F;
                } else {
                    iconSize = 24.0F;
                }
                VectorIcon vector = tab.icon;
                Integer drawable = tab.drawableRes;
                // A vector icon wins over a drawable; an entry with neither still shows its label,
                // spacers and indicator.
                if (vector != null) {
                    composer.startReplaceGroup(-2059529464);
                    IconViews.vectorIcon(tab.icon, tab.label, SizeOps.size(base, iconSize), tint, composer, 0, 0);
                    composer.end(false);
                } else if (drawable != null) {
                    composer.startReplaceGroup(-2059342472);
                    IconViews.painterIcon(ModifierOps.painterResource(drawable, 0, composer), tab.label, SizeOps.size(base, iconSize), tint, composer, 8, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2059200523);
                    composer.end(false);
                }
                String label = tab.label;
                Spacers.spacer(composer, SizeOps.height(base, 3.0F));
                // Label at 10 sp, bold when selected, tinted the same as its icon.
                TextViews.text(label, null, tint, TextUnits.sp(10), selected != 0 ? FontWeights.boldWeight : FontWeights.normalWeight, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0,
                        null, null, composer, 3072, 3120, 120274);
                Spacers.spacer(composer, SizeOps.height(base, 3.0F));
                // Selection indicator under the label.
                BoxLayouts.box(Backgrounds.background(ModifierOps.clip(SizeOps.size(base, 16.0F, 2.0F), CornerShapes.rounded(1.0F)), selected != 0 ? selectedColor : ColorValues.inactiveIndicator, rectangle), composer, 0);
                composer.end(true);
                index = nextIndex;
            }
            GroupOps.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeTabsUpdateScope(activeTab, onTabSelected, modifier, changed);
        }
    }

    public static final long ColorSecure = ColorFactory.fromArgb(4282622023L);
    public static final long ColorSecureAlt = ColorFactory.fromArgb(4282622023L);
    public static final long ColorWarning = ColorFactory.fromArgb(4284922730L);
    public static final long ColorSecureLight = ColorFactory.fromArgb(4293457385L);
    public static final long ColorAlert = ColorFactory.fromArgb(4294962158L);
    public static final long ColorCaution = ColorFactory.fromArgb(4290190364L);
    public static final long appLockCardLight = ColorFactory.fromArgb(4293781494L);
    public static final long ColorInfo = ColorFactory.fromArgb(4282722208L);
    public static final long alertBlue = ColorFactory.fromArgb(4293128957L);
    public static final long alertGreen = ColorFactory.fromArgb(4279060385L);
    public static final long alertGrey = ColorFactory.fromArgb(4280164130L);
    public static final long ColorDark = ColorFactory.fromArgb(4279905052L);
    public static final long statusOffDark;
    public static final long appLockIconBgDark;
    public static final long appLockTintDark;
    public static final long cameraIconBgDark;
    public static final long cameraTintDark;

    /**
     * Draws one feature tile: a 44-unit icon box, a title and subtitle, and a status row with a
     * dot and label. isOn picks the status: TRUE gives the on string, FALSE the off string, null
     * the check string with one constant color. The defaults mask lets callers leave out icons:
     * bit 2 sets imageVector to null and bit 4 sets painter to null; when both exist the painter
     * is drawn. changed covers the first ten arguments and changed1 covers subtitleColor and
     * onClick.
     */
    public static final void FeatureStatusCard(LayoutModifier modifier, ConfirmDialogState imageVector, PainterHolder painter, long iconBg, long iconTint, long cardBg, String title, String subtitle, Boolean isOn, long titleColor,
            long subtitleColor, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-355830125);
        // Track which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With bit 2 set, the vector's slot is marked static (0x30) and no comparison is made; the
        // value itself becomes null only once the body runs.
        int vectorDefault = defaults & 2;
        ConfirmDialogState vector;
        if (vectorDefault != 0) {
            dirty |= 0x30;
            vector = imageVector;
        } else {
            vector = imageVector;
            if ((changed & 0x30) == 0) {
                dirty |= composer.changed(imageVector) ? 32 : 16;
            }
        }
        int painterDefault = defaults & 4;
        if (painterDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // When the caller sets 0x200 in changed, the painter is compared as an instance
            // instead of by equality; disposeMailCard and the screen-protect tile in FeatureList
            // both set it.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(iconBg) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(iconTint) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedLong(cardBg) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(title) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(subtitle) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(isOn) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedLong(titleColor) ? 536870912 : 268435456;
        }
        // dirty1 holds subtitleColor's slot in bits 1-3 and onClick's in bits 4-6.
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.changedLong(subtitleColor) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Partial | (composer.changedInstance(onClick) ? 32 : 16) : dirty1Partial;
        PainterHolder painterValue;
        // Skips only if all ten slots of dirty read same or static (0x12492493 against 306783378),
        // both slots of dirty1 do too (0x13 against 18), and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Defaults are resolved after the skip test, so a skipped call never touches them.
            if (vectorDefault != 0) {
                vector = null;
            }
            if (painterDefault != 0) {
                painterValue = null;
            } else {
                painterValue = painter;
            }
            boolean isLight = ((ThemeColors) composer.consume(ThemeColorsKey.local)).isLight();
            Boolean on = Boolean.TRUE;
            // Status label and colour follow the on / off / unknown state
            String statusText;
            // Each status string sits in its own group with a distinct key, so switching between
            // on, off and check does not reuse another string's slots.
            if (ObjectUtils.areEqual(isOn, on)) {
                statusText = FileNamesKt.groupedString(composer, 1644647426, R.string.home_feature_status_on, composer, false);
            } else if (ObjectUtils.areEqual(isOn, Boolean.FALSE)) {
                statusText = FileNamesKt.groupedString(composer, 1644649507, R.string.home_feature_status_off, composer, false);
            } else {
                if (isOn != null) {
                    composer.startReplaceGroup(1644646480);
                    composer.end(false);
                    CoroutineErrors.throwNoWhenBranch();
                    return;
                }
                statusText = FileNamesKt.groupedString(composer, 1644651589, R.string.home_feature_status_check, composer, false);
            }
            long statusColor;
            // Status color: on is ColorSecure (light) or ColorWarning (dark); off is ColorCaution
            // (light) or statusOffDark (dark); null uses one constant packed color in both themes.
            if (ObjectUtils.areEqual(isOn, on)) {
                statusColor = isLight ? ColorSecure : HomeScreenKt.ColorWarning;
            } else if (ObjectUtils.areEqual(isOn, Boolean.FALSE)) {
                statusColor = isLight ? HomeScreenKt.ColorCaution : statusOffDark;
            } else {
                if (isOn != null) {
                    CoroutineErrors.throwNoWhenBranch();
                    return;
                }
                statusColor = ColorFactory.fromArgb(4294940672L);
            }
            LayoutModifier clipped = ObjectUtils.clip(modifier, CornerShapes.rounded(16.0F));
            ShapeSpec rectangle = StreamCopier.rectangle;
            // Clip to 16-rounded corners, fill cardBg, make clickable with onClick, then add 14
            // units of inner padding; the whole tile is the touch target.
            LayoutModifier cardModifier = MathUtils.padding(Clickables.clickable(Backgrounds.background(clipped, cardBg, rectangle), false, null, onClick, 15), 14.0F);
            // Column order: icon box, 12-unit spacer, title, 4-unit spacer, subtitle, 10-unit
            // spacer, status row.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            LayoutModifier columnModifier = Materializer.materialize(composer, cardModifier);
            UiNodes.companion.getClass();
            NodeFactory factory = ComposeInternalKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeInternalKeys.setMeasurePolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeInternalKeys.setLocalMap;
            Updaters.set(setLocals, composer, columnLocals);
            Integer hashValue = columnHash;
            NodeSetter setHash = ComposeInternalKeys.setKeyHash;
            Updaters.set(setHash, composer, hashValue);
            NodeHook hashHook = ComposeInternalKeys.keyHashHook;
            Updaters.applyHash(composer, hashHook);
            NodeSetter setModifier = ComposeInternalKeys.setModifier;
            Updaters.set(setModifier, composer, columnModifier);
            ModifierCompanion base = ModifierCompanion.empty;
            LayoutModifier iconBoxModifier = Backgrounds.background(ObjectUtils.clip(PaddingModifiers.size(base, 44.0F), CornerShapes.rounded(12.0F)), iconBg, rectangle);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            LayoutModifier boxModifier = Materializer.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, boxLocals);
            NodeHelpers.updateKeyHash(boxHash, composer, setHash, composer, hashHook);
            Updaters.set(setModifier, composer, boxModifier);
            // A painter takes precedence over a vector icon
            if (painterValue != null) {
                composer.startReplaceGroup(-74617841);
                // dirty >> 6 & 0xe brings the painter's slot (bits 7-9) to the icon call's first
                // slot, and dirty >> 3 & 0x1c00 brings iconTint's slot (13-15) to the tint slot
                // (10-12). Example: iconTint different sets 16384, and 16384 >> 3 = 2048.
                IconComposable.painterIcon(painterValue, null, PaddingModifiers.size(base, 22.0F), iconTint, composer, dirty >> 6 & 0xe | 0x1b8 | dirty >> 3 & 0x1c00, 0);
                composer.end(false);
            } else if (vector != null) {
                composer.startReplaceGroup(-74463058);
                LayoutModifier iconModifier = PaddingModifiers.size(base, 22.0F);
                int vectorBits = dirty >> 3;
                // vectorBits = dirty >> 3 serves both fields: its bits 1-3 hold the vector's slot
                // (from 4-6) and its bits 10-12 hold iconTint's slot.
                IconComposable.vectorIcon(vector, null, iconModifier, iconTint, composer, vectorBits & 0xe | 0x1b0 | vectorBits & 0x1c00, 0);
                composer.end(false);
            } else {
                // With no icon the box is still emitted, sized and colored but empty.
                composer.startReplaceGroup(-74352109);
                composer.end(false);
            }
            // Closes the icon box and adds the 12-unit gap below it.
            FileNamesKt.closeNodeWithSpacer(composer, true, base, 12.0F, composer);
            long titleSize = TextUnits.sp(14);
            ColorDefaults titleWeight = ColorDefaults.semiBold;
            long titleLineHeight = TextUnits.sp(18);
            // textBits = dirty >> 21 holds subtitle's slot at bits 1-3 (from 22-24) and
            // titleColor's at bits 7-9 (from 28-30); title's slot comes from dirty >> 18 & 0xe
            // (from 19-21), and the subtitle color slot from dirty1 << 6 & 0x380, which lifts
            // subtitleColor from bits 1-3 to 7-9.
            int textBits = dirty >> 21;
            TextComposable.text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                    dirty >> 18 & 0xe | 0x30c00 | textBits & 0x380, 6, 130002);
            SpacerCompose.spacer(composer, PaddingModifiers.height(base, 4.0F));
            TextComposable.text(subtitle, null, subtitleColor, TextUnits.sp(11), null, null, 0L, null, null, TextUnits.sp(14), 0, false, 0, 0, null, null, composer,
                    textBits & 0xe | 0xc00 | dirty1 << 6 & 0x380, 6, 130034);
            SpacerCompose.spacer(composer, PaddingModifiers.height(base, 10.0F));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Status row: 5-unit spacing, vertically centered, a 7-unit circle in statusColor
            // followed by the status label in the same color at 11 sp medium weight.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(5.0F, true, new CoroutineErrors((byte) 3)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            LayoutModifier rowModifier = Materializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            NodeHelpers.updateKeyHash(rowHash, composer, setHash, composer, hashHook);
            Updaters.set(setModifier, composer, rowModifier);
            Boxes.box(Backgrounds.background(ObjectUtils.clip(PaddingModifiers.size(base, 7.0F), CornerShapes.circle), statusColor, rectangle), composer, 0);
            TextComposable.text(statusText, null, statusColor, TextUnits.sp(11), ColorDefaults.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // Closes the status row, then the tile column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path painterValue keeps the argument as passed and vector still holds
            // imageVector, so the restart lambda gets unresolved values.
            painterValue = painter;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // On the run path vector and painterValue may be the null defaults; the defaults mask
            // is stored as well, so a replay resolves them the same way.
            scope.updateBlock = new FeatureStatusCardRestarter(modifier, vector, painterValue, iconBg, iconTint, cardBg, title, subtitle, isOn, titleColor, subtitleColor, onClick, changed, changed1, defaults);
        }
    }

    /**
     * Lays out six feature tiles in three rows of two, rows 10 apart inside a column padded 16
     * horizontally: app lock with the permission card, the mail card with speed check, and camera
     * protect with screen protect. Each row takes its maximum intrinsic height and each tile fills
     * that height with weight 1, so both tiles in a row match in size. Navigation clicks capture
     * onNavigate with the current Context; the permission and screen tiles pair onNavigate with
     * onCardAction or onScreenProtectToggle.
     */
    public static final void FeatureList(boolean appLockOn, boolean cameraProtectOn, boolean screenProtectOn, String detailText, int detailValue, int statsFirst, int statsSecond, int statsThird, Function1 onCardAction,
            Function0 onScreenProtectToggle, Function1 onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(532022109);
        // Ten slots share one word: three booleans, detailText, detailValue, the three stats
        // counts, onCardAction (bits 25-27) and onScreenProtectToggle (28-30). onNavigate does not
        // fit and gets its own word, navigateDirty, holding 4 or 2 in bits 1-3.
        int dirty = changed | (composer.changedBoolean(appLockOn) ? 4 : 2) | (composer.changedBoolean(cameraProtectOn) ? 32 : 16) | (composer.changedBoolean(screenProtectOn) ? 256 : 128) | (composer.changed(detailText) ? 2048 : 1024)
                | (composer.changedInt(detailValue) ? 16384 : 8192) | (composer.changedInt(statsFirst) ? 131072 : 65536) | (composer.changedInt(statsSecond) ? 1048576 : 524288)
                | (composer.changedInt(statsThird) ? 8388608 : 4194304) | (composer.changedInstance(onCardAction) ? 67108864 : 33554432) | (composer.changedInstance(onScreenProtectToggle) ? 536870912 : 268435456);
        int navigateDirty;
        if (composer.changedInstance(onNavigate)) {
            navigateDirty = 4;
        } else {
            navigateDirty = 2;
        }
        // Skipping needs all ten slots same or static and navigateDirty equal to 2; navigateDirty
        // is never 6 or 0, so onNavigate must compare equal for a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (navigateDirty & 3) != 2)) {
            LocalKey themeKey = ThemeColorsKey.local;
            boolean isLight = ((ThemeColors) composer.consume(themeKey)).isLight();
            long foregroundColor = ((ThemeColors) composer.consume(themeKey)).foregroundColor();
            long secondaryTextColor = ColorValues.withAlpha(foregroundColor, 0.55F);
            // The Context is captured by three click lambdas; a new Context instance rebuilds
            // them.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ModifierCompanion base = ModifierCompanion.empty;
            LayoutModifier listModifier = MathUtils.paddingWithDefaults(PaddingModifiers.fillWidth(base, 1.0F), 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, true, new CoroutineErrors((byte) 3)), Alignments.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            LayoutModifier columnModifier = Materializer.materialize(composer, listModifier);
            UiNodes.companion.getClass();
            NodeFactory factory = ComposeInternalKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeInternalKeys.setMeasurePolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeInternalKeys.setLocalMap;
            Updaters.set(setLocals, composer, columnLocals);
            Integer hashValue = columnHash;
            NodeSetter setHash = ComposeInternalKeys.setKeyHash;
            Updaters.set(setHash, composer, hashValue);
            NodeHook hashHook = ComposeInternalKeys.keyHashHook;
            Updaters.applyHash(composer, hashHook);
            NodeSetter setModifier = ComposeInternalKeys.setModifier;
            Updaters.set(setModifier, composer, columnModifier);
            IntrinsicMode max = IntrinsicMode.Max;
            // Maximum intrinsic height makes each row as tall as its tallest tile; fillHeight(1)
            // on each tile then stretches the shorter one to match.
            LayoutModifier firstRowModifier = CollectionOps.intrinsicHeight(base, max);
            SpacedArrangement rowSpacing = new SpacedArrangement(10.0F, true, new CoroutineErrors((byte) 3));
            VerticalAlignment top = Alignments.top;
            RowPolicy firstRowPolicy = RowLayouts.rowPolicy(rowSpacing, top, composer, 6);
            int firstRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap firstRowLocals = composer.currentLocalMap();
            LayoutModifier firstRowMaterialized = Materializer.materialize(composer, firstRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, firstRowPolicy);
            Updaters.set(setLocals, composer, firstRowLocals);
            NodeHelpers.updateKeyHash(firstRowHash, composer, setHash, composer, hashHook);
            Updaters.set(setModifier, composer, firstRowMaterialized);
            RowScopeHelper rowScope = RowScopeHelper.instance;
            LayoutModifier appLockModifier = PaddingModifiers.fillHeight(rowScope.weight(base, 1.0F), 1.0F);
            ConfirmDialogState appLockIcon = StreamCopier.appLockIcon();
            // App lock colors: light uses a constant icon box, ColorInfo tint and
            // appLockCardLight; dark uses appLockIconBgDark, appLockTintDark and the shared dark
            // card alertGrey.
            long appLockIconBg = isLight ? ColorFactory.fromArgb(4292984551L) : HomeScreenKt.appLockIconBgDark;
            long appLockTint = isLight ? HomeScreenKt.ColorInfo : appLockTintDark;
            long darkCard = HomeScreenKt.alertGrey;
            long appLockCard = isLight ? HomeScreenKt.appLockCardLight : darkCard;
            String appLockTitle = Updaters.stringResource(R.string.home_feature_app_lock, composer);
            String appLockSubtitle = Updaters.stringResource(R.string.home_feature_app_lock_sub, composer);
            // Boxing appLockOn means this tile shows only on or off, never the null check state.
            Boolean appLockStatus = appLockOn;
            int navigateBits = navigateDirty & 0xe;
            // navigateBits == 4 means onNavigate was reported different; that, or a new Context
            // instance, rebuilds the remembered click.
            boolean appLockChanged = navigateBits == 4 | composer.changedInstance(context);
            Object appLockClick = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.empty;
            if (appLockChanged || appLockClick == empty) {
                appLockClick = new ContextCallbackLambda(onNavigate, context, (byte) 0);
                composer.updateRememberedValue(appLockClick);
            }
            // dirty << 24 & 0xe000000 moves appLockOn's slot (bits 1-3) to the tile's isOn slot
            // (25-27): 4 << 24 = 67108864. defaults 4 leaves the painter null while the vector is
            // passed.
            FeatureStatusCard(appLockModifier, appLockIcon, null, appLockIconBg, appLockTint, appLockCard, appLockTitle, appLockSubtitle, appLockStatus, foregroundColor, secondaryTextColor, (Function0) appLockClick, composer, dirty << 24 & 0xe000000, 0, 4);
            LayoutModifier statsModifier = PaddingModifiers.fillHeight(rowScope.weight(base, 1.0F), 1.0F);
            int actionBits = dirty & 0xe000000;
            // Rebuilt when onNavigate or onCardAction was reported different; actionBits ==
            // 67108864 is 4 in onCardAction's slot.
            int statsChanged = (navigateBits == 4 ? 1 : 0) | (actionBits == 67108864 ? 1 : 0);
            Object statsClick = composer.rememberedValue();
            if (statsChanged != 0 || statsClick == empty) {
                statsClick = new CallbackPairLambda(onNavigate, onCardAction, (byte) 7);
                composer.updateRememberedValue(statsClick);
            }
            // The second argument is isLight, not a feature flag. dirty >> 9 & 0xff80 moves
            // statsFirst, statsSecond and statsThird (bits 16-24) to the callee's noPhoto, noEmail
            // and noContact slots (7-15); for example statsFirst different, 131072, becomes 256.
            drawPermissionCard(statsModifier, isLight, statsFirst, statsSecond, statsThird, foregroundColor, secondaryTextColor, (Function0) statsClick, composer, dirty >> 9 & 0xff80);
            // Closes the first row.
            composer.end(true);
            LayoutModifier secondRowModifier = CollectionOps.intrinsicHeight(base, max);
            RowPolicy secondRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new CoroutineErrors((byte) 3)), top, composer, 6);
            int secondRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap secondRowLocals = composer.currentLocalMap();
            LayoutModifier secondRowMaterialized = Materializer.materialize(composer, secondRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, secondRowPolicy);
            Updaters.set(setLocals, composer, secondRowLocals);
            NodeHelpers.updateKeyHash(secondRowHash, composer, setHash, composer, hashHook);
            Updaters.set(setModifier, composer, secondRowMaterialized);
            LayoutModifier detailModifier = PaddingModifiers.fillHeight(rowScope.weight(base, 1.0F), 1.0F);
            // The mail tile's click depends only on onCardAction.
            int detailChanged = actionBits == 67108864 ? 1 : 0;
            Object detailClick = composer.rememberedValue();
            if (detailChanged != 0 || detailClick == empty) {
                detailClick = new CallbackLambda(onCardAction, (byte) 2);
                composer.updateRememberedValue(detailClick);
            }
            // Again isLight goes in the active position. dirty >> 3 & 0x1f80 moves detailText
            // (bits 10-12) and detailValue (13-15) to disposeMailCard's text and badgeCount slots
            // (7-12); for example detailValue different, 16384, becomes 2048.
            disposeMailCard(detailModifier, isLight, detailText, detailValue, foregroundColor, secondaryTextColor, (Function0) detailClick, composer, dirty >> 3 & 0x1f80);
            LayoutModifier speedModifier = PaddingModifiers.fillHeight(rowScope.weight(base, 1.0F), 1.0F);
            ConfirmDialogState speedIcon = SpeedIcons.speedIcon();
            long speedIconBg = ColorFactory.fromArgb(isLight ? 4294962355L : 4282200080L);
            long speedTint = ColorFactory.fromArgb(isLight ? 4293284096L : 4294954112L);
            // The speed check tile uses constant packed colors in the light theme and the shared
            // dark card in the dark one.
            long speedCard = isLight ? ColorFactory.fromArgb(4294965473L) : darkCard;
            String speedTitle = Updaters.stringResource(R.string.home_feature_speed_check, composer);
            String speedSubtitle = Updaters.stringResource(R.string.home_feature_speed_check_sub, composer);
            boolean speedChanged = navigateBits == 4 | composer.changedInstance(context);
            Object speedClick = composer.rememberedValue();
            if (speedChanged || speedClick == empty) {
                speedClick = new ContextCallbackLambda(onNavigate, context, (byte) 1);
                composer.updateRememberedValue(speedClick);
            }
            // isOn null always shows the check status; 100663296 is 6 shifted into the isOn slot,
            // telling the tile that value is static.
            FeatureStatusCard(speedModifier, speedIcon, null, speedIconBg, speedTint, speedCard, speedTitle, speedSubtitle, null, foregroundColor, secondaryTextColor, (Function0) speedClick, composer, 100663296, 0, 4);
            composer.end(true);
            LayoutModifier thirdRowModifier = CollectionOps.intrinsicHeight(base, max);
            RowPolicy thirdRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new CoroutineErrors((byte) 3)), top, composer, 6);
            int thirdRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap thirdRowLocals = composer.currentLocalMap();
            LayoutModifier thirdRowMaterialized = Materializer.materialize(composer, thirdRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, thirdRowPolicy);
            Updaters.set(setLocals, composer, thirdRowLocals);
            NodeHelpers.updateKeyHash(thirdRowHash, composer, setHash, composer, hashHook);
            Updaters.set(setModifier, composer, thirdRowMaterialized);
            LayoutModifier cameraModifier = PaddingModifiers.fillHeight(rowScope.weight(base, 1.0F), 1.0F);
            ConfirmDialogState cameraIcon = CameraIcons.cameraIcon();
            long cameraIconBg = isLight ? ColorFactory.fromArgb(4290502395L) : cameraIconBgDark;
            long cameraTint = isLight ? HomeScreenKt.alertGreen : cameraTintDark;
            long cameraCard = isLight ? HomeScreenKt.alertBlue : darkCard;
            String cameraTitle = Updaters.stringResource(R.string.home_feature_camera_protect, composer);
            String cameraSubtitle = Updaters.stringResource(R.string.home_feature_camera_protect_sub, composer);
            Boolean cameraStatus = cameraProtectOn;
            boolean navigateChanged = navigateBits == 4;
            boolean cameraChanged = composer.changedInstance(context) | navigateChanged;
            Object cameraClick = composer.rememberedValue();
            if (cameraChanged || cameraClick == empty) {
                cameraClick = new ContextCallbackLambda(onNavigate, context, (byte) 2);
                composer.updateRememberedValue(cameraClick);
            }
            // dirty << 21 & 0xe000000 moves cameraProtectOn's slot (32 or 16 at bits 4-6) into
            // isOn's: 32 << 21 = 67108864.
            FeatureStatusCard(cameraModifier, cameraIcon, null, cameraIconBg, cameraTint, cameraCard, cameraTitle, cameraSubtitle, cameraStatus, foregroundColor, secondaryTextColor, (Function0) cameraClick, composer, dirty << 21 & 0xe000000, 0, 4);
            LayoutModifier screenModifier = PaddingModifiers.fillHeight(rowScope.weight(base, 1.0F), 1.0F);
            // This tile uses a drawable painter instead of a vector.
            PainterHolder screenIcon = ObjectUtils.loadPainter(R.drawable.ic_screen_lock, 0, composer);
            long screenIconBg = isLight ? ColorFactory.fromArgb(4291356361L) : HomeScreenKt.ColorDark;
            long screenTint = isLight ? HomeScreenKt.ColorSecure : HomeScreenKt.ColorWarning;
            long screenCard = isLight ? HomeScreenKt.ColorSecureLight : darkCard;
            String screenTitle = Updaters.stringResource(R.string.home_feature_screen_protect, composer);
            String screenSubtitle = Updaters.stringResource(R.string.home_feature_screen_protect_sub, composer);
            Boolean screenStatus = screenProtectOn;
            // Rebuilt when onNavigate or onScreenProtectToggle was reported different; (dirty &
            // 0x70000000) == 536870912 is 4 in the toggle's slot.
            int screenChanged = (navigateBits == 4 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object screenClick = composer.rememberedValue();
            if (screenChanged != 0 || screenClick == empty) {
                screenClick = new CallbackPairLambda(onNavigate, onScreenProtectToggle, (byte) 9);
                composer.updateRememberedValue(screenClick);
            }
            // 0x200 asks for instance comparison of the painter, defaults 2 leaves the vector
            // null, and dirty << 18 moves screenProtectOn's slot (256 or 128) into isOn's: 256 <<
            // 18 = 67108864.
            FeatureStatusCard(screenModifier, null, screenIcon, screenIconBg, screenTint, screenCard, screenTitle, screenSubtitle, screenStatus, foregroundColor, secondaryTextColor, (Function0) screenClick, composer, 0x200 | dirty << 18 & 0xe000000, 0, 2);
            // Closes the third row, then the list column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeatureListRestarter(appLockOn, cameraProtectOn, screenProtectOn, detailText, detailValue, statsFirst, statsSecond, statsThird, onCardAction, onScreenProtectToggle, onNavigate, changed);
        }
    }

    // Design colors
    public static final long GreenPrimary = ColorFactory.fromArgb(4282622023L);
    public static final long GreenSecondary = ColorFactory.fromArgb(4282622023L);
    public static final long GreenLight = ColorFactory.fromArgb(4284922730L);
    public static final long RedBackground = ColorFactory.fromArgb(4294962158L);
    public static final long RedDark = ColorFactory.fromArgb(4290190364L);
    public static final long PurpleBackground = ColorFactory.fromArgb(4293781494L);
    public static final long PurpleDark = ColorFactory.fromArgb(4282722208L);
    public static final long GreenDark = ColorFactory.fromArgb(4279905052L);
    /**
     * Assigned in the last static block.
     */
    public static final long AccentColor;
    public static final long OutlineColor;
    public static final long SurfaceColor;

    /** The name the home route (AppScreenContent) calls HomeScreen by. */
    public static final void MainScreen(HomeActivityViewModel viewModel, Function2 content, Composer composer, int changed) { HomeScreen(viewModel, content, composer, changed); }

    /**
     * Top-level home composable. It resolves the view model, collects its UI state, starts four
     * effects (an initial load, one tied to context and content, one keyed by lifecycle events and
     * one keyed by the refresh trigger), overlays every dialog or sheet whose flag is set, and
     * renders the body through showCleanCacheAd. The content Function2 is captured by many
     * remembered lambdas, and its slot (bits 4-6) decides whether they are rebuilt.
     */
    public static final void HomeScreen(HomeActivityViewModel viewModel, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(587604565);
        // Slot 0 is forced to 2 (same) because the view model argument is resolved below; only
        // content is actually compared.
        int flags = changed | 2 | (composer.changedInstance(content) ? 32 : 16);
        HomeActivityViewModel model;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startDefaults();
            int dirty;
            // Bit 0 of changed set with valid defaults keeps the model passed in. Otherwise the
            // argument is ignored and a HomeActivityViewModel is obtained from the nearest
            // ViewModelStoreOwner, so on first composition the viewModel parameter has no effect.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = flags & ~0xe;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                // Without a ViewModelStoreOwner no model can be created; the error message names
                // LocalViewModelStoreOwner as the thing to provide.
                if (owner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = BundleUtils.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners with a default factory also supply their creation extras; other owners
                // get empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelLoader.load(HomeActivityViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                model = (HomeActivityViewModel) created;
                dirty = flags & ~0xe;
            }
            composer.endDefaults();
            // uiState is read many times below; each getValue returns the current SettingsUiState.
            DispatchHandler uiState = StreamCopier.collectAsState(model.getUiState(), composer);
            CompositionKey contextKey = AndroidCompositionLocals_androidKt.b;
            Object localValue = composer.consume(contextKey);
            Activity activity;
            // The value under contextKey is used as an Activity only when it is one; otherwise
            // activity stays null, and the effects, dialogs and callbacks below receive null.
            if (localValue instanceof Activity) {
                activity = (Activity) localValue;
            } else {
                activity = null;
            }
            // The same value read again, as a Context, for lambdas that need only a Context.
            Context context = (Context) composer.consume(contextKey);
            // The coroutine scope is remembered once and shared by the VPN and promotion
            // callbacks.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = Composables.empty;
            if (scopeSlot == empty) {
                scopeSlot = StreamCopier.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            int currentTab = ((SettingsUiState) uiState.getValue()).currentTab;
            Object optionsSlot = composer.rememberedValue();
            if (optionsSlot == empty) {
                // Three states live only in this composition: the options-dialog flag and the
                // rate-us flag, both starting false, and the what's-new release, starting null;
                // the effects below receive the last two so they can set them.
                optionsSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(optionsSlot);
            }
            DispatchHandler optionsVisible = (DispatchHandler) optionsSlot;
            Object rateUsSlot = composer.rememberedValue();
            if (rateUsSlot == empty) {
                rateUsSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rateUsSlot);
            }
            DispatchHandler rateUsState = (DispatchHandler) rateUsSlot;
            Object whatsNewSlot = composer.rememberedValue();
            if (whatsNewSlot == empty) {
                whatsNewSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(whatsNewSlot);
            }
            DispatchHandler whatsNewState = (DispatchHandler) whatsNewSlot;
            Lifecycle.Event lifecycleEvent = LifecycleStates.currentEvent(composer);
            // One sheet state, kept across compositions, used by the VPN permission sheet.
            SheetController sheetState = BottomSheets.rememberSheetState(0, 3, composer, false);
            LauncherContract contract = new LauncherContract((byte) 1);
            boolean launcherChanged = composer.changedInstance(model);
            Object launcherSlot = composer.rememberedValue();
            if (launcherChanged || launcherSlot == empty) {
                launcherSlot = new ViewModelCallbacks(model, (byte) 1);
                composer.updateRememberedValue(launcherSlot);
            }
            // Activity results go to the model through ViewModelCallbacks tag 1, rebuilt only when
            // the model instance changes.
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) launcherSlot, composer, 0);
            boolean loadChanged = composer.changedInstance(model) | composer.changedInstance(context);
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new ViewModelContextEffect(model, context, null, (byte) 2);
                composer.updateRememberedValue(loadSlot);
            }
            Function2 loadEffect = (Function2) loadSlot;
            Unit unit = Unit.INSTANCE;
            // Keyed by Unit, a key that never changes, so recomposition alone never hands this
            // effect a new key.
            StreamCopier.launchEffect(loadEffect, composer, unit);
            int contentBits = dirty & 0x70;
            boolean contextEffectChanged = contentBits == 32 | composer.changedInstance(context);
            Object contextEffectSlot = composer.rememberedValue();
            if (contextEffectChanged || contextEffectSlot == empty) {
                contextEffectSlot = new ContextContentEffect(context, content, null);
                composer.updateRememberedValue(contextEffectSlot);
            }
            StreamCopier.launchEffect((Function2) contextEffectSlot, composer, unit);
            // The lifecycle effect is keyed by the current event, so each new event gives it a new
            // key; it also receives both popup states.
            boolean lifecycleChanged = composer.changedInt(lifecycleEvent.ordinal()) | composer.changedInstance(model) | composer.changedInstance(activity);
            Object lifecycleSlot = composer.rememberedValue();
            if (lifecycleChanged || lifecycleSlot == empty) {
                lifecycleSlot = new LifecycleEffect(lifecycleEvent, model, activity, whatsNewState, rateUsState, null);
                composer.updateRememberedValue(lifecycleSlot);
            }
            StreamCopier.launchEffect((Function2) lifecycleSlot, composer, lifecycleEvent);
            // refreshTrigger's current value is the key of the activity effect, so a new trigger
            // value gives that effect a new key.
            Object refreshKey = model.refreshTrigger.getValue();
            boolean activityChanged = composer.changedInstance(activity) | composer.changedInstance(model);
            Object activityEffectSlot = composer.rememberedValue();
            if (activityChanged || activityEffectSlot == empty) {
                activityEffectSlot = new ActivityEffect(activity, model, whatsNewState, rateUsState, null);
                composer.updateRememberedValue(activityEffectSlot);
            }
            StreamCopier.launchEffect((Function2) activityEffectSlot, composer, refreshKey);
            // Progress dialog while the model's progress state is visible, with its message taken
            // from a resource id.
            if (model.progressState().visible) {
                composer.startReplaceGroup(-955081569);
                UiEvent.ProgressDialog(TextResources.stringResource(model.progressState().messageRes, composer), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-955006611);
                composer.end(false);
            }
            // Rate-us dialog: its dismiss and confirm lambdas capture rateUsState, which starts
            // false and is set true by showNextStartupPopup.
            if ((Boolean) rateUsState.getValue()) {
                composer.startReplaceGroup(-954957972);
                boolean rateDismissChanged = composer.changedInstance(model);
                Object rateDismissSlot = composer.rememberedValue();
                if (rateDismissChanged || rateDismissSlot == empty) {
                    rateDismissSlot = new StateActionLambda(model, rateUsState, (byte) 8);
                    composer.updateRememberedValue(rateDismissSlot);
                }
                Function0 rateDismiss = (Function0) rateDismissSlot;
                boolean rateConfirmChanged = composer.changedInstance(model) | composer.changedInstance(activity);
                Object rateConfirmSlot = composer.rememberedValue();
                if (rateConfirmChanged || rateConfirmSlot == empty) {
                    rateConfirmSlot = new ActivityStateAction(model, activity, rateUsState);
                    composer.updateRememberedValue(rateConfirmSlot);
                }
                ActivityResults.ConfirmDialog(rateDismiss, (Function2) rateConfirmSlot, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-954311219);
                composer.end(false);
            }
            // The info sheet's state is remembered inside its own replace group, so it starts
            // fresh each time the sheet reappears.
            if (((SettingsUiState) uiState.getValue()).showInfoSheet) {
                composer.startReplaceGroup(-954265184);
                SheetController infoSheetState = BottomSheets.rememberSheetState(0, 3, composer, false);
                boolean infoDismissChanged = composer.changedInstance(model);
                Object infoDismissSlot = composer.rememberedValue();
                if (infoDismissChanged || infoDismissSlot == empty) {
                    infoDismissSlot = new ViewModelActions(model, (byte) 6);
                    composer.updateRememberedValue(infoDismissSlot);
                }
                Function0 infoDismiss = (Function0) infoDismissSlot;
                int infoContentChanged = contentBits == 32 ? 1 : 0;
                Object infoContentSlot = composer.rememberedValue();
                if (infoContentChanged != 0 || infoContentSlot == empty) {
                    infoContentSlot = new ContentLambdas(content, (byte) 1);
                    composer.updateRememberedValue(infoContentSlot);
                }
                UiEvent.InfoSheet(infoSheetState, infoDismiss, (Function1) infoContentSlot, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-953760659);
                composer.end(false);
            }
            // The back handler captures currentTab; it is rebuilt whenever the tab or the model
            // changes, so a back press always sees the current tab.
            boolean tabChanged = composer.changedInt(currentTab) | composer.changedInstance(model);
            Object backSlot = composer.rememberedValue();
            if (tabChanged || backSlot == empty) {
                backSlot = new TabBackAction(currentTab, model);
                composer.updateRememberedValue(backSlot);
            }
            BundleUtils.handleBack(false, (Function0) backSlot, composer, 0, 1);
            if (((SettingsUiState) uiState.getValue()).showActivityPrompt) {
                composer.startReplaceGroup(-953402764);
                boolean promptChanged = composer.changedInstance(model) | composer.changedInstance(activity);
                Object promptSlot = composer.rememberedValue();
                if (promptChanged || promptSlot == empty) {
                    promptSlot = new ActivityViewModelLambda(model, activity, (byte) 4);
                    composer.updateRememberedValue(promptSlot);
                }
                ActivityDialogs.ActivityDialog((Function1) promptSlot, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-953194227);
                composer.end(false);
            }
            if (((SettingsUiState) uiState.getValue()).showStatusDialog) {
                composer.startReplaceGroup(-953154113);
                MainScreenContent.StatusDialog(model, ((SettingsUiState) uiState.getValue()).statusActive,
                        ((SettingsUiState) uiState.getValue()).statusExpanded, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-952986899);
                composer.end(false);
            }
            // The options dialog needs both the local visibility flag and a non-empty option list;
            // with an empty list the flag alone shows nothing.
            if ((Boolean) optionsVisible.getValue() && !((SettingsUiState) uiState.getValue()).options.isEmpty()) {
                composer.startReplaceGroup(-952894891);
                List options = ((SettingsUiState) uiState.getValue()).options;
                int selectedIndex = ((SettingsUiState) uiState.getValue()).selectedOption.index;
                Object hideOptionsSlot = composer.rememberedValue();
                if (hideOptionsSlot == empty) {
                    // The hide action only touches the local flag, so it is remembered once.
                    hideOptionsSlot = new DismissActions(optionsVisible, (byte) 2);
                    composer.updateRememberedValue(hideOptionsSlot);
                }
                Function0 hideOptions = (Function0) hideOptionsSlot;
                int optionsContentChanged = contentBits == 32 ? 1 : 0;
                Object selectOptionSlot = composer.rememberedValue();
                if (optionsContentChanged != 0 || selectOptionSlot == empty) {
                    selectOptionSlot = new ContentStateCallbacks(content, optionsVisible, (byte) 1);
                    composer.updateRememberedValue(selectOptionSlot);
                }
                OptionDialogs.OptionsDialog(options, selectedIndex, hideOptions, (Function1) selectOptionSlot, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-952533555);
                composer.end(false);
            }
            if (((SettingsUiState) uiState.getValue()).showPrimarySheet) {
                composer.startReplaceGroup(-952435471);
                SheetController primarySheetState = BottomSheets.rememberSheetState(0, 3, composer, false);
                // Primary and secondary sheets share a look, black scrim at 50 percent and the
                // theme background, and differ in shape, dismiss tag and content tag.
                long scrimColor = ColorValues.copyWithAlpha(ColorValues.black, 0.5F);
                long backgroundColor = ((ThemeColors) composer.consume(ThemeColorsKey.local)).background();
                boolean primaryDismissChanged = composer.changedInstance(model);
                Object primaryDismissSlot = composer.rememberedValue();
                if (primaryDismissChanged || primaryDismissSlot == empty) {
                    primaryDismissSlot = new ViewModelActions(model, (byte) 0);
                    composer.updateRememberedValue(primaryDismissSlot);
                }
                BottomSheets.ModalSheet((Function0) primaryDismissSlot, null, primarySheetState, 0.0F, false, null, backgroundColor, 0L, scrimColor, SheetShapes.primary, null, null,
                        ComposableLambdas.rememberLambda(881944906, new DialogContentLambda((byte) 0, model, context), composer), composer, 805306368, 3078, 6586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-951664563);
                composer.end(false);
            }
            if (((SettingsUiState) uiState.getValue()).showSecondarySheet) {
                composer.startReplaceGroup(-951565456);
                SheetController secondarySheetState = BottomSheets.rememberSheetState(0, 3, composer, false);
                long scrimColor = ColorValues.copyWithAlpha(ColorValues.black, 0.5F);
                long backgroundColor = ((ThemeColors) composer.consume(ThemeColorsKey.local)).background();
                boolean secondaryDismissChanged = composer.changedInstance(model);
                Object secondaryDismissSlot = composer.rememberedValue();
                if (secondaryDismissChanged || secondaryDismissSlot == empty) {
                    secondaryDismissSlot = new ViewModelActions(model, (byte) 1);
                    composer.updateRememberedValue(secondaryDismissSlot);
                }
                BottomSheets.ModalSheet((Function0) secondaryDismissSlot, null, secondarySheetState, 0.0F, false, null, backgroundColor, 0L, scrimColor, SheetShapes.secondary, null, null,
                        ComposableLambdas.rememberLambda(-301072629, new DialogContentLambda((byte) 1, model, context), composer), composer, 805306368, 3078, 6586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-950793587);
                composer.end(false);
            }
            if (((SettingsUiState) uiState.getValue()).showVpnPermission) {
                composer.startReplaceGroup(-950738314);
                // The VPN permission callback captures scope, context, launcher, model and sheet
                // state; any of them changing rebuilds it.
                boolean vpnChanged = composer.changedInstance(scope) | composer.changed(sheetState) | composer.changedInstance(context) | composer.changedInstance(launcher) | composer.changedInstance(model);
                Object vpnSlot = composer.rememberedValue();
                if (vpnChanged || vpnSlot == empty) {
                    VpnPermissionCallback callback = new VpnPermissionCallback(scope, context, launcher, model, sheetState, (byte) 1);
                    composer.updateRememberedValue(callback);
                    vpnSlot = callback;
                }
                PermissionSheets.PermissionSheet(R.drawable.ic_vpn_shield, R.string.msg_vpn_permission, R.string.msg_vpn_permission_sub, sheetState, 0,
                        (Function1) vpnSlot, composer, 0, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-950101171);
                composer.end(false);
            }
            if (((SettingsUiState) uiState.getValue()).showPromotions) {
                composer.startReplaceGroup(-950051912);
                // The promotion sheet lists the static PromotedApps.apps together with the state's
                // appInfo.
                List promotedApps = PromotedApps.apps;
                AppInfo appInfo = ((SettingsUiState) uiState.getValue()).appInfo;
                boolean promoCloseChanged = composer.changedInstance(model);
                Object promoCloseSlot = composer.rememberedValue();
                if (promoCloseChanged || promoCloseSlot == empty) {
                    promoCloseSlot = new ViewModelActions(model, (byte) 2);
                    composer.updateRememberedValue(promoCloseSlot);
                }
                Function0 promoClose = (Function0) promoCloseSlot;
                boolean promoOpenChanged = composer.changedInstance(scope) | composer.changedInstance(model) | composer.changedInstance(activity);
                Object promoOpenSlot = composer.rememberedValue();
                if (promoOpenChanged || promoOpenSlot == empty) {
                    promoOpenSlot = new ScopeActivityCallback(scope, model, activity, (byte) 0);
                    composer.updateRememberedValue(promoOpenSlot);
                }
                MainScreenContent.PromotionSheet(promotedApps, appInfo, promoClose, (Function1) promoOpenSlot, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-949447443);
                composer.end(false);
            }
            // Snapshot of the fields the home body needs, passed on by position below.
            String appLabel = ((SettingsUiState) uiState.getValue()).appInfo.label;
            OptionSelection selectedOption = ((SettingsUiState) uiState.getValue()).selectedOption;
            boolean hasOptions = !((SettingsUiState) uiState.getValue()).options.isEmpty();
            boolean cleanAvailable = ((SettingsUiState) uiState.getValue()).cleanAvailable;
            boolean cleanRunning = ((SettingsUiState) uiState.getValue()).cleanRunning;
            boolean cleanFinished = ((SettingsUiState) uiState.getValue()).cleanFinished;
            float cleanProgress = ((SettingsUiState) uiState.getValue()).cleanProgress;
            long cleanedBytes = ((SettingsUiState) uiState.getValue()).cleanedBytes;
            CleanCacheType cleanCacheType = ((SettingsUiState) uiState.getValue()).cleanCacheType;
            boolean scanRunning = ((SettingsUiState) uiState.getValue()).scanResult instanceof ScanRunning;
            long totalStorage = ((SettingsUiState) uiState.getValue()).totalStorage;
            long usedStorage = ((SettingsUiState) uiState.getValue()).usedStorage;
            long freeStorage = ((SettingsUiState) uiState.getValue()).freeStorage;
            long totalMemory = ((SettingsUiState) uiState.getValue()).totalMemory;
            long usedMemory = ((SettingsUiState) uiState.getValue()).usedMemory;
            long freeMemory = ((SettingsUiState) uiState.getValue()).freeMemory;
            float memoryRatio = ((SettingsUiState) uiState.getValue()).memoryRatio;
            int batteryLevel = ((SettingsUiState) uiState.getValue()).batteryLevel;
            boolean charging = ((SettingsUiState) uiState.getValue()).charging;
            boolean batterySaver = ((SettingsUiState) uiState.getValue()).batterySaver;
            int threatCount = ((SettingsUiState) uiState.getValue()).threatCount;
            int issueCount = ((SettingsUiState) uiState.getValue()).issueCount;
            boolean protectionEnabled = ((SettingsUiState) uiState.getValue()).protectionEnabled;
            boolean vpnConnected = ((SettingsUiState) uiState.getValue()).vpnConnected;
            boolean realtimeEnabled = ((SettingsUiState) uiState.getValue()).realtimeEnabled;
            boolean statusExpanded = ((SettingsUiState) uiState.getValue()).statusExpanded;
            List recentItems = ((SettingsUiState) uiState.getValue()).recentItems;
            DbUtil dbUtil = model.getDbUtil();
            ProtectionMode statusInfo = ((SettingsUiState) uiState.getValue()).statusInfo;
            String statusMessage = ((SettingsUiState) uiState.getValue()).statusMessage;
            int appCount = ((SettingsUiState) uiState.getValue()).appCount;
            int scannedCount = ((SettingsUiState) uiState.getValue()).scannedCount;
            int junkCount = ((SettingsUiState) uiState.getValue()).junkCount;
            int warningCount = ((SettingsUiState) uiState.getValue()).warningCount;
            NativeAd nativeAd = ((SettingsUiState) uiState.getValue()).nativeAd;
            NativeAd secondaryNativeAd = ((SettingsUiState) uiState.getValue()).secondaryNativeAd;
            boolean statusActive = ((SettingsUiState) uiState.getValue()).statusActive;
            boolean secondaryActive = ((SettingsUiState) uiState.getValue()).secondaryActive;
            boolean promoVisible = ((SettingsUiState) uiState.getValue()).promoVisible;
            // Opening the options dialog only sets the local flag, so this action is remembered
            // once.
            Object showOptionsSlot = composer.rememberedValue();
            if (showOptionsSlot == empty) {
                showOptionsSlot = new DismissActions(optionsVisible, (byte) 0);
                composer.updateRememberedValue(showOptionsSlot);
            }
            Function0 showOptions = (Function0) showOptionsSlot;
            // The navigation action captures uiState itself as well as content, context and model.
            boolean navigateChanged = composer.changed(uiState) | contentBits == 32 | composer.changedInstance(context) | composer.changedInstance(model);
            Object navigateSlot = composer.rememberedValue();
            if (navigateChanged || navigateSlot == empty) {
                navigateSlot = new ContentNavigationAction(content, context, model, uiState);
                composer.updateRememberedValue(navigateSlot);
            }
            Function0 navigate = (Function0) navigateSlot;
            boolean action3Changed = composer.changedInstance(model);
            ValueState stateValue = uiState;
            Object action3Slot = composer.rememberedValue();
            if (action3Changed || action3Slot == empty) {
                action3Slot = new ViewModelActions(model, (byte) 3);
                composer.updateRememberedValue(action3Slot);
            }
            Function0 modelAction3 = (Function0) action3Slot;
            boolean callback2Changed = composer.changedInstance(model);
            Object callback2Slot = composer.rememberedValue();
            if (callback2Changed || callback2Slot == empty) {
                callback2Slot = new ViewModelCallbacks(model, (byte) 2);
                composer.updateRememberedValue(callback2Slot);
            }
            Function1 modelCallback2 = (Function1) callback2Slot;
            boolean activityActionChanged = composer.changedInstance(activity) | composer.changedInstance(model);
            Object activityActionSlot = composer.rememberedValue();
            if (activityActionChanged || activityActionSlot == empty) {
                activityActionSlot = new StateActionLambda(activity, model, (byte) 6);
                composer.updateRememberedValue(activityActionSlot);
            }
            Function0 activityAction = (Function0) activityActionSlot;
            int actionContentChanged = contentBits == 32 ? 1 : 0;
            Object contentActionSlot = composer.rememberedValue();
            if (actionContentChanged != 0 || contentActionSlot == empty) {
                contentActionSlot = new ContentAction(content, (byte) 6);
                composer.updateRememberedValue(contentActionSlot);
            }
            Function0 contentAction = (Function0) contentActionSlot;
            boolean action4Changed = composer.changedInstance(model);
            Object action4Slot = composer.rememberedValue();
            if (action4Changed || action4Slot == empty) {
                action4Slot = new ViewModelActions(model, (byte) 4);
                composer.updateRememberedValue(action4Slot);
            }
            Function0 modelAction4 = (Function0) action4Slot;
            boolean contextActionChanged = composer.changedInstance(context);
            Object contextActionSlot = composer.rememberedValue();
            if (contextActionChanged || contextActionSlot == empty) {
                contextActionSlot = new ContextActions(context, (byte) 5);
                composer.updateRememberedValue(contextActionSlot);
            }
            Function0 contextAction = (Function0) contextActionSlot;
            int callbackContentChanged = contentBits == 32 ? 1 : 0;
            Object contentCallbackSlot = composer.rememberedValue();
            if (callbackContentChanged != 0 || contentCallbackSlot == empty) {
                contentCallbackSlot = new ContentLambdas(content, (byte) 0);
                composer.updateRememberedValue(contentCallbackSlot);
            }
            Function1 contentCallback = (Function1) contentCallbackSlot;
            boolean callback3Changed = composer.changedInstance(model);
            Object callback3Slot = composer.rememberedValue();
            if (callback3Changed || callback3Slot == empty) {
                callback3Slot = new ViewModelCallbacks(model, (byte) 3);
                composer.updateRememberedValue(callback3Slot);
            }
            Function1 modelCallback3 = (Function1) callback3Slot;
            boolean callback4Changed = composer.changedInstance(model);
            Object callback4Slot = composer.rememberedValue();
            if (callback4Changed || callback4Slot == empty) {
                callback4Slot = new ViewModelCallbacks(model, (byte) 4);
                composer.updateRememberedValue(callback4Slot);
            }
            // Arguments bind by position, and the callee's parameter names do not describe what
            // arrives: appLabel becomes title, hasOptions isScanning, charging and batterySaver
            // isAppCache and isUserCache, the storage and memory figures the cache-byte
            // parameters, currentTab activeTabIndex, and ViewModelCallbacks tag 3 childContent,
            // which becomes the tab bar's onTabSelected. 3072 marks slot 3 (onScanClick, the
            // once-remembered showOptions) static; both default masks are 0.
            showCleanCacheAd(appLabel, selectedOption, hasOptions, showOptions, charging, batterySaver, cleanAvailable, cleanRunning, cleanFinished,
                    cleanProgress, cleanedBytes, cleanCacheType, scanRunning, totalStorage, usedStorage, freeStorage, totalMemory, usedMemory,
                    freeMemory, memoryRatio, batteryLevel, navigate, threatCount, issueCount, protectionEnabled, vpnConnected, realtimeEnabled,
                    statusExpanded, modelAction3, recentItems, modelCallback2, activityAction, contentAction, modelAction4, contextAction,
                    contentCallback, currentTab, modelCallback3, dbUtil, statusInfo, (Function1) callback4Slot, statusMessage, appCount,
                    scannedCount, junkCount, warningCount, nativeAd, secondaryNativeAd, statusActive, secondaryActive, promoVisible, composer,
                    3072, 0, 0, 0 << 24, 0, 0);
            // New-app promotion dialog whenever the state holds a config; its dismissal goes to
            // the model through ViewModelActions tag 5.
            NewAppPromotionConfig config = ((SettingsUiState) stateValue.getValue()).newAppPromotionConfig;
            if (config == null) {
                composer.startReplaceGroup(-945747811);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-945747810);
                boolean promotionChanged = composer.changedInstance(model);
                Object promotionSlot = composer.rememberedValue();
                if (promotionChanged || promotionSlot == empty) {
                    promotionSlot = new ViewModelActions(model, (byte) 5);
                    composer.updateRememberedValue(promotionSlot);
                }
                PromotionDialogs.NewAppPromotionDialog(config, (Function0) promotionSlot, composer, 0);
                composer.end(false);
            }
            // What's-new dialog while whatsNewState holds a release; closing goes through
            // DismissActions tag 1 on whatsNewState, and the other action through content.
            WhatsNewRelease release = (WhatsNewRelease) whatsNewState.getValue();
            if (release == null) {
                composer.startReplaceGroup(-945572940);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-945572939);
                Object whatsNewCloseSlot = composer.rememberedValue();
                if (whatsNewCloseSlot == empty) {
                    whatsNewCloseSlot = new DismissActions(whatsNewState, (byte) 1);
                    composer.updateRememberedValue(whatsNewCloseSlot);
                }
                Function0 whatsNewClose = (Function0) whatsNewCloseSlot;
                int dialogContentChanged = contentBits == 32 ? 1 : 0;
                Object whatsNewOpenSlot = composer.rememberedValue();
                if (dialogContentChanged != 0 || whatsNewOpenSlot == empty) {
                    whatsNewOpenSlot = new ContentStateCallbacks(content, whatsNewState, (byte) 0);
                    composer.updateRememberedValue(whatsNewOpenSlot);
                }
                WhatsNewDialogs.WhatsNewDialog(release, whatsNewClose, (Function1) whatsNewOpenSlot, composer, 48);
                composer.end(false);
            }
            // The feature-request pop-up (opened by showNextStartupPopup through the view model);
            // TwoArgLambdaDispatcher kind 15 mails the request and closes it.
            if (((FeatureRequestState) model.featureRequest.state.getValue()).a) {
                composer.startReplaceGroup(-945400651);
                // The feature-request dialog receives the shared request object and the popular
                // features list from the UI state.
                FeatureRequestDialog.show(model.featureRequest, ((SettingsUiState) uiState.getValue()).popularFeatures, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-945400652);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // Skip path: the view model argument is kept unchanged for the replay lambda.
            model = viewModel;
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            // The replay lambda stores the model resolved above together with content and changed.
            record.block = new RecomposeLambda(model, content, changed, (byte) 5);
        }
    }

    // Shows the first pending startup popup that can be displayed now.
    public static final void showNextStartupPopup(Activity activity, DispatchHandler whatsNewState, DispatchHandler rateUsState,
            HomeActivityViewModel model) {
        // Asks PopupScheduler for the pending popups, passing whether an Activity is available,
        // and walks them in order. Dispatch is by ordinal: 0 what's new, 2 a popup handled by
        // PopupAds.show that needs an Activity, 4 rate-us, and any other value delegated to
        // HomeTasksKt.showStartupPopup. A popup that cannot show now falls through to the next.
        // The branches mark PopupType constants by name, so the ordinals must stay in step with
        // PopupType's declaration order.
        for (PopupType popup : (List<PopupType>) PopupScheduler.instance.pendingPopups(Integer.MAX_VALUE, activity != null, true, true)) {
            int ordinal = popup.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        // The new-app promotion and the feature request show through the view model.
                        if (model == null || !HomeTasksKt.showStartupPopup(model, popup)) {
                            // No model, or the delegate did not show it: try the next popup.
                            continue;
                        }
                        // The delegate showed it: stop.
                        break;
                    }
                    // Rate-us only sets the local state and marks RATE_US_DIALOG as shown, then
                    // returns at once.
                    rateUsState.setValue(Boolean.TRUE);
                    PopupScheduler.instance.markShown(PopupType.RATE_US_DIALOG);
                    return;
                }
                // Without an Activity this popup is passed over; otherwise PopupAds.show decides,
                // and a shown popup stops the walk through the break below with no markShown call
                // here.
                if (activity == null || !PopupAds.show(activity)) {
                    continue;
                }
            } else {
                // What's new needs a release; with none the walk moves on. With one, the state is
                // set and WHATS_NEW marked shown before the break.
                WhatsNewRelease release = AppHelper.TYPE_ONE.getWhatsNewRelease();
                if (release == null) {
                    continue;
                }
                whatsNewState.setValue(release);
                PopupScheduler.instance.markShown(PopupType.WHATS_NEW);
            }
            // Reached after ordinal 0 or 2 showed something: at most one popup is shown per call.
            break;
        }
    }

    public static final long alertPink = ColorFactory.fromArgb(4293457385L);
    public static final long ColorNeutral = ColorFactory.fromArgb(4293781494L);
    /**
     * Assigned in the last static block.
     */
    public static final long colorFallbackBlue;
    public static final long ColorOverlay;
    public static final long actionTint;

    /**
     * Renders the home body in a full-size box with the theme background. For activeTabIndex 2 it
     * shows a ProgressBanner around a ScanningBanner and launches an effect with dialogContent;
     * for any other tab it runs rotation and pulse animations drawn behind a lazy list whose item
     * builder, HomeListContent, captures nearly every argument. In both cases showHomeTabs is
     * drawn last, aligned bottom-center and capped at 640 width, so it sits over the content. Bits
     * of $default and $default2 select defaults for several arguments.
     */
    public static final void showCleanCacheAd(String title, OptionSelection cacheState, boolean isScanning,
            Function0 onScanClick, boolean isAppCache, boolean isUserCache, boolean isOtherCache,
            boolean isMediaCache, boolean isDownloadCache, float scanningProgressPct, long appCacheBytes,
            CleanCacheType activeCategory, boolean hasDangerousApps, long userCacheBytes, long otherCacheBytes,
            long mediaCacheBytes, long downloadCacheBytes, long wastedPhoneBytes, long totalCacheBytes,
            float wastedPhonePct, int dangerousAppsCount, Function0 onCleanClick, int cleanableAppsCount,
            int wastedStorageDays, boolean hasMediaCacheAccess, boolean canCleanApps, boolean canCleanUserFiles,
            boolean canCleanMedia, Function0 onViewPermissions, List dangerousApps, Function1 dialogContent,
            Function0 onAutoCleanClick, Function0 onPermissionsSuccess, Function0 onStatScanStart,
            Function0 onStatScanDone, Function1 appPageContent, int activeTabIndex,
            Function1 childContent, DbUtil dbUtil, ProtectionMode cleanType, Function1 tabContent,
            String title2, int successCount, int batteryLevel, int totalSpaceGb, int usedSpaceGb,
            NativeAd homeAdSmall, NativeAd homeAdLarge, boolean isAiProtectionActive,
            boolean isAiCallBlockerActive, boolean isAiLauncherScanning, Composer $composer, int $changed,
            int $changed1, int $changed2, int $changed3, int $default, int $default2) {
        $composer.startRestartGroup(929618375);
        // Bit flags recording which parameters changed since the last composition
        int dirty0a = (($changed & 6) == 0 ? ($composer.changed(title) ? 4 : 2) | $changed : $changed)
                | ($composer.changed(cacheState) ? 32 : 16);
        // unchanged128 and the similar locals hold a slot's 'same' value; the later checks reuse
        // them instead of repeating the literal.
        int unchanged128 = 128;
        if (($changed & 0x180) == 0) {
            dirty0a |= $composer.changed(isScanning) ? 256 : 128;
        }
        int unchanged8192 = 8192;
        if (($changed & 0x6000) == 0) {
            dirty0a |= $composer.changed(isAppCache) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty0a |= $composer.changed(isUserCache) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty0a |= $composer.changed(isOtherCache) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        if (($changed & 0xc00000) == 0) {
            dirty0a |= $composer.changed(isMediaCache) ? 8388608 : 4194304;
        }
        int unchanged33554432 = 33554432;
        // A set default bit marks that argument's slot static (6 in its slot) and skips the
        // comparison; the default value itself is assigned only inside the body.
        int downloadCacheDefault = $default & 0x100;
        int dirty0b;
        if (downloadCacheDefault != 0) {
            dirty0b = dirty0a | 0x6000000;
        } else {
            dirty0b = dirty0a | ($composer.changed(isDownloadCache) ? 67108864 : 33554432);
        }
        int unchanged268435456 = 268435456;
        int progressDefault = $default & 0x200;
        int dirty0;
        if (progressDefault != 0) {
            dirty0 = dirty0b | 0x30000000;
        } else {
            dirty0 = dirty0b | ($composer.changed(scanningProgressPct) ? 536870912 : 268435456);
        }
        int appCacheDefault = $default & 0x400;
        int dirty1a;
        if (appCacheDefault != 0) {
            dirty1a = $changed1 | 6;
        } else {
            dirty1a = $changed1 | ($composer.changed(appCacheBytes) ? 4 : 2);
        }
        if (($changed1 & 0x30) == 0) {
            // activeCategory is compared by its ordinal, so two CleanCacheType values with equal
            // ordinals count as same, and a null value fails at ordinal().
            dirty1a |= $composer.changed(activeCategory.ordinal()) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1a |= $composer.changed(hasDangerousApps) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if (($changed1 & 0xc00) == 0) {
            dirty1a |= $composer.changed(userCacheBytes) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1a |= $composer.changed(otherCacheBytes) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty1a |= $composer.changed(mediaCacheBytes) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            dirty1a |= $composer.changed(downloadCacheBytes) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            dirty1a |= $composer.changed(wastedPhoneBytes) ? 8388608 : 4194304;
        }
        if (($changed1 & 0x6000000) == 0) {
            dirty1a |= $composer.changed(totalCacheBytes) ? 67108864 : 33554432;
        }
        // Ten slots per word: $changed covers title to scanningProgressPct, $changed1
        // appCacheBytes to wastedPhonePct, $changed2 dangerousAppsCount to dangerousApps,
        // $changed3 dialogContent to cleanType. dirty4 starts from zero for tabContent to
        // isAiCallBlockerActive, and dirty5 holds isAiLauncherScanning alone; no caller word feeds
        // those two.
        int dirty1 = ($changed1 & 0x30000000) == 0
                ? dirty1a | ($composer.changed(wastedPhonePct) ? 536870912 : 268435456) : dirty1a;
        int dirty2a;
        if (($changed2 & 6) == 0) {
            dirty2a = $changed2 | ($composer.changed(dangerousAppsCount) ? 4 : 2);
        } else {
            dirty2a = $changed2;
        }
        if (($changed2 & 0x30) == 0) {
            dirty2a |= $composer.changedInstance(onCleanClick) ? 32 : 16;
        }
        if (($changed2 & 0x180) == 0) {
            dirty2a |= $composer.changed(cleanableAppsCount) ? 256 : 128;
        }
        int dirty2b = ($changed2 & 0xc00) == 0
                ? dirty2a | ($composer.changed(wastedStorageDays) ? 2048 : 1024) : dirty2a;
        int mediaAccessDefault = $default & 0x1000000;
        int dirty2c;
        if (mediaAccessDefault != 0) {
            dirty2c = dirty2b | 0x6000;
        } else {
            dirty2c = dirty2b | ($composer.changed(hasMediaCacheAccess) ? 16384 : 8192);
        }
        if (($changed2 & 0x30000) == 0) {
            dirty2c |= $composer.changed(canCleanApps) ? 131072 : 65536;
        }
        if (($changed2 & 0x180000) == 0) {
            dirty2c |= $composer.changed(canCleanUserFiles) ? 1048576 : 524288;
        }
        if (($changed2 & 0xc00000) == 0) {
            dirty2c |= $composer.changed(canCleanMedia) ? 8388608 : 4194304;
        }
        if (($changed2 & 0x6000000) == 0) {
            dirty2c |= $composer.changedInstance(onViewPermissions) ? 67108864 : 33554432;
        }
        int dirty2 = ($changed2 & 0x30000000) == 0
                ? dirty2c | ($composer.changedInstance(dangerousApps) ? 536870912 : 268435456) : dirty2c;
        int dirty3a;
        if (($changed3 & 6) == 0) {
            dirty3a = $changed3 | ($composer.changedInstance(dialogContent) ? 4 : 2);
        } else {
            dirty3a = $changed3;
        }
        if (($changed3 & 0x30) == 0) {
            dirty3a |= $composer.changedInstance(onAutoCleanClick) ? 32 : 16;
        }
        if (($changed3 & 0x180) == 0) {
            dirty3a |= $composer.changedInstance(onPermissionsSuccess) ? 256 : 128;
        }
        int dirty3 = ($changed3 & 0xc00) == 0
                ? dirty3a | ($composer.changedInstance(onStatScanStart) ? 2048 : 1024) : dirty3a;
        int statScanDoneDefault = $default2 & 8;
        if (statScanDoneDefault != 0) {
            dirty3 |= 0x6000;
        } else if (($changed3 & 0x6000) == 0) {
            dirty3 |= $composer.changedInstance(onStatScanDone) ? 16384 : 8192;
        }
        if (($changed3 & 0x30000) == 0) {
            dirty3 |= $composer.changedInstance(appPageContent) ? 131072 : 65536;
        }
        if (($changed3 & 0x180000) == 0) {
            dirty3 |= $composer.changed(activeTabIndex) ? 1048576 : 524288;
        }
        if (($changed3 & 0xc00000) == 0) {
            dirty3 |= $composer.changedInstance(childContent) ? 8388608 : 4194304;
        }
        if (($changed3 & 0x6000000) == 0) {
            // With 0x8000000 set by the caller, dbUtil is compared as an instance.
            dirty3 |= (($changed3 & 0x8000000) == 0 ? $composer.changed(dbUtil) : $composer.changedInstance(dbUtil))
                    ? 67108864 : 33554432;
        }
        int cleanTypeDefault = $default2 & 0x100;
        if (cleanTypeDefault != 0) {
            dirty3 |= 0x30000000;
        } else if (($changed3 & 0x30000000) == 0) {
            dirty3 |= $composer.changed(cleanType) ? 536870912 : 268435456;
        }
        int tabContentDefault;
        int dirty4a;
        if ((tabContentDefault = $default2 & 0x200) != 0) {
            dirty4a = 6;
        } else if ($composer.changedInstance(tabContent)) {
            dirty4a = 4;
        } else {
            dirty4a = 2;
        }
        int title2Default = $default2 & 0x400;
        int dirty4b;
        if (title2Default != 0) {
            dirty4b = dirty4a | 0x30;
        } else {
            dirty4b = dirty4a | ($composer.changed(title2) ? 32 : 16);
        }
        int successCountDefault = $default2 & 0x800;
        int dirty4c;
        if (successCountDefault != 0) {
            dirty4c = dirty4b | 0x180;
        } else {
            dirty4c = dirty4b | ($composer.changed(successCount) ? 256 : unchanged128);
        }
        int batteryLevelDefault = $default2 & 0x1000;
        int dirty4d;
        if (batteryLevelDefault != 0) {
            dirty4d = dirty4c | 0xc00;
        } else {
            dirty4d = dirty4c | ($composer.changed(batteryLevel) ? 2048 : unchanged1024);
        }
        int totalSpaceDefault = $default2 & 0x2000;
        int dirty4e;
        if (totalSpaceDefault != 0) {
            dirty4e = dirty4d | 0x6000;
        } else {
            dirty4e = dirty4d | ($composer.changed(totalSpaceGb) ? 16384 : unchanged8192);
        }
        int usedSpaceDefault = $default2 & 0x4000;
        int dirty4f;
        if (usedSpaceDefault != 0) {
            dirty4f = dirty4e | 0x30000;
        } else {
            dirty4f = dirty4e | ($composer.changed(usedSpaceGb) ? 131072 : 65536);
        }
        int smallAdDefault = $default2 & 0x8000;
        int dirty4g;
        if (smallAdDefault != 0) {
            dirty4g = dirty4f | 0x180000;
        } else {
            dirty4g = dirty4f | ($composer.changedInstance(homeAdSmall) ? 1048576 : 524288);
        }
        int largeAdDefault = $default2 & 0x10000;
        int dirty4h;
        if (largeAdDefault != 0) {
            dirty4h = dirty4g | 0xc00000;
        } else {
            dirty4h = dirty4g | ($composer.changedInstance(homeAdLarge) ? 8388608 : unchanged4194304);
        }
        int protectionDefault = $default2 & 0x20000;
        int dirty4i;
        if (protectionDefault != 0) {
            dirty4i = dirty4h | 0x6000000;
        } else {
            dirty4i = dirty4h | ($composer.changed(isAiProtectionActive) ? 67108864 : unchanged33554432);
        }
        int callBlockerDefault = $default2 & 0x40000;
        int dirty4;
        if (callBlockerDefault != 0) {
            dirty4 = dirty4i | 0x30000000;
        } else {
            dirty4 = dirty4i | ($composer.changed(isAiCallBlockerActive) ? 536870912 : unchanged268435456);
        }
        int launcherScanDefault = $default2 & 0x80000;
        int dirty5;
        if (launcherScanDefault != 0) {
            dirty5 = 6;
        } else if ($composer.changed(isAiLauncherScanning)) {
            dirty5 = 4;
        } else {
            dirty5 = 2;
        }
        NativeAd homeAdSmallValue;
        String title2Value;
        ProtectionMode cleanTypeValue;
        Function1 tabContentValue;
        Function0 onStatScanDoneValue;
        boolean protectionValue;
        boolean callBlockerValue;
        boolean downloadCacheValue;
        NativeAd homeAdLargeValue;
        // The body runs unless each of the five full words matches 306783378 under 0x12492493 and
        // dirty5 reads 2 in its low bits, that is all 51 slots same or static.
        if ($composer.shouldExecute(dirty0 & 1,
                (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 3) != 2)) {
            // Defaults are false, 0, 0L and null, and are applied only on this run path.
            if (downloadCacheDefault != 0) {
                isDownloadCache = false;
            }
            if (progressDefault != 0) {
                scanningProgressPct = 0.0F;
            }
            if (appCacheDefault != 0) {
                appCacheBytes = 0L;
            }
            if (mediaAccessDefault != 0) {
                hasMediaCacheAccess = false;
            }
            EmptyMarker empty = ComposerDefaults.empty;
            Function0 statScanDoneAction;
            if (statScanDoneDefault != 0) {
                // The default onStatScanDone is a remembered ActionLambdas (tag 17), so its
                // identity stays the same across compositions.
                Object rememberedAction = $composer.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = new ActionLambdas((byte) 17);
                    $composer.updateRememberedValue(rememberedAction);
                }
                statScanDoneAction = (Function0) rememberedAction;
            } else {
                statScanDoneAction = onStatScanDone;
            }
            ProtectionMode resolvedCleanType;
            if (cleanTypeDefault != 0) {
                resolvedCleanType = ProtectionMode.DEFAULT;
            } else {
                resolvedCleanType = cleanType;
            }
            Function1 resolvedTabContent;
            if (tabContentDefault != 0) {
                Object rememberedContent = $composer.rememberedValue();
                if (rememberedContent == empty) {
                    rememberedContent = new ContentLambdas((byte) 16);
                    $composer.updateRememberedValue(rememberedContent);
                }
                resolvedTabContent = (Function1) rememberedContent;
            } else {
                resolvedTabContent = tabContent;
            }
            title2Value = title2Default != 0 ? "" : title2;
            if (successCountDefault != 0) {
                successCount = 0;
            }
            if (batteryLevelDefault != 0) {
                batteryLevel = 0;
            }
            if (totalSpaceDefault != 0) {
                totalSpaceGb = 0;
            }
            if (usedSpaceDefault != 0) {
                usedSpaceGb = 0;
            }
            if (smallAdDefault != 0) {
                homeAdSmallValue = null;
            } else {
                homeAdSmallValue = homeAdSmall;
            }
            if (largeAdDefault != 0) {
                homeAdLargeValue = null;
            } else {
                homeAdLargeValue = homeAdLarge;
            }
            if (protectionDefault != 0) {
                isAiProtectionActive = false;
            }
            if (callBlockerDefault != 0) {
                isAiCallBlockerActive = false;
            }
            if (launcherScanDefault != 0) {
                isAiLauncherScanning = false;
            }
            CompositionLocalKey colorsLocal = ThemeLocals.localColors;
            long backgroundColor = ((ThemeColors) $composer.consume(colorsLocal)).getBackground();
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Ads show only for non-premium users; the flag is computed each time the body runs
            // and is captured by the list content.
            boolean showAds = !PremiumManager.isPremium();
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            LayoutModifier backgroundModifier = BackgroundModifiers.background(fillModifier, backgroundColor,
                    ComposeUtils.rectangleShape);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            LayoutModifier materialized = UiHelpers.materialize($composer, backgroundModifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(setLocalMap, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.set(setKeyHash, $composer, keyHashBoxed);
            NodeCallback keyHashCheck = UiNodeSetters.keyHashCheck;
            Updaters.apply($composer, keyHashCheck);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(setModifier, $composer, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Tab 2, the notification entry in showHomeTabs' order, swaps the list for the
            // progress banner.
            if (activeTabIndex == 2) {
                $composer.startReplaceGroup(-378427094);
                // (dirty3 & 0xe) == 4 means dialogContent was reported different, which rebuilds
                // the effect lambda.
                int dialogContentChanged = (dirty3 & 0xe) == 4 ? 1 : 0;
                Object dialogEffect = $composer.rememberedValue();
                if (dialogContentChanged != 0 || dialogEffect == empty) {
                    dialogEffect = new DialogEffect((byte) 8, null, dialogContent);
                    $composer.updateRememberedValue(dialogEffect);
                }
                // UnitKey.value is the effect key, and a rebuilt lambda does not change it.
                ComposeUtils.launchedEffect((SuspendBlock) dialogEffect, $composer, UnitKey.value);
                // ScanningBanner captures title, the four scan callbacks with the onStatScanDone
                // resolved above, appPageContent, showAds and the large ad.
                ProgressBanner(LayoutBuilders.composableLambda(-202358372,
                        new ScanningBanner(title, onAutoCleanClick, onPermissionsSuccess, onStatScanStart,
                                onStatScanDoneValue = statScanDoneAction, appPageContent, showAds, homeAdLargeValue),
                        $composer), $composer, 54);
                $composer.end(false);
                // These assignments hand the resolved values of this branch to the replay lambda.
                cleanTypeValue = resolvedCleanType;
                tabContentValue = resolvedTabContent;
                protectionValue = isAiProtectionActive;
                callBlockerValue = isAiCallBlockerActive;
                downloadCacheValue = isDownloadCache;
            } else {
                $composer.startReplaceGroup(-375591927);
                boolean isDark = ((ThemeColors) $composer.consume(colorsLocal)).isDark();
                // ringStrokeColor and sidebarBg2 depend on the dark flag and are captured by the
                // list content.
                long ringStrokeColor = isDark ? ColorValues.surfaceColor : HomeScreenKt.alertGrey;
                long sidebarBg2 = ColorFactory.fromArgb(isDark ? 4292927712L : 4281545523L);
                // tabFlags is activeTabIndex's slot moved down from bits 19-21. The remembered
                // animatables are rebuilt when the slot reads different, or reads uncertain and
                // the stored index differs. Example: slot 4 gives 4 ^ 6 = 2, not above 4, but (4 &
                // 6) == 4, so both restart at 0 and 30; slot 2 gives 4 and 2, so they are kept;
                // slot 0 gives 6, above 4, and falls to the comparison; slot 6 gives 0 and 6,
                // kept.
                int tabFlags = dirty3 >> 18;
                int tabChangedBits = tabFlags & 0xe ^ 6;
                int rotationKeyChanged;
                if ((tabChangedBits <= 4 || !$composer.changed(activeTabIndex)) && (tabFlags & 6) != 4) {
                    rotationKeyChanged = 0;
                } else {
                    rotationKeyChanged = 1;
                }
                Object rememberedRotation = $composer.rememberedValue();
                if (rotationKeyChanged != 0 || rememberedRotation == empty) {
                    rememberedRotation = ComposeUtils.animatable(0.0F);
                    $composer.updateRememberedValue(rememberedRotation);
                }
                AnimatedFloat rotationAnim = (AnimatedFloat) rememberedRotation;
                int pulseKeyChanged = tabChangedBits > 4 && $composer.changed(activeTabIndex) || (tabFlags & 6) == 4
                        ? 1 : 0;
                Object rememberedPulse = $composer.rememberedValue();
                if (pulseKeyChanged != 0 || rememberedPulse == empty) {
                    rememberedPulse = ComposeUtils.animatable(30.0F);
                    $composer.updateRememberedValue(rememberedPulse);
                }
                AnimatedFloat pulseAnim = (AnimatedFloat) rememberedPulse;
                Integer tabKey = activeTabIndex;
                boolean animsChanged = $composer.changedInstance(rotationAnim) | $composer.changedInstance(pulseAnim);
                Object rememberedAnimEffect = $composer.rememberedValue();
                if (animsChanged || rememberedAnimEffect == empty) {
                    rememberedAnimEffect = new PulseFunction(rotationAnim, pulseAnim, null, (byte) 3);
                    $composer.updateRememberedValue(rememberedAnimEffect);
                }
                // Both animation effects are keyed by the tab index, so switching tabs gives them
                // a new key along with the fresh animatables.
                ComposeUtils.launchedEffect((SuspendBlock) rememberedAnimEffect, $composer, tabKey);
                Integer tabKey2 = activeTabIndex;
                boolean pulseChanged = $composer.changedInstance(pulseAnim);
                Object rememberedProgressEffect = $composer.rememberedValue();
                if (pulseChanged || rememberedProgressEffect == empty) {
                    rememberedProgressEffect = new ProgressFunction((byte) 4, null, pulseAnim);
                    $composer.updateRememberedValue(rememberedProgressEffect);
                }
                ComposeUtils.launchedEffect((SuspendBlock) rememberedProgressEffect, $composer, tabKey2);
                boolean drawChanged = $composer.changedInstance(rotationAnim) | $composer.changedInstance(pulseAnim);
                Object rememberedDraw = $composer.rememberedValue();
                if (drawChanged || rememberedDraw == empty) {
                    rememberedDraw = new ColorPulseFunction(rotationAnim, pulseAnim, (byte) 5);
                    $composer.updateRememberedValue(rememberedDraw);
                }
                // ColorPulseFunction reads both animatables while drawing behind the list area.
                LayoutModifier drawModifier = DrawModifiers.drawBehind(modifierCompanion, (Function1) rememberedDraw);
                MeasurePolicy contentMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topCenter, false);
                int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap contentLocalMap = $composer.currentCompositionLocalMap();
                LayoutModifier contentModifier = UiHelpers.materialize($composer, fillModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updaters.set(setMeasurePolicy, $composer, contentMeasurePolicy);
                Updaters.set(setLocalMap, $composer, contentLocalMap);
                NodeUpdates.updateKeyHash(contentKeyHash, $composer, setKeyHash, $composer, keyHashCheck);
                Updaters.set(setModifier, $composer, contentModifier);
                // The list fills the width but is capped at 640, and fills the height; 72 units of
                // bottom padding keep the last item clear of the tab bar drawn on top.
                LayoutModifier listModifier = SizeModifiers.fillMaxHeight(
                        SizeModifiers.maxWidth(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 640.0F), 1.0F);
                PaddingSpec listPadding = Paddings.paddingValues(0.0F, 0.0F, 0.0F, 72.0F, 7);
                // Each term tests one captured argument's slot for 'different', for example
                // (dirty3 & 0x70) == 32 for onAutoCleanClick, or compares a computed value such as
                // drawModifier, showAds, an ad or the context. Any true term rebuilds
                // HomeListContent; otherwise the remembered instance is reused, so the lazy list
                // receives the same item builder.
                boolean contentChangedA = (dirty3 & 0x70) == 32 | (dirty0 & 0xe) == 4 | (dirty3 & 0x380) == 256
                        | (dirty3 & 0x1c00) == 2048 | (dirty3 & 0xe000) == 16384 | (dirty3 & 0x380000) == 1048576
                        | $composer.changed(drawModifier)
                        | ((dirty3 & 0xe000000) == 67108864 || (dirty3 & 0x8000000) != 0 && $composer.changedInstance(dbUtil))
                        | (dirty3 & 0x70000000) == 536870912 | (dirty4 & 0xe) == 4 | (dirty3 & 0x70000) == 131072
                        | (dirty4 & 0x70) == 32 | (dirty4 & 0xe000000) == 67108864 | (dirty4 & 0x70000000) == 536870912
                        | (dirty5 & 0xe) == 4 | $composer.changed(showAds);
                NativeAd largeAd = homeAdLargeValue;
                boolean contentChanged = (dirty0 & 0x1c00000) == 8388608
                        | (contentChangedA | $composer.changedInstance(largeAd)) | (dirty0 & 0xe000000) == 67108864
                        | (dirty0 & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32
                        | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384
                        | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576
                        | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe000000) == 67108864
                        | (dirty1 & 0x70000000) == 536870912 | (dirty3 & 0xe) == 4
                        | $composer.changedInstance(homeAdSmallValue) | $composer.changed(ringStrokeColor)
                        | $composer.changed(sidebarBg2) | (dirty0 & 0xe000) == 16384 | (dirty0 & 0x70000) == 131072
                        | (dirty0 & 0x70) == 32 | (dirty0 & 0x380) == 256 | (dirty0 & 0x380000) == 1048576
                        | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256
                        | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0xe000) == 16384 | $composer.changedInstance(context)
                        | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x380000) == 1048576
                        | (dirty2 & 0x1c00000) == 8388608 | (dirty4 & 0x380) == 256 | (dirty4 & 0x1c00) == 2048
                        | (dirty4 & 0xe000) == 16384 | (dirty4 & 0x70000) == 131072 | (dirty2 & 0xe000000) == 67108864
                        | $composer.changedInstance(dangerousApps) | (dirty3 & 0x1c00000) == 8388608;
                Object rememberedList = $composer.rememberedValue();
                Object listContent;
                // Reuse path: the resolved values are copied into the replay variables, as the
                // rebuild path does inline.
                if (!contentChanged && rememberedList != empty) {
                    onStatScanDoneValue = statScanDoneAction;
                    cleanTypeValue = resolvedCleanType;
                    tabContentValue = resolvedTabContent;
                    listContent = rememberedList;
                    homeAdLargeValue = largeAd;
                    protectionValue = isAiProtectionActive;
                    callBlockerValue = isAiCallBlockerActive;
                    downloadCacheValue = isDownloadCache;
                } else {
                    NativeAd capturedSmallAd;
                    long capturedAppCacheBytes;
                    String capturedTitle2;
                    // Assignments inside the constructor call pass each resolved value and record
                    // it for the replay lambda at the same time.
                    listContent = new HomeListContent(activeTabIndex, showAds, capturedSmallAd = homeAdSmallValue,
                            dangerousApps, title, onAutoCleanClick, onPermissionsSuccess, onStatScanStart,
                            onStatScanDoneValue = statScanDoneAction, drawModifier, dbUtil,
                            cleanTypeValue = resolvedCleanType, tabContentValue = resolvedTabContent, appPageContent,
                            capturedTitle2 = title2Value, protectionValue = isAiProtectionActive,
                            callBlockerValue = isAiCallBlockerActive, isAiLauncherScanning,
                            homeAdLargeValue = largeAd, isMediaCache, downloadCacheValue = isDownloadCache,
                            scanningProgressPct, capturedAppCacheBytes = appCacheBytes, activeCategory,
                            hasDangerousApps, userCacheBytes, otherCacheBytes, mediaCacheBytes, downloadCacheBytes,
                            wastedPhoneBytes, totalCacheBytes, wastedPhonePct, dialogContent, ringStrokeColor,
                            sidebarBg2, isAppCache, isUserCache, cacheState, isScanning, onScanClick, isOtherCache,
                            dangerousAppsCount, onCleanClick, cleanableAppsCount, wastedStorageDays,
                            hasMediaCacheAccess, context, canCleanApps, canCleanUserFiles, canCleanMedia,
                            successCount, batteryLevel, totalSpaceGb, usedSpaceGb, onViewPermissions, childContent);
                    homeAdSmallValue = capturedSmallAd;
                    title2Value = capturedTitle2;
                    appCacheBytes = capturedAppCacheBytes;
                    // The new instance replaces the remembered one, so the next composition
                    // compares against it.
                    $composer.updateRememberedValue(listContent);
                }
                // The lazy column receives its modifier, the 72-unit bottom padding and the
                // remembered item builder.
                LayoutBuilders.lazyColumn(listModifier, null, listPadding, null, null, null, false, null,
                        (Function1) listContent, $composer, 384, 506);
                $composer.end(true);
                $composer.end(false);
            }
            // The tab bar is aligned to the box's bottom-center; emitted after the content, it is
            // drawn above it.
            LayoutModifier bottomBarModifier = boxScope.align(modifierCompanion, Alignments.bottomCenter);
            // dirty3 >> 18 & 0x7e moves activeTabIndex's slot (bits 19-21) to bits 1-3 and
            // childContent's slot (22-24) to bits 4-6, matching showHomeTabs' activeTab and
            // onTabSelected slots; the modifier slot stays 0, so the tab bar compares its modifier
            // itself.
            showHomeTabs(activeTabIndex, childContent,
                    SizeModifiers.maxWidth(SizeModifiers.fillMaxWidth(bottomBarModifier, 1.0F), 640.0F), $composer,
                    dirty3 >> 18 & 0x7e);
            $composer.end(true);
        } else {
            // Skip path: defaults are not applied, so the replay lambda stores the arguments as
            // passed.
            $composer.skipToGroupEnd();
            downloadCacheValue = isDownloadCache;
            onStatScanDoneValue = onStatScanDone;
            cleanTypeValue = cleanType;
            tabContentValue = tabContent;
            title2Value = title2;
            homeAdSmallValue = homeAdSmall;
            homeAdLargeValue = homeAdLarge;
            protectionValue = isAiProtectionActive;
            callBlockerValue = isAiCallBlockerActive;
        }
        ScopeUpdateRecord scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new CleanCacheAdUpdate(title, cacheState, isScanning, onScanClick, isAppCache,
                    isUserCache, isOtherCache, isMediaCache, downloadCacheValue, scanningProgressPct, appCacheBytes,
                    activeCategory, hasDangerousApps, userCacheBytes, otherCacheBytes, mediaCacheBytes,
                    downloadCacheBytes, wastedPhoneBytes, totalCacheBytes, wastedPhonePct, dangerousAppsCount,
                    onCleanClick, cleanableAppsCount, wastedStorageDays, hasMediaCacheAccess, canCleanApps,
                    canCleanUserFiles, canCleanMedia, onViewPermissions, dangerousApps, dialogContent,
                    onAutoCleanClick, onPermissionsSuccess, onStatScanStart, onStatScanDoneValue, appPageContent,
                    activeTabIndex, childContent, dbUtil, cleanTypeValue, tabContentValue, title2Value, successCount,
                    batteryLevel, totalSpaceGb, usedSpaceGb, homeAdSmallValue, homeAdLargeValue, protectionValue,
                    callBlockerValue, isAiLauncherScanning, $changed, $changed1, $changed2, $changed3, $default,
                    $default2);
        }
    }

    /**
     * Another palette group; ColorRedDark and ColorSurface feed drawPermissionCard.
     */
    public static final long ColorGreenTint = ColorFactory.argb(4293457385L);
    public static final long ColorRedTint = ColorFactory.argb(4294962158L);
    public static final long ColorRedDark = ColorFactory.argb(4290190364L);
    public static final long ColorPurpleTint = ColorFactory.argb(4293781494L);
    public static final long ColorBlueTint = ColorFactory.argb(4293128957L);

    /**
     * Assigned in the last static block.
     */
    public static final long ColorMuted;
    public static final long ColorSurface;
    public static final long ColorAccent;
    public static final long ColorHighlight;
    
    /**
     * Draws a small pill: a row spaced 3 apart holding a 6-unit dot in color and count as 10 sp
     * semi-bold text in the same color, over color at 12 percent alpha on a 6-rounded corner
     * shape. drawPermissionCard places three of these side by side.
     */
    public static final void drawCountBadge(int count, long color, Composer $composer, int $changed) {
        int $dirty;
        
        $composer.d0(2144167997);
        if (($changed & 6) == 0) {
            // count's check result puts 4 or 2 into bits 1-3 and color's into bits 4-6 unless the
            // caller set them; the test below compares bits 0, 1 and 4 against 18, so the body is
            // passed over only when both slots read same or static.
            $dirty = $changed | ($composer.d(count) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(color) ? 32 : 16;
        }
        
        if ($composer.S($dirty & 0x1, ($dirty & 0x13) != 18)) {
        RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(3.0f, true, new CoroutineErrors((byte) 3)), Alignments.centerVertically, $composer, 54);
        int hashCode = Long.hashCode($composer.compoundKeyHash);
        LocalValueMap locals = $composer.l();

        LayoutModifier rowModifier = BuildersKt.I($composer, MathUtils.a0(Backgrounds.background(ObjectUtils.n(BaseModifier.instance, CornerShapes.rounded(6.0f)), ColorValues.withAlpha(color, 0.12f), StreamCopier.rectangle), 6.0f, 3.0f));
        NodeFactories.companion.getClass();
        ComposerKey nodeFactory = ComposeInternalKeys.nodeFactory;

        $composer.f0();
        if ($composer.inserting) {
            $composer.k(nodeFactory);
        } else {
            $composer.o0();
        }

        ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, rowPolicy);
        ResultKt.j(ComposeInternalKeys.setLocals, $composer, locals);
        Integer num = hashCode;
        ResultKt.j(ComposeInternalKeys.setKeyHash, $composer, num);
        ResultKt.h($composer, ComposeInternalKeys.applyKeyHash);
        ResultKt.j(ComposeInternalKeys.setModifier, $composer, rowModifier);


        Boxes.box(Backgrounds.background(ObjectUtils.n(PaddingModifiers.size(BaseModifier.instance, 6.0f), CornerShapes.circle), color, StreamCopier.rectangle), $composer, 0);
        // $dirty << 3 & 0x380 moves color's slot (bits 4-6) to the text call's color slot (7-9),
        // so 32 becomes 256. count goes through String.valueOf, so a negative count prints with a
        // minus sign.
        TextComposable.text(String.valueOf(count), null, color, TextUnits.sp(10), ColorDefaults.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty << 3 & 0x380 | 0x30c00, 0, 131026);
        $composer.p(true);
        } else {
            $composer.V();
        }
        ScopeUpdateRecord scope = $composer.t();
        
        if (scope != null) {
            // IntLongRestart keeps count, color and the caller's bits for a replay.
            scope.block = new IntLongRestart(count, color, $changed, (byte) 2);
        }
    }

    /**
     * Draws the permission tile: a 44-unit icon box with the permission-manager drawable, a title
     * in protectedColor and a subtitle in subTextColor, then either three count badges or a status
     * row. FeatureList passes isLight as isProtected, so that flag picks the light or dark colors
     * here. The tile background is textPrimary, the icon box background cardBg, and cardBorder
     * tints the icon.
     */
    public static final void drawPermissionCard(final LayoutModifier modifier, final boolean isProtected, final int noPhoto, final int noEmail, final int noContact, final long protectedColor, final long subTextColor, final Function0 onClick, Composer $composer, final int $changed) {
        int $dirty;
        VerticalAlignment rowAlign = Alignments.centerVertically;
        
        $composer.d0(844184849);
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(isProtected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.d(noPhoto) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.d(noEmail) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.d(noContact) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.e(protectedColor) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.e(subTextColor) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.h(onClick) ? 8388608 : 4194304;
        }
        
        // Mask 4793491 covers bit 0 and the low state bits of all eight slots, modifier through
        // onClick; 4793490 means every slot reads same or static.
        if ($composer.S($dirty & 0x1, ($dirty & 4793491) != 4793490)) {
            final long cardBg = ColorFactory.argb(isProtected ? 4291152617L : 4280295477L);
            final long cardBorder = ColorFactory.argb(isProtected ? 4281352095L : 4286154443L);
            // Tile background: a constant packed color when isProtected, the shared alertGrey
            // otherwise.
            final long textPrimary = isProtected ? ColorFactory.argb(4293454582L) : alertGrey;
            final long textSecond = ColorSurface;
            final long warnColor = ColorRedDark;
            // The status row below appears only when all counts are zero, where noPhoto > 0 is
            // false, so its dot and label take the constant fallback color and the check-status
            // string.
            final long badColor = noPhoto > 0 ?  isProtected? warnColor: textSecond: ColorFactory.argb(4294940672L);
            final String badgeText = noPhoto > 0 ? FileNamesKt.groupString($composer, -487160159, R.string.home_feature_status_off, $composer, false) : FileNamesKt.groupString($composer, -487158077, R.string.home_feature_status_check, $composer, false);
            // Counts are shown only when at least one of them is non-zero
            final boolean hasPermission = noPhoto > 0 || noEmail > 0 || noContact > 0;
            // Clip to 16-rounded corners, fill textPrimary, make clickable with onClick, then pad
            // 14 inside.
            LayoutModifier clickableCard = Clickables.clickable(Backgrounds.background(ObjectUtils.n(modifier, CornerShapes.rounded(16.0f)), textPrimary, StreamCopier.rectangle), false, null, onClick, 15);
            LayoutModifier paddedCard = MathUtils.Z(clickableCard, 14.0f);

            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.columnTop, Alignments.columnStart, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap locals = $composer.l();
            LayoutModifier columnModifier = BuildersKt.I($composer, paddedCard);
            NodeFactories.companion.getClass();
            ComposerKey nodeFactory = ComposeInternalKeys.nodeFactory;

            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }

            ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, columnPolicy);
            ResultKt.j(ComposeInternalKeys.setLocals, $composer, locals);
            Integer num = hashCode;
            ResultKt.j(ComposeInternalKeys.setKeyHash, $composer, num);
            ResultKt.h($composer, ComposeInternalKeys.applyKeyHash);
            ResultKt.j(ComposeInternalKeys.setModifier, $composer, columnModifier);


            LayoutModifier iconBoxModifier = Backgrounds.background(ObjectUtils.n(PaddingModifiers.size(BaseModifier.instance, 44.0f), CornerShapes.rounded(12.0f)), cardBg, StreamCopier.rectangle);

            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.boxCenter, false);
            hashCode = Long.hashCode($composer.compoundKeyHash);
            locals = $composer.l();
            LayoutModifier boxModifier = BuildersKt.I($composer, iconBoxModifier);

            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }

            ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, boxPolicy);
            ResultKt.j(ComposeInternalKeys.setLocals, $composer, locals);
            PathStrings.updateKeyHash(hashCode, $composer, ComposeInternalKeys.setKeyHash, $composer, ComposeInternalKeys.applyKeyHash);
            ResultKt.j(ComposeInternalKeys.setModifier, $composer, boxModifier);


            IconComposable.icon(ObjectUtils.E(R.drawable.ic_permission_manager, 0, $composer), null, PaddingModifiers.size(BaseModifier.instance, 22.0f), cardBorder, $composer, 440, 0);


            FileNamesKt.closeWithSpacer($composer, true, BaseModifier.instance, 12.0f, $composer);
            // ($dirty >> 9) & 0x380 moves protectedColor's slot (bits 16-18) to the text color
            // slot (7-9): 131072 >> 9 = 256.
            TextComposable.text(ResultKt.k(R.string.title_permission_card, $composer), null, protectedColor, TextUnits.sp(14), ColorDefaults.semiBold, null, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0, null, null, $composer, ($dirty >> 9) & 0x380 | 0x30c00, 6, 130002);
            // The subtitle follows a 4-unit spacer; ($dirty >> 12) & 0x380 brings subTextColor's
            // slot from bits 19-21 to 7-9.
            TextComposable.text(FileNamesKt.spacerThenString(4.0f, R.string.title_permission_card_sub, $composer, $composer, BaseModifier.instance), null, subTextColor, TextUnits.sp(11), null, null, 0L, null, null, TextUnits.sp(14), 0, false, 0, 0, null, null, $composer, ($dirty >> 12) & 0x380 | 0xC00, 6, 130034);
            SpacerCompose.spacer($composer, PaddingModifiers.height(BaseModifier.instance, 10.0f));
            // One positive count shows all three badges, zeros included; negative counts are
            // treated like zero.
            if (hasPermission) {
                $composer.b0(-809989329);
                RowPolicy badgeRowPolicy = RowPolicies.row(new SpacedArrangement(6.0f, true, new CoroutineErrors((byte) 3)), rowAlign, $composer, 54);
                int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap locals2 = $composer.l();
                LayoutModifier badgeRowModifier = BuildersKt.I($composer, BaseModifier.instance);

                $composer.f0();
                if ($composer.inserting) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.o0();
                }

                ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, badgeRowPolicy);
                ResultKt.j(ComposeInternalKeys.setLocals, $composer, locals2);
                PathStrings.updateKeyHash(hashCode2, $composer, ComposeInternalKeys.setKeyHash, $composer, ComposeInternalKeys.applyKeyHash);
                ResultKt.j(ComposeInternalKeys.setModifier, $composer, badgeRowModifier);
                // Badge colors: noPhoto uses warnColor or textSecond by theme, noEmail one
                // constant color (its slot forced static with 0x30), noContact ColorSecure or
                // ColorWarning. Each count's slot is shifted down to bits 1-3; for example noPhoto
                // 256 >> 6 = 4.
                drawCountBadge(noPhoto, isProtected ? warnColor : textSecond, $composer, ($dirty >> 6) & 0xE);
                drawCountBadge(noEmail, ColorFactory.argb(4294940672L), $composer, ($dirty >> 9) & 0xE | 0x30);
                drawCountBadge(noContact, isProtected ? ColorSecure : ColorWarning, $composer, ($dirty >> 12) & 0xE);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.b0(-809455850);
                RowPolicy statusRowPolicy = RowPolicies.row(new SpacedArrangement(5.0f, true, new CoroutineErrors((byte) 3)), rowAlign, $composer, 54);
                int hashCode3 = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap locals3 = $composer.l();
                LayoutModifier statusRowModifier = BuildersKt.I($composer, BaseModifier.instance);

                $composer.f0();
                if ($composer.inserting) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.o0();
                }

                ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, statusRowPolicy);
                ResultKt.j(ComposeInternalKeys.setLocals, $composer, locals3);
                PathStrings.updateKeyHash(hashCode3, $composer, ComposeInternalKeys.setKeyHash, $composer, ComposeInternalKeys.applyKeyHash);
                ResultKt.j(ComposeInternalKeys.setModifier, $composer, statusRowModifier);
                Boxes.box(Backgrounds.background(ObjectUtils.n(PaddingModifiers.size(BaseModifier.instance, 7.0f), CornerShapes.circle), badColor, StreamCopier.rectangle), $composer, 0);
                TextComposable.text(badgeText, null, badColor, TextUnits.sp(11), ColorDefaults.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x30c00, 0, 131026);
                $composer.p(true);
                $composer.p(false);
            }
            // Closes the tile column.
            $composer.p(true);
        } else {
            $composer.V();
        }
        ScopeUpdateRecord scope = $composer.t();
        
        if (scope != null) {
            scope.block = new PermissionCardRestart(modifier, isProtected, noPhoto, noEmail, noContact, protectedColor, subTextColor, onClick, $changed);
        }
    }

    /**
     * Builds an OwnerEffect from the LifecycleOwner under OwnerLocals.current and hands both to
     * StreamCopier.runEffect. A new OwnerEffect is made when $key is true or the stored value is
     * the ComposerSentinel.EMPTY sentinel; otherwise the stored one is reused. Nothing is drawn,
     * and IntRestart keeps $changed for a replay.
     */
    public static final void installBackHandler(final int $changed, Composer $composer) {
        $composer.d0(-1114947046);
        if ($composer.S($changed & 1, $changed != 0)) {
            LifecycleOwner $registry = (LifecycleOwner) $composer.j(OwnerLocals.current);
            boolean $key = $composer.f($registry);
            Object $new = $composer.P();
            if ($key || $new == ComposerSentinel.EMPTY) {
                $new = new OwnerEffect($registry, (byte) 0);

                $composer.l0($new);
            }
            StreamCopier.runEffect($registry, (Function1) $new, $composer);
        } else {
            $composer.V();
        }
        ScopeUpdateRecord scope = $composer.t();
        
        if (scope != null) {
            scope.block = new IntRestart($changed, (byte) 8);
        }
    }

    /**
     * Draws the summary card: a header row with a status dot, status text, a large status label
     * and a last-scan line beside a ScoreSection ring; when showActions is true and the score is
     * below 100, a divider and a see-actions link follow. The status enum's ordinals 0, 1 and 2
     * pick the color and strings; any other ordinal reaches the default branches. state.lastSynced
     * drives the last-scan text.
     */
    public static final void drawSecurityScoreCard(
            final ProtectionMode state,
            final boolean showActions,
            final Function0 onClick,
            final LayoutModifier modifier,
            Composer $composer,
            final int $changed) {
        Object object;
        int $dirty;
        
        $composer.d0(-2058255205);
        // Slots: state (bits 1-3), showActions (4-6), onClick (7-9); the modifier's slot (10-12)
        // carries only caller bits. Mask 1171 against 1170 tests bit 0 and those four slots.
        $dirty = $changed | ($composer.f(state) ? 4 : 2) | ($composer.g(showActions) ? 32 : 16) | ($composer.h(onClick) ? 256 : 128);
        if ($composer.S($dirty & 0x1, ($dirty & 1171) != 1170)) {
            boolean isLight = ((ThemeColors) $composer.j(ThemeColorsKey.local)).isLight();
            final ProtectionStatus status = state.status;
            final int safeScore4 = state.score;
            long colorScore;
            // Ordinal 0 uses ColorSecureAlt or ColorWarning by theme; ordinals 1 and 2 use
            // constant packed colors in both themes.
            switch (status.ordinal()) {
                case 0 -> colorScore = isLight ? ColorSecureAlt : ColorWarning;
                case 1 -> colorScore = ColorFactory.argb(4294942720L);
                case 2 -> colorScore = ColorFactory.argb(4292030255L);
                default -> {
                    CoroutineErrors.noBranch();
                    return;
                }
            }
            switch (status.ordinal()) {
                case 0 -> object = FileNamesKt.groupString($composer, 1996694660, R.string.home_status_safe, $composer, false);
                case 1 -> object = FileNamesKt.groupString($composer, 1996698377, R.string.home_status_attention, $composer, false);
                case 2 -> object = FileNamesKt.groupString($composer, 1996702151, R.string.home_status_at_risk, $composer, false);
                default -> {
                    $composer.b0(1996691834);
                    $composer.p(false);
                    CoroutineErrors.noBranch();
                    return;
                }
            }
            final String statusText = (String) object;
            // statusFg fills the card and cardBg draws its 1-unit border and later the divider; in
            // the light theme cardBg and statusBg are the same packed value.
            final long statusFg = isLight ? ColorValues.lightBackground : alertGrey;
            final long cardBg = isLight ? ColorFactory.argb(4292927712L) : ColorFactory.argb(4281545523L);
            final long textPrimary = ((ThemeColors) $composer.j(ThemeColorsKey.local)).contentColor();
            final long textSecond = ColorUtils.d((ThemeColors) $composer.j(ThemeColorsKey.local));
            final long statusBg = isLight ? ColorFactory.argb(4292927712L) : ColorFactory.argb(4282006074L);
            // Clip to 20-rounded corners, fill statusFg, draw the 1-unit border in cardBg, then
            // pad 20 inside.
            LayoutModifier cardModifier = MathUtils.Z(Borders.border(Backgrounds.background(ObjectUtils.n(modifier, CornerShapes.rounded(20.0f)), statusFg, StreamCopier.rectangle), 1.0f, cardBg, CornerShapes.rounded(20.0f)), 20.0f);



            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.columnTop, Alignments.columnStart, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap locals = $composer.l();
            LayoutModifier columnModifier = BuildersKt.I($composer, cardModifier);
            NodeFactories.companion.getClass();
            ComposerKey nodeFactory = ComposeInternalKeys.nodeFactory;

            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, columnPolicy);
            ResultKt.j(ComposeInternalKeys.setLocals, $composer, locals);
            Integer num = hashCode;
            ResultKt.j(ComposeInternalKeys.setKeyHash, $composer, num);
            ResultKt.h($composer, ComposeInternalKeys.applyKeyHash);
            ResultKt.j(ComposeInternalKeys.setModifier, $composer, columnModifier);
            LayoutModifier fullWidth = PaddingModifiers.fillWidth(BaseModifier.instance, 1.0f);
            RowPolicy headerRowPolicy = RowPolicies.row(Arrangements.rowStart, Alignments.centerVertically, $composer, 48);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap locals2 = $composer.l();
            LayoutModifier headerRowModifier = BuildersKt.I($composer, fullWidth);

            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, headerRowPolicy);
            ResultKt.j(ComposeInternalKeys.setLocals, $composer, locals2);
            PathStrings.updateKeyHash(hashCode2, $composer, ComposeInternalKeys.setKeyHash, $composer, ComposeInternalKeys.applyKeyHash);
            // Sets the header row's modifier and returns a weight-1 modifier for the text column,
            // so the score ring keeps its own size at the row's end.
            WeightModifier weighted = PathStrings.setModifierAndWeight($composer, headerRowModifier, ComposeInternalKeys.setModifier, 1.0f, true);

            ColumnPolicy textColumnPolicy = ColumnPolicies.column(Arrangements.columnTop, Alignments.columnStart, $composer, 0);
            int textColumnHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap textColumnLocals = $composer.l();
            LayoutModifier textColumnModifier = BuildersKt.I($composer, weighted);

            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, textColumnPolicy);
            ResultKt.j(ComposeInternalKeys.setLocals, $composer, textColumnLocals);
            PathStrings.updateKeyHash(textColumnHash, $composer, ComposeInternalKeys.setKeyHash, $composer, ComposeInternalKeys.applyKeyHash);
            ResultKt.j(ComposeInternalKeys.setModifier, $composer, textColumnModifier);

            RowPolicy statusRowPolicy = RowPolicies.row(new SpacedArrangement(6.0f, true, new CoroutineErrors((byte) 3)), Alignments.centerVertically, $composer, 54);
            int hashCode3 = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap locals3 = $composer.l();
            LayoutModifier statusRowModifier = BuildersKt.I($composer, BaseModifier.instance);

            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, statusRowPolicy);
            ResultKt.j(ComposeInternalKeys.setLocals, $composer, locals3);
            PathStrings.updateKeyHash(hashCode3, $composer, ComposeInternalKeys.setKeyHash, $composer, ComposeInternalKeys.applyKeyHash);
            ResultKt.j(ComposeInternalKeys.setModifier, $composer, statusRowModifier);
            LayoutModifier dotModifier = Backgrounds.background(ObjectUtils.n(PaddingModifiers.size(BaseModifier.instance, 8.0f), CornerShapes.circle), colorScore, StreamCopier.rectangle);
            Boxes.box(dotModifier, $composer, 0);
            TextComposable.text(statusText, null, colorScore, TextUnits.sp(12), ColorDefaults.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x30c00, 0, 131026);
            FileNamesKt.closeWithSpacer($composer, true, BaseModifier.instance, 8.0f, $composer);
            switch (status.ordinal()) {
                case 0 -> object = FileNamesKt.groupString($composer, -181490374, R.string.home_status_label_safe, $composer, false);
                case 1 -> object = FileNamesKt.groupString($composer, -181485953, R.string.home_status_label_attention, $composer, false);
                case 2 -> object = FileNamesKt.groupString($composer, -181481475, R.string.home_status_label_at_risk, $composer, false);
                default -> {
                    $composer.b0(-181493636);
                    $composer.p(false);
                    CoroutineErrors.noBranch();
                    return;
                }
            }

            // Status label at 22 sp bold with a 28 sp line height in the theme content color.
            TextComposable.text((String) object, null, textPrimary, TextUnits.sp(22), ColorDefaults.bold, null, 0L, null, null, TextUnits.sp(28), 0, false, 0, 0, null, null, $composer, 0x30c00, 6, 130002);
            SpacerCompose.spacer($composer, PaddingModifiers.height(BaseModifier.instance, 8.0f));
            long lastScanTime = state.lastSynced;
            $composer.b0(275944975);
            // 0 means no scan recorded. Otherwise whole elapsed hours decide: under 1 gives the
            // less-than-an-hour text, 1 to 23 the hours text, 24 and above the days text with
            // hours / 24.
            if (lastScanTime == 0) {
                object = FileNamesKt.groupString($composer, 109422687, R.string.home_last_scan_never, $composer, false);
            } else {
                $composer.b0(109472659);
                $composer.p(false);
                // Whole hours elapsed since the last scan
                long hoursAgo = (System.currentTimeMillis() - lastScanTime) / 3600000;
                // Example: a scan 30 hours ago gives 30 and the days branch shows 1; 5 hours gives
                // the hours text with 5; 45 minutes gives 0. A lastSynced in the future makes
                // hoursAgo negative, which also lands in the less-than-an-hour branch.
                if (hoursAgo < 1) {
                    object = FileNamesKt.groupString($composer, -1104841659, R.string.home_last_scan_less_than_hour, $composer, false);
                } else if (hoursAgo < 24) {
                    $composer.b0(-1104839189);
                    object = ResultKt.l(R.string.home_last_scan_hours, new Object[]{(int) hoursAgo}, $composer);
                    $composer.p(false);
                } else {
                    $composer.b0(-1104836719);
                    object = ResultKt.l(R.string.home_last_scan_days, new Object[]{(int) (hoursAgo / 24)}, $composer);
                    $composer.p(false);
                }
            }
            $composer.p(false);
            TextComposable.text((String) object, null, textSecond, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            $composer.p(true);
            SpacerCompose.spacer($composer, PaddingModifiers.width(BaseModifier.instance, 16.0f));
            // ScoreSection draws the ring in colorScore over statusBg, the score in textPrimary,
            // and the percent sign and label in textSecond.
            ScoreSection(state.score, 0, colorScore, statusBg, textPrimary, textSecond, $composer);
            $composer.p(true);
            // The link appears only for scores below 100. Its color: 90 to 99 the theme accent, 70
            // to 89 one constant packed color, below 70 another. Example: 85 shows the middle
            // color; 100 shows no link.
            if (showActions && safeScore4 < 100) {
                $composer.b0(1345414057);
                long actionColor;
                if (safeScore4 >= 90) {
                    $composer.b0(-372239122);
                    actionColor = ((ThemeColors) $composer.j(ThemeColorsKey.local)).accentColor();
                    $composer.p(false);
                } else if (safeScore4 >= 70) {
                    $composer.b0(-372237354);
                    $composer.p(false);
                    actionColor = ColorFactory.argb(4293284096L);
                } else {
                    $composer.b0(-372236010);
                    $composer.p(false);
                    actionColor = ColorFactory.argb(4292030255L);
                }
                SpacerCompose.spacer($composer, PaddingModifiers.height(BaseModifier.instance, 12.0f));
                // Divider in cardBg, 0.5 units thick.
                Dividers.divider(null, cardBg, 0.5f, $composer, 384, 9);
                LayoutModifier actionRowBase = FileNamesKt.spacerThenFillWidth(BaseModifier.instance, 10.0f, $composer, BaseModifier.instance, 1.0f);



                RowPolicy actionRowPolicy = RowPolicies.row(Arrangements.rowEnd, Alignments.rowTop, $composer, 6);
                int hashCode4 = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap locals4 = $composer.l();
                LayoutModifier actionRowModifier = BuildersKt.I($composer, actionRowBase);

                $composer.f0();
                if ($composer.inserting) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.o0();
                }
                ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, actionRowPolicy);
                ResultKt.j(ComposeInternalKeys.setLocals, $composer, locals4);
                PathStrings.updateKeyHash(hashCode4, $composer, ComposeInternalKeys.setKeyHash, $composer, ComposeInternalKeys.applyKeyHash);
                ResultKt.j(ComposeInternalKeys.setModifier, $composer, actionRowModifier);


                // Only the link text is clickable, calling onClick.
                TextComposable.text(ResultKt.k(R.string.security_score_see_actions, $composer), Clickables.clickable(BaseModifier.instance, false, null, onClick, 15), actionColor, TextUnits.sp(13), ColorDefaults.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x30c00, 0, 131024);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.b0(1346232829);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        ScopeUpdateRecord scope = $composer.t();

        if (scope != null) {
            scope.block = new ScoreCardRestart(state, showActions, onClick, modifier, $changed);
        }
    }

	public static final long ColorSecureBackground = ColorFactory.color(4293457385L);
	public static final long ColorDangerBackground = ColorFactory.color(4294962158L);
	public static final long ColorBlue = ColorFactory.color(4279060385L);
	public static final long ColorCardDark = ColorFactory.color(4280164130L);
	public static final long ColorInfoContainerDark;
	public static final long ColorInfoOnDark;
	public static final long ColorBlueContainerDark;
	public static final long ColorBlueOnDark;

	/**
	 * Draws a recently used chip: a 48-unit box rounded 14 in a container color holding the status
	 * icon at 24 tinted iconColor, then the status label at 10 sp, all in a horizontally centered,
	 * clickable column built on the style modifier. status.ordinal() picks one of five color
	 * pairs; label and icon come from the StatusType itself.
	 */
	public static final void StatusChip(LayoutModifier style, StatusType status, boolean isLight, Function0 onClick, Composer composer, int changed) {
		composer.startRestartGroup(-1612949412);
		// Slots: style (bits 1-3), status by ordinal (4-6), isLight (7-9), onClick (10-12); mask
		// 0x493 against 1170.
		int dirty = changed | (composer.changed(style) ? 4 : 2) | (composer.changedInt(status.ordinal()) ? 32 : 16) | (composer.changedBoolean(isLight) ? 256 : 128)
				| (composer.changedInstance(onClick) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			int ordinal = status.ordinal();
			String label = status.label;
			long colorDark = HomeScreenKt.ColorDark;
			long colorWarning = HomeScreenKt.ColorWarning;
			long colorSecure = HomeScreenKt.ColorSecure;
			long blueContainerDark = HomeScreenKt.ColorBlueContainerDark;
			long blueOnDark = HomeScreenKt.ColorBlueOnDark;
			long colorBlue = HomeScreenKt.ColorBlue;
			long infoContainerDark = HomeScreenKt.ColorInfoContainerDark;
			long infoOnDark = HomeScreenKt.ColorInfoOnDark;
			long colorInfo = HomeScreenKt.ColorInfo;
			// Icon tint (first) and icon container colour (second) for each status type.
			Pair colors;
			// Ordinals group into five pairs: 0, 5, 10 and 15 use ColorInfo or its dark pair; 1,
			// 4, 7 and 12 use ColorBlue or its dark pair; 2, 8 and 16 use ColorSecure or
			// ColorWarning with ColorDark as dark container; 3, 6, 9, 14 and then 11, 13 use two
			// constant packed pairs. A new StatusType constant needs a case here, since ordinals
			// above 16 reach the default branch.
			switch (ordinal) {
				case 0:
					{
						long icon = isLight ? colorInfo : infoOnDark;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4292984551L) : infoContainerDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new Pair(iconValue, containerValue);
						break;
					}
				case 1:
					{
						long icon = isLight ? colorBlue : blueOnDark;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4290502395L) : blueContainerDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new Pair(iconValue, containerValue);
						break;
					}
				case 2:
					{
						long icon = isLight ? colorSecure : colorWarning;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4291356361L) : colorDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new Pair(iconValue, containerValue);
						break;
					}
				case 3:
					{
						long icon = isLight ? ColorFactory.color(4293284096L) : ColorFactory.color(4294954112L);
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4294962355L) : ColorFactory.color(4282200080L);
						ColorValue containerValue = new ColorValue(container);
						colors = new Pair(iconValue, containerValue);
						break;
					}
				case 4:
					{
						long icon = isLight ? colorBlue : blueOnDark;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4290502395L) : blueContainerDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new Pair(iconValue, containerValue);
						break;
					}
				case 5:
					{
						long icon = isLight ? colorInfo : infoOnDark;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4292984551L) : infoContainerDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new Pair(iconValue, containerValue);
						break;
					}
				case 6:
					{
						long icon = isLight ? ColorFactory.color(4293284096L) : ColorFactory.color(4294954112L);
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4294962355L) : ColorFactory.color(4282200080L);
						ColorValue containerValue = new ColorValue(container);
						colors = new Pair(iconValue, containerValue);
						break;
					}
				case 7:
					{
						long icon = isLight ? colorBlue : blueOnDark;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4290502395L) : blueContainerDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new Pair(iconValue, containerValue);
						break;
					}
				case 8:
					{
						long icon = isLight ? colorSecure : colorWarning;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4291356361L) : colorDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new Pair(iconValue, containerValue);
						break;
					}
				case 9:
					{
						long icon = isLight ? ColorFactory.color(4293284096L) : ColorFactory.color(4294954112L);
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4294962355L) : ColorFactory.color(4282200080L);
						ColorValue containerValue = new ColorValue(container);
						colors = new Pair(iconValue, containerValue);
						break;
					}
				case 10:
					{
						long icon = isLight ? colorInfo : infoOnDark;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4292984551L) : infoContainerDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new Pair(iconValue, containerValue);
						break;
					}
				case 11:
					{
						long icon = isLight ? ColorFactory.color(4292030255L) : ColorFactory.color(4293892762L);
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4294954450L) : ColorFactory.color(4282257424L);
						ColorValue containerValue = new ColorValue(container);
						colors = new Pair(iconValue, containerValue);
						break;
					}
				case 12:
					{
						long icon = isLight ? colorBlue : blueOnDark;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4290502395L) : blueContainerDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new Pair(iconValue, containerValue);
						break;
					}
				case 13:
					{
						long icon = isLight ? ColorFactory.color(4292030255L) : ColorFactory.color(4293892762L);
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4294954450L) : ColorFactory.color(4282257424L);
						ColorValue containerValue = new ColorValue(container);
						colors = new Pair(iconValue, containerValue);
						break;
					}
				case 14:
					{
						long icon = isLight ? ColorFactory.color(4293284096L) : ColorFactory.color(4294954112L);
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4294962355L) : ColorFactory.color(4282200080L);
						ColorValue containerValue = new ColorValue(container);
						colors = new Pair(iconValue, containerValue);
						break;
					}
				case 15:
					{
						long icon = isLight ? colorInfo : infoOnDark;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4292984551L) : infoContainerDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new Pair(iconValue, containerValue);
						break;
					}
				case 16:
					{
						long icon = isLight ? colorSecure : colorWarning;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4291356361L) : colorDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new Pair(iconValue, containerValue);
						break;
					}
				default:
					CommonLambda.throwNoWhenBranch();
					return;
			}
			// The Pair only carries the two chosen colors out of the switch.
			long iconColor = ((ColorValue) colors.getFirst()).value;
			long containerColor = ((ColorValue) colors.getSecond()).value;
			// The label color depends only on the theme.
			long textColor = ColorFactory.color(isLight ? 4282532418L : 4288585374L);
			HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
			LayoutModifier clickableModifier = ClickableModifiers.clickable(style, false, null, onClick, 15);
			ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.Top, centerHorizontally, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap localValues = composer.currentLocalValues();
			LayoutModifier materialized = ComposeUtils.materialize(composer, clickableModifier);
			UiNode.Companion.getClass();
			NodeFactory constructor = UiNodeCompanion.Constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
			ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setLocalValues = UiNodeCompanion.SetLocalValues;
			ComposeSupport.set(setLocalValues, composer, localValues);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
			ComposeSupport.set(setKeyHash, composer, keyHashValue);
			NodeReconciler reconcile = UiNodeCompanion.Reconcile;
			ComposeSupport.reconcile(composer, reconcile);
			NodeSetter setModifier = UiNodeCompanion.SetModifier;
			ComposeSupport.set(setModifier, composer, materialized);
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			LayoutModifier iconBoxModifier = BackgroundModifiers.background(UiHelpers.clip(SizeModifiers.size(modifierCompanion, 48.0F), CornerShapes.rounded(14.0F)), containerColor, ComposeDefaults.RectangleShape);
			LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.Center, false);
			int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap boxLocalValues = composer.currentLocalValues();
			LayoutModifier boxMaterialized = ComposeUtils.materialize(composer, iconBoxModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeSupport.set(setMeasurePolicy, composer, boxPolicy);
			ComposeSupport.set(setLocalValues, composer, boxLocalValues);
			NodeUpdates.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, reconcile);
			ComposeSupport.set(setModifier, composer, boxMaterialized);
			// The label doubles as the icon's content description.
			IconComposable.icon(status.icon, label, SizeModifiers.size(modifierCompanion, 24.0F), iconColor, composer, 384, 0);
			LayoutHelpers.endNodeWithWidthSpacer(composer, true, modifierCompanion, 6.0F, composer);
			long labelSize = TextUnits.sp(10);
			long lineHeight = TextUnits.sp(13);
			TextComposable.text(label, null, textColor, labelSize, null, null, 0L, null, new TextAlignment(3), lineHeight, 0, false, 2, 0, null, null, composer, 3072, 3078,
					121330);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope = new StatusChipContent(style, status, isLight, onClick, changed, (byte) 3);
		}
	}

	/**
	 * Draws a card with a resource title and a row of up to five StatusChip items, each weighted 1
	 * so they share the width equally. An empty list gives the title and an empty row; a list
	 * longer than five shows only its first five. Each chip's click is a StatusLambda pairing
	 * onItemClick with that status.
	 */
	public static final void RecentlyUsedSection(List recentlyUsed, Function1 onItemClick, Composer composer, int changed) {
		composer.startRestartGroup(-409244955);
		// recentlyUsed is compared as an instance, so a new list with equal contents still counts
		// as different.
		int dirty = changed | (composer.changedInstance(recentlyUsed) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			ProvidableLocal colorsLocal = ThemeLocals.LocalColors;
			boolean isLight = ((ThemeColors) composer.consume(colorsLocal)).isLight();
			long titleColor = ((ThemeColors) composer.consume(colorsLocal)).contentColor();
			long cardColor = isLight ? ColorValue.White : HomeScreenKt.ColorCardDark;
			long borderColor = ColorFactory.color(isLight ? 4292927712L : 4280953386L);
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			// Horizontal padding of 16 comes before clip and background, so the card is inset from
			// the edges; after the 1-unit border comes 16 units of inner padding.
			LayoutModifier cardModifier = PaddingModifiers.padding(BorderModifiers.border(BackgroundModifiers.background(UiHelpers.clip(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), CornerShapes.rounded(20.0F)), cardColor, ComposeDefaults.RectangleShape), 1.0F, borderColor,
					CornerShapes.rounded(20.0F)), 16.0F);
			ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.Top, Alignments.Start, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap localValues = composer.currentLocalValues();
			LayoutModifier materialized = ComposeUtils.materialize(composer, cardModifier);
			UiNode.Companion.getClass();
			NodeFactory constructor = UiNodeCompanion.Constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
			ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setLocalValues = UiNodeCompanion.SetLocalValues;
			ComposeSupport.set(setLocalValues, composer, localValues);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
			ComposeSupport.set(setKeyHash, composer, keyHashValue);
			NodeReconciler reconcile = UiNodeCompanion.Reconcile;
			ComposeSupport.reconcile(composer, reconcile);
			NodeSetter setModifier = UiNodeCompanion.SetModifier;
			ComposeSupport.set(setModifier, composer, materialized);
			TextComposable.text(ComposeSupport.stringResource(R.string.home_recently_used_title, composer), null, titleColor, TextUnits.sp(15), FontWeights.SemiBold, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, null, composer, 199680, 0, 131026);
			// A 16-unit spacer separates the title from the full-width chip row, whose chips are
			// spaced 12 apart.
			LayoutModifier rowModifier = LayoutHelpers.heightSpacerThenFillWidth(modifierCompanion, 16.0F, composer, modifierCompanion, 1.0F);
			RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new CommonLambda((byte) 3)), Alignments.CenterVertically, composer, 6);
			int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap rowLocalValues = composer.currentLocalValues();
			LayoutModifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
			ComposeSupport.set(setLocalValues, composer, rowLocalValues);
			NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, reconcile);
			ComposeSupport.set(setModifier, composer, rowMaterialized);
			composer.startReplaceGroup(-1809432973);
			// At most five recently used features are shown.
			for (StatusType status : (List<StatusType>) CollectionUtils.take(recentlyUsed, 5)) {
				WeightModifier weight = new WeightModifier(1.0F, true);
				// A chip's click lambda is rebuilt when onItemClick was reported different or the
				// status at this position changed; remembered slots are matched by loop position.
				boolean callbackChanged = (dirty & 0x70) == 32;
				boolean invalid = composer.changedInt(status.ordinal()) | callbackChanged;
				Object onClick = composer.rememberedValue();
				if (invalid || onClick == ComposerEmpty.Empty) {
					onClick = new StatusLambda(onItemClick, status, (byte) 7);
					composer.updateRememberedValue(onClick);
				}
				// changed 0, so each chip compares all of its arguments.
				StatusChip(weight, status, isLight, (Function0) onClick, composer, 0);
			}
			LayoutHelpers.endNodes(composer, false, true, true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope = new ListLambda(recentlyUsed, onItemClick, changed, (byte) 7);
		}
	}

	/**
	 * Draws a 72-tall button rounded 20 with the theme primary container, white content and zero
	 * elevation; its content is an IconLambda built from isWarning. Note the parameter order:
	 * flags and changed come first, composer and modifier later.
	 */
	public static final void ActionButton(int flags, int changed, Function0 onClick, Composer composer, LayoutModifier modifier, boolean isWarning) {
		composer.startRestartGroup(-647956529);
		// Slots: isWarning (bits 1-3) and onClick (7-9); mask 0x483 against 1154 also tests the
		// caller's slot at bits 10-12.
		int dirty = changed | (composer.changedBoolean(isWarning) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
			long containerColor = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).primaryColor();
			LayoutModifier heightModifier = SizeModifiers.height(modifier, 72.0F);
			RoundedShape shape = CornerShapes.rounded(20.0F);
			ButtonStylesObject buttonStyles = ButtonStyles.INSTANCE;
			ButtonColorSet buttonColors = ButtonStyles.colors(48, 12, containerColor, ColorValue.White, 0L, 0L, composer);
			// dirty >> 6 & 0xe forwards onClick's slot to the button's first slot; 0x30000000 adds
			// constant bits for a later argument.
			ColorFactory.button(onClick, heightModifier, false, ButtonStyles.elevation(0.0F, composer, 6, 30), shape, null, buttonColors, null, UiHelpers.composableLambda(747679679, new IconLambda(isWarning), composer), composer,
					dirty >> 6 & 0xe | 0x30000000, 332);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope = new ActionLambda(flags, changed, onClick, modifier, isWarning);
		}
	}

	/**
	 * Draws the score ring: an 80-unit box with a ProgressArcDrawer painting behind it and,
	 * centered inside, the score at 22 sp bold with a percent sign at 11 sp, then a 10 sp label.
	 * Note that changed is the second parameter and composer the last.
	 */
	public static final void ScoreSection(int score, int changed, long circleColor, long bgCircleColor, long textColor, long accentColor, Composer composer) {
		composer.startRestartGroup(-552434801);
		int dirty = changed | (composer.changedInt(score) ? 4 : 2) | (composer.changedLong(circleColor) ? 32 : 16) | (composer.changedLong(bgCircleColor) ? 256 : 128) | (composer.changedLong(textColor) ? 2048 : 1024)
				| (composer.changedLong(accentColor) ? 16384 : 8192);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			LayoutModifier sizeModifier = SizeModifiers.size(modifierCompanion, 80.0F);
			// The drawer is rebuilt when bgCircleColor (0x380 == 256), circleColor (0x70 == 32) or
			// score (0xe == 4) was reported different.
			int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
			Object drawer = composer.rememberedValue();
			if (invalid != 0 || drawer == ComposerEmpty.Empty) {
				ProgressArcDrawer arcDrawer = new ProgressArcDrawer(bgCircleColor, circleColor, score);
				composer.updateRememberedValue(arcDrawer);
				drawer = arcDrawer;
			}
			LayoutModifier arcModifier = ColorFactory.drawBehind(sizeModifier, (Function1) drawer);
			LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.Center, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap localValues = composer.currentLocalValues();
			LayoutModifier materialized = ComposeUtils.materialize(composer, arcModifier);
			UiNode.Companion.getClass();
			NodeFactory constructor = UiNodeCompanion.Constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
			ComposeSupport.set(setMeasurePolicy, composer, boxPolicy);
			NodeSetter setLocalValues = UiNodeCompanion.SetLocalValues;
			ComposeSupport.set(setLocalValues, composer, localValues);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
			ComposeSupport.set(setKeyHash, composer, keyHashValue);
			NodeReconciler reconcile = UiNodeCompanion.Reconcile;
			ComposeSupport.reconcile(composer, reconcile);
			NodeSetter setModifier = UiNodeCompanion.SetModifier;
			ComposeSupport.set(setModifier, composer, materialized);
			HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
			ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.Top, centerHorizontally, composer, 48);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap columnLocalValues = composer.currentLocalValues();
			LayoutModifier columnMaterialized = ComposeUtils.materialize(composer, modifierCompanion);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
			ComposeSupport.set(setLocalValues, composer, columnLocalValues);
			NodeUpdates.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, reconcile);
			ComposeSupport.set(setModifier, composer, columnMaterialized);
			VerticalAlignment bottom = Alignments.Bottom;
			RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.Start, bottom, composer, 48);
			int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap rowLocalValues = composer.currentLocalValues();
			LayoutModifier rowMaterialized = ComposeUtils.materialize(composer, modifierCompanion);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
			ComposeSupport.set(setLocalValues, composer, rowLocalValues);
			NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, reconcile);
			ComposeSupport.set(setModifier, composer, rowMaterialized);
			// dirty >> 3 & 0x380 moves textColor's slot (bits 10-12) to the text color slot (7-9).
			TextComposable.text(String.valueOf(score), null, textColor, TextUnits.sp(22), FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, dirty >> 3 & 0x380 | 0x30c00, 0, 131026);
			long percentSize = TextUnits.sp(11);
			FontWeights semiBold = FontWeights.SemiBold;
			// The percent sign gets 3 units of bottom padding; the row aligns its children to the
			// bottom, so the sign sits 3 units above the row's bottom edge.
			LayoutModifier percentModifier = PaddingModifiers.paddingEach(modifierCompanion, 0.0F, 0.0F, 0.0F, 3.0F, 7);
			// accentFlags moves accentColor's slot (bits 13-15) to 7-9 for both the percent sign
			// and the label: 16384 >> 6 = 256.
			int accentFlags = dirty >> 6 & 0x380;
			TextComposable.text("%", percentModifier, accentColor, percentSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, accentFlags | 0x30c36, 0,
					131024);
			composer.end(true);
			TextComposable.text(ComposeSupport.stringResource(R.string.home_score_label, composer), null, accentColor, TextUnits.sp(10), null, null, 0L, null, null, 0L, 0, false,
					0, 0, null, null, composer, accentFlags | 0xc00, 0, 131058);
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope = new ScoreLambda(score, circleColor, bgCircleColor, textColor, accentColor, changed);
		}
	}

	/**
	 * Wraps content in a box that draws an animation behind it: two remembered animatables start
	 * at 0 and 30, two effects drive them, and PositionLambda draws from both. effectFlags is the
	 * constant 2 used as both effects' key, so neither effect gets a new key across
	 * recompositions.
	 */
	public static final void ProgressBanner(LambdaHolder content, Composer composer, int changed) {
		Integer effectFlags = 2;
		composer.startRestartGroup(755512654);
		if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
			Object remembered = composer.rememberedValue();
			EmptyMarker empty = ComposerEmpty.Empty;
			if (remembered == empty) {
				remembered = ComposeUtils.animatable(0.0F);
				composer.updateRememberedValue(remembered);
			}
			FloatAnimation animatedProgress = (FloatAnimation) remembered;
			Object rememberedSweep = composer.rememberedValue();
			if (rememberedSweep == empty) {
				rememberedSweep = ComposeUtils.animatable(30.0F);
				composer.updateRememberedValue(rememberedSweep);
			}
			FloatAnimation animatedSweep = (FloatAnimation) rememberedSweep;
			// Both animatables are remembered once, so after the first composition these instance
			// checks stay false and the effect lambdas are reused.
			boolean bothChanged = composer.changedInstance(animatedProgress) | composer.changedInstance(animatedSweep);
			Object progressEffect = composer.rememberedValue();
			if (bothChanged || progressEffect == empty) {
				progressEffect = new UpdateLambda(animatedProgress, animatedSweep, null, (byte) 14);
				composer.updateRememberedValue(progressEffect);
			}
			ComposeDefaults.launchedEffect((SuspendBlock) progressEffect, composer, effectFlags);
			boolean sweepChanged = composer.changedInstance(animatedSweep);
			Object sweepEffect = composer.rememberedValue();
			if (sweepChanged || sweepEffect == empty) {
				sweepEffect = new AnimationLambda(animatedSweep, null, (byte) 0);
				composer.updateRememberedValue(sweepEffect);
			}
			ComposeDefaults.launchedEffect((SuspendBlock) sweepEffect, composer, effectFlags);
			boolean drawChanged = composer.changedInstance(animatedProgress) | composer.changedInstance(animatedSweep);
			Object drawBlock = composer.rememberedValue();
			if (drawChanged || drawBlock == empty) {
				drawBlock = new PositionLambda(animatedProgress, animatedSweep, (byte) 2);
				composer.updateRememberedValue(drawBlock);
			}
			Function1 drawCallback = (Function1) drawBlock;
			LayoutModifier bannerModifier = DrawModifiers.drawWith(ModifierCompanion.INSTANCE, drawCallback);
			LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TopStart, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap localValues = composer.currentLocalValues();
			LayoutModifier materialized = ComposeUtils.materialize(composer, bannerModifier);
			UiNode.Companion.getClass();
			NodeFactory constructor = UiNodeCompanion.Constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeSupport.set(UiNodeCompanion.SetMeasurePolicy, composer, boxPolicy);
			ComposeSupport.set(UiNodeCompanion.SetLocalValues, composer, localValues);
			Integer keyHashValue = keyHash;
			ComposeSupport.set(UiNodeCompanion.SetCompositeKeyHash, composer, keyHashValue);
			ComposeSupport.reconcile(composer, UiNodeCompanion.Reconcile);
			ComposeSupport.set(UiNodeCompanion.SetModifier, composer, materialized);
			// Invokes content inside the box and closes the node.
			LayoutHelpers.invokeContentAndEndNode(6, content, composer, true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope = new BannerLambda(content, changed, (byte) 7);
		}
	}

    public static VectorIcon local;
    public static final long GREEN_600 = ColorFactory.fromArgb(4282622023L);
    public static final long BRAND_GREEN = ColorFactory.fromArgb(4282622023L);
    public static final long GREEN_400 = ColorFactory.fromArgb(4284922730L);
    public static final long GREEN_50 = ColorFactory.fromArgb(4293457385L);
    public static final long RED_50 = ColorFactory.fromArgb(4294962158L);
    public static final long RED_900 = ColorFactory.fromArgb(4290190364L);
    public static final long PURPLE_50 = ColorFactory.fromArgb(4293781494L);
    public static final long PURPLE_800 = ColorFactory.fromArgb(4282722208L);
    public static final long BLUE_50 = ColorFactory.fromArgb(4293128957L);
    public static final long BLUE_900 = ColorFactory.fromArgb(4279060385L);
    public static final long DARK_GRAY = ColorFactory.fromArgb(4280164130L);
    public static final long DARK_GREEN_GRAY = ColorFactory.fromArgb(4279905052L);
    public static final long DEFERRED_COLOR_FIRST;
    public static final long DEFERRED_COLOR_SECOND;
    public static final long DEFERRED_COLOR_THIRD;
    public static final long DEFERRED_COLOR_FOURTH;

    /**
     * Draws the mail tile as a FeatureStatusCard inside a box, with an optional count badge at the
     * top-end corner. text drives the status: non-empty and not the literal prompt gives the on
     * status, anything else passes null for the check status, so the off status never appears.
     * FeatureList passes isLight as active.
     */
    public static final void disposeMailCard(final LayoutModifier modifierChain, final boolean active, final String text, final int badgeCount, final long primaryColor, final long secondaryColor, final Function0 clickAction, Composer composer, final int changedFlags) {
        composer.startRestartGroup(-1190932838);
        // bit flags recording which arguments changed since the last composition
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifierChain) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInt(badgeCount) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedLong(primaryColor) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedLong(secondaryColor) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 1048576 : 524288;
        }
        // Mask 0x92493 against 599186 covers bit 0 and the seven slots; the body runs when this
        // call returns true, as in the other composables.
        if (composer.shouldSkip(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Example: an empty text or the exact prompt literal gives false; any other text, even
            // a single space, gives true.
            boolean hasText = text.length() > 0 && !text.equals("Click here to start");
            // cardTint fills the icon box, accentTint tints the icon and borderTint fills the tile
            // background, as the argument positions below show.
            long cardTint = ColorFactory.fromArgb(active ? 4289915890L : 4279906357L);
            long accentTint = ColorFactory.fromArgb(active ? 4278223759L : 4283289825L);
            long borderTint = active ? ColorFactory.fromArgb(4292933626L) : DARK_GRAY;
            MeasurePolicy measurePolicy = MeasurePolicies.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier materialize = CoroutineLauncher.materialize(composer, modifierChain);
            NodeFactory nodeFactory = ComposeInternalKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            ResultChecker.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = ComposeInternalKeys.SET_LOCALS;
            ResultChecker.set(setLocals, composer, currentCompositionLocalMap);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = ComposeInternalKeys.SET_KEY_HASH;
            ResultChecker.set(setKeyHash, composer, boxedHash);
            KeyHashApplier applyKeyHash = ComposeInternalKeys.APPLY_KEY_HASH;
            ResultChecker.init(composer, applyKeyHash);
            NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            ResultChecker.set(setModifier, composer, materialize);
            BoxScope boxScope = BoxScope.INSTANCE;
            // 0x206 marks the modifier, a constant full-width modifier, static and asks for
            // instance comparison of the painter; dirty << 15 & 0x70000000 moves primaryColor's
            // slot (bits 13-15) to titleColor's (28-30); dirty >> 15 & 0x7e moves secondaryColor
            // (16-18) and clickAction (19-21) to subtitleColor and onClick in the tile's second
            // word. defaults 2 leaves the vector null.
            FeatureStatusCard(PaddingModifiers.FULL_WIDTH, null, ObjectsUtil.painterResource(R.drawable.baseline_mail_outline_24, 0, composer), cardTint, accentTint, borderTint,
                    ResultChecker.string(R.string.title_dispose_mail_card, composer), ResultChecker.string(R.string.title_dispose_mail_card_sub, composer),
                    hasText ? Boolean.TRUE : null, primaryColor, secondaryColor, clickAction, composer, 0x206 | dirty << 15 & 0x70000000, dirty >> 15 & 0x7e, 2);
            // The badge appears only for positive counts; above 99 it reads 99+, so 150 shows 99+
            // and 42 shows 42.
            if (badgeCount > 0) {
                composer.startReplaceableGroup(1501274547);
                BoxAlignment topEnd = Alignments.TOP_END;
                // Badge: aligned top-end in the box, shifted by paddingModifier with 6 and -6, 20
                // by 20, rounded 10, a constant packed fill, then 5 by 2 inner padding.
                LayoutModifier badgeModifier = MathUtils.symmetricPadding(ShapeModifiers.background(ObjectsUtil.clip(PaddingModifiers.size(SharedScreenContents.paddingModifier(boxScope.align(ModifierCompanion.EMPTY, topEnd), 6.0F, -6.0F), 20.0F, 20.0F), CornerShapes.rounded(10.0F)),
                        ColorFactory.fromArgb(4293212469L), StreamCopier.RECTANGLE), 5.0F, 2.0F);
                MeasurePolicy badgePolicy = MeasurePolicies.boxPolicy(Alignments.CENTER, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                LayoutModifier materialize2 = CoroutineLauncher.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ResultChecker.set(setMeasurePolicy, composer, badgePolicy);
                ResultChecker.set(setLocals, composer, currentCompositionLocalMap2);
                BuilderAppendUtils.updateCompositeKey(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                ResultChecker.set(setModifier, composer, materialize2);
                String badgeText = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
                long badgeTextSize = TextUnits.sp(10);
                ColorDefaults strong = ColorDefaults.STRONG;
                TextComposable.text(badgeText, null, ColorValues.WHITE, badgeTextSize, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026);
                // Closes the badge box and then its group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1501977038);
                composer.endGroup(false);
            }
            // Closes the outer box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateBlock = new DisposeMailCardRestart(modifierChain, active, text, badgeCount, primaryColor, secondaryColor, clickAction, changedFlags);
        }
    }

    /**
     * Draws the header row: on the left the brand name and a time-of-day greeting, on the right
     * theme, premium and settings icons and a language column with an icon and languageLabel. Each
     * icon has its own remembered IndexedClickAction wrapping one callback. The settings vector is
     * built on first use and cached on SpacerCompose.settingsIcon.
     */
    public static final void mainMenu(final String languageLabel, final Function0 onThemeClick, final Function0 onPremiumClick, final Function0 onLanguageClick, final Function0 onSettingsClick, Composer composer, final int changedFlags) {
        composer.startRestartGroup(999535625);
        // Slots: languageLabel (bits 1-3), onThemeClick (4-6), onPremiumClick (7-9),
        // onLanguageClick (10-12), onSettingsClick (13-15).
        int dirty = changedFlags | (composer.changed(languageLabel) ? 4 : 2) | (composer.changedInstance(onThemeClick) ? 32 : 16)
                | (composer.changedInstance(onPremiumClick) ? 256 : 128) | (composer.changedInstance(onLanguageClick) ? 2048 : 1024)
                | (composer.changedInstance(onSettingsClick) ? 16384 : 8192);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeKey themeKey = ThemeColorsKey.LOCAL_COLORS;
            // Brand color: BRAND_GREEN in the dark theme, GREEN_400 in the light one.
            long brandColor = ((ThemeColors) composer.consume(themeKey)).isDark() ? BRAND_GREEN : GREEN_400;
            long iconColor = ((ThemeColors) composer.consume(themeKey)).iconColor();
            // Field 11 of Calendar is HOUR_OF_DAY (0 to 23) in the default time zone. 5 to 11
            // picks morning, 12 to 16 afternoon, and every other hour, 0 to 4 and 17 to 23,
            // evening. Example: 04:30 gives evening and 12:00 afternoon.
            int hour = Calendar.getInstance().get(11);
            int greetingRes = 5 <= hour && hour < 12 ? R.string.greeting_morning
                    : 12 <= hour && hour < 17 ? R.string.greeting_afternoon : R.string.greeting_evening;
            ModifierCompanion companion = ModifierCompanion.EMPTY;
            // The row takes weight 1 in its parent and pads 16 horizontally and 12 vertically.
            LayoutModifier rowModifier = MathUtils.symmetricPadding(PaddingModifiers.weight(companion, 1.0F), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowColumnPolicies.rowPolicy(Arrangement.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier materialize = CoroutineLauncher.materialize(composer, rowModifier);
            NodeFactory nodeFactory = ComposeInternalKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            ResultChecker.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeInternalKeys.SET_LOCALS;
            ResultChecker.set(setLocals, composer, currentCompositionLocalMap);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = ComposeInternalKeys.SET_KEY_HASH;
            ResultChecker.set(setKeyHash, composer, boxedHash);
            KeyHashApplier applyKeyHash = ComposeInternalKeys.APPLY_KEY_HASH;
            ResultChecker.init(composer, applyKeyHash);
            NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            // Sets the row's modifier and returns a weight-1 fill modifier for the title column,
            // which pushes the icons to the row's end.
            WeightedModifier titleModifier = BuilderAppendUtils.setModifierWithWeight(composer, materialize, setModifier, 1.0F, true);
            HorizontalAlignment startAlignment = Alignments.START;
            VerticalArrangement topArrangement = Arrangement.TOP;
            BoxLayoutHolder titleLayout = CompositionLocalProviders.boxLayout(topArrangement, startAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            LayoutModifier materialize2 = CoroutineLauncher.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ResultChecker.set(setMeasurePolicy, composer, titleLayout);
            ResultChecker.set(setLocals, composer, currentCompositionLocalMap2);
            BuilderAppendUtils.updateCompositeKey(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            ResultChecker.set(setModifier, composer, materialize2);
            TextComposable.text(ResultChecker.string(R.string.app_brand_name, composer), null, brandColor, TextUnits.sp(20), ColorDefaults.STRONG, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            // The greeting is a constant prefix joined to the localized greeting string.
            String greeting = BuilderAppendUtils.concat("\ud83d\udc4b ", ResultChecker.string(greetingRes, composer));
            long greetingSize = TextUnits.sp(12);
            ColorDefaults regular = ColorDefaults.REGULAR;
            TextComposable.text(greeting, null, ColorUtils.subtitleColor((ThemeColors) composer.consume(themeKey)), greetingSize, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            composer.endGroup(true);
            // The action icons are spaced 16 apart.
            RowMeasurePolicy actionsPolicy = RowColumnPolicies.rowPolicy(new SpacedArrangement(16.0F, true, new SpacingAligner((byte) 3)), centerVertically, composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            LayoutModifier materialize3 = CoroutineLauncher.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ResultChecker.set(setMeasurePolicy, composer, actionsPolicy);
            ResultChecker.set(setLocals, composer, currentCompositionLocalMap3);
            BuilderAppendUtils.updateCompositeKey(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            ResultChecker.set(setModifier, composer, materialize3);
            PainterHolder themePainter = ObjectsUtil.painterResource(R.drawable.ic_dark, 0, composer);
            // 20 units of padding around each icon enlarge its touch target.
            LayoutModifier themeIconModifier = PaddingModifiers.padding(companion, 20.0F);
            // Each icon's click is rebuilt only when its own callback's slot reads different, for
            // example (dirty & 0x70) == 32 for onThemeClick.
            boolean themeClickChanged = (dirty & 0x70) == 32;
            Object themeClick = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (themeClickChanged || themeClick == empty) {
                themeClick = new IndexedClickAction(onThemeClick, (byte) 0);
                composer.updateRememberedValue(themeClick);
            }
            IconComposable.icon(themePainter, "Theme", ClickableModifiers.clickable(themeIconModifier, false, null, (Function0) themeClick, 15), iconColor, composer, 56, 0);
            PainterHolder premiumPainter = ObjectsUtil.painterResource(R.drawable.crown, 0, composer);
            LayoutModifier premiumIconModifier = PaddingModifiers.padding(companion, 20.0F);
            boolean premiumClickChanged = (dirty & 0x380) == 256;
            Object premiumClick = composer.rememberedValue();
            if (premiumClickChanged || premiumClick == empty) {
                premiumClick = new IndexedClickAction(onPremiumClick, (byte) 1);
                composer.updateRememberedValue(premiumClick);
            }
            ObjectsUtil.drawIcon(premiumPainter, "Premium", ClickableModifiers.clickable(premiumIconModifier, false, null, (Function0) premiumClick, 15), null, null, 0.0F, composer, 56, 120);
            VectorIcon iconVector = SpacerCompose.settingsIcon;
            // Built once per process and cached; the path is several closed outlines in a 24 by 24
            // viewport.
            if (iconVector == null) {
                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor solidColor = new SolidColor(ColorValues.BLACK);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(19.43F, 12.98F);
                path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                path.lineToRelative(2.11F, -1.65F);
                path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                path.lineToRelative(-2.0F, -3.46F);
                path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                path.lineToRelative(-2.49F, 1.0F);
                path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                path.lineToRelative(-0.38F, -2.65F);
                path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                path.lineToRelative(-0.38F, 2.65F);
                path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                path.lineToRelative(-2.49F, -1.0F);
                path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                path.lineToRelative(-2.0F, 3.46F);
                path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                path.lineToRelative(2.11F, 1.65F);
                path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                path.lineToRelative(-2.11F, 1.65F);
                path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                path.lineToRelative(2.0F, 3.46F);
                path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                path.lineToRelative(2.49F, -1.0F);
                path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                path.lineToRelative(0.38F, 2.65F);
                path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                path.lineToRelative(0.38F, -2.65F);
                path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                path.lineToRelative(2.49F, 1.0F);
                path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                path.lineToRelative(2.0F, -3.46F);
                path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                path.lineToRelative(-2.11F, -1.65F);
                path.close();
                path.moveTo(17.45F, 11.27F);
                path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                path.lineToRelative(-0.14F, 1.13F);
                path.lineToRelative(0.89F, 0.7F);
                path.lineToRelative(1.08F, 0.84F);
                path.lineToRelative(-0.7F, 1.21F);
                path.lineToRelative(-1.27F, -0.51F);
                path.lineToRelative(-1.04F, -0.42F);
                path.lineToRelative(-0.9F, 0.68F);
                path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                path.lineToRelative(-1.06F, 0.43F);
                path.lineToRelative(-0.16F, 1.13F);
                path.lineToRelative(-0.2F, 1.35F);
                path.horizontalLineToRelative(-1.4F);
                path.lineToRelative(-0.19F, -1.35F);
                path.lineToRelative(-0.16F, -1.13F);
                path.lineToRelative(-1.06F, -0.43F);
                path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                path.lineToRelative(-0.91F, -0.7F);
                path.lineToRelative(-1.06F, 0.43F);
                path.lineToRelative(-1.27F, 0.51F);
                path.lineToRelative(-0.7F, -1.21F);
                path.lineToRelative(1.08F, -0.84F);
                path.lineToRelative(0.89F, -0.7F);
                path.lineToRelative(-0.14F, -1.13F);
                path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
                path.lineToRelative(0.14F, -1.13F);
                path.lineToRelative(-0.89F, -0.7F);
                path.lineToRelative(-1.08F, -0.84F);
                path.lineToRelative(0.7F, -1.21F);
                path.lineToRelative(1.27F, 0.51F);
                path.lineToRelative(1.04F, 0.42F);
                path.lineToRelative(0.9F, -0.68F);
                path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                path.lineToRelative(1.06F, -0.43F);
                path.lineToRelative(0.16F, -1.13F);
                path.lineToRelative(0.2F, -1.35F);
                path.horizontalLineToRelative(1.39F);
                path.lineToRelative(0.19F, 1.35F);
                path.lineToRelative(0.16F, 1.13F);
                path.lineToRelative(1.06F, 0.43F);
                path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                path.lineToRelative(0.91F, 0.7F);
                path.lineToRelative(1.06F, -0.43F);
                path.lineToRelative(1.27F, -0.51F);
                path.lineToRelative(0.7F, 1.21F);
                path.lineToRelative(-1.07F, 0.85F);
                path.lineToRelative(-0.89F, 0.7F);
                path.lineToRelative(0.14F, 1.13F);
                path.close();
                path.moveTo(12.0F, 8.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                path.moveTo(12.0F, 14.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                ImageVectorBuilder.addPath(vectorBuilder, path.nodes, solidColor);
                iconVector = vectorBuilder.build();
                SpacerCompose.settingsIcon = iconVector;
            }
            LayoutModifier settingsIconModifier = PaddingModifiers.padding(companion, 20.0F);
            boolean settingsClickChanged = (dirty & 0xe000) == 16384;
            Object settingsClick = composer.rememberedValue();
            if (settingsClickChanged || settingsClick == empty) {
                settingsClick = new IndexedClickAction(onSettingsClick, (byte) 2);
                composer.updateRememberedValue(settingsClick);
            }
            IconComposable.imageIcon(iconVector, "Settings", ClickableModifiers.clickable(settingsIconModifier, false, null, (Function0) settingsClick, 15), iconColor, composer, 48, 0);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            boolean languageClickChanged = (dirty & 0x1c00) == 2048;
            Object languageClick = composer.rememberedValue();
            if (languageClickChanged || languageClick == empty) {
                languageClick = new IndexedClickAction(onLanguageClick, (byte) 3);
                composer.updateRememberedValue(languageClick);
            }
            // The whole language column, icon and label together, is the click target.
            LayoutModifier languageModifier = ClickableModifiers.clickable(companion, false, null, (Function0) languageClick, 15);
            BoxLayoutHolder languageLayout = CompositionLocalProviders.boxLayout(topArrangement, centerHorizontally, composer, 48);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            LayoutModifier materialize4 = CoroutineLauncher.materialize(composer, languageModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ResultChecker.set(setMeasurePolicy, composer, languageLayout);
            ResultChecker.set(setLocals, composer, currentCompositionLocalMap4);
            BuilderAppendUtils.updateCompositeKey(hashCode4, composer, setKeyHash, composer, applyKeyHash);
            ResultChecker.set(setModifier, composer, materialize4);
            IconComposable.icon(ObjectsUtil.painterResource(R.drawable.ic_language, 0, composer), "Language", PaddingModifiers.padding(companion, 20.0F), iconColor, composer, 440, 0);
            // Label style: typography smallLabel with the subtitle color at 9 sp; dirty & 0xe
            // forwards languageLabel's slot.
            TextComposable.text(languageLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.create(((ThemeTypography) composer.consume(ThemeTypographyKey.LOCAL_TYPOGRAPHY)).smallLabel, ColorUtils.subtitleColor((ThemeColors) composer.consume(themeKey)), TextUnits.sp(9), null, null, 0L, 0L, null, null,
                    16777212), composer, dirty & 0xe, 0, 65534);
            FileNamesKt.drawDivider(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateBlock = new MainMenuRestart(languageLabel, onThemeClick, onPremiumClick, onLanguageClick, onSettingsClick, changedFlags);
        }
    }

    public static VectorIcon cachedAsset;

    /**
     * Draws an info block: a padded full-width column on the theme background holding a centered
     * 56-unit icon card, a bold title from titleResId, a body text from bodyResId and a row of two
     * buttons. The outlined button calls onPrimaryAction; the filled button runs a ContextAction
     * built from the current Context (tag 5), remembered until the Context instance changes.
     */
    public static final void ShowContent(int titleResId, int bodyResId, Function0 onPrimaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-1241137111);
        // Slots: titleResId (bits 1-3), bodyResId (4-6), onPrimaryAction (7-9); mask 0x93 against
        // 146.
        int n = changed | (composer.changed(titleResId) ? 4 : 2) | (composer.changed(bodyResId) ? 32 : 16) | (composer.changedInstance(onPrimaryAction) ? 256 : 128);
        if (composer.shouldExecute(n & 1, (n & 0x93) != 146)) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            LayoutModifier backgroundModifier = BackgroundModifiers.background(MathUtils.padding(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 16.0F, 32.0F, 2), ThemeAccess.colorScheme(composer).background(), ShapeConstants.rectangle);
            HorizontalAlignment alignment = Alignments.start;
            VerticalArrangement arrangement = Arrangements.top;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeFactory factory = NodeUpdaters.constructor;
            // Outer column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeTask attachTask = NodeUpdaters.attachTask;
            NodeUpdater.apply(composer, attachTask);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            HorizontalAlignment alignment2 = Alignments.centerHorizontally;
            LayoutModifier innerModifier = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnPolicy measurePolicy2 = ColumnLayout.measurePolicy(arrangement, alignment2, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            LayoutModifier materialized2 = ModifierMaterializer.materialize(composer, innerModifier);
            // Centered inner column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy2);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            LayoutHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer, attachTask);
            NodeUpdater.set(setModifier, composer, materialized2);
            LayoutModifier iconModifier = PaddingModifiers.size(modifierCompanion, 56.0F);
            // Icon card: the theme accent at 50 percent alpha as container, black content, rounded
            // 8.
            CardColors iconColors = SurfaceDefaults.colors(48, 12, ColorOps.withAlpha(ThemeAccess.colorScheme(composer).accent(), 0.5F), ColorOps.black, composer);
            MaterialComponents.card(iconModifier, CornerShapes.rounded(8.0F), iconColors, null, ComposableSingletons.iconContent, composer, 196614, 24);
            // An 8-unit spacer comes before the title, styled as the headline in the onSurface
            // color.
            String string2 = ComposeShortcuts.spaceThenString(8.0F, titleResId, composer, composer, modifierCompanion);
            TextStyleSpec titleStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).headline, ThemeAccess.colorScheme(composer).onSurface(), 0L, null, null, 0L, 0L, null, null, 16777214);
            TextComponents.text(string2, null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            ComposeShortcuts.closeAndSpace(composer, true, modifierCompanion, 16.0F, composer);
            TextComponents.text(NodeUpdater.stringResource(bodyResId, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(ThemeAccess.typography(composer).body, ThemeAccess.colorScheme(composer).onSurface(), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
            Spacers.spacer(composer, PaddingModifiers.height(modifierCompanion, 16.0F));
            LayoutModifier rowModifier = MathUtils.padding(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            VerticalAlignment alignment3 = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignment3, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentLocalMap();
            LayoutModifier materialized3 = ModifierMaterializer.materialize(composer, rowModifier);
            // Button row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap3);
            LayoutHelpers.updateKeyHash(keyHash3, composer, setKeyHash, composer, attachTask);
            NodeUpdater.set(setModifier, composer, materialized3);
            long gray = ColorOps.gray;
            BorderSpec border = Borders.stroke(gray, 1.0F);
            RoundedShape outlinedShape = CornerShapes.rounded(8.0F);
            // n >> 6 & 0xe forwards onPrimaryAction's slot to the outlined button's click slot;
            // its border is a 1-unit gray stroke.
            ComposeUtils.outlinedButton(onPrimaryAction, null, false, outlinedShape, border, ButtonColorDefaults.outlinedColors(0L, ThemeAccess.colorScheme(composer).onSurface(), composer, 5), null, ComposableSingletons.secondaryButtonContent, composer, n >> 6 & 0xe | 0x30180000,
                    286);
            Spacers.spacer(composer, PaddingModifiers.width(modifierCompanion, 12.0F));
            long white;
            // The filled button's colors in order: primary, white, gray, white.
            ButtonColorSet buttonColors = new ButtonColorSet(ThemeAccess.colorScheme(composer).primary(), white = ColorOps.white, gray, white, 0);
            RoundedShape buttonShape = CornerShapes.rounded(8.0F);
            boolean contextChanged = composer.changedInstance(ctx);
            Object rememberBrowserLauncher = composer.rememberedValue();
            if (contextChanged || rememberBrowserLauncher == ComposerMarkers.empty) {
                rememberBrowserLauncher = new ContextAction(ctx, (byte) 5);
                composer.updateRememberedValue(rememberBrowserLauncher);
            }
            MaterialComponents.button((Function0) rememberBrowserLauncher, null, false, buttonShape, buttonColors, null, null, null, ComposableSingletons.primaryButtonContent, composer, 805306368, 486);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(titleResId, bodyResId, onPrimaryAction, changed, (byte) 1);
        }
    }

    /*
     * The parts merged into this class lost their own static blocks. Their blank finals take the six
     * stored dark colours of the block above, by their place in each part's list (red pair, purple
     * pair, blue pair, as the quarantine, app-lock and camera uses show).
     */
    static {
        // Each value here repeats one of the six stored dark values of the first static block, so
        // editing one of those shades means editing both blocks.
        quarantineBackground = ColorFactory.fromArgb(4282196000L);
        quarantineAccent = ColorFactory.fromArgb(4290732128L);
        extraColor = ColorFactory.fromArgb(4281346128L);
        extraColorAlt = ColorFactory.fromArgb(4288251340L);
        aiAlertBackground = ColorFactory.fromArgb(4280167749L);
        aiAlertAccent = ColorFactory.fromArgb(4285173947L);
        // The feature-card set starts at the red accent: statusOffDark equals quarantineAccent's
        // value, app lock takes the purple pair and camera the blue pair.
        statusOffDark = ColorFactory.fromArgb(4290732128L);
        appLockIconBgDark = ColorFactory.fromArgb(4281346128L);
        appLockTintDark = ColorFactory.fromArgb(4288251340L);
        cameraIconBgDark = ColorFactory.fromArgb(4280167749L);
        cameraTintDark = ColorFactory.fromArgb(4285173947L);
        // AccentColor, colorFallbackBlue and ColorMuted start at the red background value, so each
        // set lines up against the six stored values from a different point.
        AccentColor = ColorFactory.fromArgb(4282196000L);
        OutlineColor = ColorFactory.fromArgb(4290732128L);
        SurfaceColor = ColorFactory.fromArgb(4281346128L);
        colorFallbackBlue = ColorFactory.fromArgb(4282196000L);
        ColorOverlay = ColorFactory.fromArgb(4290732128L);
        actionTint = ColorFactory.fromArgb(4281346128L);
        ColorMuted = ColorFactory.fromArgb(4282196000L);
        ColorSurface = ColorFactory.fromArgb(4290732128L);
        ColorAccent = ColorFactory.fromArgb(4288251340L);
        ColorHighlight = ColorFactory.fromArgb(4280167749L);
        // StatusChip's dark info pair is the purple pair and its dark blue pair the blue pair.
        ColorInfoContainerDark = ColorFactory.fromArgb(4281346128L);
        ColorInfoOnDark = ColorFactory.fromArgb(4288251340L);
        ColorBlueContainerDark = ColorFactory.fromArgb(4280167749L);
        ColorBlueOnDark = ColorFactory.fromArgb(4285173947L);
        DEFERRED_COLOR_FIRST = ColorFactory.fromArgb(4282196000L);
        DEFERRED_COLOR_SECOND = ColorFactory.fromArgb(4290732128L);
        DEFERRED_COLOR_THIRD = ColorFactory.fromArgb(4281346128L);
        DEFERRED_COLOR_FOURTH = ColorFactory.fromArgb(4288251340L);
    }
}
