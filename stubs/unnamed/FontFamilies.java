// UI stand-in: Compose's FontFamily constants under the names the code reads.
package unnamed;

public final class FontFamilies {
    public static final FontFamilySpec defaultFamily = new FontFamilySpec("Default");

    private FontFamilies() {
    }
}
