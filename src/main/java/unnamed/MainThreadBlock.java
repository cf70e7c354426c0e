package unnamed;

/**
 * Work posted to the main looper. Variant 3 (LambdaDispatcher's WebView factory, when the WebView
 * could not be made): marks the page as failed to load, so the screen shows its fallback.
 */
public final class MainThreadBlock implements Runnable {
    public final byte variant;
    public final DispatchHandler state;

    public MainThreadBlock(DispatchHandler state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public void run() {
        state.setValue(Boolean.TRUE);
    }
}
