// UI stand-in: Compose UI's PointerInputChange as the code reads it: the pointer type
// (1 touch, 2 mouse, 3 stylus...) and whether a handler consumed it.
package unnamed;

public class PointerChange {
    public int type;
    public boolean consumed;

    public PointerChange(int type) {
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
