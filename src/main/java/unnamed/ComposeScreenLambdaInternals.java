package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.android.antivirus.data.data_source.db.entities.CameraAccessLogEntity;
import com.android.antivirus.data.model.Attachment;
import com.android.antivirus.domain.model.InfectedFileModel;
import com.android.antivirus.screens.appblockerapps.AppLockerListActivity;
import com.android.antivirus.screens.cameralogs.CameraLogsActivity;
import com.android.antivirus.utils.NewAppPromotionConfig;
import com.android.antivirus.utils.WhatsNewRelease;
import com.android.commonlib.utils.CommonUtil;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.List;

/**
 * Shared three-argument lambda; {@code kind} selects which composable body runs.
 */
/** Kinds of ComposeScreenLambda that nothing constructs (every kind but 0, 1, 3, 6, 8, 9, 11, 12, 13, 14 and 15; 18 and 19 the offset box and clickable card modifiers; the default the what's-new CTA), kept aside unchanged. */
public final class ComposeScreenLambdaInternals implements Function3 {
    /**
     * Selects which body invoke runs: 0..17 are handled inline, 18 and 19 by the private helpers,
     * and any other value by the default branch.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the chosen kind casts it to. A mismatch throws
     * ClassCastException on the first invoke.
     */
    public final Object payload;

    /**
     * The payload and kind are fixed for the lifetime of the instance. Pick a kind whose branch
     * casts to the payload's actual type.
     */
    public ComposeScreenLambdaInternals(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns a full-width modifier whose required height follows the animated height. Its
     * vertical offset is applied through a graphics layer driven by the animated offset.
     */
    private final Object renderOffsetBox(Object first, Object second, Object third) {
        OffsetSpec offsetSpec = (OffsetSpec) this.payload;
        LayoutModifier layoutModifier = (LayoutModifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        composer.startReplaceGroup(-398757863);
        float height = offsetSpec.height;
        String easing = Easings.standard;
        // Height and offset share the same 250 ms tween and easing, so both animations move in
        // step.
        PermissionState animatedHeight = AnimationSpecs.animateDp(height, AppThemeAccess.tween(250, 2, easing), composer, 0);
        PermissionState animatedOffset = AnimationSpecs.animateDp(offsetSpec.offset, AppThemeAccess.tween(250, 2, easing), composer, 0);
        LayoutModifier wrapped = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(layoutModifier, 1.0F), LayoutAlignment.Top, 2);
        boolean changed = composer.changed(animatedOffset);
        Object rememberedValue = composer.rememberedValue();
        // Rebuilds the layer lambda only on first composition or when the animated offset state
        // object changes. The lambda receives the state object itself, so the offset value is read
        // inside the graphics layer rather than here.
        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new OffsetLambda(animatedOffset, (byte) 3);
            composer.updateRememberedValue(rememberedValue);
        }
        // The animated height is read during composition, so this modifier is rebuilt for every
        // frame of the 250 ms height animation.
        LayoutModifier result = SizeModifiers.requiredHeight(GraphicsModifiers.graphicsLayer(wrapped, (Function1) rememberedValue), ((OffsetState) animatedHeight.getValue()).value);
        composer.endGroup(false);
        return result;
    }

