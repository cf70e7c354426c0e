// UI stand-in: another name the code gives the weight modifier (WeightModifier); the weight the
// outlined setModifierThenWeight returns (vs3) is one of these.
package unnamed;

public class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
