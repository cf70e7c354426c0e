/*
 * Builds a cache-cleaning screen in Jetpack Compose by driving the Composer directly: it opens
 * groups, emits layout nodes and passes change bitmasks down to child composables.
 * cacheCleanContent is the entry point. It remembers a user id and a long state that a launched
 * loader fills, and wraps the two caller callbacks in remembered click handlers. It then lays out
 * resultSection (which draws usageSummary), an optional banner, quickAndDeepButtons and a row
 * holding two cleanOptionCard instances. Every composable here follows the same contract: start a
 * restart group, compute a dirty mask, run or skip the body, then end the group and store an
 * update record. Groups and nodes must be closed in exactly the reverse order they were opened.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.commonlib.data.CleanCacheType;
import com.android.commonlib.utils.CommonUtil;
import com.android.commonlib.utils.FirebaseManager;
import com.android.commonlib.utils.PremiumManager;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.ArrayList;

/**
 * Holds only static composables and shared colour constants, so it is never instantiated and
 * carries no per-instance state.
 */
public abstract class CacheScreenKt {

    public static final int $stable = 0;
    /**
     * Packed ARGB colours converted once through ColorFactory. colorNeutral is the unselected card
     * and result-card background. colorWarning tints the quick card, colorDanger the deep card,
     * colorSuccess the smart card and colorInfo the export card.
     */
    public static final long colorNeutral      = ColorFactory.fromArgb(4280164130L);
    public static final long colorWarning      = ColorFactory.fromArgb(4279983648L);
    public static final long colorDanger       = ColorFactory.fromArgb(4279903102L);
    public static final long colorSuccess      = ColorFactory.fromArgb(4285143962L);
    public static final long colorInfo         = ColorFactory.fromArgb(4278217052L);

