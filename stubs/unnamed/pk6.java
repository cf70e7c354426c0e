// UI stand-in: Compose's FocusManager under the R8 name the code types it with.
package unnamed;

public interface pk6 {
    /** Takes the focus away from the focused field (and with it the keyboard). */
    void clearFocus(boolean force);
}
