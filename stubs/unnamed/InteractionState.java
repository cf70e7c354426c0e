// UI stand-in: Compose's MutableInteractionSource (remember { MutableInteractionSource() }): no
// interactions are emitted; kept as a token.
package unnamed;

public final class InteractionState {
    public InteractionState() {
    }
}
