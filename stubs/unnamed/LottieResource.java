// UI stand-in: another name the code gives Lottie's LottieCompositionResult (UiLottie.CompositionResult implements it).
package unnamed;

public interface LottieResource {
    Object getValue();
}
