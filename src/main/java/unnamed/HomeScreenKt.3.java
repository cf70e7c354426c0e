package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.starstudio.android.mobilesecurity.antivirus.R;

public abstract class HomeScreenKt {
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
    public static final long extraColor;
    public static final long statusOffDark;
    public static final long appLockIconBgDark;
    public static final long appLockTintDark;
    public static final long cameraIconBgDark;
    public static final long cameraTintDark;

    /**
     * One card with an icon box, title, subtitle and a status row. Each parameter owns three bits
     * of changed: modifier 1-3, imageVector 4-6, painter 7-9, iconBg 10-12, iconTint 13-15, cardBg
     * 16-18, title 19-21, subtitle 22-24, isOn 25-27, titleColor 28-30. subtitleColor and onClick
     * use bits 1-3 and 4-6 of changed1. Bit 2 of defaults makes imageVector null and bit 4 makes
     * painter null.
     */
    public static final void FeatureStatusCard(LayoutModifier modifier, ConfirmDialogState imageVector, PainterHolder painter, long iconBg, long iconTint, long cardBg, String title, String subtitle, Boolean isOn, long titleColor,
            long subtitleColor, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-355830125);
        // Track which arguments changed since the last composition
        int dirty;
        // A slot the caller already filled is kept as given. Otherwise the argument is compared
        // with the previous composition and marked 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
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
            // Bit 0x200 from the caller switches the painter to changedInstance instead of
            // changed. The screen-protect card in FeatureList sets it.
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
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.changedLong(subtitleColor) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Partial | (composer.changedInstance(onClick) ? 32 : 16) : dirty1Partial;
        PainterHolder painterValue;
        // The body runs when bit 0 forces it or any checked slot does not read "same". 0x12492493
        // keeps bit 0 plus the low bit of every slot, and 306783378 (0x12492492) is every slot
        // reading 2 with no force bit. In changed1, mask 0x13 against 18 checks subtitleColor's
        // slot and onClick's low bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Defaults are applied only on this path. On the skip path the values passed in go to
            // the restarter unchanged.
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
            if (ObjectUtils.areEqual(isOn, on)) {
                statusText = FileNamesKt.groupedString(composer, 1644647426, R.string.home_feature_status_on, composer, false);
            } else if (ObjectUtils.areEqual(isOn, Boolean.FALSE)) {
                statusText = FileNamesKt.groupedString(composer, 1644649507, R.string.home_feature_status_off, composer, false);
            } else {
                // Reached only for a non-null value equal to neither TRUE nor FALSE. An empty
                // replace group is opened and closed before throwing.
                if (isOn != null) {
                    composer.startReplaceGroup(1644646480);
                    composer.end(false);
                    CoroutineErrors.throwNoWhenBranch();
                    return;
                }
                statusText = FileNamesKt.groupedString(composer, 1644651589, R.string.home_feature_status_check, composer, false);
            }
            // These branches must mirror the label branches above so the label and the dot colour
            // agree.
            long statusColor;
            if (ObjectUtils.areEqual(isOn, on)) {
                statusColor = isLight ? ColorSecure : HomeScreenKt.ColorWarning;
            } else if (ObjectUtils.areEqual(isOn, Boolean.FALSE)) {
                statusColor = isLight ? HomeScreenKt.ColorCaution : statusOffDark;
            } else {
                if (isOn != null) {
                    CoroutineErrors.throwNoWhenBranch();
                    return;
                }
                // The null (unknown) state uses one fixed colour for both themes.
                statusColor = ColorFactory.fromArgb(4294940672L);
            }
            // Clip comes before background, so the 16 dp rounded corners cut both the fill and the
            // click indication. Padding comes last, so the 14 dp inset lies inside the clickable
            // area.
            LayoutModifier clipped = ObjectUtils.clip(modifier, CornerShapes.rounded(16.0F));
            ShapeSpec rectangle = StreamCopier.rectangle;
            LayoutModifier cardModifier = MathUtils.padding(Clickables.clickable(Backgrounds.background(clipped, cardBg, rectangle), false, null, onClick, 15), 14.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            LayoutModifier columnModifier = Materializer.materialize(composer, cardModifier);
            UiNodes.companion.getClass();
            NodeFactory factory = ComposeInternalKeys.constructor;
            // On first composition a layout node is created. Later passes reuse it, and the
            // setters below write only values that differ. The same sequence repeats for every
            // nested node.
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
            // A 44 dp box with 12 dp corners centres a 22 dp icon, leaving 11 dp on each side.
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
                // Forwards the caller's change bits. The painter slot 7-9 shifts right 6 to 1-3,
                // and the iconTint slot 13-15 shifts right 3 to 10-12, the icon's fourth
                // parameter.
                IconComposable.painterIcon(painterValue, null, PaddingModifiers.size(base, 22.0F), iconTint, composer, dirty >> 6 & 0xe | 0x1b8 | dirty >> 3 & 0x1c00, 0);
                composer.end(false);
            } else if (vector != null) {
                composer.startReplaceGroup(-74463058);
                LayoutModifier iconModifier = PaddingModifiers.size(base, 22.0F);
                // The vector slot 4-6 shifts right 3 to 1-3.
                int vectorBits = dirty >> 3;
                IconComposable.vectorIcon(vector, null, iconModifier, iconTint, composer, vectorBits & 0xe | 0x1b0 | vectorBits & 0x1c00, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-74352109);
                composer.end(false);
            }
            // This closes the icon box node opened above. The status row and the card column are
            // closed by the two end(true) calls at the bottom.
            FileNamesKt.closeNodeWithSpacer(composer, true, base, 12.0F, composer);
            long titleSize = TextUnits.sp(14);
            ColorDefaults titleWeight = ColorDefaults.semiBold;
            long titleLineHeight = TextUnits.sp(18);
            // The title slot 19-21 shifts right 18 to 1-3. The titleColor slot 28-30 shifts right
            // 21 to 7-9, the text's colour slot.
            int textBits = dirty >> 21;
            TextComposable.text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                    dirty >> 18 & 0xe | 0x30c00 | textBits & 0x380, 6, 130002);
            SpacerCompose.spacer(composer, PaddingModifiers.height(base, 4.0F));
            // The subtitle slot 22-24 shifts right 21 to 1-3. The subtitleColor slot 1-3 of
            // changed1 shifts left 6 to 7-9.
            TextComposable.text(subtitle, null, subtitleColor, TextUnits.sp(11), null, null, 0L, null, null, TextUnits.sp(14), 0, false, 0, 0, null, null, composer,
                    textBits & 0xe | 0xc00 | dirty1 << 6 & 0x380, 6, 130034);
            SpacerCompose.spacer(composer, PaddingModifiers.height(base, 10.0F));
            VerticalAlignment centerVertically = Alignments.centerVertically;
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
            // A 7 dp circular dot in the status colour, 5 dp from the label.
            Boxes.box(Backgrounds.background(ObjectUtils.clip(PaddingModifiers.size(base, 7.0F), CornerShapes.circle), statusColor, rectangle), composer, 0);
            TextComposable.text(statusText, null, statusColor, TextUnits.sp(11), ColorDefaults.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // Closes the status row, then the card column.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the previous output of the whole group is reused.
            composer.skipToGroupEnd();
            painterValue = painter;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        // Null when nothing read here can invalidate the card. Otherwise the restarter re-runs it
        // with the same arguments and flags.
        if (scope != null) {
            scope.updateBlock = new FeatureStatusCardRestarter(modifier, vector, painterValue, iconBg, iconTint, cardBg, title, subtitle, isOn, titleColor, subtitleColor, onClick, changed, changed1, defaults);
        }
    }

    /**
     * Three rows of two equal-width cards: app lock with stats, detail with speed check, and
     * camera protect with screen protect. Every argument is compared here whatever changed says.
     * Slots are appLockOn 1-3, cameraProtectOn 4-6, screenProtectOn 7-9, detailText 10-12,
     * detailValue 13-15, statsFirst to statsThird 16-24, onCardAction 25-27 and
     * onScreenProtectToggle 28-30. onNavigate has its own word.
     */
    public static final void FeatureList(boolean appLockOn, boolean cameraProtectOn, boolean screenProtectOn, String detailText, int detailValue, int statsFirst, int statsSecond, int statsThird, Function1 onCardAction,
            Function0 onScreenProtectToggle, Function1 onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(532022109);
        int dirty = changed | (composer.changedBoolean(appLockOn) ? 4 : 2) | (composer.changedBoolean(cameraProtectOn) ? 32 : 16) | (composer.changedBoolean(screenProtectOn) ? 256 : 128) | (composer.changed(detailText) ? 2048 : 1024)
                | (composer.changedInt(detailValue) ? 16384 : 8192) | (composer.changedInt(statsFirst) ? 131072 : 65536) | (composer.changedInt(statsSecond) ? 1048576 : 524288)
                | (composer.changedInt(statsThird) ? 8388608 : 4194304) | (composer.changedInstance(onCardAction) ? 67108864 : 33554432) | (composer.changedInstance(onScreenProtectToggle) ? 536870912 : 268435456);
        int navigateDirty;
        if (composer.changedInstance(onNavigate)) {
            navigateDirty = 4;
        } else {
            navigateDirty = 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (navigateDirty & 3) != 2)) {
            LocalKey themeKey = ThemeColorsKey.local;
            boolean isLight = ((ThemeColors) composer.consume(themeKey)).isLight();
            long foregroundColor = ((ThemeColors) composer.consume(themeKey)).foregroundColor();
            // Subtitles on every card use the foreground colour at 55% alpha.
            long secondaryTextColor = ColorValues.withAlpha(foregroundColor, 0.55F);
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
            // Intrinsic max height plus fillHeight(1) on each card makes both cards in a row as
            // tall as the taller one. Weight 1 on each gives them equal widths.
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
            long appLockIconBg = isLight ? ColorFactory.fromArgb(4292984551L) : HomeScreenKt.appLockIconBgDark;
            long appLockTint = isLight ? HomeScreenKt.ColorInfo : appLockTintDark;
            long darkCard = HomeScreenKt.alertGrey;
            long appLockCard = isLight ? HomeScreenKt.appLockCardLight : darkCard;
            String appLockTitle = Updaters.stringResource(R.string.home_feature_app_lock, composer);
            String appLockSubtitle = Updaters.stringResource(R.string.home_feature_app_lock_sub, composer);
            Boolean appLockStatus = appLockOn;
            // navigateBits equal to 4 means onNavigate changed since the last composition.
            int navigateBits = navigateDirty & 0xe;
            // The click lambda is remembered and rebuilt only when onNavigate or context changes,
            // so the card gets the same instance and can skip. Remembered slots are read in call
            // order, so the remember blocks must keep the same order and count on every pass.
            boolean appLockChanged = navigateBits == 4 | composer.changedInstance(context);
            Object appLockClick = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.empty;
            if (appLockChanged || appLockClick == empty) {
                appLockClick = new ContextCallbackLambda(onNavigate, context, (byte) 0);
                composer.updateRememberedValue(appLockClick);
            }
            // The appLockOn slot 1-3 shifted left 24 lands in the card's isOn slot 25-27. Defaults
            // 4 leaves the painter null.
            FeatureStatusCard(appLockModifier, appLockIcon, null, appLockIconBg, appLockTint, appLockCard, appLockTitle, appLockSubtitle, appLockStatus, foregroundColor, secondaryTextColor, (Function0) appLockClick, composer, dirty << 24 & 0xe000000, 0, 4);
            LayoutModifier statsModifier = PaddingModifiers.fillHeight(rowScope.weight(base, 1.0F), 1.0F);
            // actionBits equal to 0x4000000 (67108864) means onCardAction changed.
            int actionBits = dirty & 0xe000000;
            int statsChanged = (navigateBits == 4 ? 1 : 0) | (actionBits == 67108864 ? 1 : 0);
            Object statsClick = composer.rememberedValue();
            if (statsChanged != 0 || statsClick == empty) {
                statsClick = new CallbackPairLambda(onNavigate, onCardAction, (byte) 7);
                composer.updateRememberedValue(statsClick);
            }
            // The stats slots 16-24 shift right 9 to 7-15, the stats card's third to fifth
            // parameters.
            FeatureStatsCard(statsModifier, isLight, statsFirst, statsSecond, statsThird, foregroundColor, secondaryTextColor, (Function0) statsClick, composer, dirty >> 9 & 0xff80);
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
            int detailChanged = actionBits == 67108864 ? 1 : 0;
            Object detailClick = composer.rememberedValue();
            if (detailChanged != 0 || detailClick == empty) {
                detailClick = new CallbackLambda(onCardAction, (byte) 2);
                composer.updateRememberedValue(detailClick);
            }
            // The detailText and detailValue slots 10-15 shift right 3 to 7-12.
            FeatureDetailCard(detailModifier, isLight, detailText, detailValue, foregroundColor, secondaryTextColor, (Function0) detailClick, composer, dirty >> 3 & 0x1f80);
            LayoutModifier speedModifier = PaddingModifiers.fillHeight(rowScope.weight(base, 1.0F), 1.0F);
            ConfirmDialogState speedIcon = SpeedIcons.speedIcon();
            long speedIconBg = ColorFactory.fromArgb(isLight ? 4294962355L : 4282200080L);
            long speedTint = ColorFactory.fromArgb(isLight ? 4293284096L : 4294954112L);
            long speedCard = isLight ? ColorFactory.fromArgb(4294965473L) : darkCard;
            String speedTitle = Updaters.stringResource(R.string.home_feature_speed_check, composer);
            String speedSubtitle = Updaters.stringResource(R.string.home_feature_speed_check_sub, composer);
            boolean speedChanged = navigateBits == 4 | composer.changedInstance(context);
            Object speedClick = composer.rememberedValue();
            if (speedChanged || speedClick == empty) {
                speedClick = new ContextCallbackLambda(onNavigate, context, (byte) 1);
                composer.updateRememberedValue(speedClick);
            }
            // isOn is null, so this card shows the "check" label. 0x6000000 fills the isOn slot,
            // so it is never compared and counts as unchanged.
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
            // The cameraProtectOn slot 4-6 shifted left 21 lands in the isOn slot 25-27.
            FeatureStatusCard(cameraModifier, cameraIcon, null, cameraIconBg, cameraTint, cameraCard, cameraTitle, cameraSubtitle, cameraStatus, foregroundColor, secondaryTextColor, (Function0) cameraClick, composer, dirty << 21 & 0xe000000, 0, 4);
            LayoutModifier screenModifier = PaddingModifiers.fillHeight(rowScope.weight(base, 1.0F), 1.0F);
            PainterHolder screenIcon = ObjectUtils.loadPainter(R.drawable.ic_screen_lock, 0, composer);
            long screenIconBg = isLight ? ColorFactory.fromArgb(4291356361L) : HomeScreenKt.ColorDark;
            long screenTint = isLight ? HomeScreenKt.ColorSecure : HomeScreenKt.ColorWarning;
            long screenCard = isLight ? HomeScreenKt.ColorSecureLight : darkCard;
            String screenTitle = Updaters.stringResource(R.string.home_feature_screen_protect, composer);
            String screenSubtitle = Updaters.stringResource(R.string.home_feature_screen_protect_sub, composer);
            Boolean screenStatus = screenProtectOn;
            // The onScreenProtectToggle slot equal to 0x20000000 means that callback changed.
            int screenChanged = (navigateBits == 4 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object screenClick = composer.rememberedValue();
            if (screenChanged != 0 || screenClick == empty) {
                screenClick = new CallbackPairLambda(onNavigate, onScreenProtectToggle, (byte) 9);
                composer.updateRememberedValue(screenClick);
            }
            // Defaults 2 leaves imageVector null, so the painter is drawn, and 0x200 makes the
            // card compare it by instance. The screenProtectOn slot 7-9 shifts left 18 to 25-27.
            FeatureStatusCard(screenModifier, null, screenIcon, screenIconBg, screenTint, screenCard, screenTitle, screenSubtitle, screenStatus, foregroundColor, secondaryTextColor, (Function0) screenClick, composer, 0x200 | dirty << 18 & 0xe000000, 0, 2);
            // Closes the third row, then the outer column.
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
}
