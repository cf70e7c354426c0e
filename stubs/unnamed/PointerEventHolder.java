// UI stand-in: Compose UI's PointerEvent: its changes and the Android input event behind them.
package unnamed;

import android.view.InputEvent;

import java.util.List;

public class PointerEventHolder {
    public final List<Object> changes;
    private final InputEvent event;

    public PointerEventHolder(List<Object> changes, InputEvent event) {
        this.changes = changes;
        this.event = event;
    }

    public InputEvent inputEvent() {
        return event;
    }
}
