// UI stand-in: Material's Icons.Default.Search, under the holder name the code calls.
package unnamed;

public final class IconVectors {
    private IconVectors() {
    }

    public static VectorIcon searchIcon() {
        return VectorIcon.named("Filled.Search");
    }
}
