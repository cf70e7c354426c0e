// Library stand-in (Compose internals under the name the code gives them; named only by ComposeSwitchLambda tags that nothing constructs): an animation spec (kept as data).
package unnamed;

public final class AnimationSpecValue {
}
