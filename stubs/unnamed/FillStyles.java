// UI stand-in (graphics, kept as plain data): Compose's Fill draw style, under the holder name the code reads.
package unnamed;

public final class FillStyles {
    private FillStyles() {
    }

    public static final Object fill = "Fill";
}
