// UI stand-in: another name the code types Compose's Animatable<Float> with (what
// ComposeUtils.animatable makes); UiAnimatable implements it. Kotlin's suspend animateTo is
// AnimatableSuspend.kt's.
package unnamed;

public interface FloatAnimation {
}
