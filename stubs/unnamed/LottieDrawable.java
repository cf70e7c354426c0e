// UI stand-in: Lottie's LottieAnimationState (the animation progress) as the code types it
// (UiLottie.Progress implements it).
package unnamed;

public interface LottieDrawable {
    Object getValue();

    float getProgress();
}
