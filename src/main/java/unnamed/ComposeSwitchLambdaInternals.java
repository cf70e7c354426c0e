package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.commonlib.utils.AdConfig;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * Three-argument lambda shared by several screens; {@link #tag} selects which body runs.
 */
/** Variants of ComposeSwitchLambda that nothing constructs (every tag but 2, 5, 7, 8 and 9: savings list, main screen box, banner ad, float animation, slot builder, infected files row, file pinning buttons, ad icon, pager snap, animated modifier, app grid, scroll pointer), kept aside unchanged. */
public final class ComposeSwitchLambdaInternals implements Function3 {
    public final byte tag;
    public final Object first;
    public final Object second;

    public ComposeSwitchLambdaInternals(Object obj, Object obj2, byte tag) {
        this.tag = tag;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The tag decides which types first, second and the three arguments are cast to; pairing a tag
     * with the wrong objects fails with ClassCastException. Composable branches return Unit, tag
     * 12 returns a Float, and tag 13 and the default return a modifier.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte tag = this.tag;
        int changedFlag = 4;
        float result = 0.0F;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Remembered slots are read in call order: each rememberedValue returns the next slot, and
        // EMPTY marks one never written. Within a case, the number and order of remember calls
        // must not change between compositions, or values land in the wrong slots.
        EmptyMarker empty = ComposerKey.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Only tag 12 assigns direction; every other case sees 0.
        int direction = 0;
        switch (tag) {
            case 0:
                {
                    List list = (List) first;
                    SelectionState selectionState = (SelectionState) second;
                    LayoutScope scope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // When neither of the bits masked by 6 is set, nothing is known yet about the
                    // scope, so it is compared now: 2 marks it unchanged, 4 changed.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    // Skipping is allowed only when the masked bits equal 18; any other pattern
                    // composes. The low bit is passed separately and can force composition.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x13) != 18)) {
                        LayoutModifier modifier = LayoutKt.paddingSymmetric(LayoutKt.scoped(companion, scope),
                                DensityConverter.dp(16, composer), 0.0F, 2).then(SizeModifiers.FILL);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.measurePolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.getCurrentCompositionLocalMap();
                        LayoutModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeUiNodeRef.companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        // startReusableNode must stay paired with the end(true) at the close of
                        // this block. On first composition a node is created, otherwise the
                        // existing node is reused and only updated by the setters.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Every node-building case applies the same setter sequence: measure
                        // policy, locals, key hash set then applied, modifier last. Keep it
                        // identical across them.
                        ComposeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localValues);
                        Integer integer = hashCode;
                        ComposeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, integer);
                        ComposeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
                        ComposeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        // An empty list shows only a 32 dp spacer and the unknown-savings text at
                        // 70% content alpha; no lazy column is created.
                        if (list.isEmpty()) {
                            GroupHelpers.groupWithSpacer(32.0F, -2092016533, composer, composer, companion);
                            String text = ComposeUpdater.stringResource(R.string.deep_clean_savings_unknown, composer);
                            TextStyleSpec style = ((ThemeTypography) composer.consume(ThemeTypographyKey.LOCAL)).bodySmall;
                            TextComposable.text(text, null,
                                    ColorValues.copyAlpha(((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).content(),
                                            0.7F),
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                            composer.end(false);
                        } else {
                            // The two branches use different group keys, so their remembered slots
                            // stay apart when the list flips between empty and non-empty.
                            composer.startReplaceGroup(-2091648284);
                            ActionQueue weight = new ActionQueue(1.0F, true);
                            AlignmentFunction alignment = new AlignmentFunction((byte) 3);
                            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, alignment);
                            PaddingValuesSpec padding = LayoutKt.paddingValues(0.0F, 12.0F, 1);
                            // The row content is rebuilt only when a different list instance
                            // arrives. selectionState is not in the key, so a new selectionState
                            // alone keeps the earlier content.
                            boolean changed = composer.changedInstance(list);
                            Object state = composer.rememberedValue();
                            if (changed || state == empty) {
                                state = new SavingsListContent(list, selectionState, (byte) 24);
                                composer.updateRememberedValue(state);
                            }
                            ObjectUtils.lazyColumn(weight, null, padding, arrangement, null, null, false, null,
                                    (Function1) state, composer, 24960, 490);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ScreenScaffold scaffold = (ScreenScaffold) first;
                    Function2 composeFunction = (Function2) second;
                    LayoutScope scope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x13) != 18)) {
                        // Content goes into one top-start box filling the scope and painted with
                        // the theme background.
                        LayoutModifier modifier = BackgroundModifier.background(
                                LayoutKt.scoped(companion, scope).then(SizeModifiers.FILL),
                                ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).background(),
                                ComposeEffects.RECTANGLE);
                        BoxMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.getCurrentCompositionLocalMap();
                        LayoutModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeUiNodeRef.companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localValues);
                        Integer integer = hashCode;
                        ComposeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, integer);
                        ComposeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
                        ComposeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        Set sections = ScreenScaffold.SECTIONS;
                        MainScreenContent.content(scaffold, composeFunction, composer, 8);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    BannerSize adSize = (BannerSize) first;
                    LayoutModifier modifier = (LayoutModifier) second;
                    ComposeScope scope = (ComposeScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    scope.getClass();
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    // A banner view is created only on the first run or when adSize changes, and
                    // the ad unit id is read once at that moment.
                    boolean sizeChanged = composer.changed(adSize);
                    Object viewState = composer.rememberedValue();
                    if (sizeChanged || viewState == empty) {
                        BannerAdView newAdView = new BannerAdView(context);
                        viewState = newAdView;
                        newAdView.setAdSize(adSize);
                        AdConfig.companion.getClass();
                        newAdView.setAdUnitId(AdConfig.Companion.bannerAdUnitId());
                        composer.updateRememberedValue(viewState);
                    }
                    BannerAdView adView = (BannerAdView) viewState;
                    // The loaded flag is keyed on adSize as well, so a size change resets it to
                    // false together with the fresh view.
                    boolean sizeChangedAgain = composer.changed(adSize);
                    Object loadedState = composer.rememberedValue();
                    if (sizeChangedAgain || loadedState == empty) {
                        loadedState = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(loadedState);
                    }
                    DispatchHandler isLoaded = (DispatchHandler) loadedState;
                    // This is keyed on both the flag state and the view, so a recreated view gets
                    // a new load effect. The launched effect itself restarts whenever adSize
                    // changes.
                    boolean effectChanged = composer.changed(isLoaded) | composer.changedInstance(adView);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new AdLoadEffect(isLoaded, adView, null, (byte) 0);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeEffects.launchedEffect((Function2) effect, composer, adSize);
                    // The dispose callback and the view factory are both remembered per view
                    // instance; tags 0 and 1 select different bodies of AdViewCallback.
                    boolean viewChanged = composer.changedInstance(adView);
                    Object disposer = composer.rememberedValue();
                    if (viewChanged || disposer == empty) {
                        disposer = new AdViewCallback(adView, (byte) 0);
                        composer.updateRememberedValue(disposer);
                    }
                    ComposeEffects.disposableEffect(adView, (Function1) disposer, composer);
                    // The view always spans the full width of the caller's modifier.
                    LayoutModifier sized = SizeModifiers.fillWidth(modifier, 1.0F);
                    boolean viewChangedAgain = composer.changedInstance(adView);
                    Object factory = composer.rememberedValue();
                    if (viewChangedAgain || factory == empty) {
                        factory = new AdViewCallback(adView, (byte) 1);
                        composer.updateRememberedValue(factory);
                    }
                    AndroidViewHost.androidView((Function1) factory, sized, null, composer, 0, 4);
                    return unit;
                }
            case 4:
                {
                    FloatAnimation animation = (FloatAnimation) first;
                    Function1 content = (Function1) second;
                    LayoutScope scope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        FloatAnimationUi.render(animation, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Function1 builderAction = (Function1) first;
                    SlotContent content = (SlotContent) second;
                    ContainerScope scope = (ContainerScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        // This is remembered with no key, so the same builder lives for the whole
                        // composition.
                        Object state = composer.rememberedValue();
                        if (state == empty) {
                            state = new SlotBuilder();
                            composer.updateRememberedValue(state);
                        }
                        SlotBuilder slots = (SlotBuilder) state;
                        // The list is cleared before every rebuild so entries from earlier passes
                        // don't accumulate; builderAction must add everything again on each
                        // composition.
                        slots.entries.clear();
                        builderAction.invoke(slots);
                        slots.compose(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    FileHolder holder = (FileHolder) first;
                    FilePinningViewModel filePinningViewModel = (FilePinningViewModel) second;
                    ComposeScope scope = (ComposeScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    scope.getClass();
                    // Without a file, an empty group with its own key still runs, so this call
                    // site keeps a group in both cases.
                    if (holder.file != null) {
                        composer.startReplaceGroup(-672131510);
                        File file = holder.file;
                        boolean unpinChanged = composer.changedInstance(filePinningViewModel);
                        Object unpinState = composer.rememberedValue();
                        if (unpinChanged || unpinState == empty) {
                            unpinState = new UnpinDialogAction(filePinningViewModel, (byte) 0);
                            composer.updateRememberedValue(unpinState);
                        }
                        Function0 showUnpinDialog = (Function0) unpinState;
                        // The pin and replace actions share a class but differ by tag, and each
                        // takes its own slot. Both are rebuilt when either the viewModel or the
                        // holder instance changes.
                        boolean pinChanged = composer.changedInstance(filePinningViewModel) | composer.changedInstance(holder);
                        Object pinState = composer.rememberedValue();
                        if (pinChanged || pinState == empty) {
                            pinState = new PinDialogAction(filePinningViewModel, holder, (byte) 0);
                            composer.updateRememberedValue(pinState);
                        }
                        Function0 showPinDialog = (Function0) pinState;
                        boolean replaceChanged = composer.changedInstance(filePinningViewModel)
                                | composer.changedInstance(holder);
                        Object replaceState = composer.rememberedValue();
                        if (replaceChanged || replaceState == empty) {
                            replaceState = new PinDialogAction(filePinningViewModel, holder, (byte) 1);
                            composer.updateRememberedValue(replaceState);
                        }
                        FilePinningButtons.show(file, showUnpinDialog, showPinDialog, (Function0) replaceState, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-671690411);
                        composer.end(false);
                    }
                    return unit;
                }
            case 11:
                {
                    String apkName = (String) first;
                    ImageLoaderHandle imageLoader = (ImageLoaderHandle) second;
                    ContainerScope scope = (ContainerScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        LayoutModifier modifier = SizeModifiers.fillWidth(
                                LayoutKt.paddingAll(companion, DensityConverter.dp(4, composer)), 1.0F);
                        BoxAlignment center = Alignments.CENTER;
                        BoxMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(center, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.getCurrentCompositionLocalMap();
                        LayoutModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeUiNodeRef.companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localValues);
                        Integer integer = hashCode;
                        ComposeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, integer);
                        ComposeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
                        ComposeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        AlignScope alignScope = AlignScope.INSTANCE;
                        // The ad label is placed top-end, while the 48 dp icon, clipped to 8 dp
                        // corners, is centered in the same box.
                        TextComposable.text("#Ad", alignScope.align(companion, Alignments.TOP_END), 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(
                                        TypographyAccess.labelStyle((ThemeTypography) composer.consume(ThemeTypographyKey.LOCAL)),
                                        ThemeColorAccess.adLabelColor((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)), 0L,
                                        null, null, 0L, 0L, null, null, 16777214),
                                composer, 6, 0, 65532);
                        LayoutKt.asyncImage(apkName, "", imageLoader,
                                alignScope.align(ObjectUtils.clip(SizeModifiers.size(companion, DensityConverter.dp(48, composer)),
                                        ShapeFactory.cornerShape(8.0F)), center),
                                null, null, composer, 48, 0, 4080);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Picks the snap target offset from the fling velocity and the current page offset.
                    PagerStateHolder pagerState = (PagerStateHolder) first;
                    LayoutDir layoutDirection = (LayoutDir) second;
                    float velocity = (Float) obj;
                    float lowerBound = (Float) obj2;
                    float upperBound = (Float) obj3;
                    boolean forward = PagerMath.isScrollingForward(pagerState, velocity);
                    // A horizontal pager in a layout that is not left to right runs its page order
                    // opposite to screen order, so the forward flag from isScrollingForward is
                    // inverted here before any bound is chosen.
                    if (pagerState.layoutInfo().orientation != Axis.Vertical && layoutDirection != LayoutDir.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.layoutInfo().pageSize;
                    float offsetFraction;
                    // With no measured page size the division below would be by zero, so the pager
                    // is treated as resting exactly on a page.
                    if (pageSize == 0) {
                        offsetFraction = 0.0F;
                    } else {
                        offsetFraction = PagerMath.currentOffset(pagerState) / pageSize;
                    }
                    // This is the fractional part, truncated toward zero so it keeps the offset's
                    // sign. For example, 2.7 gives 0.7 and -1.3 gives -0.3.
                    float remainder = offsetFraction - (int) offsetFraction;
                    DensityProvider density = pagerState.density;
                    // At or above 400 dp (converted to pixels by the pager density), velocity sign
                    // alone decides: positive sets direction 1 and picks the upper bound, negative
                    // sets 2 and picks the lower. Slower flings leave direction 0 and use the
                    // positional rules.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            direction = 1;
                        } else {
                            direction = 2;
                        }
                    }
                    if (direction == 0) {
                        // More than half a page past the settled page, the scroll direction alone
                        // picks between the two bounds.
                        if (Math.abs(remainder) > 0.5F) {
                            if (!forward) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        } else {
                            // The threshold is min(56 dp, half a page) as a fraction of a page.
                            // For example, a 1000 px page at density 2 gives min(112, 500) / 1000
                            // = 0.112. At or past it the scroll direction picks the bound; below
                            // it the bound nearer zero wins, and a tie goes to the upper bound.
                            float absFraction = Math.abs(offsetFraction);
                            DensityProvider currentDensity = pagerState.density;
                            PagerConfig defaults = PagerConstants.DEFAULT;
                            if (absFraction >= Math.abs(Math.min(currentDensity.toPx(56.0F), pagerState.pageSize() / 2.0F)
                                    / pagerState.pageSize()) ? !forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                result = lowerBound;
                            } else {
                                result = upperBound;
                            }
                        }
                    } else if (direction != 1) {
                        if (direction == 2) {
                            result = lowerBound;
                        }
                    } else {
                        result = upperBound;
                    }
                    // This branch returns a Float offset rather than Unit, so callers must treat
                    // tag 12's result as a number.
                    return result;
                }
            case 13:
                {
                    Function0 clickAction = (Function0) first;
                    Function1 content = (Function1) second;
                    LayoutModifier currentModifier = (LayoutModifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    composer.startReplaceGroup(759876635);
                    // The derived state and the animated value are remembered with no key, so each
                    // is built once per composition and later calls reuse the same objects.
                    Object derivedState = composer.rememberedValue();
                    if (derivedState == empty) {
                        derivedState = DerivedStates.derived(clickAction);
                        composer.updateRememberedValue(derivedState);
                    }
                    ValueState targetState = (ValueState) derivedState;
                    Object controllerState = composer.rememberedValue();
                    if (controllerState == empty) {
                        PackedValue value = (PackedValue) targetState.getValue();
                        long packed = value.packed;
                        AnimationSpecValue spec = AnimationDefaults.SPEC;
                        long threshold = AnimationDefaults.VISIBILITY_THRESHOLD;
                        PackedValue thresholdValue = new PackedValue(threshold);
                        // The animation's start value is the derived state's value at the moment
                        // of creation.
                        controllerState = new AnimatedValue(value, spec, thresholdValue, 8);
                        composer.updateRememberedValue(controllerState);
                    }
                    AnimatedValue controller = (AnimatedValue) controllerState;
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object effect = composer.rememberedValue();
                    if (controllerChanged || effect == empty) {
                        effect = new AnimateToTarget(targetState, controller, null, (byte) 29);
                        composer.updateRememberedValue(effect);
                    }
                    // Keyed on Unit, so the effect launches once and keeps running for as long as
                    // this call stays in the composition.
                    ComposeEffects.launchedEffect((Function2) effect, composer, unit);
                    AnimationStateValue valueState = controller.valueState;
                    boolean valueStateChanged = composer.changed(valueState);
                    Object reader = composer.rememberedValue();
                    if (valueStateChanged || reader == empty) {
                        reader = new StateReader(valueState, (byte) 1);
                        composer.updateRememberedValue(reader);
                    }
                    // The caller's content receives a reader over the animated value, and the
                    // modifier it returns is this case's result.
                    LayoutModifier resultModifier = (LayoutModifier) content.invoke((Function0) reader);
                    composer.end(false);
                    return resultModifier;
                }
            case 14:
                {
                    List apps = (List) first;
                    Function1 navigateToSelectedApp = (Function1) second;
                    LayoutScope scope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16 ? true : direction != 0)) {
                        // Two fixed columns, with 12 dp of padding on each axis.
                        FixedColumns columns = new FixedColumns(2);
                        LayoutModifier modifier = LayoutKt.paddingXY(companion, DensityConverter.dp(12, composer),
                                DensityConverter.dp(12, composer));
                        // The grid content is rebuilt when the apps list instance or the
                        // navigation callback changes.
                        boolean changed = composer.changedInstance(apps) | composer.changed(navigateToSelectedApp);
                        Object state = composer.rememberedValue();
                        if (changed || state == empty) {
                            state = new AppGridContent(apps, navigateToSelectedApp, (byte) 1);
                            composer.updateRememberedValue(state);
                        }
                        ImageUtils.grid(columns, modifier, null, null, null, null, null, false, null, (Function1) state,
                                composer, 0, 1020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ScrollConfig scrollConfig = (ScrollConfig) first;
                    ScrollStateHolder scrollStateHolder = (ScrollStateHolder) second;
                    LayoutModifier modifier = (LayoutModifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    composer.startReplaceGroup(-102778667);
                    // The coroutine scope and the pending holder are created once; pending starts
                    // as null.
                    Object scopeState = composer.rememberedValue();
                    if (scopeState == empty) {
                        scopeState = ComposeEffects.rememberScope(composer);
                        composer.updateRememberedValue(scopeState);
                    }
                    CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) scopeState;
                    Object pendingState = composer.rememberedValue();
                    if (pendingState == empty) {
                        pendingState = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(pendingState);
                    }
                    DispatchHandler pending = (DispatchHandler) pendingState;
                    // rememberUpdated keeps the latest scrollConfig in a stable holder, so the
                    // handler reads new config values without being rebuilt for them.
                    DispatchHandler currentConfig = StateFactory.rememberUpdated(scrollConfig, composer);
                    boolean holderChanged = composer.changed(scrollStateHolder);
                    Object effect = composer.rememberedValue();
                    if (holderChanged || effect == empty) {
                        effect = new ScrollEffect(pending, scrollStateHolder, (byte) 17);
                        composer.updateRememberedValue(effect);
                    }
                    // Keyed on the holder: a new holder disposes the old effect and installs one
                    // sharing the same pending state.
                    ComposeEffects.disposableEffect(scrollStateHolder, (Function1) effect, composer);
                    boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(scrollStateHolder)
                            | composer.changed(currentConfig);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new ScrollPointerHandler(coroutineScope, pending, scrollStateHolder, currentConfig);
                        composer.updateRememberedValue(handler);
                    }
                    // Pointer input restarts when the handler or the scroll state holder changes.
                    LayoutModifier resultModifier = PointerModifiers.pointerInput(companion, scrollStateHolder,
                            (PointerInputEventHandler) handler);
                    composer.end(false);
                    return resultModifier;
                }
        }
    }
}
