/*
 * Pointer-input helpers. One checks whether a batch of pointer changes came from a mouse or a
 * touchpad, and the other turns a pointer input handler into a clickable modifier that plays a
 * press and then a release on each click.
 */
package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class PointerInputs {
    public static final WhenGuard GUARD = WhenGuards.DEFAULT;

    /**
     * Looks only at the first change whose type is not 2, and that change's input event decides
     * the answer. Returns true if every change has type 2 or the list is empty, and false if the
     * event is absent or came from neither a mouse nor a touchpad.
     */
    public static final boolean isFromMouseOrTouchpad(PointerEventHolder holder) {
        for (Object change : holder.changes) {
            if (((PointerChange) change).type != 2) {
                InputEvent input = holder.inputEvent();
                if (input == null || !input.isFromSource(InputDevice.SOURCE_MOUSE)) {
                    InputEvent input2 = holder.inputEvent();
                    if (input2 == null || !input2.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
                        return false;
                    }
                }
                break;
            }
        }
        return true;
    }

    /**
     * Modifier.pointerInput(key, handler) on the UI stand-in: the element's view passes each tap to
     * the handler (press, then release), as a click listener.
     */
    public static LayoutModifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        // Release runs straight after press in the same call, with no pointer position and no
        // delay between them.
        Function0 tap = () -> {
            handler.onPress();
            handler.onRelease();
            return Unit.INSTANCE;
        };
        return ModifierOps.clickable(modifier, true, null, tap, 0);
    }
}
