// UI stand-in: Compose's SpanStyle.copy in its default-argument form as the code calls it; the
// stand-in keeps styles as plain data, so the copy is the style given.
package unnamed;

public final class SpanStyles {
    private SpanStyles() {
    }

    public static Object copyStyle(Object style, int defaults) {
        return style;
    }
}
