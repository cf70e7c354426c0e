// UI stand-in: Lottie's LottieCompositionSpec.RawRes(resId).
package unnamed;

public class LottieSpec {
    public final int rawRes;

    public LottieSpec(int rawRes) {
        this.rawRes = rawRes;
    }
}
