// UI stand-in: Compose's FontWeight, kept as its weight number (400 normal ... 700 bold). The other
// names the code gives the weight constants (FontWeights, ColorDefaults, TextWeight, FontWeightCompanion,
// FontWeightValue) are interfaces this class implements, each holding the constants it reads.
package unnamed;

public final class FontWeight implements FontWeights, ColorDefaults, TextWeight, FontWeightCompanion, FontWeightValue {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight ExtraBold = new FontWeight(800);
    public static final FontWeight Black = new FontWeight(900);
    public static final FontWeight normal = Normal;
    public static final FontWeight bold = Bold;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
