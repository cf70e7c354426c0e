// UI stand-in: another name the code gives the weight modifier (WeightModifier): new
// FontWeightSpec(1, true) is a weight of 1 that fills.
package unnamed;

public class FontWeightSpec extends WeightModifier {
    public FontWeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
