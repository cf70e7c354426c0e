// UI stand-in (graphics, kept as plain data): Compose's ImageBitmapConfig value class (an int).
package unnamed;

public final class ColorKey {
    public final int value;

    public ColorKey(int value) {
        this.value = value;
    }
}
