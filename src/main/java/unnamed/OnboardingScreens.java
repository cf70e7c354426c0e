/*
 * Draws a two-step onboarding flow out of composable functions that all follow one pattern. Each
 * one opens a restart group and folds per-argument change bits into $dirty. It then either emits
 * layout nodes or skips to the group end, and finally stores a block holding its original
 * arguments on the restart scope. OnboardingPageWithButton keeps the current page index in a
 * remembered IntState and passes that index to animatedContent. Around it, the same function draws
 * a close button, a page counter, indicator dots and a next button whose handler captures the same
 * state. AiOnboardingPage and CleanOnboardingPage each stack a Lottie animation, a HeaderText
 * title and rows built by ToggleFeatureItem or FeatureItem. Both pass their own change bits down
 * by shifting $dirty so that each argument lands in the callee's slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Triple;
import com.starstudio.android.mobilesecurity.antivirus.R;

/**
 * Holds only static composable functions and declares no instance state.
 */
public abstract class OnboardingScreens {
    static {
        ColorFactory.argb(4282622023L);
    }

    /**
     * Draws one feature row: a 42-unit rounded box holding a 20-unit icon, a 14-unit gap, then a
     * weighted column with a bold 14sp title and a 12sp subtitle. Each argument owns three bits of
     * $changed, starting at bit 1 in parameter order: iconRes 1-3, title 4-6, subtitle 7-9,
     * iconTint 10-12, textColor 13-15.
     */
    public static final void FeatureItem(int iconRes, String title, String subtitle, long iconTint, long textColor, Composer $composer, int $changed) {
        $composer.startRestartGroup(-245066095);
        int $dirty = $changed;
        // A slot is compared here only when the caller left it at zero; a nonzero slot from the
        // caller is kept as given. Within the slot, 4 marks the argument as changed and 2 marks it
        // as the same, shifted by three bits per parameter. Example: iconRes changed ORs in 4,
        // while an unchanged title ORs in 16.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(iconRes) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(subtitle) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(iconTint) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(textColor) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the "same" bit of all five slots. The second argument is false
        // only when bit 0 is clear and every slot says same: 2+16+128+1024+8192 = 9362. When
        // nothing is emitted, the else branch calls skipToGroupEnd instead.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            LayoutModifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            RowMeasurePolicy rowMeasurePolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, $composer, 48);
            // compoundKeyHash is a long, so Long.hashCode folds it to the int that the
            // composite-key setter stores.
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            LayoutModifier modifierMaterializeLayout = ComposedModifiers.materialize($composer, rowModifier);
            Holders.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            $composer.startReusableNode();
            // While the composer is inserting, a new node is created from the shared constructor
            // key; otherwise useNode takes the existing node and the setters below update it in
            // place.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            // The outer node is configured in a fixed order: measure policy, local map, key hash,
            // init block, then the materialized modifier. Each nested node below repeats that
            // order.
            ComposeUpdaters.set(setMeasurePolicy, $composer, rowMeasurePolicy);
            ComposeSetter setLocalMap = ComposeInternalKeys.SET_LOCAL_MAP;
            ComposeUpdaters.set(setLocalMap, $composer, localMap);
            Integer hash = compositeKeyHash;
            ComposeSetter setCompositeKeyHash = ComposeInternalKeys.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.set(setCompositeKeyHash, $composer, hash);
            ComposeInit blockSelf = ComposeInternalKeys.INIT_BLOCK;
            ComposeUpdaters.init($composer, blockSelf);
            ComposeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            ComposeUpdaters.set(setModifier, $composer, modifierMaterializeLayout);
            // The icon box is 42 units, clipped to rounding 12 and filled with iconTint at alpha
            // 0.1, so the tint drives both the box fill and the icon.
            LayoutModifier iconBoxModifier = Backgrounds.background(UiHelpers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 42.0f), Dimens.rounded(12.0f)), ColorValues.withAlpha(iconTint, 0.1f), BasicShapes.RECTANGLE);
            Measurer iconBoxPolicy = Layouts.boxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            LayoutModifier modifierMaterializeLayout2 = ComposedModifiers.materialize($composer, iconBoxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, $composer, iconBoxPolicy);
            ComposeUpdaters.set(setLocalMap, $composer, localMap2);
            // Nested nodes hand the key-hash setter and the init block to updateCompositeKeyHash
            // in one call, where the outer row used a separate set and init.
            UpdateNodes.updateCompositeKeyHash(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, blockSelf);
            ComposeUpdaters.set(setModifier, $composer, modifierMaterializeLayout2);
            // $dirty & 14 gives painterResource the iconRes slot. $dirty & 7168 keeps iconTint's
            // bits 10-12, the slot of the tint, which is painterIcon's fourth argument.
            IconComposable.painterIcon(UiHelpers.painterResource(iconRes, $dirty & 14, $composer), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), iconTint, $composer, 440 | ($dirty & 7168), 0);
            // Closes the icon box while the row stays open for the spacer and the text column.
            $composer.endGroup(true);
            SpacerCompose.spacer($composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 14.0f));
            // The text column takes weight 1.0 inside the row, and paddingEdges receives 2.0 in
            // its second edge position.
            LayoutModifier textColumnModifier = PaddingModifiers.paddingEdges(new WeightModifier(1.0f, true), 0.0f, 2.0f, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy startMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap3 = $composer.currentCompositionLocalMap();
            LayoutModifier modifierMaterializeLayout3 = ComposedModifiers.materialize($composer, textColumnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, $composer, startMeasurePolicy);
            ComposeUpdaters.set(setLocalMap, $composer, localMap3);
            UpdateNodes.updateCompositeKeyHash(compositeKeyHash3, $composer, setCompositeKeyHash, $composer, blockSelf);
            ComposeUpdaters.set(setModifier, $composer, modifierMaterializeLayout3);
            long titleSize = TextUnits.sp(14);
            TextWeight titleWeight = TextWeight.BOLD;
            // (($dirty >> 3) & 14) moves title's bits 4-6 down to slot one. (($dirty >> 6) & 896)
            // moves textColor's bits 13-15 to bits 7-9, the slot of text's third argument, the
            // color.
            TextComposable.text(title, null, textColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, (($dirty >> 3) & 14) | 199680 | (($dirty >> 6) & 896), 0, 131026);
            SpacerCompose.spacer($composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 2.0f));
            long subtitleSize = TextUnits.sp(12);
            // Subtitle bits 7-9 shift down by 6 into slot one. Its color is textColor at alpha
            // 0.5, derived here, so no textColor bits are forwarded for it.
            TextComposable.text(subtitle, null, ColorValues.withAlpha(textColor, 0.5f), subtitleSize, null, null, 0L, null, null, TextUnits.sp(17), 0, false, 0, 0, null, null, $composer, (($dirty >> 6) & 14) | 3072, 6, 130034);
            // This call and the next close the text column and then the row, matching the two
            // startReusableNode calls still open.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null result leaves nothing to set. Otherwise the scope's block gets a
        // FeatureItemContent holding the same arguments and the original $changed rather than
        // $dirty.
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FeatureItemContent(iconRes, title, subtitle, iconTint, textColor, $changed);
        }
    }

    /**
     * Draws a bordered card: a 44-unit tinted icon box, a 14-unit gap and a weighted column with a
     * 15sp bold title and a 13sp subtitle. Its fill and border colors depend on enabled.
     */
    public static final void ToggleFeatureItem(boolean enabled, long iconTint, long textColor, int iconRes, String title, String subtitle, Composer $composer, int $changed) {
        $composer.startRestartGroup(1171646081);
        // Unlike FeatureItem, every argument is compared whatever $changed holds, and the results
        // are ORed onto it. Slots: enabled 1-3, iconTint 4-6, textColor 7-9, iconRes 10-12, title
        // 13-15, subtitle 16-18.
        int $dirty = $changed | ($composer.changed(enabled) ? 4 : 2) | ($composer.changed(iconTint) ? 32 : 16) | ($composer.changed(textColor) ? 256 : 128) | ($composer.changed(iconRes) ? 2048 : 1024)
                | ($composer.changed(title) ? 16384 : 8192) | ($composer.changed(subtitle) ? 131072 : 65536);
        // 74898 is the sum of the six "same" bits (2+16+128+1024+8192+65536). Adding bit 0 gives
        // the 74899 mask, so the test is false only when every argument is unchanged and bit 0 is
        // clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            // enabled picks WHITE for the card fill and a fixed argb value otherwise. The next
            // line picks the border color from two fixed argb values in the same way.
            long containerColor = enabled ? ColorValues.WHITE : ColorFactory.argb(4280164130L);
            long borderColor = ColorFactory.argb(enabled ? 4293848814L : 4281084972L);
            LayoutModifier cardModifier = UiHelpers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), Dimens.rounded(18.0f));
            Shape rectangleShape = BasicShapes.RECTANGLE;
            // Built by nesting: the full-width row is clipped to rounding 18, filled with
            // containerColor and given a 1-unit border in borderColor with the same rounding.
            // Padding 16 is applied last.
            LayoutModifier rowModifier = PaddingModifiers.paddingAll(Borders.border(Backgrounds.background(cardModifier, containerColor, rectangleShape), 1.0f, borderColor, Dimens.rounded(18.0f)), 16.0f);
            RowMeasurePolicy rowMeasurePolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            LayoutModifier modifierMaterializeLayout = ComposedModifiers.materialize($composer, rowModifier);
            Holders.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            ComposeUpdaters.set(setMeasurePolicy, $composer, rowMeasurePolicy);
            ComposeSetter setLocalMap = ComposeInternalKeys.SET_LOCAL_MAP;
            ComposeUpdaters.set(setLocalMap, $composer, localMap);
            Integer hash = compositeKeyHash;
            ComposeSetter setCompositeKeyHash = ComposeInternalKeys.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.set(setCompositeKeyHash, $composer, hash);
            ComposeInit blockSelf = ComposeInternalKeys.INIT_BLOCK;
            ComposeUpdaters.init($composer, blockSelf);
            ComposeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            ComposeUpdaters.set(setModifier, $composer, modifierMaterializeLayout);
            // The same icon box as FeatureItem but 44 units with iconTint at alpha 0.12; the
            // shared rectangleShape is reused for the fill.
            LayoutModifier iconBoxModifier = Backgrounds.background(UiHelpers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 44.0f), Dimens.rounded(12.0f)), ColorValues.withAlpha(iconTint, 0.12f), rectangleShape);
            Measurer iconBoxPolicy = Layouts.boxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            LayoutModifier modifierMaterializeLayout2 = ComposedModifiers.materialize($composer, iconBoxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, $composer, iconBoxPolicy);
            ComposeUpdaters.set(setLocalMap, $composer, localMap2);
            UpdateNodes.updateCompositeKeyHash(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, blockSelf);
            ComposeUpdaters.set(setModifier, $composer, modifierMaterializeLayout2);
            // ($dirty >> 9) & 14 takes iconRes from bits 10-12. ($dirty << 6) & 7168 lifts
            // iconTint from bits 4-6 up to bits 10-12, the tint slot of painterIcon.
            IconComposable.painterIcon(UiHelpers.painterResource(iconRes, ($dirty >> 9) & 14, $composer), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 22.0f), iconTint, $composer, (($dirty << 6) & 7168) | 440, 0);
            $composer.endGroup(true);
            SpacerCompose.spacer($composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 14.0f));
            // This text column is weighted like FeatureItem's but carries no extra padding.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy startMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap3 = $composer.currentCompositionLocalMap();
            LayoutModifier modifierMaterializeLayout3 = ComposedModifiers.materialize($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, $composer, startMeasurePolicy);
            ComposeUpdaters.set(setLocalMap, $composer, localMap3);
            UpdateNodes.updateCompositeKeyHash(compositeKeyHash3, $composer, setCompositeKeyHash, $composer, blockSelf);
            ComposeUpdaters.set(setModifier, $composer, modifierMaterializeLayout3);
            // ($dirty >> 12) & 14 brings title down from bits 13-15. textColor already sits in
            // bits 7-9, so ($dirty & 896) matches text's color slot without a shift.
            TextComposable.text(title, null, textColor, TextUnits.sp(15), TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, (($dirty >> 12) & 14) | 199680 | ($dirty & 896), 0, 131026);
            SpacerCompose.spacer($composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 4.0f));
            long subtitleSize = TextUnits.sp(13);
            // Shifting by 15 brings subtitle's bits 16-18 to slot one. The color is textColor at
            // alpha 0.55 with 13sp text and an 18sp line height.
            TextComposable.text(subtitle, null, ColorValues.withAlpha(textColor, 0.55f), subtitleSize, null, null, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0, null, null, $composer, (($dirty >> 15) & 14) | 3072, 6, 130034);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps every argument plus the original $changed, in the same order
            // as the parameters.
            endRestartGroup.block = new ToggleFeatureItemContent(enabled, iconTint, textColor, iconRes, title, subtitle, $changed);
        }
    }

    /**
     * Builds the full-screen box: animated page content, a top header row and a bottom bar. The
     * page index lives in a remembered IntState that the counter, the dots and the next-button
     * handler all read. $changed comes first, but the slots follow the comparisons below: onFinish
     * bits 1-3, onClose bits 4-6.
     */
    public static final void OnboardingPageWithButton(int $changed, Function0 onClose, Function1 onFinish, Composer $composer) {
        Shape rectangleShape = BasicShapes.RECTANGLE;
        BoxAlignment center = Alignments.CENTER;
        $composer.startRestartGroup(1948237053);
        // changedInstance compares lambda instances: 4 marks onFinish as changed and 32 marks
        // onClose as changed.
        int $dirty = $changed | ($composer.changedInstance(onFinish) ? 4 : 2) | ($composer.changedInstance(onClose) ? 32 : 16);
        // 19 is bit 0 plus the two "same" bits (2 and 16), so the body can be skipped only when
        // both lambdas are the same instances as before.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ThemeKey themeKey = ThemeColorsKey.LOCAL_THEME_COLORS;
            // The four consume calls read the same theme local. The dark flag, primary, background
            // and onBackground drive every color below.
            boolean isDark = ((ThemeColors) $composer.consume(themeKey)).isDark();
            long primary = ((ThemeColors) $composer.consume(themeKey)).primary();
            long background = ((ThemeColors) $composer.consume(themeKey)).background();
            long onBackground = ((ThemeColors) $composer.consume(themeKey)).onBackground();
            Object rememberedPage = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // EMPTY means nothing is stored in this slot yet. The page index then starts as
            // IntState(0) once, and later passes get the same object back, keeping the page across
            // recompositions.
            if (rememberedPage == empty) {
                rememberedPage = new IntState(0);
                $composer.updateRememberedValue(rememberedPage);
            }
            IntState pageState = (IntState) rememberedPage;
            // The outermost box fills the size with the theme background and aligns children
            // top-start unless they set their own alignment.
            LayoutModifier screenModifier = Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, background, rectangleShape);
            Measurer screenPolicy = Layouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            LayoutModifier modifierMaterializeLayout = ComposedModifiers.materialize($composer, screenModifier);
            Holders.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            ComposeUpdaters.set(setMeasurePolicy, $composer, screenPolicy);
            ComposeSetter setLocalMap = ComposeInternalKeys.SET_LOCAL_MAP;
            ComposeUpdaters.set(setLocalMap, $composer, localMap);
            Integer hash = compositeKeyHash;
            ComposeSetter setCompositeKeyHash = ComposeInternalKeys.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.set(setCompositeKeyHash, $composer, hash);
            ComposeInit blockSelf = ComposeInternalKeys.INIT_BLOCK;
            ComposeUpdaters.init($composer, blockSelf);
            ComposeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            ComposeUpdaters.set(setModifier, $composer, modifierMaterializeLayout);
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // The page index is boxed to Integer and passed as the target state of
            // animatedContent.
            Integer currentPage = pageState.getIntValue();
            Object rememberedTransition = $composer.rememberedValue();
            // PageCallback is remembered with no key, so one instance is created and then reused
            // on every pass.
            if (rememberedTransition == empty) {
                rememberedTransition = new PageCallback((byte) 1);
                $composer.updateRememberedValue(rememberedTransition);
            }
            // animatedContent receives the page index, the remembered PageCallback as its
            // Function1, the label "onboarding_page" and a composable lambda built around
            // ButtonContent with primary, onBackground and isDark. What each page shows comes from
            // that lambda.
            ContentHelpers.animatedContent(currentPage, null, (Function1) rememberedTransition, null, "onboarding_page", null, UiHelpers.composableLambda(-1322921811, new ButtonContent(primary, onBackground, isDark), $composer),
                    $composer, 1597824, 42);
            // Through boxScope.align the header spans the full width at the top center, padded by
            // 20 and 16.
            LayoutModifier headerModifier = boxScope.align(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 20.0f, 16.0f), Alignments.TOP_CENTER);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy headerRowPolicy = LayoutPolicies.rowMeasurePolicy(startArrangement, centerVertically, $composer, 48);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            LayoutModifier modifierMaterializeLayout2 = ComposedModifiers.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, $composer, headerRowPolicy);
            ComposeUpdaters.set(setLocalMap, $composer, localMap2);
            UpdateNodes.updateCompositeKeyHash(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, blockSelf);
            ComposeUpdaters.set(setModifier, $composer, modifierMaterializeLayout2);
            // The close button is a 36-unit circle filled with onBackground at alpha 0.08.
            LayoutModifier closeButtonModifier = Backgrounds.background(UiHelpers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 36.0f), Dimens.CIRCLE), ColorValues.withAlpha(onBackground, 0.08f), rectangleShape);
            // ($dirty & 112) == 32 holds only when onClose's slot says changed. Then a new
            // ClickHandler replaces the remembered one; otherwise the cached handler is reused, so
            // the clickable keeps the same callback object.
            int closeChanged = ($dirty & 112) == 32 ? 1 : 0;
            Object rememberedClose = $composer.rememberedValue();
            if (closeChanged != 0 || rememberedClose == empty) {
                rememberedClose = new ClickHandler(onClose, (byte) 21);
                $composer.updateRememberedValue(rememberedClose);
            }
            LayoutModifier clickableClose = Modifiers.clickable(closeButtonModifier, false, null, (Function0) rememberedClose, 15);
            Measurer closeBoxPolicy = Layouts.boxMeasurePolicy(center, false);
            int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap3 = $composer.currentCompositionLocalMap();
            LayoutModifier modifierMaterializeLayout3 = ComposedModifiers.materialize($composer, clickableClose);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, $composer, closeBoxPolicy);
            ComposeUpdaters.set(setLocalMap, $composer, localMap3);
            UpdateNodes.updateCompositeKeyHash(compositeKeyHash3, $composer, setCompositeKeyHash, $composer, blockSelf);
            ComposeUpdaters.set(setModifier, $composer, modifierMaterializeLayout3);
            VectorIcon navigationIcon = VectorIcons.navigationIcon();
            long navigationTint = ColorValues.withAlpha(onBackground, 0.6f);
            // The navigation icon is 18 units, tinted with onBackground at alpha 0.6.
            IconComposable.vectorIcon(navigationIcon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), navigationTint, $composer, 432, 0);
            $composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 passes the above-zero check and stays below Float.MAX_VALUE, so the
            // spacer gets exactly 1.0 between the close button and the counter.
            SpacerCompose.spacer($composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Java evaluates left to right, so value + 1 is integer addition before concatenation:
            // page 0 gives "1 / 2" and page 1 gives "2 / 2".
            String pageCounter = pageState.getIntValue() + 1 + " / 2";
            long counterSize = TextUnits.sp(13);
            TextComposable.text(pageCounter, null, ColorValues.withAlpha(onBackground, 0.4f), counterSize, TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            // Closes the header row; the screen box stays open for the bottom bar.
            $composer.endGroup(true);
            // The bottom bar spans the full width at the bottom center, is filled with the theme
            // background over the content beneath it, and is padded by 24 and 20.
            LayoutModifier bottomBarModifier = PaddingModifiers.paddingSymmetric(Backgrounds.background(boxScope.align(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), Alignments.BOTTOM_CENTER), background, rectangleShape), 24.0f, 20.0f);
            RowMeasurePolicy bottomRowPolicy = LayoutPolicies.rowMeasurePolicy(startArrangement, centerVertically, $composer, 48);
            int compositeKeyHash4 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap4 = $composer.currentCompositionLocalMap();
            LayoutModifier modifierMaterializeLayout4 = ComposedModifiers.materialize($composer, bottomBarModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, $composer, bottomRowPolicy);
            ComposeUpdaters.set(setLocalMap, $composer, localMap4);
            UpdateNodes.updateCompositeKeyHash(compositeKeyHash4, $composer, setCompositeKeyHash, $composer, blockSelf);
            ComposeUpdaters.set(setModifier, $composer, modifierMaterializeLayout4);
            // The dots row spaces its children 6 units apart.
            RowMeasurePolicy dotsRowPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 3)), Alignments.TOP, $composer, 6);
            int compositeKeyHash5 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap5 = $composer.currentCompositionLocalMap();
            LayoutModifier modifierMaterializeLayout5 = ComposedModifiers.materialize($composer, ModifierCompanion.INSTANCE);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, $composer, dotsRowPolicy);
            ComposeUpdaters.set(setLocalMap, $composer, localMap5);
            UpdateNodes.updateCompositeKeyHash(compositeKeyHash5, $composer, setCompositeKeyHash, $composer, blockSelf);
            ComposeUpdaters.set(setModifier, $composer, modifierMaterializeLayout5);
            // The dots loop sits in its own replaceable group, closed by endGroup(false) after the
            // loop.
            $composer.startReplaceableGroup(-397516737);
            // One indicator dot per page; the current page's dot is wider and uses the primary color.
            for (int pageIndex = 0; pageIndex < 2; pageIndex++) {
                // The current page gets a 20 by 8 dot and every other page an 8 by 8 dot, each
                // with rounding 4. This call and the color check both read pageState, so they
                // agree on which dot is current.
                LayoutModifier dotModifier = UiHelpers.clip(SizeModifiers.dimensions(ModifierCompanion.INSTANCE, pageIndex == pageState.getIntValue() ? 20.0f : 8.0f, 8.0f), Dimens.rounded(4.0f));
                long dotColor;
                if (pageIndex == pageState.getIntValue()) {
                    dotColor = primary;
                } else {
                    dotColor = ColorValues.withAlpha(onBackground, 0.2f);
                }
                Layouts.box(Backgrounds.background(dotModifier, dotColor, rectangleShape), $composer, 0);
            }
            $composer.endGroup(false);
            // Closes the dots row; the bottom bar stays open for the spacer and the next button.
            $composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A second weight-1.0 spacer sits between the dots row and the next button.
            SpacerCompose.spacer($composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The next button is a 52-unit circle filled with primary.
            LayoutModifier nextButtonModifier = Backgrounds.background(UiHelpers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 52.0f), Dimens.CIRCLE), primary, rectangleShape);
            // ($dirty & 14) == 4 marks onFinish as changed. Then a new ButtonClickHandler is
            // remembered, capturing onFinish together with the same pageState that the counter and
            // dots read.
            int finishChanged = ($dirty & 14) == 4 ? 1 : 0;
            Object rememberedNext = $composer.rememberedValue();
            if (finishChanged != 0 || rememberedNext == empty) {
                rememberedNext = new ButtonClickHandler(onFinish, pageState, (byte) 16);
                $composer.updateRememberedValue(rememberedNext);
            }
            LayoutModifier clickableNext = Modifiers.clickable(nextButtonModifier, false, null, (Function0) rememberedNext, 15);
            Measurer nextBoxPolicy = Layouts.boxMeasurePolicy(center, false);
            int compositeKeyHash6 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap6 = $composer.currentCompositionLocalMap();
            LayoutModifier modifierMaterializeLayout6 = ComposedModifiers.materialize($composer, clickableNext);
            Holders.COMPANION.getClass();
            ComposerKey constructor2 = ComposeInternalKeys.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set(ComposeInternalKeys.SET_MEASURE_POLICY, $composer, nextBoxPolicy);
            ComposeUpdaters.set(ComposeInternalKeys.SET_LOCAL_MAP, $composer, localMap6);
            Integer hash6 = compositeKeyHash6;
            ComposeUpdaters.set(ComposeInternalKeys.SET_COMPOSITE_KEY_HASH, $composer, hash6);
            ComposeUpdaters.init($composer, ComposeInternalKeys.INIT_BLOCK);
            ComposeUpdaters.set(ComposeInternalKeys.SET_MODIFIER, $composer, modifierMaterializeLayout6);
            // Builds and caches the forward arrow vector on first use.
            VectorIcon arrowIcon = ArrowIcons.outlinedArrowForward;
            // The static field is filled only while it is null, so the path is built on the first
            // call and reused by later calls.
            if (arrowIcon == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Outlined.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor solidColor = new SolidColor(ColorValues.BLACK);
                PathBuilder pathBuilder = new PathBuilder((byte) 0);
                // Traced in the 24 by 24 viewport: start (12,4), down-left to (10.59,5.41), then
                // to (16.17,11), left to (4,11), down to (4,13), right to (16.17,13), down to
                // (10.59,18.59), then (12,20), up to the tip (20,12) and back to (12,4).
                pathBuilder.moveTo(12.0f, 4.0f);
                pathBuilder.lineToRelative(-1.41f, 1.41f);
                pathBuilder.lineTo(16.17f, 11.0f);
                pathBuilder.horizontalLineTo(4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(12.17f);
                pathBuilder.lineToRelative(-5.58f, 5.59f);
                pathBuilder.lineTo(12.0f, 20.0f);
                pathBuilder.lineToRelative(8.0f, -8.0f);
                pathBuilder.lineToRelative(-8.0f, -8.0f);
                pathBuilder.close();
                // The path gets a black SolidColor fill, while the icon call below passes WHITE as
                // its tint.
                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
                arrowIcon = vectorBuilder.build();
                ArrowIcons.outlinedArrowForward = arrowIcon;
            }
            long arrowTint = ColorValues.WHITE;
            IconComposable.vectorIcon(arrowIcon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), arrowTint, $composer, 3504, 0);
            // Three nodes are still open here: the next-button box, the bottom row and the screen
            // box. That matches the three true flags.
            ComposeShortcuts.endNodes($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is a FooterContent carrying onFinish, onClose, the original
            // $changed and tag 3.
            endRestartGroup.block = new FooterContent(onFinish, onClose, $changed, (byte) 3);
        }
    }

    /**
     * Wraps a FooterContent built from onClose and onFinish in a composable lambda and passes it
     * to Surfaces.surface.
     */
    public static final void OnboardingFooter(int $changed, Function0 onClose, Function1 onFinish, Composer $composer) {
        $composer.startRestartGroup(-1244278728);
        // The slots match OnboardingPageWithButton: onFinish bits 1-3 and onClose bits 4-6, with
        // the same mask of 19 below.
        int $dirty = ($composer.changedInstance(onFinish) ? 4 : 2) | $changed | ($composer.changedInstance(onClose) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Surfaces.surface(false, UiHelpers.composableLambda(1578637300, new FooterContent(onClose, onFinish), $composer), $composer, 48, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses the four-argument FooterContent with tag 2, unlike the
            // two-argument form used for the surface content.
            endRestartGroup.block = new FooterContent(onFinish, onClose, $changed, (byte) 2);
        }
    }

    /**
     * Shows title and subtitle as one annotated string on two lines: the title in textPrimary, the
     * subtitle in accent, 26sp bold with a 32sp line height. Slots: title 1-3, subtitle 4-6,
     * accent 7-9, textPrimary 10-12.
     */
    public static final void HeaderText(String title, String subtitle, long accent, long textPrimary, Composer $composer, int $changed) {
        $composer.startRestartGroup(1840390185);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(accent) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(textPrimary) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the four "same" bits. Adding bit 0 gives the 1171 mask.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // pushStyle returns an index that pop takes back, so each span covers exactly the text
            // appended between the two calls.
            int titleStyleIndex = builder.pushStyle(new SpanStyle(textPrimary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The finally block pops the style even if append throws, so later text is never left
            // inside the title span.
            try {
                builder.append(title);
            } finally {
                builder.pop(titleStyleIndex);
            }
            // The newline is appended between the two spans and carries neither style color.
            builder.append("\n");
            int subtitleStyleIndex = builder.pushStyle(new SpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(subtitle);
            } finally {
                builder.pop(subtitleStyleIndex);
            }
            // The whole two-line string goes to annotatedText in one call, so both parts share the
            // size, weight and line height given here.
            TextComposable.annotatedText(builder.toAnnotatedString(), null, 0L, TextUnits.sp(26), TextWeight.BOLD, null, 0L, new TextAlignment(3), TextUnits.sp(32), 0, false, 0, 0, null, null,
                    null, $composer, 199680, 6, 260566);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderContent(title, subtitle, accent, textPrimary, $changed);
        }
    }

    /**
     * Stacks a 200-unit Lottie animation, a HeaderText title, a subtitle and three
     * ToggleFeatureItem cards in a column. Slots: isDark 1-3, accent 4-6, textPrimary 7-9, so 146
     * = 2+16+128 and the mask is 147.
     */
    public static final void AiOnboardingPage(boolean isDark, long accent, long textPrimary, Composer $composer, int $changed) {
        $composer.startRestartGroup(915212243);
        int $dirty = $changed | ($composer.changed(isDark) ? 4 : 2) | ($composer.changed(accent) ? 32 : 16) | ($composer.changed(textPrimary) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The Lottie composition is remembered from a raw resource, and its current value is
            // drawn at 200 units below.
            LottieState lottieState = LottieAnimations.rememberComposition(new LottieSpec(R.raw.onboarding_ai), $composer);
            // The column spans the full width with horizontal padding 24, and paddingEdges
            // receives 36 in its second edge position.
            LayoutModifier columnModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 24.0f, 0.0f, 2), 0.0f, 36.0f, 0.0f, 0.0f, 13);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            LayoutModifier modifierMaterializeLayout = ComposedModifiers.materialize($composer, columnModifier);
            Holders.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set(ComposeInternalKeys.SET_MEASURE_POLICY, $composer, columnMeasurePolicy);
            ComposeUpdaters.set(ComposeInternalKeys.SET_LOCAL_MAP, $composer, localMap);
            Integer hash = compositeKeyHash;
            ComposeUpdaters.set(ComposeInternalKeys.SET_COMPOSITE_KEY_HASH, $composer, hash);
            ComposeUpdaters.init($composer, ComposeInternalKeys.INIT_BLOCK);
            ComposeUpdaters.set(ComposeInternalKeys.SET_MODIFIER, $composer, modifierMaterializeLayout);
            LottieAnimations.animation((LottieComposition) lottieState.getValue(), SizeModifiers.size(ModifierCompanion.INSTANCE, 200.0f), $composer, 1572912, 262076);
            // ($dirty << 3) & 8064 moves accent from 4-6 to 7-9 and textPrimary from 7-9 to 10-12,
            // HeaderText's accent and textPrimary slots. The title and subtitle slots stay 0, so
            // HeaderText compares those strings itself.
            HeaderText(ComposeShortcuts.spacedStringResource(8.0f, R.string.onboarding_p1_title1, $composer, $composer, ModifierCompanion.INSTANCE), ComposeUpdaters.stringResource(R.string.onboarding_p1_title2, $composer), accent, textPrimary,
                    $composer, ($dirty << 3) & 8064);
            String subtitleText = ComposeShortcuts.spacedStringResource(8.0f, R.string.onboarding_p1_subtitle, $composer, $composer, ModifierCompanion.INSTANCE);
            long subtitleSize = TextUnits.sp(14);
            long subtitleColor = ColorValues.withAlpha(textPrimary, 0.5f);
            long subtitleLineHeight = TextUnits.sp(20);
            // The subtitle is 14sp in textPrimary at alpha 0.5 with a 20sp line height and
            // horizontal padding 8. Only constant flags are passed for it.
            TextComposable.text(subtitleText, PaddingModifiers.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 2), subtitleColor, subtitleSize, null, null, 0L, null, new TextAlignment(3), subtitleLineHeight, 0, false, 0, 0, null, null,
                    $composer, 3120, 6, 129520);
            String antivirusTitle = ComposeShortcuts.spacedStringResource(28.0f, R.string.onboarding_ai_antivirus, $composer, $composer, ModifierCompanion.INSTANCE);
            String antivirusDesc = ComposeUpdaters.stringResource(R.string.onboarding_ai_antivirus_desc, $composer);
            // 1022 keeps bits 1-9, the isDark, accent and textPrimary slots. These line up with
            // ToggleFeatureItem's first three parameters, and !isDark is passed in the enabled
            // position.
            int itemChanged = $dirty & 1022;
            // With isDark true, enabled is false, so each card gets the non-WHITE fill and the
            // second border color. With isDark false, the cards are WHITE.
            ToggleFeatureItem(!isDark, accent, textPrimary, R.drawable.ic_ai, antivirusTitle, antivirusDesc, $composer, itemChanged);
            ToggleFeatureItem(!isDark, accent, textPrimary, R.drawable.ic_shield_allow, ComposeShortcuts.spacedStringResource(12.0f, R.string.onboarding_ai_active_protection, $composer, $composer, ModifierCompanion.INSTANCE),
                    ComposeUpdaters.stringResource(R.string.onboarding_ai_active_protection_desc, $composer), $composer, itemChanged);
            ToggleFeatureItem(!isDark, accent, textPrimary, R.drawable.baseline_mail_outline_24,
                    ComposeShortcuts.spacedStringResource(12.0f, R.string.onboarding_ai_notification, $composer, $composer, ModifierCompanion.INSTANCE),
                    ComposeUpdaters.stringResource(R.string.onboarding_ai_notification_desc, $composer), $composer, itemChanged);
            // Closes the column opened at the top of the body.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // PageContent with tag 1 keeps isDark, accent, textPrimary and the original $changed
            // for the restart scope.
            endRestartGroup.block = new PageContent(isDark, accent, textPrimary, $changed, (byte) 1);
        }
    }

    /**
     * Stacks a Lottie animation, a HeaderText title, a subtitle, four FeatureItem rows and a "15+"
     * summary row. isDark is never compared and is read only in the restart block, so $dirty
     * tracks just accent (4-6) and textPrimary (7-9): 144 = 16+128, giving the 145 mask.
     */
    public static final void CleanOnboardingPage(boolean isDark, long accent, long textPrimary, Composer $composer, int $changed) {
        HorizontalAlignment startAlignment = Alignments.START;
        $composer.startRestartGroup(-1929631955);
        int $dirty = $changed | ($composer.changed(accent) ? 32 : 16) | ($composer.changed(textPrimary) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 145) != 144)) {
            LottieState lottieState = LottieAnimations.rememberComposition(new LottieSpec(R.raw.onboarding_clean), $composer);
            LayoutModifier columnModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 24.0f, 0.0f, 2), 0.0f, 36.0f, 0.0f, 0.0f, 13);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, centerHorizontally, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            LayoutModifier modifierMaterializeLayout = ComposedModifiers.materialize($composer, columnModifier);
            Holders.COMPANION.getClass();
            ComposerKey constructor = ComposeInternalKeys.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            ComposeUpdaters.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            ComposeSetter setLocalMap = ComposeInternalKeys.SET_LOCAL_MAP;
            ComposeUpdaters.set(setLocalMap, $composer, localMap);
            Integer hash = compositeKeyHash;
            ComposeSetter setCompositeKeyHash = ComposeInternalKeys.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.set(setCompositeKeyHash, $composer, hash);
            ComposeInit blockSelf = ComposeInternalKeys.INIT_BLOCK;
            ComposeUpdaters.init($composer, blockSelf);
            ComposeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            ComposeUpdaters.set(setModifier, $composer, modifierMaterializeLayout);
            LottieAnimations.animation((LottieComposition) lottieState.getValue(), SizeModifiers.size(ModifierCompanion.INSTANCE, 200.0f), $composer, 1572912, 262076);
            String titleText = ComposeShortcuts.spacedStringResource(8.0f, R.string.onboarding_p2_title1, $composer, $composer, ModifierCompanion.INSTANCE);
            String titleAccentText = ComposeUpdaters.stringResource(R.string.onboarding_p2_title2, $composer);
            // Shifting by 3 is computed once and reused for HeaderText's slots and for the accent
            // bits of the "15+" text.
            int dirtyShifted = $dirty << 3;
            HeaderText(titleText, titleAccentText, accent, textPrimary, $composer, dirtyShifted & 8064);
            String subtitleText = ComposeShortcuts.spacedStringResource(8.0f, R.string.onboarding_p2_subtitle, $composer, $composer, ModifierCompanion.INSTANCE);
            long subtitleSize = TextUnits.sp(14);
            long subtitleColor = ColorValues.withAlpha(textPrimary, 0.5f);
            long subtitleLineHeight = TextUnits.sp(20);
            LayoutModifier subtitleModifier = PaddingModifiers.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 2);
            TextAlignment centerAlignment = new TextAlignment(3);
            // The & 896 mask keeps accent's bits after the shift, now in 7-9, the color slot of
            // the "15+" text that is drawn in accent.
            int accentChanged = dirtyShifted & 896;
            TextComposable.text(subtitleText, subtitleModifier, subtitleColor, subtitleSize, null, null, 0L, null, centerAlignment, subtitleLineHeight, 0, false, 0, 0, null, null, $composer, 3120, 6, 129520);
            SpacerCompose.spacer($composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 28.0f));
            // Four triples of icon, title string and description string resource ids. Their order
            // here is the order the rows appear in.
            Iterable items = ContentHelpers.listOf(new Triple[]{new Triple(R.drawable.ic_firewall, R.string.onboarding_web_protection,
                    R.string.onboarding_web_protection_desc),
                    new Triple(R.drawable.ic_wipe, R.string.onboarding_cache_clean, R.string.onboarding_cache_clean_desc),
                    new Triple(R.drawable.ic_shredder, R.string.onboarding_storage_encryption,
                    R.string.onboarding_storage_encryption_desc),
                    new Triple(R.drawable.ic_image_thumbnail, R.string.onboarding_duplicate_cleaner,
                    R.string.onboarding_duplicate_cleaner_desc)});
            LayoutModifier listModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // The feature list is a full-width column whose children are spaced 16 units apart and
            // start-aligned.
            ColumnMeasurePolicy listMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment((byte) 3)), startAlignment, $composer, 6);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            LayoutModifier modifierMaterializeLayout2 = ComposedModifiers.materialize($composer, listModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, $composer, listMeasurePolicy);
            ComposeUpdaters.set(setLocalMap, $composer, localMap2);
            UpdateNodes.updateCompositeKeyHash(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, blockSelf);
            ComposeUpdaters.set(setModifier, $composer, modifierMaterializeLayout2);
            // The loop is wrapped in a replaceable group, closed by endGroup(false) right after
            // it.
            $composer.startReplaceableGroup(-2071891802);
            for (Triple item : (Iterable<Triple>) items) {
                // Triple holds boxed ints, so each field is read through Number and unboxed with
                // intValue.
                int iconRes = ((Number) item.getFirst()).intValue();
                int titleRes = ((Number) item.getSecond()).intValue();
                int descRes = ((Number) item.getThird()).intValue();
                // ($dirty << 6) & 64512 moves accent to bits 10-12 (iconTint) and textPrimary to
                // 13-15 (textColor). The iconRes, title and subtitle slots stay 0, so FeatureItem
                // compares them itself. Strings are resolved from their ids on each pass.
                FeatureItem(iconRes, ComposeUpdaters.stringResource(titleRes, $composer), ComposeUpdaters.stringResource(descRes, $composer), accent, textPrimary, $composer, ($dirty << 6) & 64512);
            }
            $composer.endGroup(false);
            // Closes the list column; the outer column stays open for the summary row.
            $composer.endGroup(true);
            SpacerCompose.spacer($composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 20.0f));
            // The summary row spans the full width, is clipped to rounding 14, is filled with
            // accent at alpha 0.07 and is padded by 14 and 12.
            LayoutModifier moreFeaturesModifier = PaddingModifiers.paddingSymmetric(Backgrounds.background(UiHelpers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), Dimens.rounded(14.0f)), ColorValues.withAlpha(accent, 0.07f), BasicShapes.RECTANGLE), 14.0f, 12.0f);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, $composer, 48);
            int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap3 = $composer.currentCompositionLocalMap();
            LayoutModifier modifierMaterializeLayout3 = ComposedModifiers.materialize($composer, moreFeaturesModifier);
            Holders.COMPANION.getClass();
            ComposerKey constructor2 = ComposeInternalKeys.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            ComposeSetter setMeasurePolicy2 = ComposeInternalKeys.SET_MEASURE_POLICY;
            ComposeUpdaters.set(setMeasurePolicy2, $composer, rowMeasurePolicy);
            ComposeSetter setLocalMap2 = ComposeInternalKeys.SET_LOCAL_MAP;
            ComposeUpdaters.set(setLocalMap2, $composer, localMap3);
            Integer hash3 = compositeKeyHash3;
            ComposeSetter setCompositeKeyHash2 = ComposeInternalKeys.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.set(setCompositeKeyHash2, $composer, hash3);
            ComposeInit blockSelf2 = ComposeInternalKeys.INIT_BLOCK;
            ComposeUpdaters.init($composer, blockSelf2);
            ComposeSetter setModifier2 = ComposeInternalKeys.SET_MODIFIER;
            ComposeUpdaters.set(setModifier2, $composer, modifierMaterializeLayout3);
            long countSize = TextUnits.sp(18);
            TextWeight countWeight = TextWeight.EXTRA_BOLD;
            // The literal "15+" sits in a fixed 40-unit width in 18sp extra-bold accent.
            // accentChanged forwards accent's change bits into the color slot.
            TextComposable.text("15+", SizeModifiers.width(ModifierCompanion.INSTANCE, 40.0f), accent, countSize, countWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, $composer,
                    accentChanged | 199734, 0, 130512);
            SpacerCompose.spacer($composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 12.0f));
            ColumnMeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);
            int compositeKeyHash4 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap4 = $composer.currentCompositionLocalMap();
            LayoutModifier modifierMaterializeLayout4 = ComposedModifiers.materialize($composer, ModifierCompanion.INSTANCE);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor2);
            } else {
                $composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy2, $composer, textColumnPolicy);
            ComposeUpdaters.set(setLocalMap2, $composer, localMap4);
            UpdateNodes.updateCompositeKeyHash(compositeKeyHash4, $composer, setCompositeKeyHash2, $composer, blockSelf2);
            ComposeUpdaters.set(setModifier2, $composer, modifierMaterializeLayout4);
            // textPrimary's slot already lies at bits 7-9, so ($dirty & 896) forwards it unshifted
            // into the color slot.
            TextComposable.text(ComposeUpdaters.stringResource(R.string.onboarding_more_features, $composer), null, textPrimary, TextUnits.sp(14), TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, ($dirty & 896) | 199680, 0, 131026);
            String moreFeaturesDesc = ComposeUpdaters.stringResource(R.string.onboarding_more_features_desc, $composer);
            long descSize = TextUnits.sp(12);
            // The description color is derived from textPrimary at alpha 0.5, so only a constant
            // flag word is passed and no bits from $dirty.
            TextComposable.text(moreFeaturesDesc, null, ColorValues.withAlpha(textPrimary, 0.5f), descSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            // Three nodes are still open here: the text column, the summary row and the outer
            // column. That matches the three true flags.
            ComposeShortcuts.endNodes($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // PageContent with tag 0 carries the same four values as in AiOnboardingPage, where
            // the tag is 1.
            endRestartGroup.block = new PageContent(isDark, accent, textPrimary, $changed, (byte) 0);
        }
    }
}
