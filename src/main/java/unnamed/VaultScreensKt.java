/*
 * Builds, with Compose, the vault entry screen and the cards, rows, dividers and dialog it is made
 * of. VaultEntryScreen wraps VaultEntryContent in a back handler, a full-screen box and a close
 * button. VaultEntryContent collects the view model's state flow and keeps the login and create
 * form values in remembered mutable states. It then chooses between a summary layout and a layout
 * with login fields, an OR divider, a create section and a delete switch. Every composable follows
 * one protocol: open a restart group, fold per-argument change bits into a dirty mask, then either
 * emit layout nodes or skip, and finally register a block that re-runs it with the same arguments.
 * logDismiss sends a remote event before it runs the dismiss callback.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.commonlib.utils.RemoteLogger;
import com.android.commonlib.utils.SecurityUtils;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.ArrayList;

/**
 * Static-only holder for the screen's composables, two shared constants and the dismiss logger; no
 * instance state is kept here.
 */
public abstract class VaultScreensKt {
    /**
     * Color value built once, when the class loads, from a packed long through ColorFactory.
     */
    public static final long accentColor = ColorFactory.fromArgb(4280923894L);
    /**
     * Single remote event object for the screen, created at class load; logDismiss sends its
     * dismiss record through it, with a source label.
     */
    public static final RemoteLogger.RemoteEvent screenEvent = RemoteLogger.Companion.createEvent("VaultEntryScreen");

