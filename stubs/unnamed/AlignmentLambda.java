// UI stand-in: the alignment lambda of Arrangement.spacedBy(space, alignment) (3), kept as data; illegalState is
// error(message) (the code reaches it through this holder name).
package unnamed;

public final class AlignmentLambda {
    public final byte variant;

    public AlignmentLambda(byte variant) {
        this.variant = variant;
    }

    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
