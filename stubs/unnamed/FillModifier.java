// UI stand-in: Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize), kept as one
// plain-data element; the constants are the fraction-1 forms the code reads as fields.
package unnamed;

import java.util.Collections;

public class FillModifier extends LayoutModifier {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier("fillMaxWidth", 1f);
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier("fillMaxHeight", 1f);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier("fillMaxSize", 1f);

    public FillModifier(String name, float fraction) {
        super(Collections.singletonList(new Element(name, fraction)));
    }
}
