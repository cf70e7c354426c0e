package unnamed;

/**
 * Not enough space for an export (the export screen's pending dialog, TwoArgLambdaDispatcher case 12):
 * a the bytes needed, b the bytes available, c true for the phone's storage (false: the USB drive).
 */
public final class InsufficientSpaceInfo {
    public final long a;
    public final long b;
    public final boolean c;

    public InsufficientSpaceInfo(long required, long available, boolean phone) {
        this.a = required;
        this.b = available;
        this.c = phone;
    }
}
