// UI stand-in: Compose animation's RepeatMode (an infinite repeatable restarts or reverses).
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
