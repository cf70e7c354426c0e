package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.commonlib.utils.ComposeUtil;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.io.File;
import java.util.List;

/**
 * Declared abstract and made of static composable functions only, so it is used through its static
 * members and cannot be instantiated directly.
 */
public abstract class LockScreenContent {
    /**
     * Emits a row holding a fingerprint button and a reset button, with a 12-unit spacer between
     * them. Both buttons wrap the same callback through CallbackAction and differ only in the tag
     * byte, 21 or 22. In defaultProduce, bit 1 defaults the modifier, bit 2 the icon tint and bit
     * 8 the arrangement. The dirty mask gives each argument a 3-bit slot: 4 means the value
     * differs from the last composition and 2 means it matches.
     */
    public static final void FingerprintLockContent(LayoutModifier modifier, long iconTint, long textColor,
            HorizontalArrangement verticalArrangement, Function1 callback, Composer composer, int changed,
            int defaultProduce) {
        // Opens the restart group that endRestartGroup closes at the end. Every branch, including
        // the skip branch, reaches that call, which keeps the composer's group stack balanced.
        composer.startRestartGroup(-947230508);
        int modifierDefault = defaultProduce & 1;
        int dirty;
        LayoutModifier currentModifier;
        // A defaulted modifier marks slot 0 with 6. Its value-2 bit makes the skip test read it as
        // unchanged without calling composer.changed. When the caller already filled bits 1-2 of
        // changed, that state is reused; only an empty slot costs a comparison.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int tintDefault = defaultProduce & 2;
        if (tintDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconTint) ? 32 : 16;
        }
        // The text-color slot (bits 7-8, 0x180) is forced to 3, matching the unconditional default
        // applied in the body. A new textColor argument therefore never by itself makes the body
        // run.
        int fullDirty = dirty | 0x180;
        int arrangementDefault = defaultProduce & 8;
        HorizontalArrangement currentArrangement;
        if (arrangementDefault != 0) {
            // A defaulted arrangement marks its slot with 0xc00 on top of the forced 0x180
            // text-color bits, giving 0xd80.
            fullDirty = dirty | 0xd80;
            currentArrangement = verticalArrangement;
        } else if ((changed & 0xc00) == 0) {
            currentArrangement = verticalArrangement;
            fullDirty |= composer.changed(verticalArrangement) ? 2048 : 1024;
        } else {
            currentArrangement = verticalArrangement;
        }
        // The callback slot (bits 13-15) is compared by instance, so a new lambda object counts as
        // changed even if it behaves identically.
        if ((changed & 0x6000) == 0) {
            fullDirty |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        // The skip test keeps bit 0 and the value-2 bit of each of the five slots (mask 0x2493),
        // and skips only when the result is 0x2492. Example: all unchanged gives 2 + 16 + 128 +
        // 1024 + 8192 = 9362, so the body is skipped. A new callback puts 4 in slot 4, so bit 13
        // drops, the masked value becomes 1170 and the body runs.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            ModifierCompanion base = BaseModifier.INSTANCE;
            if (modifierDefault != 0) {
                // The default modifier fills the width and then pads 16 units on every side, built
                // on BaseModifier only when bit 1 of defaultProduce is set.
                currentModifier = Paddings.paddingAll(Sizes.fillWidth(base, 1.0F), 16.0F);
            }
            // The default icon tint is LIGHT at 20% alpha. Inside LockIconButton it paints the
            // circle background, while textColor tints the glyph.
            iconTint = tintDefault != 0 ? ColorValue.withAlpha(ColorValue.LIGHT, 0.2F) : iconTint;
            // the text color argument is always replaced by the default
            textColor = ColorValue.LIGHT;
            if (arrangementDefault != 0) {
                currentArrangement = Arrangements.ROW_DEFAULT;
            }
            // Moves the arrangement slot (bits 10-12) down into slot 0 for rowPolicy, whose first
            // argument is the arrangement; the final shift drops the modifier bits. Example: a
            // changed arrangement gives 0x800. Then 0x800 >> 6 is 0x20, which stays 0x20 under &
            // 0x70, and >> 3 & 0xe yields 4.
            int policyFlags = fullDirty & 0xe | fullDirty >> 6 & 0x70;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(currentArrangement, Alignments.ROW_ALIGN, composer,
                    policyFlags >> 3 & 0xe);
            // The compound key hash identifies this position in the composition and is stored on
            // the node through SET_KEY_HASH below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = ComposeUi.materialize(composer, currentModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Begins the row node. createNode runs only while the composer is inserting new
            // content; useNode runs when the node already exists from an earlier pass. The setters
            // that follow apply the measure policy, the composition locals, the key hash, the
            // initializer and the modifier. The node then stays open for its children until
            // composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeSupport.setNodeValue(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.setNodeValue(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposeSupport.initNode(composer, NodeSetters.INIT_NODE);
            ComposeSupport.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized);
            PainterHolder fingerprintIcon = ComposeKit.loadPainter(R.drawable.baseline_fingerprint_24, 0, composer);
            // callbackFlags equals 16384 (4 << 12) only when the callback slot holds exactly 4,
            // meaning the instance comparison reported a new callback. In that case the remembered
            // wrapper is rebuilt. Any other value, such as 2 or a caller-supplied 6, keeps the
            // stored wrapper.
            int callbackFlags = 0xe000 & fullDirty;
            int callbackChanged = callbackFlags == 16384 ? 1 : 0;
            // Reads the next remembered slot. EMPTY marks a slot that was never written, so the
            // first composition at this position always creates and stores the wrapper.
            Object rememberedBiometric = composer.rememberedValue();
            SharedInstance empty = ComposeSentinels.EMPTY;
            if (callbackChanged != 0 || rememberedBiometric == empty) {
                rememberedBiometric = new CallbackAction(callback, (byte) 21);
                composer.updateRememberedValue(rememberedBiometric);
            }
            Function0 biometricAction = (Function0) rememberedBiometric;
            // A left shift by 3 moves the tint slot (bits 4-6) to bits 7-9 and the text-color slot
            // (bits 7-9) to bits 10-12, which are LockIconButton's iconTint and textColor slots.
            // The 0x38 adds bit 3, which makes LockIconButton compare the painter by instance. It
            // also marks the literal description as static (0x30).
            int shifted = fullDirty << 3;
            int buttonFlags = shifted & 0x1c00 | (0x38 | shifted & 0x380);
            // defaultProduce is 0, so LockIconButton uses the textColor passed here instead of
            // applying its own default.
            LockIconButton(fingerprintIcon, "BioMetric", iconTint, textColor, biometricAction, composer, buttonFlags, 0);
            RowSpacers.widthSpacer(12, composer, base, composer);
            PainterHolder resetIcon = ComposeKit.loadPainter(R.drawable.lock_reset, 0, composer);
            // Same test as for the fingerprint wrapper, so both wrappers are rebuilt together
            // whenever the callback instance changes.
            int resetChanged = callbackFlags == 16384 ? 1 : 0;
            Object rememberedReset = composer.rememberedValue();
            if (resetChanged != 0 || rememberedReset == empty) {
                rememberedReset = new CallbackAction(callback, (byte) 22);
                composer.updateRememberedValue(rememberedReset);
            }
            LockIconButton(resetIcon, "Forgot Password", iconTint, textColor, (Function0) rememberedReset, composer,
                    buttonFlags, 0);
            // Closes the row node. end(true) pairs with startReusableNode, while end(false)
            // elsewhere closes plain replace groups.
            composer.end(true);
        } else {
            // Nothing compared as changed, so the composer keeps the previously emitted row and
            // its remembered slots as they are.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing needs this group to restart on its own. Otherwise the stored
        // block re-invokes this function with the resolved modifier, tint, text color and
        // arrangement, plus the original changed and defaultProduce bits.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableUpdate(currentModifier, iconTint, textColor, currentArrangement, callback,
                    changed, defaultProduce);
        }
    }

    /**
     * Builds a full-width button, padded 16 units horizontally, that pulses between scale 1.0 and
     * 1.05 while isActive is true. The pulse uses a tween with duration argument 600, EASE easing
     * and reverse repeat mode; when inactive the scale stays at 1.0. Active uses the palette
     * accent for both container and content colors, and inactive uses ColorValue.INACTIVE for
     * both. onClick is passed straight to the button.
     */
    public static final void AnimatedPulseIndicator(boolean isActive, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-243189198);
        // Both slots are compared on every call, with the caller's bits OR-ed in: isActive by
        // equality in slot 0, onClick by instance in slot 1. Mask 0x13 keeps bit 0 and both
        // value-2 bits. The test skips only at 0x12, e.g. 2 | 16 = 18 when neither changed.
        int dirty = (composer.changed(isActive) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The transition and its float animation are set up on every executed pass whatever
            // isActive is. When inactive their value is simply not read, so the scale does not
            // follow the animation.
            TransitionValue pulse = Transitions.animateFloat(Transitions.rememberTransition(null, composer, 1), 1.0F,
                    1.05F, UiHelpers.repeatable(UiHelpers.tween(600, 2, Easings.EASE), RepeatMode.Reverse, 4), null,
                    composer, 4536, 8);
            float scaleX = isActive ? ((Number) pulse.animatedValue.getValue()).floatValue() : 1.0F;
            float scaleY = isActive ? ((Number) pulse.animatedValue.getValue()).floatValue() : 1.0F;
            // The scale transform comes first in the chain. The full-width sizing and 16-unit
            // horizontal padding sit inside the scaled layer, so the whole padded button grows by
            // up to 5%.
            LayoutModifier buttonModifier = Paddings.paddingSymmetric(Sizes.fillWidth(
                    UiHelpers.transform(BaseModifier.INSTANCE, scaleX, scaleY, 0.0F, 0.0F, null, 524284), 1.0F),
                    16.0F, 0.0F, 2);
            PaddingSpec defaultPadding = ButtonStyles.PADDING;
            long containerColor;
            // Each branch opens its own replace group, even the empty inactive one. The palette
            // read therefore lives in a separate group, and toggling isActive swaps groups instead
            // of shifting slots.
            if (isActive) {
                composer.startReplaceGroup(-1776560389);
                containerColor = ((Palette) composer.consume(PaletteLocal.CURRENT)).accent();
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1776559722);
                composer.end(false);
                containerColor = ColorValue.INACTIVE;
            }
            long contentColor;
            if (isActive) {
                composer.startReplaceGroup(-1776557477);
                contentColor = ((Palette) composer.consume(PaletteLocal.CURRENT)).accent();
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1776556810);
                composer.end(false);
                contentColor = ColorValue.INACTIVE;
            }
            // dirty >> 3 & 0xe moves onClick's slot into slot 0, the button's first argument.
            // dirty << 6 & 0x380 moves isActive's slot into slot 2, matching isActive's third
            // position; 0x30000000 sets a constant slot. Example: isActive changed (4) and onClick
            // unchanged (16) give 16 >> 3 = 2 and 4 << 6 = 256.
            Buttons.button(onClick, buttonModifier, isActive, null, null, null,
                    ButtonStyles.colors(0, 12, contentColor, containerColor, 0L, 0L, composer), null,
                    ComposeExtras.BUTTON_CONTENT, composer, dirty >> 3 & 0xe | 0x30000000 | dirty << 6 & 0x380, 376);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedPulseUpdate(isActive, onClick, changed, (byte) 2);
        }
    }

    /**
     * Builds a round 48-unit button. iconTint paints the circular background and textColor tints
     * the 24-unit icon. A PressHandler, built from onClick and a remembered pressed flag, handles
     * pointer input. While pressed is true the whole circle animates toward scale 0.85, and back
     * to 1.0 otherwise. Bit 8 of defaultProduce replaces textColor with LIGHT.
     */
    public static final void LockIconButton(PainterHolder icon, String description, long iconTint, long textColor,
            Function0 onClick, Composer composer, int changed, int defaultProduce) {
        composer.startRestartGroup(-1840583088);
        int dirty;
        // Bit 3 of changed picks how the painter is compared. When it is clear, changed compares
        // by equality; when it is set, changedInstance compares by identity. Callers in this class
        // set it through their 0x38 and 440 flags.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconTint) ? 256 : 128;
        }
        // A defaulted text color marks its slot fully (0xc00), so it never triggers the body, and
        // the LIGHT default is applied inside.
        int textColorDefault = defaultProduce & 8;
        if (textColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textColor) ? 2048 : 1024;
        }
        // onClick is compared by instance only when the caller left its slot (bits 13-14 of
        // changed) empty.
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            textColor = textColorDefault != 0 ? ColorValue.LIGHT : textColor;
            // The pressed flag is remembered without a key, so it persists across recompositions
            // at this position. It is the same object handed to PressHandler below and read here
            // to choose the scale target.
            Object rememberedPressed = composer.rememberedValue();
            SharedInstance empty = ComposeSentinels.EMPTY;
            if (rememberedPressed == empty) {
                rememberedPressed = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            DispatchHandler pressed = (DispatchHandler) rememberedPressed;
            // The target scale is 0.85 while pressed and 1.0 otherwise. animateFloat moves the
            // returned state toward the target using tween(100, ...), and the value is read below
            // to size the circle.
            ValueState scale = Animations.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.85F : 1.0F,
                    UiHelpers.tween(100, 6, null), "iconScale", composer, 3120, 20);
            ModifierCompanion base = BaseModifier.INSTANCE;
            LayoutModifier sized = Sizes.square(base, 48.0F);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // The scale wraps the 48-unit size before the background and clip, so the colored
            // circle itself shrinks when pressed, not just the icon.
            LayoutModifier scaled = Scaling.scale(sized, scaleValue, scaleValue);
            CornerShape circle = CornerShapes.CIRCLE;
            LayoutModifier clipped = ComposeKit.clip(Backgrounds.color(scaled, iconTint, circle), circle);
            // Rebuilt only when onClick's slot reads exactly 4 (16384 = 4 << 12). The pressed
            // state passed in is always the remembered instance, so a rebuilt handler still shares
            // the same flag.
            int clickChanged = (0xe000 & fullDirty) == 16384 ? 1 : 0;
            Object rememberedHandler = composer.rememberedValue();
            if (clickChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new PressHandler(onClick, pressed);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // pointerInput is keyed with the constant Unit.INSTANCE, so the key never changes
            // between passes; only the remembered handler object can differ.
            LayoutModifier pointerModifier = PointerInputs.pointerInput(clipped, Unit.INSTANCE, handler);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = ComposeUi.materialize(composer, pointerModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeSupport.setNodeValue(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.setNodeValue(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposeSupport.initNode(composer, NodeSetters.INIT_NODE);
            ComposeSupport.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized);
            // The painter slot (0xe), description slot (0x70) and textColor slot (0x1c00) pass
            // through unchanged because they sit at the same positions in painterIcon's parameter
            // list. The 0x188 marks the constant 24-unit modifier as static (0x180) and sets bit 3
            // for the painter identity check.
            IconViews.painterIcon(icon, description, Sizes.square(base, 24.0F), textColor, composer,
                    fullDirty & 0xe | 0x188 | fullDirty & 0x70 | fullDirty & 0x1c00, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableUpdate(icon, description, iconTint, textColor, onClick, changed,
                    defaultProduce);
        }
    }

    /**
     * Builds the image-lock screen from config. If config.uiState is not an ImageLockUiState, a
     * fixed error text is shown; otherwise config.mode decides the layout. ReVerifyMode and
     * SetLockMode go to two visibility blocks, whose content lambdas receive the derived state,
     * the title, the callbacks and lockState. Every other mode gets a full-size box that shows, in
     * priority order, the progress banner, the pattern overlay on the selected bitmap, a spinner
     * or an error message. A close button is added unless the mode is UnlockMode, and a
     * lockState-driven bottom banner appears when config.isPremium is false.
     */
    public static final void ImageLockPreview(LockScreenState config, ValueState lockState, PairCallback onPattern,
            Function1 closeAction, LayoutModifier modifier, Composer composer, int changed) {
        BoxAlignment center = Alignments.CENTER;
        // config.isPremium is read once and reused for both the overlay's bottom padding and the
        // banner condition below.
        boolean isPatternLockConfigured = config.isPremium;
        LockMode mode = config.mode;
        composer.startRestartGroup(-1845685485);
        // config, onPattern and closeAction are always compared by instance and lockState by
        // equality. The modifier slot is fixed at 0x6000, so it never counts as changed, and the
        // skip test is decided by those four arguments.
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changed(lockState) ? 32 : 16)
                | (composer.changedInstance(onPattern) ? 256 : 128)
                | (composer.changedInstance(closeAction) ? 2048 : 1024) | 0x6000;
        ScopeUpdateRecord scope;
        ComposableUpdateHolder update;
        LayoutModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object screenState = config.uiState;
            ImageLockUiState uiState;
            // Any uiState that is not an ImageLockUiState, including null, leaves uiState null and
            // selects the error branch.
            if (screenState instanceof ImageLockUiState) {
                uiState = (ImageLockUiState) screenState;
            } else {
                uiState = null;
            }
            ModifierCompanion base = BaseModifier.INSTANCE;
            // The error branch closes its own node, its replace group and the restart group before
            // returning, because the normal tail below is not reached. Leaving any of them open
            // would unbalance the composer's group stack.
            if (uiState == null) {
                composer.startReplaceGroup(-644594255);
                FillModifier errorFill = Sizes.FILL_MAX_SIZE;
                BoxPolicy errorPolicy = Boxes.policy(center, false);
                int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap errorLocals = composer.currentCompositionLocalMap();
                LayoutModifier errorMaterialized = ComposeUi.materialize(composer, errorFill);
                NodeConstructor errorConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(errorConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, errorPolicy);
                ComposeSupport.setNodeValue(NodeSetters.SET_LOCALS, composer, errorLocals);
                Integer errorKeyHashValue = errorKeyHash;
                ComposeSupport.setNodeValue(NodeSetters.SET_KEY_HASH, composer, errorKeyHashValue);
                ComposeSupport.initNode(composer, NodeSetters.INIT_NODE);
                ComposeSupport.setNodeValue(NodeSetters.SET_MODIFIER, composer, errorMaterialized);
                TextViews.text("Error loading Image Lock", null,
                        ((Palette) composer.consume(PaletteLocal.CURRENT)).errorTone(), 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early-return restart block passes BaseModifier.INSTANCE and tag byte 1,
                    // while the normal tail uses tag 0.
                    update = new ComposableUpdateHolder(config, lockState, onPattern, closeAction, base, changed,
                            (byte) 1);
                    scope.block = update;
                    return;
                }
                return;
            }
            String errorMessage = uiState.error;
            // An empty replace group marks the success path, so its slot layout differs from the
            // error branch at the same position.
            composer.startReplaceGroup(-644319409);
            composer.end(false);
            // Remembers a result launcher for a PickContract. Its result callback is a ParamLambda
            // around closeAction with tag byte 10.
            PickContract contract = new PickContract((byte) 0);
            // closeAction sits in slot 3 (bits 10-12). A masked value of 2048 (4 << 9) means its
            // instance changed, which rebuilds each closeAction wrapper in this function.
            int closeActionFlags = dirty & 0x1c00;
            int closeActionChanged = closeActionFlags == 2048 ? 1 : 0;
            Object rememberedCallback = composer.rememberedValue();
            SharedInstance empty = ComposeSentinels.EMPTY;
            if (closeActionChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new ParamLambda(closeAction, (byte) 10);
                composer.updateRememberedValue(rememberedCallback);
            }
            ResultLauncher launcher = UiHelpers.rememberLauncher(contract, (Function1) rememberedCallback,
                    composer, 0);
            FillModifier fill = Sizes.FILL_MAX_SIZE;
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTAL;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN_DEFAULT, centerHorizontally,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = ComposeUi.materialize(composer, fill);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeSupport.setNodeValue(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeSupport.setNodeValue(setKeyHash, composer, keyHashValue);
            NodeInit initNode = NodeSetters.INIT_NODE;
            ComposeSupport.initNode(composer, initNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeSupport.setNodeValue(setModifier, composer, materialized);
            // The derived state is built from config on the first composition and rebuilt whenever
            // mode compares changed. It is keyed only on mode, so a new config with the same mode
            // keeps the earlier derived state.
            boolean modeChanged = composer.changed(mode);
            Object rememberedDerived = composer.rememberedValue();
            if (modeChanged || rememberedDerived == empty) {
                rememberedDerived = DerivedStates.of(new StateLambda(config, (byte) 22));
                composer.updateRememberedValue(rememberedDerived);
            }
            ValueState derivedState = (ValueState) rememberedDerived;
            LocalKey contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) composer.consume(contextLocal);
            boolean titleModeChanged = composer.changed(mode);
            Object rememberedTitle = composer.rememberedValue();
            ReVerifyMode reverifyMode = ReVerifyMode.INSTANCE;
            // The title is resolved from resources only when mode changes: re_verify for
            // ReVerifyMode and select_image for every other mode. Example: switching from
            // SetLockMode to ReVerifyMode recomputes it, while a recomposition with the same mode
            // reuses the cached text.
            if (titleModeChanged || rememberedTitle == empty) {
                rememberedTitle = context.getString(
                        ComposeKit.isSame(mode, reverifyMode) ? R.string.re_verify : R.string.select_image);
                composer.updateRememberedValue(rememberedTitle);
            }
            String lockTitle = (String) rememberedTitle;
            boolean reverify = ComposeKit.isSame(mode, reverifyMode);
            SetLockMode patternMode = SetLockMode.INSTANCE;
            // Modes other than ReVerifyMode and SetLockMode take the image-box branch, and those
            // two modes go to the visibility blocks further down.
            if (!reverify && !ComposeKit.isSame(mode, patternMode)) {
                composer.startReplaceGroup(1755032821);
                Context closeContext = (Context) composer.consume(contextLocal);
                BoxAlignment topStart = Alignments.TOP_START;
                BoxPolicy boxPolicy = Boxes.policy(topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentCompositionLocalMap();
                LayoutModifier boxMaterialized = ComposeUi.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setMeasurePolicy, composer, boxPolicy);
                ComposeSupport.setNodeValue(setLocals, composer, boxLocals);
                NodeHelpers.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, initNode);
                ComposeSupport.setNodeValue(setModifier, composer, boxMaterialized);
                BoxArea boxArea = BoxArea.INSTANCE;
                // showProgress wins over everything else in the box. When it is set, only the
                // progress banner for uiState.progress is drawn, and the bitmap, loading and error
                // fields are not consulted.
                if (uiState.showProgress) {
                    composer.startReplaceGroup(-877168439);
                    ProgressIndicator(uiState.progress, 0, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-876828028);
                    // drawn records whether the overlay was emitted. It stays null only when no
                    // bitmap is selected, which sends control to the loading or error fallback.
                    Bitmap selectedBitmap = uiState.bitmap;
                    Unit drawn;
                    if (selectedBitmap == null) {
                        composer.startReplaceGroup(-876846443);
                        composer.end(false);
                        drawn = null;
                    } else {
                        composer.startReplaceGroup(-876846442);
                        List pattern = uiState.pattern;
                        float bottomPadding;
                        // Without a configured pattern lock the overlay reserves 60 scaled units
                        // at the bottom. That is the same height the banner below takes under the
                        // same condition; with a configured lock there is no padding.
                        if (!isPatternLockConfigured) {
                            composer.startReplaceGroup(-747780384);
                            bottomPadding = Dimens.scaled(60, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-747780033);
                            composer.end(false);
                            bottomPadding = 0.0F;
                        }
                        LayoutModifier overlayModifier = Paddings.paddingSides(fill, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        // Same closeAction test as above, rebuilding the select wrapper (tag byte
                        // 5) together with the launcher callback.
                        int selectChanged = closeActionFlags == 2048 ? 1 : 0;
                        Object rememberedSelect = composer.rememberedValue();
                        if (selectChanged != 0 || rememberedSelect == empty) {
                            rememberedSelect = new ParamLambda(closeAction, (byte) 5);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        // Overlay arguments: preview mode on, zoom on selection off, 0.3 as
                        // initialFocusX and a height fraction of 1.0 (the 0.5 default is not used
                        // because defaultProduce is 0). After those come the select wrapper,
                        // focusX true and closeAction as the zoom callback. dirty << 18 &
                        // 0x70000000 moves closeAction's slot (bits 10-12) to slot 9 (bits 28-30),
                        // the overlay's last parameter, and 0x6186d80 marks the remaining constant
                        // arguments.
                        PatternImageOverlay(selectedBitmap, pattern, true, false, 0.3F, overlayModifier, 1.0F,
                                (Function1) rememberedSelect, true, closeAction, composer,
                                dirty << 18 & 0x70000000 | 0x6186d80, 0);
                        composer.end(false);
                        drawn = Unit.INSTANCE;
                    }
                    // Fallback when no bitmap is selected: a spinner while uiState.loading is
                    // true, otherwise the formatted error text when uiState.error is non-null,
                    // otherwise an empty group that draws nothing.
                    if (drawn == null) {
                        composer.startReplaceGroup(-875883365);
                        if (uiState.loading) {
                            composer.startReplaceGroup(522934804);
                            BoxPolicy loadingPolicy = Boxes.policy(center, false);
                            int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap loadingLocals = composer.currentCompositionLocalMap();
                            LayoutModifier loadingMaterialized = ComposeUi.materialize(composer, fill);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.setNodeValue(setMeasurePolicy, composer, loadingPolicy);
                            ComposeSupport.setNodeValue(setLocals, composer, loadingLocals);
                            NodeHelpers.setKeyHashAndInit(loadingKeyHash, composer, setKeyHash, composer, initNode);
                            ComposeSupport.setNodeValue(setModifier, composer, loadingMaterialized);
                            Progress.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.end(true);
                            composer.end(false);
                        } else if (errorMessage != null) {
                            composer.startReplaceGroup(523335448);
                            BoxPolicy errorPolicy = Boxes.policy(center, false);
                            int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap errorLocals = composer.currentCompositionLocalMap();
                            LayoutModifier errorMaterialized = ComposeUi.materialize(composer, fill);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.setNodeValue(setMeasurePolicy, composer, errorPolicy);
                            ComposeSupport.setNodeValue(setLocals, composer, errorLocals);
                            NodeHelpers.setKeyHashAndInit(errorKeyHash, composer, setKeyHash, composer, initNode);
                            ComposeSupport.setNodeValue(setModifier, composer, errorMaterialized);
                            TextViews.text(ComposeSupport.formattedString(R.string.error_loading_image,
                                    new Object[]{errorMessage}, composer), null,
                                    ((Palette) composer.consume(PaletteLocal.CURRENT)).errorTone(), 0L, null, null, 0L,
                                    null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(524062925);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1218641214);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                // In this branch the close button appears for every mode except UnlockMode.
                if (!ComposeKit.isSame(mode, UnlockMode.INSTANCE)) {
                    composer.startReplaceGroup(-874465363);
                    LayoutModifier closeArea = Paddings.paddingAll(boxArea.align(base, topStart), 8.0F);
                    BoxPolicy closePolicy = Boxes.policy(topStart, false);
                    int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap closeLocals = composer.currentCompositionLocalMap();
                    LayoutModifier closeMaterialized = ComposeUi.materialize(composer, closeArea);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.setNodeValue(setMeasurePolicy, composer, closePolicy);
                    ComposeSupport.setNodeValue(setLocals, composer, closeLocals);
                    NodeHelpers.setKeyHashAndInit(closeKeyHash, composer, setKeyHash, composer, initNode);
                    ComposeSupport.setNodeValue(setModifier, composer, closeMaterialized);
                    long closeBackground = ColorValue.withAlpha(ColorValue.LIGHT, 0.2F);
                    PainterHolder closeIcon = ComposeKit.loadPainter(R.drawable.ic_baseline_close_24, 0, composer);
                    boolean contextChanged = composer.changedInstance(closeContext);
                    Object rememberedClose = composer.rememberedValue();
                    // The close action is rebuilt, with tag byte 13, whenever the consumed Context
                    // instance changes.
                    if (contextChanged || rememberedClose == empty) {
                        rememberedClose = new ContextAction(closeContext, (byte) 13);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    // Flags 440 (0x1b8) set bit 3 for the painter identity check and mark the
                    // literal description (0x30) and the tint (0x180) as static. defaultProduce 8
                    // makes LockIconButton use LIGHT for the icon instead of the 0L passed here.
                    LockIconButton(closeIcon, "Close", closeBackground, 0L, (Function0) rememberedClose, composer,
                            440, 8);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-873691758);
                    composer.end(false);
                }
                if (!isPatternLockConfigured) {
                    composer.startReplaceGroup(-873621450);
                    // The banner sits at BOTTOM_SLOT with a height of 60 scaled units, matching
                    // the bottom padding given to the overlay above.
                    LayoutModifier bannerArea = Paddings.paddingSymmetric(Sizes.height(
                            boxArea.align(base, Alignments.BOTTOM_SLOT), Dimens.scaled(60, composer)), 0.0F, 0.0F, 3);
                    BoxPolicy bannerPolicy = Boxes.policy(topStart, false);
                    int bannerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap bannerLocals = composer.currentCompositionLocalMap();
                    LayoutModifier bannerMaterialized = ComposeUi.materialize(composer, bannerArea);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.setNodeValue(setMeasurePolicy, composer, bannerPolicy);
                    ComposeSupport.setNodeValue(setLocals, composer, bannerLocals);
                    NodeHelpers.setKeyHashAndInit(bannerKeyHash, composer, setKeyHash, composer, initNode);
                    ComposeSupport.setNodeValue(setModifier, composer, bannerMaterialized);
                    // Visibility follows OverlayState.visible read from lockState here, and the
                    // content lambda also receives lockState.
                    VisibilityBlocks.showInBox(((OverlayState) lockState.getValue()).visible, null, null, null, null,
                            ComposeKit.composableLambda(222964481, new StateContent(lockState, (byte) 8), composer),
                            composer, 196608, 30);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-872979502);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1750121801);
                // Both visibility blocks are emitted on every pass, each with a freshly built
                // content lambda. A block is visible only while mode is the same object as its own
                // mode instance.
                boolean patternEntry = ComposeKit.isSame(mode, patternMode);
                LambdaHolder patternPreviewContent = ComposeKit.composableLambda(941212523,
                        new PatternContent(derivedState, lockTitle, onPattern, uiState, config, launcher, closeAction,
                                lockState), composer);
                ComposeUtil composeUtil = ComposeUtil.INSTANCE;
                // Only the SetLockMode content gets the launcher; the ReVerifyMode content gets
                // the same derived state, title and callbacks without it.
                composeUtil.visibleContent(48, patternPreviewContent, composer, patternEntry);
                boolean reverifyEntry = ComposeKit.isSame(mode, reverifyMode);
                composeUtil.visibleContent(48, ComposeKit.composableLambda(545973986,
                        new ReverifyContent(derivedState, lockTitle, onPattern, uiState, config, closeAction,
                                lockState), composer), composer, reverifyEntry);
                composer.end(false);
            }
            composer.end(true);
            // After a full pass the restart block receives BaseModifier.INSTANCE; after a skip it
            // receives the caller's modifier.
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ComposableUpdateHolder(config, lockState, onPattern, closeAction, currentModifier, changed,
                (byte) 0);
        scope.block = update;
    }

    /**
     * Builds a thumbnail box clipped to 12-unit rounded corners over a 5% content-tone background,
     * showing one of three states. isLoading wins and shows a 48-unit accent spinner. An image
     * with no error shows the backdrop image plus a light dark gradient. Every other case shows a
     * symbol above a message.
     */
    public static final void ImageThumbnail(LayoutModifier modifier, Bitmap bitmap, boolean isLoading, String error,
            Composer composer, int changed) {
        BoxAlignment center = Alignments.CENTER;
        composer.startRestartGroup(847841918);
        // The modifier slot is never compared here, so its bits come only from changed. The skip
        // mask 0x493 still includes its value-2 bit, so a caller passing 0 in that slot makes the
        // body run every time.
        int dirty = changed | (composer.changedInstance(bitmap) ? 32 : 16) | (composer.changed(isLoading) ? 256 : 128)
                | (composer.changed(error) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LayoutModifier clipped = ComposeKit.clip(modifier, CornerShapes.rounded(12.0F));
            LocalKey paletteLocal = PaletteLocal.CURRENT;
            LayoutModifier backgroundModifier = Backgrounds.color(clipped,
                    ColorValue.withAlpha(((Palette) composer.consume(paletteLocal)).contentTone(), 0.05F),
                    CornerShapes.rounded(12.0F));
            BoxPolicy boxPolicy = Boxes.policy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = ComposeUi.materialize(composer, backgroundModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeSupport.setNodeValue(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeSupport.setNodeValue(setKeyHash, composer, keyHashValue);
            NodeInit initNode = NodeSetters.INIT_NODE;
            ComposeSupport.initNode(composer, initNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeSupport.setNodeValue(setModifier, composer, materialized);
            ModifierCompanion base = BaseModifier.INSTANCE;
            if (isLoading) {
                composer.startReplaceGroup(689421715);
                FillModifier fill = Sizes.FILL_MAX_SIZE;
                BoxPolicy loadingPolicy = Boxes.policy(center, false);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap loadingLocals = composer.currentCompositionLocalMap();
                LayoutModifier loadingMaterialized = ComposeUi.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setMeasurePolicy, composer, loadingPolicy);
                ComposeSupport.setNodeValue(setLocals, composer, loadingLocals);
                NodeHelpers.setKeyHashAndInit(loadingKeyHash, composer, setKeyHash, composer, initNode);
                ComposeSupport.setNodeValue(setModifier, composer, loadingMaterialized);
                Progress.circular(Sizes.square(base, 48.0F), ((Palette) composer.consume(paletteLocal)).accent(), 0.0F,
                        0L, 0, composer, 6, 28);
                composer.end(true);
                composer.end(false);
            } else if (error == null && bitmap != null) {
                composer.startReplaceGroup(691090228);
                // The BitmapImage wrapper is remembered and rebuilt only when bitmap compares
                // changed, so recompositions with the same Bitmap reuse it.
                boolean bitmapChanged = composer.changed(bitmap);
                Object rememberedImage = composer.rememberedValue();
                if (bitmapChanged || rememberedImage == ComposeSentinels.EMPTY) {
                    rememberedImage = new BitmapImage(bitmap);
                    composer.updateRememberedValue(rememberedImage);
                }
                BitmapImage image = (BitmapImage) rememberedImage;
                FillModifier fill = Sizes.FILL_MAX_SIZE;
                BoxPolicy imagePolicy = Boxes.policy(center, false);
                int imageKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap imageLocals = composer.currentCompositionLocalMap();
                LayoutModifier imageMaterialized = ComposeUi.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setMeasurePolicy, composer, imagePolicy);
                ComposeSupport.setNodeValue(setLocals, composer, imageLocals);
                NodeHelpers.setKeyHashAndInit(imageKeyHash, composer, setKeyHash, composer, initNode);
                ComposeSupport.setNodeValue(setModifier, composer, imageMaterialized);
                // Passes Dimens.scaled(2) as the alpha argument, which ShimmerPlaceholder hands to
                // its BlurLayer. Flags 48 mark the fill modifier as static.
                ShimmerPlaceholder(image, fill, Dimens.scaled(2, composer), null, null, composer, 48);
                // A vertical gradient from CLEAR to DARK at 10% is drawn over the image in a
                // second box with the same 12-unit rounded corners.
                ColorValue[] gradientColors = new ColorValue[2];
                long clear = ColorValue.CLEAR;
                gradientColors[0] = new ColorValue(clear);
                long shade = ColorValue.withAlpha(ColorValue.DARK, 0.1F);
                gradientColors[1] = new ColorValue(shade);
                Boxes.box(Backgrounds.brush(fill, SharedInstance.verticalGradient(Lists.of(gradientColors)),
                        CornerShapes.rounded(12.0F), 4), composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(689903703);
                FillModifier fill = Sizes.FILL_MAX_SIZE;
                BoxPolicy messagePolicy = Boxes.policy(center, false);
                int messageKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap messageLocals = composer.currentCompositionLocalMap();
                LayoutModifier messageMaterialized = ComposeUi.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setMeasurePolicy, composer, messagePolicy);
                ComposeSupport.setNodeValue(setLocals, composer, messageLocals);
                NodeHelpers.setKeyHashAndInit(messageKeyHash, composer, setKeyHash, composer, initNode);
                ComposeSupport.setNodeValue(setModifier, composer, messageMaterialized);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTAL;
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN_DEFAULT,
                        centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentCompositionLocalMap();
                LayoutModifier columnMaterialized = ComposeUi.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                ComposeSupport.setNodeValue(setLocals, composer, columnLocals);
                NodeHelpers.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, initNode);
                ComposeSupport.setNodeValue(setModifier, composer, columnMaterialized);
                // The symbol is drawn at 48 sp in content tone at half alpha, then an 8-unit
                // spacer precedes the message.
                long emojiSize = FontUnits.sp(48);
                TextViews.text("\ud83d\udcf7", null,
                        ColorValue.withAlpha(((Palette) composer.consume(paletteLocal)).contentTone(), 0.5F),
                        emojiSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
                Spacers.spacer(composer, Sizes.height(base, 8.0F));
                String message;
                if (error != null) {
                    composer.startReplaceGroup(-703244269);
                    message = ComposeSupport.formattedString(R.string.failed_to_load_image, new Object[]{error},
                            composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1080223817);
                    composer.end(false);
                    message = "No image";
                }
                TextStyleSpec bodyStyle = ((ThemeTypography) composer.consume(TypeScaleLocal.CURRENT)).bodyText;
                TextViews.text(message, null,
                        ColorValue.withAlpha(((Palette) composer.consume(paletteLocal)).contentTone(), 0.5F), 0L,
                        null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                        0, 65018);
                ComposeShortcuts.endGroups(composer, true, true, false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageLambda(modifier, bitmap, isLoading, error, changed, (byte) 6);
        }
    }

    /**
     * Builds a full-width surface at 95% surface tone, with all of its content produced by
     * SettingsCardLambda. There are eighteen data arguments, so the change bits need two masks.
     * fullDirty holds slots 0-9 (onChangedCallback through bitmap), and secondDirty holds slots
     * 0-7 (hasSelectedImage through lockUiState).
     */
    public static final void ImageLockSettingsCard(PairCallback onChangedCallback, boolean isCurrentlyLocked,
            boolean isPatternLockConfigured, String statusMessage, File selectedFile, Function0 onPickImage,
            Function0 onClearPattern, Function0 onSaveAction, Function0 onCancelAction, Bitmap bitmap,
            boolean hasSelectedImage, String selectedImageName, Function1 onImagesSelected, List list,
            List thumbnails, boolean showPatternOverlay, String imagesError, ValueState lockUiState,
            Composer composer, int changed) {
        composer.startRestartGroup(273462592);
        // onChangedCallback occupies slot 0 but is not compared, so its bits come only from
        // changed.
        int dirty = changed | (composer.changed(isCurrentlyLocked) ? 32 : 16)
                | (composer.changed(isPatternLockConfigured) ? 256 : 128)
                | (composer.changed(statusMessage) ? 2048 : 1024)
                | (composer.changedInstance(selectedFile) ? 16384 : 8192)
                | (composer.changedInstance(onPickImage) ? 131072 : 65536);
        int dirtyWithClear = dirty | (composer.changedInstance(onClearPattern) ? 1048576 : 524288);
        int fullDirty = dirtyWithClear | (composer.changedInstance(onSaveAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onCancelAction) ? 67108864 : 33554432)
                | (composer.changedInstance(bitmap) ? 536870912 : 268435456);
        int secondDirty = (composer.changed(hasSelectedImage) ? 4 : 2)
                | (composer.changed(selectedImageName) ? 32 : 16)
                | (composer.changedInstance(onImagesSelected) ? 256 : 128)
                | (composer.changedInstance(list) ? 2048 : 1024)
                | (composer.changedInstance(thumbnails) ? 16384 : 8192)
                | (!composer.changed(showPatternOverlay) ? 65536 : 131072)
                | (composer.changed(imagesError) ? 1048576 : 524288)
                | (composer.changed(lockUiState) ? 8388608 : 4194304);
        // The first mask leaves out slot 0 (0x12492491 against 0x12492490). Every compared slot in
        // both masks must read unchanged to skip, and any single changed argument in either mask
        // runs the body. Example: if only imagesError changed, secondDirty gets 4 in slot 6
        // (1048576), bit 19 is clear and the second comparison fails.
        if (composer.shouldExecute(fullDirty & 1,
                (fullDirty & 0x12492491) != 306783376 || (secondDirty & 0x492493) != 4793490)) {
            ComposeUi.surface(Sizes.fillWidth(BaseModifier.INSTANCE, 1.0F), null,
                    ColorValue.withAlpha(((Palette) composer.consume(PaletteLocal.CURRENT)).surfaceTone(), 0.95F), 0L,
                    null, 0.0F,
                    ComposeKit.composableLambda(-30212765,
                            new SettingsCardLambda(thumbnails, isCurrentlyLocked, lockUiState, onImagesSelected,
                                    selectedFile, isPatternLockConfigured, list, showPatternOverlay, imagesError,
                                    onCancelAction, onClearPattern, onPickImage, statusMessage, bitmap,
                                    hasSelectedImage, selectedImageName, onSaveAction), composer), composer,
                    1769478, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsCardUpdate(onChangedCallback, isCurrentlyLocked, isPatternLockConfigured,
                    statusMessage, selectedFile, onPickImage, onClearPattern, onSaveAction, onCancelAction, bitmap,
                    hasSelectedImage, selectedImageName, onImagesSelected, list, thumbnails, showPatternOverlay,
                    imagesError, lockUiState, changed);
        }
    }

    /**
     * Draws the same image twice in a top-start box. First a full-bleed FILL copy goes through a
     * graphics layer built by BlurLayer from alpha, then a FIT copy goes on top so the whole
     * picture stays visible over its blurred backdrop.
     */
    public static final void ShimmerPlaceholder(BitmapImage bitmap, LayoutModifier modifier, float alpha,
            ScaleMode shimmerColors, ScaleMode contentDescription, Composer composer, int changed) {
        composer.startRestartGroup(-829350356);
        // The modifier slot is not compared, and 0x6c00 marks the two ScaleMode slots (3 and 4) as
        // static so they never make the body run.
        int dirty = changed | (composer.changedInstance(bitmap) ? 4 : 2) | (composer.changed(alpha) ? 256 : 128)
                | 0x6c00;
        ScaleMode usedBackgroundScale;
        ScaleMode usedForegroundScale;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BoxPolicy boxPolicy = Boxes.policy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = ComposeUi.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeSupport.setNodeValue(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.setNodeValue(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposeSupport.initNode(composer, NodeSetters.INIT_NODE);
            ComposeSupport.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized);
            BoxArea boxArea = BoxArea.INSTANCE;
            LayoutModifier blurred = ComposeUi.graphicsLayer(boxArea.matchParent(), new BlurLayer(alpha, (byte) 4));
            int imageFlags = dirty & 0xe;
            FillScale fillScale = ScaleModes.FILL;
            ComposeKit.drawImage(bitmap, null, blurred, fillScale, composer, imageFlags | 0x6030, 232);
            // before API 31 an extra gradient overlay is drawn over the background image
            if (Build.VERSION.SDK_INT < 31) {
                composer.startReplaceGroup(-568163622);
                LayoutModifier overlay = boxArea.matchParent();
                ColorValue[] gradientColors = new ColorValue[2];
                long dark = ColorValue.DARK;
                long lightShade = ColorValue.withAlpha(dark, 0.3F);
                gradientColors[0] = new ColorValue(lightShade);
                long deepShade = ColorValue.withAlpha(dark, 0.6F);
                gradientColors[1] = new ColorValue(deepShade);
                List gradient = Lists.of(gradientColors);
                // The radial gradient runs from DARK at 30% to DARK at 60% with radius argument
                // 800, darkening the blurred layer before the fitted image is drawn.
                Boxes.box(Backgrounds.brush(overlay, new RadialBrush(gradient, 9205357640488583168L, 800.0F), null, 6),
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-567650448);
                composer.end(false);
            }
            LayoutModifier foreground = boxArea.matchParent();
            ScaleMode fitScale = ScaleModes.FIT;
            ComposeKit.drawImage(bitmap, null, foreground, fitScale, composer, imageFlags | 0x6030, 232);
            composer.end(true);
            // After a full pass the restart block receives FIT in the fourth position and FILL in
            // the fifth; after a skip the caller's two values are passed back in their original
            // positions.
            usedBackgroundScale = fillScale;
            usedForegroundScale = fitScale;
        } else {
            composer.skipToGroupEnd();
            usedForegroundScale = shimmerColors;
            usedBackgroundScale = contentDescription;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShimmerUpdate(bitmap, modifier, alpha, usedForegroundScale, usedBackgroundScale, changed);
        }
    }

    /**
     * Sizes a pattern overlay for bitmap. The box is constrained by the bitmap's aspect ratio and
     * by a maximum height equal to the screen height in dp times maxWidth. All drawing and input
     * is delegated to OverlayLambda, together with the pattern, focus, preview and zoom arguments.
     * bitmap must be non-null because its width and height are read directly.
     */
    public static final void PatternImageOverlay(Bitmap bitmap, List patternSequence, boolean isPreviewMode,
            boolean zoomOnSelection, float initialFocusX, LayoutModifier modifier, float maxWidth,
            Function1 initialFocusY, boolean focusX, Function1 onZoomChanged, Composer composer, int changed,
            int defaultProduce) {
        composer.startRestartGroup(812272915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(patternSequence) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isPreviewMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(zoomOnSelection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(initialFocusX) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Bit 0x40 of defaultProduce defaults maxWidth, the seventh parameter; the 0.5 default is
        // applied inside the executed branch.
        int maxWidthDefault = defaultProduce & 0x40;
        if (maxWidthDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxWidth) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(initialFocusY) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(focusX) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onZoomChanged) ? 536870912 : 268435456;
        }
        // All ten slots take part in the skip test. Mask 0x12492493 keeps bit 0 and each slot's
        // value-2 bit, and only 0x12492492, every slot unchanged, skips.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            if (maxWidthDefault != 0) {
                maxWidth = 0.5F;
            }
            // Width is divided by height in float, e.g. 1080 x 1920 gives 0.5625. A zero height
            // yields Infinity or NaN rather than an exception.
            float aspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
            // The maximum height is screenHeightDp times maxWidth. With the 0.5 default an 800 dp
            // screen allows 400 dp, while ImageLockPreview passes 1.0 and gets the full screen
            // height.
            float maxHeight = ((Configuration) composer.consume(
                    AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp * maxWidth;
            boolean bitmapChanged = composer.changed(bitmap);
            Object rememberedImage = composer.rememberedValue();
            // The wrapper is created on the first composition at this position and rebuilt
            // whenever bitmap compares changed.
            if (bitmapChanged || rememberedImage == ComposeSentinels.EMPTY) {
                rememberedImage = new BitmapImage(bitmap);
                composer.updateRememberedValue(rememberedImage);
            }
            BitmapImage image = (BitmapImage) rememberedImage;
            // dirty >> 15 & 0xe moves modifier's slot (bits 16-18) into slot 0 of constrainedBox,
            // and 0xc00 fixes another slot as static.
            ComposeKit.constrainedBox(modifier, null, ComposeKit.composableLambda(-1107875863,
                    new OverlayLambda(maxHeight, aspectRatio, image, focusX, isPreviewMode, initialFocusX,
                            patternSequence, initialFocusY, zoomOnSelection, onZoomChanged), composer), composer,
                    dirty >> 15 & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PatternOverlayUpdate(bitmap, patternSequence, isPreviewMode, zoomOnSelection,
                    initialFocusX, modifier, maxWidth, initialFocusY, focusX, onZoomChanged, changed, defaultProduce);
        }
    }

    /**
     * Builds a full-size box holding a scrollable column and a footer pinned at FOOTER_SLOT. In
     * priority order the column shows a spinner when focusX is true, status text when
     * patternStatusMessage is non-null, the image and pattern controls when bitmap is present, or
     * otherwise a 300-unit spinner placeholder. The footer holds the lockState banner when no
     * pattern lock is configured, plus the pulse button. That button wraps clearPattern and
     * becomes active at three or more selected cells.
     */
    public static final void PatternSetupScreen(List patternSequence, boolean isPatternLockConfigured,
            boolean patternSubmitted, Function1 onSubmit, Function0 clearPattern, Bitmap bitmap, boolean focusX,
            String patternStatusMessage, ValueState lockState, Composer composer, int changed) {
        BoxAlignment center = Alignments.CENTER;
        composer.startRestartGroup(-2124080074);
        // Every argument is compared on each pass, with the caller's bits OR-ed in: lists,
        // callbacks and the bitmap by instance, the rest by equality.
        int dirty = changed | (composer.changedInstance(patternSequence) ? 4 : 2)
                | (composer.changed(isPatternLockConfigured) ? 32 : 16)
                | (composer.changed(patternSubmitted) ? 256 : 128)
                | (composer.changedInstance(onSubmit) ? 2048 : 1024)
                | (composer.changedInstance(clearPattern) ? 16384 : 8192)
                | (composer.changedInstance(bitmap) ? 1048576 : 524288)
                | (composer.changed(focusX) ? 8388608 : 4194304)
                | (composer.changed(patternStatusMessage) ? 67108864 : 33554432)
                | (composer.changed(lockState) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            FillModifier fill = Sizes.FILL_MAX_SIZE;
            BoxAlignment topStart = Alignments.TOP_START;
            BoxPolicy boxPolicy = Boxes.policy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = ComposeUi.materialize(composer, fill);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeSupport.setNodeValue(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeSupport.setNodeValue(setKeyHash, composer, keyHashValue);
            NodeInit initNode = NodeSetters.INIT_NODE;
            ComposeSupport.initNode(composer, initNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeSupport.setNodeValue(setModifier, composer, materialized);
            BoxArea boxArea = BoxArea.INSTANCE;
            // Modifier chain: fill, 24 units of horizontal padding, vertical scroll with a
            // remembered scroll state, then 80 units of bottom padding that sit inside the
            // scrolled content.
            LayoutModifier contentModifier = Paddings.paddingSides(ComposeExtras.verticalScroll(
                    Paddings.paddingSymmetric(fill, Dimens.scaled(24, composer), 0.0F, 2),
                    ComposeExtras.rememberScroll(composer), true, true), 0.0F, 0.0F, 0.0F,
                    Dimens.scaled(80, composer), 7);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.COLUMN_DEFAULT;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            LayoutModifier columnMaterialized = ComposeUi.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ComposeSupport.setNodeValue(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, initNode);
            ComposeSupport.setNodeValue(setModifier, composer, columnMaterialized);
            ModifierCompanion base = BaseModifier.INSTANCE;
            // focusX true shows only a 250-unit-tall spinner, taking priority over both the status
            // message and the bitmap.
            if (focusX) {
                composer.startReplaceGroup(417598872);
                LayoutModifier loadingArea = Sizes.height(Sizes.fillWidth(base, 1.0F), Dimens.scaled(250, composer));
                BoxPolicy loadingPolicy = Boxes.policy(center, false);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap loadingLocals = composer.currentCompositionLocalMap();
                LayoutModifier loadingMaterialized = ComposeUi.materialize(composer, loadingArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setMeasurePolicy, composer, loadingPolicy);
                ComposeSupport.setNodeValue(setLocals, composer, loadingLocals);
                NodeHelpers.setKeyHashAndInit(loadingKeyHash, composer, setKeyHash, composer, initNode);
                ComposeSupport.setNodeValue(setModifier, composer, loadingMaterialized);
                Progress.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.end(true);
                composer.end(false);
            } else if (patternStatusMessage != null) {
                composer.startReplaceGroup(417978963);
                LayoutModifier errorArea = Sizes.height(Sizes.fillWidth(base, 1.0F), Dimens.scaled(250, composer));
                BoxPolicy errorPolicy = Boxes.policy(center, false);
                int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap errorLocals = composer.currentCompositionLocalMap();
                LayoutModifier errorMaterialized = ComposeUi.materialize(composer, errorArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setMeasurePolicy, composer, errorPolicy);
                ComposeSupport.setNodeValue(setLocals, composer, errorLocals);
                NodeHelpers.setKeyHashAndInit(errorKeyHash, composer, setKeyHash, composer, initNode);
                ComposeSupport.setNodeValue(setModifier, composer, errorMaterialized);
                // patternStatusMessage is shown in error tone after a fixed prefix, in a
                // 250-unit-tall centered box.
                TextViews.text("Error loading image: ".concat(patternStatusMessage), null,
                        ((Palette) composer.consume(PaletteLocal.CURRENT)).errorTone(), 0L, null, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                composer.end(true);
                composer.end(false);
            } else if (bitmap != null) {
                composer.startReplaceGroup(418592701);
                String description = ComposeSupport.resourceString(R.string.taplock_setup_desc, composer);
                TextStyleSpec leadStyle = ((ThemeTypography) composer.consume(TypeScaleLocal.CURRENT)).leadText;
                LocalKey paletteLocal = PaletteLocal.CURRENT;
                long descriptionColor = ColorValue.withAlpha(((Palette) composer.consume(paletteLocal)).contentTone(),
                        0.8F);
                TextViews.text(description, Sizes.fillWidth(Paddings.paddingSides(base, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                        1.0F), descriptionColor, 0L, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0,
                        null, leadStyle, composer, 48, 0, 65016);
                ComposeShortcuts.heightSpacer(12, composer, base, composer);
                // The image area is a dark rounded surface at most 100 units tall, with NaN
                // leaving the minimum unspecified. ImageLambda, with tag byte 5, receives the
                // bitmap, the pattern, the submitted flag and onSubmit.
                ComposeUi.surface(Sizes.heightLimits(Sizes.fillWidth(base, 1.0F), Float.NaN, 100.0F),
                        CornerShapes.rounded(12.0F), ColorValue.DARK, 0L, null, 0.0F,
                        ComposeKit.composableLambda(755704183,
                                new ImageLambda(bitmap, patternSequence, patternSubmitted, onSubmit, (byte) 5),
                                composer), composer, 1769862, 24);
                Spacers.spacer(composer, Sizes.height(base, 16.0F));
                int messageGroup;
                int messageRes;
                // Three cells is the threshold. With 2 cells the message asks for at least 3 in
                // error tone; with 3 or more it shows the ready text in accent. The same size
                // check activates the pulse button in the footer.
                if (patternSequence.size() >= 3) {
                    messageGroup = -1371921357;
                    messageRes = R.string.great_ready_to_save_your_pattern;
                } else {
                    messageGroup = -1371918562;
                    messageRes = R.string.select_at_least_3_cells_to_set_your_pattern;
                }
                String message = ComposeShortcuts.groupString(composer, messageGroup, messageRes, composer, false);
                long messageColor;
                if (patternSequence.size() >= 3) {
                    composer.startReplaceGroup(-1371913821);
                    messageColor = ((Palette) composer.consume(paletteLocal)).accent();
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1371911905);
                    messageColor = ((Palette) composer.consume(paletteLocal)).errorTone();
                    composer.end(false);
                }
                TextViews.text(message, Paddings.paddingAll(Sizes.fillWidth(base, 1.0F), 8.0F), messageColor, 0L,
                        null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                        130552);
                composer.end(false);
            } else {
                composer.startReplaceGroup(420669081);
                LayoutModifier placeholderArea = Sizes.height(Sizes.fillWidth(base, 1.0F), 300.0F);
                BoxPolicy placeholderPolicy = Boxes.policy(center, false);
                int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap placeholderLocals = composer.currentCompositionLocalMap();
                LayoutModifier placeholderMaterialized = ComposeUi.materialize(composer, placeholderArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setMeasurePolicy, composer, placeholderPolicy);
                ComposeSupport.setNodeValue(setLocals, composer, placeholderLocals);
                NodeHelpers.setKeyHashAndInit(placeholderKeyHash, composer, setKeyHash, composer, initNode);
                ComposeSupport.setNodeValue(setModifier, composer, placeholderMaterialized);
                Progress.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            // The footer is aligned at FOOTER_SLOT across the full width, with a 90% surface-tone
            // background in PanelShapes.DEFAULT and 8 units of vertical padding.
            LayoutModifier footerModifier = Paddings.paddingSymmetric(Backgrounds.color(
                    Sizes.fillWidth(boxArea.align(base, Alignments.FOOTER_SLOT), 1.0F),
                    ColorValue.withAlpha(((Palette) composer.consume(PaletteLocal.CURRENT)).surfaceTone(), 0.9F),
                    PanelShapes.DEFAULT), 0.0F, 8.0F, 1);
            BoxPolicy footerPolicy = Boxes.policy(topStart, false);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerLocals = composer.currentCompositionLocalMap();
            LayoutModifier footerMaterialized = ComposeUi.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, footerPolicy);
            ComposeSupport.setNodeValue(setLocals, composer, footerLocals);
            NodeHelpers.setKeyHashAndInit(footerKeyHash, composer, setKeyHash, composer, initNode);
            ComposeSupport.setNodeValue(setModifier, composer, footerMaterialized);
            ColumnPolicy footerColumnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int footerColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerColumnLocals = composer.currentCompositionLocalMap();
            LayoutModifier footerColumnMaterialized = ComposeUi.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, footerColumnPolicy);
            ComposeSupport.setNodeValue(setLocals, composer, footerColumnLocals);
            NodeHelpers.setKeyHashAndInit(footerColumnKeyHash, composer, setKeyHash, composer, initNode);
            ComposeSupport.setNodeValue(setModifier, composer, footerColumnMaterialized);
            // The banner is shown only when no pattern lock is configured, and its visibility
            // follows OverlayState.visible from lockState.
            if (!isPatternLockConfigured) {
                composer.startReplaceGroup(920580059);
                VisibilityBlocks.showInColumn(((OverlayState) lockState.getValue()).visible, null, null, null, null,
                        ComposeKit.composableLambda(225693857, new StateContent(lockState, (byte) 9), composer),
                        composer, 1572870, 30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(920875086);
                composer.end(false);
            }
            LayoutModifier buttonArea = Paddings.paddingSymmetric(base, Dimens.scaled(24, composer), 0.0F, 2);
            BoxPolicy buttonPolicy = Boxes.policy(topStart, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocals = composer.currentCompositionLocalMap();
            LayoutModifier buttonMaterialized = ComposeUi.materialize(composer, buttonArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, buttonPolicy);
            ComposeSupport.setNodeValue(setLocals, composer, buttonLocals);
            NodeHelpers.setKeyHashAndInit(buttonKeyHash, composer, setKeyHash, composer, initNode);
            ComposeSupport.setNodeValue(setModifier, composer, buttonMaterialized);
            boolean enoughCells = patternSequence.size() >= 3;
            // clearPattern sits in slot 4. A masked 16384 (4 << 12) means its instance changed,
            // which rebuilds the wrapper.
            int clearChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedClear = composer.rememberedValue();
            if (clearChanged != 0 || rememberedClear == ComposeSentinels.EMPTY) {
                rememberedClear = new ActionLambda(clearPattern, (byte) 6);
                composer.updateRememberedValue(rememberedClear);
            }
            // Passing changed 0 makes AnimatedPulseIndicator compare both of its arguments itself.
            AnimatedPulseIndicator(enoughCells, (Function0) rememberedClear, composer, 0);
            // Closes the open nodes in reverse order of opening: button box, footer column, footer
            // box, then the outer full-size box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PatternSetupUpdate(patternSequence, isPatternLockConfigured, patternSubmitted, onSubmit,
                    clearPattern, bitmap, focusX, patternStatusMessage, lockState, changed);
        }
    }

    /**
     * Builds a full-width surface tinted with error tone at 10%, whose content ProgressLambda (tag
     * byte 0) renders from progress. Unlike the other functions here, changed comes before
     * composer in this signature.
     */
    public static final void ProgressIndicator(int progress, int changed, Composer composer) {
        composer.startRestartGroup(-1476859727);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        // Only progress is compared. Mask 3 keeps bit 0 and progress's value-2 bit, so 2
        // (unchanged, no force bit) skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeUi.surface(Sizes.fillWidth(BaseModifier.INSTANCE, 1.0F), null,
                    ColorValue.withAlpha(((Palette) composer.consume(PaletteLocal.CURRENT)).errorTone(), 0.1F), 0L,
                    null, 0.0F,
                    ComposeKit.composableLambda(-1895364908, new ProgressLambda(progress, (byte) 0), composer),
                    composer, 1572870, 58);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block uses the same ProgressLambda class with the caller's changed and
            // tag byte 1.
            scope.block = new ProgressLambda(progress, changed, (byte) 1);
        }
    }

    /**
     * Builds a column with 24 units of horizontal padding, holding a header row and then one of
     * four states in priority order. showPatternOverlay true shows a 24-unit accent spinner. A
     * non-null errorMessage shows that text after a fixed prefix. A non-empty list shows a lazy
     * row with 8 units between items, and an empty list shows a fixed no-images text.
     */
    public static final void RecentImagesList(Function1 onImagesSelected, File selectedFile, boolean oldPath,
            List list, List thumbnails, boolean showPatternOverlay, String errorMessage, Composer composer,
            int changed) {
        composer.startRestartGroup(1074944700);
        int dirty = changed | (composer.changedInstance(onImagesSelected) ? 32 : 16)
                | (composer.changedInstance(selectedFile) ? 256 : 128)
                | (composer.changedInstance(list) ? 16384 : 8192)
                | (composer.changedInstance(thumbnails) ? 131072 : 65536)
                | (composer.changed(showPatternOverlay) ? 1048576 : 524288)
                | (composer.changed(errorMessage) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492091 & dirty) != 4792464)) {
            ModifierCompanion base = BaseModifier.INSTANCE;
            LayoutModifier listModifier = Paddings.paddingSymmetric(Sizes.fillWidth(base, 1.0F),
                    Dimens.scaled(24, composer), 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.COLUMN_DEFAULT, Alignments.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = ComposeUi.materialize(composer, listModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeSupport.setNodeValue(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeSupport.setNodeValue(setKeyHash, composer, keyHashValue);
            NodeInit initNode = NodeSetters.INIT_NODE;
            ComposeSupport.initNode(composer, initNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeSupport.setNodeValue(setModifier, composer, materialized);
            LayoutModifier headerModifier = Sizes.fillWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.ROW_CENTER;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW_SPACED, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            LayoutModifier rowMaterialized = ComposeUi.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.setNodeValue(setLocals, composer, rowLocals);
            NodeHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
            ComposeSupport.setNodeValue(setModifier, composer, rowMaterialized);
            // The header text is built from list.size() together with the literal prefix and
            // closing parenthesis.
            String header = ComposeShortcuts.wrapCount(list.size(), "Recent Images (", ")");
            LocalKey typeLocal = TypeScaleLocal.CURRENT;
            TextStyleSpec titleStyle = ((ThemeTypography) composer.consume(typeLocal)).titleText;
            LocalKey paletteLocal = PaletteLocal.CURRENT;
            TextViews.text(header, null, ((Palette) composer.consume(paletteLocal)).textTone(), 0L,
                    FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196608, 0, 65498);
            Spacers.spacer(composer, LayoutShortcuts.endWithHeight(8, composer, composer, base, true));
            if (showPatternOverlay) {
                composer.startReplaceGroup(-1918688064);
                LayoutModifier loadingArea = Sizes.fillWidth(base, 1.0F);
                BoxPolicy loadingPolicy = Boxes.policy(Alignments.CENTER, false);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap loadingLocals = composer.currentCompositionLocalMap();
                LayoutModifier loadingMaterialized = ComposeUi.materialize(composer, loadingArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setMeasurePolicy, composer, loadingPolicy);
                ComposeSupport.setNodeValue(setLocals, composer, loadingLocals);
                NodeHelpers.setKeyHashAndInit(loadingKeyHash, composer, setKeyHash, composer, initNode);
                ComposeSupport.setNodeValue(setModifier, composer, loadingMaterialized);
                Progress.circular(Sizes.square(base, Dimens.scaled(24, composer)),
                        ((Palette) composer.consume(paletteLocal)).accent(), 0.0F, 0L, 0, composer, 0, 28);
                composer.end(true);
                composer.end(false);
            } else if (errorMessage != null) {
                composer.startReplaceGroup(-1918305493);
                String errorText = "Error loading images: ".concat(errorMessage);
                TextStyleSpec bodyStyle = ((ThemeTypography) composer.consume(typeLocal)).bodyText;
                long errorColor = ((Palette) composer.consume(paletteLocal)).errorTone();
                TextViews.text(errorText, Sizes.fillWidth(base, 1.0F), errorColor, 0L, null, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016);
                composer.end(false);
            } else if (!list.isEmpty()) {
                composer.startReplaceGroup(-1917853079);
                float spacing = Dimens.scaled(8, composer);
                SpacedArrangement spacedArrangement = new SpacedArrangement(spacing, true, new CoroutineErrors((byte) 3));
                PaddingSpec contentPadding = Paddings.paddingValues(Dimens.scaled(4, composer), 0.0F, 2);
                // Uses the non-short-circuit | so every changedInstance call runs on each pass;
                // the composer records compared values in positional slots, so a skipped call
                // would shift the slots that follow. (dirty & 0x70) == 32 is onImagesSelected's
                // slot reading 4.
                boolean contentChanged = composer.changedInstance(list) | composer.changedInstance(thumbnails)
                        | (dirty & 0x70) == 32 | composer.changedInstance(selectedFile);
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == ComposeSentinels.EMPTY) {
                    // RecentImagesContent receives list, thumbnails, the selection callback and
                    // selectedFile, and is rebuilt when any of them changes.
                    rememberedContent = new RecentImagesContent(list, thumbnails, onImagesSelected, selectedFile);
                    composer.updateRememberedValue(rememberedContent);
                }
                ComposeKit.lazyRow(null, null, contentPadding, spacedArrangement, null, null, false, null,
                        (Function1) rememberedContent, composer, 0, 491);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1917038461);
                TextStyleSpec bodyStyle = ((ThemeTypography) composer.consume(typeLocal)).bodyText;
                long emptyColor = ColorValue.withAlpha(((Palette) composer.consume(paletteLocal)).textTone(), 0.6F);
                TextViews.text("No stored images found", Sizes.fillWidth(base, 1.0F), emptyColor, 0L, null, null, 0L,
                        null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65016);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecentImagesUpdate(onImagesSelected, selectedFile, oldPath, list, thumbnails,
                    showPatternOverlay, errorMessage, changed);
        }
    }

    /**
     * Builds a full-width box that stacks a navigation icon and a title. The icon sits at
     * ICON_SLOT at 24 scaled units, has an empty content description and is the only clickable
     * part, running onClick through a remembered wrapper. The title spans the full width in header
     * style.
     */
    public static final void ClickableTitleRow(String title, LayoutModifier modifier, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(854942039);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 covers bit 0 and the value-2 bits of title, modifier and onClick; 146 (0x92)
        // means all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutModifier rowModifier = Sizes.fillWidth(modifier, 1.0F);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = ComposeUi.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeSupport.setNodeValue(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.setNodeValue(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposeSupport.initNode(composer, NodeSetters.INIT_NODE);
            ComposeSupport.setNodeValue(NodeSetters.SET_MODIFIER, composer, materialized);
            BoxArea boxArea = BoxArea.INSTANCE;
            VectorIcon icon = VectorIcons.navigationIcon();
            LocalKey paletteLocal = PaletteLocal.CURRENT;
            long iconTint = ColorValue.withAlpha(((Palette) composer.consume(paletteLocal)).textTone(), 0.5F);
            float iconSize = Dimens.scaled(24, composer);
            ModifierCompanion base = BaseModifier.INSTANCE;
            LayoutModifier iconModifier = boxArea.align(Sizes.square(base, iconSize), Alignments.ICON_SLOT);
            // onClick's slot (bits 7-9) reading 4, which is 256, rebuilds the click wrapper.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == ComposeSentinels.EMPTY) {
                rememberedClick = new ActionLambda(onClick, (byte) 5);
                composer.updateRememberedValue(rememberedClick);
            }
            IconViews.vectorIcon(icon, "", Clickables.clickable(iconModifier, false, null, (Function0) rememberedClick,
                    15), iconTint, composer, 48, 0);
            TextStyleSpec headerStyle = ((ThemeTypography) composer.consume(TypeScaleLocal.CURRENT)).headerText;
            long titleColor = ((Palette) composer.consume(paletteLocal)).textTone();
            // Title's slot passes through unchanged (dirty & 0xe), and 0x30 marks the full-width
            // modifier as static.
            TextViews.text(title, Sizes.fillWidth(base, 1.0F), titleColor, 0L, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, headerStyle, composer, dirty & 0xe | 0x30, 0,
                    65016);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleUpdate(title, modifier, onClick, changed, (byte) 0);
        }
    }

    /**
     * Builds a square clickable card of 80 scaled units with 8-unit rounded corners, whose content
     * ImageCardLambda draws from bitmap, file and flag. When flag is true the card gets a 2-unit
     * accent border; otherwise it has none.
     */
    public static final void ImageCard(File file, Bitmap bitmap, Function0 onClick, boolean flag, Composer composer,
            int changed) {
        composer.startRestartGroup(1308535916);
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changedInstance(bitmap) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(flag) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float cardSize = Dimens.scaled(80, composer);
            LayoutModifier sized = Sizes.square(BaseModifier.INSTANCE, cardSize);
            // clickChanged is 1 only when onClick's slot reads 4 (256).
            int clickChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == ComposeSentinels.EMPTY) {
                rememberedClick = new ActionLambda(onClick, (byte) 7);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            BorderSpec border = null;
            LayoutModifier clickable = Clickables.clickable(sized, false, null, clickAction, 15);
            CornerShape shape = CornerShapes.rounded(Dimens.scaled(8, composer));
            // Each branch opens a different replace group, so the palette read exists only in the
            // flagged group; the shared end(false) below closes whichever group was opened.
            if (flag) {
                composer.startReplaceGroup(-922391810);
                border = Borders.stroke(((Palette) composer.consume(PaletteLocal.CURRENT)).accent(), 2.0F);
            } else {
                composer.startReplaceGroup(1470679089);
            }
            composer.end(false);
            ComposeUi.surface(clickable, shape, 0L, 0L, border, 2.0F,
                    ComposeKit.composableLambda(-643706775, new ImageCardLambda(bitmap, file, flag), composer),
                    composer, 1769472, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the ImageLambda class with tag byte 7; ImageThumbnail uses
            // the same class with tag 6.
            scope.block = new ImageLambda(file, bitmap, onClick, flag, changed, (byte) 7);
        }
    }
}
