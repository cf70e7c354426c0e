// UI stand-in: Compose's OnGloballyPositionedElement: a modifier element holding its callback (kept as data).
package unnamed;

public final class CallbackElement extends LayoutModifier {
    public final ModifierCallback callback;

    public CallbackElement(ModifierCallback callback) {
        super(java.util.Collections.singletonList(new Element("onGloballyPositioned", callback)));
        this.callback = callback;
    }
}
