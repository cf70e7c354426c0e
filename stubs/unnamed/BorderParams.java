// UI stand-in: another name the code gives the weight modifier (WeightModifier): new BorderParams(1, true)
// is a weight of 1 that fills.
package unnamed;

public class BorderParams extends WeightModifier {
    public BorderParams(float weight, boolean fill) {
        super(weight, fill);
    }
}
