// UI stand-in: Material icons' Close (Icons.Filled.Close) as the code reaches it: a named VectorIcon,
// shown as a placeholder image.
package unnamed;

public final class CloseIcons {
    private static final VectorIcon CLOSE = new VectorIcon("Filled.Close", 0);

    private CloseIcons() {
    }

    public static VectorIcon close() {
        return CLOSE;
    }
}
