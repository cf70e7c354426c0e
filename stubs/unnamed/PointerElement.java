// UI stand-in: Compose's PointerHoverIconModifierElement (the hand cursor over a clickable): a modifier element kept as data.
package unnamed;

public final class PointerElement extends LayoutModifier {
    public PointerElement() {
        super(java.util.Collections.singletonList(new Element("pointerHoverIcon")));
    }
}
