// UI stand-in: Compose's BaselineShift under an R8 name, its value in a.
package unnamed;

public final class vf0 {
    public final float a;

    public vf0(float value) {
        this.a = value;
    }
}
