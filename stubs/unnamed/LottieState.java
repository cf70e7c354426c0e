// UI stand-in: Lottie's LottieCompositionResult as the code types it (UiLottie.CompositionResult implements it).
package unnamed;

public interface LottieState {
    Object getValue();
}
