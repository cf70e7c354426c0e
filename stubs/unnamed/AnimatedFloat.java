// UI stand-in: another name the code types Compose's Animatable<Float> with; UiAnimatable implements it.
package unnamed;

public interface AnimatedFloat {
}
