// UI stand-in: Compose's modifier factories (size, fill, padding, background, border, clip,
// clickable, toggleable, selectable, scroll, weight, align, wrapContent, alpha, scale, offset),
// each adding one plain-data element to the chain; sizes in dp, colours as packed longs.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    static LayoutModifier base(Object m) {
        return m instanceof LayoutModifier ? (LayoutModifier) m : ModifierCompanion.INSTANCE;
    }

    public static LayoutModifier size(Object m, float size) {
        return base(m).with("size", size, size);
    }

    public static LayoutModifier size(Object m, float width, float height) {
        return base(m).with("size", width, height);
    }

    public static LayoutModifier width(Object m, float width) {
        return base(m).with("width", width);
    }

    public static LayoutModifier height(Object m, float height) {
        return base(m).with("height", height);
    }

    /** A spacer's extent along its parent's main axis (width in a row, height in a column), for
     * the outlined helpers whose name does not say which of the two they set. */
    public static LayoutModifier space(Object m, float size) {
        return base(m).with("space", size);
    }

    public static LayoutModifier sizeIn(Object m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return base(m).with("sizeIn", minWidth, minHeight, maxWidth, maxHeight);
    }

    public static LayoutModifier fillMaxWidth(Object m, float fraction) {
        return base(m).with("fillMaxWidth", fraction);
    }

    public static LayoutModifier fillMaxHeight(Object m, float fraction) {
        return base(m).with("fillMaxHeight", fraction);
    }

    public static LayoutModifier fillMaxSize(Object m, float fraction) {
        return base(m).with("fillMaxSize", fraction);
    }

    public static LayoutModifier wrapContentSize(Object m, Object alignment, int mask) {
        return base(m).with("wrapContent", alignment);
    }

    /** padding(start, top, end, bottom) in dp. */
    public static LayoutModifier paddingEdges(Object m, float start, float top, float end, float bottom) {
        return base(m).with("padding", start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom, mask): a set bit leaves that side 0. */
    public static LayoutModifier paddingEdges(Object m, float start, float top, float end, float bottom, int mask) {
        return paddingEdges(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static LayoutModifier padding(Object m, float all) {
        return paddingEdges(m, all, all, all, all);
    }

    public static LayoutModifier paddingSymmetric(Object m, float horizontal, float vertical) {
        return paddingEdges(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask): bit 0 leaves horizontal 0, bit 1 vertical. */
    public static LayoutModifier paddingSymmetric(Object m, float horizontal, float vertical, int mask) {
        return paddingSymmetric(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(PaddingValues). */
    public static LayoutModifier paddingValues(Object m, Object values) {
        if (values instanceof PaddingSpec) {
            PaddingSpec p = (PaddingSpec) values;
            return paddingEdges(m, p.start, p.top, p.end, p.bottom);
        }
        return base(m);
    }

    public static LayoutModifier background(Object m, long color, Object shape) {
        return base(m).with("background", color, shape);
    }

    /** Modifier.background(brush, shape): a gradient kept as data, never drawn. */
    public static LayoutModifier backgroundBrush(Object m, Object brush, Object shape) {
        return base(m).with("background", brush, shape);
    }

    public static LayoutModifier border(Object m, float width, long color, Object shape) {
        return base(m).with("border", width, color, shape);
    }

    public static LayoutModifier clip(Object m, Object shape) {
        return base(m).with("clip", shape);
    }

    public static LayoutModifier clickable(Object m, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return base(m).with("clickable", (mask & 1) != 0 || enabled, onClick);
    }

    public static LayoutModifier toggleable(Object m, boolean value, boolean enabled, Object onValueChange) {
        return base(m).with("toggleable", enabled, onValueChange, value);
    }

    /** combinedClickable(onClick, onLongClick): a click, and a long click when given. */
    public static LayoutModifier combinedClickable(Object m, Object onClick, Object onLongClick) {
        LayoutModifier clickable = base(m).with("clickable", true, onClick);
        return onLongClick == null ? clickable : clickable.with("longClickable", onLongClick);
    }

    public static LayoutModifier selectable(Object m, boolean selected, boolean enabled, Object onClick) {
        return base(m).with("selectable", enabled, onClick, selected);
    }

    public static LayoutModifier verticalScroll(Object m, Object state) {
        return base(m).with("verticalScroll", state);
    }

    public static LayoutModifier horizontalScroll(Object m, Object state) {
        return base(m).with("horizontalScroll", state);
    }

    public static LayoutModifier weight(Object m, float weight) {
        return base(m).with("weight", weight);
    }

    public static LayoutModifier align(Object m, Object alignment) {
        return base(m).with("align", alignment);
    }

    public static LayoutModifier alpha(Object m, float alpha) {
        return base(m).with("alpha", alpha);
    }

    public static LayoutModifier scale(Object m, float scaleX, float scaleY) {
        return base(m).with("scale", scaleX, scaleY);
    }

    public static LayoutModifier offset(Object m, float x, float y) {
        return base(m).with("offset", x, y);
    }

    /** Drawing modifiers (drawBehind, drawWithContent...): kept as data, never drawn. */
    public static LayoutModifier draw(Object m, Object block) {
        return base(m).with("draw", block);
    }

    /** Modifier.graphicsLayer(block): the layer block (scale, alpha...) kept on the modifier. */
    public static LayoutModifier graphicsLayer(Object m, Object block) {
        return base(m).with("graphicsLayer", block);
    }

    /** Modifier.onGloballyPositioned(callback): the callback kept on the modifier. */
    public static LayoutModifier onGloballyPositioned(Object m, Object callback) {
        return base(m).with("onGloballyPositioned", callback);
    }

    /** The placeholder library's remembered effect (shimmer...): its kind, as plain data. */
    public static Object placeholderEffect(Object type, Object spec) {
        return type;
    }

    /** Modifier.placeholder(effect): the loading placeholder kept on the modifier. */
    public static LayoutModifier placeholder(Object m, Object effect) {
        return base(m).with("placeholder", effect);
    }

    /** semantics(mergeDescendants, properties): the properties block kept as data (nothing reads it). */
    public static LayoutModifier semantics(Object m, boolean mergeDescendants, Object properties) {
        return base(m).with("semantics", mergeDescendants, properties);
    }

    /** navigationBarsPadding(): the navigation bar insets, kept as data (the host gives none). */
    public static LayoutModifier navigationBarsPadding(Object m) {
        return base(m).with("navigationBarsPadding");
    }
    /** painterResource(id) under the name the code calls it here: UiResources' painter. */
    public static PainterHolder painterResource(Integer id, int changed, Composer composer) { return UiResources.painterResource(id, changed, composer); }
}
