// UI stand-in: Compose's SolidColor brush under the R8 name the code calls.
package unnamed;

public final class sk6 extends SolidColor {
    public sk6(long color) {
        super(color);
    }
}
