// UI stand-in: Compose's LayoutWeightElement (RowScope/ColumnScope.weight), kept as one plain-data
// "weight" element.
package unnamed;

import java.util.Collections;

public class WeightModifier extends LayoutModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(Collections.singletonList(new Element("weight", weight, fill)));
        this.weight = weight;
        this.fill = fill;
    }
}
