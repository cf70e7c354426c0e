/*
 * Draws the speed-test screens as composable functions driven by a Composer. Each function opens a
 * restart group under a fixed key, folds per-argument change bits into the caller's flags, then
 * either emits its content or skips to the group's end. It then closes the group and, when the
 * composer returns a scope record, stores a restarter holding the same arguments so the function
 * can be run again on its own. Node-emitting parts create a layout node on first insertion or
 * reuse the existing one, then set measure policy, locals, key hash and modifier in that order.
 * Results are shown as rows of labeled values, and a separate chart draws progress on a canvas
 * with an optional text overlay.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.commonlib.utils.NetworkUtility;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.List;

public abstract class SpeedTestContent {
    /**
     * Lays out three full-width rows inside a column: download and upload speed, then the two
     * maximum speeds, then the two latencies, with showSpacer between the two values of each row.
     * i carries the caller's change flags.
     */
    public static final void showSpeedDetails(SpeedTestResult speedTestResult, Composer composer, int i) {
        composer.startRestartGroup(-1799948786);
        // Adds 4 when the composer reports speedTestResult changed and 2 otherwise; with i = 0 and
        // an unchanged result this gives 2, so (i2 & 3) == 2 and the second argument is false.
        int i2 = i | (composer.changed(speedTestResult) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String uploadLatency = speedTestResult.uploadLatency;
            String downloadLatency = "-";
            // Missing latencies are shown as "-" rather than passed on, since showLabeledValue
            // rejects null through getClass.
            if (uploadLatency == null) {
                uploadLatency = "-";
            }
            String latency = speedTestResult.downloadLatency;
            if (latency != null) {
                downloadLatency = latency;
            }
            // Max speeds are passed through untouched, so they must be non-null by the time
            // showLabeledValue calls getClass on them.
            String maxUploadSpeed = speedTestResult.maxUploadSpeed;
            String maxDownloadSpeed = speedTestResult.maxDownloadSpeed;
            Float downloadSpeed = speedTestResult.downloadSpeed;
            // Speeds are rounded with MathUtils.round and joined to their unit with no separator
            // between number and unit.
            Float roundedDownload = downloadSpeed != null ? Float.valueOf(MathUtils.round(downloadSpeed.floatValue())) : null;
            String downloadUnit = speedTestResult.downloadUnit;
            String downloadText = roundedDownload + downloadUnit;
            Float uploadSpeed = speedTestResult.uploadSpeed;
            Float roundedUpload = uploadSpeed != null ? Float.valueOf(MathUtils.round(uploadSpeed.floatValue())) : null;
            String uploadUnit = speedTestResult.uploadUnit;
            String uploadText = roundedUpload + uploadUnit;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The key hash, current locals and materialized modifier are read before the node is
            // opened and then written to it by the setters that follow.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues = composer.currentLocalValues();
            ModifierCompanion modifier = ModifierCompanion.instance;
            LayoutModifier materialized = ComposeSupport.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused. The same pattern repeats for every node below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalValues = NodeSetters.setLocalValues;
            ComposeUtils.set(setLocalValues, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            NodeInitializer initKeyHash = NodeSetters.initKeyHash;
            ComposeUtils.apply(composer, initKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.set(setModifier, composer, materialized);
            // Each row fills the full width, and its height is set from the children's minimum
            // intrinsic height.
            LayoutModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            IntrinsicMode minMode = IntrinsicMode.Min;
            LayoutModifier rowModifier = IntrinsicModifiers.height(fullWidth, minMode);
            VerticalAlignment top = Alignments.top;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowLayout.measurePolicy(start, top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalValues = composer.currentLocalValues();
            LayoutModifier rowMaterialized = ComposeSupport.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(setLocalValues, composer, rowLocalValues);
            NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, initKeyHash);
            ComposeUtils.set(setModifier, composer, rowMaterialized);
            // Only the download and upload labels get a "#" prefix; the other rows use their
            // string resources as they are. The 6 passed in sets bits 1 and 2 of
            // showLabeledValue's flags.
            showLabeledValue("#" + ComposeUtils.stringResource(R.string.download, composer), downloadText, composer, 6);
            showSpacer(0, composer);
            showLabeledValue("#" + ComposeUtils.stringResource(R.string.upload, composer), uploadText, composer, 6);
            // Spacers.spacer gets its modifier from LayoutSteps.closeAndSpace with 24 before the
            // next row starts.
            Spacers.spacer(composer, LayoutSteps.closeAndSpace(24, composer, composer, modifier, true));
            LayoutModifier maxRowModifier = IntrinsicModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), minMode);
            RowPolicy maxRowPolicy = RowLayout.measurePolicy(start, top, composer, 0);
            int maxRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap maxRowLocalValues = composer.currentLocalValues();
            LayoutModifier maxRowMaterialized = ComposeSupport.materialize(composer, maxRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, maxRowPolicy);
            ComposeUtils.set(setLocalValues, composer, maxRowLocalValues);
            NodeUpdates.updateKeyHash(maxRowKeyHash, composer, setKeyHash, composer, initKeyHash);
            ComposeUtils.set(setModifier, composer, maxRowMaterialized);
            showLabeledValue(ComposeUtils.stringResource(R.string.max_download_speed, composer), maxDownloadSpeed, composer, 6);
            showSpacer(0, composer);
            showLabeledValue(ComposeUtils.stringResource(R.string.max_upload_speed, composer), maxUploadSpeed, composer, 6);
            Spacers.spacer(composer, LayoutSteps.closeAndSpace(24, composer, composer, modifier, true));
            LayoutModifier latencyRowModifier = IntrinsicModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), minMode);
            RowPolicy latencyRowPolicy = RowLayout.measurePolicy(start, top, composer, 0);
            int latencyRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap latencyRowLocalValues = composer.currentLocalValues();
            LayoutModifier latencyRowMaterialized = ComposeSupport.materialize(composer, latencyRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, latencyRowPolicy);
            ComposeUtils.set(setLocalValues, composer, latencyRowLocalValues);
            NodeUpdates.updateKeyHash(latencyRowKeyHash, composer, setKeyHash, composer, initKeyHash);
            ComposeUtils.set(setModifier, composer, latencyRowMaterialized);
            showLabeledValue(ComposeUtils.stringResource(R.string.download_latency, composer), downloadLatency, composer, 6);
            showSpacer(0, composer);
            showLabeledValue(ComposeUtils.stringResource(R.string.upload_latency, composer), uploadLatency, composer, 6);
            // Closes the two nodes still open here: the latency row, then the column opened first.
            composer.end(true);
            composer.end(true);
        } else {
            // When skipping, the nodes emitted earlier stay as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter keeps the same result and flags so this function can run again without
            // its caller.
            endRestartGroup.block = new ComposableRestarter(speedTestResult, i, (byte) 17);
        }
    }

    /**
     * i is the only change flag value here; with i == 0 the second argument of shouldExecute is
     * false.
     */
    public static final void showConnectionBanner(int i, Composer composer) {
        composer.startRestartGroup(380044823);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // Reads the Android Context from the composition locals, derives connection details
            // from it, and passes them to the content lambda shown on a surface with the theme
            // background and a rectangle shape.
            ConnectionInfo connectionInfo = ConnectionHelpers.from((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            long background = ((ThemeColors) composer.consume(ThemeLocals.colors)).background();
            ShapeSpec rectangle = UiCommons.rectangle;
            LayoutModifier modifier = BackgroundModifiers.background(ModifierCompanion.instance, background, rectangle);
            Surfaces.surface(SurfaceDefaults.insets, modifier, ComposableLambdas.remember(576660369, new ConnectionContentLambda(connectionInfo, (byte) 0), composer), null, 0L, 0L, 0.0F, composer, 1573254, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntRestartLambda(i, (byte) 22);
        }
    }

    /**
     * Shows a label above a value in a weighted column; both strings must be non-null, or getClass
     * throws NullPointerException.
     */
    public static final void showLabeledValue(String str, String str2, Composer composer, int i) {
        str.getClass();
        str2.getClass();
        composer.startRestartGroup(1848301400);
        // str's bits go in the 16/32 slot and str2's in the 128/256 slot. Called with i = 6 and
        // both unchanged, offset = 6 | 16 | 128 = 150, and 150 & 0x93 = 146, so the second
        // argument is false; if str changed, offset = 166 and 166 & 0x93 = 130, so it is true.
        int offset = i | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128);
        if (composer.shouldExecute(offset & 1, (offset & 0x93) != 146)) {
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Every labeled value gets this same weight of 1.0, with fill set to true.
            WeightModifier modifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues = composer.currentLocalValues();
            LayoutModifier materialized = ComposeSupport.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(NodeSetters.setLocalValues, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeUtils.set(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeUtils.apply(composer, NodeSetters.initKeyHash);
            ComposeUtils.set(NodeSetters.setModifier, composer, materialized);
            LocalKey typographyKey = TypographyLocals.typography;
            // The label uses the theme body style and the value the title style, each copied with
            // the theme text color.
            TextStyleSpec bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).bodyStyle;
            LocalKey colorsKey = ThemeLocals.colors;
            // offset >> 3 & 0xe moves str's bits down to the first-parameter slot: a changed str
            // (32) becomes 4 and an unchanged one (16) becomes 2.
            TextComposable.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(bodyStyle, ThemeUtils.textColor((ThemeColors) composer.consume(colorsKey)), 0L, null, null, 0L, 0L, null, null, 16777214), composer, offset >> 3 & 0xe, 0,
                    65534);
            TextStyleSpec valueStyle = TextStyleSpec.copy(((ThemeTypography) composer.consume(typographyKey)).titleStyle, ThemeUtils.textColor((ThemeColors) composer.consume(colorsKey)), 0L, null, null, 0L, 0L, null, null, 16777214);
            // Likewise offset >> 6 moves str2's bits from 256/128 to 4/2; the value also gets
            // symmetric padding of 0 and 8.
            TextComposable.text(str2, SharedHelpers.paddingSymmetric(ModifierCompanion.instance, 0.0F, 8.0F, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    offset >> 6 & 0xe | 0x30, 0, 65532);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PairRestartLambda(str, str2, i, (byte) 4);
        }
    }

    /**
     * Hosts the running test screen. It remembers animation and state holders, collects the job's
     * progress and result flows, and starts an effect tied to the job and Context. It then passes
     * all of these, together with network availability, to SpeedProgressContent inside the app
     * theme. Both blocks must be non-null.
     */
    public static final void showSpeedTestProgress(LongRunningJob longRunningJob, Function0 blockingBlock, Function0 blockingBlock2, Composer composer, int i) {
        blockingBlock.getClass();
        blockingBlock2.getClass();
        composer.startRestartGroup(1474704587);
        int offset = i | (composer.changedInstance(longRunningJob) ? 4 : 2) | (composer.changedInstance(blockingBlock) ? 32 : 16) | (composer.changedInstance(blockingBlock2) ? 256 : 128);
        if (composer.shouldExecute(offset & 1, (offset & 0x93) != 146)) {
            // Remembered slots come back in call order; ComposerEmpty.value marks a slot read for
            // the first time, which is when the initial value is built and stored. Reordering
            // these reads or making them conditional would give each one another slot's value.
            Object cacheEmptySlot = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.value;
            if (cacheEmptySlot == empty) {
                cacheEmptySlot = ComposeSupport.animatable(0.0F);
                composer.updateRememberedValue(cacheEmptySlot);
            }
            FloatAnimatable animatable = (FloatAnimatable) cacheEmptySlot;
            Object current = composer.rememberedValue();
            if (current == empty) {
                current = StateFactory.floatState(0.0F);
                composer.updateRememberedValue(current);
            }
            DispatchHandler maxProgress = (DispatchHandler) current;
            maxProgress.setValue(Float.max(((Number) maxProgress.getValue()).floatValue(), ((Number) animatable.current()).floatValue() * 100.0F));
            // Collects the job's progress and result flows into state holders that
            // SpeedProgressContent reads.
            DispatchHandler progressState = StateCollectors.collect(longRunningJob.progressFlow, composer);
            DispatchHandler resultState = StateCollectors.collect(longRunningJob.resultFlow, composer);
            Object current2 = composer.rememberedValue();
            if (current2 == empty) {
                current2 = StateFactory.floatState(1.0F);
                composer.updateRememberedValue(current2);
            }
            DispatchHandler scaleTarget = (DispatchHandler) current2;
            // The scale animation moves toward scaleTarget's value, which starts at 1.0, using
            // tween(500, 6, null); scaleTarget itself is also passed to the content.
            AnimatedState animation = Animations.animateFloat(((Number) scaleTarget.getValue()).floatValue(), AnimationSpecs.tween(500, 6, null), null, composer, 48, 28);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The effect lambda is rebuilt only on first composition or when the job or Context
            // instance changes; launchedEffect is keyed by Unit.INSTANCE.
            boolean changed = composer.changedInstance(longRunningJob) | composer.changedInstance(context);
            Object current3 = composer.rememberedValue();
            if (changed || current3 == empty) {
                current3 = new EffectLambda(longRunningJob, context, null, (byte) 26);
                composer.updateRememberedValue(current3);
            }
            UiCommons.launchedEffect((SuspendBlock) current3, composer, Unit.INSTANCE);
            // True only when the observed connection state is Available.INSTANCE; any other state
            // counts as unavailable.
            boolean isNetworkAvailable = (NetworkUtility.ConnectionState) NetworkUtility.observeConnectionState(composer).getValue()
                    == NetworkUtility.ConnectionState.Available.INSTANCE;
            WindowEffects.apply(composer);
            // SpeedProgressContent receives blockingBlock2 before blockingBlock, the reverse of
            // this method's parameter order.
            ThemeUtils.appTheme(false, ComposableLambdas.remember(-1645549425, new SpeedProgressContent(progressState, scaleTarget, longRunningJob, isNetworkAvailable, blockingBlock2, blockingBlock, resultState, animation), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TripleRestartLambda(longRunningJob, blockingBlock, blockingBlock2, i, (byte) 2);
        }
    }

    /**
     * Draws a chart of size f4 on a canvas, animating toward the smaller of f and f2, and places
     * str above str2 when both f and f2 are positive. str must be non-null; str2 is not checked.
     */
    public static final void showSpeedChart(LayoutModifier layoutModifier, float f, float f2, long j, List list, float f3, String str, String str2, float f4, Composer composer, int i) {
        str.getClass();
        composer.startRestartGroup(-1759221077);
        // The list and f3 slots get no bits here, so they keep whatever the caller passed in i;
        // str's bits sit at 524288/1048576 and str2's at 4194304/8388608.
        int flags = i | (composer.changed(layoutModifier) ? 4 : 2) | (composer.changed(f) ? 32 : 16) | (composer.changed(f2) ? 256 : 128) | (composer.changed(j) ? 2048 : 1024)
                | (composer.changed(str) ? 1048576 : 524288) | (composer.changed(str2) ? 8388608 : 4194304);
        // 0x2492493 equals 38347922 plus 1, so the test masks the same bits, requires bit 0 to be
        // clear, and requires every other masked bit to match.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The animation target is capped at f2: with f = 120 and f2 = 100 it animates to 100,
            // and with f = 40 it animates to 40.
            AnimatedState progress = Animations.animateFloat(f > f2 ? f2 : f, AnimationSpecs.tween(1000, 2, Easings.standard), null, composer, 0, 28);
            LocalKey densityKey = DensityLocals.density;
            ((ScreenDensity) composer.consume(densityKey)).getDensity();
            // f4 is converted to pixels at the current density; the box is capped at f4 in both
            // directions and clipped to its bounds, and the canvas is centered at exactly f4.
            float sizePx = ((ScreenDensity) composer.consume(densityKey)).toPx(f4);
            BoxAlignment center = Alignments.center;
            LayoutModifier boxModifier = ClipModifiers.clipToBounds(SizeModifiers.sizeIn(layoutModifier, 0.0F, 0.0F, f4, f4, 3));
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValues = composer.currentLocalValues();
            LayoutModifier materialized = ComposeSupport.materialize(composer, boxModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalValues = NodeSetters.setLocalValues;
            ComposeUtils.set(setLocalValues, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            NodeInitializer initKeyHash = NodeSetters.initKeyHash;
            ComposeUtils.apply(composer, initKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.set(setModifier, composer, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            ModifierCompanion modifier = ModifierCompanion.instance;
            LayoutModifier canvasModifier = boxScope.align(SizeModifiers.size(modifier, f4), center);
            // The drawer is rebuilt when sizePx, progress, list, f2's bits or j changes. For j,
            // bits 2048 mean changed and 1024 mean unchanged; with neither set, (0 ^ 0xc00) = 3072
            // > 2048, so composer.changed(j) decides.
            boolean changed = composer.changed(sizePx) | composer.changed(progress) | (flags & 0x380) == 256
                    | ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(j) || (flags & 0xc00) == 2048) | composer.changedInstance(list);
            Object drawer = composer.rememberedValue();
            if (changed || drawer == ComposerEmpty.value) {
                drawer = new SpeedChartDrawer(sizePx, f2, j, list, f3, progress);
                composer.updateRememberedValue(drawer);
            }
            Drawing.canvas(canvasModifier, (Function1) drawer, composer, 0);
            // The two branches use different replace-group keys, so the overlay's contents stay
            // apart from the empty group used when f or f2 is zero or negative.
            if (f2 > 0.0F && f > 0.0F) {
                composer.startReplaceGroup(1256331768);
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                BoxPolicy innerPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap innerLocalValues = composer.currentLocalValues();
                LayoutModifier innerMaterialized = ComposeSupport.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, innerPolicy);
                ComposeUtils.set(setLocalValues, composer, innerLocalValues);
                NodeUpdates.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, initKeyHash);
                ComposeUtils.set(setModifier, composer, innerMaterialized);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                // The text column is centered in the box and moved down by 30; str is then offset
                // by 10 and str2 by 25 within it.
                LayoutModifier columnModifier = OffsetModifiers.offset(boxScope.align(modifier, center), 0.0F, 30.0F);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap columnLocalValues = composer.currentLocalValues();
                LayoutModifier columnMaterialized = ComposeSupport.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                ComposeUtils.set(setLocalValues, composer, columnLocalValues);
                NodeUpdates.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, initKeyHash);
                ComposeUtils.set(setModifier, composer, columnMaterialized);
                LocalKey typographyKey = TypographyLocals.typography;
                TextStyleSpec titleStyle = ((ThemeTypography) composer.consume(typographyKey)).titleStyle;
                LocalKey colorsKey = ThemeLocals.colors;
                TextStyleSpec valueStyle = TextStyleSpec.copy(titleStyle, ThemeUtils.textColor((ThemeColors) composer.consume(colorsKey)), 0L, null, null, 0L, 0L, null, null, 16777214);
                // The value text uses font size sp(15) and the title style in the text color; the
                // unit text below uses the body style in the secondary text color.
                long fontSize = TextSizes.sp(15);
                // flags >> 18 & 0xe moves str's bits down to the first-parameter slot, so 1048576
                // becomes 4 and 524288 becomes 2; str2 uses >> 21 the same way.
                TextComposable.text(str, OffsetModifiers.offset(modifier, 0.0F, 10.0F), 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                        flags >> 18 & 0xe | 0xc30, 0, 65524);
                TextStyleSpec unitStyle = TextStyleSpec.copy(((ThemeTypography) composer.consume(typographyKey)).bodyStyle, ((ThemeColors) composer.consume(colorsKey)).secondaryText(), 0L, null, null, 0L, 0L, null, null, 16777214);
                TextComposable.text(str2, OffsetModifiers.offset(modifier, 0.0F, 25.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer,
                        flags >> 21 & 0xe | 0x30, 0, 65532);
                GroupEnds.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(1257320637);
                composer.end(false);
            }
            // Closes the outer box node opened before the canvas.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds all nine arguments and the flags so the chart can be redrawn on its own.
            endRestartGroup.block = new SpeedChartRestartLambda(layoutModifier, f, f2, j, list, f3, str, str2, f4, i);
        }
    }

    /**
     * Wraps content built from i in a card with rounded corners of 24, an outline-colored border
     * of width 1 and padding, passing blockingBlock as the card's first argument.
     */
    public static final void showSectionCard(int i, int i2, Function0 blockingBlock, Composer composer) {
        blockingBlock.getClass();
        composer.startRestartGroup(1904273247);
        // Here i2 holds the caller's flags and i's bits occupy 16/32; blockingBlock's 128/256 bits
        // are shifted down by 6 to become the card's first-parameter bits, so 256 becomes 4.
        int offset = (composer.changed(i) ? 32 : 16) | i2 | (composer.changedInstance(blockingBlock) ? 256 : 128);
        if (composer.shouldExecute(offset & 1, (offset & 0x93) != 146)) {
            Cards.card(blockingBlock, SharedHelpers.padding(ModifierCompanion.instance, 0.0F, 0.0F, 0.0F, 24.0F, 7), true, CornerShapes.rounded(24.0F),
                    Drawing.border(((ThemeColors) composer.consume(ThemeLocals.colors)).outline(), 1.0F), null, null, ComposableLambdas.remember(434639057, new IntContentLambda(i, (byte) 5), composer), composer,
                    offset >> 6 & 0xe | 0x300001b0, 408);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionCardRestartLambda(i, blockingBlock, i2);
        }
    }

    /**
     * Draws a full-width box of height 1 painted in the theme text color, which showSpeedDetails
     * places between the two values of each row. With i == 0, shouldExecute gets false as its
     * second argument.
     */
    public static final void showSpacer(int i, Composer composer) {
        composer.startRestartGroup(1538583741);
        if (composer.shouldExecute(i & 1, i != 0)) {
            BoxLayout.box(SizeModifiers.height(BackgroundModifiers.background(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F), ThemeUtils.textColor((ThemeColors) composer.consume(ThemeLocals.colors)), UiCommons.rectangle), 1.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntRestartLambda(i, (byte) 23);
        }
    }
}
