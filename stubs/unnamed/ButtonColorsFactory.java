// UI stand-in (forwarders): Material3's ButtonDefaults.outlinedButtonColors(containerColor, contentColor)
// with its default mask, under the holder name the code calls; hands on to ButtonDefaultsHolder.
package unnamed;

public final class ButtonColorsFactory {
    private ButtonColorsFactory() {
    }

    public static ButtonColors outlinedButtonColors(long container, long content, Composer composer, int mask) { return ButtonDefaultsHolder.outlinedColors(container, content, composer, mask); }
}
