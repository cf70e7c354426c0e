/*
 * Builds the export-finished screen as composable UI. ExportScreen draws a full-screen column with
 * these parts: a top bar; a scrolling body with a growing success badge, a summary, and optional
 * destination, freed-space, phone-folder location and free-space cards; an ad banner; and a footer
 * with the main action. The confirmation dialog is drawn outside that column. ExportScreen reads
 * its data from its parameters and from the theme colors. It keeps two remembered boolean states,
 * the dialog flag and the badge animation flag, and passes onExport and onDismiss to its buttons,
 * link and dialog. StepItem draws the numbered instruction rows and ActionLink draws the text
 * link. Each of these three composables packs per-parameter change bits, hands a skip test to
 * shouldExecute, and registers a restarter that holds its arguments. ExportProgress and
 * ExportResult pass their arguments straight to ExportScreen.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import com.android.antivirus.screens.exporthelper.ExportDestination;
import com.android.commonlib.utils.AdConfig;
import com.android.commonlib.utils.CommonUtil;
import com.starstudio.android.mobilesecurity.antivirus.R;

/**
 * Declared abstract and holds only static members, so it serves as a holder for the screen's
 * composables and constants rather than as an object.
 */
public abstract class ExportScreenKt {
    /**
     * Background of the phone-folder location card and of the free-space dialog when the theme is
     * not light. White is used instead when ThemeColors.isLight() is true.
     */
    public static final long accentColor;
    public static final int defaultStepIndex;

    static {
        defaultStepIndex = 0;
        accentColor = ColorFactory.of(4280164130L);
    }

