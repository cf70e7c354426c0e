// UI stand-in: another name the code types an animation spec (tween) with; UiAnimations.Spec implements it.
package unnamed;

public interface j87 {
}
