/*
 * Builds a Compose screen for one category of scanned files, plus the card and selection mark used
 * to draw single files. CategorySection turns a source key into a MediaCategory and reads the view
 * model's UI state. From it, it derives selection counts and byte totals and groups the items into
 * up to three sub-categories. It then lays out a header row, a three-column grid filled by
 * SectionedListContent, and a clean button that opens a confirmation sheet. FileItemRow draws one
 * square file card and calls StatusIndicator for its corner mark. All three functions follow the
 * same restart-group protocol: a dirty bit mask of changed parameters decides between running and
 * skipping, cached values are refreshed through rememberedValue/updateRememberedValue when their
 * inputs change, and a restart callback holding the original arguments is attached at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.commonlib.utils.AdConfig;
import com.android.commonlib.utils.CommonUtil;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static composable functions and one shared color constant; it keeps no instance
 * state, so every call works purely from its arguments and the composer.
 */
public abstract class FileCategoryUi {
    /* Card background used when a file item is not highlighted. */
    public static final long DARK_CARD_COLOR = ColorFactory.colorOf(4280164130L);

    /*
     * Square card for one file: a thumbnail for images and videos, an icon with the file name
     * for audio and documents, plus the size label and the selection indicator.
     */
    public static final void FileItemRow(SocialScanItem item, boolean selected, long selectedColor, boolean highlighted,
            long borderColor, Function0 onClick, Composer composer, int changedFlags) {
        // Every startRestartGroup here is paired with the endRestartGroup at the bottom on both
        // the execute and the skip path; an early return between them would leave the group open.
        composer.startRestartGroup(523710765);
        // Each parameter gets a slot in the mask: 4 if the composer reports it changed, 2 if not,
        // shifted by three bits per parameter (item 4/2, selected 32/16, selectedColor 256/128 and
        // so on up to onClick 131072/65536), ORed onto the caller's flags.
        int dirty = changedFlags | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(selectedColor) ? 256 : 128) | (composer.changed(highlighted) ? 2048 : 1024)
                | (composer.changed(borderColor) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the "unchanged" bit of every slot. The comparison is
        // false only when all six parameters reported unchanged and bit 0 is clear, so
        // skipToGroupEnd below reuses the previous output; one changed parameter (say selected,
        // giving 32 instead of 16) makes it true and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The Android context is needed to build the image request for thumbnails.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MediaCategory category = item.section;
            String path = item.path;
            // Exactly one of these flags can be true. Images and every other category fall through
            // to the thumbnail branch, because only audio and document switch to the icon layout.
            boolean isVideo = category == MediaCategory.VIDEO;
            boolean isAudio = category == MediaCategory.AUDIO;
            boolean isDocument = category == MediaCategory.DOCUMENT;
            ModifierCompanion root = ModifierRoot.INSTANCE;
            // The modifier chain is built outward: square aspect, then a 12 dp rounded clip, then
            // background and border, then click handling. Putting the clip first keeps the
            // background and ripple inside the rounded corners.
            LayoutModifier clipped = ObjectUtils.clip(AspectModifiers.squareAspect(root), DpUnits.roundedShape(12.0F));
            long background = highlighted ? ColorFactory.colorOf(4294111986L) : DARK_CARD_COLOR;
            RectShape rectangle = StreamCopier.RECTANGLE_SHAPE;
            // A selected card draws a 2 dp border in selectedColor; otherwise it draws 1 dp in
            // borderColor. For example, selected=true with any borderColor gives a 2 dp
            // selectedColor border.
            LayoutModifier bordered = BorderModifiers.border(BackgroundModifiers.background(clipped, background, rectangle),
                    selected ? 2.0F : 1.0F, selected ? selectedColor : borderColor, DpUnits.roundedShape(12.0F));
            // Bits 0x70000 form onClick's slot; a value of 131072 means the composer saw a new
            // onClick instance, so the cached click wrapper must be rebuilt.
            boolean onClickChanged = (dirty & 0x70000) == 131072;
            Object clickAction = composer.rememberedValue();
            // EMPTY marks a slot that has never been written, so the wrapper is created on first
            // composition and on any change of onClick, and reused otherwise.
            if (onClickChanged || clickAction == ComposerConstants.EMPTY) {
                clickAction = new ClickListener(onClick, (byte) 0);
                composer.updateRememberedValue(clickAction);
            }
            LayoutModifier clickable = ClickModifiers.clickable(bordered, false, null, (Function0) clickAction, 15);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            // Key hash, composition locals and the materialized modifier are captured before the
            // node is opened, and they are written into it right after.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocals();
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            NodeFactory nodeFactory = NodeCompanion.CONSTRUCTOR;
            composer.startNodeBlock();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.SET_MEASURE_POLICY;
            // The node is configured in a fixed order: measure policy, composition locals, key
            // hash with its update callback, then the modifier. The column and indicator boxes
            // below repeat the same order.
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeCompanion.SET_LOCAL_MAP;
            ComposeSupport.setNodeValue(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeCompanion.SET_KEY_HASH;
            ComposeSupport.setNodeValue(setKeyHash, composer, keyHashValue);
            NodeCallback keyHashUpdate = NodeCompanion.KEY_HASH_UPDATE;
            ComposeSupport.applyNodeCallback(composer, keyHashUpdate);
            NodeSetter setModifier = NodeCompanion.SET_MODIFIER;
            ComposeSupport.setNodeValue(setModifier, composer, materialized);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            // The thumbnail branch covers everything that is neither audio nor document, including
            // images and videos; the else branch draws an icon with the file name instead.
            if (!isAudio && !isDocument) {
                composer.startReplaceableGroup(-576213319);
                ImageRequestBuilder request = new ImageRequestBuilder(context);
                // The file path itself is the image source; the loader resolves it when the
                // request is built.
                request.data = path;
                ImageLoaders.applyRequest(request);
                if (isVideo) {
                    // Videos get a video decoder, so the loader can produce a frame from the file
                    // instead of trying to decode it as a still image.
                    request.decoderFactory = new VideoDecoderFactory();
                }
                // The thumbnail fills the whole card and is cropped to the square, so images of
                // any aspect ratio cover the card without letterboxing.
                AsyncImages.asyncImage(request.build(), null, FillModifiers.FILL_MAX_SIZE, ScaleModes.CROP, composer, 1573296,
                        1976);
                if (isVideo) {
                    composer.startReplaceableGroup(-575713630);
                    // The play-circle vector is built only when the static cache is null and is
                    // then stored there, so every video card after the first reuses the same icon
                    // object.
                    ConfirmDialogState playIcon = PlayCircleIcons.cached;
                    if (playIcon == null) {
                        IconBuilder iconBuilder = new IconBuilder("Outlined.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = IconDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.BLACK);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0);
                        // Three closed subpaths on a 24-unit viewport: the outer circle, the inner
                        // circle that makes it a ring, and the triangle.
                        pathBuilder.moveTo(12.0F, 2.0F);
                        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 20.0F);
                        pathBuilder.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        pathBuilder.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        pathBuilder.reflectiveCurveTo(16.41F, 20.0F, 12.0F, 20.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.5F, 16.5F);
                        pathBuilder.lineToRelative(7.0F, -4.5F);
                        pathBuilder.lineToRelative(-7.0F, -4.5F);
                        pathBuilder.verticalLineTo(16.5F);
                        pathBuilder.close();
                        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColorBrush);
                        playIcon = iconBuilder.build();
                        PlayCircleIcons.cached = playIcon;
                    }
                    // The play icon is white at 90% alpha, centered in the box at 28 dp, drawn
                    // over the thumbnail.
                    long playTint = ColorValues.withAlpha(ColorValues.WHITE, 0.9F);
                    IconComposable.icon(playIcon, null, FillModifiers.size(boxScope.align(root, Alignments.CENTER), 28.0F),
                            playTint, composer, 3120, 0);
                    composer.endGroup(false);
                } else {
                    // The empty group for non-video items keeps the group structure parallel to
                    // the video branch, so switching between them replaces one group with the
                    // other instead of misaligning the following slots.
                    composer.startReplaceableGroup(-575364229);
                    composer.endGroup(false);
                }
                // This closes the thumbnail branch's replaceable group; the box node itself stays
                // open until the end of the execute path.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-577212883);
                FillModifier fillSize = FillModifiers.FILL_MAX_SIZE;
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                // A centered column that fills the card stacks the icon, a spacer and the file
                // name.
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap columnLocalMap = composer.currentCompositionLocals();
                LayoutModifier columnModifier = ModifierMaterializer.materialize(composer, fillSize);
                composer.startNodeBlock();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                ComposeSupport.setNodeValue(setLocalMap, composer, columnLocalMap);
                // Takes the key-hash setter and update callback that the outer box sets one by
                // one, and applies them to the column node.
                KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                ComposeSupport.setNodeValue(setModifier, composer, columnModifier);
                ConfirmDialogState confirmDialogState;
                if (isAudio) {
                    // The audio and document vectors are cached in their own static fields and
                    // built only on first use, just like the play icon.
                    confirmDialogState = AudioIcons.cached;
                    if (confirmDialogState == null) {
                        IconBuilder iconBuilder = new IconBuilder("Outlined.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = IconDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.BLACK);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0);
                        pathBuilder.moveTo(12.0F, 3.0F);
                        pathBuilder.verticalLineToRelative(10.55F);
                        pathBuilder.curveToRelative(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                        pathBuilder.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        pathBuilder.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        pathBuilder.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                        pathBuilder.lineTo(14.0F, 7.0F);
                        pathBuilder.horizontalLineToRelative(4.0F);
                        pathBuilder.lineTo(18.0F, 3.0F);
                        pathBuilder.horizontalLineToRelative(-6.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0F, 19.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        pathBuilder.close();
                        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColorBrush);
                        confirmDialogState = iconBuilder.build();
                        AudioIcons.cached = confirmDialogState;
                    }
                } else {
                    confirmDialogState = DocumentIcons.cached;
                    if (confirmDialogState == null) {
                        IconBuilder iconBuilder = new IconBuilder("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = IconDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.BLACK);
                        PathBuilder pathBuilder = new PathBuilder((byte) 0);
                        pathBuilder.moveTo(8.0F, 16.0F);
                        pathBuilder.horizontalLineToRelative(8.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.lineTo(8.0F, 18.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0F, 12.0F);
                        pathBuilder.horizontalLineToRelative(8.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.lineTo(8.0F, 14.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0F, 2.0F);
                        pathBuilder.lineTo(6.0F, 2.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(16.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        pathBuilder.lineTo(18.0F, 22.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(20.0F, 8.0F);
                        pathBuilder.lineToRelative(-6.0F, -6.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0F, 20.0F);
                        pathBuilder.lineTo(6.0F, 20.0F);
                        pathBuilder.lineTo(6.0F, 4.0F);
                        pathBuilder.horizontalLineToRelative(7.0F);
                        pathBuilder.verticalLineToRelative(5.0F);
                        pathBuilder.horizontalLineToRelative(5.0F);
                        pathBuilder.verticalLineToRelative(11.0F);
                        pathBuilder.close();
                        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColorBrush);
                        confirmDialogState = iconBuilder.build();
                        DocumentIcons.cached = confirmDialogState;
                    }
                }
                ThemeKey themeKey = ThemeColorsKey.LOCAL;
                // The tint is the theme's text color at 45% alpha, read from the theme composition
                // local at the time of drawing.
                long iconTint = ColorValues.withAlpha(((ThemeColors) composer.consume(themeKey)).text(), 0.45F);
                IconComposable.icon(confirmDialogState, null, FillModifiers.size(root, 28.0F), iconTint, composer, 432, 0);
                SpacerCompose.spacer(composer, FillModifiers.height(root, 6.0F));
                // Only the last path segment is shown; for example "/sdcard/Music/song.mp3" shows
                // as "song.mp3".
                String name = new File(path).getName();
                long nameSize = TextUnits.sp(9);
                // The name uses the theme text color at 60% alpha in 9 sp, with 6 dp of horizontal
                // padding.
                long nameColor = ColorValues.withAlpha(((ThemeColors) composer.consume(themeKey)).text(), 0.6F);
                TextComposable.text(name, MathUtils.paddingSymmetricDefault(root, 6.0F, 0.0F, 2), nameColor, nameSize, null,
                        null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3120, 3072, 122864);
                // The first endGroup closes the column node; the second closes the audio/document
                // replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            CommonUtil commonUtil = CommonUtil.INSTANCE;
            // The size label is drawn for every category and sits on top of either branch, because
            // it is added to the outer box after the branch content.
            String sizeText = CommonUtil.formatSize(item.size);
            long labelSize = TextUnits.sp(9);
            FontWeights bold = FontWeights.BOLD;
            long white = ColorValues.WHITE;
            // The label is aligned bottom-start with 6 dp inset, clipped to an 8 dp rounded pill
            // and filled with black at 55% alpha, so the white bold text stays readable over
            // bright thumbnails.
            TextComposable.text(sizeText, MathUtils.paddingSymmetric(BackgroundModifiers.background(ObjectUtils.clip(
                    MathUtils.padding(boxScope.align(root, Alignments.BOTTOM_START), 6.0F), DpUnits.roundedShape(8.0F)),
                    ColorValues.withAlpha(ColorValues.BLACK, 0.55F), rectangle), 6.0F, 2.0F),
                    white, labelSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131024);
            // The selection mark sits in its own box, aligned top-end with 6 dp inset, so it
            // overlays the card corner.
            LayoutModifier checkModifier = MathUtils.padding(boxScope.align(root, Alignments.TOP_END), 6.0F);
            LayoutPolicy checkPolicy = BoxLayout.measurePolicy(topStart, false);
            int checkKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap checkLocalMap = composer.currentCompositionLocals();
            LayoutModifier checkMaterialized = ModifierMaterializer.materialize(composer, checkModifier);
            composer.startNodeBlock();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, checkPolicy);
            ComposeSupport.setNodeValue(setLocalMap, composer, checkLocalMap);
            KeyHashUpdater.update(checkKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeSupport.setNodeValue(setModifier, composer, checkMaterialized);
            // Shifting right by three moves selected's slot (32/16) down to 4/2 and
            // selectedColor's slot (256/128) down to 32/16, which matches StatusIndicator's first
            // two slots. The added 0x180 fills the size slot, so the constant 20 dp is never
            // compared against its previous value.
            int shifted = dirty >> 3;
            StatusIndicator(selected, selectedColor, 20.0F, composer, shifted & 0xe | 0x180 | shifted & 0x70);
            // The first endGroup closes the indicator box node; the second closes the outer card
            // box node opened at the start of the execute path.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When nothing changed, the whole body is skipped and the previously emitted nodes
            // remain unchanged.
            composer.skipToGroupEnd();
        }
        // A non-null record means this group can be recomposed on its own. The callback keeps the
        // original arguments and the caller's changedFlags, so a restart re-enters FileItemRow
        // with the same inputs.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FileItemRowCallback(item, selected, selectedColor, highlighted, borderColor, onClick,
                    changedFlags);
        }
    }

    /* Round selection mark: a filled circle with a check when checked, an outlined circle otherwise. */
    public static final void StatusIndicator(boolean checked, long color, float size, Composer composer, int changedFlags) {
        RectShape rectangle = StreamCopier.RECTANGLE_SHAPE;
        composer.startRestartGroup(-661187525);
        int dirty;
        // A slot is compared with its previous value only when the caller left it zero. Callers
        // that already know a parameter's state pass nonzero bits, and that comparison is skipped;
        // FileItemRow does this for size with 0x180.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "unchanged" bits of the three slots (2, 16, 128); the body is
        // skipped only when all three equal their "unchanged" value, which is 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion root = ModifierRoot.INSTANCE;
            if (checked) {
                composer.startReplaceableGroup(-717416080);
                LayoutModifier circle = BackgroundModifiers.background(
                        ObjectUtils.clip(FillModifiers.size(root, size), DpUnits.CIRCLE_SHAPE), color, rectangle);
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentCompositionLocals();
                LayoutModifier materialized = ModifierMaterializer.materialize(composer, circle);
                NodeFactory nodeFactory = NodeCompanion.CONSTRUCTOR;
                composer.startNodeBlock();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(NodeCompanion.SET_MEASURE_POLICY, composer, boxPolicy);
                ComposeSupport.setNodeValue(NodeCompanion.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                ComposeSupport.setNodeValue(NodeCompanion.SET_KEY_HASH, composer, keyHashValue);
                ComposeSupport.applyNodeCallback(composer, NodeCompanion.KEY_HASH_UPDATE);
                ComposeSupport.setNodeValue(NodeCompanion.SET_MODIFIER, composer, materialized);
                // The check icon comes from CheckIcons and is always tinted white over the colored
                // circle.
                ConfirmDialogState checkIcon = CheckIcons.checkIcon();
                long white = ColorValues.WHITE;
                IconComposable.icon(checkIcon, null, FillModifiers.size(root, 0.6F * size), white, composer, 3120, 0);
                // endGroup(true) closes the circle box node; the next endGroup closes the checked
                // branch's replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-716980096);
                LayoutModifier sized = FillModifiers.size(root, size);
                SizeValue circleShape = DpUnits.CIRCLE_SHAPE;
                // The unchecked mark is a translucent black disc (25% alpha) with a 1.5 dp white
                // border at 90% alpha, which keeps it visible over both light and dark thumbnails.
                BoxLayout.box(BorderModifiers.border(BackgroundModifiers.background(ObjectUtils.clip(sized, circleShape),
                        ColorValues.withAlpha(ColorValues.BLACK, 0.25F), rectangle), 1.5F,
                        ColorValues.withAlpha(ColorValues.WHITE, 0.9F), circleShape), composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback captures all four arguments and the original flags, so
            // recomposition redraws the mark with the same values.
            endRestartGroup.block = new StatusIndicatorCallback(size, changedFlags, color, checked);
        }
    }

    /**
     * Screen for one source category: resolves sourceKey to a MediaCategory, starts the view
     * model's effects, then either runs the empty-state effect and returns early, or draws the
     * header, the grouped grid and the clean button with its confirmation sheet. onNavigate is
     * shared by the back button, the empty-state effect and the grid content.
     */
    public static final void CategorySection(SocialMediaViewModel categoryViewModel, String sourceKey, Function1 onNavigate,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-1204829100);
        // The three parameter slots are categoryViewModel 4/2, sourceKey 32/16 and onNavigate
        // 256/128; later checks read these bits directly, for example (dirty & 0x70) for sourceKey
        // and (dirty & 0x380) for onNavigate.
        int flags = changedFlags | (composer.changedInstance(categoryViewModel) ? 4 : 2)
                | (composer.changed(sourceKey) ? 32 : 16);
        int dirty = (composer.changedInstance(onNavigate) ? 256 : 128) | flags;
        ScopeUpdateRecord endRestartGroup;
        CategorySectionCallback restartCallback;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean sourceKeyChanged = (dirty & 0x70) == 32;
            Object rememberedSource = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The parsed category is cached and parsed again only when sourceKey changes. Each
            // composition with the same key reuses the enum value, so the exception path runs at
            // most once per key.
            if (sourceKeyChanged || rememberedSource == empty) {
                // Unknown source names fall back to memes.
                Object parsed;
                try {
                    // Enum.valueOf throws for names that match no constant and also for null, so
                    // both cases end up as a Failure and map to MEME.
                    parsed = MediaCategory.valueOf(sourceKey);
                } catch (Throwable e) {
                    parsed = new kotlin.Result.Failure(e);
                }
                rememberedSource = (MediaCategory) (parsed instanceof kotlin.Result.Failure ? MediaCategory.MEME : parsed);
                composer.updateRememberedValue(rememberedSource);
            }
            MediaCategory mediaSource = (MediaCategory) rememberedSource;
            // The view model instance is compared directly, not through its dirty slot, so a new
            // view model always rebuilds the handler passed to runEffect.
            boolean viewModelChanged = composer.changedInstance(categoryViewModel);
            Object clickHandler = composer.rememberedValue();
            if (viewModelChanged || clickHandler == empty) {
                clickHandler = new ClickHandler(categoryViewModel, (byte) 0);
                composer.updateRememberedValue(clickHandler);
            }
            CoroutineFunctions.runEffect((Function0) clickHandler, composer, 0);
            boolean sourceChanged = composer.changed(mediaSource.ordinal());
            Object sourceEffect = composer.rememberedValue();
            if (sourceChanged || sourceEffect == empty) {
                // The effect is keyed on mediaSource. Rebuilding the lambda and passing the same
                // key to launchedEffect means the effect runs again only when the source category
                // changes.
                sourceEffect = new SourceEffect(mediaSource, null);
                composer.updateRememberedValue(sourceEffect);
            }
            StreamCopier.launchedEffect((kotlin.jvm.functions.Function2) sourceEffect, composer, mediaSource);
            // Any state other than CategoryUiLoaded (for example a loading state) leaves
            // loadedCategories null, which makes items empty and takes the early-return path
            // below.
            CategoryUiState state = (CategoryUiState) StateCollectors.collectAsState(categoryViewModel.uiState, composer)
                    .getValue();
            CategoryUiLoaded loadedCategories;
            if (state instanceof CategoryUiLoaded) {
                loadedCategories = (CategoryUiLoaded) state;
            } else {
                loadedCategories = null;
            }
            List forSource;
            if (loadedCategories != null) {
                forSource = loadedCategories.forSource(mediaSource);
            } else {
                forSource = null;
            }
            // A null list from forSource is treated as an empty list, so everything below can
            // iterate without null checks.
            List items = forSource == null ? kotlin.collections.EmptyList.INSTANCE : forSource;
            boolean isEmpty;
            // isEmpty is true while data is not loaded and also when the loaded source has no
            // items; both cases share one effect and one early return.
            if (loadedCategories != null && !items.isEmpty()) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }
            Boolean isEmptyKey = isEmpty;
            boolean isEmptyChanged = composer.changed(isEmpty);
            int navigateBits = dirty & 0x380;
            // The visibility effect is rebuilt when isEmpty flips or when onNavigate changes (slot
            // value 256), and it is keyed on isEmpty, so it runs again on each transition between
            // empty and non-empty.
            boolean visibilityChanged = isEmptyChanged | navigateBits == 256;
            Object visibilityEffect = composer.rememberedValue();
            if (visibilityChanged || visibilityEffect == empty) {
                visibilityEffect = new VisibilityEffect(isEmpty, onNavigate, null);
                composer.updateRememberedValue(visibilityEffect);
            }
            StreamCopier.launchedEffect((kotlin.jvm.functions.Function2) visibilityEffect, composer, isEmptyKey);
            // The empty path ends the restart group itself and attaches its own callback before
            // returning, so the group stays balanced even though no layout is emitted.
            if (isEmpty) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartCallback = new CategorySectionCallback(categoryViewModel, sourceKey, onNavigate, changedFlags,
                            (byte) 1);
                    endRestartGroup.block = restartCallback;
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ThemeKey themeKey = ThemeColorsKey.LOCAL;
            boolean isDark = ((ThemeColors) composer.consume(themeKey)).isDark();
            long selectedColor = ((ThemeColors) composer.consume(themeKey)).selectedColor();
            long textColor = ((ThemeColors) composer.consume(themeKey)).text();
            // The contrast color depends only on the theme's dark flag and is handed to the grid
            // content, alongside isDark.
            long contrastColor = ColorFactory.colorOf(isDark ? 4292927712L : 4280953386L);
            // The set holds the paths of selected items; an item counts as selected when its path
            // is in this set, so two items with the same path are both counted.
            Set allowedSources = loadedCategories.selected;
            int selectedCount;
            if (items.isEmpty()) {
                selectedCount = 0;
            } else {
                Iterator iterator = items.iterator();
                selectedCount = 0;
                while (iterator.hasNext()) {
                    // The counter is pre-incremented and checked for wrapping below zero; in that
                    // case throwIndexOverflow throws, so a negative count never reaches
                    // allSelected.
                    if (allowedSources.contains(((SocialScanItem) iterator.next()).path) && ++selectedCount < 0) {
                        CollectionOps.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            // items is non-empty here, so allSelected means every listed item's path is selected;
            // for 3 items with 2 selected paths it is false.
            boolean allSelected = selectedCount == items.size();
            ArrayList selectedItems = new ArrayList<>();
            for (Object entry : items) {
                if (allowedSources.contains(((SocialScanItem) entry).path)) {
                    selectedItems.add(entry);
                }
            }
            int selectedItemCount = selectedItems.size();
            // Example: item sizes 10, 20 and 30 with the first two selected give selectedCount 2,
            // selectedSize 30 and totalSize 60. totalSize covers all items, including any whose
            // section falls outside the groups built below.
            long selectedSize = 0L;
            int index = 0;
            while (index < selectedItemCount) {
                Object entry = selectedItems.get(index);
                index++;
                selectedSize += ((SocialScanItem) entry).size;
            }
            Iterator totalIterator = items.iterator();
            long totalSize = 0L;
            while (totalIterator.hasNext()) {
                totalSize += ((SocialScanItem) totalIterator.next()).size;
            }
            Object dialogState = composer.rememberedValue();
            if (dialogState == empty) {
                // The dialog flag starts false and is created only once, so it survives
                // recomposition; the button and the sheet both toggle this same state object.
                dialogState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogState);
            }
            DispatchHandler showDialog = (DispatchHandler) dialogState;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created once and reused, so work launched from the grid
                // content is not tied to a single composition pass.
                scopeValue = StreamCopier.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object adSpacingValue = composer.rememberedValue();
            if (adSpacingValue == empty) {
                // Three times the AdConfig value, never below 9.
                int spacing = AdConfig.Companion.getAdSpacing() * 3;
                adSpacingValue = spacing < 9 ? 9 : spacing;
                composer.updateRememberedValue(adSpacingValue);
            }
            int adSpacing = ((Number) adSpacingValue).intValue();
            // This message is only passed on to the grid content; this function never shows it
            // itself.
            String filesGoneMessage = ComposeSupport.stringResource(R.string.export_files_gone, composer);
            int ordinal = mediaSource.ordinal();
            int titleRes;
            // The title follows the source ordinal: 0 memes, 1 screenshots, 2 blurry, 3 other. Any
            // other ordinal goes to noBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            WhenChecks.noBranchMatched();
                            return;
                        }
                        titleRes = R.string.smc_cat_other;
                    } else {
                        titleRes = R.string.smc_cat_blurry;
                    }
                } else {
                    titleRes = R.string.smc_cat_screenshots;
                }
            } else {
                titleRes = R.string.smc_cat_memes;
            }
            String title = ComposeSupport.stringResource(titleRes, composer);
            boolean itemsChanged = composer.changed(items);
            Object groups = composer.rememberedValue();
            // Groups are recomputed only when the items list changes, so selection changes alone
            // do not regroup.
            if (itemsChanged || groups == empty) {
                // Group the items by the categories shown for this source, skipping empty ones.
                int sourceOrdinal = mediaSource.ordinal();
                Iterable categories;
                // Ordinals 0 and 1 both group by LARGE, OLD and RECENT; ordinal 2 uses
                // VERY_BLURRY, SLIGHTLY_BLURRY and LOW_QUALITY; ordinal 3 uses VIDEO, AUDIO and
                // DOCUMENT. The list order becomes the order of groups on screen.
                if (sourceOrdinal != 0 && sourceOrdinal != 1) {
                    if (sourceOrdinal != 2) {
                        if (sourceOrdinal != 3) {
                            WhenChecks.noBranchMatched();
                            return;
                        }
                        MediaCategory[] mediaCategories = new MediaCategory[3];
                        MediaCategory audio = MediaCategory.AUDIO;
                        MediaCategory document = MediaCategory.DOCUMENT;
                        mediaCategories[0] = MediaCategory.VIDEO;
                        mediaCategories[1] = audio;
                        mediaCategories[2] = document;
                        categories = CollectionOps.listOf(mediaCategories);
                    } else {
                        MediaCategory[] mediaCategories = new MediaCategory[3];
                        MediaCategory slightlyBlurry = MediaCategory.SLIGHTLY_BLURRY;
                        MediaCategory lowQuality = MediaCategory.LOW_QUALITY;
                        mediaCategories[0] = MediaCategory.VERY_BLURRY;
                        mediaCategories[1] = slightlyBlurry;
                        mediaCategories[2] = lowQuality;
                        categories = CollectionOps.listOf(mediaCategories);
                    }
                } else {
                    MediaCategory[] mediaCategories = new MediaCategory[3];
                    MediaCategory old = MediaCategory.OLD;
                    MediaCategory recent = MediaCategory.RECENT;
                    mediaCategories[0] = MediaCategory.LARGE;
                    mediaCategories[1] = old;
                    mediaCategories[2] = recent;
                    categories = CollectionOps.listOf(mediaCategories);
                }
                ArrayList grouped = new ArrayList<>();
                groups = grouped;
                // Each category scans all items, so an item lands in at most one group, the one
                // equal to its section. Items whose section is not among the three categories
                // appear in no group. For example, with ordinal 3, items of sections VIDEO, VIDEO
                // and AUDIO give two groups of sizes 2 and 1, and no DOCUMENT group.
                for (MediaCategory mediaCategory : (Iterable<MediaCategory>) categories) {
                    ArrayList matching = new ArrayList<>();
                    for (Object entry : items) {
                        if (((SocialScanItem) entry).section == mediaCategory) {
                            matching.add(entry);
                        }
                    }
                    KeyValuePair keyValuePair;
                    if (matching.isEmpty()) {
                        keyValuePair = null;
                    } else {
                        keyValuePair = new KeyValuePair(mediaCategory, matching);
                    }
                    if (keyValuePair != null) {
                        grouped.add(keyValuePair);
                    }
                }
                composer.updateRememberedValue(groups);
            }
            List groupList = (List) groups;
            FillModifier fillSize = FillModifiers.FILL_MAX_SIZE;
            long surface = ((ThemeColors) composer.consume(themeKey)).surface();
            RectShape rectangle = StreamCopier.RECTANGLE_SHAPE;
            LayoutModifier background = BackgroundModifiers.background(fillSize, surface, rectangle);
            // The root column stacks the header row, the weighted grid and the footer; the grid's
            // weight makes it take the height that remains between the other two.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocals();
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, background);
            NodeFactory nodeFactory = NodeCompanion.CONSTRUCTOR;
            composer.startNodeBlock();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.SET_MEASURE_POLICY;
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeCompanion.SET_LOCAL_MAP;
            ComposeSupport.setNodeValue(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeCompanion.SET_KEY_HASH;
            ComposeSupport.setNodeValue(setKeyHash, composer, keyHashValue);
            NodeCallback keyHashUpdate = NodeCompanion.KEY_HASH_UPDATE;
            ComposeSupport.applyNodeCallback(composer, keyHashUpdate);
            NodeSetter setModifier = NodeCompanion.SET_MODIFIER;
            ComposeSupport.setNodeValue(setModifier, composer, materialized);
            ModifierCompanion root = ModifierRoot.INSTANCE;
            // The header is a full-width row with 4 dp padding, holding the back button and the
            // title; the title's weight pushes it to fill the rest of the row.
            LayoutModifier headerModifier = MathUtils.paddingSymmetric(FillModifiers.fillMaxWidth(root, 1.0F), 4.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocalMap = composer.currentCompositionLocals();
            LayoutModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNodeBlock();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, headerPolicy);
            ComposeSupport.setNodeValue(setLocalMap, composer, headerLocalMap);
            KeyHashUpdater.update(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeSupport.setNodeValue(setModifier, composer, headerMaterialized);
            // The back action is rebuilt only when onNavigate's slot reports a change, using the
            // same bits as the visibility effect.
            boolean navigateChanged = navigateBits == 256;
            Object backAction = composer.rememberedValue();
            if (navigateChanged || backAction == empty) {
                backAction = new ListLambda(onNavigate, (byte) 8);
                composer.updateRememberedValue(backAction);
            }
            ContentLambdaHolder.iconButton((Function0) backAction, null, false,
                    ObjectUtils.composableLambda(1331433802, new ColorLambda(textColor, (byte) 7), composer), composer, 24576,
                    14);
            long titleSize = TextUnits.sp(17);
            FontWeights bold = FontWeights.BOLD;
            TextComposable.text(title, new WeightModifier(1.0F, true), textColor, titleSize, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.endGroup(true);
            // The grid has 3 fixed columns with 8 dp spacing in both directions; its content
            // lambda is the remembered SectionedListContent.
            GridCells gridCellsConfig = new GridCells(3);
            WeightModifier scrollConfig = new WeightModifier(1.0F, true);
            SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 3));
            SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 3));
            ContentPadding contentPadding = MathUtils.paddingValues(16.0F, 0.0F, 16.0F, 16.0F, 2);
            // The grid content captures every derived value passed to its constructor. This key
            // set compares each of them, so the lambda is rebuilt whenever any input the grid
            // draws from changes, and reused otherwise.
            boolean contentChanged = navigateBits == 256 | (composer.changed(totalSize) | composer.changed(selectedColor)
                    | composer.changedInstance(items) | composer.changed(textColor) | composer.changedInstance(categoryViewModel)
                    | composer.changed(mediaSource.ordinal()) | composer.changed(allSelected) | composer.changed(selectedCount)
                    | composer.changedInstance(allowedSources) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(context) | composer.changed(filesGoneMessage))
                    | composer.changedInstance(groupList) | composer.changed(isDark) | composer.changed(contrastColor);
            Object gridContent = composer.rememberedValue();
            if (contentChanged || gridContent == empty) {
                SectionedListContent sectionedListContent = new SectionedListContent(groupList, mediaSource, items,
                        selectedCount, allowedSources, coroutineScope, context, filesGoneMessage, onNavigate,
                        categoryViewModel, allSelected, totalSize, selectedColor, textColor, adSpacing, isDark,
                        contrastColor);
                composer.updateRememberedValue(sectionedListContent);
                gridContent = sectionedListContent;
            }
            SectionedGrid.verticalGrid(gridCellsConfig, scrollConfig, null, contentPadding, verticalSpacing,
                    horizontalSpacing, null, false, null, (Function1) gridContent, composer, 1772544, 916);
            // The footer box is full width on the surface color with 16 dp padding around the
            // clean button.
            LayoutModifier footerModifier = MathUtils.padding(BackgroundModifiers.background(FillModifiers.fillMaxWidth(root, 1.0F),
                    ((ThemeColors) composer.consume(themeKey)).surface(), rectangle), 16.0F);
            LayoutPolicy footerPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap footerLocalMap = composer.currentCompositionLocals();
            LayoutModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startNodeBlock();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, footerPolicy);
            ComposeSupport.setNodeValue(setLocalMap, composer, footerLocalMap);
            KeyHashUpdater.update(footerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeSupport.setNodeValue(setModifier, composer, footerMaterialized);
            boolean hasSelection;
            // The button depends on total selected bytes, not on the count, so selected items
            // whose sizes sum to zero leave it disabled.
            if (selectedSize > 0L) {
                hasSelection = true;
            } else {
                hasSelection = false;
            }
            // The button is 52 dp high with a 16 dp rounded clip; with nothing to clean it shows
            // selectedColor at 35% alpha instead of full color.
            LayoutModifier buttonBackground = BackgroundModifiers.background(ObjectUtils.clip(
                    FillModifiers.height(FillModifiers.fillMaxWidth(root, 1.0F), 52.0F), DpUnits.roundedShape(16.0F)),
                    !hasSelection ? ColorValues.withAlpha(selectedColor, 0.35F) : selectedColor, rectangle);
            Object openDialog = composer.rememberedValue();
            if (openDialog == empty) {
                // The open action wraps the dialog state and is created only once, because that
                // state object itself never changes.
                openDialog = new StateLambda(showDialog, (byte) 25);
                composer.updateRememberedValue(openDialog);
            }
            // The enabled argument is hasSelection, so the click only reaches the open action when
            // the selection has a positive size.
            LayoutModifier buttonModifier = ClickModifiers.clickable(buttonBackground, hasSelection, null, (Function0) openDialog,
                    14);
            RowPolicy buttonPolicy = RowLayouts.measurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap buttonLocalMap = composer.currentCompositionLocals();
            LayoutModifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startNodeBlock();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, buttonPolicy);
            ComposeSupport.setNodeValue(setLocalMap, composer, buttonLocalMap);
            KeyHashUpdater.update(buttonKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            ComposeSupport.setNodeValue(setModifier, composer, buttonMaterialized);
            ConfirmDialogState deleteIcon = VectorHolder.deleteIcon();
            long white = ColorValues.WHITE;
            IconComposable.icon(deleteIcon, null, FillModifiers.size(root, 20.0F), white, composer, 3504, 0);
            SpacerCompose.spacer(composer, FillModifiers.width(root, 8.0F));
            CommonUtil commonUtil = CommonUtil.INSTANCE;
            // The label formats selectedSize with CommonUtil.formatSize inside the smc_clean_size
            // string; for the 10/20/30 example it shows the formatted size of 30.
            TextComposable.text(ComposeSupport.formattedStringResource(R.string.smc_clean_size,
                    new Object[]{CommonUtil.formatSize(selectedSize)}, composer), null, white, TextUnits.sp(15), bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // These close, in order, the button row, the footer box and the root column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // The sheet is part of composition only while the state is true; setting it to false
            // removes it on the next pass.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceableGroup(-9193038);
                // The sheet uses the dark card color in dark theme and white otherwise.
                long dialogColor = isDark ? DARK_CARD_COLOR : white;
                SizeValue dialogShape = DpUnits.roundedShape(20.0F);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // The dismiss action is also created once and wraps the same dialog state as
                    // the open action.
                    dismissAction = new StateLambda(showDialog, (byte) 26);
                    composer.updateRememberedValue(dismissAction);
                }
                // The sheet's content lambdas receive the selection count and size, the source
                // category, the view model and the context, so they act on the same selection
                // shown on the button.
                SheetHost.showSheet((Function0) dismissAction,
                        ObjectUtils.composableLambda(-161281954, new ListItemLambda(selectedCount, selectedSize, showDialog,
                                mediaSource, categoryViewModel, context), composer), null,
                        ObjectUtils.composableLambda(-2091783780, new ColorTextLambda(showDialog, textColor), composer),
                        ObjectUtils.composableLambda(-909551045, new ColorLambda(textColor, (byte) 6), composer),
                        ObjectUtils.composableLambda(272681690, new CountLambda(selectedCount, selectedSize, textColor),
                                composer), dialogShape, dialogColor, 0L, null, composer, 224310, 772);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-7253554);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The normal and skip paths end here; the early empty return has already closed the group
        // and attached its own callback.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The callback keeps the original arguments and flags so the runtime can restart
        // CategorySection on its own.
        restartCallback = new CategorySectionCallback(categoryViewModel, sourceKey, onNavigate, changedFlags, (byte) 0);
        endRestartGroup.block = restartCallback;
    }
}
