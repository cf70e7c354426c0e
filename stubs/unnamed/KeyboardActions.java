// UI stand-in: Compose's KeyboardActions (onDone, onGo, onSearch...): the IME action callbacks,
// kept as data.
package unnamed;

public final class KeyboardActions {
    public final Object onDone;
    public final Object onGo;
    public final Object onSearch;

    public KeyboardActions(Object onDone, Object onGo, Object onSearch, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
    }
}
