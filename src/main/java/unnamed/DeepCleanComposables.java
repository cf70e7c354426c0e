/*
 * Draws the cache-cleaning screen with Jetpack Compose. CleanCacheContent runs one context effect
 * and then hands its arguments to CacheCleanPage. CacheCleanPage reads the view model's uiState
 * and screenState, sets up the permission, scan, clean and finish effects, and then shows either
 * the running-scan layout made of StepRow entries or SuccessContent. Two remembered boolean
 * holders are shared between callbacks: showPermission (used by ScanLambda, CleanLambda and
 * PermissionResultLambda) decides whether the bottom sheet is drawn, and startFlag links
 * ResetFlagLambda with MultiTaskCoroutine. Each function packs per-parameter change bits into a
 * dirty mask, re-slots those bits for the function it calls, and ends by storing a restart lambda
 * with its original arguments on the record from composer.t().
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import com.android.commonlib.data.CleanCacheType;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds only static composable functions and keeps no state of its own; being abstract, it is not
 * instantiated directly.
 */
public abstract class DeepCleanComposables {

    /**
     * Flag slots here are viewModel in 0xe (4 when composer.f reports a change, 2 otherwise),
     * scanMode in 0x70 (32 or 16) and onNavigateBack in 0x380 (256 or 128). They are a different
     * order from CacheCleanPage's, which is why the call below moves bits between slots.
     */
    public static final void CleanCacheContent(int changed, CleanerViewModel viewModel, Function1 onNavigateBack, Composer composer, String scanMode) {
        composer.d0(1609447758);
        // changed is ORed in without any mask check, so bits the caller set stay beside the
        // computed ones. Example: viewModel changed, scanMode changed, onNavigateBack same gives
        // 4|32|128 = 164. The remap below then yields 256 (scanMode moved to 0x380), 16
        // (onNavigateBack moved to 0x70) and 4|8 = 12 (viewModel kept, bit 8 added), 284 in all.
        // Because of that added 8, CacheCleanPage's viewModelBits is never exactly 4 when called
        // from here, so its viewModel tests always fall through to composer.h(viewModel).
        int dirty = (composer.f(viewModel) ? 4 : 2) | changed | (composer.f(scanMode) ? 32 : 16)
                | (composer.h(onNavigateBack) ? 256 : 128);
        // 0x93 keeps bit 1 and the low bit of each of the three slots. The second argument is
        // false only when the masked value is 146 = 2+16+128, meaning every slot holds its "same"
        // value and bit 1 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The Activity comes from np1.u applied to the Context read through
            // AndroidCompositionLocals_androidKt.b. It is the only input that causes
            // ContextEffectLambda to be rebuilt.
            Activity contextHelper = np1.u((Context) composer.j(AndroidCompositionLocals_androidKt.b));
            boolean helperChanged = composer.h(contextHelper);
            Object effect = composer.P();
            // The object read from composer.P() is reused unless its input changed or it equals
            // b51.a. In that case a new one is built and handed to composer.l0. Every remembered
            // value in this file follows this pattern.
            if (helperChanged || effect == b51.a) {
                effect = new ContextEffectLambda(contextHelper, null, (byte) 0);
                composer.l0(effect);
            }
            // Unit.INSTANCE is the value passed beside the effect and is the same on every pass.
            // Only a rebuilt ContextEffectLambda differs from one pass to the next.
            bz7.k((Function2) effect, composer, Unit.INSTANCE);
            // Reorders the changed flags to match the parameter order of CacheCleanPage.
            CacheCleanPage(dirty << 3 & 0x380 | (dirty & 0xe | 8 | dirty >> 3 & 0x70), viewModel, onNavigateBack,
                    composer, scanMode);
        } else {
            // Taken when composer.S returns false. Neither the effect nor CacheCleanPage is called
            // on this pass.
            composer.V();
        }
        // The stored lambda gets the original changed value, not dirty, together with the same
        // viewModel, scanMode and onNavigateBack. Any new parameter must be added here as well.
        ScopeUpdateRecord restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CacheCleanRestartLambda(viewModel, scanMode, onNavigateBack, changed, (byte) 17);
        }
    }

    /**
     * Slot layout is viewModel 0xe, onNavigateBack 0x70 and scanMode 0x380. viewModel is always
     * tested with composer.h. The other two are tested only when the caller left their slot at
     * zero; otherwise the caller's bits are trusted as given.
     */
    public static final void CacheCleanPage(int changed, CleanerViewModel viewModel, Function1 onNavigateBack, Composer composer, String scanMode) {
        composer.d0(281222196);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNavigateBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(scanMode) ? 256 : 128;
        }
        // Same test as in CleanCacheContent, now over this method's slots. 146 = 2 (viewModel
        // same) + 16 (onNavigateBack same) + 128 (scanMode same).
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // state is the current uiState value, unwrapped on every pass. screenState is kept as
            // the holder, and its value is read later only for adUnitId.
            final CleanerUiState state = (CleanerUiState) xt5.e(viewModel.uiState, composer).getValue();
            ValueState screenState = xt5.e(viewModel.screenState, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // showPermission is created once as false and never rebuilt. The same holder goes to
            // ScanLambda, CleanLambda and PermissionResultLambda, and its value decides whether
            // the bottom sheet below is drawn.
            Object permissionHolder = composer.P();
            h88 empty = b51.a;
            if (permissionHolder == empty) {
                permissionHolder = MutableStateKt.g(Boolean.FALSE);
                composer.l0(permissionHolder);
            }
            DispatchHandler showPermission = (DispatchHandler) permissionHolder;
            // derivedState is rebuilt from a ClickLambda over the current state whenever
            // composer.f(state) reports a change. onFinish then uses it.
            boolean stateChanged = composer.f(state);
            Object derivedHolder = composer.P();
            if (stateChanged || derivedHolder == empty) {
                derivedHolder = DerivedStateFactory.b(new ClickLambda(state, (byte) 10));
                composer.l0(derivedHolder);
            }
            ValueState derivedState = (ValueState) derivedHolder;
            // scanModeBits == 256 and navigateBits == 32 mean the caller reported that argument as
            // changed. The non-short-circuit | makes composer.f(derivedState) run on every pass,
            // even when scanModeBits already decides the result.
            int scanModeBits = dirty & 0x380;
            boolean finishInputsChanged = scanModeBits == 256 | composer.f(derivedState);
            int navigateBits = dirty & 0x70;
            boolean finishChanged = finishInputsChanged | navigateBits == 32;
            Object finishHolder = composer.P();
            if (finishChanged || finishHolder == empty) {
                // onFinish is rebuilt when scanMode, derivedState or onNavigateBack is reported
                // changed. It is passed on to the result callback, CleanLambda, MultiTaskCoroutine
                // and their change checks.
                finishHolder = new ClickWrapper(scanMode, derivedState, onNavigateBack, (byte) 6);
                composer.l0(finishHolder);
            }
            Function0 onFinish = (Function0) finishHolder;
            // Quick mode is on when either the state flag is set or scanMode equals "QUICK".
            // scanMode must not be null, since equals is called on it. Example: isQuickScanMode
            // false and scanMode "DEEP" gives full mode.
            boolean quickMode = state.isQuickScanMode || scanMode.equals("QUICK");
            String scanFilesDetail = state.scanningSubtext;
            // The result callback wraps onFinish and is rebuilt only when onFinish changes. The
            // launcher returned by yh4.N is later given to MultiTaskCoroutine.
            ActivityResultContracts contract = new ActivityResultContracts((byte) 1);
            boolean onFinishChanged = composer.f(onFinish);
            Object resultHolder = composer.P();
            if (onFinishChanged || resultHolder == empty) {
                resultHolder = new ContentCallback(onFinish, (byte) 2);
                composer.l0(resultHolder);
            }
            ActivityResultLauncher launcher = yh4.N(contract, (Function1) resultHolder, composer, 0);
            // The lifecycle effect is rebuilt when the event's ordinal, the context, viewModel or
            // scanMode changes. lifecycleEvent itself is passed as the value beside it.
            Lifecycle.Event lifecycleEvent = np1.J(composer);
            boolean lifecycleInputsChanged = composer.d(lifecycleEvent.ordinal()) | composer.h(context);
            // When called from CleanCacheContent, viewModelBits is 12 or 14, so the == 4 shortcut
            // never applies and composer.h(viewModel) runs.
            int viewModelBits = dirty & 0xe;
            boolean lifecycleChanged = lifecycleInputsChanged | (viewModelBits == 4 || composer.h(viewModel))
                    | scanModeBits == 256;
            Object lifecycleEffect = composer.P();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new ScanLambda(lifecycleEvent, showPermission, context, viewModel, scanMode, null,
                        (byte) 1);
                composer.l0(lifecycleEffect);
            }
            bz7.k((Function2) lifecycleEffect, composer, lifecycleEvent);
            // TaskContinuation is rebuilt only for a scanMode or viewModel change, and scanMode is
            // passed beside it.
            boolean scanModeEffectChanged = scanModeBits == 256 | (viewModelBits == 4 || composer.h(viewModel));
            Object scanModeEffect = composer.P();
            if (scanModeEffectChanged || scanModeEffect == empty) {
                scanModeEffect = new TaskContinuation(viewModel, scanMode, null, (byte) 9);
                composer.l0(scanModeEffect);
            }
            bz7.k((Function2) scanModeEffect, composer, scanMode);
            // CleanLambda receives state, viewModel, scanMode, context, showPermission and
            // onFinish. It is rebuilt if any of these is reported changed, and state.scanType is
            // the value passed beside it.
            CleanCacheType cleanCacheType = state.scanType;
            boolean cleanEffectChanged = composer.h(state) | (viewModelBits == 4 || composer.h(viewModel))
                    | scanModeBits == 256 | composer.h(context) | composer.f(onFinish);
            Object cleanEffect = composer.P();
            if (cleanEffectChanged || cleanEffect == empty) {
                cleanEffect = new CleanLambda(state, viewModel, scanMode, context, showPermission, onFinish, null);
                composer.l0(cleanEffect);
            }
            bz7.k((Function2) cleanEffect, composer, cleanCacheType);
            // The sheet is drawn only while showPermission holds true. Both branches call
            // composer.b0 with their own constant and close with composer.p(false), so the call
            // pattern matches either way.
            if ((Boolean) showPermission.getValue()) {
                composer.b0(-1587587459);
                BottomSheetState sheetState = ModalBottomSheetKt.f(0, 3, composer, false);
                // The sheet callback is rebuilt when context, viewModel or scanMode changes. It
                // also receives showPermission, the holder that controls whether this branch is
                // drawn.
                boolean dismissChanged = composer.h(context) | (viewModelBits == 4 || composer.h(viewModel))
                        | scanModeBits == 256;
                Object dismissHolder = composer.P();
                if (dismissChanged || dismissHolder == empty) {
                    PermissionResultLambda onResult = new PermissionResultLambda(context, showPermission, viewModel,
                            scanMode, (byte) 3);
                    composer.l0(onResult);
                    dismissHolder = onResult;
                }
                os.h(R.drawable.ic_apps, R.string.title_usage_stats_permission,
                        R.string.subtitle_usage_stats_permission_v3, sheetState, R.string.skip, (Function1) dismissHolder,
                        composer, 0, 0);
                composer.p(false);
            } else {
                composer.b0(-1586310290);
                composer.p(false);
            }
            // isSkipped holds state.isCompleted. It chooses between the scanning layout and
            // SuccessContent, and it is an input of the finish effect.
            boolean isSkipped = state.isCompleted;
            Object flagHolder = composer.P();
            if (flagHolder == empty) {
                flagHolder = MutableStateKt.g(Boolean.FALSE);
                composer.l0(flagHolder);
            }
            // startFlag is created once as false. It is shared by ResetFlagLambda, which is passed
            // along with scanMode, and by the finish effect (MultiTaskCoroutine kind 2).
            DispatchHandler startFlag = (DispatchHandler) flagHolder;
            // There is no change check here, so the ResetFlagLambda built on the first pass is
            // reused on every later pass. Only the scanMode value passed beside it varies.
            Object resetEffect = composer.P();
            if (resetEffect == empty) {
                resetEffect = new ResetFlagLambda(startFlag, null, (byte) 2);
                composer.l0(resetEffect);
            }
            bz7.k((Function2) resetEffect, composer, scanMode);
            Boolean skippedKey = isSkipped;
            Boolean quickModeKey = quickMode;
            // The finish effect is rebuilt on changes to isSkipped, context, launcher or onFinish.
            // quickMode is passed to bz7.l beside it but is not one of these rebuild inputs.
            boolean startChanged = composer.g(isSkipped) | composer.h(context) | composer.h(launcher)
                    | composer.f(onFinish);
            Object startEffect = composer.P();
            if (startChanged || startEffect == empty) {
                startEffect = new MultiTaskCoroutine(isSkipped, startFlag, context, launcher, onFinish);
                composer.l0(startEffect);
            }
            bz7.l(skippedKey, quickModeKey, (Function2) startEffect, composer);
            // The coroutine scope from bz7.B is created once and reused. It is only handed to the
            // done callback in the success branch.
            Object scopeHolder = composer.P();
            if (scopeHolder == empty) {
                scopeHolder = bz7.B(composer);
                composer.l0(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            HorizontalAlignment start = AlignmentCompanion.B;
            VerticalArrangement top = ArrangementCompanion.c;
            zz0 columnPolicy = ColumnPolicyHolder.a(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            j95 columnLocals = composer.l();
            ModifierCompanion modifier = ModifierCompanionHolder.b;
            LayoutModifier columnMaterialized = w87.I(composer, modifier);
            y51 constructor = ComposeUiNodeCompanion.b;
            // A layout node opens with composer.f0(), then composer.k(constructor) when
            // composer.inserting is true or composer.o0() otherwise. Next, measure policy, locals,
            // key hash and materialized modifier are applied through zs5.j and zs5.h, in that
            // order. Every nested column, row and box in this file repeats this sequence, and
            // composer.p(true) calls further down close them.
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            qq setMeasurePolicy = ComposeUiNodeCompanion.f;
            zs5.j(setMeasurePolicy, composer, columnPolicy);
            qq setLocals = ComposeUiNodeCompanion.e;
            zs5.j(setLocals, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            qq setKeyHash = ComposeUiNodeCompanion.g;
            zs5.j(setKeyHash, composer, columnHash);
            zk applyKeyHash = ComposeUiNodeCompanion.h;
            zs5.h(composer, applyKeyHash);
            qq setModifier = ComposeUiNodeCompanion.d;
            zs5.j(setModifier, composer, columnMaterialized);
            // The scanning layout is shown unless the scan is both completed and in quick mode.
            // Example: isCompleted true with quickMode false still shows this layout, with the
            // step list and deep-clean cards. Only isCompleted true with quickMode true reaches
            // SuccessContent.
            if (!isSkipped || !quickMode) {
                composer.b0(-1353462705);
                // The content column scrolls, fills the size, takes weight 1.0, gets the color
                // scheme's background and is padded by 24 in both directions.
                LayoutModifier scrollModifier = dk3.M(modifier, dk3.L(composer), true, true).e(SizeKt.c);
                u32 colorSchemeLocal = ThemeColorsLocal.a;
                LayoutModifier contentModifier = ia4.a0(LayoutWeight.a(BackgroundKt.d(scrollModifier,
                        ((vz0) composer.j(colorSchemeLocal)).a(), bz7.d), 1.0F), 24.0F, 24.0F);
                zz0 contentPolicy = ColumnPolicyHolder.a(top, start, composer, 0);
                int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                j95 contentLocals = composer.l();
                LayoutModifier contentMaterialized = w87.I(composer, contentModifier);
                composer.f0();
                if (composer.inserting) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                zs5.j(setMeasurePolicy, composer, contentPolicy);
                zs5.j(setLocals, composer, contentLocals);
                ud1.w(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                zs5.j(setModifier, composer, contentMaterialized);
                LayoutModifier toolbarModifier = nl2.f(modifier, 16.0F, composer, modifier, 1.0F);
                oa4 toolbarPolicy = BoxLayoutKt.c(AlignmentCompanion.b, false);
                int toolbarKeyHash = Long.hashCode(composer.compoundKeyHash);
                j95 toolbarLocals = composer.l();
                LayoutModifier toolbarMaterialized = w87.I(composer, toolbarModifier);
                composer.f0();
                if (composer.inserting) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                zs5.j(setMeasurePolicy, composer, toolbarPolicy);
                zs5.j(setLocals, composer, toolbarLocals);
                ud1.w(toolbarKeyHash, composer, setKeyHash, composer, applyKeyHash);
                zs5.j(setModifier, composer, toolbarMaterialized);
                BoxLayoutScope boxScope = BoxLayoutScope.b;
                PainterHolder closeIcon = ek3.E(R.drawable.ic_baseline_close_24, 0, composer);
                long closeTint = ((vz0) composer.j(colorSchemeLocal)).c();
                // Only navigateBits == 32 triggers a rebuild of CloseClickLambda; onNavigateBack
                // is not compared with composer.h here. Example: a caller that reports
                // onNavigateBack as unchanged (16) keeps the lambda built on the first pass.
                int navigateChanged = navigateBits == 32 ? 1 : 0;
                Object closeHolder = composer.P();
                if (navigateChanged != 0 || closeHolder == empty) {
                    closeHolder = new CloseClickLambda(onNavigateBack, (byte) 24);
                    composer.l0(closeHolder);
                }
                // The close icon is aligned within the toolbar box via boxScope.e and tinted from
                // the color scheme. Its content description is the empty string.
                IconVariants.b(closeIcon, "", boxScope.e(ClickableKt.M(modifier, false, null, (Function0) closeHolder, 15), AlignmentCompanion.u), closeTint,
                        composer, 56, 0);
                String pageTitle = zs5.k(R.string.title_cache_cleaning, composer);
                TextStyleSpec titleStyle = ((ThemeTypography) composer.j(TypographyLocal.b)).a;
                long titleColor = ((vz0) composer.j(colorSchemeLocal)).c();
                LayoutModifier titleModifier = SizeKt.d(modifier, 1.0F);
                BoxAlignment center = AlignmentCompanion.f;
                MaterialTextKt.b(pageTitle, boxScope.e(titleModifier, center), titleColor, 0L, null, null, 0L, null, new TextAlign(3), 0L,
                        0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
                nl2.y(composer, true, modifier, 32.0F, composer);
                HorizontalAlignment centerHorizontally = AlignmentCompanion.C;
                AlignModifier alignModifier = new AlignModifier(centerHorizontally);
                oa4 progressPolicy = BoxLayoutKt.c(center, false);
                int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                j95 progressLocals = composer.l();
                LayoutModifier progressMaterialized = w87.I(composer, alignModifier);
                composer.f0();
                if (composer.inserting) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                zs5.j(setMeasurePolicy, composer, progressPolicy);
                zs5.j(setLocals, composer, progressLocals);
                ud1.w(progressKeyHash, composer, setKeyHash, composer, applyKeyHash);
                zs5.j(setModifier, composer, progressMaterialized);
                // state.overallProgress is the only state value this circular indicator reads. Its
                // labels come from the two dimension lookups and the inprogress string.
                LabeledCircularProgress.b(null, 0L, 0L, DimensionResources.q(10, composer), DimensionResources.q(10, composer), state.overallProgress, 2, 0,
                        DimensionResources.q(60, composer), zs5.k(R.string.inprogress, composer), true, 1200, false, composer,
                        920125440, 28032, 32775);
                composer.p(true);
                // The message and mail row exist only in full mode. Quick mode gets a 24 spacer
                // from nl2.t instead.
                if (!quickMode) {
                    composer.b0(-1681197591);
                    String nextScanTime = state.nextScanTime;
                    String message;
                    // A null nextScanTime leaves message null, and the code below then uses the
                    // msg_scanning string. Example: any non-null value is formatted into next_scan
                    // and shown instead.
                    if (nextScanTime == null) {
                        composer.b0(-1681155773);
                        composer.p(false);
                        message = null;
                    } else {
                        composer.b0(-1681155772);
                        message = zs5.l(R.string.next_scan, new Object[]{nextScanTime}, composer);
                        composer.p(false);
                    }
                    if (message == null) {
                        message = nl2.j(composer, 1469792777, R.string.msg_scanning, composer, false);
                    } else {
                        composer.b0(1469789181);
                        composer.p(false);
                    }
                    SpacerLayout.a(composer, SizeKt.e(modifier, 24.0F));
                    VectorIcon mailIcon = MailOutlineIconCache.f;
                    // The mail icon is built only while MailOutlineIconCache.f is null and is then stored there.
                    // Later passes reuse the stored icon.
                    if (mailIcon == null) {
                        hc3 builder = new hc3("Filled.MailOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.a;
                        long black = ColorCompanion.b;
                        sk6 fill = new sk6(black);
                        n65 path = new n65((byte) 0);
                        path.i(20.0F, 4.0F);
                        path.g(4.0F, 4.0F);
                        path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.g(2.0F, 18.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(16.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.g(22.0F, 6.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        ud1.y(path, 20.0F, 18.0F, 4.0F, 18.0F);
                        path.g(4.0F, 8.0F);
                        path.h(8.0F, 5.0F);
                        path.h(8.0F, -5.0F);
                        path.n(10.0F);
                        path.a();
                        path.i(12.0F, 11.0F);
                        path.g(4.0F, 6.0F);
                        path.f(16.0F);
                        path.h(-8.0F, 5.0F);
                        path.a();
                        hc3.a(builder, path.a, fill);
                        mailIcon = builder.b();
                        MailOutlineIconCache.f = mailIcon;
                    }
                    // The no-op click handler is created once and given to p86.e together with
                    // message and the mail icon.
                    Object noOpHolder = composer.P();
                    if (noOpHolder == empty) {
                        noOpHolder = new EmptyLambda((byte) 10);
                        composer.l0(noOpHolder);
                    }
                    p86.e(message, "", (Function0) noOpHolder, null, mailIcon, 0L, 0L, 0L, 0L, 0L, 0L, composer, 432, 2024);
                    nl2.A(modifier, 16.0F, composer, false);
                } else {
                    nl2.t(24.0F, -1680615411, composer, composer, modifier);
                    composer.p(false);
                }
                composer.b0(1469814695);
                // Steps appear in this order: scanning files, finding cache, unused apps,
                // duplicate images, big files. Unused apps needs non-quick mode and
                // state.includeUnusedApps; the last two need non-quick mode only. Quick mode gives
                // 2 rows and full mode 4 or 5, and only the last row has no connector.
                ListBuilder steps = yy0.v();
                // Each StepItem takes title, detail, completed, active, progress and
                // showConnector, in that order, and StepRow receives them in the same order.
                String scanFilesTitle = zs5.k(R.string.step_scanning_files, composer);
                // When isBlank is true for the state's detail, the generic scanning subtext is shown
                // instead.
                if (!StringsKt.isBlank(scanFilesDetail)) {
                    composer.b0(-368304718);
                    composer.p(false);
                } else {
                    scanFilesDetail = nl2.j(composer, -368211749, R.string.step_scanning_subtext, composer, false);
                }
                boolean scanFilesDone = state.scanningCompleted;
                // A step counts as active only when it is not completed and its progress is above
                // 0. Example: completed false with progress 0 shows the pending clock; progress 35
                // shows the spinner and bar; completed true shows the check whatever the progress.
                boolean scanFilesActive = !scanFilesDone && state.scanningProgress > 0.0F;
                float scanFilesProgress = state.scanningProgress;
                steps.add(new StepItem(scanFilesTitle, scanFilesDetail, scanFilesDone, scanFilesActive,
                        scanFilesProgress, true));
                String cacheTitle = zs5.k(R.string.step_finding_cache, composer);
                String cacheDetail = state.findingCacheSubtext;
                boolean cacheDone = state.findingCacheCompleted;
                boolean cacheActive = !cacheDone && state.findingCacheProgress > 0.0F;
                float cacheProgress = state.findingCacheProgress;
                // The connector flag here is !quickMode, because in quick mode this is the last of
                // the two rows.
                steps.add(new StepItem(cacheTitle, cacheDetail, cacheDone, cacheActive, cacheProgress, !quickMode));
                if (!quickMode && state.includeUnusedApps) {
                    composer.b0(-367171172);
                    String unusedAppsTitle = zs5.k(R.string.step_unused_apps, composer);
                    String unusedAppsDetail = state.unusedAppsSubtext;
                    boolean unusedAppsDone = state.unusedAppsCompleted;
                    boolean unusedAppsActive = !unusedAppsDone && state.unusedAppsProgress > 0.0F;
                    float unusedAppsProgress = state.unusedAppsProgress;
                    steps.add(new StepItem(unusedAppsTitle, unusedAppsDetail, unusedAppsDone, unusedAppsActive,
                            unusedAppsProgress, true));
                    composer.p(false);
                } else {
                    composer.b0(-366635895);
                    composer.p(false);
                }
                if (!quickMode) {
                    composer.b0(-366537501);
                    String duplicatesTitle = zs5.k(R.string.step_duplicate_images, composer);
                    String duplicatesDetail = state.duplicateImagesSubtext;
                    boolean duplicatesDone = state.duplicateImagesCompleted;
                    boolean duplicatesActive = !duplicatesDone && state.duplicateImagesProgress > 0.0F;
                    float duplicatesProgress = state.duplicateImagesProgress;
                    steps.add(new StepItem(duplicatesTitle, duplicatesDetail, duplicatesDone, duplicatesActive,
                            duplicatesProgress, true));
                    String bigFilesTitle = zs5.k(R.string.step_big_files, composer);
                    String bigFilesDetail = state.bigFilesSubtext;
                    boolean bigFilesDone = state.bigFilesCompleted;
                    boolean bigFilesActive = !bigFilesDone && state.bigFilesProgress > 0.0F;
                    float bigFilesProgress = state.bigFilesProgress;
                    steps.add(new StepItem(bigFilesTitle, bigFilesDetail, bigFilesDone, bigFilesActive,
                            bigFilesProgress, false));
                    composer.p(false);
                } else {
                    composer.b0(-364809623);
                    composer.p(false);
                }
                // stepList, built from steps by yy0.l, is what gets drawn. Rows appear in
                // insertion order.
                ListBuilder stepList = yy0.l(steps);
                composer.p(false);
                zz0 stepsPolicy = ColumnPolicyHolder.a(top, start, composer, 0);
                int stepsKeyHash = Long.hashCode(composer.compoundKeyHash);
                j95 stepsLocals = composer.l();
                LayoutModifier stepsMaterialized = w87.I(composer, modifier);
                composer.f0();
                if (composer.inserting) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                zs5.j(setMeasurePolicy, composer, stepsPolicy);
                zs5.j(setLocals, composer, stepsLocals);
                ud1.w(stepsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                zs5.j(setModifier, composer, stepsMaterialized);
                composer.b0(-43638732);
                // Each row is drawn with changed 0, so StepRow computes all six slots itself.
                ListIterator iterator = stepList.listIterator(0);
                while (iterator.hasNext()) {
                    StepItem step = (StepItem) iterator.next();
                    StepRow(step.title, step.subtitle, step.completed, step.active, step.progress, step.showConnector,
                            composer, 0);
                }
                composer.p(false);
                composer.p(true);
                SpacerLayout.a(composer, SizeKt.e(modifier, DimensionResources.q(16, composer)));
                // Deep-clean cards appear only when scanMode is exactly "DEEP", and then only
                // while state.deepCleanCategories is not empty.
                if (scanMode.equals("DEEP")) {
                    composer.b0(-1676106988);
                    // The visibility flag is whether deepCleanCategories is non-empty.
                    // DeepCleanCardsLambda gets state, onNavigateBack, viewModel and context for
                    // building the cards.
                    op.a(!state.deepCleanCategories.isEmpty(), null, 400, ek3.G(-696186162,
                            new DeepCleanCardsLambda(state, onNavigateBack, viewModel, context, (byte) 7), composer),
                            composer, 3456, 2);
                    composer.p(false);
                } else {
                    composer.b0(-1675359330);
                    composer.p(false);
                }
                SpacerLayout.a(composer, SizeKt.e(modifier, 24.0F));
                composer.p(true);
                // The ad at the bottom of the scanning layout uses the adUnitId from screenState's
                // current value.
                AdComposable.a(null, ((ScreenState) screenState.getValue()).adUnitId, composer, 0, 1);
                composer.p(false);
            } else {
                composer.b0(-1354214300);
                String adUnitId = ((ScreenState) screenState.getValue()).adUnitId;
                String cleanedSize = state.cacheFreedDisplay;
                // The done callback is rebuilt when the coroutine scope or viewModel changes, or
                // when onNavigateBack is reported changed.
                boolean doneChanged = composer.h(coroutineScope) | (viewModelBits == 4 || composer.h(viewModel))
                        | navigateBits == 32;
                Object doneHolder = composer.P();
                if (doneChanged || doneHolder == empty) {
                    doneHolder = new ClickWrapper(coroutineScope, viewModel, onNavigateBack, (byte) 4);
                    composer.l0(doneHolder);
                }
                // adUnitId goes into SuccessContent's first parameter and cacheFreedDisplay into
                // its second. dirty << 6 & 0x380 moves viewModel's bits from 0xe to 0x380, and
                // 0x200 is set on top. Example: viewModelBits 12 becomes 768, that is 0x300.
                // SuccessContent's first, second and fourth slots stay 0, so it tests those
                // arguments itself.
                SuccessContent(adUnitId, cleanedSize, viewModel, (Function0) doneHolder, composer,
                        dirty << 6 & 0x380 | 0x200);
                composer.p(false);
            }
            // Closes the root column opened above both branches.
            composer.p(true);
        } else {
            composer.V();
        }
        // Like CleanCacheContent, the restart lambda keeps the original changed flags, not dirty.
        ScopeUpdateRecord restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CacheCleanRestartLambda(viewModel, onNavigateBack, scanMode, changed);
        }
    }

    /**
     * Draws one step row: a 24 icon box with an optional connector line below it, then a weighted
     * text column with title, detail, and a bar plus percentage while the step runs. The six
     * parameter slots use 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536 for
     * changed/same.
     */
    public static final void StepRow(String title, String subtitle, boolean completed, boolean active, float progress, boolean showConnector, Composer composer, int changed) {
        composer.d0(-1326907172);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.g(completed) ? 256 : 128) | (composer.g(active) ? 2048 : 1024)
                | (composer.c(progress) ? 16384 : 8192) | (composer.g(showConnector) ? 131072 : 65536);
        // 0x12493 keeps bit 1 and the low bit of all six slots. 74898 = 2+16+128+1024+8192+65536,
        // so the second argument is false only when every argument is reported unchanged.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion modifier = ModifierCompanionHolder.b;
            // Each row starts with an 8 high spacer, so rows stay apart even without a connector.
            SpacerLayout.a(composer, SizeKt.e(modifier, 8.0F));
            HorizontalAlignment start = AlignmentCompanion.B;
            VerticalArrangement top = ArrangementCompanion.c;
            zz0 outerPolicy = ColumnPolicyHolder.a(top, start, composer, 6);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            j95 outerLocals = composer.l();
            LayoutModifier outerMaterialized = w87.I(composer, modifier);
            y51 constructor = ComposeUiNodeCompanion.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            qq setMeasurePolicy = ComposeUiNodeCompanion.f;
            zs5.j(setMeasurePolicy, composer, outerPolicy);
            qq setLocals = ComposeUiNodeCompanion.e;
            zs5.j(setLocals, composer, outerLocals);
            Integer outerHash = outerKeyHash;
            qq setKeyHash = ComposeUiNodeCompanion.g;
            zs5.j(setKeyHash, composer, outerHash);
            zk applyKeyHash = ComposeUiNodeCompanion.h;
            zs5.h(composer, applyKeyHash);
            qq setModifier = ComposeUiNodeCompanion.d;
            zs5.j(setModifier, composer, outerMaterialized);
            VerticalAlignment rowAlignment = AlignmentCompanion.y;
            cw5 rowPolicy = RowPolicyHolder.a(ArrangementCompanion.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            j95 rowLocals = composer.l();
            LayoutModifier rowMaterialized = w87.I(composer, modifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            zs5.j(setMeasurePolicy, composer, rowPolicy);
            zs5.j(setLocals, composer, rowLocals);
            ud1.w(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zs5.j(setModifier, composer, rowMaterialized);
            zz0 iconColumnPolicy = ColumnPolicyHolder.a(top, start, composer, 0);
            int iconColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            j95 iconColumnLocals = composer.l();
            LayoutModifier iconColumnMaterialized = w87.I(composer, modifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            zs5.j(setMeasurePolicy, composer, iconColumnPolicy);
            zs5.j(setLocals, composer, iconColumnLocals);
            ud1.w(iconColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zs5.j(setModifier, composer, iconColumnMaterialized);
            LayoutModifier iconBoxModifier = SizeKt.m(modifier, 24.0F);
            oa4 iconBoxPolicy = BoxLayoutKt.c(AlignmentCompanion.f, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            j95 iconBoxLocals = composer.l();
            LayoutModifier iconBoxMaterialized = w87.I(composer, iconBoxModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            zs5.j(setMeasurePolicy, composer, iconBoxPolicy);
            zs5.j(setLocals, composer, iconBoxLocals);
            ud1.w(iconBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zs5.j(setModifier, composer, iconBoxMaterialized);
            // Completed takes precedence over active. If both flags were true the check icon would
            // be drawn, though CacheCleanPage never sets both on the same step.
            if (completed) {
                composer.b0(1059181560);
                PainterHolder checkIcon = ek3.E(R.drawable.ic_check, 0, composer);
                long checkTint = AppThemeKt.e(yh4.y(composer));
                IconVariants.b(checkIcon, "Completed", SizeKt.m(modifier, 20.0F), checkTint, composer, 440, 0);
                composer.p(false);
            } else if (active) {
                composer.b0(1059569773);
                ProgressIndicatorKt.b(SizeKt.m(modifier, 20.0F), AppThemeKt.e(yh4.y(composer)), 2.0F, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.b0(1059934209);
                PainterHolder clockIcon = ek3.E(R.drawable.ic_clock, 0, composer);
                long clockTint = AppThemeKt.d(yh4.y(composer));
                IconVariants.b(clockIcon, "Pending", SizeKt.m(modifier, 20.0F), clockTint, composer, 440, 0);
                composer.p(false);
            }
            nl2.y(composer, true, modifier, 4.0F, composer);
            // The connector is a 2 wide, 30 high bar, padded 10 from the start, in the
            // AppThemeKt.d color at 0.3 alpha.
            if (showConnector) {
                composer.b0(-878603287);
                BoxLayoutKt.a(BackgroundKt.d(SizeKt.q(SizeKt.e(ia4.d0(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), 30.0F), 2.0F),
                        ColorCompanion.b(AppThemeKt.d(yh4.y(composer)), 0.3F), bz7.d), composer, 0);
                composer.p(false);
            } else {
                composer.b0(-878283274);
                composer.p(false);
            }
            composer.p(true);
            // A 16 wide spacer separates the icon column from the text column.
            SpacerLayout.a(composer, SizeKt.q(modifier, 16.0F));
            vs3 weight = new vs3(1.0F, true);
            zz0 textColumnPolicy = ColumnPolicyHolder.a(top, start, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            j95 textColumnLocals = composer.l();
            LayoutModifier textColumnMaterialized = w87.I(composer, weight);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            zs5.j(setMeasurePolicy, composer, textColumnPolicy);
            zs5.j(setLocals, composer, textColumnLocals);
            ud1.w(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zs5.j(setModifier, composer, textColumnMaterialized);
            TextStyleSpec titleStyle = yh4.C(composer).i;
            long titleColor;
            // Only pending steps, neither completed nor active, get the AppThemeKt.d title color.
            if (!completed && !active) {
                composer.b0(-2090554333);
                titleColor = AppThemeKt.d(yh4.y(composer));
                composer.p(false);
            } else {
                composer.b0(-2090640420);
                titleColor = yh4.y(composer).c();
                composer.p(false);
            }
            // dirty & 0xe passes title's change bits straight through as the text call's first
            // slot.
            MaterialTextKt.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe, 0, 65530);
            // The subtitle is only shown while the step is running.
            String detail = !StringsKt.isBlank(subtitle) && active ? subtitle : "";
            SpacerLayout.a(composer, SizeKt.e(modifier, 4.0F));
            TextStyleSpec detailStyle = yh4.C(composer).j;
            // detail is drawn even when it is the empty string, so the text column keeps the same
            // set of children for every state.
            MaterialTextKt.b(detail, null, AppThemeKt.d(yh4.y(composer)), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    detailStyle, composer, 0, 3120, 55290);
            // The full-width, 32 high box is laid out whether or not the bar appears. The row's
            // height does not depend on the branch below.
            LayoutModifier progressBoxModifier = SizeKt.e(SizeKt.d(modifier, 1.0F), 32.0F);
            oa4 progressBoxPolicy = BoxLayoutKt.c(AlignmentCompanion.b, false);
            int progressBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            j95 progressBoxLocals = composer.l();
            LayoutModifier progressBoxMaterialized = w87.I(composer, progressBoxModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            zs5.j(setMeasurePolicy, composer, progressBoxPolicy);
            zs5.j(setLocals, composer, progressBoxLocals);
            ud1.w(progressBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zs5.j(setModifier, composer, progressBoxMaterialized);
            // The bar and percentage need the step to be running and its progress above 0.
            // Example: active with progress 0 shows the spinner only.
            if (active && progress > 0.0F) {
                composer.b0(1754590532);
                zz0 progressPolicy = ColumnPolicyHolder.a(top, start, composer, 0);
                int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                j95 progressLocals = composer.l();
                LayoutModifier progressMaterialized = w87.I(composer, modifier);
                composer.f0();
                if (composer.inserting) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                zs5.j(setMeasurePolicy, composer, progressPolicy);
                zs5.j(setLocals, composer, progressLocals);
                ud1.w(progressKeyHash, composer, setKeyHash, composer, applyKeyHash);
                zs5.j(setModifier, composer, progressMaterialized);
                // progress is on a 0 to 100 scale and is divided by 100 for the bar. Example: 42.7
                // gives 0.427.
                ProgressIndicatorKt.d(progress / 100.0F, ek3.n(SizeKt.e(ia4.d0(SizeKt.d(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), 4.0F),
                        RoundedCornerShapeKt.b(2.0F)), AppThemeKt.e(yh4.y(composer)), AppThemeKt.f(yh4.y(composer)), composer, 0, 16);
                SpacerLayout.a(composer, SizeKt.e(modifier, 4.0F));
                // The int cast truncates. Example: 42.7 shows "42%" and 99.9 shows "99%".
                String percent = (int) progress + "%";
                TextStyleSpec percentStyle = yh4.C(composer).l;
                MaterialTextKt.b(percent, null, AppThemeKt.d(yh4.y(composer)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        percentStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1755558259);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart lambda receives all six arguments and the original changed flags.
        ScopeUpdateRecord restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StepRowLambda(title, subtitle, completed, active, progress, showConnector, changed);
        }
    }

    /**
     * Slot layout is title 0xe, description 0x70, viewModel 0x380 and onMoreClick tested through
     * 0xc00. title is used as the ad unit id for AdComposable.a, not as visible text. description
     * is formatted into the headline.
     */
    public static final void SuccessContent(String title, String description, CleanerViewModel viewModel, Function0 onMoreClick, Composer composer, int changed) {
        composer.d0(1210459695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller set 0x200, as CacheCleanPage does, viewModel is compared with
            // composer.h instead of composer.f.
            dirty |= ((changed & 0x200) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMoreClick) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024, so the second argument is false only when all four arguments are
        // reported unchanged.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // viewModel counts as changed when its slot is exactly 256, or when 0x200 is set and
            // composer.h reports a change. Example: 0x300 from CacheCleanPage is not 256, so
            // composer.h decides.
            boolean viewModelChanged = (dirty & 0x380) == 256 || ((dirty & 0x200) != 0 && composer.h(viewModel));
            Object successEffect = composer.P();
            h88 empty = b51.a;
            if (viewModelChanged || successEffect == empty) {
                // SuccessLambda receives viewModel and is rebuilt only when viewModel changes. The
                // value passed beside it is Unit.INSTANCE, the same on every pass.
                successEffect = new SuccessLambda(viewModel, null, (byte) 1);
                composer.l0(successEffect);
            }
            bz7.k((Function2) successEffect, composer, Unit.INSTANCE);
            // This reads uiState again rather than taking it from CacheCleanPage. All the sizes
            // below come from this holder's current value.
            ValueState uiState = xt5.e(viewModel.uiState, composer);
            String summary = ((CleanerUiState) uiState.getValue()).additionalSpaceCanBeFreed;
            // A summary that is null, or for which isBlank is true, is replaced by "--" before it
            // reaches the action button.
            if (StringsKt.isBlank(summary)) {
                summary = null;
            }
            if (summary == null) {
                summary = "--";
            }
            String headline;
            // When isBlank is true for description, the default success headline is used. Otherwise
            // description is formatted into the cleaned_cache_size string.
            if (StringsKt.isBlank(description)) {
                headline = nl2.j(composer, 259742574, R.string.success_cleaned_default, composer, false);
            } else {
                composer.b0(259817005);
                headline = zs5.l(R.string.cleaned_cache_size, new Object[]{description}, composer);
                composer.p(false);
            }
            // The five freed sizes are, in order: cache, duplicate images, recycle bin, unused
            // apps and big files. The same five fields are read again below as the inputs for
            // rebuilding the confetti list.
            Long[] sizes = new Long[5];
            sizes[0] = ((CleanerUiState) uiState.getValue()).cacheFreedBytes;
            sizes[1] = ((CleanerUiState) uiState.getValue()).duplicateImagesCleanedSize;
            sizes[2] = ((CleanerUiState) uiState.getValue()).recycleBinCleanedSize;
            sizes[3] = ((CleanerUiState) uiState.getValue()).unusedAppsCleanedSize;
            sizes[4] = ((CleanerUiState) uiState.getValue()).bigFilesCleanedSize;
            Iterator iterator = yy0.O(sizes).iterator();
            // totalSize is the plain sum. Example: 8388608 cache bytes plus 3145728 duplicate
            // bytes gives 11534336, which is above 10485760 and turns on confetti. Exactly
            // 10485760 does not.
            long totalSize = 0L;
            while (iterator.hasNext()) {
                totalSize += ((Number) iterator.next()).longValue();
            }
            // Celebrate only when more than 10 MB were freed.
            int showConfetti = totalSize > 10485760L ? 1 : 0;
            int primaryColor = ColorValues.toArgb(yh4.y(composer).i());
            long apkSize = ((CleanerUiState) uiState.getValue()).unusedAppsCleanedSize;
            long cacheSize = ((CleanerUiState) uiState.getValue()).cacheFreedBytes;
            long dataSize = ((CleanerUiState) uiState.getValue()).duplicateImagesCleanedSize;
            long residualSize = ((CleanerUiState) uiState.getValue()).recycleBinCleanedSize;
            long otherSize = ((CleanerUiState) uiState.getValue()).bigFilesCleanedSize;
            // The confetti list is rebuilt when any of the five sizes changes. primaryColor is
            // read on every pass but is not one of these inputs.
            boolean sizesChanged = composer.e(apkSize) | composer.e(cacheSize) | composer.e(dataSize)
                    | composer.e(residualSize) | composer.e(otherSize);
            Object partiesHolder = composer.P();
            if (sizesChanged || partiesHolder == empty) {
                // The colors list puts the theme's primaryColor first, followed by three fixed
                // values. A single ConfettiParty is wrapped in a list by yy0.N.
                List colors = yy0.O(new Integer[]{primaryColor, 16740973, 16003181, 11832815});
                RelativePosition position = new RelativePosition(0.3);
                EmitterConfig emitter = new EmitterConfig();
                emitter.a = 100L;
                emitter.b = 0.001F;
                partiesHolder = yy0.N(new ConfettiParty(colors, position, emitter));
                composer.l0(partiesHolder);
            }
            List parties = (List) partiesHolder;
            mi2 fillMax = SizeKt.c;
            oa4 rootPolicy = BoxLayoutKt.c(AlignmentCompanion.b, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            j95 rootLocals = composer.l();
            LayoutModifier rootMaterialized = w87.I(composer, fillMax);
            y51 constructor = ComposeUiNodeCompanion.b;
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            qq setMeasurePolicy = ComposeUiNodeCompanion.f;
            zs5.j(setMeasurePolicy, composer, rootPolicy);
            qq setLocals = ComposeUiNodeCompanion.e;
            zs5.j(setLocals, composer, rootLocals);
            Integer rootHash = rootKeyHash;
            qq setKeyHash = ComposeUiNodeCompanion.g;
            zs5.j(setKeyHash, composer, rootHash);
            zk applyKeyHash = ComposeUiNodeCompanion.h;
            zs5.h(composer, applyKeyHash);
            qq setModifier = ComposeUiNodeCompanion.d;
            zs5.j(setModifier, composer, rootMaterialized);
            BoxLayoutScope boxScope = BoxLayoutScope.b;
            // Confetti is emitted inside the root box, before the content column, and only when
            // the total is above the threshold.
            if (showConfetti != 0) {
                composer.b0(-1690300699);
                g13.d(boxScope.k(), parties, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1690158471);
                composer.p(false);
            }
            LayoutModifier columnModifier = ia4.b0(fillMax, 0.0F, DimensionResources.q(16, composer), 1);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.C;
            VerticalArrangement top = ArrangementCompanion.c;
            zz0 columnPolicy = ColumnPolicyHolder.a(top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            j95 columnLocals = composer.l();
            LayoutModifier columnMaterialized = w87.I(composer, columnModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            zs5.j(setMeasurePolicy, composer, columnPolicy);
            zs5.j(setLocals, composer, columnLocals);
            ud1.w(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zs5.j(setModifier, composer, columnMaterialized);
            ModifierCompanion modifier = ModifierCompanionHolder.b;
            // This spacer and the one after the button area both take weight 1.0, so leftover
            // height is split between them.
            SpacerLayout.a(composer, LayoutWeight.a(modifier, 1.0F));
            LayoutModifier innerModifier = ia4.b0(modifier, DimensionResources.q(16, composer), 0.0F, 2);
            zz0 innerPolicy = ColumnPolicyHolder.a(top, centerHorizontally, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            j95 innerLocals = composer.l();
            LayoutModifier innerMaterialized = w87.I(composer, innerModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            zs5.j(setMeasurePolicy, composer, innerPolicy);
            zs5.j(setLocals, composer, innerLocals);
            ud1.w(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zs5.j(setModifier, composer, innerMaterialized);
            // The badge is a 120 circle in the AppThemeKt.e color at 0.15 alpha. It holds an 88
            // circle in the full color, and that holds a 48 check icon.
            LayoutModifier outerCircleSize = SizeKt.m(modifier, 120.0F);
            sv5 circle = RoundedCornerShapeKt.a;
            LayoutModifier outerCircleClip = ek3.n(outerCircleSize, circle);
            long outerCircleColor = ColorCompanion.b(AppThemeKt.e(yh4.y(composer)), 0.15F);
            kh7 rectangle = bz7.d;
            LayoutModifier outerCircle = BackgroundKt.d(outerCircleClip, outerCircleColor, rectangle);
            BoxAlignment center = AlignmentCompanion.f;
            oa4 outerCirclePolicy = BoxLayoutKt.c(center, false);
            int outerCircleKeyHash = Long.hashCode(composer.compoundKeyHash);
            j95 outerCircleLocals = composer.l();
            LayoutModifier outerCircleMaterialized = w87.I(composer, outerCircle);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            zs5.j(setMeasurePolicy, composer, outerCirclePolicy);
            zs5.j(setLocals, composer, outerCircleLocals);
            ud1.w(outerCircleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zs5.j(setModifier, composer, outerCircleMaterialized);
            LayoutModifier innerCircle = BackgroundKt.d(ek3.n(SizeKt.m(modifier, 88.0F), circle), AppThemeKt.e(yh4.y(composer)), rectangle);
            oa4 innerCirclePolicy = BoxLayoutKt.c(center, false);
            int innerCircleKeyHash = Long.hashCode(composer.compoundKeyHash);
            j95 innerCircleLocals = composer.l();
            LayoutModifier innerCircleMaterialized = w87.I(composer, innerCircle);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            zs5.j(setMeasurePolicy, composer, innerCirclePolicy);
            zs5.j(setLocals, composer, innerCircleLocals);
            ud1.w(innerCircleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zs5.j(setModifier, composer, innerCircleMaterialized);
            PainterHolder checkIcon = ek3.E(R.drawable.ic_check, 0, composer);
            long checkTint = yh4.y(composer).e();
            IconVariants.b(checkIcon, "Success", SizeKt.m(modifier, 48.0F), checkTint, composer, 440, 0);
            // These two closes end the inner and outer circle boxes opened above.
            composer.p(true);
            composer.p(true);
            SpacerLayout.a(composer, SizeKt.e(modifier, 32.0F));
            TextStyleSpec headlineStyle = yh4.C(composer).a;
            MaterialTextKt.b(headline, null, yh4.y(composer).c(), 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    headlineStyle, composer, 0, 0, 65018);
            nl2.x(12, composer, modifier, composer);
            String body = zs5.k(R.string.success_auto_clean_description, composer);
            TextStyleSpec bodyStyle = yh4.C(composer).j;
            MaterialTextKt.b(body, null, AppThemeKt.d(yh4.y(composer)), 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65018);
            nl2.w(24, composer, composer, modifier, true);
            // dirty << 3 & 0x70 moves title's bits from 0xe into the second slot, where the ad
            // unit id goes. Example: 4 becomes 32.
            AdComposable.a(null, title, composer, dirty << 3 & 0x70, 1);
            LayoutModifier buttonAreaModifier = ia4.b0(modifier, DimensionResources.q(16, composer), 0.0F, 2);
            zz0 buttonAreaPolicy = ColumnPolicyHolder.a(top, AlignmentCompanion.B, composer, 0);
            int buttonAreaKeyHash = Long.hashCode(composer.compoundKeyHash);
            j95 buttonAreaLocals = composer.l();
            LayoutModifier buttonAreaMaterialized = w87.I(composer, buttonAreaModifier);
            composer.f0();
            if (composer.inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            zs5.j(setMeasurePolicy, composer, buttonAreaPolicy);
            zs5.j(setLocals, composer, buttonAreaLocals);
            ud1.w(buttonAreaKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zs5.j(setModifier, composer, buttonAreaMaterialized);
            // The action button shows summary, which is never blank here because "--" stands in
            // for it, and calls onMoreClick.
            op.a(true, SizeKt.d(modifier, 1.0F), 2000,
                    ek3.G(616577710, new ActionButtonLambda(summary, onMoreClick, (byte) 2), composer), composer, 3510, 0);
            SpacerLayout.a(composer, LayoutWeight.a(modifier, 1.0F));
            // The three closes end the button area, inner column and outer column. The root box
            // closes after them.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart lambda keeps all four arguments with the original changed flags, including
        // any 0x200 bit the caller set.
        ScopeUpdateRecord restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SuccessRestartLambda(title, description, viewModel, onMoreClick, changed);
        }
    }
}
