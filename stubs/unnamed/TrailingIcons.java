// UI stand-in: Material icons' trailing arrow (Icons.AutoMirrored.Filled.KeyboardArrowRight) as a named VectorIcon.
package unnamed;

public final class TrailingIcons {
    private TrailingIcons() {
    }

    public static VectorIcon arrow() { return VectorIcon.named("AutoMirrored.Filled.KeyboardArrowRight"); }
}
