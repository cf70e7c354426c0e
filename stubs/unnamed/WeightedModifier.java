// UI stand-in: another name the code gives the weight modifier (WeightModifier, WeightElement).
package unnamed;

public class WeightedModifier extends WeightElement {
    public WeightedModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
