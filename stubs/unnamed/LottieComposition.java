// UI stand-in: Lottie's LottieComposition, kept as the raw resource it comes from.
package unnamed;

public final class LottieComposition {
    public final int rawRes;

    public LottieComposition(int rawRes) {
        this.rawRes = rawRes;
    }
}
