package unnamed;
import kotlin.jvm.functions.Function0;
import com.starstudio.android.mobilesecurity.antivirus.R;

/**
 * Home-screen composables and the colour palette they share. Colours are stored as packed longs
 * from ColorFactory.color, so every colour parameter below is a long, not an object.
 */
public abstract class HomeScreenKt {
    public static ComposeStateHolder composeState;

    // ── Color palette ──────────────────────────────────────────────────────
    public static final long greenPrimary = ColorFactory.color(4282622023L);
    /**
     * Same value as greenPrimary. The two are separate constants, so editing one does not change
     * the other.
     */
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
     * These six finals are assigned in the static block below, after three further colour calls
     * whose results are discarded.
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
        // Draws one of three cards: on, limited, or off. isOn wins over isLimited, so passing both
        // as true gives the on card. onClick is wired only to the button of the off card, and
        // onAction only to the button of the limited card. The on card has no button and no click
        // handler.
        ShapeSpec rectangle = StreamCopier.rectangleShape;
        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
        BoxAlignment iconBoxAlignment = Alignments.iconBoxAlignment;
        VerticalAlignment rowAlignment = Alignments.rowAlignment;
        composer.startRestartGroup(-1581631758);
        // Change flags of the four leading parameters.
        int dirty = changed | (composer.changedBoolean(isOn) ? 4 : 2) | (composer.changedBoolean(isLimited) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // Each parameter has a 3-bit slot in dirty, starting at bit 1. Within a slot, 2 means
        // unchanged and 4 means changed. 0x2493 picks bit 0 plus the "unchanged" bit of the first
        // five slots, and 9362 (0x2492) is those five bits with bit 0 clear. So the body is
        // skipped only when all five slots report unchanged and no forced run is requested. The
        // modifier slot (8192) is never computed here, so skipping also depends on the caller
        // setting it in changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ProvidableCompositionLocal themeLocal = ThemeColorsKey.local;
            boolean isLight = ((ThemeColors) composer.consume(themeLocal)).isLight();
            long defaultBackground = HomeScreenKt.darkSurface;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            VerticalArrangement columnArrangement = MeasureDefaults.columnArrangement;
            HorizontalArrangement rowArrangement = MeasureDefaults.rowArrangement;
            // Each branch opens its own replace group with a distinct key. Switching state
            // therefore discards the other branch's nodes instead of reusing them. Every branch
            // must end with composer.end(false) to close that group.
            if (isOn) {
                composer.startReplaceGroup(1694825325);
                // In dark mode the on and off cards fall back to darkSurface. The limited card
                // picks its own light or dark colours.
                long background = isLight ? HomeScreenKt.greenBackground : defaultBackground;
                long accent = ((ThemeColors) composer.consume(themeLocal)).accent();
                long borderColor = isLight ? ColorFactory.color(4289058471L) : accent;
                long iconBackground;
                if (isLight) {
                    iconBackground = ColorFactory.color(4291356361L);
                } else {
                    iconBackground = accent;
                }
                long iconTint = isLight ? accent : ColorValues.lightContent;
                long titleColor = ((ThemeColors) composer.consume(themeLocal)).textColor();
                long subtitleColor = ColorValues.withAlpha(((ThemeColors) composer.consume(themeLocal)).textColor(), 0.6F);
                // Modifier order matters. Clip comes first so the background follows the 16
                // rounded corners. The border is drawn on top of the background. Padding (16 and
                // 12) is applied last, so content sits inside the border rather than under it.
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
                // On first composition a new layout node is created. On recomposition the existing
                // node at this position is reused, and the updates below only touch what changed.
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
                // Closes the icon box. Every startReusableNode needs exactly one end(true), in
                // reverse order. Here that means icon box, status row, text column, then card. A
                // missing or extra end shifts every later node into the wrong parent.
                composer.end(true);
                SpacerCompose.spacer(composer, PaddingModifiers.width(modifierCompanion, 12.0F));
                // The weighted column takes all remaining row width. This pushes the trailing
                // arrow or button to the end of the card.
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
                TextComposable.text(ResultKt.stringResource(R.string.home_ai_banner_title_on, composer), null, titleColor,
                        TextUnits.sp(13), ColorDefaults.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                composer.end(true);
                TextComposable.text(ResultKt.stringResource(R.string.home_ai_banner_active_subtitle, composer), null,
                        subtitleColor, TextUnits.sp(11), null, null, 0L, null, null, TextUnits.sp(15), 0, false, 0, 0, null,
                        null, composer, 3072, 6, 130034);
                composer.end(true);
                IconComposable.icon(TrailingIcons.arrow(), null, PaddingModifiers.size(modifierCompanion, 18.0F),
                        subtitleColor, composer, 432, 0);
                composer.end(true);
                // Closes the replace group opened for the on state. Node ends use true and group
                // ends use false, and mixing them breaks the slot table.
                composer.end(false);
            } else if (isLimited) {
                // Limited-state colours are hard-coded per theme instead of read from ThemeColors.
                // A theme change does not recolour this card except through isLight.
                composer.startReplaceGroup(1697059247);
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
                composer.end(true);
                SpacerCompose.spacer(composer, PaddingModifiers.width(modifierCompanion, 8.0F));
                CornerRadius buttonShape = ObjectUtils.rounded(8.0F);
                PaddingValues defaultPadding = ButtonDefaults.defaultContentPadding;
                ButtonColors colors = ButtonDefaults.buttonColors(48, 12, accent, ColorValues.lightContent, 0L, 0L, composer);
                ButtonElevation elevation = ButtonDefaults.buttonElevation(0.0F, composer, 6, 30);
                PaddingValues contentPadding = new PaddingValues(12.0F, 6.0F, 12.0F, 6.0F);
                // dirty >> 9 & 0xe moves onAction's slot (bits 10 to 12) into the button's
                // first-parameter slot (bits 1 to 3). For example, a changed onAction (2048)
                // becomes 4. The 0x36000030 part is a fixed set of flags for the arguments that
                // never vary here.
                ColorFactory.button(onAction, PaddingModifiers.height(modifierCompanion, 32.0F), false, elevation,
                        buttonShape, null, colors, contentPadding, ButtonTypes.limitButtonContent, composer,
                        dirty >> 9 & 0xe | 0x36000030, 76);
                // Closes the card row. The limited layout has three nodes: card, icon box, and
                // column. So it has three end(true) calls, against four in the on state.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1699552608);
                // Unlike the on state, the off state's subtitle alpha is 0.55 rather than 0.6.
                long background = isLight ? ColorFactory.color(4294178038L) : defaultBackground;
                long borderColor = ColorFactory.color(isLight ? 4292731108L : 4281875262L);
                long iconTint = ColorFactory.color(isLight ? 4283723386L : 4287669422L);
                long titleColor = ((ThemeColors) composer.consume(themeLocal)).textColor();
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
                PaddingValues defaultPadding = ButtonDefaults.defaultContentPadding;
                ButtonColors colors = ButtonDefaults.buttonColors(48, 12,
                        ((ThemeColors) composer.consume(themeLocal)).accent(), ColorValues.lightContent, 0L, 0L, composer);
                ButtonElevation elevation = ButtonDefaults.buttonElevation(0.0F, composer, 6, 30);
                PaddingValues contentPadding = new PaddingValues(12.0F, 6.0F, 12.0F, 6.0F);
                // dirty >> 6 & 0xe moves onClick's slot (bits 7 to 9) into bits 1 to 3. For
                // example, a changed onClick (256) becomes 4. The off button's colour follows the
                // theme accent, while the limited button uses its own accent.
                ColorFactory.button(onClick, PaddingModifiers.height(modifierCompanion, 32.0F), false, elevation,
                        buttonShape, null, colors, contentPadding, ButtonTypes.enableButtonContent, composer,
                        dirty >> 6 & 0xe | 0x36000030, 76);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // When nothing changed, the previously emitted nodes are kept as they are. No colours
            // or strings are read.
            composer.skipToGroupEnd();
        }
        // A non-null record means this call can be restarted on its own. The stored scope
        // re-invokes AiBanner with the same arguments and the caller's original changed flags.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new AiBannerScope(isOn, isLimited, onClick, onAction, modifier, changed);
        }
    }

