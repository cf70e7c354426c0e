// UI stand-in: a modifier element holding its handler (kept as data).
package unnamed;

public final class HandlerElement extends LayoutModifier {
    public final ModifierHandler handler;

    public HandlerElement(ModifierHandler handler) {
        super(java.util.Collections.singletonList(new Element("handler", handler)));
        this.handler = handler;
    }
}
