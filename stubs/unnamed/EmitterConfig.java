// Konfetti stand-in: an Emitter's settings as the code fills them (a: duration in milliseconds, b:
// the delay between particles in seconds), kept as plain data.
package unnamed;

public final class EmitterConfig {
    public long a;
    public float b;
}
