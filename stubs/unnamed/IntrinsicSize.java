// UI stand-in: another name the code gives Compose's IntrinsicSize (see IntrinsicMode).
package unnamed;

public final class IntrinsicSize {
    public static final IntrinsicMode Min = IntrinsicMode.Min;
    public static final IntrinsicMode Max = IntrinsicMode.Max;

    private IntrinsicSize() {
    }
}
