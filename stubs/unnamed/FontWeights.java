// UI stand-in: Compose's FontWeight, kept as its weight number.
package unnamed;

public final class FontWeights {
    public static final Integer NORMAL = 400;
    public static final Integer MEDIUM = 500;
    public static final Integer SEMI_BOLD = 600;
    public static final Integer BOLD = 700;

    private FontWeights() {
    }
}
