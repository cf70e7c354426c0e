package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;

/**
 * Pointer input of a scrollable element (ComposeSwitchLambda's default tag): a press keeps the
 * scroll pending, a release clears it (the stand-in has no drags, so nothing scrolls).
 */
public final class ScrollPointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final DispatchHandler pending;
    public final ScrollStateHolder holder;
    public final DispatchHandler config;

    public ScrollPointerHandler(CoroutineScope scope, DispatchHandler pending, ScrollStateHolder holder, DispatchHandler config) {
        this.scope = scope;
        this.pending = pending;
        this.holder = holder;
        this.config = config;
    }

    @Override
    public void onPress() {
        pending.setValue(holder);
    }

    @Override
    public void onRelease() {
        pending.setValue(null);
    }
}
