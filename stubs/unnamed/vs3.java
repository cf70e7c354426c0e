// UI stand-in: another name the code gives the weight modifier (WeightModifier); it extends the
// other names the code types that modifier with (WeightedModifier, WeightElement).
package unnamed;

public class vs3 extends WeightedModifier {
    public vs3(float weight, boolean fill) {
        super(weight, fill);
    }
}