    /**
     * Draws a full-width row: a 44 tinted icon tile, a weighted title and subtitle column and,
     * when expandable, a trailing arrow that points up while expanded and down otherwise. Only an
     * expandable row is clickable, and its click runs onTap through a remembered adapter. Change
     * slots are three bits each, starting at bit 1: iconRes 2..8, heading 16..64, subtitle
     * 128..512, expanded 1024..4096, onTap 8192..32768, expandable 65536..262144.
     */
    public static final void ExpandableEntryRow(int iconRes, String heading, String subtitle, boolean expanded, Function0 onTap, boolean expandable, Composer composer, int changed, int defaultFlags) {
        // The restart group, keyed by a fixed integer, marks this call as a unit the composer can
        // re-run or skip; endRestartGroup closes it on both paths.
        composer.startRestartGroup(-153466732);
        // Each query adds the upper value of its slot when the argument differs from the last
        // composition and the lower value when it does not. For example, a new heading adds 32 and
        // an unchanged one adds 16. Bits the caller already put in changed are kept.
        int dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed | (composer.changed(heading) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        // Expanded is queried only when the caller left both of its slot bits, 1024 and 2048,
        // clear; otherwise the caller's answer stands.
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 2048 : 1024;
        }
        // Same rule for onTap: 24576 is 8192 plus 16384, the two low bits of its slot.
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onTap) ? 16384 : 8192;
        }
        // Bit 32 of defaultFlags means the caller omitted expandable. Both low bits of its slot
        // (65536 and 131072) are then set so the argument is never compared, and true is
        // substituted below.
        int expandableDefault = defaultFlags & 32;
        if (expandableDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changedBoolean(expandable) ? 131072 : 65536;
        }
        // The mask 74899 keeps bit 0 and the lower bit of all six slots. When every slot reads
        // unchanged, 2+16+128+1024+8192+65536 = 74898 and the body may be skipped. A slot holding
        // its upper value has its lower bit clear, so the masked sum differs and the row is
        // rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // The default is applied only on the execute path; the skip path keeps the nodes from
            // the previous run.
            if (expandableDefault != 0) {
                expandable = true;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutModifier fullWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
            LayoutModifier clickModifier;
            // Each branch opens a replace group with its own key, so the remembered adapter's slot
            // is never matched against the empty branch when expandable flips.
            if (expandable) {
                composer.startReplaceGroup(-1452632724);
                // 16384 in onTap's slot means a new callback was reported, so the cached adapter
                // has to be replaced.
                boolean tapChanged = (57344 & dirty) == 16384;
                Object remembered = composer.rememberedValue();
                // EMPTY marks a slot that holds nothing yet, which is the case on the first
                // composition at this position.
                if (tapChanged || remembered == EmptyValues.EMPTY) {
                    remembered = new ClickAdapter(onTap, (byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered adapter becomes the click handler, so a stable onTap reuses one
                // handler object across recompositions.
                clickModifier = ModifierChain.clickable(modifier, false, null, (Function0) remembered, 15);
                composer.end(false);
            } else {
                // The empty group keeps the group structure balanced in the non-clickable case;
                // the bare companion modifier adds nothing when chained.
                composer.startReplaceGroup(-1452631780);
                composer.end(false);
                clickModifier = modifier;
            }
            // Width filling comes first in the chain, then the optional click handling, so the
            // full row width is the tap target.
            LayoutModifier rowModifier = fullWidth.then(clickModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row children start at the leading edge and are centered vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
            // The compound key hash and current local map are read before the node starts, so they
            // describe this position; both are written onto the node below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot localMap = composer.currentLocalMap();
            // Composed modifiers are resolved against this composer before the result is stored on
            // the node.
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, rowModifier);
            ComposerKey constructor = ComposeInternalKeys.nodeConstructor;
            // Node protocol: while inserting, which happens on the first composition at this spot,
            // a new layout node is created from the constructor key; otherwise the existing node
            // is reused. Each startReusableNode is paired with a later end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.setMeasurePolicy;
            // These setters copy the measure policy, the locals, the key hash and the modifier
            // onto the current node; applyKeyHash runs only after the hash is stored.
            ResultKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.setLocalMap;
            ResultKt.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeInternalKeys.setKeyHash;
            ResultKt.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeRef applyKeyHash = ComposeInternalKeys.applyKeyHash;
            ResultKt.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeInternalKeys.setModifier;
            ResultKt.set(setModifier, composer, materialized);
            // Icon tile: a 44 square clipped to 12 rounded corners, then filled with primary at
            // 15% alpha. Clipping comes before the background, so the fill follows the rounded
            // shape.
            LayoutModifier iconBox = ObjectUtils.clip(PaddingModifiers.size(modifier, 44.0f), DpValues.roundedCorner(12.0f));
            ThemeKey themeKey = ThemeColorsKey.localColors;
            LayoutModifier iconBoxBackground = BackgroundModifiers.background(iconBox, ColorValues.withAlpha(((ThemeColors) composer.consume(themeKey)).primaryColor(), 0.15f), StreamCopier.rectangleShape);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            // Same node protocol for the tile's box, reusing the setter keys fetched for the row;
            // updateKeyHash bundles the set-then-apply hash steps.
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot boxLocalMap = composer.currentLocalMap();
            LayoutModifier boxMaterialized = BuildersKt.materializeModifier(composer, iconBoxBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, boxPolicy);
            ResultKt.set(setLocalMap, composer, boxLocalMap);
            PathStrings.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ResultKt.set(setModifier, composer, boxMaterialized);
            // dirty & 14 forwards iconRes's slot bits (2, 4, 8) as painterResource's first slot,
            // so the callee sees whether the resource id changed.
            PainterHolder painter = ObjectUtils.painterResource(iconRes, dirty & 14, composer);
            long iconTint = ((ThemeColors) composer.consume(themeKey)).primaryColor();
            // A 22 icon in the primary color, centered inside the 44 tile by the box's center
            // policy.
            IconComposable.iconPainter(painter, null, PaddingModifiers.size(modifier, 22.0f), iconTint, composer, 440, 0);
            // Closes the tile box node.
            composer.end(true);
            SpacerCompose.spacer(composer, PaddingModifiers.width(modifier, 12.0f));
            // Weight 1 with fill true gives the text column all the width left after the tile, the
            // gaps and the optional arrow.
            WeightModifier rowScopeWeight = new WeightModifier(1.0f, true);
            ProvidedLayout columnPolicy = CompositionLocalProviders.columnMeasurePolicy(Arrangements.verticalTop, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot columnLocalMap = composer.currentLocalMap();
            LayoutModifier columnMaterialized = BuildersKt.materializeModifier(composer, rowScopeWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, columnPolicy);
            ResultKt.set(setLocalMap, composer, columnLocalMap);
            PathStrings.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ResultKt.set(setModifier, composer, columnMaterialized);
            long titleColor = ((ThemeColors) composer.consume(themeKey)).onSurfaceColor();
            ColorDefaults bold = ColorDefaults.bold;
            // (dirty >> 3) & 14 moves heading's slot (16, 32, 64) down to the first slot (2, 4,
            // 8), because heading is the text call's first argument.
            TextComposable.text(heading, null, titleColor, TextUnits.sp(16), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 199680, 0, 131026);
            SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, 2.0f));
            // The subtitle is dimmed to 50% alpha; (dirty >> 6) & 14 shifts its slot (128..512)
            // into the first slot in the same way.
            TextComposable.text(subtitle, null, ColorValues.withAlpha(((ThemeColors) composer.consume(themeKey)).onSurfaceColor(), 0.5f), TextUnits.sp(12), null, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0, null, null, composer, ((dirty >> 6) & 14) | 3072, 6, 130034);
            // Closes the text column node.
            composer.end(true);
            if (expandable) {
                composer.startReplaceGroup(2066518485);
                // An 8 gap before the arrow.
                SpacerCompose.spacer(composer, PaddingModifiers.width(modifier, 8.0f));
                // Arrow icons are built on first use and cached
                VectorIcon arrowIcon;
                // Expanded selects the up arrow and collapsed the down arrow. Each vector is built
                // from path commands on a 24 by 24 viewport, filled black and tinted when drawn.
                if (expanded) {
                    arrowIcon = IconCacheUp.arrowUp;
                    if (arrowIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValues.black);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new PathMoveNode(7.41f, 15.41f));
                        arrayList.add(new PathCurveNode(12.0f, 10.83f));
                        arrayList.add(new PathLineNode(4.59f, 4.58f));
                        arrayList.add(new PathCurveNode(18.0f, 14.0f));
                        arrayList.add(new PathLineNode(-6.0f, -6.0f));
                        arrayList.add(new PathLineNode(-6.0f, 6.0f));
                        arrayList.add(PathNodes.Close);
                        ImageVectorBuilder.addPath(builder, arrayList, fill);
                        arrowIcon = builder.build();
                        // Once the vector is stored in the static field, later rows in any
                        // composition take it instead of rebuilding it.
                        IconCacheUp.arrowUp = arrowIcon;
                    }
                } else {
                    arrowIcon = IconCacheDown.arrowDown;
                    if (arrowIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValues.black);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new PathMoveNode(7.41f, 8.59f));
                        arrayList.add(new PathCurveNode(12.0f, 13.17f));
                        arrayList.add(new PathLineNode(4.59f, -4.58f));
                        arrayList.add(new PathCurveNode(18.0f, 10.0f));
                        arrayList.add(new PathLineNode(-6.0f, 6.0f));
                        arrayList.add(new PathLineNode(-6.0f, -6.0f));
                        arrayList.add(new PathLineNode(1.41f, -1.41f));
                        arrayList.add(PathNodes.Close);
                        ImageVectorBuilder.addPath(builder, arrayList, fill);
                        arrowIcon = IconCacheDown.arrowDown = builder.build();
                    }
                }
                // The arrow tint is onSurface at 35% alpha, dimmer than the subtitle's 50%.
                long arrowTint = ColorValues.withAlpha(((ThemeColors) composer.consume(themeKey)).onSurfaceColor(), 0.35f);
                IconComposable.iconVector(arrowIcon, null, PaddingModifiers.size(modifier, 22.0f), arrowTint, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2066876938);
                composer.end(false);
            }
            // Closes the row node, matching the first startReusableNode on this path.
            composer.end(true);
        } else {
            // On the skip path the composer keeps the previous nodes and moves past this group
            // without running the body.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the stored block lets the composer re-run this call alone with
        // the same arguments. It gets the raw changed and defaultFlags, not dirty, so the default
        // for expandable is resolved again on restart.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExpandableEntryRowBlock(iconRes, heading, subtitle, expanded, onTap, expandable, changed, defaultFlags);
        }
    }

    /**
     * Card for the create form: all ten arguments go into a content lambda that CardContainer
     * emits inside its column. In VaultEntryContent, subtitle receives the typed create folder,
     * folderValue the typed create password, and secPasswordHint the current create error.
     */
    public static final void CredentialsSection(boolean expanded, Function0 onHeaderTap, String heading, Function1 onFolderNameChanged, String subtitle, String folderValue, String secPasswordHint, Function1 onFolderPasswordChanged, Function1 onSecPasswordChanged, Function0 onPrimaryClick, Composer composer, int changed) {
        composer.startRestartGroup(1227481707);
        // Only expanded, heading, onFolderNameChanged, subtitle, folderValue, secPasswordHint and
        // onPrimaryClick are compared here. The slots of onHeaderTap, onFolderPasswordChanged and
        // onSecPasswordChanged hold only the bits the caller put in changed.
        int dirty = changed | (composer.changedBoolean(expanded) ? 4 : 2) | (composer.changed(heading) ? 256 : 128) | (composer.changedInstance(onFolderNameChanged) ? 2048 : 1024) | (composer.changed(subtitle) ? 16384 : 8192)
                | (composer.changed(folderValue) ? 131072 : 65536) | (composer.changed(secPasswordHint) ? 1048576 : 524288) | (composer.changedInstance(onPrimaryClick) ? 536870912 : 268435456);
        // 306783378 is the lower value 2 repeated in all ten slots (2, 16, 128 and so on up to
        // 268435456), and the mask adds bit 0. The card is emitted again unless every slot reads
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            // The content lambda is wrapped under a fixed key. CardContainer masks its changed
            // value with 3, and 6 & 3 = 2, so its own check does not force a rebuild.
            CardContainer(ObjectUtils.composableLambda(677698530, new CredentialsSectionBlock(expanded, onHeaderTap, heading, onFolderNameChanged, subtitle, onFolderPasswordChanged, folderValue, onSecPasswordChanged, secPasswordHint, onPrimaryClick), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The content lambda and this restart block come from two constructors of one class.
            // The lambda takes the ten values in an interleaved order; this one takes the
            // parameters in order plus changed.
            scope.block = new CredentialsSectionBlock(expanded, onHeaderTap, heading, onFolderNameChanged, subtitle, folderValue, secPasswordHint, onFolderPasswordChanged, onSecPasswordChanged, onPrimaryClick, changed);
        }
    }

    /**
     * Bordered card row with a title, a description and a switch. Tapping the card runs a
     * remembered lambda built from onCheckedChange and checked, while the switch gets
     * onCheckedChange directly.
     */
    public static final void DeleteOriginalOption(boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(860240575);
        // Slots: checked uses 2/4 and onCheckedChange uses 16/32.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Card: full width, clipped to 14 corners and filled with the surface color, then
            // given a 1 border at 10% content alpha with the same corner, so the border and the
            // fill line up.
            LayoutModifier cardModifier = BorderModifiers.border(BackgroundModifiers.background(ObjectUtils.clip(PaddingModifiers.fillMaxWidth(modifier, 1.0f), DpValues.roundedCorner(14.0f)), ThemeBox.colors(composer).surfaceColor(), StreamCopier.rectangleShape), 1.0f, BuilderUtils.contentColor(composer, 0.1f),
                    DpValues.roundedCorner(14.0f));
            // The card's click lambda captures checked, so it is rebuilt when checked changes
            // (slot value 4) or the callback changes (32); one remembered slot serves both keys.
            boolean inputsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == EmptyValues.EMPTY) {
                remembered = new ToggleLambda(onCheckedChange, checked, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            // Clickable goes on the bordered card before the 16 and 14 padding, so the padded area
            // is also part of the tap target.
            LayoutModifier rowModifier = MathUtils.paddingBoth(ModifierChain.clickable(cardModifier, false, null, (Function0) remembered, 15), 16.0f, 14.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // spaceBetween pushes the text column and the switch to opposite ends of the row.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot localMap = composer.currentLocalMap();
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, rowModifier);
            ComposerKey constructor = ComposeInternalKeys.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.setMeasurePolicy;
            ResultKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.setLocalMap;
            ResultKt.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeInternalKeys.setKeyHash;
            ResultKt.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeRef applyKeyHash = ComposeInternalKeys.applyKeyHash;
            ResultKt.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeInternalKeys.setModifier;
            // The row's materialized modifier is stored on the row node here. The text column gets
            // a weight-1 fill modifier plus a 12 padding, which keeps the texts apart from the
            // switch.
            LayoutModifier textColumnModifier = MathUtils.paddingSides(PathStrings.setModifierWeighted(composer, materialized, setModifier, 1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11);
            ProvidedLayout columnPolicy = CompositionLocalProviders.columnMeasurePolicy(Arrangements.verticalTop, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot columnLocalMap = composer.currentLocalMap();
            LayoutModifier columnMaterialized = BuildersKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, columnPolicy);
            ResultKt.set(setLocalMap, composer, columnLocalMap);
            PathStrings.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ResultKt.set(setModifier, composer, columnMaterialized);
            // The title comes from a string resource, so it follows the device language.
            String title = ResultKt.stringResource(R.string.delete_original_file, composer);
            long titleColor = ThemeBox.colors(composer).onSurfaceColor();
            ColorDefaults semiBold = ColorDefaults.semiBold;
            TextComposable.text(title, null, titleColor, TextUnits.sp(14), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The description is 12 sp at 45% content alpha with a 16 sp line height.
            TextComposable.text(IntHashUtils.spacedStringResource(2.0f, R.string.msg_delete_original_file, composer, composer, modifier), null, BuilderUtils.contentColor(composer, 0.45f), TextUnits.sp(12), null, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            composer.end(true);
            // dirty & 126 hands both slots (bits 2 through 64) to the switch, whose first two
            // arguments are the same checked and onCheckedChange. Its colors are built from
            // primary, primary at 35%, and content at 40% and 12%.
            RoundedGradientSwitch.switchControl(checked, onCheckedChange, null, false,
                    SwitchColors.switchColors(ThemeBox.colors(composer).primaryColor(), ColorValues.withAlpha(ThemeBox.colors(composer).primaryColor(), 0.35f), BuilderUtils.contentColor(composer, 0.4f), BuilderUtils.contentColor(composer, 0.12f), 0L, 0L, composer, 996),
                    composer, dirty & 126, 28);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the raw changed value, so the slots are queried again on
            // restart.
            scope.block = new DeleteOptionBlock(checked, onCheckedChange, changed, (byte) 2);
        }
    }

    /**
     * Row with a 14 warning icon, a 5 gap and 12 sp text, both in the theme's warning color,
     * padded by 8 on one side.
     */
    public static final void IconLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(315253553);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutModifier rowModifier = MathUtils.paddingSides(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot localMap = composer.currentLocalMap();
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, rowModifier);
            ComposerKey constructor = ComposeInternalKeys.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(ComposeInternalKeys.setMeasurePolicy, composer, rowPolicy);
            ResultKt.set(ComposeInternalKeys.setLocalMap, composer, localMap);
            ResultKt.set(ComposeInternalKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            ResultKt.update(composer, ComposeInternalKeys.applyKeyHash);
            ResultKt.set(ComposeInternalKeys.setModifier, composer, materialized);
            // The icon vector comes from ToastIcons; the same warningColor tints both the icon and
            // the text.
            VectorIcon icon = ToastIcons.warningIcon();
            ThemeKey themeKey = ThemeColorsKey.localColors;
            long tint = ((ThemeColors) composer.consume(themeKey)).warningColor();
            IconComposable.iconVector(icon, null, PaddingModifiers.size(modifier, 14.0f), tint, composer, 432, 0);
            SpacerCompose.spacer(composer, PaddingModifiers.width(modifier, 5.0f));
            long fontSize = TextUnits.sp(12);
            // dirty & 14 forwards the text's own slot as the text call's first slot.
            TextComposable.text(text, null, ((ThemeColors) composer.consume(themeKey)).warningColor(), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 131058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the raw changed value and the text.
            scope.block = new StringBlock((byte) 22, changed, text);
        }
    }

    /**
     * Card for the login form. Like CredentialsSection, it hands every argument to a content
     * lambda emitted inside CardContainer. In VaultEntryContent, passwdText gets the typed
     * password, secPasswdText the login error, onSubmit the login submit, and onShowDialog a
     * lambda over the dialog flag.
     */
    public static final void CredentialsFields(boolean expanded, Function0 onHeaderTap, boolean hasStoredKey, boolean hasCredentials, String passFolder, Function1 onPassFolderChanged, String passwdText, String secPasswdText, Function1 onPasswdChanged, Function0 onSubmit, Function0 onShowDialog, Composer composer, int changed) {
        composer.startRestartGroup(352410250);
        // Queried slots: expanded 2/4, onHeaderTap 16/32, passFolder 8192/16384, passwdText
        // 524288/1048576, secPasswdText 4194304/8388608 and onSubmit 268435456/536870912. The mask
        // covers the first ten slots, and onShowDialog, the eleventh argument, has no slot in it.
        int dirty = changed | (composer.changedBoolean(expanded) ? 4 : 2) | (composer.changedInstance(onHeaderTap) ? 32 : 16) | (composer.changed(passFolder) ? 16384 : 8192) | (composer.changed(passwdText) ? 1048576 : 524288)
                | (composer.changed(secPasswdText) ? 8388608 : 4194304) | (composer.changedInstance(onSubmit) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            // The content lambda takes the arguments in a different order from the parameters,
            // with hasStoredKey near the end.
            CardContainer(ObjectUtils.composableLambda(-1778193151, new CredentialsFieldsBlock(expanded, onHeaderTap, hasCredentials, passFolder, onPassFolderChanged, passwdText, onPasswdChanged, secPasswdText, onSubmit, hasStoredKey, onShowDialog), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block takes the parameters in declared order plus the raw changed value.
            scope.block = new CredentialsFieldsBlock(expanded, onHeaderTap, hasStoredKey, hasCredentials, passFolder, onPassFolderChanged, passwdText, secPasswdText, onPasswdChanged, onSubmit, onShowDialog, changed);
        }
    }

    /**
     * Full-width row: a weighted divider, an OR label padded by 14, and a second weighted divider.
     * Both dividers use weight 1, so they split the width left after the label equally. Unlike the
     * others, this method takes changed before the composer.
     */
    public static final void OrDivider(int changed, Composer composer) {
        composer.startRestartGroup(2023789610);
        // No argument is compared; the caller's changed value is the only input to the skip test.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutModifier fullWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot localMap = composer.currentLocalMap();
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, fullWidth);
            ComposerKey constructor = ComposeInternalKeys.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(ComposeInternalKeys.setMeasurePolicy, composer, rowPolicy);
            ResultKt.set(ComposeInternalKeys.setLocalMap, composer, localMap);
            ResultKt.set(ComposeInternalKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            ResultKt.update(composer, ComposeInternalKeys.applyKeyHash);
            ResultKt.set(ComposeInternalKeys.setModifier, composer, materialized);
            // The weight is the literal 1, which is above zero, so this guard cannot fail; the
            // same holds for the second divider.
            if (!(1.0f > 0.0d)) {
                ResultChecker.fail("invalid weight; must be greater than zero");
            }
            // The Float.MAX_VALUE cap leaves 1 unchanged, and fill true lets the divider stretch
            // across its whole share.
            WeightModifier leftWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ThemeKey themeKey = ThemeColorsKey.localColors;
            // The divider color is onBackground at 10% alpha; both dividers use the same value.
            ThemeBox.divider(leftWeight, ColorValues.withAlpha(((ThemeColors) composer.consume(themeKey)).onBackgroundColor(), 0.1f), 0.0f, composer, 0, 12);
            LayoutModifier labelModifier = MathUtils.paddingSymmetric(modifier, 14.0f, 0.0f, 2);
            long fontSize = TextUnits.sp(11);
            ColorDefaults semiBold = ColorDefaults.semiBold;
            // The label is 11 sp semi-bold at 30% onBackground, between the two dividers.
            TextComposable.text("OR", labelModifier, ColorValues.withAlpha(((ThemeColors) composer.consume(themeKey)).onBackgroundColor(), 0.3f), fontSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            if (!(1.0f > 0.0d)) {
                ResultChecker.fail("invalid weight; must be greater than zero");
            }
            ThemeBox.divider(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), ColorValues.withAlpha(((ThemeColors) composer.consume(themeKey)).onBackgroundColor(), 0.1f), 0.0f, composer, 0, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps only changed.
            scope.block = new OrDividerBlock(changed, (byte) 26);
        }
    }

    /**
     * Alert dialog whose confirm button runs onConfirm and whose dismiss button runs onDismiss.
     * onDismiss is also the dialog's first argument. The icon and title come from shared lambdas
     * in ComposeScreens.
     */
    public static final void ConfirmDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1907725717);
        // changed is used directly, with no per-argument queries. VaultEntryContent passes 54, and
        // 54 & 19 = 18, so the mask check alone reports both callbacks as unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            DpUtilsModifiers.alertDialog(onDismiss, ObjectUtils.composableLambda(1420398157, new ButtonAction(onConfirm, (byte) 9), composer), null, ObjectUtils.composableLambda(1758685707, new ButtonAction(onDismiss, (byte) 10), composer), ComposeScreens.avatarLambda, ComposeScreens.labelLambda, null, 0L, 0L, null, composer, 224310, 964);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries both callbacks and the raw changed value.
            scope.block = new ConfirmButtonsBlock(onConfirm, onDismiss, changed, (byte) 4);
        }
    }

    /**
     * Card showing a title and a value, built by a content lambda inside CardContainer;
     * VaultEntryContent passes the state's title and summary.
     */
    public static final void TitledText(String title, String value, Composer composer, int changed) {
        composer.startRestartGroup(1048713459);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The content lambda and the restart block below share the TitledTextBlock class and
            // are told apart by the byte argument.
            CardContainer(ObjectUtils.composableLambda(469616810, new TitledTextBlock(title, value, (byte) 6), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledTextBlock(title, value, changed, (byte) 7);
        }
    }

    /**
     * Shared card shell: a full-width box clipped to 20 corners, filled with surface, given a 1
     * border at 10% onSurface and 18 inner padding. It holds a top-start column into which content
     * is emitted.
     */
    public static final void CardContainer(LambdaHolder content, Composer composer, int changed) {
        composer.startRestartGroup(176336371);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Clipping comes first, so the fill and border below follow the rounded shape; the
            // padding is applied last, inside the border.
            LayoutModifier clipped = ObjectUtils.clip(PaddingModifiers.fillMaxWidth(modifier, 1.0f), DpValues.roundedCorner(20.0f));
            ThemeKey themeKey = ThemeColorsKey.localColors;
            LayoutModifier cardModifier = MathUtils.paddingAll(BorderModifiers.border(BackgroundModifiers.background(clipped, ((ThemeColors) composer.consume(themeKey)).surfaceColor(), StreamCopier.rectangleShape), 1.0f, ColorValues.withAlpha(((ThemeColors) composer.consume(themeKey)).onSurfaceColor(), 0.1f),
                    DpValues.roundedCorner(20.0f)), 18.0f);
            // The outer box places its single child, the column, at the top-start corner.
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot localMap = composer.currentLocalMap();
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, cardModifier);
            ComposerKey constructor = ComposeInternalKeys.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.setMeasurePolicy;
            ResultKt.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.setLocalMap;
            ResultKt.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeInternalKeys.setKeyHash;
            ResultKt.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeRef applyKeyHash = ComposeInternalKeys.applyKeyHash;
            ResultKt.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeInternalKeys.setModifier;
            ResultKt.set(setModifier, composer, materialized);
            // The inner column stacks content from the top and aligns it to the start; its
            // modifier is the bare companion.
            ProvidedLayout columnPolicy = CompositionLocalProviders.columnMeasurePolicy(Arrangements.verticalTop, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot columnLocalMap = composer.currentLocalMap();
            LayoutModifier columnMaterialized = BuildersKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, columnPolicy);
            ResultKt.set(setLocalMap, composer, columnLocalMap);
            PathStrings.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ResultKt.set(setModifier, composer, columnMaterialized);
            // content runs while the column node is current, so whatever it emits is stacked
            // vertically; 6 is passed as its changed value.
            content.invoke(composer, Integer.valueOf(6));
            // The first end closes the column and the second closes the box, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the content lambda and the raw changed value.
            scope.block = new ContentBlock(content, changed, (byte) 11);
        }
    }

    /**
     * Main body of the screen. It collects the view model state, remembers the form states, builds
     * remembered callbacks and lays out a scrolling column. The column holds a badge, a title and
     * subtitle chosen by welcomeMode, one of two section layouts, and a lock icon with a privacy
     * note.
     */
    public static final void VaultEntryContent(StorageConfigViewModel viewModel, Function0 onRequestUnlock, Function0 onDismiss, Composer composer, int changed) {
        // The start alignment is fetched once and used by both section columns.
        HorizontalAlignment startAlignment = Alignments.start;
        composer.startRestartGroup(880878510);
        // Only viewModel (2/4) and onRequestUnlock (16/32) are compared; onDismiss's slot keeps
        // whatever the caller passed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onRequestUnlock) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Value consumed through the composer and cast to Context; it serves as a remember key
            // and is captured by the login and create callbacks.
            Object localValue = composer.consume(AndroidCompositionLocals_androidKt.b);
            android.content.Context stoppable = (android.content.Context) localValue;
            // collectAsState turns the view model's state flow into a state holder. Each getValue
            // below reads the latest StorageState, and reads made during composition cause this
            // function to recompose when the state changes.
            DispatchHandler vaultState = FlowCollectors.collectAsState(viewModel.state, composer);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            // The coroutine scope is remembered with no key, so it is created once each time this
            // content enters the composition.
            if (scopeValue == empty) {
                scopeValue = StreamCopier.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object storedKeyValue = composer.rememberedValue();
            if (storedKeyValue == empty) {
                // Computed once, on the first composition, as whether the stored key string is
                // non-empty; later changes to the stored key are not seen while this content stays
                // composed.
                storedKeyValue = Boolean.valueOf(SecurityUtils.getStoredKey().length() > 0);
                composer.updateRememberedValue(storedKeyValue);
            }
            boolean hasStoredKey = (Boolean) storedKeyValue;
            Object credentialsValue = composer.rememberedValue();
            if (credentialsValue == empty) {
                // Also read once from the view model; the dialog's confirm lambda and
                // CredentialsFields both use this snapshot.
                credentialsValue = Boolean.valueOf(viewModel.hasCredentials());
                composer.updateRememberedValue(credentialsValue);
            }
            boolean credentialsSaved = (Boolean) credentialsValue;
            // Form state shared by the login and create sections
            Object loginExpandedValue = composer.rememberedValue();
            // The next nine holders are remembered without keys, in a fixed order: two expansion
            // flags, login folder, password and error, create folder, password and error, then the
            // dialog flag. Remember slots are matched by position, so reordering or conditionally
            // skipping them would misassign the stored values.
            if (loginExpandedValue == empty) {
                loginExpandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loginExpandedValue);
            }
            DispatchHandler loginExpanded = (DispatchHandler) loginExpandedValue;
            Object createExpandedValue = composer.rememberedValue();
            if (createExpandedValue == empty) {
                createExpandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(createExpandedValue);
            }
            DispatchHandler createExpanded = (DispatchHandler) createExpandedValue;
            Object loginFolderValue = composer.rememberedValue();
            if (loginFolderValue == empty) {
                loginFolderValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(loginFolderValue);
            }
            DispatchHandler loginFolder = (DispatchHandler) loginFolderValue;
            Object loginPasswordValue = composer.rememberedValue();
            if (loginPasswordValue == empty) {
                loginPasswordValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(loginPasswordValue);
            }
            DispatchHandler loginPassword = (DispatchHandler) loginPasswordValue;
            Object loginErrorValue = composer.rememberedValue();
            if (loginErrorValue == empty) {
                // The error holders start at null, while the text holders start as empty strings.
                loginErrorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(loginErrorValue);
            }
            DispatchHandler loginError = (DispatchHandler) loginErrorValue;
            Object createFolderValue = composer.rememberedValue();
            if (createFolderValue == empty) {
                createFolderValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(createFolderValue);
            }
            DispatchHandler createFolder = (DispatchHandler) createFolderValue;
            Object createPasswordValue = composer.rememberedValue();
            if (createPasswordValue == empty) {
                createPasswordValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(createPasswordValue);
            }
            DispatchHandler createPassword = (DispatchHandler) createPasswordValue;
            Object createErrorValue = composer.rememberedValue();
            if (createErrorValue == empty) {
                createErrorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(createErrorValue);
            }
            DispatchHandler createError = (DispatchHandler) createErrorValue;
            Object showDialogValue = composer.rememberedValue();
            if (showDialogValue == empty) {
                showDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showDialogValue);
            }
            DispatchHandler showDialog = (DispatchHandler) showDialogValue;
            // The effect is keyed on welcomeMode, read from the current state. Its block is
            // rebuilt whenever a different state holder instance arrives, and it receives that
            // holder.
            Boolean effectKey = ((StorageState) vaultState.getValue()).welcomeMode;
            boolean stateChanged = composer.changed(vaultState);
            Object effectValue = composer.rememberedValue();
            if (stateChanged || effectValue == empty) {
                effectValue = new StorageCollectorBlock(vaultState, null);
                composer.updateRememberedValue(effectValue);
            }
            StreamCopier.launchedEffect((Function2) effectValue, composer, effectKey);
            // While the dialog flag is set, a replace group with its own key holds the dialog's
            // remembered callbacks. The other branch emits an empty group, so the slots after it
            // line up either way.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(2951872);
                Object confirmValue = composer.rememberedValue();
                if (confirmValue == empty) {
                    // Remembered without a key: it captures the credentialsSaved snapshot and all
                    // the form holders, and none of these change identity during this composition.
                    confirmValue = new LoginActionsBlock(credentialsSaved, showDialog, loginExpanded, createExpanded, loginFolder, loginPassword, loginError, createFolder, createPassword, createError);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss lambda is built only from the dialog flag holder.
                    dismissValue = new ToggleStateBlock(showDialog, (byte) 29);
                    composer.updateRememberedValue(dismissValue);
                }
                // 54 presets bits in both of ConfirmDialog's slots; see that method for how they
                // are read.
                ConfirmDialog(onConfirm, (Function0) dismissValue, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(3586132);
                composer.end(false);
            }
            // Read once here and passed to the delete switch in both layouts.
            boolean deleteOriginal = ((StorageState) vaultState.getValue()).deleteOriginal;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object deleteToggleValue = composer.rememberedValue();
            // Recreated only when a different view model instance arrives.
            if (viewModelChanged || deleteToggleValue == empty) {
                deleteToggleValue = new ViewModelAdapter(viewModel, (byte) 6);
                composer.updateRememberedValue(deleteToggleValue);
            }
            Function1 onDeleteOriginalChange = (Function1) deleteToggleValue;
            // The login header action captures the coroutine scope and the context, so a change in
            // either one replaces it; the form holders it also captures never change identity.
            boolean loginInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(stoppable);
            Object loginHeaderValue = composer.rememberedValue();
            if (loginInputsChanged || loginHeaderValue == empty) {
                loginHeaderValue = new ForwardingLambda(coroutineScope, stoppable, loginFolder, loginPassword, loginError, loginExpanded);
                composer.updateRememberedValue(loginHeaderValue);
            }
            Function0 loginHeaderAction = (Function0) loginHeaderValue;
            // unlockFlags isolates onRequestUnlock's slot and equals 32 when that callback was
            // reported changed. For example, dirty = 2|32 gives 32 and rebuilds the lambda, while
            // 2|16 gives 16 and keeps the cached one.
            int unlockFlags = dirty & 112;
            // The login submit lambda is keyed on the context, the view model and onRequestUnlock,
            // all of which it captures.
            boolean submitInputsChanged = composer.changedInstance(stoppable) | composer.changedInstance(viewModel) | (unlockFlags == 32);
            Object submitValue = composer.rememberedValue();
            if (submitInputsChanged || submitValue == empty) {
                submitValue = new ForwardingLambda(stoppable, viewModel, onRequestUnlock, loginPassword, loginError, loginFolder);
                composer.updateRememberedValue(submitValue);
            }
            Function0 onLoginSubmit = (Function0) submitValue;
            // The create submit lambda also captures the state holder and the coroutine scope, so
            // both join the key list.
            boolean createInputsChanged = composer.changed(vaultState) | composer.changedInstance(stoppable) | composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | (unlockFlags == 32);
            Object createValue = composer.rememberedValue();
            if (createInputsChanged || createValue == empty) {
                createValue = new LoginKeysLambda(vaultState, stoppable, coroutineScope, createFolder, createError, createPassword, viewModel, onRequestUnlock);
                composer.updateRememberedValue(createValue);
            }
            Function0 onCreateSubmit = (Function0) createValue;
            // The column fills the screen and scrolls vertically with a remembered scroll state,
            // so tall forms stay reachable.
            LayoutModifier scrollModifier = DpUtilsModifiers.verticalScroll(PaddingModifiers.fillMaxSize, DpUtilsModifiers.rememberScrollState(composer), true, true);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangements.verticalTop;
            // Children are centered horizontally and stacked from the top.
            ProvidedLayout columnPolicy = CompositionLocalProviders.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot localMap = composer.currentLocalMap();
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, scrollModifier);
            ComposerKey constructor = ComposeInternalKeys.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.setMeasurePolicy;
            ResultKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.setLocalMap;
            ResultKt.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeInternalKeys.setKeyHash;
            ResultKt.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeRef applyKeyHash = ComposeInternalKeys.applyKeyHash;
            ResultKt.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeInternalKeys.setModifier;
            ResultKt.set(setModifier, composer, materialized);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // A 40 gap above the badge.
            SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, 40.0f));
            // Badge: a 100 square with 26 corners, filled with primary at 12% and bordered by 1 at
            // 30% primary.
            LayoutModifier badge = ObjectUtils.clip(PaddingModifiers.size(modifier, 100.0f), DpValues.roundedCorner(26.0f));
            ThemeKey themeKey = ThemeColorsKey.localColors;
            LayoutModifier badgeModifier = BorderModifiers.border(BackgroundModifiers.background(badge, ColorValues.withAlpha(((ThemeColors) composer.consume(themeKey)).primaryColor(), 0.12f), StreamCopier.rectangleShape), 1.0f,
                    ColorValues.withAlpha(((ThemeColors) composer.consume(themeKey)).primaryColor(), 0.3f), DpValues.roundedCorner(26.0f));
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot boxLocalMap = composer.currentLocalMap();
            LayoutModifier boxMaterialized = BuildersKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, boxPolicy);
            ResultKt.set(setLocalMap, composer, boxLocalMap);
            PathStrings.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ResultKt.set(setModifier, composer, boxMaterialized);
            PainterHolder fileIcon = ObjectUtils.painterResource(R.drawable.ic_encrypted_file, 0, composer);
            long fileIconTint = ((ThemeColors) composer.consume(themeKey)).primaryColor();
            // A 52 encrypted-file icon in the primary color, centered in the badge.
            IconComposable.iconPainter(fileIcon, null, PaddingModifiers.size(modifier, 52.0f), fileIconTint, composer, 440, 0);
            // Ends the badge box node and adds a 20 gap below it, before the title.
            IntHashUtils.endWithSpacer(composer, true, modifier, 20.0f, composer);
            boolean welcomeMode = ((StorageState) vaultState.getValue()).welcomeMode;
            // welcomeMode true selects the welcome title and false the credentials title; the
            // subtitle below makes the same choice.
            String title = ResultKt.stringResource(!welcomeMode ? R.string.vault_credentials_title : R.string.vault_welcome_title, composer);
            long titleSize = TextUnits.sp(24);
            ColorDefaults bold = ColorDefaults.bold;
            long titleColor = ((ThemeColors) composer.consume(themeKey)).onBackgroundColor();
            // The title is 24 sp bold, padded by 32.
            TextComposable.text(title, MathUtils.paddingSymmetric(modifier, 32.0f, 0.0f, 2), titleColor, titleSize, bold, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 130512);
            SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, 8.0f));
            String subtitle = ResultKt.stringResource(!welcomeMode ? R.string.vault_credentials_subtitle : R.string.vault_welcome_subtitle, composer);
            long subtitleSize = TextUnits.sp(14);
            long subtitleColor = ColorValues.withAlpha(((ThemeColors) composer.consume(themeKey)).onBackgroundColor(), 0.5f);
            long subtitleLineHeight = TextUnits.sp(20);
            // The subtitle is 14 sp at 50% onBackground with a 20 sp line height, padded by 40.
            TextComposable.text(subtitle, MathUtils.paddingSymmetric(modifier, 40.0f, 0.0f, 2), subtitleColor, subtitleSize, null, null, 0L, null, new TextAlignValue(3), subtitleLineHeight, 0, false, 0, 0, null,
                    null, composer, 3120, 6, 129520);
            SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, 32.0f));
            // Non-welcome layout: a summary card from the state's title and summary, a 20 gap and
            // the delete switch, in a column padded by 16.
            if (!welcomeMode) {
                composer.startReplaceGroup(-1149864229);
                LayoutModifier sectionModifier = MathUtils.paddingSymmetric(modifier, 16.0f, 0.0f, 2);
                ProvidedLayout sectionPolicy = CompositionLocalProviders.columnMeasurePolicy(top, startAlignment, composer, 0);
                int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionSnapshot sectionLocalMap = composer.currentLocalMap();
                LayoutModifier sectionMaterialized = BuildersKt.materializeModifier(composer, sectionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ResultKt.set(setMeasurePolicy, composer, sectionPolicy);
                ResultKt.set(setLocalMap, composer, sectionLocalMap);
                PathStrings.updateKeyHash(sectionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ResultKt.set(setModifier, composer, sectionMaterialized);
                TitledText(((StorageState) vaultState.getValue()).title, ((StorageState) vaultState.getValue()).summary, composer, 0);
                SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, 20.0f));
                // Each branch has its own replace group key, so the delete switch here and the one
                // in the welcome branch keep separate slot state.
                DeleteOriginalOption(deleteOriginal, onDeleteOriginalChange, composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                // Welcome layout: the login fields card, an OR divider between two 12 gaps, the
                // create section, a 20 gap and the delete switch.
                composer.startReplaceGroup(1625491007);
                LayoutModifier sectionModifier = MathUtils.paddingSymmetric(modifier, 16.0f, 0.0f, 2);
                ProvidedLayout sectionPolicy = CompositionLocalProviders.columnMeasurePolicy(top, startAlignment, composer, 0);
                int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionSnapshot sectionLocalMap = composer.currentLocalMap();
                LayoutModifier sectionMaterialized = BuildersKt.materializeModifier(composer, sectionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ResultKt.set(setMeasurePolicy, composer, sectionPolicy);
                ResultKt.set(setLocalMap, composer, sectionLocalMap);
                PathStrings.updateKeyHash(sectionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ResultKt.set(setModifier, composer, sectionMaterialized);
                // The expansion flag is read during composition, so toggling it recomposes this
                // section.
                boolean loginExpandedNow = (Boolean) loginExpanded.getValue();
                boolean headerChanged = composer.changed(loginHeaderAction);
                Object loginTapValue = composer.rememberedValue();
                // The header tap wraps loginHeaderAction together with both expansion holders. It
                // is replaced whenever loginHeaderAction is a new object, which happens when the
                // scope or the context change.
                if (headerChanged || loginTapValue == empty) {
                    loginTapValue = new ExpandToggleLambda(loginHeaderAction, loginExpanded, createExpanded);
                    composer.updateRememberedValue(loginTapValue);
                }
                Function0 onLoginHeaderTap = (Function0) loginTapValue;
                String loginFolderText = (String) loginFolder.getValue();
                Object loginFolderChangeValue = composer.rememberedValue();
                if (loginFolderChangeValue == empty) {
                    // Folder edits go into the login folder holder; no key is needed because the
                    // holder keeps one identity.
                    loginFolderChangeValue = new StateSetterLambda(loginFolder, (byte) 18);
                    composer.updateRememberedValue(loginFolderChangeValue);
                }
                Function1 onLoginFolderChanged = (Function1) loginFolderChangeValue;
                String loginPasswordText = (String) loginPassword.getValue();
                String loginErrorText = (String) loginError.getValue();
                Object loginPasswordChangeValue = composer.rememberedValue();
                if (loginPasswordChangeValue == empty) {
                    // The password callback is given both the password holder and the error
                    // holder.
                    loginPasswordChangeValue = new StatePairBlock(loginPassword, loginError, (byte) 3);
                    composer.updateRememberedValue(loginPasswordChangeValue);
                }
                Function1 onLoginPasswordChanged = (Function1) loginPasswordChangeValue;
                Object showDialogActionValue = composer.rememberedValue();
                if (showDialogActionValue == empty) {
                    // A lambda over the dialog flag, passed as the card's last callback.
                    showDialogActionValue = new ShowDialogLambda(showDialog, (byte) 0);
                    composer.updateRememberedValue(showDialogActionValue);
                }
                // By position, the typed password goes to passwdText, the login error to
                // secPasswdText, onLoginPasswordChanged to onPasswdChanged and onLoginSubmit to
                // onSubmit.
                CredentialsFields(loginExpandedNow, onLoginHeaderTap, hasStoredKey, credentialsSaved, loginFolderText, onLoginFolderChanged, loginPasswordText, loginErrorText, onLoginPasswordChanged, onLoginSubmit, (Function0) showDialogActionValue, composer,
                        100863360);
                SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, 12.0f));
                // OrDivider takes changed before the composer; 0 presets no bits.
                OrDivider(0, composer);
                SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, 12.0f));
                boolean createExpandedNow = (Boolean) createExpanded.getValue();
                Object createTapValue = composer.rememberedValue();
                if (createTapValue == empty) {
                    // The create header tap captures both expansion holders, create first, and is
                    // remembered without a key.
                    createTapValue = new SetStateBlock(createExpanded, loginExpanded, (byte) 2);
                    composer.updateRememberedValue(createTapValue);
                }
                Function0 onCreateHeaderTap = (Function0) createTapValue;
                // The heading is the state's title, the same value the summary card shows in the
                // other layout.
                String heading = ((StorageState) vaultState.getValue()).title;
                boolean viewModelChangedAgain = composer.changedInstance(viewModel);
                Object folderNameChangeValue = composer.rememberedValue();
                if (viewModelChangedAgain || folderNameChangeValue == empty) {
                    // This folder-name callback goes to the view model rather than to a local
                    // holder; it is rebuilt when the view model instance changes.
                    folderNameChangeValue = new ViewModelAdapter(viewModel, (byte) 5);
                    composer.updateRememberedValue(folderNameChangeValue);
                }
                Function1 onFolderNameChanged = (Function1) folderNameChangeValue;
                String createFolderText = (String) createFolder.getValue();
                String createPasswordText = (String) createPassword.getValue();
                String createErrorText = (String) createError.getValue();
                Object createFolderChangeValue = composer.rememberedValue();
                if (createFolderChangeValue == empty) {
                    // The create folder and create password callbacks each carry the create error
                    // holder along with their own holder.
                    createFolderChangeValue = new StatePairBlock(createFolder, createError, (byte) 1);
                    composer.updateRememberedValue(createFolderChangeValue);
                }
                Function1 onCreateFolderChanged = (Function1) createFolderChangeValue;
                Object createPasswordChangeValue = composer.rememberedValue();
                if (createPasswordChangeValue == empty) {
                    createPasswordChangeValue = new StatePairBlock(createPassword, createError, (byte) 2);
                    composer.updateRememberedValue(createPasswordChangeValue);
                }
                // By position, the typed create folder fills subtitle, the create password fills
                // folderValue and the create error fills secPasswordHint; onCreateSubmit is the
                // primary action.
                CredentialsSection(createExpandedNow, onCreateHeaderTap, heading, onFolderNameChanged, createFolderText, createPasswordText, createErrorText, onCreateFolderChanged, (Function1) createPasswordChangeValue, onCreateSubmit, composer, 113246256);
                SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, 20.0f));
                DeleteOriginalOption(deleteOriginal, onDeleteOriginalChange, composer, 0);
                composer.end(true);
                composer.end(false);
            }
            // A 32 gap before the footer row.
            SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, 32.0f));
            LayoutModifier footerModifier = MathUtils.paddingSymmetric(modifier, 24.0f, 0.0f, 2);
            VerticalAlignment topAlignment = Alignments.top;
            // The footer row centers its items horizontally and aligns them to the top, so a
            // multi-line note starts level with the lock icon.
            RowMeasurePolicy footerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.horizontalCenter, topAlignment, composer, 54);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot footerLocalMap = composer.currentLocalMap();
            LayoutModifier footerMaterialized = BuildersKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, footerPolicy);
            ResultKt.set(setLocalMap, composer, footerLocalMap);
            PathStrings.updateKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ResultKt.set(setModifier, composer, footerMaterialized);
            PainterHolder lockIcon = ObjectUtils.painterResource(R.drawable.baseline_lock_24, 0, composer);
            long lockTint = ColorValues.withAlpha(((ThemeColors) composer.consume(themeKey)).onBackgroundColor(), 0.25f);
            // A 13 lock icon at 25% onBackground, with 1 of padding on one side.
            IconComposable.iconPainter(lockIcon, null, MathUtils.paddingSides(PaddingModifiers.size(modifier, 13.0f), 0.0f, 1.0f, 0.0f, 0.0f, 13), lockTint, composer, 440, 0);
            SpacerCompose.spacer(composer, PaddingModifiers.width(modifier, 6.0f));
            String privacyNote = ResultKt.stringResource(R.string.vault_privacy_note, composer);
            long noteSize = TextUnits.sp(12);
            long noteColor = ColorValues.withAlpha(((ThemeColors) composer.consume(themeKey)).onBackgroundColor(), 0.25f);
            long noteLineHeight = TextUnits.sp(16);
            // The privacy note matches the icon's 25% alpha and is 12 sp with a 16 sp line height.
            TextComposable.text(privacyNote, null, noteColor, noteSize, null, null, 0L, null, new TextAlignValue(5), noteLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                    129522);
            // Closes the footer row and adds a 32 gap at the bottom of the column.
            IntHashUtils.endWithSpacer(composer, true, modifier, 32.0f, composer);
            // Closes the scrolling column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block shares the VaultScreenBlock class with VaultEntryScreen's block;
            // byte 1 here and byte 0 there tell the two apart.
            scope.block = new VaultScreenBlock(viewModel, onRequestUnlock, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Screen root: installs a back handler, fills the screen with the theme background, draws
     * VaultEntryContent, then adds a circular close button at the top-end corner. The back press,
     * the content's dismiss argument and the close button each wrap onDismiss in their own
     * remembered ClickAdapter, told apart by the byte passed.
     */
    public static final void VaultEntryScreen(StorageConfigViewModel viewModel, Function0 onRequestUnlock, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(779551293);
        // Slots: viewModel 2/4, onRequestUnlock 16/32, onDismiss 128/256; the mask 147 is
        // 1+2+16+128.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onRequestUnlock) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // dismissFlags isolates onDismiss's slot; all three adapters below are rebuilt when it
            // equals 256, meaning a new onDismiss was reported.
            int dismissFlags = dirty & 896;
            boolean dismissChanged = dismissFlags == 256;
            Object backValue = composer.rememberedValue();
            EmptyMarker empty = EmptyValues.EMPTY;
            if (dismissChanged || backValue == empty) {
                backValue = new ClickAdapter(onDismiss, (byte) 10);
                composer.updateRememberedValue(backValue);
            }
            // The back press goes through the first adapter.
            BundleUtils.backHandler(false, (Function0) backValue, composer, 0, 1);
            FillModifier fillMaxSize = PaddingModifiers.fillMaxSize;
            ThemeKey themeKey = ThemeColorsKey.localColors;
            long backgroundColor = ((ThemeColors) composer.consume(themeKey)).backgroundColor();
            ShapeType rectangle = StreamCopier.rectangleShape;
            // A full-size box painted with the theme background holds everything on the screen.
            LayoutModifier screenModifier = BackgroundModifiers.background(fillMaxSize, backgroundColor, rectangle);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot localMap = composer.currentLocalMap();
            LayoutModifier materialized = BuildersKt.materializeModifier(composer, screenModifier);
            ComposerKey constructor = ComposeInternalKeys.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.setMeasurePolicy;
            ResultKt.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.setLocalMap;
            ResultKt.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeInternalKeys.setKeyHash;
            ResultKt.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeRef applyKeyHash = ComposeInternalKeys.applyKeyHash;
            ResultKt.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeInternalKeys.setModifier;
            ResultKt.set(setModifier, composer, materialized);
            AuthColumnScope boxScope = AuthColumnScope.SCOPE;
            boolean contentDismissChanged = dismissFlags == 256;
            Object contentDismissValue = composer.rememberedValue();
            if (contentDismissChanged || contentDismissValue == empty) {
                contentDismissValue = new ClickAdapter(onDismiss, (byte) 11);
                composer.updateRememberedValue(contentDismissValue);
            }
            // dirty & 126 forwards the viewModel and onRequestUnlock slots, which are also
            // VaultEntryContent's first two parameters. The content's dismiss argument is the
            // second adapter, not onDismiss itself.
            VaultEntryContent(viewModel, onRequestUnlock, (Function0) contentDismissValue, composer, dirty & 126);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Close button: 16 of outer padding, then a 36 size clipped to a 50% rounded shape and
            // filled with onBackground at 8%. The padding comes before the size, so the circle
            // sits 16 in from the corner.
            LayoutModifier closeModifier = BackgroundModifiers.background(ObjectUtils.clip(PaddingModifiers.size(MathUtils.paddingAll(modifier, 16.0f), 36.0f), DpValues.roundedPercent(50)), ColorValues.withAlpha(((ThemeColors) composer.consume(themeKey)).onBackgroundColor(), 0.08f), rectangle);
            boolean closeChanged = dismissFlags == 256;
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                closeValue = new ClickAdapter(onDismiss, (byte) 12);
                composer.updateRememberedValue(closeValue);
            }
            // The click is added after the background, then the box is aligned top-end. Because it
            // is emitted after the content, it sits above it in the box.
            LayoutModifier alignedClose = boxScope.align(ModifierChain.clickable(closeModifier, false, null, (Function0) closeValue, 15), Alignments.topEnd);
            BoxMeasurePolicy closePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot closeLocalMap = composer.currentLocalMap();
            LayoutModifier closeMaterialized = BuildersKt.materializeModifier(composer, alignedClose);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultKt.set(setMeasurePolicy, composer, closePolicy);
            ResultKt.set(setLocalMap, composer, closeLocalMap);
            PathStrings.updateKeyHash(closeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ResultKt.set(setModifier, composer, closeMaterialized);
            VectorIcon closeIcon = CloseIcons.close();
            long closeTint = ColorValues.withAlpha(((ThemeColors) composer.consume(themeKey)).onBackgroundColor(), 0.6f);
            // An 18 close icon at 60% onBackground, with Close as its content description.
            IconComposable.iconVector(closeIcon, "Close", PaddingModifiers.size(modifier, 18.0f), closeTint, composer, 432, 0);
            // The first end closes the close-button box and the second closes the screen box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries all three callbacks and the raw changed value.
            scope.block = new VaultScreenBlock(viewModel, onRequestUnlock, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Packs the source into a bundle and sends the dismiss event, then runs onDismiss. If sending
     * throws, onDismiss is never reached.
     */
    public static final void logDismiss(Function0 onDismiss, String source) {
        Bundle bundle = BundleUtils.bundleOf(new KeyValuePair("source", source));
        RemoteLogger.RemoteEvent.send(screenEvent, "vault_login_dismiss", bundle, 4);
        onDismiss.invoke();
    }

    /**
     * Text field whose value is title and whose edits go to onCheckedChange; description is shown
     * through a composable lambda. readOnly falls back to false when bit 8 of defaultFlags is set.
     */
    public static final void LabeledTextField(String title, Function1 onCheckedChange, String description, boolean readOnly, Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(-1041306162);
        // Slots: title 2/4, onCheckedChange 16/32, description 128/256, readOnly 1024/2048. The
        // callback is queried only when the caller left its bits (48) clear.
        int titleFlags = (composer.changed(title) ? 4 : 2) | changed;
        int dirty = ((changed & 48) == 0 ? titleFlags | (composer.changedInstance(onCheckedChange) ? 32 : 16) : titleFlags) | (composer.changed(description) ? 256 : 128);
        int readOnlyDefault = defaultFlags & 8;
        // A defaulted readOnly gets both low slot bits (3072), so it is never compared.
        if (readOnlyDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(readOnly) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024: bit 0 plus the lower bit of all four slots, so all unchanged
        // sums to 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The default is resolved only on the execute path, like expandable in
            // ExpandableEntryRow.
            readOnly = readOnlyDefault != 0 ? false : readOnly;
            // The body style is copied with onBackground as its color.
            TextStyleSpec textStyle = TextStyleSpec.copy(ThemeBox.typography(composer).bodyStyle, ThemeBox.colors(composer).onBackgroundColor(), 0L, null, null, 0L, 0L, null, null, 16777214);
            long focusedText = ThemeBox.colors(composer).onBackgroundColor();
            long unfocusedText = ThemeBox.colors(composer).onBackgroundColor();
            long focusedContainer = ThemeBox.colors(composer).backgroundColor();
            long unfocusedContainer = ThemeBox.colors(composer).backgroundColor();
            long transparent = ColorValues.transparent;
            // Both focused and unfocused text use onBackground and both containers use the
            // background; primary and two transparent values complete the color set.
            SwitchColorSet colors = ComposeDefaults.textFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, ThemeBox.colors(composer).primaryColor(), transparent, transparent, composer);
            // Full width with a 1 primary border, whose corner radius comes from
            // DensityConverter.dimen. (dirty << 3) & 57344 moves readOnly's slot (1024..4096) up
            // to 8192..32768, the text field's fifth slot, where readOnly is passed. The title and
            // callback slots pass through unshifted as the first two arguments.
            SwitchComposable.textField(title, onCheckedChange, BorderModifiers.border(PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 1.0f, ThemeBox.colors(composer).primaryColor(), DpValues.roundedCorner(DensityConverter.dimen(6, composer))), false, readOnly, textStyle,
                    ObjectUtils.composableLambda(124139401, new StringBlock(description, (byte) 23), composer), null, null, null, null, null, true, 0, 0, null, colors, composer,
                    (dirty & 14) | 12582912 | (dirty & 112) | ((dirty << 3) & 57344), 12582912, 4063048);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives readOnly after default resolution together with the raw
            // defaultFlags, so a defaulted value resolves to false again on restart.
            scope.block = new ConfirmDialogBlock(title, onCheckedChange, description, readOnly, changed, defaultFlags, (byte) 1);
        }
    }
}
