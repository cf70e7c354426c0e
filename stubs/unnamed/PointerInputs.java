// UI stand-in: Compose UI's Modifier.pointerInput(key, handler) as the code calls it; the element's view
// passes each tap to the handler (press, then release), as a click listener.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static LayoutModifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        Function0 tap = () -> {
            handler.onPress();
            handler.onRelease();
            return Unit.INSTANCE;
        };
        return ModifierOps.clickable(modifier, true, null, tap, 0);
    }
}
