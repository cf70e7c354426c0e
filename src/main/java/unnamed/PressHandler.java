package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;

/**
 * LockScreenContent.LockIconButton's press handling: while pressed the button's pressed flag is set
 * (it shrinks to 85%); on release the flag clears and onClick runs.
 */
public final class PressHandler implements PointerInputEventHandler {
    public final Function0 onClick;
    public final DispatchHandler pressed;

    public PressHandler(Function0 onClick, DispatchHandler pressed) {
        this.onClick = onClick;
        this.pressed = pressed;
    }

    @Override
    public final void onPress() {
        pressed.setValue(Boolean.TRUE);
    }

    @Override
    public final void onRelease() {
        pressed.setValue(Boolean.FALSE);
        onClick.invoke();
    }
}
