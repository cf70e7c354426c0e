// UI stand-in: Compose's zIndex-style overlay element the key-pad lock screen puts on its status
// row, kept as one plain-data "overlay" element.
package unnamed;

import java.util.Collections;

public final class OverlayModifier extends LayoutModifier {
    public OverlayModifier() {
        super(Collections.singletonList(new Element("overlay")));
    }
}
