/*
 * Builds the screens of a social media cleaner. They are written as static functions that each
 * take a Composer and a changed bit field. cleanerScreen is the top level: it collects the view
 * model's UI state, starts an effect, draws a toolbar and hands the rest to animatedContent, keyed
 * on whether the state is CategoryUiLoaded. scanningScreen shows an orbit animation, an ad slot,
 * an animated percentage, a privacy note and a six-step checklist driven by a ScanStage.
 * resultsContent sorts sizes into four fixed media categories and shows either an empty state or a
 * summary card with a donut chart, the totals and one card per category. Every function follows
 * the same pattern. It folds per-argument checks into a dirty field, runs its body only when
 * composer.S returns true, and reuses lambdas returned by composer.P unless an input check fires
 * or the EMPTY marker comes back. Finally it stores a restart record carrying its own arguments on
 * the scope from composer.t.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.android.commonlib.utils.AdConfig;
import com.android.commonlib.utils.CommonUtil;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no instance members, only colour constants and static functions, and is abstract, so nothing
 * creates instances of it. Its functions call each other: cleanerScreen to animatedContent,
 * scanningScreen to orbitAnimation, privacyNote and scanSteps, scanSteps to stepIndicator, and
 * resultsContent to emptyState, donutChart, categoryItem and privacyNote.
 */
public abstract class SocialCleanerScreensKt {
    /**
     * Each constant turns a packed long into a colour through ColorFactory.color once, at class
     * initialisation. ACCENT_COLOR has two roles in dark theme: it is the card background in
     * resultsContent and the bubble background in orbitAnimation, where light theme uses
     * ColorValues.WHITE.
     */
    public static final long ACCENT_COLOR = ColorFactory.color(4280164130L);
    /**
     * MEME_COLOR, SCREENSHOT_COLOR, BLURRY_COLOR and OTHER_MEDIA_COLOR become the color field of
     * the four CategoryItem objects in resultsContent. Through those items they are also the donut
     * slice colours, in that same fixed order.
     */
    public static final long MEME_COLOR = ColorFactory.color(4281236786L);
    public static final long SCREENSHOT_COLOR = ColorFactory.color(4283215696L);
    public static final long BLURRY_COLOR = ColorFactory.color(4286695300L);
    public static final long OTHER_MEDIA_COLOR = ColorFactory.color(4290502331L);
    /**
     * WHATSAPP_COLOR through GALLERY_COLOR are used only by orbitAnimation. Each one tints an
     * orbit icon and, at 0.25 alpha, draws that bubble's border.
     */
    public static final long WHATSAPP_COLOR = ColorFactory.color(4280669030L);
    public static final long SEND_COLOR = ColorFactory.color(4280458969L);
    public static final long INSTAGRAM_COLOR = ColorFactory.color(4292948076L);
    public static final long FACEBOOK_COLOR = ColorFactory.color(4279793650L);
    public static final long GALLERY_COLOR = ColorFactory.color(4288423856L);