    /**
     * Emits the whole screen in one pass. changed carries caller-supplied change bits. Bit 0 is
     * passed through to shouldExecute, and each of the nine parameters owns a 3-bit slot starting
     * at bit 1, in parameter order. The restarter registered at the end re-invokes this method
     * with the same arguments and the same changed value.
     */
    public static final void ExportScreen(int totalFiles, long totalSize, ExportDestination destination,
            String outputPath, long bytesDeleted, long deletionProgress, boolean isExportComplete,
            Function0 onDismiss, Function0 onExport, Composer composer, int changed) {
        composer.startRestartGroup(-533652189);
        // Track which parameters changed since the last composition.
        int dirty;
        // When the caller left totalFiles' slot empty, the composer is asked: 4 means changed and
        // 2 means same. Every later parameter follows this pattern with its slot shifted by 3
        // bits, so totalSize gets 32 or 16, destination gets 256 or 128, and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(totalFiles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(totalSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // destination is compared by ordinal, with -1 standing for null, so switching between
            // null and a value, or between two values, counts as a change.
            dirty |= composer.changed(destination == null ? -1 : destination.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(outputPath) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(bytesDeleted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(deletionProgress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(isExportComplete) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        // onExport fills the ninth slot, so its bits are 67108864 (2^26) for changed and 33554432
        // (2^25) for same. These bits are shifted down later to feed the child buttons and the
        // link.
        int dirtyAll = (0x6000000 & changed) == 0
                ? dirty | (composer.changedInstance(onExport) ? 67108864 : 33554432)
                : dirty;
        // The mask 0x2492493 keeps bit 0 plus the "same" bit of all nine slots, and 38347922
        // equals 0x2492492. The second argument is therefore false only when bit 0 is clear and
        // every slot reports same. For example, a new totalSize sets 32 instead of 16, the masked
        // value no longer matches, and the second argument becomes true.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            LocalKey themeKey = ThemeColorsKey.key;
            long primary = ((ThemeColors) composer.consume(themeKey)).getPrimary();
            long onSurface = ((ThemeColors) composer.consume(themeKey)).getOnSurface();
            // Only the phone-folder destination shows the location card with its path and the
            // three steps.
            boolean isPhoneFolder = destination == ExportDestination.PHONE_FOLDER;
            boolean canFreeSpace;
            // The free-space offer appears only while there is something to delete and no deletion
            // amount has been reported. For example, bytesDeleted 5000 with deletionProgress 0
            // gives true. Once deletionProgress becomes 1200, the offer card and its button give
            // way to the freed-space pill and the plain done button.
            if (bytesDeleted > 0L && deletionProgress == 0L) {
                canFreeSpace = true;
            } else {
                canFreeSpace = false;
            }
            // A remembered slot holds the empty marker on first composition. The state is created
            // and stored at that point, so later passes get the same object back and keep its
            // current value.
            Object showDialogSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (showDialogSlot == empty) {
                showDialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showDialogSlot);
            }
            ValueState showDialog = (ValueState) showDialogSlot;
            Object startedSlot = composer.rememberedValue();
            if (startedSlot == empty) {
                startedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(startedSlot);
            }
            ValueState animationStarted = (ValueState) startedSlot;
            // The start task is built over animationStarted and remembered. It is launched as an
            // effect keyed on the constant Unit.INSTANCE, so no key change can restart it on later
            // passes.
            Object startTask = composer.rememberedValue();
            if (startTask == empty) {
                startTask = new FlagTask(animationStarted, null, (byte) 3);
                composer.updateRememberedValue(startTask);
            }
            UiKit.launchedEffect((SuspendBlock) startTask, composer, Unit.INSTANCE);
            // badgeScale targets 1.0 while animationStarted holds true and 0.4 otherwise, so the
            // badge grows from a smaller size once that flag flips. The tween is given 420, 2 and
            // Easings.standard.
            AnimatedValue badgeScale = FloatAnimations.animate(
                    ((Boolean) animationStarted.getValue()).booleanValue() ? 1.0F : 0.4F,
                    AnimationSpecs.tween(420, 2, Easings.standard), "badgeScale", composer, 3072, 20);
            FillModifier fillMaxSize = Sizing.fillMaxSize;
            long background = ((ThemeColors) composer.consume(themeKey)).getBackground();
            ShapeSpec rectangle = UiKit.rectangleShape;
            LayoutModifier rootModifier = Backgrounds.background(fillMaxSize, background, rectangle);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy rootPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocalMap();
            LayoutModifier rootMaterialized = Materializer.materialize(composer, rootModifier);
            NodeConstructor constructor = NodeOps.constructor;
            // Node pattern used for every layout below: startReusableNode, then createNode while
            // the composer is inserting or useNode to reuse the existing node, then set the
            // measure policy, local map, key hash and modifier. Each such block must be closed by
            // exactly one composer.end(true), or the nesting of all later nodes shifts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeHelpers.set(setLocalMap, composer, rootLocals);
            Integer rootKeyHash = rootHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            ComposeHelpers.set(setKeyHash, composer, rootKeyHash);
            NodeCheck checkNode = NodeOps.checkNode;
            ComposeHelpers.apply(composer, checkNode);
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeHelpers.set(setModifier, composer, rootMaterialized);
            ModifierCompanion base = BaseModifier.instance;
            // The top bar is a full-width row padded by 8 and 6 that holds a single icon button.
            LayoutModifier topBarModifier = Paddings.padding(Sizing.fillMaxWidth(base, 1.0F), 8.0F, 6.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement rowStart = Arrangements.start;
            RowPolicy topBarPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap topBarLocals = composer.currentLocalMap();
            LayoutModifier topBarMaterialized = Materializer.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, topBarPolicy);
            ComposeHelpers.set(setLocalMap, composer, topBarLocals);
            NodeUpdates.updateKeyHash(topBarHash, composer, setKeyHash, composer, checkNode);
            ComposeHelpers.set(setModifier, composer, topBarMaterialized);
            // The top-bar icon button invokes onExport. dirtyAll >> 24 & 0xe moves onExport's slot
            // into the button's first slot, so a changed onExport (2^26) becomes 4 and an
            // unchanged one (2^25) becomes 2. 0x6000 is then added on top.
            IconButtons.iconButton(onExport, null, false,
                    ComposeFns.composableLambda(648873197, new ValueContent(onSurface, (byte) 3), composer), composer,
                    dirtyAll >> 24 & 0xe | 0x6000, 14);
            // Closes the top-bar row. The body box opened next is a sibling of it inside the root
            // column.
            composer.end(true);
            // A weight of 1 lets the body box take the height that the top bar, ad banner and
            // footer leave, and it centers its content.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxAlign center = Alignments.center;
            BoxPolicy bodyPolicy = BoxLayout.measurePolicy(center, false);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bodyLocals = composer.currentLocalMap();
            LayoutModifier bodyMaterialized = Materializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, bodyPolicy);
            ComposeHelpers.set(setLocalMap, composer, bodyLocals);
            NodeUpdates.updateKeyHash(bodyHash, composer, setKeyHash, composer, checkNode);
            ComposeHelpers.set(setModifier, composer, bodyMaterialized);
            // The content column scrolls vertically with a remembered scroll state, so cards that
            // overflow the body height stay reachable. It is padded by 24 through paddingWithMask.
            LayoutModifier scrollModifier = Paddings.paddingWithMask(
                    ComposeWidgets.verticalScroll(base, ComposeWidgets.rememberScrollState(composer), true, true), 24.0F,
                    0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocalMap();
            LayoutModifier contentMaterialized = Materializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, contentPolicy);
            ComposeHelpers.set(setLocalMap, composer, contentLocals);
            NodeUpdates.updateKeyHash(contentHash, composer, setKeyHash, composer, checkNode);
            ComposeHelpers.set(setModifier, composer, contentMaterialized);
            // The leading spacer sits above the badge and is the first child of the scrolling
            // column.
            Spacers.spacer(composer, Sizing.size(base, 12.0F));
            BoxPolicy badgePolicy = BoxLayout.measurePolicy(center, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.currentLocalMap();
            LayoutModifier badgeMaterialized = Materializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, badgePolicy);
            ComposeHelpers.set(setLocalMap, composer, badgeLocals);
            NodeUpdates.updateKeyHash(badgeHash, composer, setKeyHash, composer, checkNode);
            ComposeHelpers.set(setModifier, composer, badgeMaterialized);
            // Three concentric circles scaled by the badge animation.
            LayoutModifier outerRingSize = Sizing.size(base, 116.0F);
            // At the starting scale of 0.4, the 116 outer ring draws at 46.4, the 88 middle ring
            // at 35.2 and the 62 inner circle at 24.8. All three reach their full size when the
            // scale reaches 1.0, because each reads the same badgeScale value.
            float outerScale = ((Number) badgeScale.getValue()).floatValue();
            LayoutModifier outerRing = Transforms.scale(outerRingSize, outerScale, outerScale);
            RoundedShape circle = Shapes.circle;
            BoxLayout.box(Backgrounds.background(ComposeFns.clip(outerRing, circle), Colors.withAlpha(primary, 0.08F),
                    rectangle), composer, 0);
            LayoutModifier middleRingSize = Sizing.size(base, 88.0F);
            float middleScale = ((Number) badgeScale.getValue()).floatValue();
            BoxLayout.box(Backgrounds.background(
                    ComposeFns.clip(Transforms.scale(middleRingSize, middleScale, middleScale), circle),
                    Colors.withAlpha(primary, 0.16F), rectangle), composer, 0);
            LayoutModifier innerSize = Sizing.size(base, 62.0F);
            float innerScale = ((Number) badgeScale.getValue()).floatValue();
            LayoutModifier innerCircle = Backgrounds.background(
                    ComposeFns.clip(Transforms.scale(innerSize, innerScale, innerScale), circle), primary, rectangle);
            // The inner circle is its own centered box node so that the white done icon sits in
            // its middle. The two rings above are plain boxes with no children.
            BoxPolicy innerPolicy = BoxLayout.measurePolicy(center, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            LayoutModifier innerMaterialized = Materializer.materialize(composer, innerCircle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, innerPolicy);
            ComposeHelpers.set(setLocalMap, composer, innerLocals);
            NodeUpdates.updateKeyHash(innerHash, composer, setKeyHash, composer, checkNode);
            ComposeHelpers.set(setModifier, composer, innerMaterialized);
            VectorIcon doneIcon = DoneIcon.get();
            long white = Colors.white;
            IconViews.icon(doneIcon, null, Sizing.size(base, 32.0F), white, composer, 3504, 0);
            // The first end closes the inner circle and the second closes the badge box, returning
            // to the scrolling column.
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, Sizing.size(base, 22.0F));
            String title = ComposeHelpers.stringResource(R.string.export_done_title, composer);
            long titleSize = TextUnits.sp(22);
            FontWeights bold = FontWeights.bold;
            Texts.text(title, null, onSurface, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            Spacers.spacer(composer, Sizing.size(base, 8.0F));
            // The summary fills export_success_summary's two placeholders: the file count, and
            // totalSize formatted by CommonUtil.formatSize.
            Object[] summaryArgs = new Object[2];
            summaryArgs[0] = totalFiles;
            summaryArgs[1] = CommonUtil.formatSize(totalSize);
            String summary = ComposeHelpers.stringResource(R.string.export_success_summary, summaryArgs, composer);
            long summarySize = TextUnits.sp(14);
            Texts.text(summary, null, Colors.withAlpha(onSurface, 0.62F), summarySize, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            // Each branch opens its own replace group with its own key, even when the branch is
            // empty. This keeps the start and end calls balanced and keeps the two sides apart
            // between passes.
            if (destination == null) {
                composer.startReplaceGroup(-745996612);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-745996611);
                Spacers.spacer(composer, Sizing.size(base, 3.0F));
                int destinationLabel;
                // Each of the three destinations maps to its own label resource. That label,
                // resolved first, fills the single placeholder of export_success_to.
                switch (destination) {
                    case USB_DRIVE:
                        destinationLabel = R.string.export_dest_usb;
                        break;
                    case PHONE_FOLDER:
                        destinationLabel = R.string.export_dest_phone;
                        break;
                    case WIFI_BROWSER:
                        destinationLabel = R.string.export_dest_wifi;
                        break;
                    default:
                        WhenGuard.noWhenBranchMatched();
                        return;
                }
                String destinationText = ComposeHelpers.stringResource(R.string.export_success_to,
                        new Object[]{ComposeHelpers.stringResource(destinationLabel, composer)}, composer);
                long destinationSize = TextUnits.sp(13);
                Texts.text(destinationText, null, Colors.withAlpha(onSurface, 0.45F), destinationSize, null, null, 0L,
                        null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                composer.end(false);
            }
            // A positive deletionProgress shows a rounded pill in primary. The pill holds an icon
            // and export_freed_title filled with deletionProgress formatted as a size.
            if (deletionProgress > 0L) {
                composer.startReplaceGroup(-745471161);
                Spacers.spacer(composer, Sizing.size(base, 16.0F));
                LayoutModifier freedModifier = Paddings.padding(Backgrounds.background(
                        ComposeFns.clip(base, Shapes.rounded(10.0F)), Colors.withAlpha(primary, 0.14F), rectangle),
                        14.0F, 9.0F);
                RowPolicy freedPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                int freedHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap freedLocals = composer.currentLocalMap();
                LayoutModifier freedMaterialized = Materializer.materialize(composer, freedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, freedPolicy);
                ComposeHelpers.set(setLocalMap, composer, freedLocals);
                NodeUpdates.updateKeyHash(freedHash, composer, setKeyHash, composer, checkNode);
                ComposeHelpers.set(setModifier, composer, freedMaterialized);
                IconViews.icon(FreedIcon.get(), null, Sizing.size(base, 16.0F), primary, composer, 432, 0);
                Spacers.spacer(composer, Sizing.size(base, 7.0F));
                Texts.text(ComposeHelpers.stringResource(R.string.export_freed_title,
                        new Object[]{CommonUtil.formatSize(deletionProgress)}, composer), null, primary,
                        TextUnits.sp(13), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                        0, 131026);
                // The first end closes the pill row and the second ends the replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-744292975);
                composer.end(false);
            }
            // Copied into a local because both the location card and the dialog choose between
            // this value and white.
            long defaultCardColor = ExportScreenKt.accentColor;
            if (isPhoneFolder) {
                composer.startReplaceGroup(-744053438);
                Spacers.spacer(composer, Sizing.size(base, 22.0F));
                // The card background follows the theme: white when ThemeColors.isLight() is true,
                // and accentColor otherwise.
                LayoutModifier locationModifier = Paddings.paddingAll(Backgrounds.background(
                        ComposeFns.clip(Sizing.fillMaxWidth(base, 1.0F), Shapes.rounded(16.0F)),
                        ((ThemeColors) composer.consume(themeKey)).isLight() ? white : defaultCardColor, rectangle),
                        16.0F);
                ColumnPolicy locationPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int locationHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locationLocals = composer.currentLocalMap();
                LayoutModifier locationMaterialized = Materializer.materialize(composer, locationModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, locationPolicy);
                ComposeHelpers.set(setLocalMap, composer, locationLocals);
                NodeUpdates.updateKeyHash(locationHash, composer, setKeyHash, composer, checkNode);
                ComposeHelpers.set(setModifier, composer, locationMaterialized);
                RowPolicy labelPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                int labelHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap labelLocals = composer.currentLocalMap();
                LayoutModifier labelMaterialized = Materializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, labelPolicy);
                ComposeHelpers.set(setLocalMap, composer, labelLocals);
                NodeUpdates.updateKeyHash(labelHash, composer, setKeyHash, composer, checkNode);
                ComposeHelpers.set(setModifier, composer, labelMaterialized);
                IconViews.icon(UiKit.folderIcon(), null, Sizing.size(base, 17.0F), primary, composer, 432, 0);
                Spacers.spacer(composer, Sizing.size(base, 9.0F));
                Texts.text(ComposeHelpers.stringResource(R.string.export_done_location_label, composer), null, primary,
                        TextUnits.sp(10), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                        0, 131026);
                composer.end(true);
                Spacers.spacer(composer, Sizing.size(base, 6.0F));
                // The shown path is a fixed base path followed by "/" and outputPath when
                // outputPath is non-null. For example, outputPath "scan" appends "/scan", while
                // null shows only the base path.
                Texts.text("Download/VirusGuard Export".concat(outputPath != null ? "/".concat(outputPath) : ""), null,
                        onSurface, TextUnits.sp(12.5), FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                Spacers.spacer(composer, Sizing.size(base, 14.0F));
                // Draws three numbered steps. The 6 passed as changed fills StepItem's num slot,
                // so StepItem asks the composer about text only.
                StepItem(1, ComposeHelpers.stringResource(R.string.export_usb_step1, composer), composer, 6);
                StepItem(2, ComposeHelpers.stringResource(R.string.export_usb_step2, composer), composer, 6);
                StepItem(3, ComposeHelpers.stringResource(R.string.export_usb_step3, composer), composer, 6);
                // The first end closes the location column and the second ends the replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-742255407);
                composer.end(false);
            }
            // The free-space card is a bordered, rounded column. It holds a header row, with a
            // storage icon and the deletable amount, followed by body text.
            if (canFreeSpace) {
                composer.startReplaceGroup(-742150534);
                Spacers.spacer(composer, Sizing.size(base, 22.0F));
                LayoutModifier freeCardModifier = Paddings.paddingAll(Borders.border(Backgrounds.background(
                        ComposeFns.clip(Sizing.fillMaxWidth(base, 1.0F), Shapes.rounded(16.0F)),
                        Colors.withAlpha(primary, 0.07F), rectangle), 1.0F, Colors.withAlpha(primary, 0.3F),
                        Shapes.rounded(16.0F)), 16.0F);
                ColumnPolicy freeCardPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int freeCardHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap freeCardLocals = composer.currentLocalMap();
                LayoutModifier freeCardMaterialized = Materializer.materialize(composer, freeCardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, freeCardPolicy);
                ComposeHelpers.set(setLocalMap, composer, freeCardLocals);
                NodeUpdates.updateKeyHash(freeCardHash, composer, setKeyHash, composer, checkNode);
                ComposeHelpers.set(setModifier, composer, freeCardMaterialized);
                RowPolicy freeHeaderPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                int freeHeaderHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap freeHeaderLocals = composer.currentLocalMap();
                LayoutModifier freeHeaderMaterialized = Materializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, freeHeaderPolicy);
                ComposeHelpers.set(setLocalMap, composer, freeHeaderLocals);
                NodeUpdates.updateKeyHash(freeHeaderHash, composer, setKeyHash, composer, checkNode);
                ComposeHelpers.set(setModifier, composer, freeHeaderMaterialized);
                LayoutModifier storageIconModifier = Backgrounds.background(
                        ComposeFns.clip(Sizing.size(base, 40.0F), Shapes.rounded(11.0F)),
                        Colors.withAlpha(primary, 0.16F), rectangle);
                BoxPolicy storageIconPolicy = BoxLayout.measurePolicy(center, false);
                int storageIconHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap storageIconLocals = composer.currentLocalMap();
                LayoutModifier storageIconMaterialized = Materializer.materialize(composer, storageIconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, storageIconPolicy);
                ComposeHelpers.set(setLocalMap, composer, storageIconLocals);
                NodeUpdates.updateKeyHash(storageIconHash, composer, setKeyHash, composer, checkNode);
                ComposeHelpers.set(setModifier, composer, storageIconMaterialized);
                IconViews.icon(StorageIcon.get(), null, Sizing.size(base, 20.0F), primary, composer, 432, 0);
                // Closes the icon box. The spacer and title after it are siblings in the header
                // row.
                composer.end(true);
                Spacers.spacer(composer, Sizing.size(base, 12.0F));
                Texts.text(ComposeHelpers.stringResource(R.string.export_free_space_title,
                        new Object[]{CommonUtil.formatSize(bytesDeleted)}, composer), null, onSurface,
                        TextUnits.sp(15), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                        0, 131026);
                // Closes the header row, so the body text that follows spans the full card width.
                composer.end(true);
                Spacers.spacer(composer, Sizing.size(base, 10.0F));
                String freeBody = ComposeHelpers.stringResource(R.string.export_free_space_body, composer);
                long freeBodySize = TextUnits.sp(12);
                long freeBodyLineHeight = TextUnits.sp(17);
                Texts.text(freeBody, null, Colors.withAlpha(onSurface, 0.65F), freeBodySize, null, null, 0L, null, null,
                        freeBodyLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-740006543);
                composer.end(false);
            }
            // The trailing spacer keeps the last card clear of the body's bottom edge. The two
            // ends that follow close the scrolling column and then the body box.
            Spacers.spacer(composer, Sizing.size(base, 28.0F));
            composer.end(true);
            composer.end(true);
            // The banner is requested with the "exportHelper" placement. It sits between the body
            // and the footer in the root column, outside the scrolling area.
            AdComposable.banner(null, AdConfig.Companion.placementFor("exportHelper"), composer, 0, 1);
            // The footer is full width, padded by 24 through paddingWithMask, with 20 added on the
            // bottom edge.
            LayoutModifier footerModifier = Paddings.paddingEdgesWithMask(
                    Paddings.paddingWithMask(Sizing.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F,
                    7);
            ColumnPolicy footerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerLocals = composer.currentLocalMap();
            LayoutModifier footerMaterialized = Materializer.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, footerPolicy);
            ComposeHelpers.set(setLocalMap, composer, footerLocals);
            NodeUpdates.updateKeyHash(footerHash, composer, setKeyHash, composer, checkNode);
            ComposeHelpers.set(setModifier, composer, footerMaterialized);
            if (canFreeSpace) {
                composer.startReplaceGroup(-1251136638);
                String ctaText;
                // While isExportComplete is true, the button shows export_deleting. Otherwise it
                // offers to free bytesDeleted, formatted as a size.
                if (isExportComplete) {
                    ctaText = GroupHelpers.stringInGroup(composer, -1702925473, R.string.export_deleting, composer,
                            false);
                } else {
                    composer.startReplaceGroup(-1702923230);
                    ctaText = ComposeHelpers.stringResource(R.string.export_free_space_cta,
                            new Object[]{CommonUtil.formatSize(bytesDeleted)}, composer);
                    composer.end(false);
                }
                boolean idle = !isExportComplete;
                Object showDialogAction = composer.rememberedValue();
                if (showDialogAction == empty) {
                    // The button action is built over showDialog and remembered once. The dialog
                    // further down is composed whenever showDialog holds true. !isExportComplete
                    // goes into primaryButton's last argument.
                    showDialogAction = new StateSetter(showDialog, (byte) 13);
                    composer.updateRememberedValue(showDialogAction);
                }
                PrimaryButtons.primaryButton(24576, 10, (Function0) showDialogAction, composer, null, null, ctaText,
                        idle);
                Spacers.spacer(composer, Sizing.size(base, 6.0F));
                // The keep link invokes onExport. dirtyAll >> 21 & 0x70 moves onExport's slot into
                // ActionLink's second slot, so changed (2^26) becomes 32 and same (2^25) becomes
                // 16, which matches the values ActionLink checks.
                ActionLink(ComposeHelpers.stringResource(R.string.export_free_space_keep, composer), onExport,
                        composer, dirtyAll >> 21 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1250501696);
                // Without the offer, the done button invokes onExport. 0xe000 & dirtyAll >> 12
                // maps onExport's changed bit 2^26 to 16384 and its same bit 2^25 to 8192. false
                // goes into the last argument.
                PrimaryButtons.primaryButton(0xe000 & dirtyAll >> 12, 14, onExport, composer, null, null,
                        ComposeHelpers.stringResource(R.string.export_done_cta, composer), false);
                composer.end(false);
            }
            // These two ends close the footer column and then the root column, so the dialog below
            // is not a child of either.
            composer.end(true);
            composer.end(true);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1948898041);
                // Uses the same theme rule as the location card: white when light, accentColor
                // otherwise.
                long dialogColor = ((ThemeColors) composer.consume(themeKey)).isLight() ? white : defaultCardColor;
                Object hideDialogAction = composer.rememberedValue();
                if (hideDialogAction == empty) {
                    hideDialogAction = new StateSetter(showDialog, (byte) 14);
                    composer.updateRememberedValue(hideDialogAction);
                }
                // The hide action is built over showDialog and remembered. The confirm content
                // receives onDismiss and showDialog, the dismiss content receives showDialog, and
                // another content receives bytesDeleted.
                ComposeWidgets.alertDialog((Function0) hideDialogAction,
                        ComposeFns.composableLambda(353962544, new ConfirmContent(onDismiss, showDialog, (byte) 1),
                                composer),
                        null, ComposeFns.composableLambda(-781981902, new DismissContent(showDialog, (byte) 9), composer),
                        ComposeFns.composableLambda(-1349954125, new ValueContent(bytesDeleted, (byte) 4), composer),
                        DialogContents.message, null, dialogColor, 0L, null, composer, 224310, 836);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1950877887);
                composer.end(false);
            }
        } else {
            // When the skip test allows it, the body is not run and the previously emitted content
            // for this group is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a restarter holding every argument plus the original changed,
        // so this screen can be run again alone with the same inputs. When the scope is null,
        // nothing is recorded.
        ScopeUpdateRecord scope = composer.endRestartEffect();
        if (scope != null) {
            scope.block = new ExportScreenRestarter(totalFiles, totalSize, destination, outputPath, bytesDeleted,
                    deletionProgress, isExportComplete, onDismiss, onExport, changed);
        }
    }

    /**
     * Draws one instruction row: a small circle in primary at 15% alpha holding num, followed by
     * text in onSurface at 72% alpha. Top alignment keeps the badge level with the first line when
     * the text wraps. Only text's slot (bits 4 and 5) is filled here, so num's slot must come from
     * changed.
     */
    public static final void StepItem(int num, String text, Composer composer, int changed) {
        composer.startRestartGroup(-480303714);
        int dirty = changed | (composer.changed(text) ? 32 : 16);
        // Trace with changed 6: an unchanged text gives dirty 6|16 = 22, and 22 & 0x13 = 18, so
        // the second argument is false. A changed text gives 6|32 = 38, and 38 & 0x13 = 2, so the
        // argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = BaseModifier.instance;
            LayoutModifier rowModifier = Paddings.paddingWithMask(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);
            VerticalAlignment topAlign = Alignments.top;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, topAlign, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            LayoutModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeHelpers.set(setLocalMap, composer, rowLocals);
            Integer rowKeyHash = rowHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            ComposeHelpers.set(setKeyHash, composer, rowKeyHash);
            NodeCheck checkNode = NodeOps.checkNode;
            ComposeHelpers.apply(composer, checkNode);
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeHelpers.set(setModifier, composer, rowMaterialized);
            LayoutModifier badgeShape = ComposeFns.clip(Sizing.size(base, 19.0F), Shapes.circle);
            LocalKey themeKey = ThemeColorsKey.key;
            // The badge color is read from the theme on each pass, so a theme change recolors the
            // step badges too.
            LayoutModifier badgeModifier = Backgrounds.background(badgeShape,
                    Colors.withAlpha(((ThemeColors) composer.consume(themeKey)).getPrimary(), 0.15F),
                    UiKit.rectangleShape);
            BoxPolicy badgePolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeLocals = composer.currentLocalMap();
            LayoutModifier badgeMaterialized = Materializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, badgePolicy);
            ComposeHelpers.set(setLocalMap, composer, badgeLocals);
            NodeUpdates.updateKeyHash(badgeHash, composer, setKeyHash, composer, checkNode);
            ComposeHelpers.set(setModifier, composer, badgeMaterialized);
            String number = String.valueOf(num);
            long numberSize = TextUnits.sp(9.5);
            FontWeights bold = FontWeights.bold;
            Texts.text(number, null, ((ThemeColors) composer.consume(themeKey)).getPrimary(), numberSize, bold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.end(true);
            Spacers.spacer(composer, Sizing.size(base, 10.0F));
            long textSize = TextUnits.sp(11.5);
            long lineHeight = TextUnits.sp(16);
            // dirty >> 3 & 0xe moves text's slot into the first slot of Texts.text, so 32 becomes
            // 4 and 16 becomes 2. 0xc00 is added on top.
            Texts.text(text, null, Colors.withAlpha(((ThemeColors) composer.consume(themeKey)).getOnSurface(), 0.72F),
                    textSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 6, 130034);
            // Closes the row opened for this step.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartEffect();
        if (scope != null) {
            // The restarter keeps num, text and the original changed, so the row reruns with the 6
            // its callers passed.
            scope.block = new IntStringRestarter(num, text, changed, (byte) 1);
        }
    }

    /**
     * Draws a full-width, centered text, clipped to 12-radius rounded corners and made clickable,
     * in onSurface at 60% alpha with medium weight. It calls onClick through a remembered relay.
     * text fills slot bits 1 and 2, and onClick fills slot bits 4 and 5.
     */
    public static final void ActionLink(String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1222925704);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long textSize = TextUnits.sp(14);
            FontWeights medium = FontWeights.medium;
            long color = Colors.withAlpha(((ThemeColors) composer.consume(ThemeColorsKey.key)).getOnSurface(), 0.6F);
            LayoutModifier clipped = ComposeFns.clip(Sizing.fillMaxWidth(BaseModifier.instance, 1.0F),
                    Shapes.rounded(12.0F));
            // (dirty & 0x70) == 32 holds when onClick's slot reports a change. In that case the
            // relay is rebuilt. Otherwise the remembered relay is reused, so a new onClick never
            // sits behind a relay built for an older one.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged || clickHandler == ComposerCompanion.empty) {
                clickHandler = new ClickRelay(onClick, (byte) 22);
                composer.updateRememberedValue(clickHandler);
            }
            // The clickable area is padded by 13 through paddingWithMask after clipping. dirty &
            // 0xe passes text's slot, with 0x30c00 added.
            Texts.text(text, Paddings.paddingWithMask(Clickables.clickable(clipped, false, null,
                    (Function0) clickHandler, 15), 0.0F, 13.0F, 1), color, textSize, medium, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 130512);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartEffect();
        if (scope != null) {
            // The restarter keeps text, onClick and the original changed for rerunning this link
            // alone.
            scope.block = new StringActionRestarter(text, onClick, changed, (byte) 4);
        }
    }

    /** The export's progress and result as the export helper shows them (ExportScreen). */
    public static final void ExportProgress(int totalFiles, long totalSize, ExportDestination destination, String outputPath,
            long bytesDeleted, long deletionProgress, boolean isExportComplete, Function0 onDismiss, Function0 onExport,
            Composer composer, int changed) {
        // Forwards every argument, changed included, so each bit slot means the same to
        // ExportScreen as it did to this caller.
        ExportScreen(totalFiles, totalSize, destination, outputPath, bytesDeleted, deletionProgress, isExportComplete, onDismiss, onExport, composer, changed);
    }

    /** The finished export as the preview shows it (ExportScreen). */
    public static final void ExportResult(int totalFiles, long totalSize, ExportDestination destination, String outputPath,
            long bytesDeleted, long deletionProgress, boolean isExportComplete, Function0 onDismiss, Function0 onExport,
            Composer composer, int changed) {
        // Forwards all arguments unchanged, so this entry draws exactly what ExportScreen draws
        // for the same inputs.
        ExportScreen(totalFiles, totalSize, destination, outputPath, bytesDeleted, deletionProgress, isExportComplete, onDismiss, onExport, composer, changed);
    }
}