    /**
     * Returns a composed modifier that combines a click action and a position-update callback over
     * one shared offset state.
     */
    private final Object renderClickableCard(Object first, Object second, Object third) {
        SelectionManager selectionManager = (SelectionManager) this.payload;
        LayoutModifier layoutModifier = (LayoutModifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        composer.startReplaceGroup(1980580247);
        ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColors.scheme);
        // Remembered slots are read strictly in call order. The three rememberedValue calls in
        // this method must keep their number and order on every recomposition.
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        // The mutable offset state has no key and is created once, starting at zero. Both
        // remembered lambdas below share it, so a click and a position update act on the same
        // value.
        if (rememberedValue == empty) {
            rememberedValue = StateHolders.mutableState(new OffsetValue(0L));
            composer.updateRememberedValue(rememberedValue);
        }
        DispatchHandler mutableValue = (DispatchHandler) rememberedValue;
        // The click lambda is rebuilt whenever a different SelectionManager instance is passed.
        // The update lambda below is rebuilt when the colour scheme changes.
        boolean changedState = composer.changedInstance(selectionManager);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedState || rememberedValue2 == empty) {
            rememberedValue2 = new PositionClickLambda(selectionManager, mutableValue, (byte) 6);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 clickAction = (Function0) rememberedValue2;
        boolean changedState2 = composer.changed(colorScheme);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedState2 || rememberedValue3 == empty) {
            rememberedValue3 = new PositionUpdateLambda(colorScheme, mutableValue, (byte) 1);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function1 contentCallback = (Function1) rememberedValue3;
        MotionSpec motionSpec = MotionSpecs.defaultSpec;
        LayoutModifier key = ComposedModifiers.composed(layoutModifier, new ButtonStyle(clickAction, contentCallback, (byte) 13));
        composer.endGroup(false);
        return key;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        VerticalArrangement top = Arrangements.top;
        SpacedArrangement center = Arrangements.center;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        // The meaning of first, second and third depends on kind. Most kinds take a scope, a
        // Composer and Integer change flags, but kinds 5, 7 and 10 take plain values.
        switch (kind) {
            case 2: {
                ItemCallbacks itemCallbacks = (ItemCallbacks) payload;
                ItemState itemState = (ItemState) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                itemState.getClass();
                boolean checked = itemState.checked;
                boolean changed = composer.changedInstance(itemCallbacks);
                Object rememberedValue = composer.rememberedValue();
                // Both ItemAction lambdas are keyed on the same callbacks instance and differ only
                // in their kind byte. Their relative order must stay fixed because each occupies
                // its own remembered slot.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ItemAction(itemCallbacks, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 contentCallback = (Function1) rememberedValue;
                boolean changed2 = composer.changedInstance(itemCallbacks);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ItemAction(itemCallbacks, (byte) 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ItemRowUi.itemRow(itemState, checked, contentCallback, (Function1) rememberedValue2,
                        SizeModifiers.wrapContentSize(SizeModifiers.fillMaxWidth(BackgroundModifiers.background(ObjectUtils.clip(PaddingModifiers.paddingAll(modifier, 4.0F), RoundedShapes.rounded(12.0F)), ColorValues.background, Shapes.rectangle), 1.0F)), composer,
                        flags & 0xe);
                return unit;
            }
            case 4: {
                CameraSettings cameraSettings = (CameraSettings) payload;
                ComposeColumnScope composeColumnScope = (ComposeColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                int stable = CameraLogsActivity.stable;
                composeColumnScope.getClass();
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    // The query is read from the current UI state on each composition, so the
                    // field always shows the latest value held by cameraSettings.
                    String query = ((CameraState) cameraSettings.uiState.getValue()).query;
                    boolean changed = composer.changedInstance(cameraSettings);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CameraAction(cameraSettings, (byte) 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconCompatConverter.SearchBar(query, null, 0, 0, 0L, null, (Function1) rememberedValue, composer, 0, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // This kind is not a composable body. It forwards the throwable to the callback
                // and ignores the coroutine context argument.
                Function1 throwableCallback = (Function1) payload;
                Throwable throwable = (Throwable) first;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                throwableCallback.invoke(throwable);
                return unit;
            }
            case 7: {
                // Applies a new selection range; the result tells whether it was accepted.
                SelectionController controller = (SelectionController) payload;
                int start = (Integer) first;
                int end = (Integer) second;
                // The third argument says whether start and end are already in original offsets or
                // in transformed ones.
                boolean isOriginal = (Boolean) third;
                // Offsets that are not original are mapped back through offsetMapping first. The
                // range check and the comparison with the stored selection therefore always see
                // original offsets.
                if (!isOriginal) {
                    start = controller.offsetMapping.transformedToOriginal(start);
                }
                if (!isOriginal) {
                    end = controller.offsetMapping.transformedToOriginal(end);
                }
                boolean handled;
                // A disabled controller always returns false and never changes the selection.
                if (controller.enabled) {
                    long selection = controller.textFieldValue.selection;
                    int stable = SelectionConstants.stableFlags;
                    // The selection is packed into one long: start in the high 32 bits, end in the
                    // low 32 bits. For example, 0x0000000300000007 gives start 3 and end 7. A
                    // range equal to the current one returns false without touching the manager or
                    // calling onValueChange.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        SelectionDirection none = SelectionDirection.None;
                        // Both ends must lie within 0..text length inclusive. For text "abc", (1,
                        // 3) is accepted and (2, 4) is rejected. A rejected range hides the
                        // toolbar, resets the handle state to None and returns false.
                        if (min >= 0 && Math.max(start, end) <= controller.textFieldValue.annotatedString.text.length()) {
                            // Selection mode is entered only for a non-collapsed range given in
                            // transformed offsets. A collapsed range, or any range already in
                            // original offsets, hides the toolbar and clears the handle state
                            // instead.
                            if (!isOriginal && start != end) {
                                controller.manager.enterSelectionMode(true);
                            } else {
                                SelectionManager manager = controller.manager;
                                manager.setShowToolbar(false);
                                manager.setHandleState(none);
                            }
                            controller.state.onValueChange.invoke(new SelectionChange(controller.textFieldValue.annotatedString, SelectionRanges.range(start, end), null));
                            handled = true;
                        } else {
                            SelectionManager manager = controller.manager;
                            manager.setShowToolbar(false);
                            manager.setHandleState(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 10: {
                SelectionHolder selectionHolder = (SelectionHolder) payload;
                // Only the position of the second argument is forwarded to the selection state,
                // together with the default adjustment.
                TextSelection pressPosition = (TextSelection) first;
                TextSelection currentSelection = (TextSelection) second;
                OffsetMath offsetMath = (OffsetMath) third;
                long position = currentSelection.position;
                selectionHolder.state.update(position, ModifierId.defaultAdjustment);
                return unit;
            }
            case 16: {
                LockScreenState lockScreenState = (LockScreenState) payload;
                ComposeScopeBox composeScopeBox = (ComposeScopeBox) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                composeScopeBox.getClass();
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    int groupKey;
                    int labelRes;
                    // Only ConfirmStep.INSTANCE shows "confirm". Every other step shows
                    // "continue", with a separate group key for each label.
                    if (ObjectUtils.areEqual(lockScreenState.step, ConfirmStep.INSTANCE)) {
                        groupKey = -1653467468;
                        labelRes = R.string.confirm;
                    } else {
                        groupKey = -1653466193;
                        labelRes = R.string.continue_cta;
                    }
                    TextComposable.text(FileNamesKt.stringInGroup(composer, groupKey, labelRes, composer, false), null, 0L, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((ThemeTypography) composer.consume(ThemeTypographyKey.local)).titleSmall, composer, 196608, 0, 65502);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                EmptyChecker emptyChecker = (EmptyChecker) payload;
                ComposeScope composeScope = (ComposeScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composeScope.getClass();
                // This kind has no skip check and delegates entirely to the storage content with
                // the given checker.
                StorageConfigViewModel.content(emptyChecker, composer, 0);
                return unit;
            }
            case 18:
                return renderOffsetBox(first, second, third);
            case 19:
                return renderClickableCard(first, second, third);
            // Every kind outside 0..19 lands here and expects a WhatsNewRelease payload.
            default: {
                WhatsNewRelease whatsNewRelease = (WhatsNewRelease) payload;
                ComposeScopeBox composeScopeBox = (ComposeScopeBox) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                composeScopeBox.getClass();
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    composer.startReplaceGroup(-2087217940);
                    String ctaText = whatsNewRelease.getCtaText();
                    // A blank CTA, whether empty or whitespace only, falls back to the default
                    // string resource.
                    String label = StringUtils.isBlank(ctaText) ? ResultChecker.stringResource(R.string.whats_new_cta_default, composer) : ctaText;
                    composer.endGroup(false);
                    TextStyleSpec ctaStyle = TextStyleSpec.copy(((ThemeTypography) composer.consume(ThemeTypographyKey.local)).titleSmall, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, null, 16777211);
                    TextComposable.text(label, null, ColorValues.white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ctaStyle, composer, 384, 0,
                            65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