    // ── Status card ───────────────────────────────────────────────────────

    public static final void statusCard(VectorIcon icon, long iconBackground, long iconTint, long background,
            String title, String subtitle, String statsText, long badgeColor, Function0 onClick,
            Composer composer, int changed) {
        // Clickable row with a 36-size tinted icon box, a title and subtitle column, and a
        // pill-shaped badge showing statsText in badgeColor. The whole card, padding included,
        // calls onClick.
        composer.startRestartGroup(1236170861);
        int dirty;
        // A slot is checked only when the caller left it at zero, meaning unknown. If the caller
        // already reported same, different or static, its bits are used as given and the
        // comparison is skipped.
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
        // 0x2492493 picks bit 0 plus the "unchanged" bit of all nine parameter slots. 38347922
        // (0x2492492) is that pattern with bit 0 clear. Any changed, unknown or forced slot makes
        // the card compose again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LayoutModifier clipped = ObjectsUtil.clip(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    ObjectUtils.rounded(14.0F));
            ShapeSpec rectangle = StreamCopier.rectangleShape;
            // Clickable comes after the clip and background and before the 12 padding. The touch
            // area and its feedback therefore follow the rounded shape and cover the padded edge
            // too.
            LayoutModifier cardModifier = MathUtils.padding(ColorSurfaceKt.clickable(
                    PainterHolder.background(clipped, background, rectangle), false, null, onClick, 15), 12.0F);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            MeasurePolicyHolder rowPolicy = LayoutKt.rowMeasurePolicy(
                    new WeightedLayout(12.0F, true, new ByteHolder((byte) 3)), rowAlignment, composer, 54);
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
            // dirty & 0xe keeps the icon's slot in place. dirty << 3 & 0x1c00 moves iconTint's
            // slot from bits 7 to 9 up to bits 10 to 12, the tint argument. For example, a changed
            // tint (256) becomes 2048. 0x1b0 sets both bits of the second and third slots for the
            // arguments fixed here.
            IconComposable.icon(icon, null, PaddingModifiers.size(modifierCompanion, 18.0F), iconTint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            composer.end(true);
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
            // The title's slot (bits 13 to 15) is shifted down to the text argument's slot. Its
            // colour comes from the theme, so no colour flag is forwarded.
            TextComposable.text(title, null, ((ThemeColors) composer.consume(themeLocal)).textColor(), titleSize,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 12 & 0xe | 0x30c00, 0, 131026);
            long subtitleSize = TextUnits.sp(11);
            long subtitleColor = ColorValues.withAlpha(((ThemeColors) composer.consume(themeLocal)).textColor(), 0.6F);
            // dirty >> 15 aligns subtitle's slot (bits 16 to 18) with bits 1 to 3. The same shift
            // places badgeColor's slot (bits 22 to 24) at bits 7 to 9, which the badge text below
            // reuses.
            int textFlags = dirty >> 15;
            TextComposable.text(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, textFlags & 0xe | 0xc00, 0, 131058);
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
            // statsText's slot (bits 19 to 21) moves to bits 1 to 3. textFlags & 0x380 carries
            // badgeColor's slot into the colour argument's slot. For example, a changed badgeColor
            // (8388608) arrives there as 256.
            TextComposable.text(statsText, null, badgeColor, TextUnits.sp(11), ColorDefaults.badgeWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 18 & 0xe | 0x30c00 | textFlags & 0x380, 0,
                    131026);
            composer.end(true);
            // Closes the card row opened first. The four node starts are card, icon box, column,
            // and badge, matched by the four end(true) calls in reverse order.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        // The restart scope replays all nine arguments with the caller's original changed value.
        // Any new parameter must be added here as well, or recomposition will call the card with
        // stale values.
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new StatusCardScope(icon, iconBackground, iconTint, background, title, subtitle,
                    statsText, badgeColor, onClick, changed);
        }
    }
}
