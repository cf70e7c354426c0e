// Library stand-in (Compose internals under the name the code gives them; named only by LambdaDispatcher kinds that nothing constructs): a laid-out paragraph: whether it
// overflowed its max lines, its height; painting is not simulated.
package unnamed;

public class ParagraphLayout {
    public boolean exceedsMaxLines;
    public float height;

    public void paint(Canvas2D canvas, long color, ShadowStyle shadow, DecorationStyle decoration, DrawingStyle drawStyle) {
    }

    public static void paintWithBrush(ParagraphLayout paragraph, Canvas2D canvas, BrushFill brush, float alpha, ShadowStyle shadow,
            DecorationStyle decoration, DrawingStyle drawStyle) {
    }
}
