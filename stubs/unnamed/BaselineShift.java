// UI stand-in: Compose's BaselineShift, its value in a.
package unnamed;

public final class BaselineShift {
    public final float a;

    public BaselineShift(float value) {
        this.a = value;
    }
}
