// UI stand-in: Compose's BaselineShift under an R8 name, its value in a.
package unnamed;

public final class BaselineShift {
    public final float a;

    public BaselineShift(float value) {
        this.a = value;
    }
}
