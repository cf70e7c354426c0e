// UI stand-in: Compose material/foundation controls (Button, OutlinedButton, IconButton, Switch,
// Checkbox, RadioButton, text fields, Surface/Card, Divider, progress indicators, Scaffold,
// AlertDialog, Dialog, ModalBottomSheet, AnimatedVisibility, AndroidView, Coil's AsyncImage,
// Lottie's animation). Each emits UiNodes: containers are rows/columns/boxes with the content
// composed inside, clickable ones carry their click; toggles are CompoundButtons, fields EditTexts
// calling onValueChange; dialogs and sheets are nodes shown on top while they are composed.
// Colours, shapes, elevations, paddings and animation specs are kept as plain data or dropped.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiControls {
    private UiControls() {
    }

    /** The scope a container gives its content (RowScope, ColumnScope, BoxScope...). */
    public static final UiScope SCOPE = UiScope.INSTANCE;

    /** Runs composable content: a Function3 gets the scope first, a Function2 only the composer. */
    public static void content(Object content, Object scope, Composer composer) {
        if (content == null) return;
        if (content instanceof LambdaHolder) {
            LambdaHolder h = (LambdaHolder) content;
            if (h.block instanceof Function3) {
                h.invoke(scope, composer, Integer.valueOf(0));
            } else {
                h.invoke(composer, 0);
            }
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, Integer.valueOf(0));
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        } else if (content instanceof Function0) {
            ((Function0) content).invoke();
        }
    }

    /** A layout node (ROW, COLUMN or BOX) holding the content; returns after its end. */
    static UiNode container(Composer composer, int key, int layout, LayoutModifier modifier, Object content) {
        composer.startReplaceGroup(key);
        UiNode node = composer.emitLeaf(key, UiNode.LAYOUT);
        node.policy = new MeasurePolicy(layout, null, null, false);
        node.modifier = modifier;
        content(content, SCOPE, composer);
        composer.end(true);
        composer.end(false);
        return node;
    }

    static boolean bit(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    /** Box(modifier) with no content: one empty layout node (a FrameLayout). */
    public static void box(Object modifier, Composer composer, int changed) {
        MeasurePolicy policy = Layouts.boxMeasurePolicy(null, false);
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        LayoutModifier materialized = ModifierMaterializer.materialize(composer, ModifierOps.base(modifier));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposerKey.LAYOUT);
        } else {
            composer.useNode();
        }
        Updater.set(UiNodeOp.SET_MEASURE_POLICY, composer, policy);
        Updater.set(UiNodeOp.SET_LOCAL_MAP, composer, locals);
        Updater.updateKeyHash(hash, composer, UiNodeOp.SET_KEY_HASH, composer, UiNodeOp.APPLY_KEY_HASH);
        Updater.set(UiNodeOp.SET_MODIFIER, composer, materialized);
        composer.end(true);
    }

    // ---- buttons -------------------------------------------------------------------------------

    /** Button(onClick, modifier, enabled, elevation, shape, border, colors, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object elevation, Object shape,
            Object border, Object colors, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        boolean on = bit(defaults, 2) || enabled;
        LayoutModifier m = ModifierOps.base(modifier).with("clickable", on, onClick);
        if (colors instanceof ButtonColors) m = m.with("background", ((ButtonColors) colors).container(on), shape);
        container(composer, 1101, MeasurePolicy.ROW, m, content).enabled = on;
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, border, colors, contentPadding, content). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object border,
            Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, bit(defaults, 2) || enabled, null, shape, border, colors, contentPadding, content,
                composer, changed, 0);
    }

    /** IconButton(onClick, modifier, enabled, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Composer composer,
            int changed, int defaults) {
        boolean on = bit(defaults, 2) || enabled;
        container(composer, 1102, MeasurePolicy.BOX, ModifierOps.base(modifier).with("clickable", on, onClick), content)
                .enabled = on;
    }

    /** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent) with its mask. */
    public static ButtonColors buttonColors(int changed, int defaults, long container, long content,
            long disabledContainer, long disabledContent, Composer composer) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }

    // ---- toggles -------------------------------------------------------------------------------

    static void toggle(int kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Composer composer) {
        UiNode node = composer.emitLeaf(1110 + kind, kind);
        node.checked = checked;
        node.onValueChange = onCheckedChange instanceof Function1 ? (Function1) onCheckedChange : null;
        node.onClick = onCheckedChange instanceof Function0 ? (Function0) onCheckedChange : null;
        node.enabled = enabled && onCheckedChange != null;
        node.modifier = ModifierOps.base(modifier);
        composer.end(true);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); the callback may be a Function0 too. */
    public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        toggle(UiNode.SWITCH, checked, onCheckedChange, bit(defaults, 2) ? null : modifier,
                bit(defaults, 3) || enabled, composer);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        toggle(UiNode.CHECKBOX, checked, onCheckedChange, bit(defaults, 2) ? null : modifier,
                bit(defaults, 3) || enabled, composer);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        toggle(UiNode.RADIO, selected, onClick, bit(defaults, 2) ? null : modifier, bit(defaults, 3) || enabled,
                composer);
    }

    // ---- text fields ---------------------------------------------------------------------------

    /**
     * TextField / OutlinedTextField / BasicTextField: an EditText showing value and calling
     * onValueChange with each edit; label and placeholder are composed beside it.
     */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, boolean singleLine, int maxLines,
            Composer composer) {
        composer.startReplaceGroup(1120);
        if (label != null) content(label, SCOPE, composer);
        UiNode node = composer.emitLeaf(1121, UiNode.FIELD);
        node.text = value == null ? "" : value.toString();
        node.onValueChange = onValueChange instanceof Function1 ? (Function1) onValueChange : null;
        node.enabled = enabled && !readOnly;
        node.maxLines = singleLine ? 1 : maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        node.modifier = ModifierOps.base(modifier);
        TextStyleSpec s = UiWidgets.style(textStyle);
        node.color = s.color;
        node.fontSize = s.fontSize;
        composer.end(true);
        if (placeholder != null && node.text.length() == 0) content(placeholder, SCOPE, composer);
        composer.end(false);
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     *  keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     *  interactionSource, cursorBrush, decorationBox). */
    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, bit(defaults, 3) || enabled, !bit(defaults, 4) && readOnly,
                textStyle, null, null, !bit(defaults, 8) && singleLine, bit(defaults, 9) ? 0 : maxLines, composer);
    }

    // ---- surfaces ------------------------------------------------------------------------------

    /** Surface(modifier, shape, color, contentColor, border, elevation, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, Object border,
            float elevation, Object content, Composer composer, int changed, int defaults) {
        LayoutModifier m = ModifierOps.base(modifier);
        if (!bit(defaults, 2) && ColorValues.isSpecified(color) && color != 0L) m = m.with("background", color, shape);
        container(composer, 1130, MeasurePolicy.BOX, m, content);
    }

    /** Surface(onClick, modifier, enabled?, color, contentColor, border, elevation, content): a clickable card. */
    public static void clickableSurface(Object onClick, Object modifier, Object shape, long color, long contentColor,
            Object border, float elevation, Object content, Composer composer, int changed, int defaults) {
        LayoutModifier m = ModifierOps.base(modifier).with("clickable", true, onClick);
        if (ColorValues.isSpecified(color) && color != 0L) m = m.with("background", color, shape);
        container(composer, 1131, MeasurePolicy.BOX, m, content);
    }

    /** HorizontalDivider(modifier, color, thickness). */
    public static void divider(Object modifier, long color, float thickness, Composer composer, int changed,
            int defaults) {
        UiNode node = composer.emitLeaf(1140, UiNode.SPACER);
        float t = bit(defaults, 2) || thickness <= 0f ? 1f : thickness;
        LayoutModifier m = ModifierOps.base(bit(defaults, 0) ? null : modifier).with("fillMaxWidth", 1f)
                .with("height", t);
        node.modifier = bit(defaults, 1) ? m : m.with("background", color, null);
        composer.end(true);
    }

    // ---- progress ------------------------------------------------------------------------------

    static void progress(float progress, Object modifier, long color, Composer composer) {
        UiNode node = composer.emitLeaf(1150, UiNode.PROGRESS);
        node.progress = progress;
        node.color = color;
        node.modifier = ModifierOps.base(modifier);
        composer.end(true);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate. */
    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        progress(-1f, bit(defaults, 0) ? null : modifier, color, composer);
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor): determinate. */
    public static void circularProgress(float progress, Object modifier, long color, float strokeWidth, long trackColor,
            Composer composer, int changed) {
        progress(Math.max(0f, Math.min(1f, progress)), modifier, color, composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor): determinate. */
    public static void linearProgress(float progress, Object modifier, long color, long trackColor, Composer composer,
            int changed, int defaults) {
        progress(Math.max(0f, Math.min(1f, progress)), bit(defaults, 1) ? null : modifier, color, composer);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap): indeterminate. */
    public static void indeterminateLinearProgress(Object modifier, long color, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        progress(-1f, bit(defaults, 0) ? null : modifier, color, composer);
    }

    // ---- scaffold ------------------------------------------------------------------------------

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, ...,
     * containerColor, contentColor, contentWindowInsets, content): a column of top bar, content
     * (given no padding) and bottom bar, with the floating button and snackbar host after them.
     */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            Object content, Composer composer) {
        composer.startReplaceGroup(1160);
        UiNode node = composer.emitLeaf(1160, UiNode.LAYOUT);
        node.policy = new MeasurePolicy(MeasurePolicy.COLUMN, null, null, false);
        node.modifier = ModifierOps.base(modifier).with("fillMaxSize", 1f);
        content(topBar, SCOPE, composer);
        composer.startReplaceGroup(1161);
        UiNode body = composer.emitLeaf(1161, UiNode.LAYOUT);
        body.policy = new MeasurePolicy(MeasurePolicy.BOX, null, null, false);
        body.modifier = ModifierOps.base(null).with("weight", 1f).with("fillMaxWidth", 1f);
        if (content instanceof Function3 || content instanceof LambdaHolder && ((LambdaHolder) content).block instanceof Function3) {
            content(content, PaddingSpec.ZERO, composer);
        } else {
            content(content, SCOPE, composer);
        }
        composer.end(true);
        composer.end(false);
        content(fab, SCOPE, composer);
        content(snackbarHost, SCOPE, composer);
        content(bottomBar, SCOPE, composer);
        composer.end(true);
        composer.end(false);
    }

    /** The 19-argument form: modifier, topBar, bottomBar, snackbarHost, fab, ..., content, C, changed, defaults. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            Object fabPosition, int fabPositionInt, boolean isFloatingActionButtonDocked, Object drawerContent,
            float drawerElevation, long drawerColor, long drawerContentColor, long drawerScrimColor,
            long backgroundColor, long contentColor, Object content, Composer composer, int changed, int defaults) {
        scaffold(modifier, topBar, bottomBar, snackbarHost, fab, content, composer);
    }

    // ---- dialogs and sheets --------------------------------------------------------------------

    /** A node shown on top of the screen while composed; dismissing calls onDismiss. */
    static UiNode overlay(Composer composer, int key, Object onDismiss, LayoutModifier modifier, Object content) {
        composer.startReplaceGroup(key);
        UiNode node = composer.emitLeaf(key, UiNode.DIALOG);
        node.onDismiss = onDismiss instanceof Function0 ? (Function0) onDismiss : null;
        node.modifier = modifier;
        UiNode column = composer.emitLeaf(key + 1, UiNode.LAYOUT);
        column.policy = new MeasurePolicy(MeasurePolicy.COLUMN, null, null, false);
        column.modifier = ModifierOps.base(null);
        content(content, SCOPE, composer);
        composer.end(true);
        composer.end(true);
        composer.end(false);
        return node;
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void dialog(Object onDismiss, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        overlay(composer, 1170, onDismiss, ModifierOps.base(null), content);
    }

    /**
     * AlertDialog: icon, title, text, then the dismiss and confirm buttons, in a dialog.
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Composer composer) {
        Object body = new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer cc = (Composer) c;
                content(icon, SCOPE, cc);
                content(title, SCOPE, cc);
                content(text, SCOPE, cc);
                content(dismissButton, SCOPE, cc);
                content(confirmButton, SCOPE, cc);
                return kotlin.Unit.INSTANCE;
            }
        };
        overlay(composer, 1172, onDismiss, ModifierOps.base(modifier), body);
    }

    /** AlertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, 4 colours, properties). */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int defaults) {
        alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, composer);
    }

    /** The 13-argument AlertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, 2 colours, properties). */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long backgroundColor, long contentColor, Object properties,
            Composer composer, int changed, int defaults) {
        alertDialog(onDismiss, confirmButton, modifier, dismissButton, null, title, text, composer);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, maxWidth, ..., shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, content): shown on top
     * while composed and its state is visible.
     */
    public static void modalBottomSheet(Object onDismiss, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed,
            int changed1, int defaults) {
        // As it enters the composition the sheet shows its state, so a sheet hidden once draws when shown again.
        composer.startReplaceGroup(1175);
        if (composer.rememberedValue() == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(Boolean.TRUE);
            if (sheetState instanceof SheetState) ((SheetState) sheetState).show(null);
        }
        composer.end(false);
        sheet(onDismiss, modifier, sheetState, dragHandle, content, composer);
    }

    /** The sheet on top while its state is visible (ModalBottomSheetLayout's sheet: its state alone shows it). */
    static void sheet(Object onDismiss, Object modifier, Object sheetState, Object dragHandle, Object content,
            Composer composer) {
        if (sheetState instanceof SheetState && !((SheetState) sheetState).isVisible()) return;
        Object body = new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                content(dragHandle, SCOPE, (Composer) c);
                content(content, SCOPE, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }
        };
        overlay(composer, 1174, onDismiss, ModifierOps.base(modifier), body);
    }

    // ---- visibility ----------------------------------------------------------------------------

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content composed while visible. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1180);
        if (visible) container(composer, 1181, MeasurePolicy.BOX, ModifierOps.base(modifier), content);
        composer.end(false);
    }

    /** The fade helper (visible, modifier, durationMillis, content): AnimatedVisibility with fades. */
    public static void fadeVisibility(boolean visible, Object modifier, int durationMillis, Object content,
            Composer composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, null, null, null, content, composer, changed, 0);
    }

    // ---- hosted views and images ---------------------------------------------------------------

    /** AndroidView(factory, modifier, update): the factory's view, updated after each pass. */
    public static void androidView(Object factory, Object modifier, Object update, Composer composer, int changed,
            int defaults) {
        UiNode node = composer.emitLeaf(1190, UiNode.ANDROID_VIEW);
        node.viewFactory = (Function1) factory;
        node.viewUpdate = update instanceof Function1 ? (Function1) update : null;
        node.modifier = ModifierOps.base(modifier);
        composer.end(true);
    }

    /** Coil's AsyncImage(model, contentDescription, ...): a placeholder ImageView; nothing is loaded. */
    public static void asyncImage(Object model, Object contentDescription, Object modifier, Composer composer) {
        UiNode node = composer.emitLeaf(1191, UiNode.IMAGE);
        node.image = model instanceof Integer ? model : null;
        node.contentDescription = contentDescription == null ? null : contentDescription.toString();
        node.modifier = ModifierOps.base(modifier);
        composer.end(true);
    }

    /** Lottie's LottieAnimation(composition, progress, modifier, ...): a plain placeholder view. */
    public static void lottieAnimation(Object composition, Object progress, Object modifier, Composer composer) {
        UiNode node = composer.emitLeaf(1192, UiNode.SPACER);
        node.modifier = ModifierOps.base(modifier);
        composer.end(true);
    }

    /** FlowRow(modifier, horizontalArrangement, ..., content): a row holding the content. */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object content, Composer composer) {
        container(composer, 1103, MeasurePolicy.ROW, ModifierOps.base(modifier), content);
    }
}
