// UI stand-in: Compose UI's PointerInputEventHandler (the block of Modifier.pointerInput). The stand-in
// has no pointer stream: a handler is told of a whole tap (press, then release) on its view.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** The pointer went down on the element. */
    void onPress();

    /** The pointer went up again over the element (a completed tap). */
    void onRelease();
}
