// UI stand-in: another name the code gives the weight modifier (WeightModifier).
package unnamed;

public class WeightedChild extends WeightModifier {
    public WeightedChild(float weight, boolean fill) {
        super(weight, fill);
    }
}
