// UI stand-in: Compose's LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)) as the code constructs it: one "weight" element.
package unnamed;

import java.util.Collections;

public final class RowWeight extends LayoutModifier {
    public final float weight;
    public final boolean fill;

    public RowWeight(float weight, boolean fill) {
        super(Collections.singletonList(new Element("weight", weight)));
        this.weight = weight;
        this.fill = fill;
    }
}
