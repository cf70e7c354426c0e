// UI stand-in: Compose's TextGeometricTransform under an R8 name: a scaleX, b skewX.
package unnamed;

public final class f07 {
    public final float a;
    public final float b;

    public f07(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