    /**
     * Draws one clickable category card: a circular icon, a weighted title and subtitle column,
     * the formatted size and a trailing arrow icon. accent fills the card, and onAccent draws both
     * the card border and the icon circle border. totalFileCount is only passed to
     * CommonUtil.formatSize; resultsContent fills it with state.sizeOf for the category's type.
     */
    public static final void categoryItem(CategoryItem category, long totalFileCount, long accent, long onAccent, Function0 onClick, Composer composer, int changed) {
        composer.d0(766466026);
        // Each argument gets a two-bit slot, and its composer check chooses the upper or lower
        // value. category uses 4/2 (bits 1-2), totalFileCount 32/16, accent 256/128, onAccent
        // 2048/1024 and onClick 16384/8192. The caller's changed bits are ORed in first.
        int dirty = changed | (composer.f(category) ? 4 : 2) | (composer.e(totalFileCount) ? 32 : 16) | (composer.e(accent) ? 256 : 128) | (composer.e(onAccent) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        // Mask 0x2493 (9363) keeps bit 0 plus the lower bit of every slot. The second argument to
        // S is false only when those bits equal 9362. For example, changed 0 with every check
        // choosing its lower value gives 2|16|128|1024|8192 = 9362, which is false; any upper
        // value or bit 0 makes it true. When S returns false, the else branch calls composer.V and
        // nothing is drawn.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card modifier chain is: fill full width, clip to a rounded 16 shape, background
            // in accent, then a 1-wide border in onAccent using the same rounded 16 shape.
            LayoutModifier cardModifier = BorderModifiers.border(BackgroundModifiers.background(ComposeUtils.clip(PaddingModifiers.fillMaxWidth(companion, 1.0F), ShapeFactory.rounded(16.0F)), accent, StreamCopier.RECTANGLE), 1.0F, onAccent, ShapeFactory.rounded(16.0F));
            // True only when bits 13-15 of dirty equal exactly 16384, the value chosen when
            // composer.h(onClick) returned true. The lower value 8192, or any extra caller bits in
            // that range, leave it false.
            boolean onClickChanged = (dirty & 0xe000) == 16384;
            Object clickBlock = composer.P();
            // A new ClickActionLambda (tag 1) is built only when onClick's slot flagged it or P
            // returned the EMPTY marker. Otherwise the object from P is passed on unchanged, so
            // clickable receives the same lambda across calls while onClick is unchanged.
            if (onClickChanged || clickBlock == ComposerConstants.EMPTY) {
                clickBlock = new ClickActionLambda(onClick, (byte) 1);
                composer.l0(clickBlock);
            }
            // The padding of 16 and 14 is chained after the clickable call on the card modifier.
            // The fixed false, null and 15 arguments are passed through as they stand.
            LayoutModifier rowModifier = InsetModifiers.paddingSymmetric(ClickableModifiers.clickable(cardModifier, false, null, (Function0) clickBlock, 15), 16.0F, 14.0F);
            VerticalAlignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
            RowMeasureBlocks rowPolicy = RowPolicies.rowMeasurePolicy(Alignments.ARRANGEMENT_START, centerVertically, composer, 48);
            // Long.hashCode folds the 64-bit compoundKeyHash into an int as (int)(v ^ (v >>> 32)).
            // For example, a hash of 0x0000000100000002 becomes 3.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap rowLocals = composer.l();
            LayoutModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = ComposeInternalKeys.NODE_FACTORY;
            // Only when composer.inserting is set does k receive the node factory; otherwise o0 is
            // called. The icon box and the text column repeat this same branch.
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            // The row receives five updates in a fixed order: measure policy, locals, key hash
            // (set, then KEY_HASH_UPDATE applied), and finally the materialized modifier. Every
            // node block in this class repeats this order.
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeInternalKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = ComposeInternalKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
            NodeUpdate keyHashUpdate = ComposeInternalKeys.KEY_HASH_UPDATE;
            NodeUpdates.apply(composer, keyHashUpdate);
            NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            LayoutModifier iconSize = PaddingModifiers.size(companion, 42.0F);
            RoundShape circle = ShapeFactory.CIRCLE;
            // The icon holder is a 42-wide circle: clipped to ShapeFactory.CIRCLE, then given a
            // 1-wide onAccent border in the same circle. It has no background, so the card's
            // accent shows through.
            LayoutModifier iconBoxModifier = BorderModifiers.border(ComposeUtils.clip(iconSize, circle), 1.0F, onAccent, circle);
            MeasureBlocks boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentKeys.CENTER, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap iconLocals = composer.l();
            LayoutModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, iconLocals);
            // ComposeHelpers.setKeyHash takes the hash, the setter and the update, and stands in
            // for the separate set and apply calls written out for the row above.
            ComposeHelpers.setKeyHash(iconKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdates.set(setModifier, composer, iconMaterialized);
            ConfirmDialogState categoryIcon = category.icon;
            ColorsLocal colorsLocal = ThemeColorsKey.LOCAL;
            // The icon tint is the theme's content colour, read through
            // composer.j(ThemeColorsKey.LOCAL), at 0.75 alpha. The title is drawn at full content
            // colour, the subtitle at 0.55 and the trailing icon at 0.4.
            long iconTint = ColorValues.withAlpha(((ThemeColors) composer.j(colorsLocal)).content(), 0.75F);
            IconComposable.icon(categoryIcon, null, PaddingModifiers.size(companion, 22.0F), iconTint, composer, 432, 0);
            // This method has three f0 calls (row, icon box, text column) and three p(true) calls.
            // This first p(true) follows the icon, and the other two follow the subtitle and the
            // trailing icon.
            composer.p(true);
            SpacerCompose.spacer(composer, PaddingModifiers.width(companion, 12.0F));
            // The text column's modifier is a WeightModifier of 1.0 with true. That weighted
            // column sits between the fixed-size icon circle and the size text.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasureBlocks columnPolicy = ColumnPolicies.columnMeasurePolicy(Alignments.ARRANGEMENT_TOP, AlignmentKeys.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.l();
            LayoutModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            String title = category.title;
            long titleSize = TextUnits.sp(14);
            ColorDefaults semiBold = ColorDefaults.SEMI_BOLD;
            // The title is 14sp in ColorDefaults.SEMI_BOLD. The subtitle below it is 11sp with no
            // weight passed; their trailing flag numbers differ along with the arguments supplied.
            TextComposable.text(title, null, ((ThemeColors) composer.j(colorsLocal)).content(), titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            String subtitle = category.subtitle;
            long subtitleSize = TextUnits.sp(11);
            TextComposable.text(subtitle, null, ColorValues.withAlpha(((ThemeColors) composer.j(colorsLocal)).content(), 0.55F), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.p(true);
            // The right-hand figure comes from CommonUtil.formatSize(totalFileCount) and is drawn
            // at 14sp bold in the theme's primary colour, so it stands apart from the
            // content-coloured texts.
            String sizeText = CommonUtil.formatSize(totalFileCount);
            long sizeTextSize = TextUnits.sp(14);
            ColorDefaults bold = ColorDefaults.BOLD;
            TextComposable.text(sizeText, null, ((ThemeColors) composer.j(colorsLocal)).primary(), sizeTextSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            SpacerCompose.spacer(composer, PaddingModifiers.width(companion, 2.0F));
            // The trailing icon comes from IconRegistry.trailingIcon(). It is 18 wide, 2 away from
            // the size text, and tinted content at 0.4 alpha.
            ConfirmDialogState trailing = IconRegistry.trailingIcon();
            long trailingTint = ColorValues.withAlpha(((ThemeColors) composer.j(colorsLocal)).content(), 0.4F);
            IconComposable.icon(trailing, null, PaddingModifiers.size(companion, 18.0F), trailingTint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        // t may return null, in which case nothing is stored. Otherwise a CategoryCardRestart is
        // stored with the original arguments and the caller's changed value, not the computed
        // dirty.
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updater = new CategoryCardRestart(category, totalFileCount, accent, onAccent, onClick, changed);
        }
    }

    /**
     * Draws a 120-wide box whose drawBehind lambda paints the slices in items, with totalSafe
     * formatted in the centre. Each item is read as a KeyValuePair whose second value is a Number
     * holding the slice size.
     */
    public static final void donutChart(ArrayList items, long totalSafe, Composer composer, int changed) {
        composer.d0(516740576);
        // items uses bits 1-2 (4 if composer.h(items) returned true, else 2), and totalSafe uses
        // bits 4-5 (32/16).
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.e(totalSafe) ? 32 : 16);
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. Bit 7 is never set here,
        // so it must come from changed. resultsContent passes 384, so when both checks choose the
        // lower value, dirty is 384|2|16 = 402. Then 402 & 0x93 = 146, which gives false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            int count = items.size();
            long total = 0L;
            int index = 0;
            // The list is walked by index, and each pair's second value is added through
            // Number.longValue. For example, slices of 0, 300, 0 and 700 give a total of 1000.
            while (index < count) {
                Object item = items.get(index);
                index++;
                total += ((Number) ((KeyValuePair) item).second).longValue();
            }
            // Avoid dividing by zero when every slice is empty.
            if (total < 1L) {
                total = 1L;
            }
            // The animated sweep value heads toward 1.0 with a tween built from 900. The label is
            // "donutSweep", and the same ValueState object is handed to the draw lambda.
            ValueState sweep = FloatAnimations.animateFloatAsState(1.0F, AnimationSpecs.tween(900, 6, null), "donutSweep", composer, 3126, 20);
            LayoutModifier chartModifier = PaddingModifiers.size(ModifierCompanion.INSTANCE, 120.0F);
            // The single | evaluates all three checks (items, total, sweep) every time instead of
            // stopping at the first true. If any reports true, or P returns EMPTY, a new
            // DonutDrawLambda is built and passed to l0.
            boolean invalid = composer.h(items) | composer.e(total) | composer.f(sweep);
            Object drawBlock = composer.P();
            if (invalid || drawBlock == ComposerConstants.EMPTY) {
                // The lambda captures the list, the clamped total and the sweep state. The total
                // can be at least 1 even when every slice is 0.
                drawBlock = new DonutDrawLambda(items, total, sweep);
                composer.l0(drawBlock);
            }
            LayoutModifier canvasModifier = ColorFactory.drawBehind(chartModifier, (Function1) drawBlock);
            MeasureBlocks boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.l();
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, canvasModifier);
            NodeFactory factory = ComposeInternalKeys.NODE_FACTORY;
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeUpdates.set(ComposeInternalKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(ComposeInternalKeys.SET_LOCALS, composer, locals);
            NodeUpdates.set(ComposeInternalKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdates.apply(composer, ComposeInternalKeys.KEY_HASH_UPDATE);
            NodeUpdates.set(ComposeInternalKeys.SET_MODIFIER, composer, materialized);
            // The centre text shows totalSafe, not the slice sum used for drawing. In
            // resultsContent, totalSafe is the sum of item sizes while the slices come from
            // state.sizeOf per category, so the two figures come from different sources.
            String totalText = CommonUtil.formatSize(totalSafe);
            long totalTextSize = TextUnits.sp(17);
            ColorDefaults bold = ColorDefaults.BOLD;
            TextComposable.text(totalText, null, ((ThemeColors) composer.j(ThemeColorsKey.LOCAL)).content(), totalTextSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // The restart stores items and totalSafe in an ObjectLongRestart with tag 6. scanSteps
            // uses the same class with tag 5.
            scope.updater = new ObjectLongRestart(items, totalSafe, changed, (byte) 6);
        }
    }

    /**
     * Shows a centred tinted circle with the privacy icon and a "nothing found" message. Its only
     * input is changed, which it passes to S as changed & 1 and changed != 0. resultsContent calls
     * it with 0, so both of those are 0/false.
     */
    public static final void emptyState(int changed, Composer composer) {
        composer.d0(-84219734);
        if (composer.S(changed & 1, changed != 0)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column fills the width and gets 80 in the second padding slot, the top slot
            // going by scanSteps, where a bottom padding goes in the fourth. The trailing 13 is
            // passed through as it stands.
            LayoutModifier modifier = InsetModifiers.paddingEach(PaddingModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 80.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = AlignmentKeys.CENTER_HORIZONTALLY;
            ColumnMeasureBlocks columnPolicy = ColumnPolicies.columnMeasurePolicy(Alignments.ARRANGEMENT_TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.l();
            LayoutModifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = ComposeInternalKeys.NODE_FACTORY;
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeInternalKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = ComposeInternalKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            NodeUpdate keyHashUpdate = ComposeInternalKeys.KEY_HASH_UPDATE;
            NodeUpdates.apply(composer, keyHashUpdate);
            NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            // The circle is 80 wide, clipped to ShapeFactory.CIRCLE, and filled with the theme's
            // primary colour at 0.12 alpha. The 36-wide icon inside it uses the full primary
            // colour.
            LayoutModifier circle = ComposeUtils.clip(PaddingModifiers.size(companion, 80.0F), ShapeFactory.CIRCLE);
            ColorsLocal colorsLocal = ThemeColorsKey.LOCAL;
            LayoutModifier circleModifier = BackgroundModifiers.background(circle, ColorValues.withAlpha(((ThemeColors) composer.j(colorsLocal)).primary(), 0.12F), StreamCopier.RECTANGLE);
            MeasureBlocks boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentKeys.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap boxLocals = composer.l();
            LayoutModifier boxMaterialized = ModifierMaterializer.materialize(composer, circleModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            ConfirmDialogState icon = ObjectsHolder.privacyIcon();
            long iconTint = ((ThemeColors) composer.j(colorsLocal)).primary();
            IconComposable.icon(icon, null, PaddingModifiers.size(companion, 36.0F), iconTint, composer, 432, 0);
            // NodeKeys.endThenSpacer receives true, the companion and 16. The 16 is the gap
            // between the circle and the message that follows.
            NodeKeys.endThenSpacer(composer, true, companion, 16.0F, composer);
            // The message comes from R.string.smc_nothing_found and is drawn at 14sp in the
            // content colour at 0.7 alpha.
            String message = NodeUpdates.stringResource(R.string.smc_nothing_found, composer);
            long messageSize = TextUnits.sp(14);
            TextComposable.text(message, null, ColorValues.withAlpha(((ThemeColors) composer.j(colorsLocal)).content(), 0.7F), messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // The restart stores only changed, in an IntRestart with tag 15.
            scope.updater = new IntRestart(changed, (byte) 15);
        }
    }

    /**
     * Draws a rounded row holding the privacy icon and a block of small text. scanningScreen uses
     * it with smc_privacy_scan and resultsContent with smc_privacy_result.
     */
    public static final void privacyNote(String text, Composer composer, int changed) {
        composer.d0(-754895135);
        // The only argument slot is text, in bits 1-2. With mask 3 and compare value 2, the S flag
        // is false only when bit 0 is clear and the lower value 2 was chosen.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ColorsLocal colorsLocal = ThemeColorsKey.LOCAL;
            long accent = ((ThemeColors) composer.j(colorsLocal)).primary();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The background is the primary colour at 0.08 alpha in light theme and 0.12 in dark.
            // It sits inside a rounded 14 clip, with padding 14 and 12 inside the background.
            LayoutModifier noteModifier = InsetModifiers.paddingSymmetric(BackgroundModifiers.background(ComposeUtils.clip(PaddingModifiers.fillMaxWidth(companion, 1.0F), ShapeFactory.rounded(14.0F)), ColorValues.withAlpha(accent, ((ThemeColors) composer.j(colorsLocal)).isLight() ? 0.08F : 0.12F),
                    StreamCopier.RECTANGLE), 14.0F, 12.0F);
            VerticalAlignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
            RowMeasureBlocks rowPolicy = RowPolicies.rowMeasurePolicy(Alignments.ARRANGEMENT_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.l();
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, noteModifier);
            NodeFactory factory = ComposeInternalKeys.NODE_FACTORY;
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeUpdates.set(ComposeInternalKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(ComposeInternalKeys.SET_LOCALS, composer, locals);
            NodeUpdates.set(ComposeInternalKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdates.apply(composer, ComposeInternalKeys.KEY_HASH_UPDATE);
            NodeUpdates.set(ComposeInternalKeys.SET_MODIFIER, composer, materialized);
            // The icon is 18 wide and tinted the full primary colour, followed by a 10-wide spacer
            // before the text.
            IconComposable.icon(ObjectsHolder.privacyIcon(), null, PaddingModifiers.size(companion, 18.0F), accent, composer, 432, 0);
            SpacerCompose.spacer(composer, PaddingModifiers.width(companion, 10.0F));
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(16);
            // The text is 12sp with a 16sp line height at 0.75 content alpha. Its flags keep the
            // text slot from dirty (bits 1-3) and OR in 0xc00. For example, dirty 4 gives 4|3072 =
            // 3076.
            TextComposable.text(text, null, ColorValues.withAlpha(((ThemeColors) composer.j(colorsLocal)).content(), 0.75F), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xc00, 6, 130034);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // StringRestart takes its tag (19) first, then changed, then text, which is a
            // different order from the other restart classes used here.
            scope.updater = new StringRestart((byte) 19, changed, text);
        }
    }

    /**
     * Draws the result list for a CategoryUiLoaded state: a scrollable column with either
     * emptyState or a summary card, a heading, one categoryItem per non-empty category and a
     * privacy note. Sizes come from two sources: state.sizeOf(type) per category, and the size
     * field of each SocialScanItem in state.items.
     */
    public static final void resultsContent(CategoryUiLoaded state, SocialMediaViewModel viewModel, Function1 onItemClick, Composer composer, int changed) {
        HorizontalAlignment start = AlignmentKeys.START;
        List items = state.items;
        composer.d0(1533701654);
        // state uses bits 1-2 (via h), and onItemClick uses bits 7-8 (256/128). viewModel has no
        // check, so bits 4-6 hold only what changed brings.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onItemClick) ? 256 : 128);
        // Mask 0x83 keeps bits 0, 1 and 7. The flag is false only when those bits equal 130, for
        // example changed 0 with the lower values 2 and 128 chosen.
        if (composer.S(dirty & 1, (dirty & 0x83) != 130)) {
            ColorsLocal colorsLocal = ThemeColorsKey.LOCAL;
            boolean light = ((ThemeColors) composer.j(colorsLocal)).isLight();
            long cardColor;
            // A single isLight reading picks both colours: WHITE or ACCENT_COLOR for cards, and
            // one of two packed values for borders. The same pair goes to the summary card and to
            // every categoryItem as accent and onAccent.
            if (light) {
                cardColor = ColorValues.WHITE;
            } else {
                cardColor = SocialCleanerScreensKt.ACCENT_COLOR;
            }
            long borderColor = ColorFactory.color(light ? 4292927712L : 4280953386L);
            long textColor = ((ThemeColors) composer.j(colorsLocal)).content();
            // Each category icon is built once and cached.
            ConfirmDialogState memeIcon = SentimentIconHolder.icon;
            // SentimentIconHolder.icon is static, so after the first build every later call skips
            // the path code and reuses that icon. The vector has a 24 by 24 size and viewport,
            // with one black SolidFill path.
            if (memeIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.SentimentVerySatisfied", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.reflectiveCurveTo(22.0F, 17.53F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                ComposeHelpers.closeMoveLine(path, 13.0F, 9.94F, 14.06F, 11.0F);
                path.lineToRelative(1.06F, -1.06F);
                path.lineTo(16.18F, 11.0F);
                path.lineToRelative(1.06F, -1.06F);
                path.lineToRelative(-2.12F, -2.12F);
                path.lineTo(13.0F, 9.94F);
                path.close();
                path.moveTo(8.88F, 9.94F);
                path.lineTo(9.94F, 11.0F);
                path.lineTo(11.0F, 9.94F);
                path.lineTo(8.88F, 7.82F);
                path.lineTo(6.76F, 9.94F);
                path.lineTo(7.82F, 11.0F);
                path.lineToRelative(1.06F, -1.06F);
                path.close();
                path.moveTo(12.0F, 17.5F);
                path.curveToRelative(2.33F, 0.0F, 4.31F, -1.46F, 5.11F, -3.5F);
                path.lineTo(6.89F, 14.0F);
                path.curveToRelative(0.8F, 2.04F, 2.78F, 3.5F, 5.11F, 3.5F);
                path.close();
                // The path's node list is added to the builder before build() runs. The result is
                // then written back to the holder, so the cache is filled only once a complete
                // icon exists.
                VectorBuilder.addPath(builder, path.nodes, fill);
                memeIcon = builder.build();
                SentimentIconHolder.icon = memeIcon;
            }
            String memeTitle = NodeUpdates.stringResource(R.string.smc_cat_memes, composer);
            String memeSubtitle = NodeUpdates.stringResource(R.string.smc_cat_memes_sub, composer);
            long memeColor = SocialCleanerScreensKt.MEME_COLOR;
            MediaCategory memeType = MediaCategory.MEME;
            // CategoryItem takes its values in the order type, icon, title, subtitle, colour.
            // Titles and subtitles are looked up from resources on every call, so only the icons
            // are cached.
            CategoryItem memes = new CategoryItem(memeType, memeIcon, memeTitle, memeSubtitle, memeColor);
            ConfirmDialogState screenshotIcon = KeyCodeMapper.screenshotIcon;
            // KeyCodeMapper.screenshotIcon works like the holder above: null means not yet built,
            // and any other value is reused as is.
            if (screenshotIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Screenshot", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(17.0F, 1.01F);
                path.lineTo(7.0F, 1.0F);
                path.curveTo(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
                path.verticalLineToRelative(18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(3.0F);
                path.curveTo(19.0F, 1.9F, 18.1F, 1.01F, 17.0F, 1.01F);
                path.close();
                path.moveTo(17.0F, 21.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(-1.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineTo(21.0F);
                path.close();
                path.moveTo(17.0F, 18.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(17.0F, 4.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineTo(4.0F);
                path.close();
                path.moveTo(9.5F, 8.5F);
                path.horizontalLineTo(12.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineTo(8.5F);
                path.close();
                path.moveTo(12.0F, 17.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(-1.5F);
                path.verticalLineToRelative(2.5F);
                path.horizontalLineTo(12.0F);
                path.verticalLineTo(17.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                screenshotIcon = builder.build();
                KeyCodeMapper.screenshotIcon = screenshotIcon;
            }
            String screenshotTitle = NodeUpdates.stringResource(R.string.smc_cat_screenshots, composer);
            String screenshotSubtitle = NodeUpdates.stringResource(R.string.smc_cat_screenshots_sub, composer);
            long screenshotColor = SocialCleanerScreensKt.SCREENSHOT_COLOR;
            MediaCategory screenshotType = MediaCategory.SCREENSHOT;
            CategoryItem screenshots = new CategoryItem(screenshotType, screenshotIcon, screenshotTitle, screenshotSubtitle, screenshotColor);
            ConfirmDialogState blurIcon = BlurIconHolder.icon;
            // BlurIconHolder.icon is cached the same way. Its path is a long run of small closed
            // dot shapes added to one node list before build().
            if (blurIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.BlurOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(6.0F, 13.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(6.0F, 17.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(6.0F, 9.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(3.0F, 9.5F);
                path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                path.reflectiveCurveToRelative(0.5F, -0.22F, 0.5F, -0.5F);
                path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
                path.close();
                path.moveTo(6.0F, 5.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(21.0F, 10.5F);
                path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
                path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
                path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                path.close();
                path.moveTo(14.0F, 7.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(14.0F, 3.5F);
                path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
                path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
                path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                path.close();
                path.moveTo(3.0F, 13.5F);
                path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                path.reflectiveCurveToRelative(0.5F, -0.22F, 0.5F, -0.5F);
                path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
                path.close();
                path.moveTo(10.0F, 20.5F);
                path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                path.reflectiveCurveToRelative(0.5F, -0.22F, 0.5F, -0.5F);
                path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
                path.close();
                path.moveTo(10.0F, 3.5F);
                path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
                path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
                path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                path.close();
                path.moveTo(10.0F, 7.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(10.0F, 12.5F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
                path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                path.close();
                path.moveTo(18.0F, 13.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(18.0F, 17.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(18.0F, 9.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(18.0F, 5.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(21.0F, 13.5F);
                path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                path.reflectiveCurveToRelative(0.5F, -0.22F, 0.5F, -0.5F);
                path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
                path.close();
                path.moveTo(14.0F, 17.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(14.0F, 20.5F);
                path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                path.reflectiveCurveToRelative(0.5F, -0.22F, 0.5F, -0.5F);
                path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
                path.close();
                path.moveTo(10.0F, 8.5F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
                path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                path.close();
                path.moveTo(10.0F, 17.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(14.0F, 12.5F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
                path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                path.close();
                path.moveTo(14.0F, 8.5F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
                path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                blurIcon = builder.build();
                BlurIconHolder.icon = blurIcon;
            }
            // The four categories are always built in the fixed order memes, screenshots, blurry,
            // other. That order decides both the donut slice order and the order of the cards.
            CategoryItem[] categories = new CategoryItem[4];
            categories[0] = memes;
            categories[1] = screenshots;
            String blurryTitle = NodeUpdates.stringResource(R.string.smc_cat_blurry, composer);
            String blurrySubtitle = NodeUpdates.stringResource(R.string.smc_cat_blurry_sub, composer);
            long blurryColor = SocialCleanerScreensKt.BLURRY_COLOR;
            MediaCategory blurryType = MediaCategory.BLURRY;
            categories[2] = new CategoryItem(blurryType, blurIcon, blurryTitle, blurrySubtitle, blurryColor);
            // The "other" category uses KeyCodeMapper.photoIcon() directly, with no local null
            // check, unlike the three icons built above.
            ConfirmDialogState otherIcon = KeyCodeMapper.photoIcon();
            String otherTitle = NodeUpdates.stringResource(R.string.smc_cat_other, composer);
            String otherSubtitle = NodeUpdates.stringResource(R.string.smc_cat_other_sub, composer);
            long otherColor = SocialCleanerScreensKt.OTHER_MEDIA_COLOR;
            MediaCategory otherType = MediaCategory.OTHER_MEDIA;
            categories[3] = new CategoryItem(otherType, otherIcon, otherTitle, otherSubtitle, otherColor);
            Iterable allCategories = CollectionOps.listOf(categories);
            ArrayList found = new ArrayList<>();
            Iterator iterator = allCategories.iterator();
            // totalSize starts at 0 and is only added to in the non-empty branch further down.
            long totalSize = 0L;
            // found keeps, in order, the categories whose state.sizeOf(type) is greater than 0.
            // For example, sizes 0, 5000, 0 and 2000 leave screenshots then other. Zero or
            // negative sizes drop the category.
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (state.sizeOf(((CategoryItem) candidate).type) > 0L) {
                    found.add(candidate);
                }
            }
            // The outer column fills the screen, scrolls vertically with a remembered scroll
            // state, and has horizontal padding 16. Every later child sits inside it.
            LayoutModifier columnModifier = InsetModifiers.paddingSymmetricDefault(ScrollModifiers.verticalScroll(PaddingModifiers.FILL_MAX_SIZE, ScrollModifiers.rememberScrollState(composer), true, true), 16.0F, 0.0F, 2);
            VerticalArrangement top = Alignments.ARRANGEMENT_TOP;
            ColumnMeasureBlocks columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.l();
            LayoutModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = ComposeInternalKeys.NODE_FACTORY;
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeInternalKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = ComposeInternalKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            NodeUpdate keyHashUpdate = ComposeInternalKeys.KEY_HASH_UPDATE;
            NodeUpdates.apply(composer, keyHashUpdate);
            NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // NodeKeys.spacerThenGroup adds the 8 top gap and takes the group key for the branch
            // below, along with the composer and companion.
            NodeKeys.spacerThenGroup(8.0F, 1417187319, composer, composer, companion);
            // The branch tests state.items, not found. So a non-empty item list whose categories
            // all report size 0 still gets the summary card, with no category cards under the
            // heading.
            if (items.isEmpty()) {
                composer.b0(1417172004);
                // emptyState gets changed 0, and the two p(false) calls follow it in this branch.
                emptyState(0, composer);
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(1417231586);
                composer.p(false);
                // The summary card is clipped to a rounded 20 shape, filled with cardColor,
                // bordered 1 in borderColor with the same shape, and padded 20 on every side.
                LayoutModifier summaryModifier = InsetModifiers.paddingAll(BorderModifiers.border(BackgroundModifiers.background(ComposeUtils.clip(PaddingModifiers.fillMaxWidth(companion, 1.0F), ShapeFactory.rounded(20.0F)), cardColor, StreamCopier.RECTANGLE), 1.0F, borderColor, ShapeFactory.rounded(20.0F)),
                        20.0F);
                VerticalAlignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
                RowMeasureBlocks rowPolicy = RowPolicies.rowMeasurePolicy(Alignments.ARRANGEMENT_START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap rowLocals = composer.l();
                LayoutModifier rowMaterialized = ModifierMaterializer.materialize(composer, summaryModifier);
                composer.f0();
                if (composer.inserting) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.set(setLocals, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdates.set(setModifier, composer, rowMaterialized);
                // The ArrayList capacity comes from CollectionOps.collectionSizeOrDefault with 10
                // as the fallback, and the list is then filled with one pair per category.
                int capacity = CollectionOps.collectionSizeOrDefault(allCategories, 10);
                ArrayList slices = new ArrayList<>(capacity);
                // Every category yields a slice, including ones with size 0 that found dropped.
                // Each slice pairs ColorValues(category.color) with the boxed Long from
                // state.sizeOf. For example, sizes 0, 5000, 0 and 2000 give four pairs, two of
                // them zero.
                for (CategoryItem category : (Iterable<CategoryItem>) allCategories) {
                    long color = category.color;
                    ColorValues sliceColor = new ColorValues(color);
                    Long sliceSize = state.sizeOf(category.type);
                    slices.add(new KeyValuePair(sliceColor, sliceSize));
                }
                // chartTotal adds the size of every SocialScanItem in state.items. It becomes
                // donutChart's centre figure, while the slices keep their per-category sizes.
                Iterator chartIterator = items.iterator();
                long chartTotal = 0L;
                while (chartIterator.hasNext()) {
                    chartTotal += ((SocialScanItem) chartIterator.next()).size;
                }
                // The flags value 384 sets bits 7 and 8, which donutChart's own mask reads at bit
                // 7.
                donutChart(slices, chartTotal, composer, 384);
                SpacerCompose.spacer(composer, PaddingModifiers.width(companion, 20.0F));
                // A WeightModifier of 1.0 lets the text column take the width left beside the
                // 120-wide chart and the 20 spacer.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnMeasureBlocks textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap textLocals = composer.l();
                LayoutModifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
                NodeFactory textFactory = ComposeInternalKeys.NODE_FACTORY;
                composer.f0();
                if (composer.inserting) {
                    composer.k(textFactory);
                } else {
                    composer.o0();
                }
                NodeUpdates.set(ComposeInternalKeys.SET_MEASURE_POLICY, composer, textColumnPolicy);
                NodeUpdates.set(ComposeInternalKeys.SET_LOCALS, composer, textLocals);
                NodeUpdates.set(ComposeInternalKeys.SET_KEY_HASH, composer, Integer.valueOf(textKeyHash));
                NodeUpdates.apply(composer, ComposeInternalKeys.KEY_HASH_UPDATE);
                NodeUpdates.set(ComposeInternalKeys.SET_MODIFIER, composer, textMaterialized);
                String junkFound = NodeUpdates.stringResource(R.string.smc_junk_found, composer);
                long junkFoundSize = TextUnits.sp(16);
                ColorDefaults bold = ColorDefaults.BOLD;
                TextComposable.text(junkFound, null, textColor, junkFoundSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // NodeKeys.spacerThenString adds a 4 gap and returns the smc_junk_found_sub
                // string, which is drawn at 12sp with 0.55 alpha.
                String junkFoundSub = NodeKeys.spacerThenString(4.0F, R.string.smc_junk_found_sub, composer, composer, companion);
                long junkFoundSubSize = TextUnits.sp(12);
                TextComposable.text(junkFoundSub, null, ColorValues.withAlpha(textColor, 0.55F), junkFoundSubSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                SpacerCompose.spacer(composer, PaddingModifiers.height(companion, 12.0F));
                // totalSize sums the same item sizes again. For the same list it equals
                // chartTotal, and it is shown large at 24sp in the primary colour.
                Iterator totalIterator = items.iterator();
                while (totalIterator.hasNext()) {
                    totalSize += ((SocialScanItem) totalIterator.next()).size;
                }
                String totalText = CommonUtil.formatSize(totalSize);
                long totalTextSize = TextUnits.sp(24);
                TextComposable.text(totalText, null, ((ThemeColors) composer.j(ThemeColorsKey.LOCAL)).primary(), totalTextSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                String cleanable = NodeUpdates.stringResource(R.string.cache_can_be_cleaned, composer);
                long cleanableSize = TextUnits.sp(12);
                TextComposable.text(cleanable, null, ColorValues.withAlpha(textColor, 0.55F), cleanableSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                // These two p(true) calls follow the text column and the summary row. Both of
                // those were opened with f0 inside this branch.
                composer.p(true);
                composer.p(true);
                SpacerCompose.spacer(composer, PaddingModifiers.height(companion, 24.0F));
                TextComposable.text(NodeUpdates.stringResource(R.string.smc_what_we_found, composer), null, textColor, TextUnits.sp(15), ColorDefaults.SEMI_BOLD, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                SpacerCompose.spacer(composer, PaddingModifiers.height(companion, 12.0F));
                // The category cards are drawn inside their own group key, with a 10 spacer after
                // each card.
                composer.b0(184329830);
                int foundCount = found.size();
                int position = 0;
                // found is walked by index. An empty found list draws no cards but still reaches
                // the privacy note below.
                while (position < foundCount) {
                    Object entry = found.get(position);
                    position++;
                    CategoryItem category = (CategoryItem) entry;
                    long categorySize = state.sizeOf(category.type);
                    // The first test is true when bits 7-9 of dirty equal exactly 256, the upper
                    // value from h(onItemClick). The | also evaluates f(category) every time, so a
                    // category change is noticed as well.
                    boolean invalid = (dirty & 0x380) == 256 | composer.f(category);
                    Object clickBlock = composer.P();
                    if (invalid || clickBlock == ComposerConstants.EMPTY) {
                        // CategoryItemLambda (tag 0) captures onItemClick together with this
                        // card's CategoryItem, so each card's click reports its own category.
                        clickBlock = new CategoryItemLambda(onItemClick, category, (byte) 0);
                        composer.l0(clickBlock);
                    }
                    // The size shown is the same state.sizeOf value that admitted the category to
                    // found. changed is passed as 0, so categoryItem checks all five slots itself.
                    categoryItem(category, categorySize, cardColor, borderColor, (Function0) clickBlock, composer, 0);
                    SpacerCompose.spacer(composer, PaddingModifiers.height(companion, 10.0F));
                }
                NodeKeys.endThenSpacer(composer, false, companion, 10.0F, composer);
                // The privacy note uses smc_privacy_result and follows the 10 gap added by
                // NodeKeys.endThenSpacer. NodeKeys.spacerThenEnd then adds 24 at the bottom.
                privacyNote(NodeUpdates.stringResource(R.string.smc_privacy_result, composer), composer, 0);
                NodeKeys.spacerThenEnd(companion, 24.0F, composer, false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // TripleRestart (tag 12) holds state, viewModel and onItemClick. The viewModel is kept
            // here even though it has no dirty slot.
            scope.updater = new TripleRestart(state, viewModel, onItemClick, changed, (byte) 12);
        }
    }

    /**
     * Draws a vertical checklist of six scan stages. Each row has an indicator, an optional
     * connector line and a label, and the stage argument decides which rows are done, which one is
     * active and which are pending.
     */
    public static final void scanSteps(ScanStage stage, long accent, Composer composer, int changed) {
        composer.d0(-1697528795);
        // The stage slot checks stage.ordinal() through d, not the enum object itself. accent uses
        // bits 4-5.
        int dirty = changed | (composer.d(stage.ordinal()) ? 4 : 2) | (composer.e(accent) ? 32 : 16);
        // Mask 0x13 keeps bits 0, 1 and 4. The flag is false only when those bits equal 18, for
        // example changed 0 with both lower values chosen (2|16).
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // There are always six pairs, in stage order: storage, social apps, analysing, memes,
            // screenshots, blurry. The labels are looked up from resources on each call.
            KeyValuePair[] pairs = new KeyValuePair[6];
            String storageLabel = NodeUpdates.stringResource(R.string.smc_step_scanning_storage, composer);
            pairs[0] = new KeyValuePair(ScanStage.SCANNING_STORAGE, storageLabel);
            String appsLabel = NodeUpdates.stringResource(R.string.smc_step_finding_apps, composer);
            pairs[1] = new KeyValuePair(ScanStage.FINDING_SOCIAL_APPS, appsLabel);
            String analyzingLabel = NodeUpdates.stringResource(R.string.smc_step_analyzing, composer);
            pairs[2] = new KeyValuePair(ScanStage.ANALYZING_MEDIA, analyzingLabel);
            String memesLabel = NodeUpdates.stringResource(R.string.smc_step_memes, composer);
            pairs[3] = new KeyValuePair(ScanStage.DETECTING_MEMES, memesLabel);
            String screenshotsLabel = NodeUpdates.stringResource(R.string.smc_step_screenshots, composer);
            pairs[4] = new KeyValuePair(ScanStage.DETECTING_SCREENSHOTS, screenshotsLabel);
            String blurryLabel = NodeUpdates.stringResource(R.string.smc_step_blurry, composer);
            pairs[5] = new KeyValuePair(ScanStage.DETECTING_BLURRY, blurryLabel);
            List steps = CollectionOps.listOf(pairs);
            Iterator iterator = steps.iterator();
            int stageIndex = 0;
            // The loop counts the pairs before the first one whose stage is == the given stage,
            // which for enum constants means the same constant. If it runs out of pairs it sets
            // -1. For example, DETECTING_MEMES gives 3.
            while (true) {
                if (!iterator.hasNext()) {
                    stageIndex = -1;
                    break;
                }
                if (((KeyValuePair) iterator.next()).first == stage) {
                    break;
                }
                stageIndex++;
            }
            int currentIndex;
            // DONE maps to 6, one past the last index, so every row counts as done and none as
            // active. A stage that is neither in the list nor DONE maps to 0, which makes the
            // first row active. For example, ANALYZING_MEDIA gives 2: rows 0 and 1 done, row 2
            // active, rows 3-5 pending.
            if (stage == ScanStage.DONE) {
                currentIndex = steps.size();
            } else {
                currentIndex = stageIndex < 0 ? 0 : stageIndex;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LayoutModifier modifier = PaddingModifiers.fillMaxWidth(companion, 1.0F);
            HorizontalAlignment start = AlignmentKeys.START;
            VerticalArrangement top = Alignments.ARRANGEMENT_TOP;
            ColumnMeasureBlocks columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.l();
            LayoutModifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory columnFactory = ComposeInternalKeys.NODE_FACTORY;
            composer.f0();
            if (composer.inserting) {
                composer.k(columnFactory);
            } else {
                composer.o0();
            }
            NodeUpdates.set(ComposeInternalKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.set(ComposeInternalKeys.SET_LOCALS, composer, columnLocals);
            NodeUpdates.set(ComposeInternalKeys.SET_KEY_HASH, composer, Integer.valueOf(columnKeyHash));
            NodeUpdates.apply(composer, ComposeInternalKeys.KEY_HASH_UPDATE);
            NodeUpdates.set(ComposeInternalKeys.SET_MODIFIER, composer, columnMaterialized);
            composer.b0(1932909603);
            Iterator stepIterator = steps.iterator();
            int index = 0;
            while (stepIterator.hasNext()) {
                Object step = stepIterator.next();
                // nextIndex is taken before the body and written back at the end. The index < 0
                // guard fires only if the int counter has wrapped past Integer.MAX_VALUE.
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionOps.throwIndexOverflow();
                    throw null;
                }
                String label = (String) ((KeyValuePair) step).second;
                // done and active can never both be true: index is either below currentIndex or
                // equal to it. Any index above it leaves both false, which is the pending look.
                boolean done = index < currentIndex;
                boolean active = index == currentIndex;
                VerticalAlignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
                // Each step is a row. Its left part is a column centred horizontally, holding the
                // indicator and the connector under it, followed by a 12 spacer and the label.
                RowMeasureBlocks rowPolicy = RowPolicies.rowMeasurePolicy(Alignments.ARRANGEMENT_START, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap rowLocals = composer.l();
                LayoutModifier rowMaterialized = ModifierMaterializer.materialize(composer, companion);
                NodeFactory factory = ComposeInternalKeys.NODE_FACTORY;
                composer.f0();
                if (composer.inserting) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = ComposeInternalKeys.SET_LOCALS;
                NodeUpdates.set(setLocals, composer, rowLocals);
                NodeSetter setKeyHash = ComposeInternalKeys.SET_KEY_HASH;
                NodeUpdates.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                NodeUpdate keyHashUpdate = ComposeInternalKeys.KEY_HASH_UPDATE;
                NodeUpdates.apply(composer, keyHashUpdate);
                NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
                NodeUpdates.set(setModifier, composer, rowMaterialized);
                ColumnMeasureBlocks indicatorPolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentKeys.CENTER_HORIZONTALLY, composer, 48);
                int indicatorKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap indicatorLocals = composer.l();
                LayoutModifier indicatorMaterialized = ModifierMaterializer.materialize(composer, companion);
                composer.f0();
                if (composer.inserting) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                NodeUpdates.set(setMeasurePolicy, composer, indicatorPolicy);
                NodeUpdates.set(setLocals, composer, indicatorLocals);
                ComposeHelpers.setKeyHash(indicatorKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdates.set(setModifier, composer, indicatorMaterialized);
                // dirty << 3 & 0x380 moves the accent slot from bits 4-6 to bits 7-9, the accent
                // slot in stepIndicator. For example, 32 becomes 256. The done and active bits are
                // left 0, so stepIndicator checks those itself.
                stepIndicator(done, active, accent, composer, dirty << 3 & 0x380);
                int lastIndex = steps.size() - 1;
                float bottomPadding = 14.0F;
                // A connector line is drawn below every step except the last one.
                if (index != lastIndex) {
                    // The connector is 2 wide and 14 tall. Done rows draw it in accent at 0.4
                    // alpha, and the rest use the content colour at 0.12. Each colour branch has
                    // its own group key.
                    composer.b0(56559328);
                    LayoutModifier line = PaddingModifiers.height(PaddingModifiers.width(companion, 2.0F), 14.0F);
                    long lineColor;
                    if (done) {
                        composer.b0(-413809340);
                        composer.p(false);
                        lineColor = ColorValues.withAlpha(accent, 0.4F);
                    } else {
                        composer.b0(-413806331);
                        lineColor = ColorValues.withAlpha(((ThemeColors) composer.j(ThemeColorsKey.LOCAL)).content(), 0.12F);
                        composer.p(false);
                    }
                    BoxLayouts.box(BackgroundModifiers.background(line, lineColor, StreamCopier.RECTANGLE), composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(57005232);
                    composer.p(false);
                }
                composer.p(true);
                SpacerCompose.spacer(composer, PaddingModifiers.width(companion, 12.0F));
                long fontSize = TextUnits.sp(14);
                // Only the active row uses SEMI_BOLD; done and pending rows use NORMAL.
                ColorDefaults fontWeight = active ? ColorDefaults.SEMI_BOLD : ColorDefaults.NORMAL;
                long labelColor;
                // Pending rows (neither done nor active) get content at 0.4 alpha, and done or
                // active rows get the full content colour.
                if (!done && !active) {
                    composer.b0(1221951086);
                    labelColor = ColorValues.withAlpha(((ThemeColors) composer.j(ThemeColorsKey.LOCAL)).content(), 0.4F);
                    composer.p(false);
                } else {
                    composer.b0(1221948552);
                    labelColor = ((ThemeColors) composer.j(ThemeColorsKey.LOCAL)).content();
                    composer.p(false);
                }
                // Every row gets 14 of bottom padding on its label except the last, which gets 0,
                // matching the connector that is missing under the last step.
                if (index == steps.size() - 1) {
                    bottomPadding = 0.0F;
                }
                // paddingEach receives zeros in the first three slots and bottomPadding in the
                // fourth, and the 7 is passed through as it stands.
                TextComposable.text(label, InsetModifiers.paddingEach(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), labelColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131024);
                composer.p(true);
                index = nextIndex;
            }
            // After the loop, a p(false) follows the b0 group opened before the loop, then a
            // p(true) follows the outer column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // ObjectLongRestart with tag 5 holds stage and accent. donutChart uses the same class
            // with tag 6 for its own arguments.
            scope.updater = new ObjectLongRestart(stage, accent, changed, (byte) 5);
        }
    }

    /**
     * Draws the scanning view as a scrolling column: orbit animation, ad view, title, animated
     * percentage, subtitle, privacy note and step list. Both the stage and the progress come from
     * state, which may be null.
     */
    public static final void scanningScreen(ScanState state, Composer composer, int changed) {
        composer.d0(-424978605);
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ColorsLocal colorsLocal = ThemeColorsKey.LOCAL;
            long accent = ((ThemeColors) composer.j(colorsLocal)).primary();
            // A null state falls back to SCANNING_STORAGE and a progress target of 0, so the first
            // step is active and the percentage starts from 0.
            ScanStage stage = state != null ? state.stage : ScanStage.SCANNING_STORAGE;
            // The displayed progress animates toward state.progress with a tween built from 500,
            // under the label "smcProgress". The percentage text reads this animated value, not
            // the raw one.
            ValueState progress = FloatAnimations.animateFloatAsState(state != null ? state.progress : 0.0F, AnimationSpecs.tween(500, 6, null), "smcProgress", composer, 3120, 20);
            LayoutModifier modifier = ScrollModifiers.verticalScroll(PaddingModifiers.FILL_MAX_SIZE, ScrollModifiers.rememberScrollState(composer), true, true);
            HorizontalAlignment centerHorizontally = AlignmentKeys.CENTER_HORIZONTALLY;
            VerticalArrangement top = Alignments.ARRANGEMENT_TOP;
            ColumnMeasureBlocks columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.l();
            LayoutModifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = ComposeInternalKeys.NODE_FACTORY;
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeInternalKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = ComposeInternalKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            NodeUpdate keyHashUpdate = ComposeInternalKeys.KEY_HASH_UPDATE;
            NodeUpdates.apply(composer, keyHashUpdate);
            NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SpacerCompose.spacer(composer, PaddingModifiers.height(companion, 16.0F));
            orbitAnimation(accent, composer, 48);
            SpacerCompose.spacer(composer, PaddingModifiers.height(companion, 20.0F));
            // The ad view gets null first and an AdConfig for the "socialCleaner" placement. The 0
            // and 1 are passed through as they stand.
            AdComposable.adView(null, AdConfig.Companion.forPlacement("socialCleaner"), composer, 0, 1);
            SpacerCompose.spacer(composer, PaddingModifiers.height(companion, 20.0F));
            // The inner text column has horizontal padding 24 and centres its children
            // horizontally, like the outer column.
            LayoutModifier textModifier = InsetModifiers.paddingSymmetricDefault(companion, 24.0F, 0.0F, 2);
            ColumnMeasureBlocks textPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap textLocals = composer.l();
            LayoutModifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeUpdates.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdates.set(setLocals, composer, textLocals);
            ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdates.set(setModifier, composer, textMaterialized);
            String title = NodeUpdates.stringResource(R.string.smc_scanning_title, composer);
            long titleSize = TextUnits.sp(24);
            ColorDefaults bold = ColorDefaults.BOLD;
            TextComposable.text(title, null, ((ThemeColors) composer.j(colorsLocal)).content(), titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            SpacerCompose.spacer(composer, PaddingModifiers.height(companion, 6.0F));
            AnnotatedBuilder builder = new AnnotatedBuilder();
            long percentSize = TextUnits.sp(40);
            // pushStyle returns an index, which the finally block hands to pop. So the style
            // pushed for the number is removed even if append throws, before the smaller "%" style
            // is pushed.
            int percentStyle = builder.pushStyle(new TextStyleSpan(accent, percentSize, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                // The animated value is multiplied by 100 and cast to int, which truncates rather
                // than rounds. For example, 0.457 gives 45.7 and then "45", and 1.0 gives "100".
                builder.append(String.valueOf((int) (((Number) progress.getValue()).floatValue() * 100.0F)));
            } finally {
                builder.pop(percentStyle);
            }
            long signSize = TextUnits.sp(22);
            ColorDefaults semiBold = ColorDefaults.SEMI_BOLD;
            // The "%" gets its own span at 22sp SEMI_BOLD in accent, beside the 40sp bold number,
            // and both spans land in one annotated string.
            int signStyle = builder.pushStyle(new TextStyleSpan(accent, signSize, semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                builder.append("%");
            } finally {
                builder.pop(signStyle);
            }
            TextComposable.annotatedText(builder.toAnnotatedString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
            String subtitle = NodeKeys.spacerThenString(4.0F, R.string.smc_scanning_subtitle, composer, composer, companion);
            long subtitleSize = TextUnits.sp(13);
            TextComposable.text(subtitle, null, ColorValues.withAlpha(((ThemeColors) composer.j(colorsLocal)).content(), 0.55F), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // NodeKeys.spacerThenString adds a 20 gap and returns the smc_privacy_scan text, which
            // becomes the privacy note.
            privacyNote(NodeKeys.spacerThenString(20.0F, R.string.smc_privacy_scan, composer, composer, companion), composer, 0);
            SpacerCompose.spacer(composer, PaddingModifiers.height(companion, 24.0F));
            // scanSteps gets changed 0, so it checks both stage and accent itself.
            scanSteps(stage, accent, composer, 0);
            SpacerCompose.spacer(composer, PaddingModifiers.height(companion, 32.0F));
            // This method has two f0 calls (outer column and text column) and two p(true) calls,
            // one after the other here.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            scope.updater = new SingleRestart(state, changed, (byte) 1);
        }
    }

    /**
     * The top-level screen. It collects vm.uiState, starts a launched effect, draws a toolbar with
     * a back button, a title and an optional action, and passes the current state to
     * animatedContent. The back button's lambda is built from onItemClick.
     */
    public static final void cleanerScreen(SocialMediaViewModel vm, Function1 onItemClick, Composer composer, int changed) {
        composer.d0(-1288169033);
        // vm uses bits 1-2 and onItemClick bits 4-5. With mask 0x13 and compare value 18, the flag
        // is false only for bit 0 clear and both lower values.
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(onItemClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // uiState is read twice below: once for the action button and once for the
            // animatedContent target. Both reads test whether its value is CategoryUiLoaded.
            ValueState uiState = StateCollectors.collectAsState(vm.uiState, composer);
            boolean vmChanged = composer.h(vm);
            Object effect = composer.P();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A new CleanerStartEffect capturing vm is built only when h(vm) reports true or P
            // returns EMPTY. The launched effect itself is keyed on the constant UnitKey.INSTANCE.
            if (vmChanged || effect == empty) {
                effect = new CleanerStartEffect(vm, null);
                composer.l0(effect);
            }
            StreamCopier.launchedEffect((Function2) effect, composer, UnitKey.INSTANCE);
            FillModifier fillMaxSize = PaddingModifiers.FILL_MAX_SIZE;
            ColorsLocal colorsLocal = ThemeColorsKey.LOCAL;
            LayoutModifier screenModifier = BackgroundModifiers.background(fillMaxSize, ((ThemeColors) composer.j(colorsLocal)).background(), StreamCopier.RECTANGLE);
            ColumnMeasureBlocks columnPolicy = ColumnPolicies.columnMeasurePolicy(Alignments.ARRANGEMENT_TOP, AlignmentKeys.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.l();
            LayoutModifier columnMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory factory = ComposeInternalKeys.NODE_FACTORY;
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeInternalKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = ComposeInternalKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            NodeUpdate keyHashUpdate = ComposeInternalKeys.KEY_HASH_UPDATE;
            NodeUpdates.apply(composer, keyHashUpdate);
            NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            LayoutModifier toolbarModifier = InsetModifiers.paddingSymmetric(PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 4.0F, 4.0F);
            VerticalAlignment centerVertically = AlignmentKeys.CENTER_VERTICALLY;
            RowMeasureBlocks rowPolicy = RowPolicies.rowMeasurePolicy(Alignments.ARRANGEMENT_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap rowLocals = composer.l();
            LayoutModifier rowMaterialized = ModifierMaterializer.materialize(composer, toolbarModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // True only when bits 4-6 of dirty equal exactly 32, the upper value from
            // h(onItemClick). That, or EMPTY, rebuilds the back-click lambda.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object backClick = composer.P();
            if (callbackChanged || backClick == empty) {
                // CallbackInvoker (tag 9) wraps onItemClick, and it is the back button's click
                // action.
                backClick = new CallbackInvoker(onItemClick, (byte) 9);
                composer.l0(backClick);
            }
            IconButtons.iconButton((Function0) backClick, null, false, ScreenLambdas.BACK_ICON, composer, 24576, 14);
            String title = NodeUpdates.stringResource(R.string.smc_title, composer);
            long titleSize = TextUnits.sp(17);
            ColorDefaults semiBold = ColorDefaults.SEMI_BOLD;
            long titleColor = ((ThemeColors) composer.j(colorsLocal)).content();
            // The title has a WeightModifier of 1.0, so it takes the row's free width between the
            // back button and the optional action button.
            TextComposable.text(title, new WeightModifier(1.0F, true), titleColor, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131024);
            // The action button is drawn only when the state is CategoryUiLoaded. Its lambda is a
            // ViewModelAction on vm (tag 1). Each branch has its own group key, and each is
            // followed by p(false).
            if (uiState.getValue() instanceof CategoryUiLoaded) {
                composer.b0(416716047);
                boolean vmChangedForAction = composer.h(vm);
                Object action = composer.P();
                if (vmChangedForAction || action == empty) {
                    action = new ViewModelAction(vm, (byte) 1);
                    composer.l0(action);
                }
                IconButtons.iconButton((Function0) action, null, false, ScreenLambdas.ACTION_ICON, composer, 24576, 14);
                composer.p(false);
            } else {
                composer.b0(417044709);
                composer.p(false);
            }
            composer.p(true);
            // The animatedContent target is this boxed Boolean, so the content only changes target
            // when loaded flips between true and false.
            Boolean loaded = uiState.getValue() instanceof CategoryUiLoaded;
            Object transitionSpec = composer.P();
            // The transition spec has no inputs. It is built only when P returns EMPTY and reused
            // after that.
            if (transitionSpec == empty) {
                transitionSpec = new ContentTransform((byte) 8);
                composer.l0(transitionSpec);
            }
            // The content lambda captures uiState, vm and onItemClick under key -1066901986, and
            // the label is "smcContent". The remaining nulls and flag numbers are passed through
            // as they stand.
            CollectionOps.animatedContent(loaded, null, (Function1) transitionSpec, null, "smcContent", null, ComposeUtils.rememberComposableLambda(-1066901986, new CleanerContentLambda(uiState, vm, onItemClick, (byte) 2), composer),
                    composer, 1597824, 42);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // PairRestart (tag 28) holds vm and onItemClick.
            scope.updater = new PairRestart(vm, onItemClick, changed, (byte) 28);
        }
    }

    /**
     * Draws a 240-wide box with a rotating sweep painted behind it, a pulsing hub icon in the
     * centre, and five bubbles placed on a circle around the hub. Each bubble bobs up and down on
     * its own delay. All of these animations come from one infinite transition labelled "orbit".
     */
    public static final void orbitAnimation(long accent, Composer composer, int changed) {
        KeyShape rectangle = StreamCopier.RECTANGLE;
        MeasurePolicyKey center = AlignmentKeys.CENTER;
        composer.d0(-1210413841);
        // Only accent has a slot (bits 1-2). Bit 4 of the 0x13 mask comes from changed.
        // scanningScreen passes 48, so with the lower value dirty is 50, and 50 & 0x13 = 18 gives
        // false.
        int dirty = changed | (composer.e(accent) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            TransitionHolder transition = KeyCodeMapper.rememberInfiniteTransition("orbit", composer, 0);
            // The sweep runs from 0 to 360 on a linear tween built from 2400, repeated with no
            // repeat mode passed. It is only handed to OrbitSweepLambda.
            AnimatedFloatState sweep = KeyCodeMapper.animateInfiniteFloat(transition, 0.0F, 360.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2400, 2, EasingPresets.LINEAR), null, 6), "sweep", composer, 29112, 0);
            UiAnimations.Spec pulseTween = AnimationSpecs.tween(900, 2, EasingCurves.SMOOTH);
            RepeatMode reverse = RepeatMode.Reverse;
            // The pulse swings between 0.94 and 1.06 with RepeatMode.Reverse on a tween built from
            // 900. That reverse mode is reused for every bubble's bob.
            AnimatedFloatState pulse = KeyCodeMapper.animateInfiniteFloat(transition, 0.94F, 1.06F, AnimationSpecs.infiniteRepeatable(pulseTween, reverse, 4), "pulse", composer, 29112, 0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LayoutModifier orbitArea = PaddingModifiers.size(companion, 240.0F);
            // The draw lambda is rebuilt when the accent slot (bits 1-3) equals 4 or f(sweep)
            // reports true. Both sides are always evaluated because of the single |.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(sweep);
            Object drawBlock = composer.P();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalid || drawBlock == empty) {
                // OrbitSweepLambda (tag 2) captures accent and the sweep state, and drawBehind
                // attaches it to the 240-wide box.
                drawBlock = new OrbitSweepLambda(accent, sweep, (byte) 2);
                composer.l0(drawBlock);
            }
            LayoutModifier orbitCanvas = ColorFactory.drawBehind(orbitArea, (Function1) drawBlock);
            MeasureBlocks boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap boxLocals = composer.l();
            LayoutModifier boxMaterialized = ModifierMaterializer.materialize(composer, orbitCanvas);
            NodeFactory factory = ComposeInternalKeys.NODE_FACTORY;
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeInternalKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, boxLocals);
            NodeSetter setKeyHash = ComposeInternalKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, Integer.valueOf(boxKeyHash));
            NodeUpdate keyHashUpdate = ComposeInternalKeys.KEY_HASH_UPDATE;
            NodeUpdates.apply(composer, keyHashUpdate);
            NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            LayoutModifier hubSize = PaddingModifiers.size(companion, 64.0F);
            // The layer lambda captures the pulse state and is rebuilt only when f(pulse) reports
            // true or P returns EMPTY.
            boolean pulseChanged = composer.f(pulse);
            Object layerBlock = composer.P();
            if (pulseChanged || layerBlock == empty) {
                layerBlock = new OrbitPulseLambda(pulse, (byte) 2);
                composer.l0(layerBlock);
            }
            // The hub chain is: size 64, then the pulse-driven graphics layer, then a circle clip,
            // then the accent background at 0.14 alpha.
            LayoutModifier hubModifier = BackgroundModifiers.background(ComposeUtils.clip(AnimationSpecs.graphicsLayer(hubSize, (Function1) layerBlock), ShapeFactory.CIRCLE), ColorValues.withAlpha(accent, 0.14F), rectangle);
            MeasureBlocks hubPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int hubKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap hubLocals = composer.l();
            LayoutModifier hubMaterialized = ModifierMaterializer.materialize(composer, hubModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeUpdates.set(setMeasurePolicy, composer, hubPolicy);
            NodeUpdates.set(setLocals, composer, hubLocals);
            ComposeHelpers.setKeyHash(hubKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdates.set(setModifier, composer, hubMaterialized);
            // The flags shift the accent slot from bits 1-3 up to bits 10-12 and OR in 0x1b0. For
            // example, dirty 4 gives 2048|432 = 2480.
            IconComposable.icon(KeyCodeMapper.photoIcon(), null, PaddingModifiers.size(companion, 28.0F), accent, composer, dirty << 9 & 0x1c00 | 0x1b0, 0);
            // This p(true) follows the hub box. The outer 240-wide box is followed by the final
            // p(true) after the bubble loop.
            composer.p(true);
            // Each orbit icon is built once and cached.
            ConfirmDialogState imageIcon = KeyCodeMapper.imageIcon;
            // KeyCodeMapper.imageIcon is a static cache. Null builds the gallery icon, and any
            // other value is reused.
            if (imageIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(19.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.lineTo(5.0F, 19.0F);
                path.lineTo(5.0F, 5.0F);
                path.horizontalLineToRelative(14.0F);
                // The RelativeMove node is added straight to path.nodes, so it sits between the
                // path calls around it. That same list is later passed to addPath.
                RelativeMove move = new RelativeMove(0.0F, -2.0F);
                ArrayList nodes = path.nodes;
                nodes.add(move);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(14.14F, 11.86F);
                path.lineToRelative(-3.0F, 3.87F);
                path.lineTo(9.0F, 13.14F);
                path.lineTo(6.0F, 17.0F);
                path.horizontalLineToRelative(12.0F);
                path.lineToRelative(-3.86F, -5.14F);
                path.close();
                VectorBuilder.addPath(builder, nodes, fill);
                imageIcon = builder.build();
                KeyCodeMapper.imageIcon = imageIcon;
            }
            long galleryColor = SocialCleanerScreensKt.GALLERY_COLOR;
            // OrbitItem takes an icon, a resource id, a colour, an angle in degrees, a radius
            // factor and a delay, then a last int passed through as it stands. The gallery bubble
            // uses a vector icon, so its resource id is null.
            OrbitItem gallery = new OrbitItem(imageIcon, null, galleryColor, -60.0F, 0.62F, 0, 2);
            Integer instagramGlyph = R.drawable.ic_instagram_glyph;
            long instagramColor = SocialCleanerScreensKt.INSTAGRAM_COLOR;
            // The Instagram bubble uses a drawable resource instead of a vector, so its icon slot
            // is null and the bubble loop takes the painter branch.
            OrbitItem instagram = new OrbitItem(null, instagramGlyph, instagramColor, -15.0F, 0.68F, 250, 1);
            ConfirmDialogState whatsappIcon = ObjectsHolder.whatsappIcon;
            // ObjectsHolder.whatsappIcon follows the same null-then-build cache pattern as the
            // other icons.
            if (whatsappIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Whatsapp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(19.05F, 4.91F);
                path.curveTo(17.18F, 3.03F, 14.69F, 2.0F, 12.04F, 2.0F);
                path.curveToRelative(-5.46F, 0.0F, -9.91F, 4.45F, -9.91F, 9.91F);
                path.curveToRelative(0.0F, 1.75F, 0.46F, 3.45F, 1.32F, 4.95F);
                path.lineTo(2.05F, 22.0F);
                path.lineToRelative(5.25F, -1.38F);
                path.curveToRelative(1.45F, 0.79F, 3.08F, 1.21F, 4.74F, 1.21F);
                path.horizontalLineToRelative(0.0F);
                path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                path.curveToRelative(5.46F, 0.0F, 9.91F, -4.45F, 9.91F, -9.91F);
                path.curveTo(21.95F, 9.27F, 20.92F, 6.78F, 19.05F, 4.91F);
                ComposeHelpers.closeMoveLine(path, 12.04F, 20.15F, 12.04F, 20.15F);
                path.curveToRelative(-1.48F, 0.0F, -2.93F, -0.4F, -4.2F, -1.15F);
                path.lineToRelative(-0.3F, -0.18F);
                path.lineToRelative(-3.12F, 0.82F);
                path.lineToRelative(0.83F, -3.04F);
                path.lineToRelative(-0.2F, -0.31F);
                path.curveToRelative(-0.82F, -1.31F, -1.26F, -2.83F, -1.26F, -4.38F);
                path.curveToRelative(0.0F, -4.54F, 3.7F, -8.24F, 8.24F, -8.24F);
                path.curveToRelative(2.2F, 0.0F, 4.27F, 0.86F, 5.82F, 2.42F);
                path.curveToRelative(1.56F, 1.56F, 2.41F, 3.63F, 2.41F, 5.83F);
                path.curveTo(20.28F, 16.46F, 16.58F, 20.15F, 12.04F, 20.15F);
                path.close();
                path.moveTo(16.56F, 13.99F);
                path.curveToRelative(-0.25F, -0.12F, -1.47F, -0.72F, -1.69F, -0.81F);
                path.curveToRelative(-0.23F, -0.08F, -0.39F, -0.12F, -0.56F, 0.12F);
                path.curveToRelative(-0.17F, 0.25F, -0.64F, 0.81F, -0.78F, 0.97F);
                path.curveToRelative(-0.14F, 0.17F, -0.29F, 0.19F, -0.54F, 0.06F);
                path.curveToRelative(-0.25F, -0.12F, -1.05F, -0.39F, -1.99F, -1.23F);
                path.curveToRelative(-0.74F, -0.66F, -1.23F, -1.47F, -1.38F, -1.72F);
                path.curveToRelative(-0.14F, -0.25F, -0.02F, -0.38F, 0.11F, -0.51F);
                path.curveToRelative(0.11F, -0.11F, 0.25F, -0.29F, 0.37F, -0.43F);
                path.curveToRelative(0.12F, -0.14F, 0.17F, -0.25F, 0.25F, -0.41F);
                path.curveToRelative(0.08F, -0.17F, 0.04F, -0.31F, -0.02F, -0.43F);
                path.curveToRelative(-0.06F, -0.12F, -0.56F, -1.34F, -0.76F, -1.84F);
                path.curveToRelative(-0.2F, -0.48F, -0.41F, -0.42F, -0.56F, -0.43F);
                path.curveTo(8.86F, 7.33F, 8.7F, 7.33F, 8.53F, 7.33F);
                path.curveToRelative(-0.17F, 0.0F, -0.43F, 0.06F, -0.66F, 0.31F);
                path.curveTo(7.65F, 7.89F, 7.01F, 8.49F, 7.01F, 9.71F);
                path.curveToRelative(0.0F, 1.22F, 0.89F, 2.4F, 1.01F, 2.56F);
                path.curveToRelative(0.12F, 0.17F, 1.75F, 2.67F, 4.23F, 3.74F);
                path.curveToRelative(0.59F, 0.26F, 1.05F, 0.41F, 1.41F, 0.52F);
                path.curveToRelative(0.59F, 0.19F, 1.13F, 0.16F, 1.56F, 0.1F);
                path.curveToRelative(0.48F, -0.07F, 1.47F, -0.6F, 1.67F, -1.18F);
                path.curveToRelative(0.21F, -0.58F, 0.21F, -1.07F, 0.14F, -1.18F);
                path.reflectiveCurveTo(16.81F, 14.11F, 16.56F, 13.99F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                whatsappIcon = builder.build();
                ObjectsHolder.whatsappIcon = whatsappIcon;
            }
            long whatsappColor = SocialCleanerScreensKt.WHATSAPP_COLOR;
            // With angle 175 and radius factor 0.65, this bubble sits 78 from the centre: x about
            // -77.7 and y about 6.8 before the bob. Its bob delay is 500.
            OrbitItem whatsapp = new OrbitItem(whatsappIcon, null, whatsappColor, 175.0F, 0.65F, 500, 2);
            ConfirmDialogState sendIcon = SendIconHolder.icon;
            // SendIconHolder.icon is built once. Like the gallery icon, its path includes a
            // RelativeMove added straight to the shared node list.
            if (sendIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(4.01F, 6.03F);
                path.lineToRelative(7.51F, 3.22F);
                path.lineToRelative(-7.52F, -1.0F);
                path.lineToRelative(0.01F, -2.22F);
                RelativeMove move = new RelativeMove(7.5F, 8.72F);
                ArrayList nodes = path.nodes;
                nodes.add(move);
                path.lineTo(4.0F, 17.97F);
                path.verticalLineToRelative(-2.22F);
                path.lineToRelative(7.51F, -1.0F);
                path.moveTo(2.01F, 3.0F);
                path.lineTo(2.0F, 10.0F);
                path.lineToRelative(15.0F, 2.0F);
                path.lineToRelative(-15.0F, 2.0F);
                path.lineToRelative(0.01F, 7.0F);
                path.lineTo(23.0F, 12.0F);
                path.lineTo(2.01F, 3.0F);
                path.close();
                VectorBuilder.addPath(builder, nodes, fill);
                sendIcon = builder.build();
                SendIconHolder.icon = sendIcon;
            }
            long sendColor = SocialCleanerScreensKt.SEND_COLOR;
            OrbitItem send = new OrbitItem(sendIcon, null, sendColor, 55.0F, 0.55F, 750, 2);
            ConfirmDialogState facebookIcon = IconRegistry.facebookIcon;
            // IconRegistry.facebookIcon is built once, then reused across calls like the other
            // holders.
            if (facebookIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Facebook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(22.0F, 12.0F);
                path.curveToRelative(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                path.reflectiveCurveTo(2.0F, 6.48F, 2.0F, 12.0F);
                path.curveToRelative(0.0F, 4.84F, 3.44F, 8.87F, 8.0F, 9.8F);
                path.verticalLineTo(15.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(9.5F);
                path.curveTo(10.0F, 7.57F, 11.57F, 6.0F, 13.5F, 6.0F);
                path.horizontalLineTo(16.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(6.95F);
                path.curveTo(18.05F, 21.45F, 22.0F, 17.19F, 22.0F, 12.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                facebookIcon = builder.build();
                IconRegistry.facebookIcon = facebookIcon;
            }
            // The five bubbles are gallery, Instagram, WhatsApp, send and Facebook. Their delays
            // step by 250, from 0 to 1000, so the bobs start staggered.
            OrbitItem[] orbitItems = new OrbitItem[5];
            orbitItems[0] = gallery;
            orbitItems[1] = instagram;
            orbitItems[2] = whatsapp;
            orbitItems[3] = send;
            long facebookColor = SocialCleanerScreensKt.FACEBOOK_COLOR;
            orbitItems[4] = new OrbitItem(facebookIcon, null, facebookColor, 115.0F, 0.68F, 1000, 2);
            Iterable orbits = CollectionOps.listOf(orbitItems);
            composer.b0(1682934081);
            for (OrbitItem orbit : (Iterable<OrbitItem>) orbits) {
                short delay = orbit.delay;
                Integer iconRes = orbit.iconRes;
                float angle = orbit.angle;
                CubicEasing easing = EasingCurves.SMOOTH;
                // Each bob swings between -4 and 4 on an AnimationBuilder built from 1400 and the
                // item's delay, with reverse repeat. Its label is "bob" plus the angle, such as
                // "bob-60.0", and the five angles differ, so the labels differ.
                AnimatedFloatState bob = KeyCodeMapper.animateInfiniteFloat(transition, -4.0F, 4.0F, AnimationSpecs.infiniteRepeatable(new AnimationBuilder(1400, delay, easing), reverse, 4), "bob" + angle, composer, 4488, 0);
                // Place the icon on a circle around the hub, bobbing vertically.
                double radians = Math.toRadians(angle);
                // The radius is 120, half of the 240-wide box, times the item's factor. For
                // example, 0.62 gives 74.4 and 0.68 gives 81.6.
                float radius = 120.0F * orbit.radius;
                // For gallery at -60 degrees with radius 74.4, x is cos(-60°) × 74.4 = 37.2 and y
                // is sin(-60°) × 74.4 ≈ -64.4.
                float x = (float) Math.cos(radians) * radius;
                float y = radius * (float) Math.sin(radians);
                // The offset adds the current bob value to y, then the bubble is sized 44. The bob
                // value is read here, while the bubble is being built.
                LayoutModifier bubbleSize = PaddingModifiers.size(ScreenLambdas.offset(companion, x, ((Number) bob.state.getValue()).floatValue() + y), 44.0F);
                RoundShape circle = ShapeFactory.CIRCLE;
                // The bubble background is WHITE in light theme and ACCENT_COLOR in dark. Its
                // border is 1 wide in the item's own colour at 0.25 alpha, drawn on the circle.
                LayoutModifier bubbleModifier = BorderModifiers.border(BackgroundModifiers.background(ComposeUtils.clip(bubbleSize, circle), ((ThemeColors) composer.j(ThemeColorsKey.LOCAL)).isLight() ? ColorValues.WHITE : SocialCleanerScreensKt.ACCENT_COLOR, rectangle), 1.0F,
                        ColorValues.withAlpha(orbit.color, 0.25F), circle);
                MeasureBlocks bubblePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int bubbleKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap bubbleLocals = composer.l();
                LayoutModifier bubbleMaterialized = ModifierMaterializer.materialize(composer, bubbleModifier);
                NodeFactory bubbleFactory = ComposeInternalKeys.NODE_FACTORY;
                composer.f0();
                if (composer.inserting) {
                    composer.k(bubbleFactory);
                } else {
                    composer.o0();
                }
                NodeUpdates.set(ComposeInternalKeys.SET_MEASURE_POLICY, composer, bubblePolicy);
                NodeUpdates.set(ComposeInternalKeys.SET_LOCALS, composer, bubbleLocals);
                NodeUpdates.set(ComposeInternalKeys.SET_KEY_HASH, composer, Integer.valueOf(bubbleKeyHash));
                NodeUpdates.apply(composer, ComposeInternalKeys.KEY_HASH_UPDATE);
                NodeUpdates.set(ComposeInternalKeys.SET_MODIFIER, composer, bubbleMaterialized);
                // A vector icon wins over a resource id. A bubble with neither draws no icon but
                // still gets its own group key and p(false).
                if (orbit.icon != null) {
                    composer.b0(1496377947);
                    ConfirmDialogState icon = orbit.icon;
                    long tint = orbit.color;
                    IconComposable.icon(icon, null, PaddingModifiers.size(companion, 22.0F), tint, composer, 432, 0);
                    composer.p(false);
                } else if (iconRes != null) {
                    composer.b0(1496675206);
                    PainterHolder painter = ComposeUtils.painterResource(iconRes, 0, composer);
                    long tint = orbit.color;
                    IconComposable.iconPainter(painter, null, PaddingModifiers.size(companion, 22.0F), tint, composer, 440, 0);
                    composer.p(false);
                } else {
                    composer.b0(1496931390);
                    composer.p(false);
                }
                composer.p(true);
            }
            // The p(false) follows the bubble loop's b0 group, and the p(true) follows the
            // 240-wide outer box.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // LongRestart (tag 8) holds only accent.
            scope.updater = new LongRestart(accent, changed, (byte) 8);
        }
    }

    /**
     * Draws the 22-wide marker for one checklist step in one of three looks: a filled accent
     * circle with a white check when done, a pulsing accent ring with a centre dot when active,
     * and a faint ring otherwise.
     */
    public static final void stepIndicator(boolean done, boolean active, long accent, Composer composer, int changed) {
        KeyShape rectangle = StreamCopier.RECTANGLE;
        MeasurePolicyKey center = AlignmentKeys.CENTER;
        composer.d0(-638340740);
        int dirty;
        // Each slot is checked only when the caller left its bits at 0. For example, scanSteps
        // passes accent bits (such as 256) and zero for done and active, so here done and active
        // are checked through g while accent is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(done) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(accent) ? 256 : 128;
        }
        // Mask 0x93 keeps bits 0, 1, 4 and 7. The flag is false only when the done, active and
        // accent slots all hold their lower values (2, 16, 128) and bit 0 is clear, which totals
        // 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // done is tested first, so if both done and active were true the done look would win.
            // scanSteps never passes both as true.
            if (done) {
                composer.b0(734875614);
                // The done marker is a 22-wide circle filled with accent, holding a 13-wide check
                // icon tinted WHITE.
                LayoutModifier doneModifier = BackgroundModifiers.background(ComposeUtils.clip(PaddingModifiers.size(companion, 22.0F), ShapeFactory.CIRCLE), accent, rectangle);
                MeasureBlocks boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap locals = composer.l();
                LayoutModifier materialized = ModifierMaterializer.materialize(composer, doneModifier);
                NodeFactory factory = ComposeInternalKeys.NODE_FACTORY;
                composer.f0();
                if (composer.inserting) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                NodeUpdates.set(ComposeInternalKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdates.set(ComposeInternalKeys.SET_LOCALS, composer, locals);
                NodeUpdates.set(ComposeInternalKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                NodeUpdates.apply(composer, ComposeInternalKeys.KEY_HASH_UPDATE);
                NodeUpdates.set(ComposeInternalKeys.SET_MODIFIER, composer, materialized);
                ConfirmDialogState check = OpHelpers.checkIcon();
                long tint = ColorValues.WHITE;
                IconComposable.icon(check, null, PaddingModifiers.size(companion, 13.0F), tint, composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            } else if (active) {
                composer.b0(1306755475);
                // Only the active branch creates the "stepPulse" transition. Its alpha swings
                // between 0.35 and 1.0 with reverse repeat on a tween built from 600.
                AnimatedFloatState pulse = KeyCodeMapper.animateInfiniteFloat(KeyCodeMapper.rememberInfiniteTransition("stepPulse", composer, 0), 0.35F, 1.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(600, 6, null), RepeatMode.Reverse, 4),
                        "stepAlpha", composer, 29112, 0);
                LayoutModifier ringSize = PaddingModifiers.size(companion, 22.0F);
                RoundShape circle = ShapeFactory.CIRCLE;
                // The same pulse value sets the alpha of both the 2-wide ring border and the
                // 8-wide centre dot, so the two fade together.
                LayoutModifier ringModifier = BorderModifiers.border(ComposeUtils.clip(ringSize, circle), 2.0F, ColorValues.withAlpha(accent, ((Number) pulse.state.getValue()).floatValue()), circle);
                MeasureBlocks boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap locals = composer.l();
                LayoutModifier materialized = ModifierMaterializer.materialize(composer, ringModifier);
                NodeFactory factory = ComposeInternalKeys.NODE_FACTORY;
                composer.f0();
                if (composer.inserting) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                NodeUpdates.set(ComposeInternalKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdates.set(ComposeInternalKeys.SET_LOCALS, composer, locals);
                NodeUpdates.set(ComposeInternalKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                NodeUpdates.apply(composer, ComposeInternalKeys.KEY_HASH_UPDATE);
                NodeUpdates.set(ComposeInternalKeys.SET_MODIFIER, composer, materialized);
                BoxLayouts.box(BackgroundModifiers.background(ComposeUtils.clip(PaddingModifiers.size(companion, 8.0F), circle), ColorValues.withAlpha(accent, ((Number) pulse.state.getValue()).floatValue()), rectangle), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(734917228);
                LayoutModifier ringSize = PaddingModifiers.size(companion, 22.0F);
                RoundShape circle = ShapeFactory.CIRCLE;
                // The pending marker is a single 22-wide ring with a 2-wide border in the content
                // colour at 0.15 alpha. It has no inner node, so this branch has no f0 and no
                // p(true).
                BoxLayouts.box(BorderModifiers.border(ComposeUtils.clip(ringSize, circle), 2.0F, ColorValues.withAlpha(((ThemeColors) composer.j(ThemeColorsKey.LOCAL)).content(), 0.15F), circle), composer, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // StepIndicatorRestart takes changed first, then accent, done and active, which is a
            // different order from the method's own parameters.
            scope.updater = new StepIndicatorRestart(changed, accent, done, active);
        }
    }
}
