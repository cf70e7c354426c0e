// UI stand-in: Material's Icons.Default.Check, under the holder name the code calls.
package unnamed;

public final class DefaultIcons {
    private DefaultIcons() {
    }

    public static VectorIcon check() {
        return VectorIcon.named("Filled.Check");
    }
}
