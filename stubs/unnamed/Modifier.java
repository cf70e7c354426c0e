// UI stand-in (graphics, kept as plain data): Compose's RoundRect.isSimple (all corners equal, x equal to y), under the holder name the code calls.
package unnamed;

public final class Modifier {
    private Modifier() {
    }

    public static boolean isSimple(VectorBuffer r) {
        long c = r.topLeftRadius;
        return OffsetMath.x(c) == OffsetMath.y(c) && c == r.topRightRadius && c == r.bottomRightRadius && c == r.bottomLeftRadius;
    }
}
