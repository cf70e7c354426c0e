// UI stand-in: another name the code gives Lottie's LottieCompositionSpec.RawRes (LottieSpec).
package unnamed;

public class LottieRawSpec extends LottieSpec {
    public LottieRawSpec(int rawRes) {
        super(rawRes);
    }
}
