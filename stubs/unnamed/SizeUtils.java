// UI stand-in (graphics, kept as plain data): Compose's Size.minDimension on a packed size (width high 32 bits, height low 32 bits), under the holder name the code calls.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 4294967295L))));
    }
}
