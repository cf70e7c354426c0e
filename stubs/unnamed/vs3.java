// UI stand-in: another name the code gives the weight modifier (WeightModifier).
package unnamed;

public class vs3 extends WeightModifier {
    public vs3(float weight, boolean fill) {
        super(weight, fill);
    }
}
