// UI stand-in: Compose animation's RepeatMode (kept as data on a repeatable spec).
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