    /**
     * Screen root. adNativePadding is passed to resultSection as its usage fraction,
     * quickCacheSize as the cleanable byte count, and showQuickClean selects the result button.
     * lightTheme is passed as the selected and enabled flag of the cards, while deepCacheSize and
     * freeUpSpace feed the quick and deep cards. showNativeDialog and onQuickClean are the two
     * callbacks from which all six content click handlers are built.
     */
    public static final void cacheCleanContent(final boolean isScanning, final boolean isGold, final float progress,
            final long totalCacheSelected, final CleanCacheType activeType, final boolean showQuickClean,
            final long quickCacheSize, final long deepCacheSize, final long freeUpSpace, final long cacheSize,
            final long isPremium, final long bannerHeight, final float adNativePadding,
            final Function1 showNativeDialog, final Function1 onQuickClean, Composer composer,
            int changed) {
        // The key opens the restart group that endRestartGroup closes at the bottom. Every group
        // and node opened between them must be closed first, or the slot table gets out of step.
        composer.startRestartGroup(-2089618369);
        // Each parameter owns a three-bit slot. Its higher bit is set when composer.changed
        // reports a new value, its lower bit when it does not, and the result is OR-ed into the
        // caller's bits. For example, isScanning adds 4 or 2, isGold adds 32 or 16, and each later
        // slot is three bits higher. activeType is compared by ordinal, with -1 standing for null.
        int dirty = changed | (composer.changed(isScanning) ? 4 : 2) | (composer.changed(isGold) ? 32 : 16)
                | (composer.changed(progress) ? 256 : 128) | (composer.changed(totalCacheSelected) ? 2048 : 1024)
                | (composer.changed(activeType == null ? -1 : activeType.ordinal()) ? 16384 : 8192)
                | (composer.changed(showQuickClean) ? 131072 : 65536)
                | (composer.changed(quickCacheSize) ? 1048576 : 524288)
                | (composer.changed(deepCacheSize) ? 8388608 : 4194304)
                | (composer.changed(freeUpSpace) ? 67108864 : 33554432);
        // Continues the slot numbering in a second int, since one int holds ten slots.
        // adNativePadding lands in slot 2 (256 or 128), showNativeDialog in slot 3 and
        // onQuickClean in slot 4. The two callbacks use changedInstance, so only a new function
        // object counts as a change.
        int dirty1 = (composer.changed(adNativePadding) ? 256 : 128)
                | (composer.changedInstance(showNativeDialog) ? 2048 : 1024)
                | (composer.changedInstance(onQuickClean) ? 16384 : 8192);
        // The masks keep bit 0 plus the lower "unchanged" bit of each checked slot. The compare
        // matches only when all nine slots of dirty and the three slots of dirty1 report
        // unchanged. Any changed slot breaks the match and the body runs; otherwise the composer
        // may skip to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922 || (dirty1 & 0x2481) != 9344)) {
            CompositionLocal colorsLocal = LocalAppColors.key;
            // The theme colours are read from the AppColors composition local. Because they are
            // consumed here, a theme change recomposes this scope.
            boolean lightTheme = ((AppColors) composer.consume(colorsLocal)).isLight();
            long background = ((AppColors) composer.consume(colorsLocal)).background();
            long accent = ((AppColors) composer.consume(colorsLocal)).accent();
            // The Android Context is taken from the composition local. It is later handed to the
            // export click handler, which is rebuilt whenever this instance changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are positional. Each rememberedValue call reads the next slot in
            // order, so reordering or conditionally skipping these remember blocks would hand
            // stored values to the wrong variables. The user id is fetched only on first
            // composition and kept for the lifetime of this slot.
            Object rememberedUserId = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (rememberedUserId == empty) {
                rememberedUserId = FirebaseManager.getUserId();
                composer.updateRememberedValue(rememberedUserId);
            }
            String userId = (String) rememberedUserId;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                // The byte count starts at 0 and stays 0 until the loader writes a real value. The
                // saved-size chip in resultSection shows that zero in the meantime.
                rememberedState = StateFactory.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedState);
            }
            MutableLongState savedBytesState = (MutableLongState) rememberedState;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The loader is remembered so the same effect object is reused. It is given the
                // state it must fill and has no other input.
                rememberedEffect = new StorageUsageLoader(savedBytesState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the Unit instance, which never changes, so the loader starts once when this
            // composable enters the composition and is not restarted on recomposition.
            ComposeHelpers.launchedEffect((Function2) rememberedEffect, composer, UnitObject.INSTANCE);
            ModifierCompanion modifier = ModifierCompanion.companion;
            ValueState savedBytes = savedBytesState;
            // The root column fills the width and paints the theme background behind all sections
            // with a rectangular shape.
            LayoutModifier rootModifier = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    background, ComposeHelpers.rectangleShape);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            LayoutModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory nodeFactory = UiNodeOps.constructor;
            // On first composition (inserting) a new layout node is created. On recomposition the
            // existing node is reused in place. The setters that follow must run in this order so
            // the node gets its measure policy, locals, key hash and modifier before its children
            // are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeSupport.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = UiNodeOps.setCompositionLocalMap;
            ComposeSupport.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setHash = UiNodeOps.setCompositeKeyHash;
            ComposeSupport.set(setHash, composer, rootHashValue);
            NodeInitializer initHash = UiNodeOps.initHash;
            ComposeSupport.initNode(composer, initHash);
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeSupport.set(setModifier, composer, rootMaterialized);
            // The inner column holds the result card with 16 dp of horizontal padding, separate
            // from the full-bleed banner that follows.
            LayoutModifier headerModifier = LayoutUtils.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            LayoutModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, headerPolicy);
            ComposeSupport.set(setLocals, composer, headerLocals);
            NodeHelpers.setHashAndInit(headerHash, composer, setHash, composer, initHash);
            ComposeSupport.set(setModifier, composer, headerMaterialized);
            SpacerCompose.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            // Reading the state value here subscribes this restart scope to it. When the loader
            // updates the byte count, only this scope recomposes.
            long savedBytesValue = ((Number) savedBytes.getValue()).longValue();
            // These fields pull out the onQuickClean and showNativeDialog slots of dirty1. A value
            // of 16384 or 2048 means that callback is a new instance. For example, if only
            // onQuickClean is replaced, onQuickCleanBits is 16384 and every content handler below
            // is rebuilt.
            int onQuickCleanBits = dirty1 & 0xe000;
            int showNativeDialogBits = dirty1 & 0x1c00;
            int scanInvalid = (showNativeDialogBits == 2048 ? 1 : 0) | (onQuickCleanBits == 16384 ? 1 : 0);
            Object rememberedScan = composer.rememberedValue();
            // The handler is rebuilt only when one of the two callbacks changed or the slot is
            // still empty. Otherwise the remembered instance is reused, which keeps the lambda
            // identity stable for the children's own change checks.
            if (scanInvalid != 0 || rememberedScan == empty) {
                // All six ContentClickHandler instances capture the same two callbacks. They
                // differ only in the trailing tag byte (0 to 5), which is what makes each button's
                // handler behave differently.
                rememberedScan = new ContentClickHandler(onQuickClean, showNativeDialog, (byte) 0);
                composer.updateRememberedValue(rememberedScan);
            }
            Function0 scanAction = (Function0) rememberedScan;
            int resultInvalid = (onQuickCleanBits == 16384 ? 1 : 0) | (showNativeDialogBits == 2048 ? 1 : 0);
            Object rememberedResult = composer.rememberedValue();
            if (resultInvalid != 0 || rememberedResult == empty) {
                rememberedResult = new ContentClickHandler(onQuickClean, showNativeDialog, (byte) 1);
                composer.updateRememberedValue(rememberedResult);
            }
            Function0 resultAction = (Function0) rememberedResult;
            // Shared shift used when repacking slots for the child calls. A slot moved up by one
            // position needs a shift of three bits.
            int shifted = dirty << 3;
            // The mask forwards four already-computed slots so resultSection does not check them
            // again. adNativePadding stays in slot 2, quickCacheSize moves from slot 6 to slot 3
            // (shift right 9), isScanning moves from slot 0 to slot 5 (shift left 15), and
            // showQuickClean moves from slot 5 to slot 6.
            resultSection(lightTheme, accent, adNativePadding, quickCacheSize, savedBytesValue, isScanning,
                    showQuickClean, scanAction, resultAction, composer,
                    dirty1 & 0x380 | dirty >> 9 & 0x1c00 | dirty << 15 & 0x70000 | shifted & 0x380000);
            // Closes the padded header column opened above; resultSection has already closed its
            // own nodes.
            composer.end(true);
            // The premium check runs on each pass of this body. A change in premium status shows
            // only after something else causes this scope to recompose. The two branches use
            // different group keys so the runtime can tell which one was composed last time.
            if (!PremiumManager.isPremium()) {
                composer.startReplaceableGroup(-291006658);
                AdComposables.banner(LayoutUtils.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F,
                        0.0F, 0.0F, 13), null, composer, 6, 2);
                composer.end(false);
            } else {
                // For premium users the banner is replaced by a 24 dp spacer inside its own
                // replaceable group, which is closed right after.
                ComposeShortcuts.startGroupWithSpacer(24.0F, -290911581, composer, composer, modifier);
                composer.end(false);
            }
            // The second padded column holds the section title, the quick and deep cards, and the
            // smart and export row.
            LayoutModifier cardsModifier = LayoutUtils.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy cardsPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int cardsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardsLocals = composer.currentCompositionLocalMap();
            LayoutModifier cardsMaterialized = ModifierMaterializer.materialize(composer, cardsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, cardsPolicy);
            ComposeSupport.set(setLocals, composer, cardsLocals);
            NodeHelpers.setHashAndInit(cardsHash, composer, setHash, composer, initHash);
            ComposeSupport.set(setModifier, composer, cardsMaterialized);
            String chooseTitle = ComposeSupport.stringResource(R.string.cache_choose_clean_type, composer);
            long chooseTitleSize = TextUnits.sp(15);
            TextWeight semiBold = TextWeight.semiBold;
            TextComposable.text(chooseTitle, null, ((AppColors) composer.consume(colorsLocal)).textPrimary(),
                    chooseTitleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            SpacerCompose.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            // Handlers tagged 2 and 3 are the quick and deep card clicks. They are rebuilt under
            // the same callback-change rule as the others.
            int quickInvalid = (onQuickCleanBits == 16384 ? 1 : 0) | (showNativeDialogBits == 2048 ? 1 : 0);
            Object rememberedQuick = composer.rememberedValue();
            if (quickInvalid != 0 || rememberedQuick == empty) {
                rememberedQuick = new ContentClickHandler(onQuickClean, showNativeDialog, (byte) 2);
                composer.updateRememberedValue(rememberedQuick);
            }
            Function0 quickAction = (Function0) rememberedQuick;
            int deepInvalid = (onQuickCleanBits == 16384 ? 1 : 0) | (showNativeDialogBits == 2048 ? 1 : 0);
            Object rememberedDeep = composer.rememberedValue();
            if (deepInvalid != 0 || rememberedDeep == empty) {
                rememberedDeep = new ContentClickHandler(onQuickClean, showNativeDialog, (byte) 3);
                composer.updateRememberedValue(rememberedDeep);
            }
            // The mask forwards deepCacheSize from slot 7 and freeUpSpace from slot 8 into slots 2
            // and 3 (shift right 15). isScanning moves from slot 0 to slot 4, and activeType from
            // slot 4 to slot 5. lightTheme is not forwarded, so quickAndDeepButtons checks it
            // itself.
            quickAndDeepButtons(lightTheme, accent, deepCacheSize, freeUpSpace, isScanning, activeType, quickAction,
                    (Function0) rememberedDeep, composer,
                    dirty >> 15 & 0x1f80 | dirty << 12 & 0xe000 | shifted & 0x70000);
            // A 10 dp spacer is emitted first. The row then fills the width with an intrinsic
            // maximum height, so both cards, which use fillMaxHeight, end up as tall as the taller
            // one.
            LayoutModifier buttonRowModifier = IntrinsicModifiers.height(
                    ComposeShortcuts.spacerThenFillMaxWidth(modifier, 10.0F, composer, modifier, 1.0F),
                    IntrinsicSize.Max);
            // The row places its children with 10 dp gaps and aligns them to the top.
            RowMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(10.0F, true, new CoroutineErrors((byte) 3)), Alignments.top, composer, 6);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
            LayoutModifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, buttonRowPolicy);
            ComposeSupport.set(setLocals, composer, buttonRowLocals);
            NodeHelpers.setHashAndInit(buttonRowHash, composer, setHash, composer, initHash);
            ComposeSupport.set(setModifier, composer, buttonRowMaterialized);
            // The weight is the constant 1, so this guard passes. The card takes one equal share
            // of the row.
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE, so 1.0 is kept as is. The true flag makes
            // the card fill its share of the row.
            LayoutModifier smartCleanModifier = SizeModifiers.fillMaxHeight(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            // The icon vector is built only when the static cache is still null and is then stored
            // there, so later compositions reuse the same instance.
            VectorIcon forumIcon = ForumIcon.cached;
            if (forumIcon == null) {
                // Builds and caches the outlined forum icon on first use.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                SolidBrush fill = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(15.0F, 4.0F);
                path.relativeVerticalLineTo(7.0F);
                path.lineTo(5.17F, 11.0F);
                path.lineTo(4.0F, 12.17F);
                path.lineTo(4.0F, 4.0F);
                path.relativeHorizontalLineTo(11.0F);
                // This relative move is added straight to the builder's node list rather than
                // through a builder call. Because nodes is that same list, the move still becomes
                // part of the path passed to addPath below.
                RelativeMoveTo moveNode = new RelativeMoveTo(1.0F, -2.0F);
                ArrayList nodes = path.nodes;
                nodes.add(moveNode);
                path.lineTo(3.0F, 2.0F);
                path.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.relativeVerticalLineTo(14.0F);
                path.relativeLineTo(4.0F, -4.0F);
                path.relativeHorizontalLineTo(10.0F);
                path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(17.0F, 3.0F);
                path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(21.0F, 6.0F);
                path.relativeHorizontalLineTo(-2.0F);
                path.relativeVerticalLineTo(9.0F);
                path.lineTo(6.0F, 15.0F);
                path.relativeVerticalLineTo(2.0F);
                path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.relativeHorizontalLineTo(11.0F);
                path.relativeLineTo(4.0F, 4.0F);
                path.lineTo(22.0F, 7.0F);
                path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                // The whole node list, both closed contours included, is added as one filled path.
                ImageVectorBuilder.addPath(builder, nodes, fill);
                forumIcon = builder.build();
                ForumIcon.cached = forumIcon;
            }
            String smartTitle = ComposeSupport.stringResource(R.string.smc_title, composer);
            String smartSubtitle = ComposeSupport.stringResource(R.string.smc_card_sub, composer);
            // The size estimate is shown only for non-gold users with more than 1 MiB selected.
            // For example, 2,000,000 bytes shows the estimate, while exactly 1,048,576 bytes does
            // not.
            boolean showSizeEstimate = !isGold && totalCacheSelected > 1048576L;
            // A null progress value hides the progress bar in the card, so only gold users see
            // scan progress on the smart card.
            Float smartProgress = isGold ? Float.valueOf(progress) : null;
            int smartInvalid = (onQuickCleanBits == 16384 ? 1 : 0) | (showNativeDialogBits == 2048 ? 1 : 0);
            Object rememberedSmart = composer.rememberedValue();
            if (smartInvalid != 0 || rememberedSmart == empty) {
                rememberedSmart = new ContentClickHandler(onQuickClean, showNativeDialog, (byte) 4);
                composer.updateRememberedValue(rememberedSmart);
            }
            Function0 smartAction = (Function0) rememberedSmart;
            // The mask moves totalCacheSelected from slot 3 to slot 6 (shift left 9) and marks
            // slot 2 as static (0x180). changed1 of 6 marks the isGold literal as static. changed2
            // of 2304 sets the 0x100 and 0x800 default flags, so the card uses false for
            // isScanning and null for the promo callback regardless of the values passed.
            cleanOptionCard(smartCleanModifier, lightTheme, CacheScreenKt.colorSuccess, forumIcon, smartTitle,
                    smartSubtitle, totalCacheSelected, showSizeEstimate, false, smartProgress, true, null, smartAction,
                    composer, dirty << 9 & 0x380000 | 0x180, 6, 2304);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutModifier exportModifier = SizeModifiers.fillMaxHeight(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            VectorIcon exportIcon = ExportIconHolder.icon();
            String exportTitle = ComposeSupport.stringResource(R.string.export_title, composer);
            String exportSubtitle = ComposeSupport.stringResource(R.string.export_card_sub, composer);
            Function0 tutorialAction;
            // The tutorial action exists only when the remembered user id is not blank. A null
            // action hides the tutorial button on the export card. Each branch uses its own group
            // key so switching between them stays consistent.
            if (!TextChecks.isBlank(userId)) {
                composer.startReplaceableGroup(389401757);
                boolean contextChanged = composer.changedInstance(context);
                Object rememberedTutorial = composer.rememberedValue();
                // Only a new Context instance rebuilds the handler. The user id comes from a
                // remembered slot and does not change while this composable stays in the
                // composition.
                if (contextChanged || rememberedTutorial == empty) {
                    rememberedTutorial = new ExportClickHandler(context, userId, (byte) 0);
                    composer.updateRememberedValue(rememberedTutorial);
                }
                tutorialAction = (Function0) rememberedTutorial;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(389789349);
                composer.end(false);
                tutorialAction = null;
            }
            int exportInvalid = (onQuickCleanBits == 16384 ? 1 : 0) | (showNativeDialogBits == 2048 ? 1 : 0);
            Object rememberedExport = composer.rememberedValue();
            if (exportInvalid != 0 || rememberedExport == empty) {
                rememberedExport = new ContentClickHandler(onQuickClean, showNativeDialog, (byte) 5);
                composer.updateRememberedValue(rememberedExport);
            }
            Function0 exportAction = (Function0) rememberedExport;
            // The mask 14156160 marks accent colour, cacheBytes and showAppCount as static.
            // changed2 of 768 sets the defaults only for isScanning and progressValue, so the
            // tutorialAction passed here is used as the promo callback. With zero bytes and no
            // size estimate, the card shows only its icon, badge, texts and the optional tutorial
            // button.
            cleanOptionCard(exportModifier, lightTheme, CacheScreenKt.colorInfo, exportIcon, exportTitle,
                    exportSubtitle, 0L, false, false, null, true, tutorialAction, exportAction, composer, 14156160, 6,
                    768);
            // Closes the smart and export row and adds 24 dp at the bottom. The two ends that
            // follow close the cards column and then the root column.
            ComposeShortcuts.endNodeThenSpacer(composer, true, modifier, 24.0F, composer);
            composer.end(true);
            composer.end(true);
        } else {
            // When nothing changed, the whole body is skipped and the previous nodes stay as they
            // are.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read state that can invalidate it. The stored block lets
        // the runtime re-run this function with the same arguments and the caller's original
        // changed bits, not the computed dirty mask.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CacheCleanContentUpdate(isScanning, isGold, progress, totalCacheSelected, activeType,
                    showQuickClean, quickCacheSize, deepCacheSize, freeUpSpace, cacheSize, isPremium, bannerHeight,
                    adNativePadding, showNativeDialog, onQuickClean, changed);
        }
    }

    /**
     * Draws one option card. It has a rounded, bordered and clickable surface, a header row with a
     * 44 dp tinted icon box and an optional badge or tutorial column, the title, the description,
     * an optional size estimate and an optional progress bar. changed2 carries default flags:
     * 0x100 for isScanning, 0x200 for progressValue, 0x400 for isGold and 0x800 for
     * showPromoDialog. When a flag is set, the default replaces the argument.
     */
    public static final void cleanOptionCard(LayoutModifier modifier, boolean selected, long accentColor,
            VectorIcon copyIconVector, String title, String description, long cacheBytes, boolean showAppCount,
            boolean isScanning, Float progressValue, boolean isGold, Function0 showPromoDialog, Function0 onClick,
            Composer composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(-99599749);
        int dirty;
        // If the caller already filled a slot, for example as static or as unchanged, those bits
        // are trusted and the composer is not asked again. A zero slot means the caller did not
        // know, so the value is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(copyIconVector) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(title) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(description) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(cacheBytes) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(showAppCount) ? 8388608 : 4194304;
        }
        // A defaulted parameter gets both bits of its slot (0x6000000 for slot 8), marking it
        // static. A default can never trigger recomposition on its own.
        int scanningDefault = changed2 & 0x100;
        if (scanningDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(isScanning) ? 67108864 : 33554432;
        }
        int progressDefault = changed2 & 0x200;
        if (progressDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(progressValue) ? 536870912 : 268435456;
        }
        int goldDefault = changed2 & 0x400;
        int dirty1;
        if (goldDefault != 0) {
            // With isGold defaulted, slot 0 of the second mask is set to 6, which is the static
            // pattern.
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(isGold) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int promoDefault = changed2 & 0x800;
        // showPromoDialog and onClick fill slots 1 and 2 of the second mask. The promo slot
        // becomes static (0x30) when its default is used.
        int dirty1Full = (promoDefault != 0 ? dirty1 | 0x30
                : dirty1 | (composer.changedInstance(showPromoDialog) ? 32 : 16))
                | (composer.changedInstance(onClick) ? 256 : 128);
        Float progressArg;
        Function0 promoArg;
        // This skip test also covers slot 9 (progressValue) through the leading 0x1 in the mask.
        // The second compare (146) requires isGold, the promo callback and onClick all to be
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1Full & 0x93) != 146)) {
            // Defaults are applied only when the body runs. The skip branch below keeps the
            // caller's original values instead.
            if (scanningDefault != 0) {
                isScanning = false;
            }
            progressArg = progressDefault != 0 ? null : progressValue;
            if (goldDefault != 0) {
                isGold = false;
            }
            promoArg = promoDefault != 0 ? null : showPromoDialog;
            // Selected cards use a white background and one border colour; unselected cards use
            // colorNeutral and a darker border.
            long cardBg = selected ? Colors.white : colorNeutral;
            long cardBorder = ColorFactory.fromArgb(selected ? 4292927712L : 4280953386L);
            // Scanning dims the card. The description drops to 0.3 alpha instead of 0.55, and
            // cardAlpha of 0.4 fades the icon box, icon, title and size text.
            long subtitleColor = Colors.withAlpha(UiSpecs.colors(composer).textPrimary(), isScanning ? 0.3F : 0.55F);
            float cardAlpha = isScanning ? 0.4F : 1.0F;
            // The surface is clipped to 16 dp corners before the background is painted, so the
            // fill follows the rounded shape. The border uses the same rounded shape so its
            // outline matches.
            LayoutModifier clipped = ClipModifiers.clip(modifier, Shapes.rounded(16.0F));
            Shape rectangle = ComposeHelpers.rectangleShape;
            LayoutModifier bordered = BorderModifiers.border(BackgroundModifiers.background(clipped, cardBg, rectangle),
                    1.0F, cardBorder, Shapes.rounded(16.0F));
            // Slot 2 of the second mask holds onClick. The value 256 means a new function
            // instance, which forces the forwarder to be rebuilt.
            int clickChanged = (dirty1Full & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickForwarder(onClick, (byte) 0);
                composer.updateRememberedValue(rememberedClick);
            }
            // Padding is applied after the click handler, so the whole card, its 12 dp inner
            // padding included, responds to taps.
            LayoutModifier cardModifier = LayoutUtils.paddingAll(
                    ClickableModifiers.clickable(bordered, false, null, (Function0) rememberedClick, 15), 12.0F);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            LayoutModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory nodeFactory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeSupport.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocals = UiNodeOps.setCompositionLocalMap;
            ComposeSupport.set(setLocals, composer, cardLocals);
            Integer cardHashValue = cardHash;
            NodeSetter setHash = UiNodeOps.setCompositeKeyHash;
            ComposeSupport.set(setHash, composer, cardHashValue);
            NodeInitializer initHash = UiNodeOps.initHash;
            ComposeSupport.initNode(composer, initHash);
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeSupport.set(setModifier, composer, cardMaterialized);
            VerticalAlignment topAlignment = Alignments.top;
            // The header row lays out the icon box first, then the optional weighted spacer and
            // badge column, which pushes that column to the end of the row.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.start, topAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.companion;
            LayoutModifier headerMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, headerPolicy);
            ComposeSupport.set(setLocals, composer, headerLocals);
            NodeHelpers.setHashAndInit(headerHash, composer, setHash, composer, initHash);
            ComposeSupport.set(setModifier, composer, headerMaterialized);
            // The 44 dp icon box is clipped to 12 dp corners and filled with the accent colour at
            // cardAlpha, so a scanning card fades its box to 40 percent.
            LayoutModifier iconBoxModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(companion, 44.0F), Shapes.rounded(12.0F)),
                    Colors.withAlpha(accentColor, cardAlpha), rectangle);
            BoxAlignment center = Alignments.center;
            MeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(center, false);
            int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            LayoutModifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, iconBoxPolicy);
            ComposeSupport.set(setLocals, composer, iconBoxLocals);
            NodeHelpers.setHashAndInit(iconBoxHash, composer, setHash, composer, initHash);
            ComposeSupport.set(setModifier, composer, iconBoxMaterialized);
            long white = Colors.white;
            long iconTint = Colors.withAlpha(white, cardAlpha);
            // The icon's slot bits are taken from copyIconVector's slot 3 (shift right 9 into slot
            // 0). The description and modifier slots are marked static with 0x1b0.
            IconComposable.icon(copyIconVector, null, SizeModifiers.size(companion, 22.0F), iconTint, composer,
                    dirty >> 9 & 0xe | 0x1b0, 0);
            composer.end(true);
            // The badge column exists only when the card is gold or has a promo callback.
            // Otherwise an empty group with its own key keeps the slot layout consistent.
            if (!isGold && promoArg == null) {
                composer.startReplaceableGroup(822883437);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(821237244);
                // The weighted spacer takes the leftover width, pushing the badge column against
                // the trailing edge.
                SpacerCompose.spacer(composer, new WeightModifier(1.0F, true));
                ColumnMeasurePolicy badgePolicy = ColumnLayout.measurePolicy(top, Alignments.end, composer, 48);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                LayoutModifier badgeMaterialized = ModifierMaterializer.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, badgePolicy);
                ComposeSupport.set(setLocals, composer, badgeLocals);
                NodeHelpers.setHashAndInit(badgeHash, composer, setHash, composer, initHash);
                ComposeSupport.set(setModifier, composer, badgeMaterialized);
                // Gold cards show a small bold text chip in the theme accent colour with 6 by 2 dp
                // padding.
                if (isGold) {
                    composer.startReplaceableGroup(432460877);
                    String badgeText = ComposeSupport.stringResource(R.string.export_badge_new, composer);
                    long badgeTextSize = TextUnits.sp(8);
                    TextWeight bold = TextWeight.bold;
                    TextComposable.text(badgeText, LayoutUtils.padding(BackgroundModifiers.background(
                            ClipModifiers.clip(companion, Shapes.rounded(5.0F)), UiSpecs.colors(composer).accent(),
                            rectangle), 6.0F, 2.0F), white, badgeTextSize, bold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 200064, 0, 131024);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(432989148);
                    composer.end(false);
                }
                if (promoArg == null) {
                    composer.startReplaceableGroup(433050837);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(433050838);
                    // The 6 dp gap between the badge and the tutorial button is added only when
                    // the gold badge is present. Both branches open a group that the following end
                    // closes.
                    if (isGold) {
                        ComposeShortcuts.startGroupWithSpacer(6.0F, -1347013130, composer, composer, companion);
                    } else {
                        composer.startReplaceableGroup(1192293801);
                    }
                    composer.end(false);
                    // Clipping 26 dp to a 13 dp corner radius gives a circle, tinted with the
                    // theme accent at 14 percent alpha.
                    LayoutModifier tutorialModifier = BackgroundModifiers.background(
                            ClipModifiers.clip(SizeModifiers.size(companion, 26.0F), Shapes.rounded(13.0F)),
                            Colors.withAlpha(UiSpecs.colors(composer).accent(), 0.14F), rectangle);
                    // The promo forwarder is rebuilt when composer.changed reports a different
                    // callback rather than by reading a dirty slot. Either way, a new instance
                    // replaces the remembered one.
                    boolean promoChanged = composer.changed(promoArg);
                    Object rememberedPromo = composer.rememberedValue();
                    if (promoChanged || rememberedPromo == empty) {
                        rememberedPromo = new ClickForwarder(promoArg, (byte) 1);
                        composer.updateRememberedValue(rememberedPromo);
                    }
                    LayoutModifier tutorialClickable = ClickableModifiers.clickable(tutorialModifier, false, null,
                            (Function0) rememberedPromo, 15);
                    MeasurePolicy tutorialPolicy = BoxLayout.measurePolicy(center, false);
                    int tutorialHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap tutorialLocals = composer.currentCompositionLocalMap();
                    LayoutModifier tutorialMaterialized = ModifierMaterializer.materialize(composer, tutorialClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setMeasurePolicy, composer, tutorialPolicy);
                    ComposeSupport.set(setLocals, composer, tutorialLocals);
                    NodeHelpers.setHashAndInit(tutorialHash, composer, setHash, composer, initHash);
                    ComposeSupport.set(setModifier, composer, tutorialMaterialized);
                    VectorIcon tutorialIcon = TutorialIconHolder.icon();
                    String tutorialLabel = ComposeSupport.stringResource(R.string.export_tutorial, composer);
                    long tutorialTint = UiSpecs.colors(composer).accent();
                    IconComposable.icon(tutorialIcon, tutorialLabel, SizeModifiers.size(companion, 17.0F),
                            tutorialTint, composer, 384, 0);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            // Closes the header row and adds a 10 dp gap before the title.
            ComposeShortcuts.endNodeThenSpacer(composer, true, companion, 10.0F, composer);
            long titleSize = TextUnits.sp(12);
            TextWeight semiBold = TextWeight.semiBold;
            // The title's slot bits come from slot 4 (title) shifted into slot 0 of the text call,
            // so an unchanged title can be skipped by the text composable.
            TextComposable.text(title, null, Colors.withAlpha(UiSpecs.colors(composer).textPrimary(), cardAlpha),
                    titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 12 & 0xe | 0x30c00, 0, 131026);
            SpacerCompose.spacer(composer, SizeModifiers.height(companion, 3.0F));
            // The description uses 10 sp text with a 13 sp line height.
            TextComposable.text(description, null, subtitleColor, TextUnits.sp(10), null, null, 0L, null, null,
                    TextUnits.sp(13), 0, false, 0, 0, null, null, composer, dirty >> 15 & 0xe | 0xc00, 6, 130034);
            // When showAppCount is set, an "estimated" label and the formatted byte size are
            // added. The size uses the theme accent at cardAlpha.
            if (showAppCount) {
                ComposeShortcuts.startGroupWithSpacer(12.0F, -534316286, composer, composer, companion);
                TextComposable.text(ComposeSupport.stringResource(R.string.cache_estimated_label, composer), null,
                        subtitleColor, TextUnits.sp(9), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                String sizeText = CommonUtil.formatSize(cacheBytes);
                long sizeTextSize = TextUnits.sp(13);
                TextWeight bold = TextWeight.bold;
                TextComposable.text(sizeText, null, Colors.withAlpha(UiSpecs.colors(composer).accent(), cardAlpha),
                        sizeTextSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-533840591);
                composer.end(false);
            }
            // The bar value is clamped into the 0 to 1 range, while the label uses the raw value
            // times 100 truncated to an int. For example, 0.456 gives a bar at 45.6 percent and
            // the text ending in 45%.
            if (progressArg != null) {
                ComposeShortcuts.startGroupWithSpacer(12.0F, -533782900, composer, composer, companion);
                ProgressIndicators.linear(LayoutUtils.coerceIn(progressArg, 0.0F, 1.0F),
                        ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), Shapes.rounded(4.0F)),
                        UiSpecs.colors(composer).accent(), Colors.withAlpha(UiSpecs.colors(composer).accent(), 0.2F),
                        composer, 0, 16);
                // A 6 dp spacer is emitted and the in-progress string read, then a space, the
                // whole percent and a percent sign are appended.
                String progressText = ComposeShortcuts.spacerThenString(6.0F, R.string.inprogress, composer, composer,
                        companion) + " " + (int) (progressArg * 100.0F) + "%";
                long progressTextSize = TextUnits.sp(11);
                TextComposable.text(progressText, null, UiSpecs.colors(composer).accent(), progressTextSize, semiBold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-533070799);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // When the body is skipped, the original arguments are kept so the update record
            // replays them unchanged along with changed2.
            composer.skipToGroupEnd();
            progressArg = progressValue;
            promoArg = showPromoDialog;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block carries changed, changed1 and changed2, so on replay the defaults
            // resolve again through the same flags.
            scope.block = new CleanOptionCardUpdate(modifier, selected, accentColor, copyIconVector, title,
                    description, cacheBytes, showAppCount, isScanning, progressArg, isGold, promoArg, onClick, changed,
                    changed1, changed2);
        }
    }

    /**
     * Lays out the quick and deep clean cards side by side at equal weight and equal height.
     * enabled becomes the cards' selected flag. Each card gets a remembered CleanClickHandler that
     * captures whether that card is blocked, the Context and the matching callback.
     */
    public static final void quickAndDeepButtons(boolean enabled, long accentColor, long quickCacheSelected,
            long deepCacheSelected, boolean isScanning, CleanCacheType activeType, Function0 onQuickClean,
            Function0 onDeepClean, Composer composer, int changed) {
        composer.startRestartGroup(-1208449281);
        int dirty;
        // Slot 1 (accentColor) is never checked, and the skip mask further down leaves it out, so
        // an accent change alone does not recompose these cards.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(quickCacheSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(deepCacheSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isScanning) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(activeType == null ? -1 : activeType.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onQuickClean) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDeepClean) ? 8388608 : 4194304;
        }
        // The mask 0x492483 covers bit 0 and slots 0 and 2 through 7. The body is skipped only
        // when all of these report unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492483 & dirty) != 4793474)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // While one clean type runs, the card of the other type is blocked.
            boolean isQuickScanning = isScanning && activeType == CleanCacheType.DEEP;
            // For example, isScanning with activeType QUICK sets isDeepScanning. The deep card is
            // then dimmed and its handler learns it is blocked, while the quick card stays at full
            // strength.
            boolean isDeepScanning = isScanning && activeType == CleanCacheType.QUICK;
            // An intrinsic maximum height together with each card's fillMaxHeight keeps both cards
            // the same height even when one description wraps onto more lines.
            LayoutModifier rowModifier = IntrinsicModifiers.height(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.companion, 1.0F), IntrinsicSize.Max);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(10.0F, true, new CoroutineErrors((byte) 3)), Alignments.top, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            LayoutModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(UiNodeOps.setCompositionLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ComposeSupport.set(UiNodeOps.setCompositeKeyHash, composer, rowHashValue);
            ComposeSupport.initNode(composer, UiNodeOps.initHash);
            ComposeSupport.set(UiNodeOps.setModifier, composer, rowMaterialized);
            // The constant weight of 1 always passes this guard, giving each card half of the row
            // minus the 10 dp gap.
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutModifier quickModifier = SizeModifiers.fillMaxHeight(
                    new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F);
            VectorIcon autoFixIcon = AutoFixHighIcon.cached;
            // The icon's four filled contours are built once and cached statically for reuse on
            // later compositions.
            if (autoFixIcon == null) {
                // Builds and caches the outlined auto-fix icon on first use.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AutoFixHigh", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                long black = Colors.black;
                SolidBrush fill1 = new SolidBrush(black);
                PathBuilder path1 = new PathBuilder((byte) 0);
                path1.moveTo(20.0F, 7.0F);
                path1.relativeLineTo(0.94F, -2.06F);
                path1.relativeLineTo(2.06F, -0.94F);
                path1.relativeLineTo(-2.06F, -0.94F);
                path1.relativeLineTo(-0.94F, -2.06F);
                path1.relativeLineTo(-0.94F, 2.06F);
                path1.relativeLineTo(-2.06F, 0.94F);
                path1.relativeLineTo(2.06F, 0.94F);
                path1.close();
                ImageVectorBuilder.addPath(builder, path1.nodes, fill1);
                SolidBrush fill2 = new SolidBrush(black);
                PathBuilder path2 = new PathBuilder((byte) 0);
                path2.moveTo(8.5F, 7.0F);
                path2.relativeLineTo(0.94F, -2.06F);
                path2.relativeLineTo(2.06F, -0.94F);
                path2.relativeLineTo(-2.06F, -0.94F);
                path2.relativeLineTo(-0.94F, -2.06F);
                path2.relativeLineTo(-0.94F, 2.06F);
                path2.relativeLineTo(-2.06F, 0.94F);
                path2.relativeLineTo(2.06F, 0.94F);
                path2.close();
                ImageVectorBuilder.addPath(builder, path2.nodes, fill2);
                SolidBrush fill3 = new SolidBrush(black);
                PathBuilder path3 = new PathBuilder((byte) 0);
                path3.moveTo(20.0F, 12.5F);
                path3.relativeLineTo(-0.94F, 2.06F);
                path3.relativeLineTo(-2.06F, 0.94F);
                path3.relativeLineTo(2.06F, 0.94F);
                path3.relativeLineTo(0.94F, 2.06F);
                path3.relativeLineTo(0.94F, -2.06F);
                path3.relativeLineTo(2.06F, -0.94F);
                path3.relativeLineTo(-2.06F, -0.94F);
                path3.close();
                ImageVectorBuilder.addPath(builder, path3.nodes, fill3);
                SolidBrush fill4 = new SolidBrush(black);
                PathBuilder path4 = new PathBuilder((byte) 0);
                path4.moveTo(17.71F, 9.12F);
                path4.relativeLineTo(-2.83F, -2.83F);
                path4.curveTo(14.68F, 6.1F, 14.43F, 6.0F, 14.17F, 6.0F);
                path4.relativeCurveTo(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                path4.lineTo(2.29F, 17.46F);
                path4.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path4.relativeLineTo(2.83F, 2.83F);
                path4.curveTo(5.32F, 21.9F, 5.57F, 22.0F, 5.83F, 22.0F);
                path4.relativeReflectiveCurveTo(0.51F, -0.1F, 0.71F, -0.29F);
                path4.relativeLineTo(11.17F, -11.17F);
                path4.curveTo(18.1F, 10.15F, 18.1F, 9.51F, 17.71F, 9.12F);
                path4.close();
                path4.moveTo(14.17F, 8.42F);
                path4.relativeLineTo(1.41F, 1.41F);
                path4.lineTo(14.41F, 11.0F);
                path4.lineTo(13.0F, 9.59F);
                path4.lineTo(14.17F, 8.42F);
                path4.close();
                path4.moveTo(5.83F, 19.59F);
                path4.relativeLineTo(-1.41F, -1.41F);
                path4.lineTo(11.59F, 11.0F);
                path4.lineTo(13.0F, 12.41F);
                path4.lineTo(5.83F, 19.59F);
                path4.close();
                ImageVectorBuilder.addPath(builder, path4.nodes, fill4);
                autoFixIcon = builder.build();
                AutoFixHighIcon.cached = autoFixIcon;
            }
            String quickTitle = ComposeSupport.stringResource(R.string.cache_quick_clean, composer);
            String quickSubtitle = ComposeSupport.stringResource(R.string.cache_quick_clean_sub, composer);
            // The quick handler is rebuilt when its blocked flag flips, the Context instance
            // changes, or onQuickClean's slot 6 reports a new instance (1048576).
            boolean quickInvalid = composer.changed(isQuickScanning) | composer.changedInstance(context)
                    | (dirty & 0x380000) == 1048576;
            Object rememberedQuick = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (quickInvalid || rememberedQuick == empty) {
                // The handler captures the blocked flag at build time, which is why a change in
                // that flag must rebuild it.
                rememberedQuick = new CleanClickHandler(isQuickScanning, context, onQuickClean, (byte) 0);
                composer.updateRememberedValue(rememberedQuick);
            }
            Function0 quickAction = (Function0) rememberedQuick;
            // Moves enabled from slot 0 into slot 1 of the card call, where the card's selected
            // parameter lives.
            int enabledBits = dirty << 3 & 0x70;
            // The mask marks accent and showAppCount as static (0xc00180) and moves
            // quickCacheSelected from slot 2 to slot 6. changed2 of 3584 defaults progressValue,
            // isGold and the promo callback, while isQuickScanning is still passed as the scanning
            // flag.
            cleanOptionCard(quickModifier, enabled, CacheScreenKt.colorWarning, autoFixIcon, quickTitle,
                    quickSubtitle, quickCacheSelected, false, isQuickScanning, null, false, null, quickAction, composer,
                    0xc00180 | enabledBits | dirty << 12 & 0x380000, 0, 3584);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutModifier deepModifier = SizeModifiers.fillMaxHeight(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            VectorIcon deepIcon = CacheIcons.cleanIcon();
            String deepTitle = ComposeSupport.stringResource(R.string.cache_deep_clean, composer);
            String deepSubtitle = ComposeSupport.stringResource(R.string.cache_deep_clean_sub, composer);
            // The deep card shows its size estimate from exactly 1 MiB upward. For example,
            // 1,048,576 bytes shows it, while 1,048,575 bytes does not.
            boolean showAppCount = deepCacheSelected >= 1048576L;
            // Slot 7 with the value 8388608 means a new onDeepClean instance.
            boolean deepInvalid = composer.changed(isDeepScanning) | composer.changedInstance(context)
                    | (dirty & 0x1c00000) == 8388608;
            Object rememberedDeep = composer.rememberedValue();
            if (deepInvalid || rememberedDeep == empty) {
                rememberedDeep = new CleanClickHandler(isDeepScanning, context, onDeepClean, (byte) 1);
                composer.updateRememberedValue(rememberedDeep);
            }
            Function0 deepAction = (Function0) rememberedDeep;
            // deepCacheSelected moves from slot 3 to slot 6 (shift left 9). showAppCount is
            // computed, so its slot is left for the card to check.
            cleanOptionCard(deepModifier, enabled, CacheScreenKt.colorDanger, deepIcon, deepTitle, deepSubtitle,
                    deepCacheSelected, showAppCount, isDeepScanning, null, false, null, deepAction, composer,
                    enabledBits | 0x180 | dirty << 9 & 0x380000, 0, 3584);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuickAndDeepButtonsUpdate(enabled, accentColor, quickCacheSelected, deepCacheSelected,
                    isScanning, activeType, onQuickClean, onDeepClean, changed);
        }
    }

    /**
     * Draws a 100 dp box with a colour-coded drawBehind block and a centred column showing the
     * value in large bold digits with a smaller percent sign, followed by a "storage used" label.
     * resultSection passes the whole percent into totalCacheMb, so the number shown is that
     * percent.
     */
    public static final void usageSummary(float fraction, int totalCacheMb, long bgColor, Composer composer,
            int changed) {
        composer.startRestartGroup(-1092021285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(totalCacheMb) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bgColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fourth slot compares the constant 100. It is marked static by the caller, so
            // this check is normally skipped.
            dirty |= composer.changed(100.0F) ? 2048 : 1024;
        }
        // The mask covers bit 0 and slots 0 through 3. The drawing is rebuilt only when one of
        // them reports a change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long fillColor;
            // Below 0.6 the accent colour passed in is used. From 0.6 to just under 0.8 one fixed
            // colour is used, and from 0.8 up another. For example, 0.75 picks the middle colour
            // and 0.8 the last one.
            if (fraction < 0.6F) {
                fillColor = bgColor;
            } else if (fraction < 0.8F) {
                fillColor = ColorFactory.fromArgb(4294942720L);
            } else {
                fillColor = ColorFactory.fromArgb(4292030255L);
            }
            // The track is the same colour at 18 percent alpha, so it always matches the fill hue.
            long trackColor = Colors.withAlpha(fillColor, 0.18F);
            ModifierCompanion companion = ModifierCompanion.companion;
            LayoutModifier sized = SizeModifiers.size(companion, 100.0F);
            // The draw block is rebuilt when the fraction slot reports a change (value 4) or
            // either derived colour differs. Otherwise the remembered block keeps drawBehind from
            // getting a new lambda.
            boolean invalid = (dirty & 0xe) == 4 | (composer.changed(trackColor) | composer.changed(fillColor));
            Object remembered = composer.rememberedValue();
            Object drawBlock;
            if (!invalid && remembered != Composers.empty) {
                drawBlock = remembered;
            } else {
                drawBlock = new ProgressColorBlock(trackColor, fillColor, fraction);
                composer.updateRememberedValue(drawBlock);
            }
            LayoutModifier chartModifier = ColorFactory.drawBehind(sized, (Function1) drawBlock);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            LayoutModifier boxMaterialized = ModifierMaterializer.materialize(composer, chartModifier);
            NodeFactory nodeFactory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeSupport.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeOps.setCompositionLocalMap;
            ComposeSupport.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setHash = UiNodeOps.setCompositeKeyHash;
            ComposeSupport.set(setHash, composer, boxHashValue);
            NodeInitializer initHash = UiNodeOps.initHash;
            ComposeSupport.initNode(composer, initHash);
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeSupport.set(setModifier, composer, boxMaterialized);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally,
                    composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            LayoutModifier columnMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.set(setLocals, composer, columnLocals);
            NodeHelpers.setHashAndInit(columnHash, composer, setHash, composer, initHash);
            ComposeSupport.set(setModifier, composer, columnMaterialized);
            // The number and the percent sign get separate span styles, 22 sp bold and 13 sp
            // semibold. Both are drawn in the fill colour passed to the text call.
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            int numberStyle = builder.pushStyle(new TextSpanStyle(0L, TextUnits.sp(22), TextWeight.bold, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65529));
            // Popping in finally keeps the style stack balanced even if append throws, so the next
            // pushStyle starts from a clean stack.
            try {
                builder.append(String.valueOf(totalCacheMb));
            } finally {
                builder.pop(numberStyle);
            }
            int percentStyle = builder.pushStyle(new TextSpanStyle(0L, TextUnits.sp(13), TextWeight.semiBold, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, 65529));
            try {
                builder.append("%");
            } finally {
                builder.pop(percentStyle);
            }
            TextComposable.annotatedText(builder.build(), null, fillColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, null, composer, 0, 0, 262138);
            String usedLabel = ComposeSupport.stringResource(R.string.cache_storage_used, composer);
            long usedLabelSize = TextUnits.sp(9);
            TextComposable.text(usedLabel, null,
                    Colors.withAlpha(((AppColors) composer.consume(LocalAppColors.key)).textPrimary(), 0.55F),
                    usedLabelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UsageSummaryUpdate(fraction, totalCacheMb, bgColor, changed);
        }
    }

    /**
     * Draws the top card. A summary row holds usageSummary beside a text column with the cleanable
     * size or an all-clean message, a "can be cleaned" line and a saved-size chip. Below that
     * comes one of three states: an indeterminate scanning bar, a pulsing result button, or a scan
     * button. isScanning takes precedence over showResult.
     */
    public static final void resultSection(boolean lightTheme, long accentColor, float usageFraction,
            long cleanableBytes, long savedBytes, boolean isScanning, boolean showResult, Function0 onScan,
            Function0 onResult, Composer composer, int changed) {
        BoxAlignment center = Alignments.center;
        composer.startRestartGroup(-1203447005);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lightTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(usageFraction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(cleanableBytes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(savedBytes) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(isScanning) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(showResult) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onScan) ? 8388608 : 4194304;
        }
        // onResult fills slot 8 (0x6000000 range), which does not fit in the shared expression
        // above.
        int dirtyFull = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(onResult) ? 67108864 : 33554432)
                : dirty;
        // The skip test needs bit 0 clear and slots 0 through 8 unchanged.
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x2492493) != 38347922)) {
            // Light theme uses a white card and the lighter border; dark theme uses colorNeutral
            // and the darker border.
            long cardBg = lightTheme ? Colors.white : CacheScreenKt.colorNeutral;
            long cardBorder = ColorFactory.fromArgb(lightTheme ? 4292927712L : 4280953386L);
            long secondaryText = Colors.withAlpha(((AppColors) composer.consume(LocalAppColors.key)).textPrimary(),
                    0.55F);
            ModifierCompanion companion = ModifierCompanion.companion;
            LayoutModifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The fraction is turned into a whole percent by truncation. For example, 0.456
            // becomes 45, which usageSummary shows as its number.
            int percent = (int) (100.0F * usageFraction);
            LayoutModifier clipped = ClipModifiers.clip(fullWidth, Shapes.rounded(20.0F));
            Shape rectangle = ComposeHelpers.rectangleShape;
            // The card is clipped to 20 dp corners, filled, outlined with a 1 dp border of the
            // same shape, and padded 20 dp inside.
            LayoutModifier cardModifier = LayoutUtils.paddingAll(BorderModifiers.border(
                    BackgroundModifiers.background(clipped, cardBg, rectangle), 1.0F, cardBorder,
                    Shapes.rounded(20.0F)), 20.0F);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            LayoutModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory nodeFactory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeSupport.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocals = UiNodeOps.setCompositionLocalMap;
            ComposeSupport.set(setLocals, composer, cardLocals);
            Integer cardHashValue = cardHash;
            NodeSetter setHash = UiNodeOps.setCompositeKeyHash;
            ComposeSupport.set(setHash, composer, cardHashValue);
            NodeInitializer initHash = UiNodeOps.initHash;
            ComposeSupport.initNode(composer, initHash);
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeSupport.set(setModifier, composer, cardMaterialized);
            LayoutModifier summaryRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The summary row spreads its two children apart and centres them vertically.
            RowMeasurePolicy summaryRowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically,
                    composer, 54);
            int summaryRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap summaryRowLocals = composer.currentCompositionLocalMap();
            LayoutModifier summaryRowMaterialized = ModifierMaterializer.materialize(composer, summaryRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, summaryRowPolicy);
            ComposeSupport.set(setLocals, composer, summaryRowLocals);
            NodeHelpers.setHashAndInit(summaryRowHash, composer, setHash, composer, initHash);
            ComposeSupport.set(setModifier, composer, summaryRowMaterialized);
            // Moves accentColor from slot 1 into slot 2, where both usageSummary's bgColor and the
            // text colour expect it.
            int accentBits = dirtyFull << 3 & 0x380;
            // usageFraction moves from slot 2 into slot 0 (shift right 6), and slot 3 is marked
            // static for the constant 100. The percent slot is left empty, so usageSummary
            // compares it itself.
            usageSummary(usageFraction, percent, accentColor, composer, dirtyFull >> 6 & 0xe | 0xc00 | accentBits);
            SpacerCompose.spacer(composer, SizeModifiers.width(companion, 20.0F));
            // The text column takes all width left after the 100 dp summary and the 20 dp gap.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
            LayoutModifier textColumnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposeSupport.set(setLocals, composer, textColumnLocals);
            NodeHelpers.setHashAndInit(textColumnHash, composer, setHash, composer, initHash);
            ComposeSupport.set(setModifier, composer, textColumnMaterialized);
            // Up to 10 KB of cache counts as already clean.
            boolean allClean = cleanableBytes <= 10240L;
            String sizeText;
            // For example, 10,240 bytes shows the all-clean string at 17 sp with no "can be
            // cleaned" line, while 10,241 bytes shows the formatted size at 22 sp followed by that
            // line.
            if (allClean) {
                // The all-clean string is read inside its own group key. The other branch opens an
                // empty group with a different key so both paths keep the same group count.
                sizeText = ComposeShortcuts.groupedString(composer, -2018825501, R.string.cache_storage_all_clean,
                        composer, false);
            } else {
                composer.startReplaceableGroup(-2018822015);
                composer.end(false);
                sizeText = CommonUtil.formatSize(cleanableBytes);
            }
            long sizeTextSize = TextUnits.sp(allClean ? 17 : 22);
            TextWeight bold = TextWeight.bold;
            TextComposable.text(sizeText, null, accentColor, sizeTextSize, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, accentBits | 0x30000, 0, 131026);
            if (!allClean) {
                composer.startReplaceableGroup(1841309077);
                TextComposable.text(ComposeSupport.stringResource(R.string.cache_can_be_cleaned, composer), null,
                        secondaryText, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1841505679);
                composer.end(false);
            }
            SpacerCompose.spacer(composer, SizeModifiers.height(companion, 12.0F));
            // The saved chip has 12 dp corners and is tinted with the accent at 8 percent alpha in
            // light theme or 12 percent in dark theme.
            LayoutModifier savedChipModifier = LayoutUtils.padding(BackgroundModifiers.background(
                    ClipModifiers.clip(companion, Shapes.rounded(12.0F)),
                    Colors.withAlpha(accentColor, lightTheme ? 0.08F : 0.12F), rectangle), 10.0F, 6.0F);
            HorizontalArrangement startArrangement = Arrangements.start;
            RowMeasurePolicy savedChipPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer,
                    48);
            int savedChipHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap savedChipLocals = composer.currentCompositionLocalMap();
            LayoutModifier savedChipMaterialized = ModifierMaterializer.materialize(composer, savedChipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setMeasurePolicy, composer, savedChipPolicy);
            ComposeSupport.set(setLocals, composer, savedChipLocals);
            NodeHelpers.setHashAndInit(savedChipHash, composer, setHash, composer, initHash);
            ComposeSupport.set(setModifier, composer, savedChipMaterialized);
            VectorIcon statusIcon = StatusIconHolder.icon();
            LayoutModifier statusIconSize = SizeModifiers.size(companion, 14.0F);
            // Moves accentColor from slot 1 into slot 3 of the icon call, where the tint lives.
            // The same mask is reused for the status icon in the progress row.
            int iconChanged = dirtyFull << 6 & 0x1c00 | 0x1b0;
            IconComposable.icon(statusIcon, null, statusIconSize, accentColor, composer, iconChanged, 0);
            SpacerCompose.spacer(composer, SizeModifiers.width(companion, 6.0F));
            // The annotated string is built inside a replaceable group because stringResource
            // composes. The builder itself is rebuilt on every pass of this body.
            composer.startReplaceableGroup(755010742);
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            builder.append(ComposeSupport.stringResource(R.string.cache_saved_prefix, composer));
            builder.append(" ");
            // Only the formatted saved size gets the accent colour and bold weight. The prefix and
            // suffix keep the secondary text colour given to the text call.
            int savedSizeStyle = builder.pushStyle(new TextSpanStyle(accentColor, 0L, bold, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65530));
            try {
                // savedBytes comes from the loader's state and reads 0 until the loader fills it.
                builder.append(CommonUtil.formatSize(savedBytes));
            } finally {
                builder.pop(savedSizeStyle);
            }
            builder.append(" ");
            builder.append(ComposeSupport.stringResource(R.string.cache_saved_suffix, composer));
            AnnotatedText savedText = builder.build();
            composer.end(false);
            TextComposable.annotatedText(savedText, null, secondaryText, TextUnits.sp(11), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, null, composer, 3072, 0, 262130);
            // Closes the chip row, the text column and the summary row, in that order.
            ComposeShortcuts.endNodes(composer, true, true, true);
            SpacerCompose.spacer(composer, SizeModifiers.height(companion, 16.0F));
            if (isScanning) {
                composer.startReplaceableGroup(1848386177);
                LayoutModifier progressColumnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                ColumnMeasurePolicy progressColumnPolicy = ColumnLayout.measurePolicy(top,
                        Alignments.centerHorizontally, composer, 48);
                int progressColumnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap progressColumnLocals = composer.currentCompositionLocalMap();
                LayoutModifier progressColumnMaterialized = ModifierMaterializer.materialize(composer,
                        progressColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, progressColumnPolicy);
                ComposeSupport.set(setLocals, composer, progressColumnLocals);
                NodeHelpers.setHashAndInit(progressColumnHash, composer, setHash, composer, initHash);
                ComposeSupport.set(setModifier, composer, progressColumnMaterialized);
                // Passing the 0x70 bits keeps accentColor in slot 1, which is the colour slot of
                // the progress call.
                ProgressIndicators.indeterminateLinear(
                        ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), Shapes.rounded(4.0F)),
                        accentColor, Colors.withAlpha(accentColor, 0.2F), 0, composer, dirtyFull & 0x70, 8);
                SpacerCompose.spacer(composer, SizeModifiers.height(companion, 8.0F));
                RowMeasurePolicy progressRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically,
                        composer, 48);
                int progressRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap progressRowLocals = composer.currentCompositionLocalMap();
                LayoutModifier progressRowMaterialized = ModifierMaterializer.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(setMeasurePolicy, composer, progressRowPolicy);
                ComposeSupport.set(setLocals, composer, progressRowLocals);
                NodeHelpers.setHashAndInit(progressRowHash, composer, setHash, composer, initHash);
                ComposeSupport.set(setModifier, composer, progressRowMaterialized);
                IconComposable.icon(StatusIconHolder.icon(), null, SizeModifiers.size(companion, 15.0F), accentColor,
                        composer, iconChanged, 0);
                SpacerCompose.spacer(composer, SizeModifiers.width(companion, 6.0F));
                String progressLabel = ComposeSupport.stringResource(R.string.inprogress, composer);
                long progressLabelSize = TextUnits.sp(13);
                TextWeight semiBold = TextWeight.semiBold;
                TextComposable.text(progressLabel, null, Colors.withAlpha(accentColor, 0.85F), progressLabelSize,
                        semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Closes the progress row and the progress column, then the replaceable group that
                // holds them.
                ComposeShortcuts.endNodes(composer, true, true, false);
            } else {
                EmptyMarker empty = Composers.empty;
                if (showResult) {
                    composer.startReplaceableGroup(1849797452);
                    // An infinite transition animates the scale between 1.0 and 1.06 with a 700 ms
                    // tween and reverses on each repeat. Reading its value in composition
                    // recomposes this scope on every animation frame.
                    AnimatedFloatState pulse = Transitions.animateFloat(
                            Transitions.rememberInfinite("resultPulse", composer, 0), 1.0F, 1.06F,
                            UiSpecs.infiniteRepeatable(UiSpecs.tween(700, 2, Easings.defaultEasing),
                                    RepeatBehavior.Reverse, 4),
                            "resultScale", composer, 29112, 0);
                    LayoutModifier buttonSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F),
                            56.0F);
                    // The scale is applied before clipping and background, so the rounded accent
                    // fill grows and shrinks with it.
                    float scale = ((Number) pulse.state.getValue()).floatValue();
                    LayoutModifier scaledButton = BackgroundModifiers.background(ClipModifiers.clip(
                            TransformModifiers.scale(buttonSize, scale, scale), Shapes.rounded(16.0F)), accentColor,
                            rectangle);
                    // Slot 8 with the value 67108864 means onResult is a new instance, so the
                    // result forwarder is rebuilt.
                    int resultChanged = (dirtyFull & 0xe000000) == 67108864 ? 1 : 0;
                    Object rememberedResult = composer.rememberedValue();
                    if (resultChanged != 0 || rememberedResult == empty) {
                        rememberedResult = new ClickForwarder(onResult, (byte) 2);
                        composer.updateRememberedValue(rememberedResult);
                    }
                    LayoutModifier resultButton = ClickableModifiers.clickable(scaledButton, false, null,
                            (Function0) rememberedResult, 15);
                    MeasurePolicy buttonPolicy = BoxLayout.measurePolicy(center, false);
                    int buttonHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                    LayoutModifier buttonMaterialized = ModifierMaterializer.materialize(composer, resultButton);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setMeasurePolicy, composer, buttonPolicy);
                    ComposeSupport.set(setLocals, composer, buttonLocals);
                    NodeHelpers.setHashAndInit(buttonHash, composer, setHash, composer, initHash);
                    ComposeSupport.set(setModifier, composer, buttonMaterialized);
                    RowMeasurePolicy labelRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically,
                            composer, 48);
                    int labelRowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap labelRowLocals = composer.currentCompositionLocalMap();
                    LayoutModifier labelRowMaterialized = ModifierMaterializer.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setMeasurePolicy, composer, labelRowPolicy);
                    ComposeSupport.set(setLocals, composer, labelRowLocals);
                    NodeHelpers.setHashAndInit(labelRowHash, composer, setHash, composer, initHash);
                    ComposeSupport.set(setModifier, composer, labelRowMaterialized);
                    VectorIcon buttonIcon = StatusIconHolder.icon();
                    long white = Colors.white;
                    IconComposable.icon(buttonIcon, null, SizeModifiers.size(companion, 20.0F), white, composer, 3504,
                            0);
                    SpacerCompose.spacer(composer, SizeModifiers.width(companion, 10.0F));
                    TextComposable.text(ComposeSupport.stringResource(R.string.result, composer), null, white,
                            TextUnits.sp(15), TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
                } else {
                    composer.startReplaceableGroup(1851512899);
                    // The scan button is the same 56 dp rounded accent box as the result button
                    // but without the pulse.
                    LayoutModifier scanButtonBg = BackgroundModifiers.background(ClipModifiers.clip(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 56.0F),
                            Shapes.rounded(16.0F)), accentColor, rectangle);
                    // Slot 7 with the value 8388608 means onScan is a new instance.
                    int scanChanged = (dirtyFull & 0x1c00000) == 8388608 ? 1 : 0;
                    Object rememberedScan = composer.rememberedValue();
                    if (scanChanged != 0 || rememberedScan == empty) {
                        rememberedScan = new ClickForwarder(onScan, (byte) 3);
                        composer.updateRememberedValue(rememberedScan);
                    }
                    LayoutModifier scanButton = ClickableModifiers.clickable(scanButtonBg, false, null,
                            (Function0) rememberedScan, 15);
                    MeasurePolicy buttonPolicy = BoxLayout.measurePolicy(center, false);
                    int buttonHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                    LayoutModifier buttonMaterialized = ModifierMaterializer.materialize(composer, scanButton);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setMeasurePolicy, composer, buttonPolicy);
                    ComposeSupport.set(setLocals, composer, buttonLocals);
                    NodeHelpers.setHashAndInit(buttonHash, composer, setHash, composer, initHash);
                    ComposeSupport.set(setModifier, composer, buttonMaterialized);
                    RowMeasurePolicy labelRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically,
                            composer, 48);
                    int labelRowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap labelRowLocals = composer.currentCompositionLocalMap();
                    LayoutModifier labelRowMaterialized = ModifierMaterializer.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setMeasurePolicy, composer, labelRowPolicy);
                    ComposeSupport.set(setLocals, composer, labelRowLocals);
                    NodeHelpers.setHashAndInit(labelRowHash, composer, setHash, composer, initHash);
                    ComposeSupport.set(setModifier, composer, labelRowMaterialized);
                    VectorIcon buttonIcon = StatusIconHolder.icon();
                    long white = Colors.white;
                    IconComposable.icon(buttonIcon, null, SizeModifiers.size(companion, 20.0F), white, composer, 3504,
                            0);
                    SpacerCompose.spacer(composer, SizeModifiers.width(companion, 10.0F));
                    TextComposable.text(ComposeSupport.stringResource(R.string.cache_scan_device, composer), null,
                            white, TextUnits.sp(15), TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                }
                // Closes the label row and the button box, then the branch group, for whichever
                // button was shown.
                ComposeShortcuts.endNodes(composer, true, true, false);
            }
            // Closes the outer card column after all three possible lower sections.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The update record keeps the caller's changed bits, so a replay recomputes dirty from the
        // same inputs.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultSectionUpdate(lightTheme, accentColor, usageFraction, cleanableBytes, savedBytes,
                    isScanning, showResult, onScan, onResult, changed);
        }
    }
}
