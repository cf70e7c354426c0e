package unnamed;

/** A step posted to the main thread: 3 marks the mail body's WebView as failed (its state set to true). */
public final class MainThreadBlock implements Runnable {
    public final byte variant;
    public final DispatchHandler state;

    public MainThreadBlock(DispatchHandler state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final void run() {
        state.setValue(Boolean.TRUE);
    }
}
