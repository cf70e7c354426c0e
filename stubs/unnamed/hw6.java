// UI stand-in: Compose's TextAlign under its R8 name (see TextAlignment).
package unnamed;

public class hw6 extends TextAlignment {
    public hw6(int value) {
        super(value);
    }
}
