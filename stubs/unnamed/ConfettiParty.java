// Konfetti stand-in: a Party (the confetti colours as ARGB ints, where it starts and its emitter), kept
// as plain data; the stand-in's KonfettiView (g13.d) draws nothing.
package unnamed;

import java.util.List;

public final class ConfettiParty {
    public final List colors;
    public final RelativePosition position;
    public final EmitterConfig emitter;

    public ConfettiParty(List colors, RelativePosition position, EmitterConfig emitter) {
        this.colors = colors;
        this.position = position;
        this.emitter = emitter;
    }
}
