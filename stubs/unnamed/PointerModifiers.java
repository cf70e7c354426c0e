// UI stand-in (generated forwarders): another holder name the code calls; hands on to PointerInputs.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    public static LayoutModifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) { return PointerInputs.pointerInput(modifier, key, handler); }
}
