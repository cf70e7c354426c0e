// UI stand-in: another name the code gives the weight modifier (WeightModifier).
package unnamed;

public class FillWeightModifier extends WeightModifier {
    public FillWeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
