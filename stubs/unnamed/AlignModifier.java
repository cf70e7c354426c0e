// UI stand-in: Compose's HorizontalAlignElement (what ColumnScope.align(alignment) makes): a
// modifier holding the one "align" element ModifierOps.align adds.
package unnamed;

import java.util.Collections;

public final class AlignModifier extends LayoutModifier {
    public AlignModifier(Object alignment) {
        super(Collections.singletonList(new Element("align", alignment)));
    }
}
