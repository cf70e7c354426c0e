// UI stand-in: Material3's ShapeKeyTokens (the theme's corner sizes), each with its shape.
package unnamed;

public enum ShapeToken {
    CornerNone(0f), CornerExtraSmall(4f), CornerSmall(8f), CornerMedium(12f), CornerLarge(16f), CornerExtraLarge(28f), CornerFull(-1f);

    public final float radius;

    ShapeToken(float radius) {
        this.radius = radius;
    }

    public RoundedShape shape() {
        return radius < 0 ? RoundedShape.CIRCLE : RoundedShape.rounded(radius);
    }
}
