// UI stand-in: Compose foundation/material leaf composables (Text, Icon, Image, Spacer), each
// emitting one UiNode that the view sync turns into a TextView, ImageView or plain View.
package unnamed;

public final class UiWidgets {
    private UiWidgets() {
    }

    static TextStyleSpec style(Object style) {
        return style instanceof TextStyleSpec ? (TextStyleSpec) style : TextStyleSpec.DEFAULT;
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style).
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextStyleSpec s = style(style);
        UiNode node = composer.emitLeaf(1001, UiNode.TEXT);
        node.text = text == null ? "" : text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        node.modifier = ModifierOps.base(modifier);
        node.color = ColorValues.isSpecified(color) && color != 0L ? color : s.color;
        node.fontSize = TextUnits.value(fontSize) > 0 ? fontSize : s.fontSize;
        node.maxLines = maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        composer.end(true);
    }

    /** Text(AnnotatedString, ...): the annotated form, shown as its plain text. */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(text == null ? "" : text.toString(), modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
                decoration, null, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    /** Icon(painter or image vector, contentDescription, modifier, tint). */
    public static void icon(Object image, Object contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        UiNode node = composer.emitLeaf(1002, UiNode.IMAGE);
        node.image = imageSource(image);
        node.contentDescription = contentDescription == null ? null : contentDescription.toString();
        node.modifier = ModifierOps.base(modifier);
        node.color = tint;
        composer.end(true);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha...). */
    public static void image(Object painter, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        UiNode node = composer.emitLeaf(1003, UiNode.IMAGE);
        node.image = imageSource(painter);
        node.contentDescription = contentDescription == null ? null : contentDescription.toString();
        node.modifier = ModifierOps.base(modifier);
        composer.end(true);
    }

    static Object imageSource(Object image) {
        if (image instanceof PainterHolder) return ((PainterHolder) image).source;
        if (image instanceof VectorIcon) return ((VectorIcon) image).resource;
        if (image instanceof BitmapImage) return ((BitmapImage) image).bitmap;
        return image;
    }

    /** Spacer(modifier): composer first, as the code calls it. */
    public static void spacer(Composer composer, Object modifier) {
        UiNode node = composer.emitLeaf(1004, UiNode.SPACER);
        node.modifier = ModifierOps.base(modifier);
        composer.end(true);
    }
}
