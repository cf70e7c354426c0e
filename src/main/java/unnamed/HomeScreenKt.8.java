package unnamed;
import kotlin.jvm.functions.Function0;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.Calendar;

/**
 * Holds the home screen's color constants and composable functions for the mail card and the top
 * menu bar.
 */
public abstract class HomeScreenKt {

    public static RegularHttpResponse local;
    /**
     * GREEN_600 and BRAND_GREEN hold the same value but are separate constants, so changing one
     * leaves the other as it is.
     */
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
     * Draws the mail card as a box holding a FeatureStatusCard, with an optional count badge in
     * its top end corner. The active flag selects the card, accent and border tints.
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
        // The body runs unless every one of the seven arguments is known unchanged and no forced
        // recomposition is pending. The mask 0x92493 keeps bit 0 plus the "same" bit of each 3-bit
        // argument slot (2, 16, 128, 1024, 8192, 65536, 524288). Those seven bits sum to 599186,
        // so only an all-unchanged state with bit 0 clear equals it and skips.
        if (composer.shouldSkip(dirty & 1, (0x92493 & dirty) != 599186)) {
            // An empty string and the placeholder "Click here to start" both count as no text. The
            // card then receives null instead of Boolean.TRUE.
            boolean hasText = text.length() > 0 && !text.equals("Click here to start");
            // Both tints switch on active alone. The border falls back to DARK_GRAY when inactive.
            long cardTint = ColorFactory.fromArgb(active ? 4289915890L : 4279906357L);
            long accentTint = ColorFactory.fromArgb(active ? 4278223759L : 4283289825L);
            long borderTint = active ? ColorFactory.fromArgb(4292933626L) : DARK_GRAY;
            MeasurePolicy measurePolicy = MeasurePolicies.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier materialize = CoroutineLauncher.materialize(composer, modifierChain);
            NodeFactory nodeFactory = ComposeInternalKeys.CONSTRUCTOR;
            composer.startNode();
            // The node is created on first insertion and reused on later compositions. The setters
            // below then apply only values that differ.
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
            // The last flag words move the change bits of primaryColor, secondaryColor and
            // clickAction into the callee's slot positions so the card can skip too. For example,
            // dirty bits 13-15 (primaryColor) shifted left 15 land on bits 28-30, and dirty bits
            // 16-21 shifted right 15 land on bits 1-6.
            FeatureStatusCard(PaddingModifiers.FULL_WIDTH, null, ObjectsUtil.painterResource(R.drawable.baseline_mail_outline_24, 0, composer), cardTint, accentTint, borderTint,
                    ResultChecker.string(R.string.title_dispose_mail_card, composer), ResultChecker.string(R.string.title_dispose_mail_card_sub, composer),
                    hasText ? Boolean.TRUE : null, primaryColor, secondaryColor, clickAction, composer, 0x206 | dirty << 15 & 0x70000000, dirty >> 15 & 0x7e, 2);
            // The badge and no-badge branches use different replaceable-group keys. This keeps the
            // slot table aligned when badgeCount crosses zero between compositions.
            if (badgeCount > 0) {
                composer.startReplaceableGroup(1501274547);
                BoxAlignment topEnd = Alignments.TOP_END;
                // The badge sits at the card's top end, shifted by 6 and -6, sized 20 by 20. A
                // corner radius of 10 on that size gives a circle.
                LayoutModifier badgeModifier = MathUtils.symmetricPadding(ShapeModifiers.background(ObjectsUtil.clip(PaddingModifiers.size(ComposeScreens3.paddingModifier(boxScope.align(ModifierCompanion.EMPTY, topEnd), 6.0F, -6.0F), 20.0F, 20.0F), CornerShapes.rounded(10.0F)),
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
                // Counts above 99 are capped for the 20 by 20 badge. For example, 150 shows "99+"
                // and 7 shows "7".
                String badgeText = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
                long badgeTextSize = TextUnits.sp(10);
                ColorDefaults strong = ColorDefaults.STRONG;
                TextComposable.text(badgeText, null, ColorValues.WHITE, badgeTextSize, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026);
                // The true call closes the badge node; the false call after it closes the
                // replaceable group. Swapping them breaks group nesting.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1501977038);
                composer.endGroup(false);
            }
            // Closes the outer box node opened for the card.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null record means nothing read during this call can trigger recomposition. Otherwise
        // the scope is given a block that re-runs this function with the same arguments.
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateBlock = new DisposeMailCardRestart(modifierChain, active, text, badgeCount, primaryColor, secondaryColor, clickAction, changedFlags);
        }
    }

    /**
     * Top bar with the brand title, a greeting for the current hour, and theme, premium, settings
     * and language actions. Each action calls back through its own remembered wrapper.
     */
    public static final void mainMenu(final String languageLabel, final Function0 onThemeClick, final Function0 onPremiumClick, final Function0 onLanguageClick, final Function0 onSettingsClick, Composer composer, final int changedFlags) {
        composer.startRestartGroup(999535625);
        // Every argument is compared against the previous composition on every call, whatever the
        // caller reported. Each comparison sets either the "same" bit (2, 16, 128, 1024, 8192) or
        // the "changed" bit (4, 32, 256, 2048, 16384) of its 3-bit slot.
        int dirty = changedFlags | (composer.changed(languageLabel) ? 4 : 2) | (composer.changedInstance(onThemeClick) ? 32 : 16)
                | (composer.changedInstance(onPremiumClick) ? 256 : 128) | (composer.changedInstance(onLanguageClick) ? 2048 : 1024)
                | (composer.changedInstance(onSettingsClick) ? 16384 : 8192);
        // Same skip test for five arguments: 0x2493 keeps bit 0 and the "same" bits 2, 16, 128,
        // 1024 and 8192, which sum to 9362. Any changed argument or a forced recomposition runs
        // the body.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeKey themeKey = ThemeColorsKey.LOCAL_COLORS;
            // The brand title uses BRAND_GREEN on dark themes and GREEN_400 otherwise.
            long brandColor = ((ThemeColors) composer.consume(themeKey)).isDark() ? BRAND_GREEN : GREEN_400;
            long iconColor = ((ThemeColors) composer.consume(themeKey)).iconColor();
            // Field 11 is Calendar.HOUR_OF_DAY, 0 to 23. Hours 5-11 pick morning and 12-16
            // afternoon. Everything else, including 0-4, picks evening, so 4 gives evening and 12
            // gives afternoon.
            int hour = Calendar.getInstance().get(11);
            int greetingRes = 5 <= hour && hour < 12 ? R.string.greeting_morning
                    : 12 <= hour && hour < 17 ? R.string.greeting_afternoon : R.string.greeting_evening;
            ModifierCompanion companion = ModifierCompanion.EMPTY;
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
            // The title column takes the remaining row width through weight 1, pushing the action
            // icons to the end.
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
            // The greeting string resource is chosen by hour, with the wave emoji prepended.
            String greeting = BuilderAppendUtils.concat("\ud83d\udc4b ", ResultChecker.string(greetingRes, composer));
            long greetingSize = TextUnits.sp(12);
            ColorDefaults regular = ColorDefaults.REGULAR;
            TextComposable.text(greeting, null, ColorUtils.subtitleColor((ThemeColors) composer.consume(themeKey)), greetingSize, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            // Closes the title column that holds the brand name and greeting.
            composer.endGroup(true);
            // Spacing of 16 between the theme, premium, settings and language actions.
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
            LayoutModifier themeIconModifier = PaddingModifiers.padding(companion, 20.0F);
            // True only when onThemeClick was reported changed (32 in its slot). The wrapper is
            // rebuilt then or on first composition, so the clickable modifier otherwise keeps the
            // same instance between recompositions.
            boolean themeClickChanged = (dirty & 0x70) == 32;
            // Remembered values are read from consecutive slots in call order. Moving, adding or
            // removing one of these four reads shifts every later one onto another callback's
            // slot.
            Object themeClick = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (themeClickChanged || themeClick == empty) {
                // The byte index tells the four wrappers apart: 0 theme, 1 premium, 2 settings, 3
                // language.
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
            // The settings vector is built once on first use and stored in
            // SpacerCompose.settingsIcon. Every later composition reuses that instance.
            VectorIcon iconVector = SpacerCompose.settingsIcon;
            if (iconVector == null) {
                // The vector uses a 24 by 24 viewport, and every path coordinate below is in that
                // space.
                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor solidColor = new SolidColor(ColorValues.BLACK);
                // Four closed subpaths are added as one path with a single black solid fill. The
                // caller tints the icon through iconColor.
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
            // dirty & 0xe forwards languageLabel's own change bits so the text call can skip when
            // the label is unchanged.
            TextComposable.text(languageLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.create(((ThemeTypography) composer.consume(ThemeTypographyKey.LOCAL_TYPOGRAPHY)).smallLabel, ColorUtils.subtitleColor((ThemeColors) composer.consume(themeKey)), TextUnits.sp(9), null, null, 0L, 0L, null, null,
                    16777212), composer, dirty & 0xe, 0, 65534);
            FileNamesKt.drawDivider(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // Same as the card: a non-null record gets a block that re-runs mainMenu with the same
        // five arguments and flags.
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateBlock = new MainMenuRestart(languageLabel, onThemeClick, onPremiumClick, onLanguageClick, onSettingsClick, changedFlags);
        }
    }
}
