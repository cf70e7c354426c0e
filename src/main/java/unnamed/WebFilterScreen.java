/*
 * Draws a Compose list of threat filters through the composer's low-level group and node calls.
 * webFilterCard puts FilterList inside a rounded surface. FilterList remembers the catalog and
 * keeps each filter's download status, enabled flag and progress in snapshot maps. It draws each
 * entry with FilterEntryItem, whose trailing slot may use ActionButton. Each composable opens a
 * group, merges the caller's $changed bits with its own change checks, skips its body when nothing
 * differs, and registers a restart block on exit. refreshStates copies each filter's stored status
 * and enabled membership into the two maps that FilterList reads.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import com.android.commonlib.webfilter.ThreatFilterEntry;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Web filter list: one card per threat filter showing its icon, title, download state
 * and the matching action (unlock, download, update, progress or on/off switch).
 */
public abstract class WebFilterScreen {

    public static final int ZERO;

    /**
     * Dark card background used by FilterEntryItem for rows drawn with vpnRunning false, and by
     * webFilterCard when isLight is false. It is computed once, when the class loads, from a
     * packed ARGB long.
     */
    public static final long surfaceColor;

    static {
        ZERO = 0;
        surfaceColor = ColorFactory.fromArgb(4280164130L);
    }

    /**
     * Small pill-shaped clickable label: text in the given color over a 12% alpha tint of that
     * same color, clipped to 20 dp rounded corners and padded by 14 and 7. $changed uses the
     * Compose layout of three bits per parameter starting at bit 1, with bit 0 as the force flag.
     */
    public static final void ActionButton(
            String label,
            long color,
            Function0 onClick,
            Composer $composer,
            int $changed) {
        // The restart group key must stay constant for this call site so the composer can match
        // this group across recompositions; endRestartGroup below closes it.
        $composer.startRestartGroup(502094150);
        // Bit flags recording which parameters changed since the last composition.
        int flags;
        // When the caller left label's bits (mask 6) at zero, the composer compares label itself:
        // 4 means different, 2 means same. The same pattern follows for color (32 or 16) and
        // onClick (256 or 128), and onClick is compared by instance.
        if (($changed & 6) == 0) {
            flags = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 0x30) == 0) {
            flags |= $composer.changed(color) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            flags |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // The body may be skipped only when the force bit is clear and all three parameters report
        // same: 2 + 16 + 128 = 146 = flags & 0x93. Any 'different' bit breaks the equality and the
        // body runs.
        if ($composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            CornerShape shape = Shapes.rounded(20.0F);
            LayoutModifier background = ModifierFactory.background(
                    UiHelpers.clip(ModifierCompanion.INSTANCE, shape),
                    ColorValues.withAlpha(color, 0.12F),
                    UiSupport.RECTANGLE
            );
            // True when onClick reported different, i.e. bits 7-9 equal 256. The remembered click
            // handler is then rebuilt so the button does not keep a handler built from an older
            // onClick.
            boolean onClickChanged = (flags & 0x380) == 256;
            Object clickAction = $composer.rememberedValue();
            // EMPTY marks a slot never written. The handler is therefore created on first
            // composition and reused after that until onClick changes.
            if (onClickChanged || clickAction == ComposerDefaults.EMPTY) {
                clickAction = new CallbackInvoker(onClick, (byte) 8);
                $composer.updateRememberedValue(clickAction);
            }
            // The modifier chain is built inside out: rounded clip, tinted background, click
            // handling with the remembered handler, then padding.
            LayoutModifier modifier = Paddings.padding(
                    Clicks.clickable(background, false, null, (Function0) clickAction, 15),
                    14.0F,
                    7.0F
            );
            // Centered box layout holding the label. The following lines start a node, create it
            // on first insertion or reuse the existing one, then push measure policy, composition
            // locals, key hash and modifier onto it. These setters act on the node just started,
            // so they must run before the text child is emitted.
            BoxMeasurePolicy measurePolicy = BoxPolicies.rememberBox(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalScope localMap = $composer.currentCompositionLocalScope();
            LayoutModifier materialized = ModifierMaterializer.materialize($composer, modifier);
            UiNode.COMPANION.getClass();
            ComposerKey EMPTY = ComposeInternalKeys.NODE_FACTORY;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(EMPTY);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set(ComposeInternalKeys.SET_MEASURE_POLICY, $composer, measurePolicy);
            ComposeUtils.set(ComposeInternalKeys.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeUtils.set(ComposeInternalKeys.SET_KEY_HASH, $composer, keyHash);
            ComposeUtils.applyKeyHash($composer, ComposeInternalKeys.KEY_HASH_UPDATE);
            ComposeUtils.set(ComposeInternalKeys.SET_MODIFIER, $composer, materialized);
            // Label text at 13 sp with the emphasis weight. The flags argument forwards label's
            // bits unchanged (flags & 0xe) and moves color's bits from 4-6 to 7-9 (flags << 3 &
            // 0x380), so they land in the text call's color slot.
            TextComposable.text(label, null, color, TextUnits.sp(13), FontWeightValue.EMPHASIS, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer,
                    flags & 0xe | 0x30c00 | flags << 3 & 0x380, 0, 131026);
            // Closes the box node opened by startNode.
            $composer.endGroup(true);
        } else {
            // All inputs are unchanged, so the composer keeps the button emitted previously.
            $composer.skipToGroupEnd();
        }
        // A non-null record means this group can be recomposed on its own. The block stores the
        // same arguments and the original $changed, so a later restart calls ActionButton again
        // with them.
        ScopeUpdateRecord scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ActionButtonRestart(label, color, onClick, $changed);
        }
    }

    /**
     * One filter row. While filters are locked a click anywhere forwards to
     * [onOpenStatusSheet]; otherwise the trailing slot shows a download/update button,
     * a progress indicator or the on/off switch.
     */
    public static final void FilterEntryItem(
            final ThreatFilterEntry filter,
            final boolean vpnRunning,
            final boolean gatesReady,
            final DownloadState status,
            final boolean enabled,
            final boolean vpnPromptPending,
            final boolean accessPicked,
            final int downloadProgress,
            final Function0 onOpenStatusSheet,
            final Function1 onEnabledChange,
            final Function0 onCancelDownload,
            final Composer $composer,
            final int $changed) {

        // Restart group for one row. Every branch below must balance the groups and nodes it opens
        // so this group closes cleanly at endRestartGroup.
        $composer.startRestartGroup(607201594);

        // onCancelDownload is the eleventh parameter and has no room in the 32-bit $changed word,
        // so its state is held here instead. The value is 4 when the instance differs and 2 when
        // it is the same; the caller's bits are never consulted for it.
        int extraFlags = 4;
        int flags;
        if (($changed & 6) == 0) {
            // For filter's bits, the composer compares by equality when bit 3 of $changed is clear
            // and by instance when it is set.
            flags = ((($changed & 8) == 0 ? $composer.changed(filter) : $composer.changedInstance(filter)) ? 4 : 2)
                    | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 0x30) == 0) {
            flags |= $composer.changed(vpnRunning) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            flags |= $composer.changed(gatesReady) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // status is compared through its ordinal, so only a move to a different enum constant
            // counts as a change.
            flags |= $composer.changed(status.ordinal()) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            flags |= $composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            flags |= $composer.changed(vpnPromptPending) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            flags |= $composer.changed(accessPicked) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            flags |= $composer.changed(downloadProgress) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            flags |= $composer.changedInstance(onOpenStatusSheet) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            flags |= $composer.changedInstance(onEnabledChange) ? 536870912 : 268435456;
        }
        if (!$composer.changedInstance(onCancelDownload)) {
            extraFlags = 2;
        }
        // Skip test over ten slots. 0x12492492 (306783378) is the sum of every 'same' bit from
        // filter to onEnabledChange, so the first half fails only when all of them report same and
        // the force bit is clear. The second half keeps the body running whenever onCancelDownload
        // differed (extraFlags 4, and 4 & 3 = 0).
        if ($composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (extraFlags & 3) != 2)) {
            LocalKey themeKey = ThemeColorsKey.LOCAL;
            // Theme colors are read through the composition local. onTint drives text and muted
            // tints; textColor, the theme accent, marks active state and actions.
            long onTint = ((ThemeColors) $composer.consume(themeKey)).onSurface();
            long textColor = ((ThemeColors) $composer.consume(themeKey)).accent();

            // Card fill and rim follow vpnRunning only. True picks the light surface and one rim
            // color; false picks the shared dark surfaceColor and the other rim color.
            long cardColor = vpnRunning ? ColorValues.LIGHT_SURFACE : WebFilterScreen.surfaceColor;
            long rimColor = ColorFactory.fromArgb(vpnRunning ? 4292927712L : 4280953386L);
            // Muted color, onTint at 55% alpha, used for the inactive icon and the inactive status
            // text.
            long labelColor = ColorValues.withAlpha(onTint, 0.55F);

            DownloadState notDownloaded = DownloadState.NOT_DOWNLOADED;
            // A row counts as active only when gates are ready, the filter is switched on and its
            // status is not NOT_DOWNLOADED, so UPDATE_AVAILABLE and DOWNLOADING still qualify.
            // Example: gatesReady true, enabled true and status NOT_DOWNLOADED give false.
            boolean isActive = gatesReady && enabled && status != notDownloaded;

            // Default status color. It survives only in the accessPicked case; every other case
            // replaces it further down.
            long statusColor = ColorFactory.fromArgb(4293284096L);

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full-width card clipped to 16 dp corners, filled with cardColor and outlined with a
            // 1 dp rim in the same rounded shape.
            LayoutModifier card = UiHelpers.clip(PaddingModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(16.0F));
            RectShape rectangle = UiSupport.RECTANGLE;
            LayoutModifier bordered = Borders.border(
                    ModifierFactory.background(card, cardColor, rectangle),
                    1.0F,
                    rimColor,
                    Shapes.rounded(16.0F)
            );
            LayoutModifier clickModifier;
            // Locked rows, where gates are not ready, make the whole card clickable. The
            // remembered handler is rebuilt only when onOpenStatusSheet reported different,
            // meaning bits 25-27 equal 67108864.
            if (!gatesReady) {
                $composer.startReplaceableGroup(-594789035);
                boolean onOpenChanged = (flags & 0xe000000) == 67108864;
                Object clickAction = $composer.rememberedValue();
                if (onOpenChanged || clickAction == ComposerDefaults.EMPTY) {
                    clickAction = new CallbackInvoker(onOpenStatusSheet, (byte) 7);
                    $composer.updateRememberedValue(clickAction);
                }
                clickModifier = Clicks.clickable(modifier, false, null, (Function0) clickAction, 15);
                $composer.endGroup(false);
            } else {
                // The empty replaceable group gives this branch its own group key, so flipping
                // gatesReady swaps groups instead of reading the locked branch's remembered
                // handler slot.
                $composer.startReplaceableGroup(-594787998);
                $composer.endGroup(false);
                clickModifier = modifier;
            }
            // The click modifier is chained after the bordered card, then 16 dp padding is applied
            // around the row's content.
            LayoutModifier rowModifier = Paddings.padding(bordered.then(clickModifier), 16.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Horizontal row with children centered vertically: icon box, gap, weighted text
            // column, gap, action slot.
            LayoutPolicy measurePolicy = LayoutPolicies.rowMeasurePolicy(Arrangement.START, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalScope localMap = $composer.currentCompositionLocalScope();
            LayoutModifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            UiNode.COMPANION.getClass();
            ComposerKey EMPTY = ComposeInternalKeys.NODE_FACTORY;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(EMPTY);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            ComposeUtils.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.SET_LOCAL_MAP;
            ComposeUtils.set(setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = ComposeInternalKeys.SET_KEY_HASH;
            ComposeUtils.set(setKeyHash, $composer, keyHash);
            KeyHashSetter keyHashUpdate = ComposeInternalKeys.KEY_HASH_UPDATE;
            ComposeUtils.applyKeyHash($composer, keyHashUpdate);
            NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            ComposeUtils.set(setModifier, $composer, materialized);

            /*
             * ── Icon slot (left) ──────────────────────────────────
             */
            LayoutModifier iconBox = ModifierFactory.background(
                    UiHelpers.clip(PaddingModifiers.size(modifier, 40.0F), Shapes.rounded(10.0F)),
                    isActive ? ColorValues.withAlpha(textColor, 0.15F) : ColorValues.withAlpha(onTint, 0.08F),
                    rectangle
            );
            // Box layout for the 40 dp icon area with 10 dp corners, tinted 15% accent when active
            // and 8% onTint otherwise. It reuses the node setters fetched for the row.
            BoxMeasurePolicy boxPolicy = BoxPolicies.rememberBox(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalScope boxLocalMap = $composer.currentCompositionLocalScope();
            LayoutModifier boxMaterialized = ModifierMaterializer.materialize($composer, iconBox);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(EMPTY);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, $composer, boxPolicy);
            ComposeUtils.set(setLocalMap, $composer, boxLocalMap);
            ComposeHelpers.setKeyHash(boxKeyHash, $composer, setKeyHash, $composer, keyHashUpdate);
            ComposeUtils.set(setModifier, $composer, boxMaterialized);

            // Locked filters show the lock icon; unlocked ones show the icon of their threat category.
            VectorIcon iconVector;
            // Icon choice: the lock icon when locked, otherwise chosen by title key. Unknown keys
            // fall back to the phishing icon, the same one used for "phishing".
            if (!gatesReady) {
                iconVector = UiSupport.lockIcon();
            } else {
                String titleKey = filter.getTitleKey();
                switch (titleKey) {
                    case "essential":
                        {
                            // Lazily built and stored in a static field, so later rows and
                            // recompositions reuse the same vector. The path is drawn in a 24 by
                            // 24 viewport.
                            iconVector = VerifiedUserIcon.cached;
                            if (iconVector != null) {
                                break;
                            }
                            VectorBuilder builder = new VectorBuilder("Outlined.VerifiedUser", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValues.DEFAULT_FILL);
                            PathBuilder path = new PathBuilder((byte) 0);
                            path.moveTo(12.0F, 1.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.verticalLineToRelative(6.0F);
                            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.lineToRelative(-9.0F, -4.0F);
                            path.close();
                            path.moveTo(19.0F, 11.0F);
                            path.curveToRelative(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
                            path.curveToRelative(-4.02F, -1.24F, -7.0F, -5.41F, -7.0F, -9.93F);
                            path.lineTo(5.0F, 6.3F);
                            path.lineToRelative(7.0F, -3.11F);
                            path.lineToRelative(7.0F, 3.11F);
                            path.lineTo(19.0F, 11.0F);
                            path.close();
                            path.moveTo(7.41F, 11.59F);
                            path.lineTo(6.0F, 13.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.lineToRelative(8.0F, -8.0F);
                            path.lineToRelative(-1.41F, -1.42F);
                            path.lineTo(10.0F, 14.17F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            iconVector = builder.build();
                            VerifiedUserIcon.cached = iconVector;
                            break;
                        }
                    case "phishing":
                        iconVector = ThreatIcons.phishing();
                        break;
                    case "fraud":
                        {
                            // Same lazy static cache as the "essential" icon: the first use builds
                            // the 24 by 24 vector and stores it in CreditCardIcon.cached.
                            iconVector = CreditCardIcon.cached;
                            if (iconVector != null) {
                                break;
                            }
                            VectorBuilder builder = new VectorBuilder("Outlined.CreditCard", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValues.DEFAULT_FILL);
                            PathBuilder path = new PathBuilder((byte) 0);
                            path.moveTo(20.0F, 4.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                            ComposeHelpers.linesTo(path, 20.0F, 18.0F, 4.0F, 18.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            path.moveTo(20.0F, 8.0F);
                            path.lineTo(4.0F, 8.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            iconVector = builder.build();
                            CreditCardIcon.cached = iconVector;
                            break;
                        }
                    case "malware":
                        iconVector = WebFilterCatalog.malwareIcon();
                        break;
                    default:
                        iconVector = ThreatIcons.phishing();
                        break;
                }
            }
            // Icon tint follows isActive: accent when active, muted labelColor otherwise. The icon
            // is 20 dp, centered in the 40 dp box.
            long iconTint = isActive ? textColor : labelColor;
            IconComposable.icon(
                    iconVector,
                    null,
                    PaddingModifiers.size(modifier, 20.0F),
                    iconTint,
                    $composer,
                    432,
                    0
            );
            // Closes the icon box node.
            $composer.endGroup(true);

            // 12 dp gap between the icon box and the text column.
            Spacer.Spacer($composer, PaddingModifiers.width(modifier, 12.0F));

            /*
             * ── Title + status line ───────────────────────────────
             */
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The column takes the remaining row width through the weight modifier (weight 1, fill
            // true), which pushes the action slot to the right edge.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignments.START, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalScope columnLocalMap = $composer.currentCompositionLocalScope();
            LayoutModifier columnMaterialized = ModifierMaterializer.materialize($composer, weight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(EMPTY);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeUtils.set(setLocalMap, $composer, columnLocalMap);
            ComposeHelpers.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer, keyHashUpdate);
            ComposeUtils.set(setModifier, $composer, columnMaterialized);

            // Each known key reads its string resource inside its own group key, so changing the
            // key never shares slots. An unknown key shows the filter id as it is.
            String titleKey = filter.getTitleKey();
            int groupKey;
            int titleRes;
            String title;
            switch (titleKey) {
                case "essential":
                    groupKey = -117410484;
                    titleRes = R.string.web_filter_essential;
                    title = GroupHelpers.stringInGroup($composer, groupKey, titleRes, $composer, false);
                    break;
                case "phishing":
                    groupKey = -117414357;
                    titleRes = R.string.web_filter_phishing;
                    title = GroupHelpers.stringInGroup($composer, groupKey, titleRes, $composer, false);
                    break;
                case "fraud":
                    groupKey = -117412440;
                    titleRes = R.string.web_filter_fraud;
                    title = GroupHelpers.stringInGroup($composer, groupKey, titleRes, $composer, false);
                    break;
                case "malware":
                    groupKey = -117416342;
                    titleRes = R.string.web_filter_malware;
                    title = GroupHelpers.stringInGroup($composer, groupKey, titleRes, $composer, false);
                    break;
                default:
                    $composer.startReplaceableGroup(-117408479);
                    $composer.endGroup(false);
                    title = filter.getId();
                    break;
            }
            // Title text at 14 sp with the emphasis weight, in onTint.
            TextComposable.text(title, null, onTint, TextUnits.sp(14), FontWeightValue.EMPHASIS, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);

            // 2 dp gap between the title and the status line.
            Spacer.Spacer($composer, PaddingModifiers.height(modifier, 2.0F));

            /*
             * ── Status text ───────────────────────────────────────
             */
            DownloadState updateAvailable = DownloadState.UPDATE_AVAILABLE;
            DownloadState downloading = DownloadState.DOWNLOADING;
            int statusKey;
            int statusRes;
            String statusText;
            // Status precedence, where the first match wins: accessPicked gives the needs-VPN
            // text, then vpnPromptPending gives the failed text, then DOWNLOADING,
            // UPDATE_AVAILABLE, inactive, and finally the 'on' text. Example: with accessPicked
            // and vpnPromptPending both true, the needs-VPN text shows.
            if (accessPicked) {
                statusKey = -1103596543;
                statusRes = R.string.web_filter_needs_vpn;
                statusText = GroupHelpers.stringInGroup($composer, statusKey, statusRes, $composer, false);
            } else if (!vpnPromptPending) {
                if (status == downloading) {
                    $composer.startReplaceableGroup(-1103589943);
                    // downloadProgress is passed as the only format argument, e.g. 45.
                    statusText = ComposeUtils.stringResource(R.string.web_filter_progress,
                            new Object[]{downloadProgress}, $composer);
                    $composer.endGroup(false);
                } else {
                    int stateKey;
                    int stateRes;
                    if (status == updateAvailable) {
                        stateKey = -1103585304;
                        stateRes = R.string.web_filter_update_available;
                        statusText = GroupHelpers.stringInGroup($composer, stateKey, stateRes, $composer, false);
                    } else if (!isActive) {
                        $composer.startReplaceableGroup(-1103580543);
                        // A non-positive size shows the not-downloaded text instead of a size.
                        if (filter.getBytes() <= 0L) {
                            statusText = GroupHelpers.stringInGroup($composer, 133108106,
                                    R.string.web_filter_not_downloaded, $composer, false);
                        } else {
                            $composer.startReplaceableGroup(133110089);
                            // Size in MiB to one decimal place: bytes divided by 1,048,576,
                            // formatted with Locale.US so the separator is always a dot. Example:
                            // 5,767,168 bytes gives 5.5.
                            statusText = ComposeUtils.stringResource(R.string.web_filter_size,
                                    new Object[]{String.format(Locale.US, "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(filter.getBytes() / 1.048576E06)}, 1))},
                                    $composer);
                            $composer.endGroup(false);
                        }
                        $composer.endGroup(false);
                    } else {
                        stateKey = -1103582662;
                        stateRes = R.string.web_filter_on;
                        statusText = GroupHelpers.stringInGroup($composer, stateKey, stateRes, $composer, false);
                    }
                }
            } else {
                statusKey = -1103594082;
                statusRes = R.string.web_filter_failed;
                statusText = GroupHelpers.stringInGroup($composer, statusKey, statusRes, $composer, false);
            }
            long statusSize = TextUnits.sp(12);
            // The status color follows the same order as the text: accessPicked keeps the fixed
            // default, vpnPromptPending uses the theme error color, active rows use the accent and
            // the rest use the muted labelColor. Each branch opens its own group so the structure
            // stays stable.
            if (accessPicked) {
                $composer.startReplaceableGroup(-1103576392);
                $composer.endGroup(false);
            } else if (vpnPromptPending) {
                $composer.startReplaceableGroup(-1103574567);
                // The icon tint was already computed from labelColor above, so only the status
                // text picks up the error color.
                labelColor = ((ThemeColors) $composer.consume(themeKey)).error();
                $composer.endGroup(false);
                statusColor = labelColor;
            } else if (isActive) {
                $composer.startReplaceableGroup(-1103573414);
                $composer.endGroup(false);
                statusColor = textColor;
            } else {
                $composer.startReplaceableGroup(-1103572295);
                $composer.endGroup(false);
                statusColor = labelColor;
            }
            // Status line at 12 sp with the default weight.
            TextComposable.text(statusText, null, statusColor, statusSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 3072, 0, 131058);
            // Closes the text column node.
            $composer.endGroup(true);

            // 10 dp gap before the action slot.
            Spacer.Spacer($composer, PaddingModifiers.width(modifier, 10.0F));

            /*
             * ── Action slot: unlock / progress / download / update / switch ──
             */
            if (!gatesReady) {
                // Locked: an unlock button that calls onOpenStatusSheet. flags >> 18 & 0x380 moves
                // onOpenStatusSheet's bits 25-27 down to bits 7-9, ActionButton's onClick slot, so
                // an unchanged callback lets the button skip.
                $composer.startReplaceableGroup(-667228087);
                ActionButton(ComposeUtils.stringResource(R.string.web_filter_unlock, $composer), textColor,
                        onOpenStatusSheet, $composer, flags >> 18 & 0x380);
                $composer.endGroup(false);
            } else if (status == downloading) {
                $composer.startReplaceableGroup(790899612);
                // Downloading: circular progress with downloadProgress divided by 100 (45 gives
                // 0.45), drawn 20 dp in the accent color.
                ProgressIndicator.circular(downloadProgress / 100.0F, PaddingModifiers.size(modifier, 20.0F), textColor,
                        2.0F, 0L, $composer, 3120);
                $composer.endGroup(false);
            } else if (status == notDownloaded) {
                $composer.startReplaceableGroup(-667215094);
                // NOT_DOWNLOADED and UPDATE_AVAILABLE both show a button that calls
                // onCancelDownload; only the label differs. extraFlags << 6 & 0x380 turns 4 into
                // 256 (different) and 2 into 128 (same) for ActionButton's onClick slot.
                ActionButton(ComposeUtils.stringResource(R.string.web_filter_download, $composer), textColor,
                        onCancelDownload, $composer, extraFlags << 6 & 0x380);
                $composer.endGroup(false);
            } else if (status == updateAvailable) {
                $composer.startReplaceableGroup(-667210200);
                ActionButton(ComposeUtils.stringResource(R.string.web_filter_update, $composer), textColor,
                        onCancelDownload, $composer, extraFlags << 6 & 0x380);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-667206937);
                // Remaining case, with gates ready and status neither downloading, not downloaded
                // nor update available: the on/off switch, with the accent as its first two color
                // arguments. Flags move enabled's bits from 13-15 to 1-3 and onEnabledChange's
                // bits from 28-30 to 4-6, the switch's first two slots.
                SwitchComposable.toggle(enabled, onEnabledChange, null, false,
                        SwitchColorsFactory.colors(textColor, textColor, 0L, 0L, 0L, 0L, $composer, 1020), $composer,
                        0xe & flags >> 12 | flags >> 24 & 0x70, 28);
                $composer.endGroup(false);
            }
            // Closes the card's row node.
            $composer.endGroup(true);
        } else {
            // Nothing changed, so the row emitted previously is kept.
            $composer.skipToGroupEnd();
        }

        // Registers a restart block carrying every argument and the original $changed, so this row
        // can recompose by itself when state it read changes.
        ScopeUpdateRecord updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new FilterEntryItemScope(
                    filter,
                    vpnRunning,
                    gatesReady,
                    status,
                    enabled,
                    vpnPromptPending,
                    accessPicked,
                    downloadProgress,
                    onOpenStatusSheet,
                    onEnabledChange,
                    onCancelDownload,
                    $changed
            );
        }
    }

    /**
     * Section listing the threat filters: a header with title, crown image, optional active count
     * and subtitle, then one FilterEntryItem per catalog entry with 10 dp gaps between rows. It
     * holds the per-filter UI state in remembered objects and builds each row's callbacks from
     * that state.
     */
    public static final void FilterList(
            final boolean vpnRunning,
            final boolean gatesReady,
            final boolean canShowVpnPrompt,
            final Function0 onVpnPromptRequest,
            final Composer $composer,
            final int $changed) {

        // getClass() throws NullPointerException when the callback is null, before any group is
        // opened.
        onVpnPromptRequest.getClass();

        $composer.startRestartGroup(671013331);
        int flags;
        // $changed layout: vpnRunning in bits 1-3, gatesReady in 4-6, canShowVpnPrompt in 7-9 and
        // onVpnPromptRequest in 10-12, each 4 for different and 2 for same.
        if (($changed & 6) == 0) {
            flags = ($composer.changed(vpnRunning) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 0x30) == 0) {
            flags |= $composer.changed(gatesReady) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            flags |= $composer.changed(canShowVpnPrompt) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            flags |= $composer.changedInstance(onVpnPromptRequest) ? 2048 : 1024;
        }
        ScopeUpdateRecord scopeUpdateRecord;
        FilterListScope restartBlock;
        // The body can be skipped only when the force bit is clear and all four parameters report
        // same: 2 + 16 + 128 + 1024 = 1170 = flags & 0x493.
        if ($composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The catalog is fetched once and remembered for the life of this composition, so
            // later recompositions reuse the same List instance.
            Object list$iv = $composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (list$iv == empty) {
                list$iv = WebFilterCatalog.threatFilters();
                $composer.updateRememberedValue(list$iv);
            }
            List list = (List) list$iv;
            // Empty catalog: the restart group is closed here and the method returns before
            // emitting the header or any row. The restart block is still registered, so the
            // section can be recomposed later.
            if (list.isEmpty()) {
                scopeUpdateRecord = $composer.endRestartGroup();
                if (scopeUpdateRecord != null) {
                    restartBlock = new FilterListScope(vpnRunning, gatesReady, canShowVpnPrompt, onVpnPromptRequest,
                            $changed, (byte) 0);
                    scopeUpdateRecord.block = restartBlock;
                    return;
                }
                return;
            }

            // Coroutine scope tied to this composition, remembered once and passed to each row's
            // FilterListCallback.
            Object scope$iv = $composer.rememberedValue();
            if (scope$iv == empty) {
                scope$iv = UiSupport.rememberScope($composer);
                $composer.updateRememberedValue(scope$iv);
            }
            CoroutineScope scope = (CoroutineScope) scope$iv;

            LocalKey themeKey = ThemeColorsKey.LOCAL;
            long onSurface = ((ThemeColors) $composer.consume(themeKey)).onSurface();
            long titleColor = ((ThemeColors) $composer.consume(themeKey)).accent();
            long subtitleColor = ColorValues.withAlpha(onSurface, 0.55F);

            // statuses maps filter id to DownloadState; rows with no entry are treated as
            // NOT_DOWNLOADED below.
            Object statuses$iv = $composer.rememberedValue();
            if (statuses$iv == empty) {
                statuses$iv = new SnapshotStateMap();
                $composer.updateRememberedValue(statuses$iv);
            }
            SnapshotStateMap statuses = (SnapshotStateMap) statuses$iv;

            // enabled maps filter id to a Boolean; only an exact Boolean.TRUE counts as switched
            // on.
            Object enabled$iv = $composer.rememberedValue();
            if (enabled$iv == empty) {
                enabled$iv = new SnapshotStateMap();
                $composer.updateRememberedValue(enabled$iv);
            }
            SnapshotStateMap enabled = (SnapshotStateMap) enabled$iv;

            // Holds at most one filter id, whose row receives true for FilterEntryItem's
            // vpnPromptPending parameter; null means no row does.
            Object accessPickedId$iv = $composer.rememberedValue();
            if (accessPickedId$iv == empty) {
                accessPickedId$iv = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(accessPickedId$iv);
            }
            DispatchHandler accessPickedId = (DispatchHandler) accessPickedId$iv;

            // progress maps filter id to an Integer percent; a missing entry reads as 0.
            Object progress$iv = $composer.rememberedValue();
            if (progress$iv == empty) {
                progress$iv = new SnapshotStateMap();
                $composer.updateRememberedValue(progress$iv);
            }
            SnapshotStateMap progress = (SnapshotStateMap) progress$iv;

            // Holds at most one filter id, whose row receives true for FilterEntryItem's
            // accessPicked parameter; null means no row does.
            Object pendingToggleId$iv = $composer.rememberedValue();
            if (pendingToggleId$iv == empty) {
                pendingToggleId$iv = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(pendingToggleId$iv);
            }
            DispatchHandler pendingToggleId = (DispatchHandler) pendingToggleId$iv;

            // Reloads the download states and enabled flags whenever the list changes.
            boolean changed = $composer.changedInstance(list);
            // The loader is rebuilt only when the remembered list instance changes. It is then
            // handed to UiSupport.launchedEffect with Unit.INSTANCE as the key.
            Object it$iv = $composer.rememberedValue();
            if (changed || it$iv == empty) {
                MultiTaskSuspendLambda loadStates = new MultiTaskSuspendLambda(list, statuses, enabled, null, (byte) 20);
                $composer.updateRememberedValue(loadStates);
                it$iv = loadStates;
            }
            UiSupport.launchedEffect((Function2) it$iv, $composer, Unit.INSTANCE);

            // Number of filters currently switched on.
            int activeCount;
            // Counts entries whose enabled value is exactly Boolean.TRUE; false or missing ids add
            // nothing. Example: four filters with two true, one false and one absent give 2. The
            // negative check catches int overflow and throws.
            if (list.isEmpty()) {
                activeCount = 0;
            } else {
                Iterator countIterator = list.iterator();
                activeCount = 0;
                while (countIterator.hasNext()) {
                    if (UiHelpers.areEqual(enabled.get(((ThreatFilterEntry) countIterator.next()).getId()), Boolean.TRUE)
                            && ++activeCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full-width header row with space between its children: the title group at the start
            // and the active count at the end.
            LayoutModifier headerModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            LayoutPolicy measurePolicy = LayoutPolicies.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, centerVertically,
                    $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalScope localMap = $composer.currentCompositionLocalScope();
            LayoutModifier materialized = ModifierMaterializer.materialize($composer, headerModifier);
            UiNode.COMPANION.getClass();
            ComposerKey EMPTY = ComposeInternalKeys.NODE_FACTORY;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(EMPTY);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.SET_MEASURE_POLICY;
            ComposeUtils.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.SET_LOCAL_MAP;
            ComposeUtils.set(setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = ComposeInternalKeys.SET_KEY_HASH;
            ComposeUtils.set(setKeyHash, $composer, keyHash);
            KeyHashSetter keyHashUpdate = ComposeInternalKeys.KEY_HASH_UPDATE;
            ComposeUtils.applyKeyHash($composer, keyHashUpdate);
            NodeSetter setModifier = ComposeInternalKeys.SET_MODIFIER;
            ComposeUtils.set(setModifier, $composer, materialized);

            /*
             * ── Title row ─────────────────────────────────────────
             */
            LayoutPolicy measurePolicy2 = LayoutPolicies.rowMeasurePolicy(Arrangement.START, centerVertically,
                    $composer, 48);
            // Inner start-aligned row holding the title at 15 sp, a 6 dp gap and the 16 dp crown
            // image.
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalScope localMap2 = $composer.currentCompositionLocalScope();
            LayoutModifier materialized2 = ModifierMaterializer.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(EMPTY);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, $composer, measurePolicy2);
            ComposeUtils.set(setLocalMap, $composer, localMap2);
            ComposeHelpers.setKeyHash(compositeKeyHash2, $composer, setKeyHash, $composer, keyHashUpdate);
            ComposeUtils.set(setModifier, $composer, materialized2);
            String title = ComposeUtils.stringResource(R.string.web_filters_title, $composer);
            long titleSize = TextUnits.sp(15);
            FontWeightValue emphasis = FontWeightValue.EMPHASIS;
            TextComposable.text(title, null, onSurface, titleSize, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 199680, 0, 131026);
            Spacer.Spacer($composer, PaddingModifiers.width(modifier, 6.0F));
            UiHelpers.image(
                    UiHelpers.painterResource(R.drawable.crown, 0, $composer),
                    null,
                    PaddingModifiers.size(modifier, 16.0F),
                    null,
                    null,
                    0.0F,
                    $composer,
                    440,
                    120
            );
            $composer.endGroup(true);

            // The active count is shown only when gates are ready and at least one filter is on,
            // e.g. "2" for the example above. Otherwise an empty group keeps the group structure
            // stable.
            if (gatesReady && activeCount > 0) {
                $composer.startReplaceableGroup(743825325);
                TextComposable.text(
                        ComposeUtils.stringResource(R.string.web_filters_active_count, new Object[]{activeCount},
                                $composer),
                        null, titleColor, TextUnits.sp(13), emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 199680, 0, 131026);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(744048587);
                $composer.endGroup(false);
            }
            GroupHelpers.endNodeWithSpacer($composer, true, modifier, 2.0F, $composer);
            // Subtitle at 12 sp in onSurface at 55% alpha.
            TextComposable.text(ComposeUtils.stringResource(R.string.web_filters_subtitle, $composer), null,
                    subtitleColor, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3072, 0, 131058);
            // 10 dp between the header block and the first row.
            Spacer.Spacer($composer, PaddingModifiers.height(modifier, 10.0F));

            /*
             * ── One row per filter ─────────────────────────────────
             */
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element$iv = iterator.next();
                int index$iv = index + 1;
                // A negative index means the counter overflowed int, which throws before a row is
                // drawn.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ThreatFilterEntry entry = (ThreatFilterEntry) element$iv;
                // Per-row values come from the shared maps: a missing status means NOT_DOWNLOADED
                // and missing progress means 0.
                DownloadState status = (DownloadState) statuses.get(entry.getId());
                if (status == null) {
                    status = DownloadState.NOT_DOWNLOADED;
                }

                boolean isOn = UiHelpers.areEqual(enabled.get(entry.getId()), Boolean.TRUE);
                // Each of these is true only for the row whose id equals the held value, so at
                // most one row gets each flag.
                boolean pickedAccessNow = UiHelpers.areEqual((String) accessPickedId.getValue(), entry.getId());
                boolean baselineNow = UiHelpers.areEqual((String) pendingToggleId.getValue(), entry.getId());

                Integer percent = (Integer) progress.get(entry.getId());
                int progressValue = percent != null ? percent.intValue() : 0;

                // onChange is rebuilt when the entry or list instance changes or canShowVpnPrompt
                // reported different (bits 7-9 equal 256). Otherwise the remembered
                // FilterEntryCallback, built with the canShowVpnPrompt of that time, is reused.
                boolean promptChanged = (flags & 0x380) == 256;
                boolean onChangeKeys = $composer.changedInstance(entry) | promptChanged | $composer.changedInstance(list);
                Object it2$iv = $composer.rememberedValue();
                if (onChangeKeys || it2$iv == empty) {
                    it2$iv = new FilterEntryCallback(canShowVpnPrompt, entry, pendingToggleId, list, statuses, enabled);
                    $composer.updateRememberedValue(it2$iv);
                }
                Function1 onChange = (Function1) it2$iv;

                // The FilterListCallback, built over statuses, progress, scope, both id states,
                // list and enabled, is rebuilt when the entry, scope or list instance changes.
                boolean onActionKeys = $composer.changedInstance(entry) | $composer.changedInstance(scope)
                        | $composer.changedInstance(list);
                Object rememberedValue = $composer.rememberedValue();
                if (onActionKeys || rememberedValue == empty) {
                    FilterListCallback callback = new FilterListCallback(statuses, entry, progress, scope,
                            accessPickedId, pendingToggleId, list, enabled);
                    $composer.updateRememberedValue(callback);
                    rememberedValue = callback;
                }
                Function0 onOpenStatusSheet = (Function0) rememberedValue;

                int stableFlags = ThreatFilterEntry.$stable;
                int shiftedFlags = flags << 3;
                // Argument mapping: pickedAccessNow goes to vpnPromptPending, baselineNow to
                // accessPicked, onVpnPromptRequest to onOpenStatusSheet, onChange to
                // onEnabledChange, and the FilterListCallback to onCancelDownload. Flags move
                // vpnRunning's bits to 4-6 and gatesReady's to 7-9, shift onVpnPromptRequest's
                // bits 10-12 by 15 to 25-27, and add ThreatFilterEntry.$stable.
                FilterEntryItem(entry, vpnRunning, gatesReady, status, isOn, pickedAccessNow, baselineNow,
                        progressValue, onVpnPromptRequest, onChange, onOpenStatusSheet, $composer,
                        stableFlags | shiftedFlags & 0x70 | shiftedFlags & 0x380 | flags << 15 & 0xe000000);

                // A 10 dp spacer follows every row but the last. The last row opens an empty group
                // instead, so each iteration closes exactly one group at the endGroup below.
                if (index != list.size() - 1) {
                    GroupHelpers.spacerInGroup(10.0F, -939487912, $composer, $composer, modifier);
                } else {
                    $composer.startReplaceableGroup(940674632);
                }
                $composer.endGroup(false);
                index = index$iv;
            }
        } else {
            // All inputs are unchanged, so the previous header and rows are kept and the
            // remembered state is left as it is.
            $composer.skipToGroupEnd();
        }

        // Normal exit registers the restart block, with byte 1 where the empty-catalog return uses
        // 0.
        scopeUpdateRecord = $composer.endRestartGroup();
        if (scopeUpdateRecord == null) {
            return;
        }
        restartBlock = new FilterListScope(vpnRunning, gatesReady, canShowVpnPrompt, onVpnPromptRequest, $changed,
                (byte) 1);
        scopeUpdateRecord.block = restartBlock;
    }

    /**
     * The web protection screen's filters card (called there, missing from this file): a rounded
     * card, light or dark with the theme, holding the filter list. The filters work while the VPN
     * (the defender) runs and are unlocked when the web filter feature is enabled; the VPN prompt
     * may be offered while it is off, and a locked card's click goes to onClick.
     */
    public static final void webFilterCard(boolean isLight, boolean webFilterEnabled, boolean defenderOn, Function0 onClick,
            Composer $composer, int $changed) {
        // A replaceable rather than a restart group: this method has no skip check and re-runs
        // whenever its caller does.
        $composer.startReplaceableGroup(-1306214838);
        LayoutModifier card = Paddings.padding(PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F);
        // Argument mapping into FilterList: isLight becomes vpnRunning, webFilterEnabled becomes
        // gatesReady, and canShowVpnPrompt is true only while defenderOn is false. The lambda
        // ignores its changed argument and passes 0, so FilterList compares every parameter
        // itself.
        Function2 content = (composer, changed) -> {
            FilterList(isLight, webFilterEnabled, !defenderOn, onClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        // Card color is white when isLight is true and the shared dark surfaceColor otherwise,
        // with 20 dp corners.
        UiControls.surface(card, Shapes.rounded(20.0F), isLight ? ColorValues.WHITE : WebFilterScreen.surfaceColor,
                ColorValues.UNSPECIFIED, null, 0.0F, content, $composer, 0, 0);
        $composer.endGroup(false);
    }

    /** Another spelling the code calls (the load effect in MultiTaskSuspendLambda): refreshStates. */
    public static final void applySelection(List list, SnapshotStateMap statuses, SnapshotStateMap enabled) {
        // Delegates unchanged to refreshStates.
        refreshStates(list, statuses, enabled);
    }

    /**
     * For each entry in list order, overwrites its status and its enabled flag in the two maps;
     * ids not in the list keep their entries. The enabled value is true exactly when the store's
     * enabled-id collection contains the id. Writes go to snapshot state, so composables reading
     * these maps are scheduled to recompose.
     */
    public static final void refreshStates(List list, SnapshotStateMap statuses, SnapshotStateMap enabled) {
        for (ThreatFilterEntry entry : (List<ThreatFilterEntry>) list) {
            statuses.put(entry.getId(), ThreatFilterStore.statusOf(entry));
            String id = entry.getId();
            String enabledId = entry.getId();
            // getClass() throws NullPointerException on a null id, after its status has already
            // been written but before the membership test.
            enabledId.getClass();
            enabled.put(id, ThreatFilterStore.enabledFilterIds().contains(enabledId));
        }
    }
}
