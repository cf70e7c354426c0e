// Stands in for Compose's Dp (a float value in density-independent pixels) as DimensionConstants holds it.
package unnamed;

public final class FloatConstant {
    public final float value;

    public FloatConstant(float value) {
        this.value = value;
    }
}
