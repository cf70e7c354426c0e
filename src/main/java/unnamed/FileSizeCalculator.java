// Helpers the code calls on one holder name: Material's CardDefaults.cardElevation / cardColors,
// kotlinx.coroutines' CancellationException(message, cause), and the app's letter avatar (LetterAvatar).
package unnamed;

import java.util.concurrent.CancellationException;

public final class FileSizeCalculator {
    private FileSizeCalculator() {
    }

    /** CardDefaults.cardElevation(defaultElevation): kept as a border-less spec of that width. */
    public static BorderSpec createDefaultInsets(float elevation) {
        return new BorderSpec(elevation, ColorValues.TRANSPARENT);
    }

    /** CardDefaults.cardColors(containerColor, contentColor) with the disabled colours defaulted to them. */
    public static CardColors copyColors(int changed, int defaults, long containerColor, long contentColor, Composer composer) {
        return new CardColors(containerColor, contentColor, containerColor, contentColor);
    }

    /** CancellationException(message) with its cause. */
    public static CancellationException cancellation(String message, Throwable cause) {
        CancellationException e = new CancellationException(message);
        e.initCause(cause);
        return e;
    }

    public static void drawableToBitmap(String letter, Composer composer, int changed) {
        LetterAvatar.show(letter, composer, changed);
    }
}
