// UI stand-in: Compose's FontFamily, kept as its name (Default, SansSerif, Serif, Monospace).
package unnamed;

public final class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
