// Konfetti stand-in: a Party (the confetti colours as ARGB ints, where it starts and its emitter), kept
// as plain data; the stand-in's KonfettiView (g13.d) draws nothing.
package unnamed;

import java.util.List;

public final class r55 {
    public final List colors;
    public final nd5 position;
    public final d52 emitter;

    public r55(List colors, nd5 position, d52 emitter) {
        this.colors = colors;
        this.position = position;
        this.emitter = emitter;
    }
}
