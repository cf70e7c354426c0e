// UI stand-in: Compose's ContentScale.FillBounds under the type name the code gives it.
package unnamed;

public final class FillScale extends ScaleMode {
    public FillScale() {
        super("FillBounds");
    }
}
