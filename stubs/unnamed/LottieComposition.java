// UI stand-in: Lottie's LottieComposition, kept as the raw resource it comes from.
package unnamed;

public final class LottieComposition {
    public final int rawRes;
    /** The images the composition names, by id (Lottie's getImages()). */
    public final java.util.Map<String, LottieImageAsset> images = new java.util.LinkedHashMap<>();

    public LottieComposition(int rawRes) {
        this.rawRes = rawRes;
    }
}
